/*
 * Accepts each Unit and does nothing, for collectors that need an onEach.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

internal class NoOpAction : suspend (Unit) -> Unit {
    override suspend fun invoke(text: Unit) {
    }
}
