/*
 * Writes the outcome of a comment-file sync pass to the local database and clears the matching
 * upload cache files. Items still marked NEED_RETRY are ignored. HARD_DELETED items are removed
 * from both the file table and its change table. Every other item is inserted, and its pending
 * change mask loses the changes this pass applied. Stored change rows are read once up front and
 * edited in place, batch by batch, before the cache cleanup runs last.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.master_feature_tickets.workers.UploadCacheFiles
import ai.doma.master_feature_tickets.workers.SyncState
import android.util.Log
import java.io.File

internal class CommentFilesCommitter(
    private val dependencies: RepositoryDependencies,
    private val processedItems: List<Pair<TicketCommentFileEntity?, SyncState>>,
    private val applyedChanges: Map<LocalID, Set<ChangesEntry>>,
) {

    suspend fun commit() {

        // NEED_RETRY items are left untouched, including their cached upload, so a later pass can
        // retry them.
        val settledFiles = processedItems.filter {
            it.second != SyncState.NEED_RETRY
        }
        val (commitFilesToDb, doNotExistsFiles) = settledFiles.partition {
            it.second != SyncState.HARD_DELETED
        }

        // Loads stored change rows only for files being kept, keyed by local id; entries with a
        // null entity are skipped.
        val remoteFileChanges = dependencies.db.ticketCommentFileChangesDao().getChanges(
            commitFilesToDb.mapNotNull { it.first?.localId }
        ).associate {
            it.commentFileChange.localId to it.commentFileChange
        }

        val filesApplyedChangesOverExisting = mutableMapOf<LocalID, Set<ChangesEntry>>(
        ).apply {
            applyedChanges.forEach { entry ->
                val remoteChangeEntity = remoteFileChanges[entry.key]

                // An id is kept when its stored mask differs from the applied set, or when no row
                // is stored, since null never equals a set. For example, stored {a,b} with applied
                // {a} is kept, while stored {a} with applied {a} is not.
                if (remoteChangeEntity?.changesMask != entry.value) {
                    put(entry.key, entry.value)
                }
            }
        }

        commitFilesToDb.mapNotNull {
            it.first
        }.chunked(900).forEach { toCommit ->

            dependencies.logi("TicketCommentFiles -> commit; \t\t\ttoCommit: ${toCommit.count()}")

            // Files whose stored mask exactly matched what was applied have nothing left pending,
            // so their change rows are deleted outright; the rest are trimmed below.
            val (toUpdate, toDelete) = toCommit.partition { file ->
                filesApplyedChangesOverExisting.containsKey(file.localId)
            }

            Log.d(
                RepositoryDependencies::class.java.simpleName,
                "TicketCommentFiles -> commit; \t\t\t\ttoDelete = ${toDelete.size}"
            )
            dependencies.logi("TicketCommentFiles -> commit; \t\t\t\ttoUpdate = ${toUpdate.size}")

            dependencies.db.ticketCommentFileDao().insert(*toCommit.toTypedArray())

            dependencies.db.ticketCommentFileChangesDao().deleteByLocalIds(toDelete.map {
                it.localId
            })

            // Files in toUpdate with no stored row yield nothing here and get no change row
            // written.
            val changes = toUpdate.mapNotNull { file ->
                remoteFileChanges[file.localId]?.also { fileChanges ->
                    // drop the entries that were applied by this commit
                    fileChanges.changesMask.removeIf { entry ->
                        filesApplyedChangesOverExisting[file.localId]?.contains(entry) == true
                    }
                }
            }.toTypedArray()
            Log.d(
                changes::class.java.simpleName,
                "TicketCommentFiles -> commit; \t\t\t\ttoUpdate => ${changes.size}"
            )

            dependencies.db.ticketCommentFileChangesDao().insertChanges(*changes)
        }



        doNotExistsFiles.chunked(900).forEach { toDel ->
            dependencies.db.ticketCommentFileDao().deleteByLocalIds(
                toDel.mapNotNull { it.first?.localId }
            )

            dependencies.db.ticketCommentFileChangesDao().deleteByLocalIds(toDel.mapNotNull {
                it.first?.localId
            })
        }

        // Cache files are removed for every settled item with a filename, hard-deleted ones
        // included.
        settledFiles.forEach {
            it.first?.originalFilename?.let { fileName ->
                val cacheFile = File(UploadCacheFiles.uploadCacheDir(dependencies.context), fileName)

                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
            }
        }
    }
}
