/*
 * Converts MarketItemPriceSchemaData to and from JSON with a single adapter. fromJson reads keys
 * by index into nullable locals and then builds the object, requiring type, name, price and isMin.
 * toJson writes all seven fields in list order.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.Adapters
import O2.CustomScalarAdapters
import R2.JsonReader
import R2.JsonWriter

import kotlin.collections.listOf

object MarketItemPriceSchemaDataImpl_ResponseAdapter {
  object MarketItemPriceSchemaData: Adapter<ai.doma.core.common.fragment.MarketItemPriceSchemaData> {
    /**
     * Indices 0–6 match the when branches in fromJson; for example, "isMin" is 3 and is read with
     * BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "name", "price", "isMin",
        "vatPercent", "salesTaxPercent", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MarketItemPriceSchemaData {
      var type: String? = null
      var name: String? = null
      var price: String? = null
      var isMin: Boolean? = null
      var vatPercent: String? = null
      var salesTaxPercent: String? = null
      var currencyCode: String? = null
      // Any selectName result outside 0–6 ends the loop, leaving unseen fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isMin = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The last three fields may stay null: they are read with NullableStringAdapter and are
          // not checked when the object is built.
          4 -> vatPercent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> salesTaxPercent = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> currencyCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type, name, price and isMin are forced with !!, so input lacking any of them makes
      // fromJson throw NullPointerException. price stays a String here and is not parsed as a
      // number.
      return ai.doma.core.common.fragment.MarketItemPriceSchemaData(
        type = type!!,
        name = name!!,
        price = price!!,
        isMin = isMin!!,
        vatPercent = vatPercent,
        salesTaxPercent = salesTaxPercent,
        currencyCode = currencyCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketItemPriceSchemaData
    ) {
      // Keys are passed in RESPONSE_NAMES order. When called from Price.toJson, this output
      // follows __typename with no key of its own.
      writer.s0("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.s0("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      writer.s0("price")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.price)
      writer.s0("isMin")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, `value`.isMin)
      writer.s0("vatPercent")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.vatPercent)
      writer.s0("salesTaxPercent")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.salesTaxPercent)
      writer.s0("currencyCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.currencyCode)
    }
  }
}
