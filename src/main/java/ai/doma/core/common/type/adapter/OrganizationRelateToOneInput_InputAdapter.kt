/*
 * Writes an OrganizationRelateToOneInput as JSON object fields and refuses to read one. Each of
 * the four fields written here is emitted only when it holds a Present, and unset fields leave no
 * key. create goes through OrganizationCreateInput_InputAdapter, connect and disconnect through
 * OrganizationWhereUniqueInput_InputAdapter, and disconnectAll through a scalar adapter.
 */
package ai.doma.core.common.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import com.google.android.exoplayer2.d_2
import ai.doma.core.common.type.OrganizationRelateToOneInput

object OrganizationRelateToOneInput_InputAdapter : Adapter<OrganizationRelateToOneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationRelateToOneInput = throw
      /**
       * Always throws. The call gets both parameters with their names and a message marking this
       * input type as read in an output position.
       */
      d_2.l(reader,"reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OrganizationRelateToOneInput) {
    if (value.create is Present<*>) {
      writer.name("create")
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationCreateInput_InputAdapter,false))).toJson(writer,customScalarAdapters,value.create as Present<*>)
    }
    if (value.connect is Present<*>) {
      writer.name("connect")
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationWhereUniqueInput_InputAdapter,false))).toJson(writer,customScalarAdapters,value.connect as Present<*>)
    }
    if (value.disconnect is Present<*>) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationWhereUniqueInput_InputAdapter,false))).toJson(writer,customScalarAdapters,value.disconnect as Present<*>)
    }
    if (value.disconnectAll is Present<*>) {
      writer.name("disconnectAll")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.disconnectAll as Present<*>)
    }
  }
}
