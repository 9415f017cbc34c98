package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/** The ticket editor creates a new ticket or edits an existing one. */
enum class EditorMode { CREATE, EDIT }
