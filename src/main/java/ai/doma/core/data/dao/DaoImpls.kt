package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB

/*
 * The generated implementations of RoomDB's abstract DAOs. Those that the first commit holds under
 * other names are joined here; the others hold only the database, as their DAOs declare no members.
 */
typealias UserDao_Impl = UserDao2
typealias TicketCommentDao_Impl = TicketCommentChangesDao
typealias TicketSyncDao_Impl = PropertyDao
typealias RemoteMessageDaoBase_Impl = RemoteMessageDao2
typealias BaseDao2_Impl = PropertyScopeRelationLoader

class TicketDao2_Impl(@JvmField val database: RoomDB) : TicketDao2() {
    private val insertAdapter = app.data.update.EntityInserter(this, database, 7)

    override fun insert(vararg ticket: ai.doma.core.data.db.roomEntities.TicketEntity) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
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
            val impl = dao as RemoteMessageDao2
            val unlink = impl.deleteStatement.a()
            if (contextName == null) unlink.bindNull(1) else unlink.bindString(1, contextName)
            if (contextName == null) unlink.bindNull(2) else unlink.bindString(2, contextName)
            unlink.bindLong(3, time)
            try {
                unlink.executeUpdateDelete()
            } finally {
                impl.deleteStatement.c(unlink)
            }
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
abstract class TicketFileDao

abstract class PropertyScopeDao

abstract class OrganizationDao
