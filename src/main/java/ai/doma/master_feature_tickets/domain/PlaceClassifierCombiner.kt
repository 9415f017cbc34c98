/*
 * Subscribes to the place classifier table and passes each emitted list to the given collector,
 * filtered by OrganizationPlaceFilter for the organization passed in, or unfiltered when that
 * organization is null.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combina los place classifiers de la base de datos con el [OrganizationEntity] actual del usuario
 */
class PlaceClassifierCombiner(
    private val interactor:MasterTicketsInteractor
) {
    suspend fun combine(
    collector:FlowCollector<List<PlaceClassifierEntity>>,
    currOrganizationEntity :OrganizationEntity?
    ){
        val placeClassifiers = interactor.classifierRepository.db.placeClassifierDao().subscribeToPlaceClassifiers()
        // Checks for cancellation after the flow is obtained and before collection starts; collect
        // then suspends until the flow completes or the coroutine is cancelled.
        currentCoroutineContext().ensureActive()
        placeClassifiers
            .collect(
                OrganizationPlaceFilter(
                    downstream = collector,
                    organization = currOrganizationEntity
                )
            )
    }
}
