package animation

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * The shake of a field (kind 1) or of the PIN row (kind 0) that rejected its input: a sine of two
 * swings that dies away, so the view ends where it started.
 */
class ShakeInterpolator(val target: Any, val kind: Int) : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = (sin(input * 4 * PI) * (1 - input)).toFloat()
}

/** Slow at both ends (kind 0, a cubic ease in and out). */
class EasingInterpolator(val kind: Int) : TimeInterpolator {
    override fun getInterpolation(input: Float): Float =
        if (input < 0.5f) 4 * input * input * input else 1 - (-2 * input + 2).let { it * it * it } / 2
}
