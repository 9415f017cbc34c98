/*
 * Bundles the fragment's lazily built values and click handlers into one Function0 whose behaviour
 * is picked by index: 0 builds the offline-comments banner, 1 creates the page listener, 2 pops
 * back, 3 opens the comment-add screen, and any other index hides the info banner and clears the
 * nav bar action. Every result comes back as Any, so callers cast it to the type their index
 * yields, and the action branches yield Unit.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.databinding.TabLayoutBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.resources.Colors
import analytics.AnalyticsEventKind
import common.StringResources
import app.fragment.L_2

// Lazy values and click actions of [TicketCommentsSeparated], selected by [index].
class TicketCommentsAction(private val fragment: TicketCommentsSeparated, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                fun invoke(): TabLayoutBinding {
                    // Inflated with no parent and not attached, so the banner view is returned
                    // detached and the caller must add it to a layout.
                    return TabLayoutBinding.inflate(fragment.layoutInflater, null, false).apply {
                        tvBannerTitle.text = StringResources.get("some_comments_are_offline_title")
                        tvBannerDescr.text = StringResources.get("some_comments_are_offline_body")
                        tvBannerTitle.setTextColor(Colors.orange_5)
                        tvBannerDescr.setTextColor(Colors.orange_5)
                    }
                }
                // This calls the local invoke, which shadows the overriding one, so it is not
                // recursion; every branch below relies on the same rule.
                return invoke()
            }

            1 -> {
                fun invoke() = TicketCommentsPageListener(fragment)
                return invoke()
            }

            2 -> {
                fun invoke() {
                    fragment.logMessage("popBackStack from TicketCommentsSeparated", "NAVIGATION")
                    L_2.i(fragment).popBackStack()
                }
                return invoke()
            }

            3 -> {
                fun invoke() {
                    // Every tab other than INTERNAL yields a ForUser comment.
                    val yaInternalEvent =  if (fragment.selectedTab == TicketCommentTab.INTERNAL) {
                        CommentType.Internal
                    } else CommentType.ForUser

                    // Analytics is skipped while the ticket or its entity is still null, but the
                    // navigation below runs either way.
                    fragment.viewModel().ticket.value?.entity?.let {
                        val event = AnalyticsEventKind.PRESSED_CREATE_COMMENT
                        AnalyticsEventKind.putTicketId(event, it.id)
                        AnalyticsEventKind.putTicketLocalId(event, it.localId.localId)
                        AnalyticsTracker.track(event)
                    }

                    fragment.logMessage("actionTicketCommentsFragmentToTicketCommentAddFragment(ticketLocalId: ${fragment.navArgs.ticketLocalID})", "NAVIGATION")
                    val nav = L_2.i(fragment)
                    val ticketLocalId = fragment.navArgs.ticketLocalID
                    nav.popUpToRoute(TicketCommentsToCommentAddArgs(ticketLocalId, null, null, yaInternalEvent))
                }
                return invoke()
            }

            else -> {
                fun invoke() {
                    // Reached for every index above 3 and for any negative index.
                    fragment.tabLayoutBinding.infoBanner.setVisible(false)
                    (L_2.j(fragment) as MasterTicketsFlowFragment).viewBinding.navBar.setAction { }
                }
                return invoke()
            }
        }
    }

}
