/*
 * Holds one ticket's list-display fields together with its source TicketEntity, and serves as both
 * an adapter list item and a TicketDisplayItem. The display getters build their text and colors
 * from the optional timestamp and status, and fall back to fixed defaults when either one is null.
 */
package ai.doma.master_feature_tickets.domain.models

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.domain.createDateFormat
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.resources.Colors
import androidx.annotation.Keep
import app.ui.list.StatusItem
import java.util.Date
import localization.getString
import ticketlist.TicketDisplayItem

@Keep
data class TicketItem(
    val id: LocalID,
    val timestamp: Long? = null,
    override val ticketNumber: String? = null,
    override var street: String? = null,
    override val content: String? = null,
    override var ticketType: String? = null,
    override var executor: String? = null,
    override var responsible: String? = null,
    var status: StatusItem? = null,
    override val deadline: String? = null,
    override val isPaid: Boolean = false,
    override val isEmergency: Boolean = false,
    override val isWarranty: Boolean = false,
    override val reopenedCount: Int = 0,
    val updatedAt: String? = null,
    val deletedAt: String? = null,
    override val addressUnitMain: String? = null,
    override val addressUnitSecondary: String? = null,
    val entity: TicketEntity,
    val showWarning: Boolean
) : ListItem, TicketDisplayItem {

    companion object {}

    override val listId: String
        get() = id()

    /**
     * Treats timestamp as epoch milliseconds, as Date expects, and formats it with the localized
     * "ticket_date_format" pattern; returns an empty string when there is no timestamp.
     */
    override fun getDate(): String {
        if (timestamp != null) {
            val dateFormat = createDateFormat(getString("ticket_date_format"))
            return dateFormat.format(Date(timestamp))
        }
        return ""
    }

    /**
     * With no status, the background falls back to gray_15 and, below, the text falls back to
     * total_white.
     */
    override fun getStatusColorBackground(): Int {
        status?.let {
            return it.colorPrimary
        }
        return Colors.gray_15
    }

    override fun getStatusColorText(): Int {
        status?.let {
            return it.colorSecondary
        }
        return Colors.total_white
    }

    override fun getStatusTitle(): String? {
        status?.let {
            return it.value
        }
        return null
    }

    /**
     * True only when reopenedCount is positive and the status type is processing or
     * new_or_reopened; for example, a count of 2 with a null status gives false.
     */
    override fun getWasReopened(): Boolean {
        return (reopenedCount > 0 && (status?.type == TicketStatusTypeType.processing.rawValue || status?.type == TicketStatusTypeType.new_or_reopened.rawValue))
    }
}
