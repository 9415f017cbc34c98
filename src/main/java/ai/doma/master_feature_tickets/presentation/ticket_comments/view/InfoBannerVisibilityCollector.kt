package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show

import android.view.View

class InfoBannerVisibilityCollector(private val separated: TicketCommentsSeparated) {
    suspend fun emit(value: Boolean) {

        val addBtnBanner = separated.binding.infoBanner
        if (value) {
            addBtnBanner.show()
        } else {
            // The callback passed to hide sets GONE, so the banner takes no layout space.
            addBtnBanner.hide { addBtnBanner.visibility = View.GONE }
        }

    }
}
