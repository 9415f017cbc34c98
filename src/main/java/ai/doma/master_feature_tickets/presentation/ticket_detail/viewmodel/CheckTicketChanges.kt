/*
 * Passes loadingState.i a flag saying whether the ticket carries any recorded change.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomRelations.TicketExt

internal fun TicketDetailViewModel.checkTicketChanges(tExt: TicketExt) {
    // A non-empty changesMask gives true at once, while a null change or an empty mask falls back
    // to the six change relations, giving true if any of them is non-null.
    loadingState.i(
        tExt.change
            ?.takeIf { it.changesMask.isNotEmpty() }
            ?.let { true }
            ?: (tExt.statusChanges != null
                    || tExt.assigneeChanges != null
                    || tExt.executorChanges != null
                    || tExt.classifierRuleChanges != null
                    || tExt.organizationChanges != null
                    || tExt.propertyChanges != null)
    )
}
