/*
 * Reads and writes the pending comment-file changes in ticketCommentFiles_changes through SqlRows'
 * reflective row mapping. Each read ends in withFile, which runs one more query per change for the
 * ticketCommentFiles row with the same localId, so a change whose file row is missing comes back
 * with a null file. Deletes return the count of rows removed.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.CommentFileExtInv

/** DAO of RoomDB, built once per database by RoomDB_Impl. */
class TicketCommentFileChangesDao(@JvmField val database: RoomDB) {
    /**
     * An empty call writes nothing; a row that clashes on a key is replaced rather than failing.
     */
    fun insertChanges(vararg changes: TicketCommentFileChanges) =
        SqlRows.insert(database, "ticketCommentFiles_changes", changes.toList())

    /** Every pending change with its stored file. */
    fun getAll(): List<CommentFileExtInv> =
        SqlRows.query(database, TicketCommentFileChanges::class, "SELECT * FROM `ticketCommentFiles_changes`").map(::withFile)

    /**
     * For three ids the query ends in IN (?,?,?), each bound to the LocalID's string.
     */
    fun getChanges(localIds: List<LocalID>): List<CommentFileExtInv> =
        SqlRows.query(database, TicketCommentFileChanges::class,
            "SELECT * FROM `ticketCommentFiles_changes` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)
            .map(::withFile)

    /**
     * Empty input returns 0 without touching the database.
     */
    fun deleteByLocalIds(localIds: List<LocalID>): Int =
        if (localIds.isEmpty()) 0
        else SqlRows.execute(database,
            "DELETE FROM `ticketCommentFiles_changes` WHERE `localId` IN (${SqlRows.placeholders(localIds.size)})", localIds)

    private fun withFile(change: TicketCommentFileChanges) = CommentFileExtInv(change,
        SqlRows.query(database, TicketCommentFileEntity::class,
            "SELECT * FROM `ticketCommentFiles` WHERE `localId` = ?", listOf(change.localId)).firstOrNull())

    /** Drops the pending changes of these comment files (by their server ids). */
    fun deleteByIds(ticketCommentFileIds: List<String>): Int =
        if (ticketCommentFileIds.isEmpty()) 0
        else SqlRows.execute(database,
            "DELETE FROM `ticketCommentFiles_changes` WHERE `ticketCommentFileId` IN (${SqlRows.placeholders(ticketCommentFileIds.size)})",
            ticketCommentFileIds)
}
