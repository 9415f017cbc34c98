/*
 * Picks a ZXing one-dimensional barcode writer by variant number and passes it to encodeWith with
 * the format and contents. encodeWith reads the format as a BarcodeFormat ordinal plus one.
 */
package encoders

import com.google.zxing.oned.CodaBarWriter
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.ITFWriter
import com.google.zxing.oned.UPCEWriter
import encoding.FormatEncoder
import encoding.encodeWith

/** 0 ITF, 1 Code 128, 2 Code 39, 3 Code 93. */
class ParamEncoder(private val variant: Int) : FormatEncoder {
    /**
     * Any variant other than 0, 1 or 2 falls to Code93Writer, so 3, 7 and -1 all give Code 93.
     */
    override fun createEncoder(format: Int, id: String?) = encodeWith(
        when (variant) { 0 -> ITFWriter(); 1 -> Code128Writer(); 2 -> Code39Writer(); else -> Code93Writer() }, format, id)
}

/** 0 EAN-13, 1 EAN-8, 2 UPC-E. */
class ModeEncoder(private val variant: Int) : FormatEncoder {
    /**
     * Any variant other than 0 or 1 falls to UPCEWriter.
     */
    override fun createEncoder(format: Int, id: String?) = encodeWith(
        when (variant) { 0 -> EAN13Writer(); 1 -> EAN8Writer(); else -> UPCEWriter() }, format, id)
}

/** Codabar. */
class PassthroughEncoder : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(CodaBarWriter(), format, id)
}
