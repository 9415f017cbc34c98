/*
 * Applies one of two bundled font resources to a TextView when run: index 0 selects the first, and
 * every other index selects the second, loaded through the application context.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import common.AppHolder

class TypefaceRunnable(private val textView: TextView, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                textView.typeface = ResourcesCompat.getFont(AppHolder.context, 2131296289)
            }

            else -> {
                textView.typeface = ResourcesCompat.getFont(AppHolder.context, 2131296272)
            }
        }
    }

}
