package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/** Whether the ticket's requester is a resident (client) or not. */
enum class RequesterType {
    CLIENT, NOT_CLIENT;

    /** The text key of this type's item in the requester switch. */
    fun titleKey(): String = if (this == CLIENT) "applicant_resident" else "applicant_not_resident"

    /** The text key shown in the requester field while no one is chosen. */
    fun hintKey(): String = if (this == CLIENT) "resident" else "applicant"
}
