package ai.doma.master_feature_tickets.presentation.invites.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.ViewExtensions
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import analytics.InvitesEvent
import analytics.InvitesScreenState
import kotlinx.coroutines.CoroutineScope
import localization.StringResources
import logging.DebugLog
import app.ui.list.InviteItem

/**
 * Applies one emission: invite items plus employee relations. The relations tell "never invited
 * anywhere" apart from "nothing new".
 */
suspend fun CoroutineScope.collectInvites(
    result: Pair<List<InviteItem>, List<EmployeeWithRelations>>, fragment: InviteFragment
) {

    val (list, statesList) = result

    DebugLog.log(
        this@collectInvites.javaClass.simpleName,
        "",
        "FIX_BUG_20b InviteFragment invites collected: size  " + list.size
    )
    DebugLog.log(
        this@collectInvites.javaClass.simpleName,
        "",
        "FIX_BUG_20b InviteFragment invites collected: items " + list
    )

    val size = list.size
    if (size < 0) {
        throw IllegalArgumentException("Invite count can't be lower them zero")
    }
    // 0 items gives EMPTY, 1 gives SINGLE, 2 or more give LIST.
    val state = when (size) {
        0 -> InviteState.EMPTY
        1 -> InviteState.SINGLE
        else -> InviteState.LIST
    }

    // This first pass sets only visibility. The second pass fills contents and sends analytics.
    when (state) {
        InviteState.EMPTY -> {
            fragment.vbs?.llControls?.let { ViewExtensions.setVisible(it, false) }
            fragment.vbs?.rvContent?.let { ViewExtensions.setVisible(it, false) }
            fragment.vbs?.llDetail?.let { ViewExtensions.setVisible(it, true) }
        }

        InviteState.SINGLE -> {
            fragment.vbs?.llControls?.let { ViewExtensions.setVisible(it, true) }
            fragment.vbs?.rvContent?.let { ViewExtensions.setVisible(it, true) }
            fragment.vbs?.llDetail?.let { ViewExtensions.setVisible(it, true) }
            // The single invite is shown in the detail views, so any rows left from a previous
            // list are cleared.
            fragment.adapter?.submitItems(emptyList())
        }

        InviteState.LIST -> {
            // In the list state the accept and decline controls are hidden.
            fragment.vbs?.llControls?.let { ViewExtensions.setVisible(it, false) }
            fragment.vbs?.rvContent?.let { ViewExtensions.setVisible(it, true) }
            fragment.vbs?.llDetail?.let { ViewExtensions.setVisible(it, false) }
        }
    }

    when (state) {
        InviteState.EMPTY -> {

            // No relations gives NOTHING_AT_ALL. Any relation gives NOTHING_NEW, because the user
            // already belongs somewhere.
            if (statesList.isEmpty()) {
                InvitesEvent.SHOW_STATE.setState(InvitesScreenState.NOTHING_AT_ALL)
                AnalyticsTracker.track(InvitesEvent.SHOW_STATE)
            } else {
                InvitesEvent.SHOW_STATE.setState(InvitesScreenState.NOTHING_NEW)
                AnalyticsTracker.track(InvitesEvent.SHOW_STATE)
            }

            if (statesList.isEmpty()) {
                fragment.vbs?.tvSubtitle?.text = StringResources.get("contact_your_organization")
                fragment.vbs?.tvDetail?.text = StringResources.get("you_are_not_invited_yet")
                fragment.showImage(ai.doma.resources.R.drawable.im_no_org)
            } else {
                // Relations without an organization or name are skipped. For example, "A", none
                // and "B" give "A, B".
                val organizations =
                    statesList.mapNotNull { relations -> relations.organization?.name }
                        .joinToString(", ")
                fragment.vbs?.tvSubtitle?.text = StringResources.get("no_new_invites")
                fragment.vbs?.tvDetail?.let { tvDetail ->
                    android.support.v4.media.session.b_2.u()
                    tvDetail.text = StringResources.format("you_accepted_them_all", organizations)
                }
                fragment.showImage(ai.doma.resources.R.drawable.im_invites)
            }
        }

        InviteState.SINGLE -> {
            InvitesEvent.SHOW_STATE.setState(InvitesScreenState.SINGLE_ITEM)
            AnalyticsTracker.track(InvitesEvent.SHOW_STATE)

            val item = list.first()
            val model = item.model

            fragment.vbs?.tvSubtitle?.text = model.title
            fragment.vbs?.tvDetail?.text = model.message
            // Only this state sets selectedInvite, which both buttons need before they act.
            fragment.selectedInvite = model
            fragment.showImage(ai.doma.resources.R.drawable.im_invites)
        }

        InviteState.LIST -> {
            InvitesEvent.SHOW_STATE.setState(InvitesScreenState.LIST)
            AnalyticsTracker.track(InvitesEvent.SHOW_STATE)
            fragment.adapter?.submitItems(list)
        }
    }
}
