/*
 * Chooses and applies the app color scheme for one emitted value. A resident whose organization
 * maps to a predefined organization with a scheme id uses that id. Otherwise a default is used,
 * chosen by whether the context repository is pinned.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.PredefinedOrganization
import ai.doma.resources.Colors
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

internal class ColorSchemeSyncCoroutine(
    private val scope: CoroutineScope,
    private val holder: ResidentStateHolder,
) {
    suspend operator fun invoke(value: Any?) {
        val resident = value as? ResidentDataUI
        val message = "selectedAddressEntryDebug resident $resident"
        DebugLog.log(scope.javaClass.simpleName, "", message)
        // Used when the value is not a ResidentDataUI, has no organization, or yields no scheme
        // id: pinned gives "3", otherwise "0".
        val defaultScheme: String =
            if (holder.contextRepository.isPinned) {
                "3"
            } else {
                "0"
            }
        // A predefined organization may bring its own color scheme
        val colorSchemeId =
            resident
                ?.organization
                ?.let { org ->
                    PredefinedOrganization.find(org.id, org.tin)
                }?.data
                ?.colorSchemeId ?: defaultScheme
        Colors.setColorScheme(colorSchemeId)
    }
}
