/*
 * Lets code walk the device's codecs by index and ask about their secure-playback and tunneling
 * support.
 */
package codeclist

import android.media.MediaCodecInfo

/** The device's media codecs. */
interface CodecCatalog {
    fun getCodecInfo(index: Int): MediaCodecInfo
    fun getCodecCount(): Int
    fun isSecureSupported(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isSecurePlaybackAvc(name: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isTunneled(): Boolean
}
