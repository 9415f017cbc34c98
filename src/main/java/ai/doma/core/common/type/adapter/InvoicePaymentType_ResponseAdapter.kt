/*
 * Converts InvoicePaymentType between the enum and its raw value. fromJson reads the raw value
 * with c_2.a and maps it with safeValueOf. toJson writes rawValue back through writer.N.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.InvoicePaymentType
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object InvoicePaymentType_ResponseAdapter : a<InvoicePaymentType> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): InvoicePaymentType {
    val rawValue = c_2.a.fromJson(reader, customScalarAdapters)
    return InvoicePaymentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: InvoicePaymentType,
  ) {
    writer.N(value.rawValue)
  }
}
