/*
 * Watches the number EditText. Each distinct text change goes straight into filtersState through
 * TextInputCollector, and analytics fire only after the text has stayed unchanged for 3000 ms.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.system.extensions.EditTextChangesFlow
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class NumberInputObserver(private val fragment: MasterTicketsFiltersFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.vb.editTextNumber.EditTextChangesFlow()
            .distinctUntilChanged()
            .onEach(TextInputCollector(fragment))
            .debounce(3000)
            .flowOn(Dispatchers.IO)
            .collectSafely(onEach = AmplitudeNumberTracker())
    }

}
