/*
 * Serializes one ServiceListFilter entry whose three fields are all optional and are each written
 * only when Present. It runs once per element of the filter list built by the service-list
 * adapter. fromJson is refused.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.ServiceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ServiceListFilter_InputAdapter : Adapter<ServiceListFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceListFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceListFilter
  ) {
    // With every field Absent nothing is written, so the enclosing obj wrapper yields an empty {}.
    // With only inn = Present("123") the result is {"inn":"123"}, and Present(null) writes an
    // explicit null for that key.
    if(value.gr_code is Optional.Present) {
      writer.name("gr_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gr_code)
    }
    if(value.inn is Optional.Present) {
      writer.name("inn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inn)
    }
    if(value.barcode is Optional.Present) {
      writer.name("barcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.barcode)
    }
  }
}
