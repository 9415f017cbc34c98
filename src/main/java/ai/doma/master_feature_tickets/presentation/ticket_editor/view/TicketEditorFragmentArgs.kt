/*
 * Reads the ticket editor's navigation arguments from a Bundle, where ticketLocal is the only
 * argument and is optional.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class TicketEditorFragmentArgs(
    val ticketLocal: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketEditorFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unparcel its
            // contents.
            bundle.classLoader = TicketEditorFragmentArgs::class.java.classLoader
            val __ticketLocal: String? =
                if (bundle.containsKey("ticketLocal")) {
                    bundle.getString("ticketLocal")
                } else {
                    null
                }
            return TicketEditorFragmentArgs(
                ticketLocal = __ticketLocal
            )
        }
    }
}
