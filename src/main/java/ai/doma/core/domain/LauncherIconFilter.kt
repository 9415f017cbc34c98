/*
 * Forwards every value to the upstream collector unchanged, but first looks at residents whose
 * organization maps to a non-default predefined organization. For those it reads the icon-chooser
 * list that is stored as JSON in theme preferences. If no stored item matches the organization by
 * id or TIN, and that organization defines a launcher icon, it emits Unit to the holder's
 * stateFlow before forwarding.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.PredefinedOrganization
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal class LauncherIconFilter(
    private val upstream: FlowCollector<Any?>,
    private val owner: ResidentStateHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val res = value as? ResidentDataUI
        val organization = res?.organization
        if (organization != null &&
            PredefinedOrganization.find(organization.id, organization.tin) != PredefinedOrganization.DEFAULT
        ) {
            val prefs = owner.themeRepository.sharedPreferences
            val shownLaunchItems =
                try {
                    // Gson returns null for an empty string, so a missing, empty or unparsable
                    // entry becomes a list holding only the default item.
                    Gson().fromJson(prefs.getString("KEY_SHOWN_ICON_CHOOSER", ""), ShownLaunchItems::class.java)
                } catch (e: Exception) {
                    null
                } ?: ShownLaunchItems(setOf(LauncherItem.createDefaultItem()))
            val loadedLaunchIcon =
                shownLaunchItems.list.firstOrNull {
                    organization.id == it.orgID || organization.tin == it.orgTin
                }
            // Signal once when the organization's launcher icon has not been offered yet
            if (loadedLaunchIcon == null &&
                PredefinedOrganization.find(organization.id, organization.tin).data.launcherIcon != null
            ) {
                owner.stateFlow.emit(Unit)
            }
        }
        upstream.emit(value)
    }
}
