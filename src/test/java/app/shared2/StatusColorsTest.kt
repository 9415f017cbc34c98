package app.shared2

import ai.doma.core.common.fragment.TicketStatusColorsData
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.TicketStatusCallable
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import android.content.Context
import androidx.room.S_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A status's colours, as the ticket sync stores them (encodeStatusColors) and the filters screen reads them (decodeStatusColors). */
@RunWith(RobolectricTestRunner::class)
class StatusColorsTest {
    @Test
    fun statusColoursComeBackAsTheSyncStoredThem() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val db = RoomDatabaseManager(context, context.getSharedPreferences("colors-test", Context.MODE_PRIVATE)).getDatabase()
        val colors = TicketStatusColorsData("#4CD174", "#E5F8EA", null)
        db.getTicketSyncDao().saveTicketStatuses(
            TicketStatusEntity("s-1", "org-1", "processing", "In progress", colors, null),
            TicketStatusEntity("s-2", "org-1", "new_or_reopened", "New", null, null),
        )

        // The filters view model's read of one organization's statuses.
        val query = S_2.acquire("SELECT * FROM ticketStatus WHERE organizationId is ?", 1).apply { bindString(1, "org-1") }
        @Suppress("UNCHECKED_CAST")
        val read = (TicketStatusCallable(db.ticketStatusDao(), query, 1).call() as List<TicketStatusEntity>).associateBy { it.id }
        assertEquals(colors, read["s-1"]?.colors)
        assertEquals(null, read["s-2"]?.colors)
    }
}
