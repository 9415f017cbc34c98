/*
 * Maps the three-field fee result to and from a keyed reader and writer, passing every value
 * through the c_2.a adapter. Reading collects values into nullable locals by their position in
 * RESPONSE_NAMES and stops at the first index outside 0..2. Writing emits the three names and
 * their values in list order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

object CalculateFeeForReceiptDataImpl_ResponseAdapter {
  object CalculateFeeForReceiptData : a<ai.doma.core.common.fragment.CalculateFeeForReceiptData> {
    public val RESPONSE_NAMES: List<String> = listOf("amountWithoutExplicitFee", "explicitFee",
        "explicitServiceCharge")

    override fun fromJson(
      `reader`: d_2,
      customScalarAdapters: n_2,
    ): ai.doma.core.common.fragment.CalculateFeeForReceiptData {
      var amountWithoutExplicitFee: String? = null
      var explicitFee: String? = null
      var explicitServiceCharge: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> amountWithoutExplicitFee = c_2.a.fromJson(reader,
              customScalarAdapters)
          1 -> explicitFee = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> explicitServiceCharge = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field is required. If its key never appeared, the local is still null and !! throws
      // NullPointerException, so a partial input fails instead of producing a half-filled object.
      return ai.doma.core.common.fragment.CalculateFeeForReceiptData(
        amountWithoutExplicitFee = amountWithoutExplicitFee!!,
        explicitFee = explicitFee!!,
        explicitServiceCharge = explicitServiceCharge!!
      )
    }

    override fun toJson(
      `writer`: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.CalculateFeeForReceiptData,
    ) {
      writer.s0("amountWithoutExplicitFee")
      c_2.a.toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee)
      writer.s0("explicitFee")
      c_2.a.toJson(writer, customScalarAdapters, value.explicitFee)
      writer.s0("explicitServiceCharge")
      c_2.a.toJson(writer, customScalarAdapters, value.explicitServiceCharge)
    }
  }
}
