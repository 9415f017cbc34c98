/*
 * Collects the model's validationErrors through defaultCollector and hands each collected list to
 * a new ValidationErrorsHighlighter, which marks the failing fields.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.defaultCollector

internal class ValidationErrorsObserver(private val fragment: TicketEditorFragment) {
    suspend fun observe() {
        fragment.model.validationErrors.defaultCollector {
            ValidationErrorsHighlighter(fragment).highlight(it)
        }
    }
}
