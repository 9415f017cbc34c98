/*
 * Checks two stored forms against the app's Room database under Robolectric. Ticket statuses saved
 * through the sync DAO must come back through the filters' query with their colour object, or with
 * null. A push message's Bundle payload must be stored as a JSON object holding one key per string
 * extra. Both tests run their database calls on the IO dispatcher.
 */
package app.shared2

import ai.doma.core.common.fragment.TicketStatusColorsData
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.RemoteMessageDao2
import ai.doma.core.data.dao.RemoteMessageInsertCallable
import ai.doma.core.data.dao.TicketStatusCallable
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import android.content.Context
import android.os.Bundle
import androidx.room.S_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored forms AppHelpers gives: status colours (sync write, filters read) and a push message's payload. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its database through a
     * new RoomDatabaseManager.
     */
    private val db = RoomDatabaseManager(context, context.getSharedPreferences("helpers-test", Context.MODE_PRIVATE)).getDatabase()

    @Test
    fun statusColoursComeBackAsTheSyncStoredThem() = runBlocking(Dispatchers.IO) {
        val colors = TicketStatusColorsData("#4CD174", "#E5F8EA", null)
        // Two statuses of one organization, one with colours and one without, so the read must
        // keep both a full colour object and null.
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

    @Test
    fun aStoredPushKeepsItsPayloadAsJson() = runBlocking(Dispatchers.IO) {
        val payload = Bundle().apply { putString("type", "TICKET_COMMENT_ADDED"); putString("ticketId", "t-7") }
        RemoteMessageInsertCallable(db.remoteMessageDao() as RemoteMessageDao2,
            arrayOf(RemoteMessageEntity("m-1", payload, 1L, 1L, 1L, null))).call()

        // The column is read with raw SQL rather than the DAO, so the test sees the stored text,
        // not a Bundle rebuilt from it. Parsing that text as a JSONObject shows each string extra
        // became a key.
        val stored = db.openHelper.readableDatabase.query("SELECT payload FROM remoteMessageEntity WHERE messageId = 'm-1'")
            .use { it.moveToFirst(); org.json.JSONObject(it.getString(0)) }
        assertEquals("TICKET_COMMENT_ADDED", stored.getString("type"))
        assertEquals("t-7", stored.getString("ticketId"))
    }
}
