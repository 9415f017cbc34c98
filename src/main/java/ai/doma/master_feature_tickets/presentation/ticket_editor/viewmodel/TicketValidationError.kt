package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/** Fields of the ticket editor that failed validation. */
enum class TicketValidationError {
    PROPERTY, DESCRIPTION, NO_DESCRIPTION, CLASSIFIER_PLACE, NO_PLACE, CLASSIFIER_CATEGORY, NO_CATEGORY,
    ASSIGNEE, NO_ASSIGNEE
}
