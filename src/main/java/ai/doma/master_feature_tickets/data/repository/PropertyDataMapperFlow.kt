/*
 * Collector adapter that turns each emitted list of PropertyData into PropertyEntity rows, one per
 * item and in the same order, then forwards the whole mapped list upstream in a single emit.
 * Organization id and address meta stay null when the source item lacks them.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.PropertyData
import ai.doma.core.data.db.roomEntities.PropertyEntity
import kotlinx.coroutines.flow.FlowCollector

class PropertyDataMapperFlow(
    private val upstream: FlowCollector<List<PropertyEntity>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        val list = value as List<PropertyData>

        val properties = list.map {

            val propertyId = it.id
            val name = it.name
            val address = it.address
            val organizationId = it.organization?.id

            val propertyAddressMeta = it.addressMeta
            val addressMeta =
                if (propertyAddressMeta != null) {
                    // House joins house, block type and block with single spaces and trims only
                    // the ends. For example, 12, A, 3 gives "12 A 3", and 12 with both block parts
                    // null gives "12". A null block type with block 3 keeps the inner double
                    // space, giving "12  3".
                    PropertyEntity.AddressMeta(
                        region = propertyAddressMeta.data.region_with_type,
                        city = propertyAddressMeta.data.city_with_type,
                        street = propertyAddressMeta.data.street_with_type,
                        house = (
                                "${propertyAddressMeta.data.house} " +
                                        "${propertyAddressMeta.data.block_type ?: ""} " +
                                        "${propertyAddressMeta.data.block ?: ""}"
                                ).trim()
                    )
                } else null

            val deletedAt = it.deletedAt

            PropertyEntity(
                id = propertyId,
                name = name,
                address = address,
                organizationId = organizationId,
                addressMeta = addressMeta,
                deletedAt = deletedAt
            )
        }

        upstream.emit(properties)
    }

}
