/*
 * Holds the comment-add screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads each key in turn and checks that it is present, that its type is supported and whether it
 * is null. Missing required keys (ticketLocalId, resultFragmentId, resultKey) throw
 * IllegalArgumentException. Missing optional keys fall back to the constructor's defaults.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * resultKey may be null, but fromBundle still requires its key to be present in the bundle.
 */
data class TicketCommentAddFragmentArgs(
    val ticketLocalId: LocalID,
    val resultFragmentId: Int,
    val resultKey: String?,
    val commentLocalId: LocalID? = null,
    val commentTypeByDefault: CommentType = CommentType.Internal,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCommentAddFragmentArgs {
            // The class loader lets the bundle unparcel the app's own LocalID and CommentType
            // classes.
            bundle.setClassLoader(TicketCommentAddFragmentArgs::class.java.getClassLoader())
            val __ticketLocalId: LocalID?
            if (bundle.containsKey("ticketLocalId")) {
                // This check depends on LocalID's declared class, not on the stored value, so it
                // either always passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(LocalID::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalID::class.java)
                ) {
                    // A stored value of another type fails here with ClassCastException, and a
                    // stored null yields null.
                    __ticketLocalId = bundle.get("ticketLocalId") as LocalID?
                } else {
                    throw UnsupportedOperationException(
                        LocalID::class.java.getName() + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // A present key holding null ends here, for example after
                // putSerializable("ticketLocalId", null).
                if (__ticketLocalId == null) {
                    throw IllegalArgumentException(
                        "Argument \"ticketLocalId\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketLocalId\" is missing and does not have an android:defaultValue")
            }
            val __commentLocalId: LocalID?
            if (bundle.containsKey("commentLocalId")) {
                if (Parcelable::class.java.isAssignableFrom(LocalID::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalID::class.java)
                ) {
                    // Unlike ticketLocalId, an explicit null commentLocalId is accepted.
                    __commentLocalId = bundle.get("commentLocalId") as LocalID?
                } else {
                    throw UnsupportedOperationException(
                        LocalID::class.java.getName() + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            } else {
                __commentLocalId = null
            }
            val __resultFragmentId: Int
            if (bundle.containsKey("resultFragmentId")) {
                // This is read only when the key exists; a stored non-Int value makes getInt
                // return 0 instead of throwing.
                __resultFragmentId = bundle.getInt("resultFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"resultFragmentId\" is missing and does not have an android:defaultValue")
            }
            val __resultKey: String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val __commentTypeByDefault: CommentType?
            if (bundle.containsKey("commentTypeByDefault")) {
                if (Parcelable::class.java.isAssignableFrom(CommentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommentType::class.java)
                ) {
                    __commentTypeByDefault = bundle.get("commentTypeByDefault") as CommentType?
                } else {
                    throw UnsupportedOperationException(
                        CommentType::class.java.getName() + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // An explicit null type is rejected, whereas an absent key falls back to Internal
                // below.
                if (__commentTypeByDefault == null) {
                    throw IllegalArgumentException(
                        "Argument \"commentTypeByDefault\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // This matches the constructor default, so a missing key gives the same result as
                // an omitted argument.
                __commentTypeByDefault = CommentType.Internal
            }
            // The arguments must follow the constructor's order (ticket, result id, result key,
            // comment, type), not the order the keys were read.
            return TicketCommentAddFragmentArgs(
                __ticketLocalId,
                __resultFragmentId,
                __resultKey,
                __commentLocalId,
                __commentTypeByDefault
            )
        }
    }

}
