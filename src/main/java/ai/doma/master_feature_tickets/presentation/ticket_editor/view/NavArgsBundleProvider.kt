/*
 * Supplies a fragment's arguments Bundle as a function value, throwing IllegalStateException when
 * the fragment has no arguments.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val navArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return navArgs.arguments ?: throw IllegalStateException("Fragment $navArgs has null arguments")
    }
}
