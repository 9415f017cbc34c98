package ai.doma.media

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.MainScreen
import ai.doma.media.data.MediaItem
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.presentation.MediaViewerActivity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.shared.SharedUtils
import com.google.android.exoplayer2.ui.PlayerView
import com.pdfview.PDFView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import localization.StringResources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The media viewer as the signed-in app opens it: a photo, a video and a PDF each show on their page. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    /** The viewer the app started last, as the system starts it. */
    private fun startedViewer(): MediaViewerActivity {
        var intent: Intent? = null
        screen.waitFor { shadowOf(screen.activity).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(MediaViewerActivity::class.java, intent).setup().get()
    }

    /** A file picked on the device, opened as an attachment row opens it. */
    private fun openAttachment(item: (uri: String) -> MediaItem, name: String, bytes: ByteArray): MediaViewerActivity {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }
        screen.start()
        SharedUtils.openMediaViewerWithDefaults(screen.activity, 0, listOf(item(Uri.fromFile(file).toString())), false)
        return startedViewer()
    }

    @Test
    fun aPhotoShowsOnItsPage() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val viewer = openAttachment({ PhotoItem("1", LocalID("1"), "meter.png", "image/png", it) }, "meter.png", png)

        assertTrue(screen.waitFor { viewer.findViewById<ImageView>(R.id.photo_view)?.drawable != null })
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.pb_wait)?.visibility)
    }

    @Test
    fun aVideoIsLoadedIntoItsPlayerAndPlays() {
        var uri = ""
        val viewer = openAttachment({ uri = it; VideoItem("2", LocalID("2"), "leak.mp4", "video/mp4", it) }, "leak.mp4", ByteArray(64))
        val player = { viewer.findViewById<PlayerView>(R.id.player_view)?.player }

        assertTrue(screen.waitFor { player()?.currentMediaItem != null })
        assertEquals(uri, player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player()!!.playWhenReady)
    }

    @Test
    fun theTermsOfUseOpenAsThePdfTheServerServes() {
        screen.start().open(ai.doma.master_feature_tickets.R.id.profileMenuFragment)
        screen.view<View>(ai.doma.master_feature_tickets.R.id.llUserAgreement).performClick()
        val viewer = startedViewer()
        // The PDF view gets the fetched file (Robolectric has no PDF renderer to draw its page).
        val shown = { viewer.findViewById<PDFView>(R.id.pdf_view)?.let { view -> PDFView::class.java.getDeclaredField("file").apply { isAccessible = true }.get(view) as File? } }

        assertTrue(screen.waitFor { shown() != null })
        assertTrue(shown()!!.readText().startsWith("%PDF"))
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.pb_wait)?.visibility)
        assertEquals(StringResources.get("terms_of_use"), viewer.binding.tvTitle.text.toString())
    }
}
