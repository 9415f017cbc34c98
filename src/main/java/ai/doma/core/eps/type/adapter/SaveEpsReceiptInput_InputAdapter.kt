/*
 * Serializes a SaveEpsReceiptInput in which all six fields are required, so every key is written
 * on each call with no Optional checks. Reading is refused with an IllegalStateException.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.JSON
import ai.doma.core.eps.type.SaveEpsReceiptInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SaveEpsReceiptInput_InputAdapter : Adapter<SaveEpsReceiptInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveEpsReceiptInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveEpsReceiptInput
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    SenderFieldInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.sender)
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
    writer.name("serv_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.serv_id)
    // residentId is required here and always written as a plain string, unlike the optional
    // residentId of the validation input.
    writer.name("residentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.residentId)
    // meta is encoded by whatever adapter customScalarAdapters holds for the JSON custom scalar,
    // so its wire form depends on how the client was set up.
    writer.name("meta")
    customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type).toJson(writer,
        customScalarAdapters, value.meta)
  }
}
