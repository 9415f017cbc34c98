/*
 * Implements a no-argument function whose invoke performs one branch on the given fragment, chosen
 * by the action code fixed at construction. The navigation branch and the delayed branch both
 * return Unit, while the remaining branch returns a freshly created CTAButton, so callers must
 * know which code they passed before using the result.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.R
import ai.doma.uikit.button.CTAButton
import androidx.lifecycle.lifecycleScope
import kotlin.collections.NavigationHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// action 0 navigates back, 1 launches the apply job, anything else builds the apply button
class FilterFragmentAction(
    val fragment: MasterTicketsFiltersFragment,
    val action: Int
) : () -> Any {
    override fun invoke(): Any = when (action) {
        0 -> {
            // Hides the keyboard while this fragment is still the current destination, before the
            // pop.
            fragment.hideFragmentKeyboard()
            fragment.logMessage("popBackStack from MasterTicketsFiltersFragment", "NAVIGATION")
            NavigationHelpers.findNavController(fragment).popBackStack()
            Unit
        }

        1 -> {
            // The job runs in the fragment's lifecycleScope and invoke returns at once; if that
            // lifecycle ends during the 600 ms delay, the coroutine is cancelled and neither the
            // button nor the back stack is cleared.
            fragment.lifecycleScope.launch {
                delay(600)
                fragment.binding.btnApply.clear()
                fragment.clearBackStack(R.id.ticketFilter)
                fragment.logMessage("delayed btnApply state & backstack clear !")
            }
            Unit
        }

        else -> {
            CTAButton
                .create(
                    fragment.requireContext(),
                    design.Localization.getString("apply"),
                    true,
                    null
                ).apply {
                    // The returned button starts inactive.
                    ViewExtensions.setActive(this, false)
                }
        }
    }
}
