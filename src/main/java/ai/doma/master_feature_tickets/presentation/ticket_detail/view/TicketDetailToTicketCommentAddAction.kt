/*
 * Navigation directions from ticket detail to the add-comment screen. They carry the ticket id, an
 * optional result key, an optional existing comment id and the default comment type. The arguments
 * getter packs these into a new Bundle together with a fixed resultFragmentId. Equality and hash
 * cover all four constructor fields and resultFragmentId.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

public class TicketDetailToTicketCommentAddAction(
    public val ticketLocalId: LocalID,
    public val resultKey: String?,
    public val commentLocalId: LocalID?,
    public val commentTypeByDefault: CommentType,
) : NavDirections {
    /**
     * Identifies the action only, and is not part of equals or hashCode.
     */
    public override val actionId: Int
        get() = 2131361895

    /**
     * Holds the same value as destinationId in TicketDetailToEmployeeSelectorAction. It is sent in
     * the bundle as resultFragmentId and compared in equals.
     */
    public val resultFragmentId: Int = 2131362861

    public override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // ticketLocalId is non-null, so it is cast to a non-null Parcelable or Serializable. A
            // LocalID that is neither throws on each read of arguments.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putParcelable("ticketLocalId",
                        this@TicketDetailToTicketCommentAddAction.ticketLocalId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("ticketLocalId", this@TicketDetailToTicketCommentAddAction.ticketLocalId as Serializable)
            } else {
                throw UnsupportedOperationException(LocalID::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This repeats the class test without a throwing branch. The ticketLocalId check above
            // has already thrown for a LocalID that is neither type, so this point is reached only
            // when one branch applies. A null commentLocalId is stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putParcelable("commentLocalId",
                        this@TicketDetailToTicketCommentAddAction.commentLocalId as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalID::class.java)) {
                result.putSerializable("commentLocalId", this@TicketDetailToTicketCommentAddAction.commentLocalId as Serializable?)
            }
            result.putInt("resultFragmentId",
                    this@TicketDetailToTicketCommentAddAction.resultFragmentId)
            // A null resultKey is stored as a null entry under the key.
            result.putString("resultKey", this@TicketDetailToTicketCommentAddAction.resultKey)
            // A CommentType that is neither Parcelable nor Serializable leaves
            // commentTypeByDefault out of the bundle instead of throwing. An enum CommentType is
            // Serializable and takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(CommentType::class.java)) {
                result.putParcelable("commentTypeByDefault",
                        this@TicketDetailToTicketCommentAddAction.commentTypeByDefault as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CommentType::class.java)) {
                result.putSerializable("commentTypeByDefault", this@TicketDetailToTicketCommentAddAction.commentTypeByDefault as Serializable)
            }
            return result
        }

    /**
     * Places resultFragmentId second, between ticketLocalId and resultKey, matching the hashCode
     * order rather than the constructor order.
     */
    public override fun toString(): String {
        val result = StringBuilder()
        result.append("ActionTicketDetailFragmentToTicketCommentAddFragment(")
        result.append("ticketLocalId=")
        result.append(this@TicketDetailToTicketCommentAddAction.ticketLocalId)
        result.append(", ")
        result.append("resultFragmentId=")
        result.append(this@TicketDetailToTicketCommentAddAction.resultFragmentId)
        result.append(", ")
        result.append("resultKey=")
        result.append(this@TicketDetailToTicketCommentAddAction.resultKey)
        result.append(", ")
        result.append("commentLocalId=")
        result.append(this@TicketDetailToTicketCommentAddAction.commentLocalId)
        result.append(", ")
        result.append("commentTypeByDefault=")
        result.append(this@TicketDetailToTicketCommentAddAction.commentTypeByDefault)
        result.append(")")
        return result.toString()
    }

    /**
     * Starts from the ticket id hash and folds in resultFragmentId as a plain Int. Nullable fields
     * add 0 when null.
     */
    public override fun hashCode(): Int {
        var result = ticketLocalId.hashCode()
        result = 31 * result + resultFragmentId
        result = 31 * result + (resultKey?.hashCode() ?: 0)
        result = 31 * result + (commentLocalId?.hashCode() ?: 0)
        result = 31 * result + commentTypeByDefault.hashCode()
        return result
    }

    /**
     * Compares the fields hashCode uses, in the same order, and returns false at the first one
     * that differs.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketDetailToTicketCommentAddAction) return false
        if (this@TicketDetailToTicketCommentAddAction.ticketLocalId !=
                        other.ticketLocalId) return false
        if (this@TicketDetailToTicketCommentAddAction.resultFragmentId !=
                        other.resultFragmentId) return false
        if (this@TicketDetailToTicketCommentAddAction.resultKey != other.resultKey) return false
        if (this@TicketDetailToTicketCommentAddAction.commentLocalId !=
                        other.commentLocalId) return false
        if (this@TicketDetailToTicketCommentAddAction.commentTypeByDefault !=
                        other.commentTypeByDefault) return false
        return true
    }
}
