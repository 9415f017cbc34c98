/*
 * Index-selected one-argument view functions, with shared instances for indices 0 to 3 in the
 * companion. Indices 0 and 1 both call MotionNavBar.findScrollable, 2 casts to ViewGroup or yields
 * null, and 3 yields the children or an empty sequence. Any other index takes a
 * SwipableViewContainer, passes its children through l_2 with AlwaysFalseFunction into handleViews
 * and returns Unit.
 */
package ai.doma.uikit.navbar

import ai.doma.core.system.hashing.handleViews
import ai.doma.uikit.swipableView.SwipableViewContainer
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.l_2

class NavBarViewFunction(index: Int) : (Any?) -> Any?{
    companion object{
        val PARENT_FUNCTION = NavBarViewFunction(0)
        val PARENT_FUNCTION_ALT = NavBarViewFunction(1)
        val CHILDREN_FUNCTION = NavBarViewFunction(2)
        val CHILDREN_SEQUENCE_FUNCTION = NavBarViewFunction(3)
    }
    private val operation: (Any?) -> Any? = when(index){
        0 -> {p1 -> MotionNavBar.findScrollable(p1 as View) }
        1 -> {p1 -> MotionNavBar.findScrollable(p1 as View) }
        2 -> {p1 -> (p1 as View) as? ViewGroup }
        // A view that is not a ViewGroup yields an empty sequence rather than null, so callers can
        // iterate without a null check.
        3 -> {p1 -> ((p1 as View) as? ViewGroup)?.children ?: emptySequence<View>() }
        4 -> {p1 ->
            handleViews(l_2.y(l_2.x((p1 as SwipableViewContainer).children, AlwaysFalseFunction)))
            Unit
        }
        5 -> {p1 ->
            handleViews(l_2.y(l_2.x((p1 as SwipableViewContainer).children, AlwaysFalseFunction)))
            Unit
        }
        else -> {p1 ->
            handleViews(l_2.y(l_2.x((p1 as SwipableViewContainer).children, AlwaysFalseFunction)))
            Unit
        }
    }

    /**
     * The argument must be a View, or a SwipableViewContainer for index 4 and above, or the cast
     * throws.
     */
    override fun invoke(p1:Any?): Any? {
        return operation.invoke(p1)
    }
}
