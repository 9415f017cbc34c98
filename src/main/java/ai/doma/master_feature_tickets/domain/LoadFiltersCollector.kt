/*
 * Supplies ticket filters for the selected organization to the given collector. Saved filters are
 * read as JSON from the timestamp repository's preferences under an organization-specific key, and
 * when they parse, that single value is emitted. Otherwise the updating flag is set to false and
 * the filters are derived from the organization's employee list through SelectedOrganizationFlow.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class LoadFiltersCollector(
    private val filterProvider: FilterProvider,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(collector: FlowCollector<TicketFilters>, it: OrganizationEntity?) {
        scope.logMessage("main job -> selected organization ${it?.id}", "FILTER_PROVIDER")
        val timeStampRepository = filterProvider.timeStampRepository
        val preferences = timeStampRepository.preferences
        val filtersKey = timeStampRepository.getFiltersKey(it?.id)
        // Any exception while parsing, such as malformed JSON, yields null and sends the call down
        // the derived-filters branch.
        val storedFilters = try {
            Gson().newBuilder().create().fromJson(preferences.getString(filtersKey, ""), TicketFilters::class.java)
        } catch (e: Exception) {
            null
        }
        scope.logMessage(("main job -> load filter for organization ${it?.id}\n" +
                    "|${storedFilters?.log}").trimMargin(), "FILTER_PROVIDER")
        if(storedFilters != null) {
            flowOf(storedFilters)
        } else {
            // Happens only when nothing usable was stored; the stored-filters path leaves
            // updatingFlow untouched.
            filterProvider.updatingFlow.emit(false)
            // The organization's accepted employees (the merged FlowOperator's kind 5, written in
            // place).
            val employees = flow<Any?> { filterProvider.userRepository.allEmployeesFlow().collect(OrganizationEmployeesCollector(this, it)) }
            kotlinx.coroutines.flow.l_2.j(
                employees
                    .transformLatest<Any?, TicketFilters> { list ->
                        SelectedOrganizationFlow(it, filterProvider).invoke(this, list as List<*>)
                    }
            )
        }.collect(collector)
    }
}
