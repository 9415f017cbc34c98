package ai.doma.master_feature_tickets.presentation.employee_selector.view

/** Which person of a ticket the employee selector picks: the responsible (assignee) or the executor. */
enum class Type { ASSIGNEE, EXECUTOR }
