package effects

import android.graphics.RenderEffect
import android.graphics.Shader

/** The blur that BlurrView lays over a captured frame (API 31+). */
object BlurEffects {
    /** The strongest blur a RenderScript blur allows, which the blurrers also cap at. */
    const val RADIUS = 25f

    fun createBlurEffect(input: RenderEffect, edgeTreatment: Shader.TileMode): RenderEffect =
        RenderEffect.createBlurEffect(RADIUS, RADIUS, input, edgeTreatment)
}
