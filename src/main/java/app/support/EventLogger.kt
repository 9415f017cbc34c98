package app.support

import com.google.zxing.qrcode.QRCodeWriter
import encoding.FormatEncoder
import encoding.encodeWith
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** 3: QR code. */
class EventLogger(private val variant: Int) : FormatEncoder {
    override fun createEncoder(format: Int, id: String?) = encodeWith(QRCodeWriter(), format, id)

    companion object {
        /** Packs [files] into one archive, logs.zip in [dir] (the debug screen's log export); null when that fails. */
        fun zip(dir: File, files: List<File>): File? = runCatching {
            File(dir, "logs.zip").also { zip ->
                ZipOutputStream(zip.outputStream()).use { out ->
                    files.forEach { file ->
                        out.putNextEntry(ZipEntry(file.name))
                        file.inputStream().use { it.copyTo(out) }
                        out.closeEntry()
                    }
                }
            }
        }.getOrNull()
    }
}
