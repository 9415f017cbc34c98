/*
 * Collects selectedIds, setting hasChanges when the list is not equal to the starting selection
 * and hasSelection when it is non-empty.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.system.extensions.defaultCollector

class ObserveSelectionCoroutine(
    private val viewModel: PickerViewModel,
    private val selected: Collection<String>,
) {
    suspend operator fun invoke() {
        viewModel.selectedIds.defaultCollector {
            viewModel.hasChanges.value = it != selected
            viewModel.hasSelection.value = it.isNotEmpty()
        }
    }
}
