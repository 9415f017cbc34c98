/*
 * Holds the filter screen's summary texts and per-section visibility flags as an immutable value;
 * visibility changes produce a new copy with the texts carried over.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

data class FilterMainUIModel(
    val number: String,
    val textAddress: String,
    val textPlace: String,
    val textCategory: String,
    val textExecutor: String,
    val textAssignee: String,
    val visibleDivision: Boolean,
    val visibleAddress: Boolean,
    val visiblePlace: Boolean,
    val visibleCategory: Boolean,
    val visibleExecutor: Boolean,
    val visibleAssignee: Boolean,
    val visibleStatuses: Boolean,
    val visibleCriteria: Boolean
) {
    /**
     * Sets all seven flags that withVisibility takes to the same value; visibleDivision is not one
     * of them.
     */
    fun replaceAllVisible(isVisible: Boolean): FilterMainUIModel =
        withVisibility(this, isVisible, isVisible, isVisible, isVisible, isVisible, isVisible, isVisible)

    companion object {
        fun withVisibility(model: FilterMainUIModel, visibleAddress: Boolean, visiblePlace: Boolean, visibleCategory: Boolean, visibleExecutor: Boolean, visibleAssignee: Boolean, visibleStatuses: Boolean, visibleCriteria: Boolean): FilterMainUIModel {
            // Copies the number and texts from model but always sets visibleDivision to false,
            // whatever model held.
            return FilterMainUIModel(model.number, model.textAddress, model.textPlace, model.textCategory, model.textExecutor, model.textAssignee, false, visibleAddress, visiblePlace, visibleCategory, visibleExecutor, visibleAssignee, visibleStatuses, visibleCriteria)
        }
    }
}
