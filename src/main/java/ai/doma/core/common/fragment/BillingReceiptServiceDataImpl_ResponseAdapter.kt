/*
 * Converts BillingReceiptServiceData to and from JSON. The outer adapter fills id, name, toPay and
 * toPayDetails, and passes the nested object to the ToPayDetails adapter. That adapter reads
 * __typename, rewinds, and lets the field-data fragment adapter read the same object. Writing
 * mirrors this, so fragment fields sit flat beside __typename.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.CustomScalarAdapters
import O2.NullableStringAdapter
import O2.StringAdapter
import O2.nullable
import O2.obj

import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.data.dao.ResponseNameLists

object BillingReceiptServiceDataImpl_ResponseAdapter {
  object BillingReceiptServiceData : Adapter<ai.doma.core.common.fragment.BillingReceiptServiceData> {
    /**
     * Order matters: the index selectName matches here is the branch number in fromJson, so adding
     * or moving a name needs the when branches changed with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "toPay",
      "toPayDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptServiceData {
      var id: String? = null
      var name: String? = null
      var toPay: String? = null
      var toPayDetails: ai.doma.core.common.fragment.BillingReceiptServiceData.ToPayDetails? = null

      // Keys may come in any order; each matched name fills its local, and any result outside 0 to
      // 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> toPay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> toPayDetails = ToPayDetails.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or toPay leaves its local null, so the !! throws NullPointerException; an
      // absent id or toPayDetails just stays null.
      return ai.doma.core.common.fragment.BillingReceiptServiceData(
        id,
        name!!,
        toPay!!,
        toPayDetails
      )
    }

    /**
     * Writes all four names in a fixed order, nulls included; the enclosing object is begun and
     * ended outside this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.BillingReceiptServiceData) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("toPay")
      StringAdapter.toJson(writer, customScalarAdapters, value.toPay)
      writer.name("toPayDetails")
      ToPayDetails.obj(true).nullable().toJson(writer, customScalarAdapters, value.toPayDetails)
    }
  }

  object ToPayDetails : Adapter<ai.doma.core.common.fragment.BillingReceiptServiceData.ToPayDetails> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptServiceData.ToPayDetails {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()

      // Runs after the rewind, so the fragment adapter starts again from the first key of the same
      // object.
      val billingReceiptServiceToPayDetailsFieldData: BillingReceiptServiceToPayDetailsFieldData = BillingReceiptServiceToPayDetailsFieldDataImpl_ResponseAdapter.BillingReceiptServiceToPayDetailsFieldData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.BillingReceiptServiceData.ToPayDetails(
        __typename!!,
        billingReceiptServiceToPayDetailsFieldData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.BillingReceiptServiceData.ToPayDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, not under a nested name.
      BillingReceiptServiceToPayDetailsFieldDataImpl_ResponseAdapter.BillingReceiptServiceToPayDetailsFieldData.toJson(writer, customScalarAdapters, value.billingReceiptServiceToPayDetailsFieldData)
    }
  }
}
