/*
 * Returns the fragment's arguments bundle when invoked, throwing IllegalStateException if the
 * fragment has none, so missing arguments fail on first read.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
