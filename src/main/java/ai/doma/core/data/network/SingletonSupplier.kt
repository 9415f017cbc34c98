/*
 * Acts as a no-argument function whose type, fixed at construction, picks what invoke does. A few
 * types return a fresh value on each call: 0 and 1 give a new date formatter, and 27 gives a new
 * state flow holding an empty list. Types 2 to 19 throw before doing anything else. The rest run a
 * side effect or touch a companion object, then return Unit.
 */
package ai.doma.core.data.network

import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import ai.doma.core.data.repositories.ComponentManager
import ai.doma.core.data.dao.AnalyticsTracker

import confirmation.ConfirmEvent

import events.AllTicketsEvent
import events.ScreenEvent
import events.TicketsFlowEvent

import kotlinx.coroutines.flow.MutableStateFlow

import java.text.SimpleDateFormat
import java.util.Locale

class SingletonSupplier(val type: Int) : () -> Any {
    /**
     * The when is used as a statement, so a branch's own value is dropped unless the branch
     * returns it explicitly.
     */
    override operator fun invoke(): Any {
        when (type) {
            // Each call creates its own formatter, which keeps separate callers from sharing its
            // mutable parse state. Locale.US keeps day and month names in English whatever the
            // device locale.
            0 -> return SimpleDateFormat("EEE, dd LLL yyyy HH:mm:ss zzz", Locale.US)
            // Builds the same pattern and locale as type 0, again as a new instance on each call.
            1 -> return SimpleDateFormat(
                "EEE, dd LLL yyyy HH:mm:ss zzz",
                Locale.US
            )
            // The null assertions in cases 2-19 always throw NullPointerException
            2 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            3 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            4 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            5 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            6 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            7 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            8 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            9 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            10 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            11 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            12 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            13 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            14 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            15 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            16 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            17 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            18 -> {
                null!!
                ComponentManager.refreshComponents()
            }
            19 -> {
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                null!!
                return listOf<Class<*>?>(
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null
                )
            }
            // Only references the companion object; the value is discarded and Unit is returned.
            20 -> NetworkWarningDialog.Companion
            21 -> {}
            // Records the screen-appeared event through AnalyticsTracker, and the tracker's return
            // value is not passed on.
            22 -> AnalyticsTracker.track(ScreenEvent.APPEARED)
            23 -> MasterTicketsFlowFragment.Companion
            // Types 24, 25 and 26 reference a fragment companion and then track one event each:
            // tickets flow closed, tickets flow appeared, and search started.
            24 -> {
                MasterTicketsFlowFragment.Companion
                AnalyticsTracker.track(TicketsFlowEvent.CLOSE)
            }
            25 -> {
                MasterTicketsFlowFragment.Companion
                AnalyticsTracker.track(TicketsFlowEvent.APPEARED)
            }
            26 -> {
                MasterAllTicketsFragment.Companion
                AnalyticsTracker.track(AllTicketsEvent.SEARCH_STARTED)
            }
            // Creates a new MutableStateFlow on each call, starting from an empty list of Any, so
            // each caller gets separate state.
            27 -> return MutableStateFlow(emptyList<Any>())
            28 -> {
                TicketCommentsFragment.Companion
                AnalyticsTracker.track(ConfirmEvent.CANCELLED)
            }
            else -> {
                TicketCommentsFragment.Companion
                AnalyticsTracker.track(ConfirmEvent.CANCELLED)
            }
        }
        // Types 20 to 26, 28 and above, and negatives all end here with Unit.
        return Unit
    }
}
