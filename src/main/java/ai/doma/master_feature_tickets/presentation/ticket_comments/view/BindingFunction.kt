/*
 * Wraps FragmentCommentsScreensBinding.bind in a function object, with one shared instance in
 * BINDER, for use wherever a (View) -> binding function is expected.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.master_feature_tickets.databinding.FragmentCommentsScreensBinding

import android.view.View

/** Binds a [View] to a [FragmentCommentsScreensBinding]. */
class BindingFunction : (View) -> FragmentCommentsScreensBinding {

    override fun invoke(p1: View) = FragmentCommentsScreensBinding.bind(p1)

    companion object {
        val BINDER = BindingFunction()
    }
}
