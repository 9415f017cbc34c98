package roomcoroutines

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's `withTransaction` for a suspend block written as a continuation-taking function. */
object CoroutineQueries {
    suspend fun execute(db: RoomDatabase, block: (Any?) -> Any?): Any? =
        db.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(cont) } }
}
