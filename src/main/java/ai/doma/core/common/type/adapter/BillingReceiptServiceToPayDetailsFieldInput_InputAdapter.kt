/*
 * Writes a BillingReceiptServiceToPayDetailsFieldInput as up to ten optional string fields. Each
 * field is checked on its own and written only when Present, in the order formula, charge,
 * balance, recalculation, privilege, penalty, paid, volume, tariff, measure. An input with nothing
 * Present produces no keys, so it becomes an empty object once the caller closes it. The service
 * field adapter reaches it, and fromJson throws because the type is never read from responses.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.BillingReceiptServiceToPayDetailsFieldInput

object BillingReceiptServiceToPayDetailsFieldInput_InputAdapter :
    Adapter<BillingReceiptServiceToPayDetailsFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptServiceToPayDetailsFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingReceiptServiceToPayDetailsFieldInput
  ) {
    // A Present value goes through the nullable string adapter, so Present(null) writes formula
    // followed by a JSON null, whereas an absent formula leaves no key; the same holds for every
    // field below.
    if (value.formula is Present) {
      writer.name("formula")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.formula)
    }
    if (value.charge is Present) {
      writer.name("charge")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.charge)
    }
    if (value.balance is Present) {
      writer.name("balance")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.balance)
    }
    if (value.recalculation is Present) {
      writer.name("recalculation")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.recalculation)
    }
    if (value.privilege is Present) {
      writer.name("privilege")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.privilege)
    }
    if (value.penalty is Present) {
      writer.name("penalty")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.penalty)
    }
    if (value.paid is Present) {
      writer.name("paid")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.paid)
    }
    // volume, tariff and measure are the only fields this adapter writes beyond those of the
    // receipt-level to-pay-details adapter.
    if (value.volume is Present) {
      writer.name("volume")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.tariff is Present) {
      writer.name("tariff")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.tariff)
    }
    if (value.measure is Present) {
      writer.name("measure")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.measure)
    }
  }
}
