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
