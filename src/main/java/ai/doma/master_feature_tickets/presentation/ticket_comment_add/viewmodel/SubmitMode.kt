package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

/** Submitting a comment creates a new one or saves an edited one. */
enum class SubmitMode { CREATE, EDIT }
