/*
 * load and getFont give the same result: load forwards to getFont, which asks ResourcesCompat and
 * passes back its nullable typeface.
 */
package font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Fonts from res/font by id. */
object FontLoader {
    fun getFont(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
    fun load(context: Context, fontRes: Int): Typeface? = getFont(context, fontRes)
}
