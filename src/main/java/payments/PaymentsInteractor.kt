package payments

import ai.doma.core.data.repositories.ResidentRepository

/** Built empty by RepositoryFactory kind 4, which then hands it the resident repository. */
class PaymentsInteractor {
    var residentRepository: ResidentRepository? = null
}
