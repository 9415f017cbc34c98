/*
 * Navigation directions from ticket detail to the comments screen, carrying a required ticket id
 * and an optional comment id. The arguments getter builds a new Bundle on each read. equals and
 * hashCode cover both fields, and toString uses the navigation action's name.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.db.offline.LocalID

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

public class TicketDetailToTicketCommentsAction(
    public val ticketLocalID: LocalID,
    public val ticketCommentId: String?,
) : NavDirections {
    /**
     * Identifies the action only, and is not part of equality or the hash.
     */
    public override val actionId: Int
        get() = 2131361896

    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // The bundle key keeps the capital-ID spelling of the property, unlike ticketLocalId
            // in the other actions, so a lookup under ticketLocalId finds nothing. A LocalID that
            // is neither Parcelable nor Serializable throws on each read.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putParcelable("ticketLocalID",
                        this@TicketDetailToTicketCommentsAction.ticketLocalID as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("ticketLocalID", this@TicketDetailToTicketCommentsAction.ticketLocalID as Serializable)
            } else {
                throw UnsupportedOperationException(LocalID::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null comment id is stored as a null entry, so the key is always present.
            result.putString("ticketCommentId",
                    this@TicketDetailToTicketCommentsAction.ticketCommentId)
            return result
        }

    /**
     * Two actions are equal when both the ticket id and the comment id match, with null comment
     * ids equal to each other.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketDetailToTicketCommentsAction) return false
        if (this@TicketDetailToTicketCommentsAction.ticketLocalID !=
                        other.ticketLocalID) return false
        if (this@TicketDetailToTicketCommentsAction.ticketCommentId !=
                        other.ticketCommentId) return false
        return true
    }

    public override fun hashCode(): Int {
        // Example: with a null comment id the result is 31 times the ticket id's hash.
        var result = ticketLocalID.hashCode()
        result = 31 * result + (ticketCommentId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        val result = StringBuilder()
        result.append("ActionTicketDetailFragmentToTicketCommentsFragment(")
        result.append("ticketLocalID=")
        result.append(this@TicketDetailToTicketCommentsAction.ticketLocalID)
        result.append(", ")
        result.append("ticketCommentId=")
        result.append(this@TicketDetailToTicketCommentsAction.ticketCommentId)
        result.append(")")
        return result.toString()
    }
}
