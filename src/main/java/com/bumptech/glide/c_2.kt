package com.bumptech.glide

import ai.doma.core.presentation.dialogs.ChooserDialog
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import android.view.Window
import androidx.fragment.app.FragmentManager
import chooser.ChooseItem
import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import styling.TypographyStyle
import kotlin.math.roundToInt

/** Size and typography helpers (the name is the app's, not Glide's). */
object c_2 {
    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun m(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** Gives [textView] the size and font of [style]. */
    @JvmStatic
    fun s(textView: TextView, style: TypographyStyle) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.sizeSp)
        textView.typeface = ResourcesCompat.getFont(textView.context, style.fontRes)
    }

    /**
     * Shows a chooser sheet of [items] under a close button named [negative]; [onChoose] gets the
     * item chosen and [onDismiss] is called when the sheet closes.
     */
    @JvmStatic
    fun r(
        fragmentManager: FragmentManager,
        window: Window?,
        negative: String,
        items: List<ChooseItem>,
        onChoose: (ChooseItem) -> Unit,
        onDismiss: (() -> Unit)?,
    ): ChooserDialog = ChooserDialog().also { dialog ->
        dialog.items = items
        dialog.negativeBtnName = negative
        dialog.onChoose = onChoose
        dialog.onDismiss = onDismiss
        BlurBottomDialog.show(fragmentManager, dialog)
    }
}

fun TextView.setTypography(style: TypographyStyle) = c_2.s(this, style)

fun Context.toPx(dp: Int): Int = c_2.m(this, dp)
