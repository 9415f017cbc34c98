package ai.doma.master_feature_tickets.presentation.invites.view

/** What the invites screen shows: nothing to accept, one invite in detail, or a list of them. */
enum class InviteState { EMPTY, SINGLE, LIST }
