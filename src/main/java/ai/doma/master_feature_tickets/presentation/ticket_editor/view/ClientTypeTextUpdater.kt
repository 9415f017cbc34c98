/*
 * Fills the fragment's client text field with the localized hint text that the given requester
 * type's hint key selects.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import resources.StringResources

     internal class ClientTypeTextUpdater(private val fragment: TicketEditorFragment) {
  suspend operator fun invoke(requesterType: RequesterType) {
                fragment.binding.editTextClient.setText(StringResources.get(requesterType.hintKey()))
            }
    }
