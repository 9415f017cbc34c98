/*
 * Serializes an invoice row input into the fields of a GraphQL request object; reading one back is
 * refused with an exception because the type is only used as input. toJson writes name, toPay,
 * count and isMin on every call. It writes currencyCode, vatPercent, salesTaxPercent, sku and meta
 * only when they hold Optional.Present, so an absent field is left out rather than sent as null.
 * Only field names and values are written here, so a wrapper such as obj() must open and close the
 * surrounding JSON object.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import ai.doma.core.common.type.InvoiceRowSchemaFieldInput

object InvoiceRowSchemaFieldInput_InputAdapter : Adapter<InvoiceRowSchemaFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceRowSchemaFieldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceRowSchemaFieldInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.name,
    )
    writer.name("toPay")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.toPay,
    )
    writer.name("count")
    IntAdapter.toJson(
        writer,
        customScalarAdapters,
        value.count,
    )
    // Absent leaves the key out entirely, while Present(null) still writes the key followed by a
    // JSON null, which the nullable string adapter permits.
    if (value.currencyCode is Optional.Present) {
      writer.name("currencyCode")
      NullableStringAdapter.present().toJson(
          writer,
          customScalarAdapters,
          value.currencyCode,
      )
    }

    if (value.vatPercent is Optional.Present) {
      writer.name("vatPercent")
      NullableStringAdapter.present().toJson(
          writer,
          customScalarAdapters,
          value.vatPercent,
      )
    }

    if (value.salesTaxPercent is Optional.Present) {
      writer.name("salesTaxPercent")
      NullableStringAdapter.present().toJson(
          writer,
          customScalarAdapters,
          value.salesTaxPercent,
      )
    }

    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(
          writer,
          customScalarAdapters,
          value.sku,
      )
    }

    writer.name("isMin")
    BooleanAdapter.toJson(
        writer,
        customScalarAdapters,
        value.isMin,
    )
    // The nested meta value goes through its own input adapter: obj gives it braces, nullable lets
    // it be null, and present unwraps the Optional.
    if (value.meta is Optional.Present) {
      writer.name("meta")
      InvoiceRowMetaSchemaFieldInput_InputAdapter.obj(false).nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.meta,
      )
    }
  }
}
