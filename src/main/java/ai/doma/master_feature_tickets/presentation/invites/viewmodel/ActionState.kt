package ai.doma.master_feature_tickets.presentation.invites.viewmodel

/** State of an invite's buttons: idle, waiting for the accept or reject request, or leaving the screen. */
enum class ActionState { IDLE, LOADING_ACCEPT, LOADING_REJECT, NAVIGATING }
