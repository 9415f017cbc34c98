/*
 * Lets implementers write openTrack, setSeekIndex and finishTracks while ExoPlayer calls the
 * ExtractorOutput methods. Each override forwards its arguments unchanged.
 */
package extractor

import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput

typealias TrackSink = TrackOutput
typealias SeekIndex = SeekMap

/** ExoPlayer's ExtractorOutput under the names the app gives its members. */
interface ExtractorSink : ExtractorOutput {
    fun openTrack(id: Int, type: Int): TrackSink
    fun setSeekIndex(seekIndex: SeekIndex)
    fun finishTracks()

    override fun track(id: Int, type: Int): TrackOutput = openTrack(id, type)
    override fun seekMap(seekMap: SeekMap) = setSeekIndex(seekMap)
    override fun endTracks() = finishTracks()
}
