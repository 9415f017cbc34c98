package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show


class InfoBannerVisibilityCollector(private val separated: TicketCommentsSeparated) {
    suspend fun emit(value: Boolean) {

        val addBtnBanner = separated.tabLayoutBinding.infoBanner
        if (value) {
            addBtnBanner.show()
        } else {
            // Hidden as GONE, so the banner takes no layout space.
            addBtnBanner.hide()
        }

    }
}
