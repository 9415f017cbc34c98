package android.support.v4.media.session

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Helpers that R8 merged under one name: Room's coroutine entry points (CoroutinesRoom) as p, q and m;
 * r() is the locale the app formats and asks the server in.
 */
object b_2 {
    /** Runs the callable in a transaction on Room's executor. */
    @JvmName("pSuspend")
    suspend fun <R> p(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun p(db: RoomDatabase, callable: Callable<*>, cont: Continuation<Any?>): Any? =
        suspend { p(db, callable) }.startCoroutineUninterceptedOrReturn(cont)

    /** Runs the callable, in a transaction when asked, and cancels the query with the signal. */
    @JvmName("qSuspend")
    suspend fun <R> q(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)

    @JvmStatic
    fun q(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<*>, cont: Continuation<Any?>): Any? =
        suspend { q(db, inTransaction, signal, callable) }.startCoroutineUninterceptedOrReturn(cont)

    /** A flow that re-runs the callable whenever one of the tables changes. */
    @JvmStatic
    fun <R> m(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): kotlinx.coroutines.flow.Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tables, callable)

    @JvmStatic
    fun r(): Locale = Locale.getDefault()

    /** The call ResidentEntity's category-name getter makes before it returns the name as it is. */
    @JvmStatic
    fun u() = Unit

    /** The start of each occurrence of marker in text, left to right. */
    @JvmStatic
    fun v(text: String, marker: String): List<Int> {
        val positions = ArrayList<Int>()
        var index = text.indexOf(marker)
        while (index >= 0) {
            positions.add(index)
            index = text.indexOf(marker, index + marker.length)
        }
        return positions
    }
}
