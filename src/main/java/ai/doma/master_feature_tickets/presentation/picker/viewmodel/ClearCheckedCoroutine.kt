package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import app.ui.list.CheckableItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

// Unchecks every checkable item and re-emits the list so observers refresh.
internal suspend fun PickerViewModel.clearChecked() {
    // If no list is yielded, there is nothing to clear.
    val current = items.firstOrNull() ?: return
    val checkable = current.filterIsInstance<CheckableItem>().toMutableList()
    checkable.forEachIndexed { index, _ ->
        val item = checkable[index]
        item.isChecked = false
    }
    // The items were changed in place, so a new copy of the list is emitted.
    itemsFlow.emit(items.first().toList())
}
