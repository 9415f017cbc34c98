package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * [PropertyScopeWithRelations] is an aggregate data class that encapsulates a property scope entity
 * along with its relationships fetched from the database using Room's `@Relation` API.
 *
 * Fields:
 * - [entity]: The base [PropertyScopeEntity] representing the scope itself.
 * - [properties]: All joined property scope rows (explicit list of linked properties).
 * - [allPropertiesOfOrganization]: All properties belonging to the organization.
 * - [propertyScopeOrganizationEmployees]: Employee–organization links (from junction table).
 * - [employees]: Resolved [EmployeeEntity] list linked through the junction table.
 */
@Keep
data class PropertyScopeWithRelations(
    @Embedded
    val entity: PropertyScopeEntity,

    /**
     * The raw list of property scope links (explicitly added properties).
     */
    @Relation(
        parentColumn = "id",            // PropertyScopeEntity.id
        entityColumn = "propertyScopeId" // PropertyScopePropertyEntity.propertyScopeId
    )
    val properties: List<PropertyScopePropertyEntity>,

    /**
     * All properties of the scope's organization.
     */
    @Relation(
        parentColumn = "organizationId", // PropertyScopeEntity.organizationId
        entityColumn = "organizationId"  // PropertyEntity.organizationId
    )
    val allPropertiesOfOrganization: List<PropertyEntity>,

    /**
     * Junction rows linking employees to this scope.
     */
    @Relation(
        parentColumn = "id",                // PropertyScopeEntity.id
        entityColumn = "propertyScopeId"    // PropertyScopeOrganizationEmployeeEntity.propertyScopeId
    )
    val propertyScopeOrganizationEmployees: List<PropertyScopeOrganizationEmployeeEntity>,

    /**
     * Employees resolved via the junction table.
     */
    @Relation(
        entity = EmployeeEntity::class,
        parentColumn = "id",                // PropertyScopeEntity.id
        entityColumn = "id",                // EmployeeEntity.id
        associateBy = Junction(
            value = PropertyScopeOrganizationEmployeeEntity::class,
            parentColumn = "propertyScopeId",   // junction column referencing PropertyScopeEntity.id
            entityColumn = "employeeId"         // junction column referencing EmployeeEntity.id
        )
    )
    val employees: List<EmployeeEntity>
)
