/*
 * Names a BarcodeFormat given as ordinal plus one; 0 or an out-of-range number yields the string
 * "null".
 */
package formatnames

import com.google.zxing.BarcodeFormat

object FormatNames {
    fun nameOf(format: Int): String = BarcodeFormat.values().getOrNull(format - 1)?.name ?: "null"
}
