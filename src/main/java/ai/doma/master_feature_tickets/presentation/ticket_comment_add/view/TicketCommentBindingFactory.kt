/*
 * Binds an already-inflated comment-add layout view to its generated binding class.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.master_feature_tickets.databinding.FragmentTicketCommentAddBinding
import android.view.View

internal fun View.bindTicketCommentAddBinding()
        = FragmentTicketCommentAddBinding.bind(this)
