package ai.doma.uikit.extentions

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Receives a view's window insets (through InsetsListenerAdapter). */
fun interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsCompat)
}
