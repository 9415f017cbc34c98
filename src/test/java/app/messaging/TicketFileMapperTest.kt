/*
 * Checks the two ticket file mappers. A synced ticket file must keep the local ids its caller
 * passes and copy the upload's id, path, organization and public URL into its own columns. A
 * comment file given no local id must get a fresh one and take its organization from the caller's
 * argument.
 */
package app.messaging

import ai.doma.core.common.fragment.FileData
import ai.doma.core.common.fragment.TicketCommentFileData
import ai.doma.core.common.fragment.TicketFileData
import ids.LocalIdFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TicketFileMapperTest {
    /**
     * One upload shared by both tests: its first field must become fileId, its second path and its
     * last publicUrl.
     */
    private val file = FileData("f1", "tickets/a.jpg", "a.jpg", "photo.jpg", "image/jpeg", "7bit", "http://127.0.0.1/files/a.jpg")

    @Test
    fun syncedTicketFileKeepsItsLocalRowAndStoresTheUploadUnderItsColumns() {
        // Two distinct fresh ids, so the assertions can tell the ticket's local id from the file
        // row's own.
        val ticketLocalId = LocalIdFactory.create()
        val localId = LocalIdFactory.create()
        val data = TicketFileData(
            "tf1", 1, 1, TicketFileData.Organization("o1"), TicketFileData.File("File", file),
            TicketFileData.Ticket("t1"), "2024-01-01T00:00:00.000Z", "2024-01-02T00:00:00.000Z", null, null,
        )
        // localId is passed in, so a row already stored locally keeps the same local identity when
        // the server's copy is mapped onto it.
        val row = TicketFileMapper.toTicketFileEntity(data, ticketLocalId, localId)
        assertEquals(localId, row.localId)
        assertEquals(ticketLocalId, row.ticketLocalId)
        assertEquals("tf1", row.ticketFileId)
        assertEquals("f1", row.fileId)
        assertEquals("tickets/a.jpg", row.path)
        assertEquals("o1", row.organizationId)
        assertEquals("http://127.0.0.1/files/a.jpg", row.publicUrl)
    }

    @Test
    fun newCommentFileGetsAFreshLocalIdAndTheOrganizationItsCallerPasses() {
        val ticketLocalId = LocalIdFactory.create()
        val data = TicketCommentFileData("cf1", 1, 1, null, TicketCommentFileData.TicketComment("c1"), null, null, null, null)
        // The third argument is null, so the mapper must make a new local id. The assertions show
        // that the organization comes from the fourth argument, "o1".
        val row = TicketCommentFileMapper.toTicketCommentFileEntity(data, ticketLocalId, null, "o1", null)
        assertNotEquals(ticketLocalId, row.localId)
        assertEquals("cf1", row.ticketCommentFileId)
        assertEquals("o1", row.organizationId)
        // No file is attached in the data, so fileId and path stay null.
        assertNull(row.fileId)
        assertNull(row.path)
    }
}
