/*
 * Exposes an enum's constants array as a read-only, serializable list. Lookups use the element's
 * ordinal, so contains and indexOf check one slot and do not scan. Serialization writes
 * EnumEntriesSerialized in place of this list.
 */
package app.collections.enums

import ai.doma.core.system.hashing.HashCombiner
import java.io.Serializable
import kotlin.collections.k_2

internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), OrderedEnumEntries<E>, Serializable {

    override val size: Int
        get() = entries.size

    /**
     * Indexes below zero or at least size throw before the array is read.
     */
    override fun get(index: Int): E {
        val length = entries.size
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException(HashCombiner.buildMessage("index: ", index, length, ", size: "))
        }
        return entries[index]
    }

    // An element belongs here only when the entry at its ordinal is that very element
    override fun contains(element: E): Boolean {
        val target = k_2.D(element.ordinal, entries)
        return target === element
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (k_2.D(ordinal, entries) === element) ordinal else -1
    }

    /**
     * Returns the same result as indexOf, because only the slot at the element's ordinal is ever
     * checked.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
