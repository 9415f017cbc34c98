/*
 * Acts as a one-argument callback for the tickets fragment, and kind decides how the argument is
 * used. Kind 0 takes organization data and launches an OrganizationCookieCoroutine in the
 * fragment's coroutineScope, if one exists. Any other kind takes a ValueAnimator and passes its
 * animated value times 25 to blur.a.b on the loading binding. Every call returns Unit.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.domain.OrganizationDataUI
import android.animation.ValueAnimator
import kotlinx.coroutines.launch

class TicketsFlowCallback(
    val fragment: MasterTicketsFlowFragment,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val ticketsFlowFragment = fragment
        when (kind) {
            0 -> {
                // Any argument other than OrganizationDataUI throws ClassCastException here, and
                // the ValueAnimator casts below fail the same way.
                val data = obj as OrganizationDataUI
                val coroutineScope = ticketsFlowFragment.coroutineScope
                if (coroutineScope != null) {
                    OrganizationCookieCoroutine(ticketsFlowFragment, data, null).let { coroutineScope.launch(block = it) }
                }
                return Unit
            }
            1 -> {
                val animator = obj as ValueAnimator
                val value = animator.animatedValue
                // Non-Float animated values are skipped; a value of 0.4 is passed on as 10.
                val floatValue = (value as? Float)?.let { it.toFloat() }
                if (floatValue != null) {
                    ticketsFlowFragment.getLoadingBinding().blur.a.b(floatValue * 25f)
                }
                return Unit
            }
            else -> {
                val animator = obj as ValueAnimator
                val value = animator.animatedValue
                val floatValue = (value as? Float)?.let { it.toFloat() }
                if (floatValue != null) {
                    ticketsFlowFragment.getLoadingBinding().blur.a.b(floatValue * 25f)
                }
                return Unit
            }
        }
    }
}
