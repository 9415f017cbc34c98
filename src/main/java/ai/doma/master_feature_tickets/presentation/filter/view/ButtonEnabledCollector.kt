/*
 * Reacts to each Boolean from the model's refresh channel by reworking the fragment's ctaButton:
 * true applies the compact layout, and false calls bindToAnchorView with a null anchor.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.ViewExtensions

class ButtonEnabledCollector(private val fragment: MasterTicketsFiltersFragment) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(enabled: Boolean) {
        when (enabled) {
            true -> ViewExtensions.applyCompactLayout(fragment.ctaButton)
            false -> ViewExtensions.bindToAnchorView(fragment.ctaButton, null)
        }
    }
}
