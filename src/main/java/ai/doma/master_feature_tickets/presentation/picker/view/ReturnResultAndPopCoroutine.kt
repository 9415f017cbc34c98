package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.setSavedState
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

internal suspend fun PickerFragment.returnResultAndPop(scope: CoroutineScope) {
    // With args.selection UNIT_ROOM the key becomes "picker.resultUNIT_ROOM", because no separator
    // is inserted between the parts; the editor waits under the same key.
    val resultKey = "picker.result${args.selection}"

    val result = model.resolveSelectedItems()

    // The result is written before popBackStack, while this fragment can still reach its nav
    // controller.
    setSavedState(resultKey, result, navId = args.destinationId)

    // Закрываем клавиатуру и возвращаемся
    hideFragmentKeyboard()
    scope.logMessage("popBackStack from PickerFragment", "NAVIGATION")
    findNavController().popBackStack()
}
