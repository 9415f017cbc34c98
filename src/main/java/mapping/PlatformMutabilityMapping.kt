/*
 * Groups three ClassId values into one immutable value: a Java class together with a read-only and
 * a mutable counterpart. equals and hashCode use all three, so instances can serve as map keys or
 * set elements and match only when all three ids match.
 */
package mapping

import ids.ClassId

class PlatformMutabilityMapping(
    val javaClass: ClassId,
    val kotlinReadOnly: ClassId,
    val kotlinMutable: ClassId
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformMutabilityMapping) return false

        if (javaClass != other.javaClass) return false
        if (kotlinReadOnly != other.kotlinReadOnly) return false
        if (kotlinMutable != other.kotlinMutable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + kotlinReadOnly.hashCode()
        result = 31 * result + kotlinMutable.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformMutabilityMapping(javaClass=$javaClass, kotlinReadOnly=$kotlinReadOnly, kotlinMutable=$kotlinMutable)"
    }


}
