/*
 * Gives Gson the full AddressData type for deserialization.
 */
package app.json

import ai.doma.core.common.fragment.AddressData
import com.google.gson.reflect.TypeToken

class AddressDataType : TypeToken<AddressData>()
