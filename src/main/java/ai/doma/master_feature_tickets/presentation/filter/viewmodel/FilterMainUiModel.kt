package ai.doma.master_feature_tickets.presentation.filter.viewmodel

/** Texts and availability of the filter screen's fields. */
data class FilterMainUiModel(
    val number: String,
    val textAddress: String,
    val textPlace: String,
    val textCategory: String,
    val textExecutor: String,
    val textAssignee: String,
    val visibleNumber: Boolean,
    val visibleAddress: Boolean,
    val visiblePlace: Boolean,
    val visibleCategory: Boolean,
    val visibleExecutor: Boolean,
    val visibleAssignee: Boolean,
    val visibleStatuses: Boolean,
    val visibleCriteria: Boolean,
) {
    fun replaceAllVisible(isVisible: Boolean) = copy(
        visibleNumber = isVisible, visibleAddress = isVisible, visiblePlace = isVisible, visibleCategory = isVisible,
        visibleExecutor = isVisible, visibleAssignee = isVisible, visibleStatuses = isVisible, visibleCriteria = isVisible,
    )
}
