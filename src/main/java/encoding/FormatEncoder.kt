package encoding

import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer
import results.EncoderResult

/** Draws a barcode of the given format (a BarcodeFormat ordinal plus one) for a text. */
interface FormatEncoder {
    fun createEncoder(format: Int, id: String?): EncoderResult?
}

/** Side of the square matrix, in modules: the ticket screen draws the QR code rows 500 pixels apart. */
const val MATRIX_SIZE = 500

fun encodeWith(writer: Writer, format: Int, contents: String?): EncoderResult =
    writer.encode(contents, BarcodeFormat.values()[format - 1], MATRIX_SIZE, MATRIX_SIZE)
