/*
 * Holds the Room DAO classes of RoomDB: generated _Impl classes, abstract DAO bases, and aliases
 * that give some DAOs a second name. TicketFileDao, PropertyScopeDao and OrganizationDao reach the
 * database by casting this to TicketFileDaoImpl, TicketDao3 or OrganizationDao_Impl, so each works
 * only as that subclass. They then run hand-written SQL through SqlRows, with IN lists sized to
 * the argument count by SqlRows.placeholders. TicketDao2_Impl and clearStaleEntries use RoomDB's
 * transaction calls and statements directly, and relation objects are assembled in Kotlin with one
 * query per related table for each parent row.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity
import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import androidx.room.N_2

/*
 * The generated implementations of RoomDB's abstract DAOs. Those that the first commit holds under
 * other names are joined here; the others hold only the database, as their DAOs declare no members.
 */
typealias UserDao_Impl = UserDao2
/**
 * An alias adds no new type, so code that names TicketCommentDao_Impl gets TicketCommentChangesDao
 * itself, and is-checks or casts under either name match the same class.
 */
typealias TicketCommentDao_Impl = TicketCommentChangesDao
typealias TicketSyncDao_Impl = PropertyDao
typealias RemoteMessageDaoBase_Impl = RemoteMessageDao2
typealias BaseDao2_Impl = PropertyScopeRelationLoader

class TicketDao2_Impl(@JvmField val database: RoomDB) : TicketDao2() {
    private val insertAdapter = app.data.update.EntityInserter(this, database, 7)

    override fun insert(vararg ticket: ai.doma.core.data.db.roomEntities.TicketEntity) {
        // This is Room's check that the blocking call is not running inside a suspending
        // transaction's context; it runs before beginTransaction, so no transaction is left open
        // if it throws.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // All tickets of the vararg go to insertAdapter.h together. If it throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls the batch
            // back, so three tickets are stored all together or not at all.
            insertAdapter.h(ticket)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

class BaseDao_Impl(@JvmField val database: RoomDB) : BaseDao()

class DaoAdapterBase_Impl(@JvmField val database: RoomDB) : DaoAdapterBase()

class DaoMarker_Impl(@JvmField val database: RoomDB) : DaoMarker

class AbstractDao_Impl(@JvmField val database: RoomDB) : AbstractDao()

class CallableBase_Impl(@JvmField val database: RoomDB) : CallableBase()

/** Base of the generated abstract DAOs that declare no members. */
abstract class AbstractDao

abstract class CallableBase

abstract class RemoteMessageDaoBase {
    companion object {
        /**
         * Unlinks from [contextName] the messages created before [time], then deletes the messages
         * left without any link (run in the caller's transaction).
         */
        @JvmStatic
        suspend fun clearStaleEntries(dao: RemoteMessageDaoBase, time: Long, contextName: String?) {
            // The cast means dao must be a RemoteMessageDao2, since deleteStatement and
            // importFunction live there; anything else fails with ClassCastException before any
            // SQL runs.
            val impl = dao as RemoteMessageDao2
            val unlink = impl.deleteStatement.a()
            // contextName fills both placeholder 1 and placeholder 2, and a null context binds SQL
            // NULL to both instead of a string, so the two slots always agree.
            if (contextName == null) unlink.bindNull(1) else unlink.bindString(1, contextName)
            if (contextName == null) unlink.bindNull(2) else unlink.bindString(2, contextName)
            unlink.bindLong(3, time)
            try {
                unlink.executeUpdateDelete()
            } finally {
                // The statement from deleteStatement.a() is handed to deleteStatement.c in
                // finally, so it goes back even when the update throws; the second statement
                // follows the same pairing.
                impl.deleteStatement.c(unlink)
            }
            // The orphan delete must come after the unlink, because the messages unlinked above
            // only become orphans once that update has run. Reversing the two would leave them
            // behind until the next call.
            val orphans = impl.importFunction.a()
            try {
                orphans.executeUpdateDelete()
            } finally {
                impl.importFunction.c(orphans)
            }
        }
    }
}

abstract class RemoteMessageDao : RemoteMessageDaoBase()

/** The employee DAO; a raw query of [FlowQueryDao] is the user id whose employees it watches. */
abstract class EmployeeDao : FlowQueryDao() {
    abstract fun queryByUserId(userId: String): kotlinx.coroutines.flow.Flow<*>

    override fun query(query: String): kotlinx.coroutines.flow.Flow<*> = queryByUserId(query)
}

/** The ticket file DAO; TicketFileDaoImpl is its generated implementation. */
abstract class TicketFileDao {
    private val roomDb: N_2 get() = (this as TicketFileDaoImpl).database

    abstract fun insertChanges(vararg changes: ai.doma.core.data.db.roomEntities.TicketFileChanges)

    abstract fun observeByTicketLocalId(localID: ai.doma.core.data.db.offline.LocalID): kotlinx.coroutines.flow.Flow<*>

    /** The stored file of this local id with its pending change. */
    fun getTicketFileByLocalId(localId: ai.doma.core.data.db.offline.LocalID): ai.doma.core.data.db.roomRelations.TicketFileExt? =
        SqlRows.query(roomDb, ai.doma.core.data.db.roomEntities.TicketFileEntity::class,
            "SELECT * FROM `ticketFiles` WHERE `localId` = ?", listOf(localId)).firstOrNull()?.let { file ->
            ai.doma.core.data.db.roomRelations.TicketFileExt(file,
                SqlRows.query(roomDb, ai.doma.core.data.db.roomEntities.TicketFileChanges::class,
                    "SELECT * FROM `ticketFiles_changes` WHERE `localId` = ?", listOf(localId)).firstOrNull())
        }

    fun insertAll(vararg files: ai.doma.core.data.db.roomEntities.TicketFileEntity) =
        SqlRows.insert(roomDb, "ticketFiles", files.toList())

    /** Stores the synced files as the server has them and drops their pending changes. */
    fun softDelete(files: List<ai.doma.core.data.db.roomEntities.TicketFileEntity>) = roomDb.runInTransaction {
        SqlRows.insert(roomDb, "ticketFiles", files)
        // Ids are deleted in chunks of 900 to keep each IN list under SQLite's classic
        // 999-parameter limit: 2,000 files give chunks of 900, 900 and 200, which is three DELETE
        // statements in the one transaction. A failure in any of them rolls back the insert too.
        files.map { it.localId }.chunked(900).forEach { deleteChanges(it) }
    }

    /** Removes the files and their pending changes (at most 900 ids). */
    fun hardDelete(localIds: List<ai.doma.core.data.db.offline.LocalID>) = roomDb.runInTransaction {
        // An empty list returns before any SQL is built, so no DELETE runs at all.
        if (localIds.isEmpty()) return@runInTransaction
        SqlRows.execute(roomDb, "DELETE FROM `ticketFiles` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)
        // Files and their changes go in one transaction, so if removing the changes fails, the
        // deleted file rows are restored.
        deleteChanges(localIds)
    }

    /** Removes the files of these server ids (at most 900). */
    fun deleteByIds(ids: List<String>) {
        SqlRows.execute(roomDb, "DELETE FROM `ticketFiles` WHERE `ticketFileId` IN (${SqlRows.placeholders(ids.size)})", ids)
    }

    private fun deleteChanges(localIds: List<ai.doma.core.data.db.offline.LocalID>) {
        SqlRows.execute(roomDb, "DELETE FROM `ticketFiles_changes` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)
    }
}

abstract class PropertyScopeDao {
    private val roomDb: N_2 get() = (this as TicketDao3).database

    fun insert(scopes: List<PropertyScopeEntity>) = SqlRows.insert(roomDb, "property_scope", scopes)

    /**
     * The organization's property scopes that hold the property (named in the scope or all its
     * properties), with their properties and employees.
     */
    fun getCapabilitiesForEmployee(propertyId: String, organizationId: String): List<PropertyScopeWithRelations> =
        SqlRows.query(roomDb, PropertyScopeEntity::class,
            "SELECT * FROM `property_scope` WHERE `organizationId` = ? AND `deletedAt` IS NULL AND (`hasAllProperties` = 1 OR `id` IN " +
                "(SELECT `propertyScopeId` FROM `property_scope_property` WHERE `propertyId` = ? AND `deletedAt` IS NULL))",
            listOf(organizationId, propertyId)).map(::withRelations)

    /** The scopes of these ids with their properties and employees. */
    fun getWithRelations(ids: List<String>): List<PropertyScopeWithRelations> =
        SqlRows.query(roomDb, PropertyScopeEntity::class,
            "SELECT * FROM `property_scope` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids).map(::withRelations)

    /**
     * Runs four queries per scope. The links come first, because the employee query needs their
     * employeeIds; then come the scope's properties, every property of its organization regardless
     * of hasAllProperties, and the employees. A scope with 3 links binds 3 ids in the employee IN
     * list.
     */
    private fun withRelations(scope: PropertyScopeEntity): PropertyScopeWithRelations {
        val links = SqlRows.query(roomDb, PropertyScopeOrganizationEmployeeEntity::class,
            "SELECT * FROM `property_scope_organization_employee` WHERE `propertyScopeId` = ?", listOf(scope.id))
        return PropertyScopeWithRelations(
            entity = scope,
            properties = SqlRows.query(roomDb, PropertyScopePropertyEntity::class,
                "SELECT * FROM `property_scope_property` WHERE `propertyScopeId` = ?", listOf(scope.id)),
            allPropertiesOfOrganization = SqlRows.query(roomDb, PropertyEntity::class,
                "SELECT * FROM `property` WHERE `organizationId` = ?", listOf(scope.organizationId)),
            propertyScopeOrganizationEmployees = links,
            employees = SqlRows.query(roomDb, EmployeeEntity::class,
                "SELECT * FROM `employee` WHERE `id` IN (${SqlRows.placeholders(links.size)})", links.map { it.employeeId }),
        )
    }
}

/** property: the organizations' properties. */
class PropertyTableDao(db: RoomDB) : OrganizationTableDao(db, "property") {
    /**
     * Returns the rows found in whatever order SQLite yields them, as there is no ORDER BY; ids
     * that match nothing are simply absent, so the result is not aligned with ids.
     */
    fun getById(ids: List<String>): List<PropertyEntity> =
        SqlRows.query(db, PropertyEntity::class, "SELECT * FROM `property` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids)
}

abstract class OrganizationDao {
    private val database: N_2 get() = (this as OrganizationDao_Impl).db

    fun findOrganizations(organizationIds: List<String>): List<ai.doma.core.data.db.roomEntities.OrganizationEntity> =
        SqlRows.query(database, ai.doma.core.data.db.roomEntities.OrganizationEntity::class,
            "SELECT * FROM `organization` WHERE `id` IN (${SqlRows.placeholders(organizationIds.size)})", organizationIds)

    /** The organizations of these ids with their employees. */
    fun getWithEmployees(organizationIds: List<String>): List<ai.doma.core.data.db.roomRelations.OrganizationWithEmployees> =
        findOrganizations(organizationIds).map { organization ->
            ai.doma.core.data.db.roomRelations.OrganizationWithEmployees(organization,
                SqlRows.query(database, EmployeeEntity::class, "SELECT * FROM `employee` WHERE `organizationId` = ?", listOf(organization.id)))
        }

    fun insert(vararg organizations: ai.doma.core.data.db.roomEntities.OrganizationEntity) =
        SqlRows.insert(database, "organization", organizations.toList())

    /**
     * An empty vararg returns 0 without touching the database; otherwise the count is whatever
     * SqlRows.execute returns for the one DELETE.
     */
    fun deleteByIds(vararg ids: String): Int =
        if (ids.isEmpty()) 0
        else SqlRows.execute(database, "DELETE FROM `organization` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids.toList())
}
