package transactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's withTransaction for a compiled suspend step (a function of its continuation). */
object TransactionRunner {
    suspend fun runInTransaction(db: RoomDatabase, step: (Any?) -> Any?): Any? =
        db.withTransaction { suspendCoroutineUninterceptedOrReturn { cont -> step.invoke(cont) } }
}
