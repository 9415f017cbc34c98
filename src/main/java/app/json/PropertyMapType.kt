/*
 * Gives Gson the full PropertyMapData.Map type for deserialization.
 */
package app.json

import ai.doma.core.common.fragment.PropertyMapData
import com.google.gson.reflect.TypeToken

class PropertyMapType : TypeToken<PropertyMapData.Map>()
