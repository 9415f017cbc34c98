/*
 * Holds one ticket-list filter and derives three things from it: a count of the criteria in use, a
 * readable log line, and a stable id. The log line and the id read the same fields. The id sorts
 * each set's ids first, so two filters that differ only in the order their sets were filled get
 * equal ids. The two var fields and the two mutable sets can change after construction, and any
 * such change alters what buildHash returns.
 */
package ai.doma.master_feature_tickets.domain.models

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import java.util.UUID

/**
 * The ticket list's filter: a ticket number, or the selected properties, classifiers, statuses,
 * criteria and people. Saved as JSON in the preferences, and keyed in the filter-hash table by
 * buildHash.
 */
data class TicketFilters(
    val number: Int? = null,
    val selectedOrganization: OrganizationEntity? = null,
    var selectedOrganizationId: String? = null,
    val organizationId: String? = null,
    val properties: Set<PropertyEntity> = emptySet(),
    val propertiesOrganizationId: String? = null,
    val ticketStatuses: Set<TicketStatusEntity> = emptySet(),
    val ticketStatusTypes: MutableSet<TicketStatusEntity> = mutableSetOf(),
    val ticketCriteria: MutableSet<TicketCriteria> = mutableSetOf(),
    val placeClassifiers: Set<PlaceClassifierEntity> = emptySet(),
    val categoryClassifiers: Set<CategoryClassifierEntity> = emptySet(),
    val problemClassifiers: Set<ProblemClassifierEntity> = emptySet(),
    val executors: Set<UserEntity> = emptySet(),
    val assignees: Set<UserEntity> = emptySet(),
    val createdByUsers: Set<UserEntity> = emptySet(),
    val assignedToUsers: Set<UserEntity> = emptySet(),
    val managedByCompanies: Set<EmployeeWithRelations> = emptySet(),
    val searchQuery: String? = null,
    var onlyEmergency: Boolean = false,
) {
    /** Number of criteria the user applied; the organization and the search text don't count. */
    fun getFiltersCount(): Int =
        listOf(properties, ticketStatusTypes, ticketCriteria, placeClassifiers, categoryClassifiers,
            problemClassifiers, executors, assignees).count { it.isNotEmpty() } + (if (number != null) 1 else 0)

    /**
     * The organization shown is the first non-null of selectedOrganizationId, organizationId and
     * the selected organization's id, and it prints null when all three are missing. Both status
     * sets appear as one list, and classifiers, executors and assignees use the companion labels.
     */
    val log: String
        get() = "number=$number, organization=${selectedOrganizationId ?: organizationId ?: selectedOrganization?.id}" +
            ", properties=${properties.joinToString { it.id }}" +
            ", statuses=${(ticketStatuses + ticketStatusTypes).joinToString { it.id }}" +
            ", criteria=${ticketCriteria.joinToString(transform = ::criteriaLabel)}" +
            ", places=${placeClassifiers.joinToString(transform = ::placeClassifierLabel)}" +
            ", categories=${categoryClassifiers.joinToString(transform = ::categoryClassifierLabel)}" +
            ", problems=${problemClassifiers.joinToString(transform = ::problemClassifierLabel)}" +
            ", executors=${executors.joinToString(transform = ::executorLabel)}" +
            ", assignees=${assignees.joinToString(transform = ::assigneeLabel)}" +
            ", createdBy=${createdByUsers.joinToString { it.id }}, assignedTo=${assignedToUsers.joinToString { it.id }}" +
            ", search=$searchQuery, onlyEmergency=$onlyEmergency"

    /** Same filters give the same id, whatever order their sets were filled in. */
    fun buildHash(): String {
        // Fields go in a fixed order joined by |, each set as its sorted ids joined by commas, so
        // an empty set still keeps its slot. For example, properties added as b then a give a,b
        // either way. managedByCompanies and propertiesOrganizationId don't enter the key, so
        // filters that differ only there share an id.
        val key = listOf(
            number?.toString().orEmpty(), selectedOrganizationId ?: organizationId ?: selectedOrganization?.id.orEmpty(),
            properties.map { it.id }.sorted().joinToString(","),
            (ticketStatuses + ticketStatusTypes).map { it.id }.sorted().joinToString(","),
            ticketCriteria.map { it.id }.sorted().joinToString(","),
            placeClassifiers.map { it.id }.sorted().joinToString(","),
            categoryClassifiers.map { it.id }.sorted().joinToString(","),
            problemClassifiers.map { it.id }.sorted().joinToString(","),
            executors.map { it.id }.sorted().joinToString(","),
            assignees.map { it.id }.sorted().joinToString(","),
            createdByUsers.map { it.id }.sorted().joinToString(","),
            assignedToUsers.map { it.id }.sorted().joinToString(","),
            searchQuery.orEmpty(), onlyEmergency.toString()
        ).joinToString("|")
        // nameUUIDFromBytes builds a name-based (type 3, MD5) UUID from the key's UTF-8 bytes, so
        // equal keys give equal ids on every run and device.
        return UUID.nameUUIDFromBytes(key.toByteArray()).toString()
    }

    /**
     * Label helpers for log: classifiers and people print as name(id), and criteria print as the
     * id alone.
     */
    companion object {
        fun placeClassifierLabel(entity: PlaceClassifierEntity): String = "${entity.name}(${entity.id})"
        fun problemClassifierLabel(entity: ProblemClassifierEntity): String = "${entity.name}(${entity.id})"
        fun categoryClassifierLabel(entity: CategoryClassifierEntity): String = "${entity.name}(${entity.id})"
        fun criteriaLabel(criteria: TicketCriteria): String = criteria.id
        fun executorLabel(user: UserEntity): String = "${user.name}(${user.id})"
        fun assigneeLabel(user: UserEntity): String = "${user.name}(${user.id})"
    }
}
