package w

import android.content.Context
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/** The RenderScript context and blur script the blur views draw with, one per process. */
class b_2 {
    @Suppress("DEPRECATION")
    object a {
        private var renderScript: RenderScript? = null

        @JvmStatic
        fun a(context: Context): RenderScript =
            renderScript ?: RenderScript.create(context.applicationContext).also { renderScript = it }

        @JvmStatic
        fun getScriptBlur(context: Context): ScriptIntrinsicBlur =
            a(context).let { ScriptIntrinsicBlur.create(it, Element.U8_4(it)) }
    }
}
