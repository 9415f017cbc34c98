/*
 * Holds the comments screen's navigation arguments and rebuilds them from a Bundle. The ticket's
 * local ID is required and must be non-null, while the comment ID is optional.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.offline.LocalID

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class TicketCommentsSeparatedArgs(
    val ticketLocalID: LocalID,
    val ticketCommentId: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCommentsSeparatedArgs {
            // Setting the class loader lets the stored LocalID be unparceled with the app's own
            // classes.
            bundle.classLoader = TicketCommentsSeparatedArgs::class.java.classLoader
            // A missing key or a stored null both throw IllegalArgumentException, so a returned
            // object always has a ticket ID.
            val ticketLocalID = when {
                bundle.containsKey("ticketLocalID") -> {
                    // LocalID must be Parcelable or Serializable to be read from the bundle;
                    // otherwise the call throws UnsupportedOperationException before reading.
                    if (
                        !Parcelable::class.java.isAssignableFrom(LocalID::class.java) &&
                        !Serializable::class.java.isAssignableFrom(
                            LocalID::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            LocalID::class.java.name
                                .plus(" must implement Parcelable or Serializable or must be an Enum.")
                        )
                    }
                    (bundle.get("ticketLocalID") as LocalID?)
                        ?: throw IllegalArgumentException("Argument \"ticketLocalID\" is marked as non-null but was passed a null value.")
                }

                else -> throw IllegalArgumentException("Required argument \"ticketLocalID\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a key stored with null both give a null ticketCommentId.
            return if (bundle.containsKey("ticketCommentId")) {
                TicketCommentsSeparatedArgs(ticketLocalID, bundle.getString("ticketCommentId"))
            } else {
                TicketCommentsSeparatedArgs(
                    ticketLocalID, null
                )
            }
        }
    }
}
