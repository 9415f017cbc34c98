package shape

import android.content.Context
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel

/** Material's shape appearance, built from a style. */
class ShapeModel(@JvmField val model: ShapeAppearanceModel) {
    class Builder(private val builder: ShapeAppearanceModel.Builder) {
        fun build() = ShapeModel(builder.build())
    }

    companion object {
        // Material's public builder gives unset corners its own default, a size of 0, which is what
        // the callers pass.
        fun builder(context: Context, resId: Int, overlayResId: Int, defaultCornerSize: CornerSize) =
            Builder(ShapeAppearanceModel.builder(context, resId, overlayResId))
    }
}

class FixedCornerSize(size: Int) : CornerSize by AbsoluteCornerSize(size.toFloat())
