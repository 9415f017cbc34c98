/*
 * Builds the ticket detail screen's navigation actions: each function returns a NavDirections
 * object that carries its arguments. Optional arguments get their defaults here, so a caller names
 * only the ones that differ.
 */
package directions

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailToEmployeeSelectorAction
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailToTicketCommentAddAction
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailToTicketCommentsAction
import androidx.navigation.NavDirections

/** The ticket detail screen's actions (master_tickets_flow), with the destinations' argument defaults. */
public class TicketDetailFragmentDirections private constructor() {
    /**
     * The outer constructor is private, so these functions are called through the class name and
     * no instance is made.
     */
    public companion object {
        /**
         * Screen type, ticket and organization must be given. Property and preselected employee
         * default to null, and supportReset defaults to false.
         */
        public fun actionTicketDetailFragmentToEmployeeSelectorFragment(
            screenType: Type,
            ticketLocalId: LocalID?,
            organizationId: String?,
            propertyId: String? = null,
            selectedEmployeeId: String? = null,
            supportReset: Boolean = false,
        ): NavDirections = TicketDetailToEmployeeSelectorAction(
            screenType, ticketLocalId, organizationId, propertyId, selectedEmployeeId, supportReset
        )

        /**
         * Only the ticket id is required; the rest default to no result key, no comment id and
         * CommentType.Internal.
         */
        public fun actionTicketDetailFragmentToTicketCommentAddFragment(
            ticketLocalId: LocalID,
            resultKey: String? = null,
            commentLocalId: LocalID? = null,
            commentTypeByDefault: CommentType = CommentType.Internal,
        ): NavDirections = TicketDetailToTicketCommentAddAction(ticketLocalId, resultKey, commentLocalId, commentTypeByDefault)

        /**
         * ticketCommentId may be left out as null. The ticket id parameter is spelled
         * ticketLocalID here, unlike the other two actions.
         */
        public fun actionTicketDetailFragmentToTicketCommentsFragment(
            ticketLocalID: LocalID,
            ticketCommentId: String? = null,
        ): NavDirections = TicketDetailToTicketCommentsAction(ticketLocalID, ticketCommentId)
    }
}
