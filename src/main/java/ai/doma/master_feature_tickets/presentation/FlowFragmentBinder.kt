/*
 * A function object that binds an already inflated view to the tickets flow layout binding; the
 * companion holds one shared instance, so callers need not create their own.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.databinding.FlowFragmentMasterTicketsBinding
import android.view.View

class FlowFragmentBinder : (View) -> FlowFragmentMasterTicketsBinding {
    override fun invoke(
        p1: View,
    ): FlowFragmentMasterTicketsBinding {
        return FlowFragmentMasterTicketsBinding.bind(
            p1,
        )
    }

    companion object {
        val instance = FlowFragmentBinder()
    }
}
