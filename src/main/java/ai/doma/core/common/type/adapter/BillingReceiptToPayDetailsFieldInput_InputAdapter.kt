/*
 * Writes a BillingReceiptToPayDetailsFieldInput as up to seven optional string fields, formula
 * through paid, each emitted only when Present. The checks are independent, so any subset may
 * appear, and an input with nothing Present writes no keys at all. The toJson body assumes the
 * caller has already opened the enclosing JSON object and will close it. fromJson throws because
 * the type is input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.BillingReceiptToPayDetailsFieldInput

object BillingReceiptToPayDetailsFieldInput_InputAdapter :
    Adapter<BillingReceiptToPayDetailsFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptToPayDetailsFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingReceiptToPayDetailsFieldInput
  ) {
    // Present(null) writes the key with a JSON null through the nullable string adapter, while an
    // absent value writes nothing, so the two cases stay distinct in the request.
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
  }
}
