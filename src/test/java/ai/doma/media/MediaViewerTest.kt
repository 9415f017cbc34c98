package ai.doma.media

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.media.presentation.MediaViewerActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.pdfview.PDFView
import java.io.File
import localization.StringResources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The media viewer as the signed-in app opens it: a ticket's photo, a video attached for support and the terms of use each show on their page. */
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

    @Test
    fun aTicketsPhotoShowsOnItsPage() {
        // the stand-in holds a photo of the first ticket; its row on the ticket opens the viewer
        screen.start().openTicket("Water leak in the bathroom")
        assertTrue(screen.waitFor { "bathroom.png" in screen.texts() })
        screen.tap("bathroom.png")
        val viewer = startedViewer()

        assertTrue(screen.waitFor { viewer.findViewById<ImageView>(R.id.photo_view)?.drawable != null })
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.pb_wait)?.visibility)
    }

    @Test
    fun aVideoAttachedForSupportIsLoadedIntoItsPlayerAndPlays() {
        screen.start().open(ai.doma.master_feature_tickets.R.id.supportFragment)
        // the device knows the file's type and lets the app read its media
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        shadowOf(screen.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // the nav bar's add button opens the device's file picker, which hands back a video
        screen.view<View>(ai.doma.uikit.R.id.ivAdd).performClick()
        screen.idle()
        val video = Uri.fromFile(File(screen.activity.cacheDir, "leak.mp4").apply { writeBytes(ByteArray(64)) })
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(video))
        assertTrue(screen.waitFor { "leak.mp4" in screen.texts() })
        screen.tap("leak.mp4")
        val viewer = startedViewer()
        val player = { viewer.findViewById<PlayerView>(R.id.player_view)?.player }

        assertTrue(screen.waitFor { player()?.currentMediaItem != null })
        assertEquals(video.toString(), player()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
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

    @Test
    fun aPdfThatCantBeFetchedStopsItsSpinner() {
        screen.start().open(ai.doma.master_feature_tickets.R.id.profileMenuFragment)
        screen.view<View>(ai.doma.master_feature_tickets.R.id.llUserAgreement).performClick()
        // the server is gone before the viewer fetches the terms of use
        stubs.StubServer.stop()
        val viewer = startedViewer()

        assertTrue(screen.waitFor { viewer.findViewById<View>(R.id.pb_wait)?.visibility == View.GONE })
    }
}
