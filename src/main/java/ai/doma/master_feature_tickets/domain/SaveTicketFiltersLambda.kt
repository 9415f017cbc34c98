/*
 * Serializes the given filter to JSON with Gson. It stores the result in the timestamp
 * repository's shared preferences under a key built from the selected organization's id, which is
 * null when no organization is selected.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope

class SaveTicketFiltersLambda(private val filterProvider: FilterProvider, private val filter: TicketFilters) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timeStampRepository = filterProvider.timeStampRepository

        val organizationId = filterProvider.organizationRepository.selectedOrganization.value?.id

        // commit writes synchronously, so the filter is stored before invoke returns.
        timeStampRepository.sharedPreferences
            .edit()
            .putString(timeStampRepository.filterKey(organizationId), GsonBuilder().create()
                .toJson(filter)
            )
            .commit()


    }
}
