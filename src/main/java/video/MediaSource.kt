package video

import android.media.MediaDataSource
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import java.nio.ByteBuffer

/** Points a retriever or an extractor at media held in memory. */
interface MediaSourceInitializer {
    fun setRetrieverBuffer(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any)
    fun setExtractorBuffer(mediaExtractor: MediaExtractor, dataSource: Any)
}

/** Media bytes in a buffer, read at any offset. */
class ByteBufferDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, out: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        val count = minOf(size.toLong(), buffer.limit() - position).toInt()
        buffer.duplicate().apply { position(position.toInt()) }.get(out, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
