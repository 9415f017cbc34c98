package o5

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Alias: Room's coroutine entry point (CoroutinesRoom.execute in a transaction) as l. */
object a {
    suspend fun <R> l(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
