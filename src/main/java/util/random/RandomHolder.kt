/*
 * Serves getRandom by casting the value in its ValueHolder field to Random.
 */
package util.random

import holders.ValueHolder

import java.util.Random

class RandomHolder : RandomSource() {
    @JvmField
    val randomHolder = ValueHolder(2)

    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }
}
