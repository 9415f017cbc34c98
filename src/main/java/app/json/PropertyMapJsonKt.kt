/*
 * Round-trips PropertyMapData.Map through JSON; parsing uses PropertyMapType and a new Gson.
 */
package app.json

import ai.doma.core.common.fragment.PropertyMapData
import com.google.gson.Gson

fun String.toPropertyMap(): PropertyMapData.Map = Gson().fromJson(this, PropertyMapType().type)

fun PropertyMapData.Map.toJson(): String = Gson().toJson(this)
