package ai.doma.master_feature_tickets.presentation.support.viewmodel

/** State of sending a support request. */
enum class SupportState { IDLE, WAIT, SUCCESS, ERROR }
