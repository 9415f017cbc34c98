/*
 * Carries everything one ticket's detail view shows as a single immutable value: text already as
 * strings, people and source as ColoredField, phone reachability as PhoneAccessState and status as
 * TicketStatusModel.
 */
package app.ui.list

/**
 * Only the last three properties have defaults, so every other one must be passed;
 * statusReopenedCounter defaults to 0 yet still accepts an explicit null.
 */
data class TicketDetailUIModel(
    val ticketNumber: String,
    val address: String,
    val organization: String?,
    val addressSecondary: String?,
    val room: String,
    val floor: String,
    val section: String,
    val residentTitle: String?,
    val residentName: String?,
    val detail: String?,
    val classifier: String?,
    val classifierDescription: String,
    val executor: ColoredField,
    val assignee: ColoredField,
    val author: ColoredField?,
    val source: ColoredField?,
    val executeBefore: String?,
    val createdDate: String?,
    val executeBadge: String?,
    val isOverdue : Boolean,
    val status: TicketStatusModel,
    val isPaid: Boolean,
    val isEmergency : Boolean,
    val isWarranty: Boolean,
    val wasReopened: Boolean,
    val residentPhoneActive: PhoneAccessState,
    val assigneePhoneActive: PhoneAccessState,
    val executorPhoneActive: PhoneAccessState,
    val actionButton: ActionButton?,
    val visibleForResident : Boolean,
    val isSpb: Boolean,
    val deferredUntil: String? = null,
    val statusReopenedCounter: Int? = 0,
    val unitType: String? = null,

    )
