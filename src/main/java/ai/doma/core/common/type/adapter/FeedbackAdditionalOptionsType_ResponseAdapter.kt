/*
 * Converts FeedbackAdditionalOptionsType between the enum and its raw value. fromJson reads the
 * raw value with c_2.a and passes it to safeValueOf. toJson writes the enum's rawValue with
 * writer.N, so both directions use the same raw form.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.FeedbackAdditionalOptionsType
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object FeedbackAdditionalOptionsType_ResponseAdapter :
    a<FeedbackAdditionalOptionsType> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      FeedbackAdditionalOptionsType {
    val rawValue = c_2.a.fromJson(reader, customScalarAdapters)
    return FeedbackAdditionalOptionsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: FeedbackAdditionalOptionsType,
  ) {
    writer.N(value.rawValue)
  }
}
