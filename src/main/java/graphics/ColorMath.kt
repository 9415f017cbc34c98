package graphics

import androidx.core.graphics.ColorUtils

/** Colour arithmetic for the UI kit's animated states. */
object ColorMath {
    /** [from] moved towards [to] by [fraction]: 0 gives [from], 1 gives [to]. */
    fun blend(from: Int, fraction: Float, to: Int): Int = ColorUtils.blendARGB(from, to, fraction)

    /** [color] with its alpha set to [alpha] (0..255). */
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}

fun Int.blend(fraction: Float, to: Int): Int = ColorMath.blend(this, fraction, to)
