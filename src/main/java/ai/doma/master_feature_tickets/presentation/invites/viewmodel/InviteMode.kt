package ai.doma.master_feature_tickets.presentation.invites.viewmodel

/** Which button of an invite waits for the server: accept or reject. */
enum class InviteMode { LOADING_ACCEPT, LOADING_REJECT }
