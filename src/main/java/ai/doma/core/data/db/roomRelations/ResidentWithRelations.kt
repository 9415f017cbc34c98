package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.MobileFeatureConfigEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.ResidentEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Wrapper that represents a resident together with its related entities.
 */
@Keep
data class ResidentWithRelations(
    @Embedded val resident: ResidentEntity,
    @Relation(
        parentColumn = "organizationId",
        entityColumn = "id",
    )
    val organization: OrganizationEntity?,
    @Relation(
        parentColumn = "propertyId",
        entityColumn = "id",
    )
    val property: PropertyEntity?,
    @Relation(
        parentColumn = "configId",
        entityColumn = "configId",
    )
    val featureConfig: MobileFeatureConfigEntity?
)
