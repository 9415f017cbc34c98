package ai.doma.core.data.repositories

import ai.doma.core.domain.ResidentDataUI

class SelectedResidentLoader(
    private val repository: DataRepository2
) {
    suspend operator fun invoke(
        it: Pair<Set<ResidentDataUI>, Int>
    ) {
        val (list, pos) = it
        // A negative position or one past the end selects no resident, so selectedResident becomes null.
        val selected = if (pos < 0) null else list.toList().getOrNull(pos)
        repository.selectedResident = selected
    }
}
