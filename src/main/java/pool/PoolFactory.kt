/*
 * A factory interface whose newCollection returns a collection typed as Any.
 */
package pool

interface PoolFactory {
    fun newCollection(): Any
}
