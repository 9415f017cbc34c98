package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.setSavedState
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

private suspend fun PickerFragment.returnResultAndPop(scope: CoroutineScope) {
    // With args.resultKey "rooms" the key becomes "picker.resultrooms", because no separator is
    // inserted between the parts.
    val resultKey = "picker.result${args.resultKey}"

    val result = model.resolveSelectedItems()

    // The result is written before popBackStack, while this fragment can still reach its nav
    // controller.
    setSavedState(resultKey, result, requestCode = args.requestCode)

    // Закрываем клавиатуру и возвращаемся
    hideFragmentKeyboard()
    scope.logMessage("popBackStack from PickerFragment", "NAVIGATION")
    findNavController().popBackStack()
}
