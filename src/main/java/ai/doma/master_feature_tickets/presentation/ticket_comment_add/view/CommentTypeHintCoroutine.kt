/*
 * Applies a comment type to the form: the input hint comes from the type's hint key, and the tab
 * at the type's enum position gets selected.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import resources.StringResources

class CommentTypeHintCoroutine(private val fragment: TicketCommentAddFragment) {
    suspend fun run(type: CommentType) {
        fragment.vb.run {
            etContent.hint = StringResources.getString(type.hintKey)
            // Tab order must match CommentType declaration order, so the second value selects tab
            // 1.
            val index = CommentType.values().indexOf(type)
            if (index != tabLayout.selectedTabPosition) {
                val tab = tabLayout.getTabAt(index)
                tabLayout.selectTab(tab, true)
            }
        }
    }
}
