/*
 * Hands encodeWith a PDF417Writer with the caller's format and id unchanged.
 */
package blur

import com.google.zxing.pdf417.PDF417Writer
import encoding.FormatEncoder
import encoding.encodeWith

/** PDF417. */
class BlurDialogConfig(private val variant: Int) : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(PDF417Writer(), format, id)
}
