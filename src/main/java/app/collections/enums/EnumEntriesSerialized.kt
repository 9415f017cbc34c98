/*
 * Stands in for an enum entries list during serialization and keeps only the enum class, taken
 * from the array's component type. On reading, readResolve rebuilds the entries from that class's
 * constants.
 */
package app.collections.enums

import enumsupport.EnumEntriesFactory
import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<out E>) : Serializable {

    @Suppress("UNCHECKED_CAST")
    private val enumClass = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any = EnumEntriesFactory.entriesOf(enumClass.enumConstants)


    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
