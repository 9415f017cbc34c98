/*
 * Declares two callback interfaces: one points a metadata retriever or extractor at a source of
 * any type, the other receives a ready bitmap with its store and a release call.
 */
package mediasource

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import bitmaps.BitmapStore

/** Points a retriever or an extractor at a source. */
interface MediaSourceSetup {
    fun setRetrieverSource(retriever: MediaMetadataRetriever?, source: Any?)
    fun setExtractorSource(extractor: MediaExtractor?, source: Any?)
}

interface MediaSourceHook {
    fun onBitmapReady(bitmapToReturn: Bitmap?, pool: BitmapStore?)
    fun release()
}
