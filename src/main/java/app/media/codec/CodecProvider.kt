/*
 * Combines several media, codec and component hooks in one class with no fields. Codec queries go
 * straight to the platform MediaCodecList. Secure and tunneled support is reported as absent,
 * apart from one name and MIME check. Extractor and retriever sources are read from a
 * ParcelFileDescriptor. createEncoder picks a concrete encoder by format index and passes the same
 * arguments on to it.
 */
package app.media.codec

import ai.doma.core.data.db.offline.LocalID
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import app.support.EventLogger
import bitmaps.BitmapStore
import blur.BlurDialogConfig
import codeclist.CodecCatalog
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentLookup
import converters.ChangesMaskConverter
import encoders.ModeEncoder
import encoders.ParamEncoder
import encoders.PassthroughEncoder
import encoding.FormatEncoder
import factories.DecoderFactory
import formatindex.FormatIndex
import formatnames.FormatNames
import info.EntryInfo
import java.io.IOException
import mediasource.MediaSourceHook
import mediasource.MediaSourceSetup
import results.EncoderResult
import sampling.SampleEncoder
import tracks.TrackEncoder

class CodecProvider :
    MediaSourceSetup,
    MediaSourceHook,
    CodecCatalog,
    FormatEncoder,
    DecoderFactory
{
    // Both item accessors throw when the item is null or is not an EntryInfo.
    fun getCount(item: Any?)   = (item as EntryInfo).count
    fun isEnabled(item: Any?) = (item as EntryInfo).enabled

	override fun getCodecInfo(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)
	override fun getCodecCount(): Int = MediaCodecList.getCodecCount()
	override fun isSecureSupported(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean = false
	// Returns true only for the exact pair of name "secure-playback" and MIME "video/avc".
	override fun isSecurePlaybackAvc(name: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?):  Boolean = "secure-playback" == name && ("video/avc" == mime)
	override fun createComponent(container: ComponentLookup?): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
	// The source must be a ParcelFileDescriptor, and the retriever reads from its underlying file
	// descriptor. Any other type fails the cast.
	override fun setRetrieverSource(retriever: MediaMetadataRetriever?, source: Any?) = (retriever as MediaMetadataRetriever).setDataSource(((source as ParcelFileDescriptor).fileDescriptor))
	override fun isTunneled(): Boolean  = false
	override fun onBitmapReady(bitmapToReturn: Bitmap?, pool: BitmapStore?) {}
	@Throws(IOException::class)
	override fun setExtractorSource(extractor: MediaExtractor?, source: Any?) = (extractor as MediaExtractor).setDataSource(((source as ParcelFileDescriptor).fileDescriptor))
	override  fun release(): Unit =  Unit
	// FormatIndex.of maps the format to a case. For example, an index of 4 yields ParamEncoder(1).
	// Indexes 9, 12, 13 and any value outside the listed cases throw IllegalArgumentException
	// naming the format. Each call makes a new encoder, which receives the original format and id.
	override fun createEncoder(format: Int, id: String?): EncoderResult? {
		// Picks the encoder that handles the format and delegates to it
		val encoder: FormatEncoder = when (FormatIndex.of(format)) {
			0 -> {
				ChangesMaskConverter()
			}
			1 -> {
				PassthroughEncoder()
			}
			2 -> {
				ParamEncoder(2)
			}
			3 -> {
				ParamEncoder(3)
			}
			4 -> {
				ParamEncoder(1)
			}
			5 -> {
				SampleEncoder(1)
			}
			6 -> {
				ModeEncoder(1)
			}
			7 -> {
				ModeEncoder(0)
			}
			8 -> {
				ParamEncoder(0)
			}
			10 -> {
				BlurDialogConfig(0)
			}
			11 -> {
				EventLogger(3)
			}
			14 -> {
				TrackEncoder(4)
			}
			15 -> {
				ModeEncoder(2)
			}
			else -> throw IllegalArgumentException("No encoder available for format ${FormatNames.nameOf(format)}")
		}
		return encoder.createEncoder(format, id)
	}




	companion object {
		@JvmStatic
		fun toLocalId(value: String) = LocalID(value)
		@JvmStatic
		fun idToString(type: LocalID) = type()
	}
}
