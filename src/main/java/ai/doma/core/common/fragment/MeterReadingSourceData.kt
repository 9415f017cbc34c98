/*
 * Holds the parsed fields of one reading source; only id is non-nullable, matching the adapter's
 * !! check.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.MeterReadingSourceTypeType

data class MeterReadingSourceData(
  val dv: Int?,
  val type: MeterReadingSourceTypeType?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
)
