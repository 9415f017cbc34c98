package formatindex

/** Formats arrive as a BarcodeFormat ordinal plus one (0 is no format); the index is the ordinal. */
object FormatIndex {
    fun of(format: Int): Int = format - 1
}
