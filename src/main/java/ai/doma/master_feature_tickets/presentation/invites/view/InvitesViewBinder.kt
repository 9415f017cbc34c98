/*
 * Callable that binds an invites layout root view and returns its FragmentInvitesBinding.
 */
package ai.doma.master_feature_tickets.presentation.invites.view

import ai.doma.master_feature_tickets.databinding.FragmentInvitesBinding
import android.view.View

class InvitesViewBinder() : (View) -> FragmentInvitesBinding {
    override fun invoke(v: View) = FragmentInvitesBinding.bind(v)
}
