/*
 * Loads a stored comment by its local ID into the view model and then keeps it in sync. It returns
 * early if the repository has no record or no merged value. Otherwise it sets the comment, copies
 * the comment's current field values into a changes snapshot by reflection, and starts collecting
 * the observed comment. Each emission stores the extended record and merges any pending changes
 * over the snapshot and entity. It then pushes saved files, text, type and the character count
 * into view-model state. The snapshot must be assigned before collection, since the collector
 * dereferences it with a non-null assertion.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.system.extensions.collectSafely
import analytics.AnalyticsEvent
import app.ui.list.ExtendedFileItem
import kotlinx.coroutines.flow.filterNotNull
import mapper.EntityMapper
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

class CommentByIdLoader(
    private val viewModel: TicketCommentAddViewModel,
    private val commentId: LocalID
) {
    suspend fun load() {
        val ext = viewModel.interactor.ticketCommentsRepository.findByLocalId(commentId) ?: return
        val merged = ext.merged ?: return

        viewModel.comment = merged

        // Построение изменений из текущих значений полей комментария
        val currentComment = viewModel.comment
        // Each primary-constructor parameter is filled from the entity property with the same
        // name; a parameter with no such property makes the non-null assertion throw.
        val constructor = TicketCommentEntityChanges::class.primaryConstructor!!
        constructor.isAccessible = true
        val entityProperties = TicketCommentEntity::class.memberProperties
        viewModel.commentChanges = constructor.callBy(
            constructor.parameters.map { parameter ->
                val property = entityProperties.find { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(currentComment)
            }.toMap()
        )

        viewModel.interactor.ticketCommentsRepository.observeComment(commentId)
            .filterNotNull()
            .collectSafely { manyExt ->
                viewModel.commentExt = manyExt
                AnalyticsTracker.track(AnalyticsEvent.APPEARED.apply { setEntity(manyExt.entity) })

                val user = viewModel.contextRepository.currentUser.value ?: return@collectSafely

                val itemsWithExtended = manyExt.filesMerged.map {
                    val extFiles = manyExt.filesChanges.find { c -> c.localId == it.localId }
                        ?.changesMask
                        ?.isNotEmpty() == true
                    EntityMapper.run { ExtendedFileItem(it.toCommentFileItem(user, true), extFiles) }
                }

                viewModel.savedFiles.value = manyExt.filesMerged.filter { it.deletedAt == null }

                // Pending changes, when present, are added onto the snapshot, and the result is
                // merged with the stored entity to give the comment that is shown.
                val comment = (manyExt.changes
                    ?.let { viewModel.commentChanges!!.plus(it) as TicketCommentEntityChanges }
                    ?: viewModel.commentChanges!!)
                    .autoMerge(manyExt.entity) as TicketCommentEntity

                viewModel.events.emit(comment.content ?: "")
                viewModel.updateSendState()

                CommentType.values()
                    .find { it.typeValue == comment.type }
                    ?.let { viewModel.editingComment.value = it }

                val len = comment.content?.length?.plus(0) ?: 0
                // Only text over 700 characters is flagged: 700 characters gives false, 701 gives
                // true.
                viewModel.uiState.value = CharCounterTyped(len, len > 700)
            }
    }
}
