package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/** Whether the ticket's requester is a resident (client) or not. */
enum class RequesterType { CLIENT, NOT_CLIENT }
