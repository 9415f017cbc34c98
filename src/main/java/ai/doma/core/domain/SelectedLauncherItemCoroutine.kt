/*
 * Casts colorScheme.c() to the residents list and finds the launcher item to check, taking it from
 * the holder first, then from preference JSON, then the default. If no resident's organization
 * matches that item by id or TIN, holder.launcherItem is reset to the default.
 */
package ai.doma.core.domain

import com.google.gson.Gson

internal class SelectedLauncherItemCoroutine(
    private val holder: ResidentStateHolder,
) {
    suspend operator fun invoke(colorScheme: c8.h_2<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val managedResidentOrgs = (colorScheme.c() as Iterable<ResidentDataUI>).toList()
        // A match writes nothing back, so holder.launcherItem stays null when the item came from
        // preferences or the default.
        val itemToCheck =
            holder.launcherItem ?: try {
                Gson().fromJson(
                    holder.themeRepository.sharedPreferences.getString("KEY_SELECTED_LAUNCH_ICON", ""),
                    LauncherItem::class.java,
                )
            } catch (e: Exception) {
                null
            } ?: LauncherItem.createDefaultItem()
        // Fall back to the default item when no resident belongs to the selected organization
        if (managedResidentOrgs.firstOrNull {
                it.organization?.id == itemToCheck.orgID ||
                    it.organization?.tin == itemToCheck.orgTin
            } == null
        ) {
            holder.launcherItem = LauncherItem.createDefaultItem()
        }
    }
}
