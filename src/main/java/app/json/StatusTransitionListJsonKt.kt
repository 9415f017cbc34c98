/*
 * Round-trips a StatusTransition list through JSON, the type token making Gson build
 * StatusTransition elements rather than maps.
 */
package app.json

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import com.google.gson.Gson

fun String.toStatusTransitions(): List<OrganizationEntity.StatusTransition> =
    Gson().fromJson(this, StatusTransitionListType().type)

fun List<OrganizationEntity.StatusTransition>.toJson(): String = Gson().toJson(this)
