/*
 * Writes a ServiceConsumerRelateToOneInput, which carries the relation operations create, connect,
 * disconnect and disconnectAll, and emits only those that are Present. create reuses the
 * create-input adapter. connect and disconnect both identify their target through
 * ServiceConsumerWhereUniqueInput_InputAdapter, which writes just an id.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ServiceConsumerRelateToOneInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ServiceConsumerRelateToOneInput_InputAdapter : Adapter<ServiceConsumerRelateToOneInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceConsumerRelateToOneInput {
    // This input is only written into requests, so decoding is unsupported.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceConsumerRelateToOneInput,
  ) {
    if(value.create is Present) {
      writer.name("create")
      ServiceConsumerCreateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.create)
    }
    if(value.connect is Present) {
      writer.name("connect")
      // Example: with connect set to Present of a where-unique input whose id is "a1", and the
      // other members Absent, the output is "connect":{"id":"a1"}, with the braces added by obj().
      ServiceConsumerWhereUniqueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.connect)
    }
    if(value.disconnect is Present) {
      writer.name("disconnect")
      ServiceConsumerWhereUniqueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.disconnect)
    }
    if(value.disconnectAll is Present) {
      writer.name("disconnectAll")
      // Nothing here checks that only one operation is set; every Present member is written.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
