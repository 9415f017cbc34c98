/*
 * Writes a TicketPlaceClassifierCreateInput as JSON, emitting each of its four keys only when that
 * field is Present, and refuses to read the type back.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CallConstants
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketPlaceClassifierCreateInput
import app.common.CommonHelpers
import com.google.android.exoplayer2.ListUtil

public object TicketPlaceClassifierCreateInput_InputAdapter :
    Adapter<TicketPlaceClassifierCreateInput> {
  /**
   * Writes bare name/value pairs, so the caller must have opened the enclosing object. If every
   * field is absent, nothing is written and that object stays empty. A Present field holding null
   * still has its name written.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketPlaceClassifierCreateInput
  ) {
    // organization goes through OrganizationRelateToOneInput_InputAdapter, so its nested keys
    // follow that adapter's own rules.
    if (value.organization is Present) {
      writer.name("organization")
      CallConstants.present(CallConstants.nullable(CallConstants.obj(OrganizationRelateToOneInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.name is Present) {
      writer.name("name")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.dv is Present) {
      writer.name("dv")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    // sender uses CommonHelpers.wrapSenderInputFlag, the same wrapper
    // TicketFileWhereInput_InputAdapter uses for its sender key.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TicketPlaceClassifierCreateInput {
    throw ListUtil.inputTypeReadError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
