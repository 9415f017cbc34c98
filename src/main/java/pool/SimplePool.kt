/*
 * Keeps up to a fixed number of reusable instances in an array used as a stack: release and put
 * push onto the top, and acquire pops the instance pushed most recently. With capacity 2,
 * releasing a and then b makes acquire return b, then a, then null.
 */
package pool

import pooling.Pool

class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
    val items: Array<Any?>
    var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.items = arrayOfNulls(maxPoolSize)
    }

    constructor() : this(256)

    // Adds the instance if there is room, without checking whether it is already pooled.
    fun put(instance: T) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    override fun release(instance: T): Boolean {
        // Scans the pooled slots one by one, comparing by identity. Releasing an instance that is
        // already held throws IllegalStateException.
        check((0 until size).none { items[it] === instance }) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        return if (size > 0) {
            val lastIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val result = items[lastIndex] as T
            items[lastIndex] = null
            size--
            result
        } else {
            null
        }
    }
}
