/*
 * Writes the SenderFieldInput pair dv and fingerprint, both of which are required and always
 * emitted. Other input adapters in this package reuse it through obj() for their sender member.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.SenderFieldInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SenderFieldInput_InputAdapter : Adapter<SenderFieldInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SenderFieldInput {
    // There is no decoding, because this input is only ever written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SenderFieldInput,
  ) {
    writer.name("dv")
    // Both members go through non-null adapters with no Present check, so every serialized sender
    // contains both keys.
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("fingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
  }
}
