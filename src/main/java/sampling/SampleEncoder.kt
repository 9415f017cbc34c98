/*
 * Encodes Data Matrix codes by passing a new DataMatrixWriter, the format and id to encodeWith.
 */
package sampling

import com.google.zxing.datamatrix.DataMatrixWriter
import encoding.FormatEncoder
import encoding.encodeWith

/** Data Matrix. */
class SampleEncoder(private val variant: Int) : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(DataMatrixWriter(), format, id)
}
