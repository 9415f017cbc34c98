/*
 * Checks CodecProvider two ways. A local id must survive conversion to its text and back. Format
 * 12 must give a 500 by 500 bit matrix that a QR reader decodes to the same link, while format 13
 * must fail with IllegalArgumentException.
 */
package app.media.codec

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CodecProviderTest {
    @Test
    fun localIdRoundTripsThroughItsText() {
        val id = CodecProvider.toLocalId("local-42")
        assertEquals("local-42", CodecProvider.idToString(id))
        // Parsing the text a second time must give an id equal to the first, so equality, not
        // identity, is what the round trip has to keep.
        assertEquals(id, CodecProvider.toLocalId(CodecProvider.idToString(id)))
    }

    @Test
    fun paymentLinkQrCodeReadsBackAndFormatsWithoutWriterThrow() {
        // The ticket screen asks for format 12 and draws the matrix 500 pixels a row.
        val link = "https://pay.example/ticket/7"
        val matrix = CodecProvider().createEncoder(12, link)!!
        assertEquals(500, matrix.width)
        assertEquals(500, matrix.height)
        // Index it maps to column it % 500 and row it / 500, so index 501 is pixel (1, 1). Set
        // bits become opaque black and clear bits -1, which is opaque white in ARGB, the form
        // RGBLuminanceSource reads.
        val pixels = IntArray(500 * 500) { if (matrix.get(it % 500, it / 500)) 0xFF000000.toInt() else -1 }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(500, 500, pixels))))
        assertEquals(link, read.text)

        // RSS-14 has no writer: the screen catches this and shows no image.
        val e = assertThrows(IllegalArgumentException::class.java) { CodecProvider().createEncoder(13, link) }
        // Only the message is checked, so the format's name must appear in it.
        assertTrue(e.message!!.contains("RSS_14"))
    }
}
