/*
 * Converts InvoicePaymentTypeType between the enum and its raw value. fromJson reads the raw value
 * with c_2.a and maps it with safeValueOf. toJson writes rawValue with writer.N, so reading and
 * writing use the same raw form.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.InvoicePaymentTypeType
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object InvoicePaymentTypeType_ResponseAdapter : a<InvoicePaymentTypeType> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): InvoicePaymentTypeType {
    val rawValue = c_2.a.fromJson(reader, customScalarAdapters)
    return InvoicePaymentTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: InvoicePaymentTypeType,
  ) {
    writer.N(value.rawValue)
  }
}
