/*
 * Counts the stored remote messages that have the push's messageId and are linked to the
 * push-transport hash context, then inserts the push and returns whether that count was nonzero.
 * The count is read before the insert, so the result reflects the table as it was before this push
 * was stored.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.dao.RemoteMessageDaoImpl
import ai.doma.core.data.dao.RemoteMessageInsertCallable
import ai.doma.core.data.dao.RemoteMessageQueryCallable
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import android.os.CancellationSignal

/**
 * Stores [push] and tells whether a message with the same id was already stored for push transport.
 */
class RemoteMessageExistenceCheck(val pushRepository: PushRepository, val db: RoomDB, val push: RemoteMessageEntity) {
    suspend operator fun invoke() =
        run {
            A6.n_2.t(PushRepository::class.java.simpleName, "", "insertAndIsAlreadyExists withTransaction ")
            val queryDao = db.remoteMessageDao() as RemoteMessageDaoImpl
            val messageId = push.messageId
            // The SQL's two placeholders are the hash id and the messageId, in that order,
            // matching the two values given next.
            val query = androidx.room.S_2.o(
                2,
                "SELECT COUNT(messageId) FROM remoteMessageEntity t1 LEFT JOIN remoteMessageToHashContext t2 ON t1.messageId = t2.entityId WHERE t2.hashId = ? AND t1.messageId = ?"
            )
            query.u(1, "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT")
            query.u(2, messageId)
            val signal = CancellationSignal()
            // Any nonzero count means the message was seen before: a count of 1 gives true, and 0
            // gives false.
            val alreadyExistentIfAny = ((android.support.v4.media.session.b_2.q(
                queryDao.database,
                false,
                signal,
                RemoteMessageQueryCallable(queryDao, query, 1)
            ) as Number).toLong() != 0L).also {
                A6.n_2.t(PushRepository::class.java.simpleName, "", "insertAndIsAlreadyExists exists $it")
            }
            val insertDao = db.remoteMessageDao() as RemoteMessageDaoImpl
            // Runs RemoteMessageInsertCallable on this push with inTransaction set to true, after
            // the check has been read.
            androidx.room.CoroutinesRoom.execute(insertDao.database, true, RemoteMessageInsertCallable(insertDao, arrayOf(push)))
            alreadyExistentIfAny
        }
}
