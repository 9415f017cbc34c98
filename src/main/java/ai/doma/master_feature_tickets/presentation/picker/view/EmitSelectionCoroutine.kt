/*
 * Suspends while pushing the given text into the model's searchQuery.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

internal suspend fun PickerFragment.emitSelection(item: String) {
    model.searchQuery.emit(item.toString())
}
