/*
 * Sets up the comment form from the navigation arguments: without a comment local id it creates a
 * new comment, otherwise it edits the given one. Create mode builds an entity for the current
 * user, derives a changes object from it, sets the initial type and then shows the type tabs. Edit
 * mode starts loading the comment in the background and hides the tabs.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.dao.setVisibility
import ai.doma.core.data.dao.trackAnalytics
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentByIdLoader
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.SubmitMode
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.TicketCommentTypeProperty
import analytics.AnalyticsEvent
import ids.LocalIdFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

class TicketCommentSubmitCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run() {
        val commentLocalId = fragment.args.commentLocalId
        val ticketLocalId = fragment.args.ticketLocalId
        val typeArgument = fragment.args.commentTypeByDefault

        // A null id means create mode; any non-null value is treated as the id of an existing
        // comment.
        if (commentLocalId == null) {
            fragment.model.run {
                ticketId = SubmitMode.CREATE
                val user = interactor.getCurrentUser()
                // Without a current user nothing is set on the model, but the tabs below are still
                // shown.
                if (user != null) {
                    val userId = user.id
                    val localId = LocalIdFactory.create()
                    val createdAt = System.currentTimeMillis()
                    // The new entity carries a fresh local id, "-1" in its second field, the user
                    // id in two positions, the ticket's local id and the current time.
                    val newComment = TicketCommentEntity(
                        localId, "-1", null, null, null, null, userId,
                        ticketLocalId, createdAt, null, null, userId
                    )
                    comment = newComment
                    // As when editing, the model's ticketLocalId holds the comment's own local id: the save and attached files need it
                    this.ticketLocalId = localId
                    val event = AnalyticsEvent.APPEARED
                    event.with("comment", newComment)
                    trackAnalytics(event)
                    // Fills each constructor parameter of the changes class from the comment's property of the same name
                    val source = comment
                    // Every constructor parameter needs a same-named property on
                    // TicketCommentEntity, or the !! throws; isAccessible lets non-public members
                    // be called and read.
                    val constructor = TicketCommentEntityChanges::class.primaryConstructor!!
                    constructor.isAccessible = true
                    val properties = TicketCommentEntity::class.memberProperties
                    commentChanges = constructor.callBy(constructor.parameters.map { parameter ->
                        val property = properties.firstOrNull { it.name == parameter.name }!!
                        property.isAccessible = true
                        parameter to property.getter.call(source)
                    }.toMap())
                    // The argument's type wins, falling back to Internal, and the same type is
                    // written into the changes so that the entity and the tab agree.
                    editingComment.value = typeArgument ?: CommentType.Internal
                    commentChanges?.set(
                        TicketCommentTypeProperty.instance, editingComment.value!!.typeValue
                    )
                }
            }
            fragment.vb.tabLayout.setVisibility(true)
        } else {
            fragment.model.run {
                ticketId = SubmitMode.EDIT
                this.ticketLocalId = commentLocalId
                // Loading runs asynchronously on the IO dispatcher, so run returns before the
                // comment reaches the model.
                viewModelScope.launch(Dispatchers.IO) {
                    CommentByIdLoader(fragment.model, commentLocalId).load()
                }
            }
            fragment.vb.tabLayout.setVisibility(false)
        }
    }
}
