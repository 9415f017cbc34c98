package ai.doma.core.system.extensions

/*
 * The receiver form of chunkedMap that the DAOs call (ids.chunkedMap(::delete_unsafe, Reducers::INTSUM)),
 * and the reducer they combine the chunk results with. Written by the database part: the DAOs need it
 * before SystemExtensionsKt (core) compiles.
 */

/** Runs [transform] on chunks of 900 ids (below SQLite's bind limit) and combines the results with [final]. */
fun <T, R, V> List<T>.chunkedMap(transform: (List<T>) -> R, final: (List<R>) -> V): V =
    chunked(900).map(transform).let(final)

object Reducers {
    /** Sums the row counts of the chunks. */
    @JvmStatic
    fun INTSUM(counts: List<Int>): Int = counts.sum()
}

/** The suspend form: runs [transform] on chunks of [size] items and combines the results with [final]. */
suspend fun <T, R, V> mapChunkedSuspend(items: List<T>, transform: suspend (List<T>) -> R, final: (List<R>) -> V, size: Int): V =
    final(items.chunked(size).map { transform(it) })

/** Runs [action] on chunks of [size] items; [final] gets the chunk results. */
suspend fun <T, R> runChunked(items: List<T>, action: suspend (List<T>) -> R, final: (List<R>) -> Unit, size: Int) =
    mapChunkedSuspend(items, action, final, size)

/** Runs [query] on chunks of [size] items and joins the rows it returns. */
suspend fun <T, R> queryChunked(items: List<T>, query: suspend (List<T>) -> List<R>, size: Int): List<R> =
    items.chunked(size).flatMap { query(it) }
