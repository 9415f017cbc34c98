package ai.doma.core.domain

import kotlinx.coroutines.flow.FlowCollector

/** Requests the mobile info endpoint and emits true once the call has returned. */
suspend fun ServerTimeInteractor.collectServerTime(collector: FlowCollector<Boolean>) {
	// The response is discarded; if this call throws, nothing is emitted.
	retrofitApi.fetchVersion(ai.doma.core.system.network.ServerHosts.url("https://mobile.service.example/api/mobile/info"))
	collector.emit(true)
}
