/*
 * Gives Gson the full OrganizationFeatures type for deserialization.
 */
package app.json

import ai.doma.core.data.db.roomEntities.ResidentEntity
import com.google.gson.reflect.TypeToken

class OrganizationFeaturesType :
    TypeToken<ResidentEntity.OrganizationFeatures>()
