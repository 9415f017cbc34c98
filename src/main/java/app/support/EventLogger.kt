package app.support

import com.google.zxing.qrcode.QRCodeWriter
import encoding.FormatEncoder
import encoding.encodeWith

/** 3: QR code. */
class EventLogger(private val variant: Int) : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(QRCodeWriter(), format, id)
}
