/*
 * Round-trips AddressMeta through JSON, creating a new Gson on every call.
 */
package app.json

import ai.doma.core.data.db.roomEntities.PropertyEntity
import com.google.gson.Gson

fun String.toAddressMeta(): PropertyEntity.AddressMeta =
    Gson().fromJson(this, AddressMetaType().type)

fun PropertyEntity.AddressMeta.toJson(): String = Gson().toJson(this)
