/*
 * A plain holder of a key, a kind number and a target.
 */
package lambdas

class IndexedLambda(@JvmField val key: Any?, @JvmField val kind: Int, @JvmField val target: Any?)
