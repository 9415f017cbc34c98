/*
 * Same fields as TicketPlaceClassifierData: only id is non-null, and Organization holds one
 * required id.
 */
package ai.doma.core.common.fragment

data class TicketProblemClassifierData(
    val id: String,
    val v: Int?,
    val dv: Int?,
    val organization: Organization?,
    val name: String?,
    val updatedAt: String?,
    val deletedAt: String?
) {
    data class Organization(
        val id: String
    )
}
