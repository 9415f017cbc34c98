/*
 * Forwards every value upstream after casting it to List<*>, so any other value, null included,
 * makes emit throw.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ContactListCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit(value as List<*>)
    }
}
