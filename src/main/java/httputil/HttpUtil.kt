package httputil

import okhttp3.Headers
import okio.Buffer
import java.io.EOFException

/** True when the body carries a content encoding that can't be read as text here (anything but identity or gzip). */
fun bodyEncoded(headers: Headers): Boolean {
    val encoding = headers["Content-Encoding"] ?: return false
    return !encoding.equals("identity", ignoreCase = true) && !encoding.equals("gzip", ignoreCase = true)
}

/** True when the first 16 code points of the buffer hold no control characters but whitespace. */
fun Buffer.isPlaintext(): Boolean = try {
    val prefix = Buffer()
    copyTo(prefix, 0, minOf(size, 64L))
    var plain = true
    for (i in 0 until 16) {
        if (prefix.exhausted()) break
        val codePoint = prefix.readUtf8CodePoint()
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
            plain = false
            break
        }
    }
    plain
} catch (e: EOFException) {
    false
}
