/*
 * Runs DAO methods against the real Room schema under Robolectric, seeding fixture rows with raw
 * SQL and checking what the DAOs then read, write and delete. Every test body goes through io, so
 * all database work runs off the main thread. The tests cover the pending ticket change table,
 * employee and filter-hash cleanup by organization, the ticket-file commit pass, and relation
 * loaders that fill LookupMap entries keyed by ticket local id.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.offline.LocalID
import android.content.Context
import app.messaging.FilterHash
import app.messaging.FilterHashToTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO members the tickets data layer calls, on the phone's own database. */
@RunWith(RobolectricTestRunner::class)
class TicketDataDaosTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("dao-test", Context.MODE_PRIVATE)
    private val db = RoomDatabaseManager(context, prefs).getDatabase()

    /**
     * runBlocking makes each test wait for its body; withContext(Dispatchers.IO) keeps Room's
     * main-thread check from failing the calls.
     */
    private fun io(block: suspend () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** A pending ticket change keeps its change mask through a write and a read, and is dropped once sent. */
    @Test
    fun pendingTicketChangesRoundTrip() = io {
        // The change row is written as raw text so the read path has to parse changesMask from its
        // stored JSON.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO tickets_changes (localId, id, statusId, canReadByResident, isResidentTicket, changesMask) " +
                "VALUES ('local-1', '-1', 'status-new', 1, 0, '[{\"key\":\"statusId\",\"timestamp\":1000}]')"
        )
        val dao = db.ticketChangesDao()
        // single() fails the test if local-1 matches no row or more than one.
        val stored = dao.getByLocalIds(listOf(LocalID("local-1"))).single()
        assertEquals("status-new", stored.statusId)
        assertEquals(listOf("statusId"), stored.changesMask.map { it.key })

        // The entity read back is changed, given a second mask entry and written again; single()
        // on the re-read shows the write replaced the local-1 row instead of adding one.
        stored.statusId = "status-done"
        stored.changesMask.add(ai.doma.core.data.db.offline.ChangesEntry("details", 2000))
        dao.insertTicketChanges(stored)
        val again = dao.getByLocalIds(listOf(LocalID("local-1"))).single()
        assertEquals("status-done", again.statusId)
        // Compared as a set, so the order the mask entries come back in doesn't matter.
        assertEquals(setOf("statusId", "details"), again.changesMask.map { it.key }.toSet())
        // canReadByResident was stored as the integer 1 and reads back as true through the
        // rewrite.
        assertTrue(again.canReadByResident)

        // The return value counts deleted rows: 1 for the single local id given.
        assertEquals(1, dao.deleteByLocalIds_unsafe(listOf(LocalID("local-1"))))
        assertTrue(dao.getByLocalIds(listOf(LocalID("local-1"))).isEmpty())
    }

    /** The diff loader's clean-up of an organization the user lost: its employees and its filter links go. */
    @Test
    fun removesEmployeesAndFilterLinksOfAnOrganization() = io {
        val sql = db.openHelper.writableDatabase
        // Two employees of the same user u-1 in different organizations, so the organization
        // delete can be seen removing only one.
        sql.execSQL("INSERT INTO employee (id, userId, organizationId, isAccepted, isDismissedLocal, hasAllSpecializations) VALUES ('e-1', 'u-1', 'org-1', 1, 0, 0)")
        sql.execSQL("INSERT INTO employee (id, userId, organizationId, isAccepted, isDismissedLocal, hasAllSpecializations) VALUES ('e-2', 'u-1', 'org-2', 1, 0, 0)")
        val employees = db.employeeDao()
        assertEquals(setOf("org-1", "org-2"), employees.findByUserId("u-1").map { it.organizationId }.toSet())
        // Deleting org-1 removes one row and leaves only e-2, of org-2.
        assertEquals(1, employees.deleteByOrganizationIds("org-1"))
        assertEquals(listOf("e-2"), employees.allList().map { it.id })

        // A hash and a link from it to ticket t-1; no ticket row exists, so the link's hash
        // resolves while its ticket reads as null.
        db.filterHashDao().insertFilterHashes(FilterHash("Diff_hash", false))
        db.filterHashDao().insertFilterHashTickets(FilterHashToTicket("Diff_hash", "t-1"))
        val link = db.filterHashToTicketDao().getAll().single()
        assertEquals("Diff_hash", link.hash?.hashId)
        assertNull(link.ticket)
        // After the hash is gone, bulkInsertLinks called with the same hash id reports one
        // affected row and leaves the link table empty.
        assertEquals(1, db.filterHashDao().deleteByIds(listOf("Diff_hash")))
        assertEquals(1, db.filterHashToTicketDao().bulkInsertLinks(listOf("Diff_hash")))
        assertTrue(db.filterHashToTicketDao().getAll().isEmpty())
    }

    /**
     * The sync worker's ticket-file pass: each pending change comes with its stored file, if any; a
     * synced file is stored as the server has it and its change dropped, a never-uploaded deleted one removed.
     */
    @Test
    fun commitsSyncedTicketFiles() = io {
        val sql = db.openHelper.writableDatabase
        // f-1 exists both as a stored file and as a pending change; f-2 is only a change with
        // deletedAt set and has no stored file.
        sql.execSQL("INSERT INTO ticketFiles (localId, ticketLocalId, ticketFileId) VALUES ('f-1', 't-1', '-1')")
        sql.execSQL("INSERT INTO ticketFiles_changes (localId, ticketLocalId, ticketFileId, changesMask) VALUES ('f-1', 't-1', '-1', '[]')")
        sql.execSQL("INSERT INTO ticketFiles_changes (localId, ticketLocalId, ticketFileId, deletedAt, changesMask) VALUES ('f-2', 't-1', '-1', 'now', '[]')")
        val pending = db.ticketFileChangesDao().getAll().associateBy { it.changes.localId.localId }
        // Each pending change carries its stored file as entity, which is null when no ticketFiles
        // row has its local id.
        assertEquals("-1", pending.getValue("f-1").entity?.ticketFileId)
        assertNull(pending.getValue("f-2").entity)

        val files = db.ticketFileDao()
        // softDelete gets a copy of f-1 carrying id file-9 and hardDelete takes f-2 by local id;
        // afterwards no pending changes remain, f-1 is stored with file-9, and f-2 is gone.
        files.softDelete(listOf(pending.getValue("f-1").entity!!.copy(ticketFileId = "file-9")))
        files.hardDelete(listOf(LocalID("f-2")))
        assertTrue(db.ticketFileChangesDao().getAll().isEmpty())
        assertEquals("file-9", files.getTicketFileByLocalId(LocalID("f-1"))?.entity?.ticketFileId)
        assertNull(files.getTicketFileByLocalId(LocalID("f-2")))
    }

    /** A ticket read's relations: the status its pending change names and the statuses of its history, by local id. */
    @Test
    fun loadsTheRelationsOfATicketsChangeAndHistory() = io {
        // The change and the history row for t-1 name different statuses, so each loader can be
        // seen reading its own table.
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO ticketStatus (id, name) VALUES ('s-new', 'New')")
        sql.execSQL("INSERT INTO ticketStatus (id, name) VALUES ('s-done', 'Done')")
        sql.execSQL(
            "INSERT INTO tickets_changes (localId, id, statusId, canReadByResident, isResidentTicket, changesMask) " +
                "VALUES ('t-1', 'id-1', 's-done', 1, 0, '[]')"
        )
        sql.execSQL(
            "INSERT INTO tickets_history (localId, id, statusId, canReadByResident, isResidentTicket, changesMask) " +
                "VALUES ('t-1', 'id-1', 's-new', 1, 0, '[]')"
        )
        val dao = db.ticketDao()
        // The loader fills each key whose change row names a status; t-2 has no change row, so its
        // value stays null.
        val ofChanges = collection.LookupMap<String, Any?>().apply { put("t-1", null); put("t-2", null) }
        dao.loadTicketStatusesOfChanges(ofChanges)
        // t-1's change names s-done, so it resolves to Done, not to the history's New.
        assertEquals("Done", (ofChanges["t-1"] as ai.doma.core.data.db.roomEntities.TicketStatusEntity).name)
        assertNull(ofChanges["t-2"])

        // For history the value is a list that the loader adds statuses to, here the single s-new
        // from t-1's history row.
        val ofHistory = collection.LookupMap<String, Any?>().apply { put("t-1", ArrayList<Any>()) }
        dao.loadTicketStatusesOfHistory(ofHistory)
        assertEquals(listOf("s-new"), (ofHistory["t-1"] as List<*>).map { (it as ai.doma.core.data.db.roomEntities.TicketStatusEntity).id })
    }
}
