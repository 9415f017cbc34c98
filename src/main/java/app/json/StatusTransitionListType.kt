/*
 * Keeps the List<StatusTransition> element type at runtime for Gson.
 */
package app.json

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import com.google.gson.reflect.TypeToken

class StatusTransitionListType :
    TypeToken<List<OrganizationEntity.StatusTransition>>()
