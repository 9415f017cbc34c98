/*
 * Turns one mode number into a no-argument action for the support editor screen, so one class
 * serves as lazy initializer, view getter and navigation-bar handler. Modes 0 and 1 return a
 * value: the send button and the warning view. Modes 2, 3 and any other run a side effect and
 * return Unit.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.uikit.button.CTAButton
import app.StringResources
import app.fragment.L_2
import kotlinx.coroutines.launch

class SupportEditorActionCallback(
    private val fragment: SupportEditorFragment,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                return CTAButton.create(
                    fragment.requireContext(),
                    text = StringResources.get("send"),
                    isDark = true,
                    maxWidth = null,
                )
            }
            1 -> {
                return fragment.binding.tvWarning
            }
            2 -> {
                L_2.i(fragment).popBackStack()
            }

            3 -> {
                if (!fragment.isPermissionGranted) {
                    // Without permission, only the request runs, and the picker is not opened by
                    // this call.
                    fragment.viewScope.launch { PermissionRequester(fragment)(null) }
                } else {
                    fragment.filePickerLauncher.launch("*/*")
                }
            }

            else -> {
                fragment.viewModel.supportInfo.complete("")
            }
        }
        return Unit
    }
}
