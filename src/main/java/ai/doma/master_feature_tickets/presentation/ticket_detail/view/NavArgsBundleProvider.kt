/*
 * Supplies the fragment's arguments bundle, read on each call, and throws IllegalStateException
 * when it is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
