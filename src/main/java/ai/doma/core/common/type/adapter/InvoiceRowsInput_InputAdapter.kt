/*
 * Writes an invoice rows input as two request fields, a nested price-scope reference and an
 * integer count, and throws if asked to parse one, since this is an input type.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ai.doma.core.common.type.InvoiceRowsInput

object InvoiceRowsInput_InputAdapter : Adapter<InvoiceRowsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceRowsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceRowsInput,
  ) {
    writer.name("priceScope")
    // obj(false) wraps the nested adapter so the price scope is emitted as its own JSON object
    // under the priceScope key.
    MarketPriceScopeWhereUniqueInput_InputAdapter.obj(false).toJson(
        writer,
        customScalarAdapters,
        value.priceScope,
    )
    writer.name("count")
    IntAdapter.toJson(
        writer,
        customScalarAdapters,
        value.count,
    )
  }
}
