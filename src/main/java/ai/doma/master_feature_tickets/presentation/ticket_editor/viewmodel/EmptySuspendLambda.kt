package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/**
 * No-op suspend action on Unit, passed where a collect callback is required.
 */
val EmptySuspendLambda: suspend (Unit) -> Unit = {}
