/*
 * Converts a QualityControlAdditionalOptionsType to and from a single string: fromJson maps the
 * next string through safeValueOf, and toJson passes rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.QualityControlAdditionalOptionsType

object QualityControlAdditionalOptionsType_ResponseAdapter : a<QualityControlAdditionalOptionsType> {
  /**
   * The !! throws NullPointerException when nextString returns null, so a null value here fails
   * instead of mapping to an option.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      QualityControlAdditionalOptionsType = QualityControlAdditionalOptionsType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: QualityControlAdditionalOptionsType
  ) {
    writer.N(value.rawValue)

  }
}
