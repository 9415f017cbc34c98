/*
 * Gives Gson the full AddressMeta type for deserialization.
 */
package app.json

import ai.doma.core.data.db.roomEntities.PropertyEntity
import com.google.gson.reflect.TypeToken

class AddressMetaType :
    TypeToken<PropertyEntity.AddressMeta>()
