package encoding

import java.io.File

typealias EncodeOptions = com.bumptech.glide.load.Options

/** Writes a decoded resource to a file for the disk cache. */
interface DataEncoder {
    fun encodeStrategy(options: EncodeOptions): Int
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
