/*
 * Holds an optional assignee and executor employee, plus an untyped scope that defaults to null.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.EmployeeEntity

internal data class AssingmentPredicateResult(
    val assignee: EmployeeEntity?,
    val executor: EmployeeEntity?,
    val scope: Any? = null,
)
