/*
 * Returns a per-item callback that ignores each Unit value it receives.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

internal fun `NoOpCompletionHandler`(): suspend (Unit) -> Unit = {}
