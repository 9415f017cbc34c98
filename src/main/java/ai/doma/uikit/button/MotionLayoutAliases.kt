package ai.doma.uikit.button

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet

/** MotionLayout and ConstraintSet members under the short names CTAButton calls them by. */
internal fun MotionLayout.v(id: Int): ConstraintSet = getConstraintSet(id)
/**
 * Picks the transition's start and end states, and x then animates to one state.
 */
internal fun MotionLayout.E(startId: Int, endId: Int) = setTransition(startId, endId)
internal fun MotionLayout.x(id: Int) = transitionToState(id)
internal fun ConstraintSet.k(id: Int): ConstraintSet.Constraint = getConstraint(id)
internal fun ConstraintSet.r(viewId: Int, side: Int, margin: Int) = setMargin(viewId, side, margin)
internal val ConstraintSet.Constraint.e: ConstraintSet.Layout get() = layout
internal val ConstraintSet.Layout.I: Int get() = topMargin
internal val ConstraintSet.Layout.J: Int get() = bottomMargin
