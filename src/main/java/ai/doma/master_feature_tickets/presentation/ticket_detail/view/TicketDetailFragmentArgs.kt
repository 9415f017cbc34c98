package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The detail screen's argument: the ticket's local id as the list's action puts it ("ticketLocalID",
 * a string). A missing or null id is rejected.
 */
data class TicketDetailFragmentArgs(val ticketLocalID: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("ticketLocalID", ticketLocalID) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketDetailFragmentArgs {
            bundle.setClassLoader(TicketDetailFragmentArgs::class.java.classLoader)
            require(bundle.containsKey("ticketLocalID")) {
                "Required argument \"ticketLocalID\" is missing and does not have an android:defaultValue"
            }
            val ticketLocalID = requireNotNull(bundle.getString("ticketLocalID")) {
                "Argument \"ticketLocalID\" is marked as non-null but was passed a null value."
            }
            return TicketDetailFragmentArgs(ticketLocalID)
        }
    }
}
