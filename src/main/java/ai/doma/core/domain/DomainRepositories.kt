/*
 * Takes five repositories, but only residentRepository is kept as a readable property; the other
 * four are plain constructor parameters and cannot be reached after construction.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.ApiRepository
import ai.doma.core.data.repositories.PrefsHolder
import ai.doma.core.data.repositories.RecurrentPaymentRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.ServiceConsumerRepository

class DomainRepositories(
    residentRepository: ResidentRepository,
    daDataRepository: ApiRepository,
    themeRepository: PrefsHolder,
    serviceConsumerRepository: ServiceConsumerRepository,
    recurrentPaymentRepository: RecurrentPaymentRepository,
) {
    val residentRepository: ResidentRepository = residentRepository
}
