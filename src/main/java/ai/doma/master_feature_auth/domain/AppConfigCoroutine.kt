/*
 * Checks that the backend answers by waiting for the first value of the tickets flow, then emits
 * one Unit into the given collector. If that check throws, the catch branch saves default server
 * URLs and a key through the session repository, and that call's result goes to emitAll instead.
 */
package ai.doma.master_feature_auth.domain

import ai.doma.core.data.ApiRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class AppConfigCoroutine(
    private val authUseCase: AuthUseCase
) : suspend (FlowCollector<Any?>, Unit) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        environmentConfig: Unit
    ) {
        collector.emitAll(
            try {
                // The ticket value is dropped, since only success matters. An empty flow makes
                // first() throw as well, which also ends in the catch branch.
                authUseCase.authRepo.api.fetchAllTickets()
                    .first()
                flowOf(Unit)
            } catch (e: Exception) {
                // réseau HS , serveur et data par défaut
                 authUseCase.contextRepository.saveServerUrls(
                    baseUrl = ai.doma.core.system.network.ServerHosts.url("https://v1.backend.example/admin/api"),
                    epsUrl = ai.doma.core.system.network.ServerHosts.url("https://eps.backend.example/admin/api"),
                    addressServiceUrl = ai.doma.core.system.network.ServerHosts.url("https://address-service.backend.example"),
                    reCaptchaKeyId = "00000000-0000-0000-0000-000000000000"
                )
                             }
        )
    }
}
