/*
 * Holds an organization's id, name and entity for the UI; all fields are nullable, and @Keep
 * guards the class from shrinking.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import androidx.annotation.Keep

@Keep
data class OrganizationDataUI(
    val id: String?,
    val organazationName: String?,
    val entity: OrganizationEntity?
)
