/*
 * Writes a sender as dv followed by fingerprint, both always present. The adapter emits bare
 * name/value pairs, and the adapters here wrap it with obj(false) to add the surrounding braces.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.SenderFieldInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SenderFieldInput_InputAdapter : Adapter<SenderFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SenderFieldInput = error("Input type used in output position")

  /**
   * Must run inside an open JSON object, which the obj wrapper opens before this call and closes
   * after it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SenderFieldInput
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("fingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
  }
}
