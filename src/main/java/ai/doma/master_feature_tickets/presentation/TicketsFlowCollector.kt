/*
 * Routes each emitted value to target by kind, casting both to what that kind expects. Kind 0
 * uploads a bitmap through the tickets fragment, and 1 dials a phone number from a ticket detail
 * fragment. Kind 2 feeds the value to a callback, 3 settles a MotionNavBar after scrolling, and
 * the rest hand a rect, a value or session data to their targets. A mismatched target or value
 * throws ClassCastException, except in kind 2, which logs any Exception, a failed cast included.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.ContextDimens
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.uikit.databinding.LayoutMotionNavbarBinding
import ai.doma.uikit.navbar.MotionNavBar
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles values emitted for [target]; [kind] selects how.
 */
class TicketsFlowCollector(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as MasterTicketsFlowFragment).uploadScreenshot(value as Bitmap)
            }
            1 -> {
                val phoneNumber = value as String
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
                // placing the call.
                val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
                (target as TicketDetailFragment).startActivity(intent)
            }
            2 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val function = target as Function1<Any?, Any?>
                    function.invoke(value)
                } catch (e: Exception) {
                    // Logging instead of rethrowing keeps a failing callback from ending the flow
                    // collection.
                    Log.e(javaClass.simpleName, "Callback failed while handling emitted value", e)
                }
            }
            3 -> {
                (value as Number).toInt()
                val bar = target as MotionNavBar
                val simpleName = bar.javaClass.simpleName
                Log.d(simpleName, "processContentScroll settle")
                // Once scrolling settles, move the content either back to the top or to the collapse threshold.
                if (!bar.isSettleDisabled) {
                    // unpeek is the bar height minus the shadow bar height, and scrollTop lies 20
                    // dp above it. With heights of 200 and 56 px and 20 dp at 40 px, scrollTop is
                    // 104.
                    val unpeek = bar.barHeight - bar.shadowBarHeight
                    val scrollTop = unpeek - ContextDimens.dpToPx(bar.getContext(), 20)
                    
                    val binding: LayoutMotionNavbarBinding = bar.binding
                    val progress = binding.getRoot().getProgress()
                    // The first branch is taken at full progress, or at 0.7 or less unless
                    // collapseOnSettle is set without expandOnSettle. For example, 0.5 with
                    // neither flag goes first, while 0.8, or 0.5 with only collapseOnSettle, goes
                    // to the else branch.
                    if (progress == 1.0f || !(binding.getRoot().getProgress() > 0.7f) && (!bar.collapseOnSettle || bar.expandOnSettle)) {
                        // Progress of exactly 0 or 1 does nothing here, so a fully progressed bar
                        // is left as it is.
                        if (binding.getRoot().getProgress() != 0.0f && binding.getRoot().getProgress() != 1.0f) {
                            // Without a scrollContainer the view is null, matches neither type and
                            // reaches the final else on the motion root.
                            val currentView: ViewGroup? = if (bar.scrollContainer != null) bar.scrollingView() else null
                            if (currentView is NestedScrollView) {
                                if (currentView.getScrollY() < scrollTop) {
                                    currentView.v(0)
                                }
                            } else {
                                if (currentView is RecyclerView) {
                                    val recycler = currentView as RecyclerView
                                    val scrollY = bar.getRecyclerScrollY(recycler)
                                    // Content scrolled to scrollTop or beyond is left alone. Here
                                    // -scrollY, and below scrollTop - scrollY, are the distances
                                    // to offset 0 and to scrollTop; at scrollY 60 they are -60 and
                                    // 44.
                                    if (scrollY < scrollTop) {
                                        recycler.k0(0, -scrollY, Integer.MIN_VALUE, false)
                                    }
                                } else {
                                    binding.getRoot().G()
                                }
                            }
                        }
                    } else {
                        val currentView: ViewGroup? = if (bar.scrollContainer != null) bar.scrollingView() else null
                        if (currentView is NestedScrollView) {
                            if (currentView.getScrollY() < scrollTop) {
                                currentView.w(scrollTop, 300, false)
                            }
                        } else {
                            if (currentView is RecyclerView) {
                                val recycler = currentView as RecyclerView
                                val scrollY = bar.getRecyclerScrollY(recycler)
                                if (scrollY < scrollTop) {
                                    recycler.k0(0, scrollTop - scrollY, 300, false)
                                }
                            } else {
                                binding.getRoot().G()
                            }
                        }
                    }
                }
            }
            4 -> {
                val rect = value as Rect
                androidx.activity.a.a(target as Activity, rect)
            }
            5 -> {
                (target as com.apollographql.apollo3.internal.g_2).a(value)
            }
            else -> {
                // Every kind outside 0 to 5, negative ones included, ends here.
                val sessionData = value as com.google.firebase.sessions.n_2
                (target as com.google.firebase.sessions.F_2).c.set(sessionData)
            }
        }
    }
}
