package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filtra los [PlaceClassifierEntity] emitidos aguas arriba segun
 * el [OrganizationEntity] activo del usuario
 * y emite la lista filtrada al downstream.
 */
class OrganizationPlaceFilter(
    private val downstream: FlowCollector<List<PlaceClassifierEntity>>,
    private val organization: OrganizationEntity?
) : FlowCollector<List<PlaceClassifierEntity>> {
    override suspend fun emit(value: List<PlaceClassifierEntity>) {
        // With no organization, every classifier passes. Otherwise classifiers of that
        // organization and those with no organization are kept: for organization "A", ids "A" and
        // null stay and "B" is dropped. An empty list is emitted as empty.
        val filteredPlaces = organization?.let { org ->
            value.filter { it.organizationId == org.id || it.organizationId == null }
        } ?: value
        downstream.emit(filteredPlaces)
    }
}
