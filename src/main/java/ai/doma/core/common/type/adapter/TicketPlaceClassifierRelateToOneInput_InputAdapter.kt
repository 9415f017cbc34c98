/*
 * Writes a TicketPlaceClassifierRelateToOneInput as JSON, writing one pair for each Present field
 * among create, connect, disconnect and disconnectAll, and refuses to read the type back.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CallConstants
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketPlaceClassifierRelateToOneInput
import com.google.android.exoplayer2.ListUtil

public object TicketPlaceClassifierRelateToOneInput_InputAdapter :
    Adapter<TicketPlaceClassifierRelateToOneInput> {
  /**
   * Nothing here limits how many keys are set. If create and connect are both Present, both pairs
   * are written, create first, and this adapter does not choose between them. With all four
   * absent, nothing is written.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketPlaceClassifierRelateToOneInput
  ) {
    // create delegates to TicketPlaceClassifierCreateInput_InputAdapter, so the keys nested inside
    // it are again written only when Present.
    if (value.create is Present) {
      writer.name("create")
      CallConstants.present(CallConstants.nullable(CallConstants.obj(TicketPlaceClassifierCreateInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Present) {
      // connect and disconnect both use TicketPlaceClassifierWhereUniqueInput_InputAdapter, so
      // they share one nested shape and differ only in key name.
      writer.name("connect")
      CallConstants.present(CallConstants.nullable(CallConstants.obj(TicketPlaceClassifierWhereUniqueInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      CallConstants.present(CallConstants.nullable(CallConstants.obj(TicketPlaceClassifierWhereUniqueInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.disconnect)
    }
    // disconnectAll is a single nullable Boolean; Present with false is still written, since only
    // absence skips it.
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      CallConstants.present(CallConstants.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }

  /**
   * Always throws the exception returned by ListUtil.inputTypeReadError, so this type can be
   * written but never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TicketPlaceClassifierRelateToOneInput {
    throw ListUtil.inputTypeReadError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
