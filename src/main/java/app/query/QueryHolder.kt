/*
 * Immutable MoveInfo holding a query string; accept has no effect.
 */
package app.query

class QueryHolder(@JvmField val query: String) : MoveInfo {
    override fun getQuery(): String = query
    override fun accept(f: AddAnimatorListener?) {}
}
