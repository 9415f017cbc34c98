package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.TicketData

/**
 * A null map gives an empty list. Example: {"open": ["done", "held"]} yields two transitions from
 * "open". Non-"dv" values must be lists, or the cast throws.
 */
fun toStatusTransitions(organizationId: String, map: Map<String, *>?): List<OrganizationEntity.StatusTransition> {
    val emptyList = emptyList<OrganizationEntity.StatusTransition>()
    return map?.flatMap { entry ->
        val statusName = entry.key.toString()
        // The "dv" entry is not a status and yields no transitions
        if (statusName == "dv") {
            emptyList
        }
        else {
            (entry.value as List<*>).map { nextStatus ->
                OrganizationEntity.StatusTransition(organizationId, statusName, nextStatus.toString())
            }
        }
    } ?: emptyList
}

/**
 * Copies only id and name; every other field is null or empty.
 */
fun TicketData.Organization.toOrganizationEntity() =
    OrganizationEntity(
        id = this.id,
        dv = null,
        country = null,
        name = this.name,
        description = null,
        tin = null,
        avatarId = null,
        statusTransitions = null,
        defaultEmployeeRoleStatusTransitions = emptyList(),
        v = null,
        updatedAt = null,
        deletedAt = null,
        type = null
    )
