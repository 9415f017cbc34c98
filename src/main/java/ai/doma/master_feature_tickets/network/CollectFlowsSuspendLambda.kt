package ai.doma.master_feature_tickets.network

import ai.doma.core.system.extensions.collectDefault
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
        .collectDefault(block = ResultForwarder(this))
}
