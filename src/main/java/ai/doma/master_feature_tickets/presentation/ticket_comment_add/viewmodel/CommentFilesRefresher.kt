/*
 * Rebuilds the attachment list whenever the pending file changes or the saved files change, by
 * combining both flows. Saved files with no pending change and no deletion become plain items.
 * Each pending change yields an item merged over its saved file, or an item built from the change
 * alone. Changed items are placed before the untouched saved ones, and the send state is updated
 * after each rebuild. An emission with no current user is skipped.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.data.WebItem
import app.ui.list.ExtendedFileItem
import mapper.EntityMapper

class CommentFilesRefresher(private val viewModel: TicketCommentAddViewModel) {

    suspend fun refresh() {
        combineFlows(viewModel.pendingFileChanges, viewModel.savedFiles)
            .collectSafely { (changes, saved) ->
                val currentUser = viewModel.contextRepository.currentUser.value ?: return@collectSafely

                // Сначала файлы
                val refs = saved
                    .filter { s -> changes.none { it.second.localId == s.localId } }
                    .filter { it.deletedAt == null }

                // A saved item is flagged extended when the comment's extended record holds a
                // non-empty change mask for that file's local ID.
                val savedItems = refs.map { saved2 ->
                    val extSaved = viewModel.commentExt
                        ?.filesChanges
                        ?.find { c -> c.localId == saved2.localId }
                        ?.changesMask
                        ?.isNotEmpty() == true
                    EntityMapper.run { ExtendedFileItem(saved2.toCommentFileItem(currentUser, false), extSaved) }
                }

                // Потом добавление
                val deltasItems = changes.map { change ->
                    val saved3 = saved.find { it.localId == change.second.localId }
                    // When the change matches a saved file, the merged entity is used unless it is
                    // deleted. A null result here falls through to building an item from the raw
                    // change, which is dropped if that change is itself deleted.
                    val item = (if (saved3 != null) {
                        val updated = (change.second.autoMerge(saved3) as TicketCommentFileEntity)
                            .takeIf { it.deletedAt == null }
                            ?.let { EntityMapper.run { ExtendedFileItem(it.toCommentFileItem(currentUser, false), true) } }
                        updated
                    } else {
                        null
                    }) ?: change.second
                        .takeIf { it.deletedAt == null }
                        ?.let {
                            // The item kind follows the MIME text: 'image/png' gives a photo,
                            // 'audio/mpeg' or 'video/mp4' gives a video, and anything else or a
                            // missing type gives a web item. Photos take their id from the local
                            // ID, the others from the server file id.
                            val mt = it.mimetype ?: ""
                            // Items built from a change are always flagged extended, and each one
                            // is deletable only by the user who created the file.
                            ExtendedFileItem(
                                when {
                                    mt.contains("image") -> PhotoItem(
                                        id = it.localId.localId,
                                        localId = it.localId,
                                        title = it.originalFilename ?: "",
                                        mime = it.mimetype ?: "",
                                        uri = it.publicUrl ?: "",
                                        isDeletable = currentUser.id == it.createdById
                                    )

                                    mt.contains("video") || mt.contains("audio") -> VideoItem(
                                        id = it.ticketCommentFileId,
                                        localId = it.localId,
                                        title = it.originalFilename ?: "",
                                        mime = it.mimetype ?: "",
                                        uri = it.publicUrl ?: "",
                                        isDeletable = currentUser.id == it.createdById
                                    )

                                    else -> WebItem(
                                        id = it.ticketCommentFileId,
                                        localId = it.localId,
                                        title = it.originalFilename ?: "",
                                        mime = it.mimetype ?: "",
                                        uri = it.publicUrl ?: "",
                                        isDeletable = currentUser.id == it.createdById
                                    )
                                },
                                true
                            )
                        }
                    item
                }


                viewModel.attachments.value = deltasItems
                    .filterNotNull()
                    .plus(savedItems)

                viewModel.updateSendState()
            }
    }
}
