/*
 * Checks four media item kinds, each built from two ids, a name, a MIME type and an address,
 * against the viewer's type filters, their copy() and their local-scheme test; the four URI
 * schemes differ so one set of fixtures serves all three tests.
 */
package ai.doma.media

import ai.doma.core.data.db.offline.LocalID
import ai.doma.media.data.PdfItem
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.data.WebItem
import ai.doma.media.presentation.adapters.MediaTypeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media viewer's items: which page shows each, what a copy becomes, and which files are local. */
@RunWith(RobolectricTestRunner::class)
class MediaItemsTest {
    private val photo = PhotoItem("1", LocalID("l1"), "a.jpg", "image/jpeg", "https://host/a.jpg")
    private val pdf = PdfItem("2", LocalID("l2"), "act.pdf", "application/pdf", "content://files/act.pdf")
    private val video = VideoItem("3", LocalID("l3"), "v.mp4", "video/mp4", "file:///v.mp4")
    private val web = WebItem("4", LocalID("l4"), "doc", "text/html", "https://host/doc")

    @Test
    fun eachItemIsShownByTheOnePageOfItsType() {
        val items = listOf(photo, pdf, video, web)
        assertEquals(
            listOf(MediaTypeFilter.PHOTO, MediaTypeFilter.PDF, MediaTypeFilter.VIDEO, MediaTypeFilter.WEB),
            items.map { item -> MediaTypeFilter.entries.single { it.matches(item, items, 0) } }
        )
        // A null item matches no filter, so a missing item gets no page.
        assertTrue(MediaTypeFilter.entries.none { it.matches(null, items, 0) })
    }

    @Test
    fun aCopyTakesItsTypeFromTheMimeType() {
        assertTrue(photo.copy() is PhotoItem)
        assertTrue(video.copy() is VideoItem)
        // The PDF item's copy comes back as a WebItem, so copy() does not keep the class it starts
        // from.
        assertTrue(pdf.copy() is WebItem)
    }

    @Test
    fun onlyNonHttpSchemesAreLocal() {
        assertTrue(pdf.isLocalScheme())
        assertTrue(video.isLocalScheme())
        assertFalse(photo.isLocalScheme())
        // A bare name with no scheme also counts as not local.
        assertFalse(PhotoItem("5", LocalID("l5"), "b", "image/png", "b.png").isLocalScheme())
    }
}
