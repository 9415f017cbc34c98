/*
 * Reads and writes BillingReceiptServiceToPayDetailsFieldData as flat JSON name/value pairs. Every
 * field is nullable, so any key may be missing or null without failing. The ToPayDetails adapter
 * calls it after rewinding, so it reads and writes inside an object that also carries __typename.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.CustomScalarAdapters
import O2.NullableStringAdapter

import R2.JsonReader
import R2.JsonWriter

object BillingReceiptServiceToPayDetailsFieldDataImpl_ResponseAdapter {
  object BillingReceiptServiceToPayDetailsFieldData : Adapter<ai.doma.core.common.fragment.BillingReceiptServiceToPayDetailsFieldData> {
    /**
     * Each name's index in this list equals its when branch in fromJson, so reorder both together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "charge",
      "balance",
      "recalculation",
      "privilege",
      "penalty",
      "volume",
      "tariff",
      "measure"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptServiceToPayDetailsFieldData {
      var charge: String? = null
      var balance: String? = null
      var recalculation: String? = null
      var privilege: String? = null
      var penalty: String? = null
      var volume: String? = null
      var tariff: String? = null
      var measure: String? = null

      // Each key found fills its local, and keys not found keep null; for example
      // {"charge":"10.00","volume":null} gives charge "10.00" and all seven others null. Any
      // selectName result outside 0 to 7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> charge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> recalculation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> privilege = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> penalty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> volume = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> tariff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> measure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: unlike name and toPay in the parent, nothing is required, so an empty
      // object yields an instance of eight nulls.
      return ai.doma.core.common.fragment.BillingReceiptServiceToPayDetailsFieldData(
        charge,
        balance,
        recalculation,
        privilege,
        penalty,
        volume,
        tariff,
        measure
      )
    }

    /**
     * Always writes all eight names in list order, nulls included, without opening or closing an
     * object, since the caller writes into an object it already holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.BillingReceiptServiceToPayDetailsFieldData) {
      writer.name("charge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.charge)
      writer.name("balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("recalculation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recalculation)
      writer.name("privilege")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.privilege)
      writer.name("penalty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.penalty)
      writer.name("volume")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("tariff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tariff)
      writer.name("measure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measure)
    }
  }
}
