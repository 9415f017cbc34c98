/*
 * Converts InvoiceRowData and its nested Meta to and from JSON, with one singleton adapter per
 * type. fromJson matches each key by its index in RESPONSE_NAMES, keeps the value in a local, and
 * builds the object after the loop ends. toJson writes the fields back under the same key names.
 * In both directions the meta key is handed to the Meta adapter through the same wrapper calls.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

public object InvoiceRowDataImpl_ResponseAdapter {
  public object InvoiceRowData : a<ai.doma.core.common.fragment.InvoiceRowData> {
    /**
     * Each key's position here is its case number in fromJson, so "count" is case 2 and "meta" is
     * case 6; reordering this list without the when would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("name", "toPay", "count", "currencyCode", "sku", "isMin", "meta")


    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.InvoiceRowData {
      var name: String? = null
      var toPay: String? = null
      var count: Int? = null
      var currencyCode: String? = null
      var sku: String? = null
      var isMin: Boolean? = null
      var meta: ai.doma.core.common.fragment.InvoiceRowData.Meta? = null
      // Loops until the index returned is none of 0 to 6, and the else branch then ends reading.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> toPay = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> count = c_2.b.fromJson(reader, customScalarAdapters)
          3 -> currencyCode = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> sku = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> isMin = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> meta = c_2.b(c_2.c(Meta, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, toPay, count and isMin must all have been read, or !! throws a NullPointerException;
      // currencyCode, sku and meta may stay null.
      return ai.doma.core.common.fragment.InvoiceRowData(
        name = name!!,
        toPay = toPay!!,
        count = count!!,
        currencyCode = currencyCode,
        sku = sku,
        isMin = isMin!!,
        meta = meta,
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceRowData,
    ) {
      // Writes all seven keys in list order, nullable ones included, each followed by its value
      // through the same adapter that fromJson uses for that field.
      writer.s0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.s0("toPay")
      c_2.a.toJson(writer, customScalarAdapters, value.toPay)
      writer.s0("count")
      c_2.b.toJson(writer, customScalarAdapters, value.count)
      writer.s0("currencyCode")
      c_2.i.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.s0("sku")
      c_2.i.toJson(writer, customScalarAdapters, value.sku)
      writer.s0("isMin")
      c_2.f.toJson(writer, customScalarAdapters, value.isMin)
      writer.s0("meta")
      c_2.b(c_2.c(Meta, false)).toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Both keys are optional, so input with neither key still builds a Meta with two nulls.
   */
  public object Meta : a<ai.doma.core.common.fragment.InvoiceRowData.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "categoryBgColor")

    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.InvoiceRowData.Meta {
      var imageUrl: String? = null
      var categoryBgColor: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> imageUrl = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> categoryBgColor = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.InvoiceRowData.Meta(
        imageUrl = imageUrl,
        categoryBgColor = categoryBgColor,
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.InvoiceRowData.Meta,
    ) {
      writer.s0("imageUrl")
      c_2.i.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.s0("categoryBgColor")
      c_2.i.toJson(writer, customScalarAdapters, value.categoryBgColor)
    }
  }
}
