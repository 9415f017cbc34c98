/*
 * The Room type converters EntityLoaderDao holds under these names: the status transition and
 * string list columns, decoded as the functions of app.json decode them.
 */
package json

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import app.json.toStatusTransitions

/** Status transition lists (organization and role columns). */
class StatusTransitionListConverter {
    companion object {
        @JvmStatic
        fun toStatusTransitions(json: String): List<OrganizationEntity.StatusTransition> = json.toStatusTransitions()
    }
}

/** String list columns. */
class StringListConverter
