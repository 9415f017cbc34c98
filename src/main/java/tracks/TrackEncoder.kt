/*
 * Each createEncoder call passes the given format and id to encodeWith, along with a new
 * UPCAWriter.
 */
package tracks

import com.google.zxing.oned.UPCAWriter
import encoding.FormatEncoder
import encoding.encodeWith

/** UPC-A. */
class TrackEncoder(private val variant: Int) : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(UPCAWriter(), format, id)
}
