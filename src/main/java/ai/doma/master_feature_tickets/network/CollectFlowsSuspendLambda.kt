package ai.doma.master_feature_tickets.network

import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

// Функция для коллекции всех потоков
internal suspend fun SyncStateHolder.collectFlows() {
    // Sixteen load states fold into one status. distinctUntilChanged drops repeats, so the
    // forwarder sees only changes.
    combineTransform(
        listOf(
            stateOne, stateTwo, stateThree, stateFour,
            stateFive, stateSix, stateSeven, stateEight,
            stateNine, stateTen, stateEleven, stateTwelve,
            stateThirteen, stateFourteen, stateFifteen, stateSixteen
        )
    ) { combineStates(it) }
        .distinctUntilChanged()
        .defaultCollector(action = ResultForwarder(this))
}


/** What SyncStateHolder launches: it folds the holder's sixteen states into the seventeenth. */
class CollectFlowsSuspendLambda(private val holder: SyncStateHolder, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.collectFlows()
}

/** A holder whose folded load result [ResultForwarder] writes. */
interface LoadResultSource {
    val results: MutableStateFlow<LoadResult>
}
