/*
 * Supplies Aztec barcode encoders: encodeWith pairs a new AztecWriter with the given format and
 * id.
 */
package converters

import com.google.zxing.aztec.AztecWriter
import encoding.FormatEncoder
import encoding.encodeWith

/** Aztec. */
class ChangesMaskConverter : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(AztecWriter(), format, id)
}
