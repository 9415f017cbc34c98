package ai.doma.master_feature_tickets.presentation.employee_selector.viewmodel

/**
 * The sections of the employee selector, in list order: the current user, the employees of the
 * ticket's property scopes, those of other divisions, everyone else.
 */
enum class EmployeeGroup { ME, CURR_DIVISION, OTHER_DIVISION, OTHER }
