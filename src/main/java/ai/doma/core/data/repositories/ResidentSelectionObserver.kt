package ai.doma.core.data.repositories

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

class ResidentSelectionObserver(
    private val repository: DataRepository2
) {
    /**
     * Each (residents, position) state is turned into one selected resident and written to
     * selectedResident.
     */
    suspend fun observe(scope: CoroutineScope) {
        repository.residentsState
            .collectSafely { SelectedResidentLoader(repository)(it) }
    }
}
