package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.SortTicketsBy
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomEntities.TicketHistory
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.DateTimeUtils
import ai.doma.core.system.extensions.toOptional
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import app.graphql.CreateTicketData
import app.graphql.UpdateTicketData
import app.messaging.FilterHash
import app.messaging.FilterHashToTicket
import app.messaging.TicketMapper
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.tickets.TicketBundle
import model.tickets.TicketChangesWithRelations
import model.tickets.TicketHistoryWithRelations
import kotlin.reflect.KProperty
import kotlin.reflect.full.memberProperties

/** A ticket's local change tagged with the server's answer to it. */
typealias TicketChange = Pair<LocalID?, ApolloResponse<*>>

/**
 * The tickets of the signed-in user's database: the stored tickets with their pending local changes
 * (tickets_changes) and status history (tickets_history), and the server calls that send those
 * changes. A ticket created offline keeps the id "-1" until the server has created it.
 */
class TicketRepository(val api: ApiRepository, val db: RoomDB) {

    val database: RoomDB get() = db

    /** Set while a sync claims the repository (PollingEmitter), cleared on failure (ErrorResetCollector). */
    @Volatile
    var syncing = false

    /** One page of the server's tickets and the newest update time among them, in epoch milliseconds. */
    data class LoadedTickets(val tickets: List<TicketEntity>, val lastTimestamp: Long?)

    // ---- local reads

    fun getTicketExt(localId: LocalID): TicketExt? =
        SqlRows.query(db, TicketEntity::class, "SELECT * FROM `tickets` WHERE `localId` = ?", listOf(localId))
            .firstOrNull()?.let(::toTicketExt)

    fun findTicketExt(localId: LocalID): TicketExt? = getTicketExt(localId)

    fun observeTicket(localId: LocalID): Flow<TicketExt?> =
        SqlRows.observe(db, TICKET_TABLES) { getTicketExt(localId) }

    /** The stored ticket of this local id with its related rows. */
    fun getTicket(localId: LocalID): TicketBundle? =
        SqlRows.query(db, TicketEntity::class, "SELECT * FROM `tickets` WHERE `localId` = ?", listOf(localId))
            .firstOrNull()?.let(::toBundle)

    fun getTicketWithRelations(localId: LocalID): TicketBundle? = getTicket(localId)

    /** The pending local changes with their related rows, again on every change of the tables. */
    fun loadTickets(): Flow<List<TicketChangesWithRelations>> =
        SqlRows.observe(db, TICKET_TABLES) {
            SqlRows.query(db, TicketEntityChanges::class, "SELECT * FROM `tickets_changes`").map { changes ->
                val rule = changes.classifierRuleId?.let { one(ClassifierRuleEntity::class, "classifierRule", it) }
                TicketChangesWithRelations(
                    ticket = changes,
                    organization = changes.organizationId?.let { one(OrganizationEntity::class, "organization", it) },
                    placeClassifier = rule?.placeId?.let { one(PlaceClassifierEntity::class, "placeClassifier", it) },
                    categoryClassifier = rule?.categoryId?.let { one(CategoryClassifierEntity::class, "categoryClassifier", it) },
                    problemClassifier = rule?.problemId?.let { one(ProblemClassifierEntity::class, "problemClassifier", it) },
                    classifierRule = rule,
                    assignee = changes.assigneeId?.let { one(UserEntity::class, "user", it) },
                    executor = changes.executorId?.let { one(UserEntity::class, "user", it) },
                    status = changes.statusId?.let { one(TicketStatusEntity::class, "ticketStatus", it) },
                    property = changes.propertyId?.let { one(PropertyEntity::class, "property", it) },
                )
            }
        }

    /** The tickets of one organization, newest first. */
    fun observeItems(organizationId: String): Flow<List<TicketExt>> =
        SqlRows.observe(db, TICKET_TABLES) {
            SqlRows.query(db, TicketEntity::class,
                "SELECT * FROM `tickets` WHERE `organizationId` = ? AND `deletedAt` IS NULL ORDER BY `createdAt` DESC",
                listOf(organizationId)).map(::toTicketExt)
        }

    /**
     * The stored tickets that the filters select, within the organizations the visibility map is
     * keyed by (all when it is empty), with their local changes applied, newest first.
     */
    fun observeTickets(filters: TicketFilters, visibility: Map<String, *>): Flow<List<TicketExt>> =
        SqlRows.observe(db, TICKET_TABLES) {
            SqlRows.query(db, TicketEntity::class, "SELECT * FROM `tickets` WHERE `deletedAt` IS NULL ORDER BY `createdAt` DESC")
                .filter { visibility.isEmpty() || it.organizationId in visibility.keys }
                .map(::toTicketExt)
                .filter { matches(it, filters) }
        }

    fun getDbInfo(): String =
        "tickets: ${count("tickets")}, history: ${count("tickets_history")}, hashes: ${count("filterHash")}"

    fun getChangesInfo(): String =
        SqlRows.query(db, TicketEntityChanges::class, "SELECT * FROM `tickets_changes`")
            .joinToString("\n", prefix = "changes: ${count("tickets_changes")}\n") { change ->
                "${change.localId.localId} (${change.id}): ${change.changesMask.joinToString { it.key }}"
            }

    // ---- local writes

    /** Stores a ticket made on the device, with every field marked as changed, for the next sync. */
    fun createTicket(changes: TicketEntityChanges) {
        changes.markAllProperties()
        db.runInTransaction {
            SqlRows.insert(db, "tickets", listOf(changes.autoMergeInto()))
            SqlRows.insert(db, "tickets_changes", listOf(changes))
        }
    }

    /** Stores an edit of a stored ticket and its pending change. */
    suspend fun updateTicket(entity: TicketEntity, changes: TicketEntityChanges) {
        TicketUpdateCoroutine(this, entity, changes).invoke()
    }

    /** Adds a change to the ticket's pending one. */
    fun saveTicketChanges(changes: TicketEntityChanges) {
        SqlRows.insert(db, "tickets_changes", listOf(changes))
    }

    /** Stores the server's tickets (a known id keeps its local id), linked to the filter hash when one is given. */
    fun saveTickets(tickets: List<TicketEntity>, filterHashId: String?) {
        db.runInTransaction {
            val stored = SqlRows.query(db, TicketEntity::class,
                "SELECT * FROM `tickets` WHERE `id` IN (${SqlRows.placeholders(tickets.size)})", tickets.map { it.id })
                .associateBy { it.id }
            SqlRows.insert(db, "tickets", tickets.map { ticket ->
                stored[ticket.id]?.let { ticket.copy(localId = it.localId) } ?: ticket
            })
            if (filterHashId != null) {
                SqlRows.insert(db, "filterHash", listOf(FilterHash(filterHashId, false)))
                SqlRows.insert(db, "filterHashToTicket", tickets.map { FilterHashToTicket(filterHashId, it.id) })
            }
        }
    }

    /** Stores the server's answer to an edit; the pending change is replaced by what is left of it, or dropped. */
    fun commitTicket(newTicket: TicketEntity, ticketLocalId: LocalID, ticketChanges: TicketEntityChanges?) {
        db.runInTransaction {
            SqlRows.insert(db, "tickets", listOf(newTicket.copy(localId = ticketLocalId)))
            if (ticketChanges == null) {
                SqlRows.execute(db, "DELETE FROM `tickets_changes` WHERE `localId` = ?", listOf(ticketLocalId))
            } else {
                SqlRows.insert(db, "tickets_changes", listOf(ticketChanges))
            }
        }
    }

    /**
     * Stores the tickets the server created. The answers come in the order of the created tickets,
     * which is the order of [localChanges].
     */
    suspend fun commitCreatedTickets(
        responses: List<ApolloResponse<CreateTicketData>>,
        localChanges: Map<LocalID, Set<ChangesEntry>>,
    ) {
        val entities = responses.zip(localChanges.keys).mapNotNull { (response, localId) ->
            response.data?.createTicket?.ticketData?.let { TicketMapper.toTicketEntity(it, localId) }
        }
        CommitTicketsCoroutine(this, entities, localChanges).run()
    }

    /** Stores the ticket after its status history was sent, and drops the history rows that were sent. */
    fun commitStatus(entity: TicketEntity, onlyTmpIds: List<Int>) {
        db.runInTransaction {
            SqlRows.insert(db, "tickets", listOf(entity))
            SqlRows.execute(db, "DELETE FROM `tickets_history` WHERE `tmp_Id` IN (${SqlRows.placeholders(onlyTmpIds.size)})", onlyTmpIds)
        }
    }

    /** Deletes the tickets of these organizations with their changes and history; returns the tickets deleted. */
    fun deleteByOrganizationIds(organizationIds: List<String>): Int {
        val inList = SqlRows.placeholders(organizationIds.size)
        return db.runInTransaction<Int> {
            SqlRows.execute(db, "DELETE FROM `tickets_changes` WHERE `organizationId` IN ($inList)", organizationIds)
            SqlRows.execute(db, "DELETE FROM `tickets_history` WHERE `organizationId` IN ($inList)", organizationIds)
            SqlRows.execute(db, "DELETE FROM `tickets` WHERE `organizationId` IN ($inList)", organizationIds)
        }
    }

    fun deleteTickets(organizationIds: List<String>) {
        deleteByOrganizationIds(organizationIds)
    }

    // ---- server

    /** One page of the organizations' tickets, newest update first, updated after [timestamp] when one is given. */
    suspend fun loadTickets(organizationIds: List<String>, skip: Int, first: Int, timestamp: String?): LoadedTickets {
        val where = TicketWhereInput(
            organization = OrganizationWhereInput(id_in = organizationIds.toOptional()).toOptional(),
            updatedAt_gt = timestamp.toOptional(),
        )
        val response = api.fetchTickets(where, listOf(SortTicketsBy.updatedAt_DESC), first, skip).first()
        val tickets = response.data?.allTickets.orEmpty().filterNotNull().map { TicketMapper.toTicketEntity(it.ticketData, null) }
        val lastTimestamp = tickets.mapNotNull { it.updatedAt?.let(DateTimeUtils::parseIsoTime) }.maxOrNull()
        return LoadedTickets(tickets, lastTimestamp)
    }

    /** Creates a ticket on the server with the fields the change marks. */
    fun createTicket(
        ticket: TicketEntityChanges,
        changedFields: List<KProperty<*>> = changedProperties(ticket),
    ): Flow<ApolloResponse<CreateTicketData>> =
        flow<TicketChange> {
            with(TicketUpdateCollector(api, this@TicketRepository, ticket.organizationId, ticket.statusId, ticket, changedFields)) {
                emit(Unit)
            }
        }.map {
            @Suppress("UNCHECKED_CAST")
            it.second as ApolloResponse<CreateTicketData>
        }

    /** Sends a stored ticket's pending change. */
    fun updateTicket(ticket: TicketEntityChanges): Flow<ApolloResponse<UpdateTicketData>> =
        flow<Any?> { updateTicket(this@TicketRepository, api, ticket) }.map {
            @Suppress("UNCHECKED_CAST")
            it as ApolloResponse<UpdateTicketData>
        }

    /** Sends a ticket's status history. */
    fun updateStatus(ticketId: String, updatedStatuses: List<TicketHistoryWithRelations>): Flow<ApolloResponse<UpdateTicketData>> =
        flow<Any?> { TicketStatusUpdateLambda(api, this@TicketRepository, ticketId, updatedStatuses).invoke(this, Unit) }.map {
            @Suppress("UNCHECKED_CAST")
            it as ApolloResponse<UpdateTicketData>
        }

    // ---- helpers

    private fun <T : Any> one(type: kotlin.reflect.KClass<T>, table: String, id: String): T? =
        SqlRows.query(db, type, "SELECT * FROM `$table` WHERE `id` = ?", listOf(id)).firstOrNull()

    private fun count(table: String): String = SqlRows.queryStrings(db, "SELECT COUNT(*) FROM `$table`").firstOrNull() ?: "0"

    private fun toBundle(ticket: TicketEntity): TicketBundle {
        val rule = ticket.classifierRuleId?.let { one(ClassifierRuleEntity::class, "classifierRule", it) }
        return TicketBundle(
            ticket = ticket,
            organization = ticket.organizationId?.let { one(OrganizationEntity::class, "organization", it) },
            placeClassifier = rule?.placeId?.let { one(PlaceClassifierEntity::class, "placeClassifier", it) },
            categoryClassifier = rule?.categoryId?.let { one(CategoryClassifierEntity::class, "categoryClassifier", it) },
            problemClassifier = rule?.problemId?.let { one(ProblemClassifierEntity::class, "problemClassifier", it) },
            classifierRule = rule,
            assignee = ticket.assigneeId?.let { one(UserEntity::class, "user", it) },
            executor = ticket.executorId?.let { one(UserEntity::class, "user", it) },
            status = ticket.statusId?.let { one(TicketStatusEntity::class, "ticketStatus", it) },
            property = ticket.propertyId?.let { one(PropertyEntity::class, "property", it) },
        )
    }

    private fun toTicketExt(ticket: TicketEntity): TicketExt {
        val change = SqlRows.query(db, TicketEntityChanges::class,
            "SELECT * FROM `tickets_changes` WHERE `localId` = ?", listOf(ticket.localId)).firstOrNull()
        val histories = SqlRows.query(db, TicketHistory::class,
            "SELECT *, `tmp_Id` AS `tmpId` FROM `tickets_history` WHERE `localId` = ?", listOf(ticket.localId))
        return TicketExt(
            entity = ticket,
            change = change,
            statusOrigin = ticket.statusId?.let { one(TicketStatusEntity::class, "ticketStatus", it) },
            statusChanges = change?.statusId?.let { one(TicketStatusEntity::class, "ticketStatus", it) },
            statusHistories = histories.mapNotNull { it.statusId }.distinct()
                .mapNotNull { one(TicketStatusEntity::class, "ticketStatus", it) },
            executorOrigin = ticket.executorId?.let { one(UserEntity::class, "user", it) },
            executorChanges = change?.executorId?.let { one(UserEntity::class, "user", it) },
            assigneeOrigin = ticket.assigneeId?.let { one(UserEntity::class, "user", it) },
            assigneeChanges = change?.assigneeId?.let { one(UserEntity::class, "user", it) },
            organizationOrigin = ticket.organizationId?.let { one(OrganizationEntity::class, "organization", it) },
            organizationChanges = change?.organizationId?.let { one(OrganizationEntity::class, "organization", it) },
            classifierRuleOrigin = ticket.classifierRuleId?.let { one(ClassifierRuleEntity::class, "classifierRule", it) },
            classifierRuleChanges = change?.classifierRuleId?.let { one(ClassifierRuleEntity::class, "classifierRule", it) },
            propertyOrigin = ticket.propertyId?.let { one(PropertyEntity::class, "property", it) },
            propertyChanges = change?.propertyId?.let { one(PropertyEntity::class, "property", it) },
            histories = histories,
        )
    }

    /** The change's fields written over a stored form of the ticket: the row a new ticket starts with. */
    private fun TicketEntityChanges.autoMergeInto(): TicketEntity {
        val constructor = TicketEntity::class.constructors.first { it.parameters.size > 1 }
        val values = TicketEntityChanges::class.memberProperties.associateBy { it.name }
        return constructor.callBy(constructor.parameters.associateWith { values[it.name]?.get(this) })
    }

    private fun matches(ticket: TicketExt, filters: TicketFilters): Boolean {
        val merged = ticket.merged
        val organizationId = filters.selectedOrganizationId ?: filters.organizationId ?: filters.selectedOrganization?.id
        val statuses = (filters.ticketStatuses + filters.ticketStatusTypes).map { it.id }
        val rule = ticket.classifierRule
        return (filters.number == null || merged.number == filters.number) &&
            (organizationId == null || merged.organizationId == organizationId) &&
            (filters.properties.isEmpty() || merged.propertyId in filters.properties.map { it.id }) &&
            (statuses.isEmpty() || merged.statusId in statuses) &&
            (filters.placeClassifiers.isEmpty() || rule?.placeId in filters.placeClassifiers.map { it.id }) &&
            (filters.categoryClassifiers.isEmpty() || rule?.categoryId in filters.categoryClassifiers.map { it.id }) &&
            (filters.problemClassifiers.isEmpty() || rule?.problemId in filters.problemClassifiers.map { it.id }) &&
            (filters.executors.isEmpty() || merged.executorId in filters.executors.map { it.id }) &&
            (filters.assignees.isEmpty() || merged.assigneeId in filters.assignees.map { it.id }) &&
            (filters.createdByUsers.isEmpty() || merged.createdById in filters.createdByUsers.map { it.id }) &&
            (!filters.onlyEmergency || merged.isEmergency == true) &&
            (filters.searchQuery.isNullOrBlank() || listOfNotNull(merged.number?.toString(), merged.details, merged.clientName,
                merged.clientPhone, merged.unitName).any { it.contains(filters.searchQuery!!, ignoreCase = true) })
    }

    /** The employees a new ticket goes to automatically; either may be null. */
    data class AutoAssignees(val assignee: EmployeeEntity?, val executor: EmployeeEntity?)

    /**
     * The accepted employees of the property's organization who take the category (all
     * specializations, or this one among theirs), those in a property scope holding the property
     * first: the first whose role may be responsible is the assignee, the first whose role may
     * execute the executor; null when the property isn't stored or nobody fits.
     */
    fun findAutoAssignees(categoryId: String?, propertyId: String): AutoAssignees? {
        val organizationId = db.propertyDao().getById(listOf(propertyId)).firstOrNull()?.organizationId ?: return null
        val scopes = db.propertyScopeDao().getCapabilitiesForEmployee(propertyId, organizationId)
        val candidates = db.employeeDao().getWithRelationsByOrganization(organizationId).filter { relations ->
            val employee = relations.employee
            employee.isAccepted == true && employee.isBlocked != true && employee.deletedAt == null &&
                (categoryId == null || employee.hasAllSpecializations ||
                    relations.specializations.any { it.deletedAt == null && it.specializationId == categoryId })
        }.sortedByDescending { relations ->
            scopes.any { scope -> scope.entity.hasAllEmployees || scope.employees.any { it.id == relations.employee.id } }
        }
        val assignee = candidates.firstOrNull { it.role?.canBeAssignedAsResponsible == true }?.employee
        val executor = candidates.firstOrNull { it.role?.canBeAssignedAsExecutor == true }?.employee
        return if (assignee == null && executor == null) null else AutoAssignees(assignee, executor)
    }

    companion object {
        private val TICKET_TABLES = arrayOf(
            "tickets", "tickets_changes", "tickets_history", "ticketStatus", "user", "organization",
            "classifierRule", "property"
        )

        /** The TicketEntity properties a change marks. */
        fun changedProperties(changes: TicketEntityChanges): List<KProperty<*>> {
            val keys = changes.changesMask.map { it.key }.toSet()
            return TicketEntity::class.memberProperties.filter { it.name in keys }
        }

        /** The value as a present field when its property is among the changed ones, else absent. */
        fun <T> optionalIfChanged(changedFields: List<KProperty<*>>, value: T, property: KProperty<*>): Optional<T> =
            if (changedFields.any { it.name == property.name }) Optional.Present(value) else Optional.Absent
    }
}
