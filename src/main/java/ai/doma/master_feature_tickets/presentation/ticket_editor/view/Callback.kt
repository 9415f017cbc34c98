package ai.doma.master_feature_tickets.presentation.ticket_editor.view

/**
 * What the editor's applicant block shows: the requester switch with the resident field, or the
 * chosen resident's name and phone.
 */
internal enum class Callback { SelectResident, ResidentSelected }
