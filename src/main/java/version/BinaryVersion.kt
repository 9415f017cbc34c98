/*
 * Stores a version as an int array: major, minor and patch come from the first three slots, and
 * any further numbers are kept as extras. Comparison checks only the first three numbers. Equality
 * also requires the same concrete subclass and equal extras.
 */
package version

/**
 * Represents a binary version as a sequence of numbers.
 */
abstract class BinaryVersion internal constructor(vararg numbers: Int) {

    val numbers: IntArray = numbers

    /**
     * Missing positions read as -1, so numbers (1, 2) give major 1, minor 2 and patch -1.
     */
    val major: Int = this.numbers.getOrElse(0) { -1 }
    val minor: Int = this.numbers.getOrElse(1) { -1 }
    val patch: Int = this.numbers.getOrElse(2) { -1 }

    val extraNumbers: List<Int> =
        if (this.numbers.size > 3) {
            // This limit is checked only when there are more than three numbers.
            require(this.numbers.size <= 1024) {"BinaryVersion with length more than 1024 are not supported. Provided length ${this.numbers.size}."}
            this.numbers.drop(3)
        } else
            emptyList()

    /**
     * Extras are ignored: for 1.4.0, isAtLeast(1, 3, 9) is true because minor 4 exceeds 3.
     */
    fun isAtLeast(expectedMajor: Int, expectedMinor: Int, expectedPatch: Int): Boolean =
        when {
            major > expectedMajor -> true
            major < expectedMajor -> false
            minor > expectedMinor -> true
            minor < expectedMinor -> false
            else -> patch >= expectedPatch
        }

    override fun equals(other: Any?): Boolean =
        other != null && this::class.java == other::class.java &&
                    (this as BinaryVersion).major == (other as BinaryVersion).major &&
                    this.minor == other.minor &&
                    this.patch == other.patch &&
                    this.extraNumbers == other.extraNumbers
    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }
    /**
     * Prints numbers up to the first -1, so (1, 2, -1, 4) prints 1.2 and an empty array prints
     * unknown.
     */
    override fun toString(): String = numbers.takeWhile { it != -1 }.takeIf(List<Int>::isNotEmpty)?.joinToString(".") ?: "unknown"
}
