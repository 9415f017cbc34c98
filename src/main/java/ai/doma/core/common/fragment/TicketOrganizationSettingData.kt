/*
 * Data holder for ticket deadline settings: a required id, four nullable deadline durations kept
 * as strings, nullable timestamps and an optional organization reference.
 */
package ai.doma.core.common.fragment

data class TicketOrganizationSettingData(
    val id: String, val v: Int?, val dv: Int?, val organization: Organization?,
    val defaultDeadlineDuration: String?, val paidDeadlineDuration: String?,
    val emergencyDeadlineDuration: String?, val warrantyDeadlineDuration: String?,
    val updatedAt: String?, val deletedAt: String?
) {
    data class Organization(
        val id: String
    )
}
