/*
 * Reads and writes PaymentCategoryData with one adapter object. fromJson collects the four string
 * fields in a loop keyed by RESPONSE_NAMES, and toJson writes them back in that same order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object PaymentCategoryDataImpl_ResponseAdapter {
  object PaymentCategoryData : a<ai.doma.core.common.fragment.PaymentCategoryData> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.PaymentCategoryData {
      var categoryName: String? = null
      var billingName: String? = null
      var acquiringName: String? = null
      var id: String? = null

      while(true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> categoryName = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> billingName = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> acquiringName = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a response lacking any of them, for example one without
      // acquiringName, throws NullPointerException here.
      return ai.doma.core.common.fragment.PaymentCategoryData(
        categoryName = categoryName!!,
        billingName = billingName!!,
        acquiringName = acquiringName!!,
        id = id!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.PaymentCategoryData) {
      writer.s0("categoryName")
      c_2.a.toJson(writer, customScalarAdapters, value.categoryName)
      writer.s0("billingName")
      c_2.a.toJson(writer, customScalarAdapters, value.billingName)
      writer.s0("acquiringName")
      c_2.a.toJson(writer, customScalarAdapters, value.acquiringName)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Positions 0 to 3 map to the fromJson branches, and id comes last here, unlike in the other
     * adapters, so it must stay at index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("categoryName", "billingName",
        "acquiringName", "id")
  }
}
