package common

/**
 * Keeps digits and dots, then the first digitCount of them (all when null). DynamiteUtils.filterDigits
 * does the same, but stays out of the build with the library code merged into it.
 */
fun String.filterDigits(digitCount: Int?): String {
    val digits = replace("[^\\d.]".toRegex(), "")
    return digitCount?.let { digits.take(it) } ?: digits
}
