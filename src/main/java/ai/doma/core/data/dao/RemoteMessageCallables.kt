package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.RemoteMessageHashContextEntity
import app.messaging.RemoteMessageKey
import java.util.concurrent.Callable

/** The remote-message DAO's generated implementation, under the name the push check casts to. */
typealias RemoteMessageDaoImpl = RemoteMessageDao2

/** The DAO's query callable (kind 1 counts the rows of the query). */
typealias RemoteMessageQueryCallable = LatestRemoteMessageCallable

/**
 * Stores the messages in one transaction, each linked to the push-transport context that the
 * existence check and the stale-entry cleanup read.
 */
class RemoteMessageInsertCallable(val dao: RemoteMessageDao2, val entities: Array<RemoteMessageEntity>) : Callable<Unit> {
    override fun call() {
        val db = dao.database
        db.c()
        try {
            dao.deleteFunction.insert(entities)
            dao.insertAdapter.insert(RemoteMessageHashContextEntity(CONTEXT))
            dao.insertAfterInserting.insert(entities.map { RemoteMessageKey(CONTEXT, it.messageId) })
            db.r()
        } finally {
            db.h()
        }
    }

    private companion object {
        const val CONTEXT = "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT"
    }
}
