/*
 * Navigation directions that pack a ticket ID, an optional result key, an optional comment ID and
 * a default comment type into a Bundle under fixed keys, along with a fixed actionId. Equality and
 * hashing cover all five values, resultFragmentId included, so two instances built from the same
 * arguments compare equal.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class TicketCommentsToCommentAddArgs(
    val ticketLocalId: LocalID,
    val resultKey: String?,
    val commentLocalId: LocalID?,
    val commentTypeByDefault: CommentType
) : NavDirections {
    /**
     * A fixed constant that every instance carries and that goes into the bundle, equals and
     * hashCode alike.
     */
    val resultFragmentId: Int = 2131362859

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on LocalID's class, so each call takes the same branch; a
            // LocalID that is neither Parcelable nor Serializable fails here on every call.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putParcelable("ticketLocalId", this.ticketLocalId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("ticketLocalId", this.ticketLocalId as Serializable)
            } else {
                throw UnsupportedOperationException(
                        LocalID::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // No else is needed here: any LocalID that is neither type has already thrown above.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                // A null commentLocalId is still stored, as a null value under its key.
                result.putParcelable("commentLocalId", this.commentLocalId as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("commentLocalId", this.commentLocalId as Serializable?)
            }

            result.putInt("resultFragmentId", this.resultFragmentId)
            result.putString("resultKey", this.resultKey)
            // A Kotlin enum is Serializable through java.lang.Enum, so unless CommentType is also
            // Parcelable, the second branch stores it.
            if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
                result.putParcelable("commentTypeByDefault", this.commentTypeByDefault as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
                result.putSerializable("commentTypeByDefault", this.commentTypeByDefault as Serializable)
            }

            return result
        }

    override val actionId: Int
        get() = 2131361892

    override fun hashCode(): Int {
        // Fields are folded in the order ticketLocalId, resultFragmentId, resultKey,
        // commentLocalId, commentTypeByDefault with a factor of 31, and nulls count as 0. For
        // example, with hashes t, k, c and e and F = resultFragmentId, the result is
        // (((t*31+F)*31+k)*31+c)*31+e, wrapping on Int overflow.
        var result = this.ticketLocalId.hashCode()
        result = 31 * result + this.resultFragmentId
        result = result * 31 + (this.resultKey?.hashCode() ?: 0)
        result = result * 31 + (this.commentLocalId?.hashCode() ?: 0)
        return result * 31 + this.commentTypeByDefault.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TicketCommentsToCommentAddArgs) {
            return false
        } else {
            // Compares the same fields that hashCode uses, so equal instances always hash equal.
            if (this.ticketLocalId != other.ticketLocalId) {
                return false
            } else if (this.resultFragmentId != other.resultFragmentId) {
                return false
            } else if (this.resultKey != other.resultKey) {
                return false
            } else if (this.commentLocalId != other.commentLocalId) {
                return false
            } else {
                return this.commentTypeByDefault == other.commentTypeByDefault
            }
        }
    }

    override fun toString(): String {
        return "ActionTicketCommentsFragmentToTicketCommentAddFragment(ticketLocalId=" + this.ticketLocalId +
                ", resultFragmentId=" + this.resultFragmentId + ", resultKey=" + this.resultKey +
                ", commentLocalId=" + this.commentLocalId + ", commentTypeByDefault=" + this.commentTypeByDefault + ")"
    }
}
