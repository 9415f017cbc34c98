/*
 * Serializes a service-consumer registration: dv and sender, then residentId, accountNumber and
 * organizationId as scalars, then an optional extra block. The extra block is delegated to
 * RegisterServiceConsumerInputExtra_InputAdapter. Fields are written between the object start and
 * end opened by the caller, and extra is the only field that can be left out.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterServiceConsumerInput

object RegisterServiceConsumerInput_InputAdapter : Adapter<RegisterServiceConsumerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterServiceConsumerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterServiceConsumerInput
  ) {
    writer.name("dv")
    Adapters.dvAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    Adapters.objectAdapter(SenderFieldInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.sender)
    // residentId, accountNumber and organizationId all share scalarAdapter, so their JSON form is
    // decided by that adapter, not by this file.
    writer.name("residentId")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.residentId)
    writer.name("accountNumber")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    writer.name("organizationId")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.organizationId)
    // extra has three outcomes: absent omits the key, Present(null) writes extra as null, and a
    // Present block is nested. A nested block can itself be empty when its paymentCategory is
    // absent.
    if (value.extra is Present) {
      writer.name("extra")
      Adapters.presentAdapter(Adapters.nullableAdapter(Adapters.objectAdapter(RegisterServiceConsumerInputExtra_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.extra)
    }
  }
}
