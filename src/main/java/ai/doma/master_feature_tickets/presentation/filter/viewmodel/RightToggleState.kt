package ai.doma.master_feature_tickets.presentation.filter.viewmodel

/** State of the filter screen's right nav-bar button. */
enum class RightToggleState { NONE, DEFAULT, MODIFIED }
