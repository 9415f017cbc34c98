/*
 * Ticket place classifier record: only id is non-null; nested Organization carries one required
 * id.
 */
package ai.doma.core.common.fragment

data class TicketPlaceClassifierData(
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
