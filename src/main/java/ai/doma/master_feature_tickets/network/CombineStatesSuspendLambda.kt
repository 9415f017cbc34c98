package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoadResult>.combineStates(states: Array<LoadResult>) =
// Если все загрузились (все SUCCESS или INITED), показываем состояние SUCCESS или INITED
// Если хотя бы один FAILURE, показываем состояние FAILURE
// В противном случае, показываем состояние STARTED (все ещё загружается или начинается)
    when {
        // Order matters: all-INITED is checked first, then any FAILURE outranks SUCCESS. An empty
        // array gives INITED.
        states.all { it == LoadResult.INITED } -> LoadResult.INITED
        states.any { it == LoadResult.FAILURE } -> LoadResult.FAILURE
        states.all { it == LoadResult.SUCCESS } -> LoadResult.SUCCESS
        else -> LoadResult.STARTED
    }.let { emit(it) }
