/*
 * Shows the fragment's info banner when given true and hides it when given false, on each call.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show

class InfoBannerVisibilityAction(
    private val fragment: TicketDetailFragment
) {
    operator fun invoke(anyActive: Boolean) {
        if (anyActive)
            fragment.vb.infoBanner.show()
        else
            fragment.vb.infoBanner.hide()
    }
}
