package ai.doma.core.data.repositories

import ai.doma.core.domain.VersionChecker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Request version information using retrofit.
 * If we have appId, it is appended to the info path ("info-appId").
 * On response, emit it.
 */
internal class InfoUrlFlowLambda(
    val appId: String?,
    val repository: VersionValidatorRepository,
) {
    /**
     * Emits exactly one checker per call; a failing request throws instead of emitting. Example:
     * appId "42" requests info-42.
     */
    suspend operator fun invoke(it: FlowCollector<VersionChecker>) {
        if (appId != null) {
            repository.retrofitApi.let { retrofitApi ->
                retrofitApi.fetchVersion(ai.doma.core.system.network.ServerHosts.url("https://backend.example/api/mobile/info-$appId"))
                    .let { it2 -> it.emit(it2) }
            }
        } else {
            repository.retrofitApi.let { retrofitApi ->
                retrofitApi.fetchVersion(ai.doma.core.system.network.ServerHosts.url("https://backend.example/api/mobile/info"))
                    .let { it3 -> it.emit(it3) }
            }
        }
    }
}
