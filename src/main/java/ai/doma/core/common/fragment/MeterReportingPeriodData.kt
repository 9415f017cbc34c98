/*
 * Holds a reporting period with its notify day bounds; its property and organization each carry
 * only an id.
 */
package ai.doma.core.common.fragment

data class MeterReportingPeriodData(
  val id: String,
  val property: Property?,
  val organization: Organization?,
  val notifyStartDay: Int?,
  val notifyEndDay: Int?,
  val deletedAt: String?,
  val v: Int?,
  val dv: Int?,
) {
  data class Property(
    val id: String,
  )

  data class Organization(
    val id: String,
  )
}
