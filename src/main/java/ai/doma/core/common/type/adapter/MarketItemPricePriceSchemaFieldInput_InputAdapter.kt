/*
 * Serializes a MarketItemPricePriceSchemaFieldInput into JSON for sending and refuses to read one
 * back. toJson writes type, name, price and isMin on every call, then adds vatPercent,
 * salesTaxPercent and currencyCode only when each one holds a Present.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Present
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.MarketItemPricePriceSchemaFieldInput

import com.google.android.exoplayer2.d_2

public object MarketItemPricePriceSchemaFieldInput_InputAdapter :
    Adapter<MarketItemPricePriceSchemaFieldInput> {
  // Input types are only ever written, never read back
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketItemPricePriceSchemaFieldInput = throw d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketItemPricePriceSchemaFieldInput,
  ) {
    // These four keys have no Present check, so every call writes them. Each property is passed
    // straight to Adapters.a or Adapters.f, without the Adapters.e step used for the optional keys
    // below.
    writer.name("type")
    Adapters.a.toJson(writer, customScalarAdapters, value.type)

    writer.name("name")
    Adapters.a.toJson(writer, customScalarAdapters, value.name)

    writer.name("price")
    Adapters.a.toJson(writer, customScalarAdapters, value.price)

    writer.name("isMin")
    Adapters.f.toJson(writer, customScalarAdapters, value.isMin)

    // Percentages are String?, so their text reaches the adapter unparsed. An absent value leaves
    // the key out, while a Present holding null is still handed to the adapter.
    if (value.vatPercent is Present<*>) {
      writer.name("vatPercent")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.vatPercent as Present<String?>)
    }

    if (value.salesTaxPercent is Present<*>) {
      writer.name("salesTaxPercent")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.salesTaxPercent as Present<String?>)
    }

    if (value.currencyCode is Present<*>) {
      writer.name("currencyCode")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.currencyCode as Present<String?>)
    }
  }
}
