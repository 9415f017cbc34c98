package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.MasterMiniappEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomRelations.HashWithRelations
import ai.doma.core.data.db.roomEntities.TicketEntity
import app.messaging.FilterHash
import app.messaging.FilterHashToTicket
import kotlinx.coroutines.flow.Flow

/*
 * The DAOs of the tickets data layer that no generated DAO declares, on the tables RoomDB creates
 * (SqlRows maps their rows). RoomDB hands them out under the names the repositories call.
 */

/** Deletes and counts rows of one table by organization. */
open class OrganizationTableDao(protected val db: RoomDB, private val table: String) {
    fun deleteByOrganizationIds(vararg organizationIds: String): Int = deleteByOrganizationIds(organizationIds.toList())

    fun deleteByOrganizationIds(organizationIds: List<String>): Int =
        if (organizationIds.isEmpty()) 0
        else SqlRows.execute(db, "DELETE FROM `$table` WHERE `organizationId` IN (${SqlRows.placeholders(organizationIds.size)})", organizationIds)
}

/** filterHash: the filters whose tickets have been loaded. */
class FilterHashDao(private val db: RoomDB) {
    @JvmField val database: RoomDB = db

    fun insert(vararg hashes: FilterHash) = SqlRows.insert(db, "filterHash", hashes.toList())

    fun insertFilterHashes(vararg hashes: FilterHash) = insert(*hashes)

    fun insertFilterHashTickets(vararg links: FilterHashToTicket) = SqlRows.insert(db, "filterHashToTicket", links.toList())

    fun getFilterHashes(hashId: String): List<FilterHash> =
        SqlRows.query(db, FilterHash::class, "SELECT * FROM `filterHash` WHERE `hashId` = ?", listOf(hashId))

    fun observeFilterHashes(hashId: String): Flow<List<FilterHash>> =
        SqlRows.observe(db, arrayOf("filterHash")) { getFilterHashes(hashId) }

    fun delete(hashId: String): Int = deleteByIds(listOf(hashId))

    fun deleteByIds(hashIds: List<String>): Int =
        if (hashIds.isEmpty()) 0
        else SqlRows.execute(db, "DELETE FROM `filterHash` WHERE `hashId` IN (${SqlRows.placeholders(hashIds.size)})", hashIds)

    fun deleteAll(): Int = SqlRows.execute(db, "DELETE FROM `filterHash`")
}

/** filterHashToTicket: which tickets a loaded filter holds. */
class FilterHashToTicketDao(private val db: RoomDB) {
    /** Every link with its hash and its ticket (null when the ticket is not stored). */
    fun getAll(): List<HashWithRelations> =
        SqlRows.query(db, FilterHashToTicket::class, "SELECT * FROM `filterHashToTicket`").map { link ->
            HashWithRelations(
                hashToTicket = link,
                hash = SqlRows.query(db, FilterHash::class, "SELECT * FROM `filterHash` WHERE `hashId` = ?", listOf(link.filterHashId)).firstOrNull(),
                ticket = SqlRows.query(db, TicketEntity::class, "SELECT * FROM `tickets` WHERE `id` = ?", listOf(link.ticketId)).firstOrNull(),
            )
        }

    /** Drops the ticket links of these filters (their hashes were deleted); returns the links dropped. */
    fun bulkInsertLinks(hashIds: List<String>): Int =
        if (hashIds.isEmpty()) 0
        else SqlRows.execute(db, "DELETE FROM `filterHashToTicket` WHERE `filterHashId` IN (${SqlRows.placeholders(hashIds.size)})", hashIds)
}

/** tickets_changes: the pending local changes of tickets. */
class TicketChangesDao(private val db: RoomDB) {
    fun insertTicketChanges(vararg changes: TicketEntityChanges) = SqlRows.insert(db, "tickets_changes", changes.toList())

    fun getByLocalIds(localIds: List<LocalID>): List<TicketEntityChanges> =
        SqlRows.query(db, TicketEntityChanges::class,
            "SELECT * FROM `tickets_changes` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)

    fun deleteByLocalIds_unsafe(localIds: List<LocalID>): Int =
        if (localIds.isEmpty()) 0
        else SqlRows.execute(db, "DELETE FROM `tickets_changes` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)
}

/** problemClassifier, and the classifier rules the ticket editor narrows by (ClassifierRuleDao). */
class ClassifierDao(db: RoomDB) : OrganizationTableDao(db, "problemClassifier") {
    fun observeRules(): Flow<List<ClassifierRuleEntity>?> = ClassifierRuleDao(db).observeRules()
}

/** organizationEmployeeRole: the roles of the organizations' employees. */
class OrganizationEmployeeRoleDao(db: RoomDB) : OrganizationTableDao(db, "organizationEmployeeRole") {
    fun insert(vararg roles: OrganizationEmployeeRoleEntity) = SqlRows.insert(db, "organizationEmployeeRole", roles.toList())

    fun getByIds(ids: List<String>): List<OrganizationEmployeeRoleEntity> =
        SqlRows.query(db, OrganizationEmployeeRoleEntity::class,
            "SELECT * FROM `organizationEmployeeRole` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids)
}

/** master_miniapp: the mini-apps each role may open. */
class MasterMiniappDao(@JvmField val database: RoomDB) {
    /** The role's mini-apps, again on every change. */
    fun roleContentRow(roleId: String): Flow<List<MasterMiniappEntity>> =
        SqlRows.observe(database, arrayOf("master_miniapp")) {
            SqlRows.query(database, MasterMiniappEntity::class, "SELECT * FROM `master_miniapp` WHERE `roleId` = ?", listOf(roleId))
        }

    /** Replaces the role's mini-apps with these (entities of other types are skipped). */
    fun replaceItems(roleId: String, items: List<Any?>) {
        SqlRows.execute(database, "DELETE FROM `master_miniapp` WHERE `roleId` = ?", listOf(roleId))
        SqlRows.insert(database, "master_miniapp", items.filterIsInstance<MasterMiniappEntity>())
    }
}

/** organization_employee_specialization: which specializations each employee has. */
class SyncDao(private val db: RoomDB) {
    /** Stores the employees' specializations the server sent. */
    fun saveChanges(access: mapper.AccessResult) =
        SqlRows.insert(db, "organization_employee_specialization",
            access.data.filterIsInstance<ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity>())
}

/** A table of server entities stored as they come. */
class EntityTableDao(db: RoomDB, private val table: String) : OrganizationTableDao(db, table) {
    fun insert(entities: List<Any>) = SqlRows.insert(db, table, entities)
}

/** organization_employee_specialization: which specializations each employee has. */
class OrganizationEmployeeSpecializationDao(private val db: RoomDB) {
    fun getMany(ids: List<String>): List<ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity> =
        SqlRows.query(db, ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity::class,
            "SELECT * FROM `organization_employee_specialization` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids)
}

/** tickets_history: the status changes made on the device, waiting to be sent. */
class TicketHistoryDao(private val db: RoomDB) {
    /** Every history row with its related rows, again on every change. */
    fun observeAll(): Flow<List<model.tickets.TicketHistoryWithRelations>> =
        SqlRows.observe(db, arrayOf("tickets_history", "organization", "classifierRule", "user", "ticketStatus", "property")) {
            SqlRows.query(db, ai.doma.core.data.db.roomEntities.TicketHistory::class,
                "SELECT *, `tmp_Id` AS `tmpId` FROM `tickets_history`").map { history ->
                val rule = history.classifierRuleId?.let { one(ClassifierRuleEntity::class, "classifierRule", it) }
                model.tickets.TicketHistoryWithRelations(
                    ticketHistory = history,
                    organization = history.organizationId?.let { one(ai.doma.core.data.db.roomEntities.OrganizationEntity::class, "organization", it) },
                    placeClassifier = rule?.placeId?.let { one(ai.doma.core.data.db.roomEntities.PlaceClassifierEntity::class, "placeClassifier", it) },
                    categoryClassifier = rule?.categoryId?.let { one(ai.doma.core.data.db.roomEntities.CategoryClassifierEntity::class, "categoryClassifier", it) },
                    problemClassifier = rule?.problemId?.let { one(ai.doma.core.data.db.roomEntities.ProblemClassifierEntity::class, "problemClassifier", it) },
                    classifierRule = rule,
                    assignee = history.assigneeId?.let { one(ai.doma.core.data.db.roomEntities.UserEntity::class, "user", it) },
                    executor = history.executorId?.let { one(ai.doma.core.data.db.roomEntities.UserEntity::class, "user", it) },
                    status = history.statusId?.let { one(ai.doma.core.data.db.roomEntities.TicketStatusEntity::class, "ticketStatus", it) },
                    property = history.propertyId?.let { one(ai.doma.core.data.db.roomEntities.PropertyEntity::class, "property", it) },
                )
            }
        }

    /** Adds a status change made on the device (its tmp_Id is given by the table). */
    fun insert(history: ai.doma.core.data.db.roomEntities.TicketHistory) = SqlRows.insert(db, "tickets_history", listOf(history))

    private fun <T : Any> one(type: kotlin.reflect.KClass<T>, table: String, id: String): T? =
        SqlRows.query(db, type, "SELECT * FROM `$table` WHERE `id` = ?", listOf(id)).firstOrNull()
}

/** ticketFiles_changes: the ticket files' local changes. */
class TicketFileChangesDao(private val db: RoomDB) {
    /** Every pending change with its stored file, if any (a file added on this device has none yet). */
    fun getAll(): List<ai.doma.core.data.db.roomRelations.TicketFileExtInv> =
        SqlRows.query(db, ai.doma.core.data.db.roomEntities.TicketFileChanges::class, "SELECT * FROM `ticketFiles_changes`").map { change ->
            ai.doma.core.data.db.roomRelations.TicketFileExtInv(change, SqlRows.query(db, ai.doma.core.data.db.roomEntities.TicketFileEntity::class,
                "SELECT * FROM `ticketFiles` WHERE `localId` = ?", listOf(change.localId)).firstOrNull())
        }
}

/** invoice: the invoices of the tickets. */
class InvoiceTableDao(private val db: RoomDB) {
    fun insert(vararg invoices: ai.doma.core.data.db.roomEntities.InvoiceEntity) = SqlRows.insert(db, "invoice", invoices.toList())
}
