/*
 * Handles layout changes in one of three ways chosen by mode, each expecting its own types for
 * target and payload, so a mismatched pair throws ClassCastException on the first layout. Mode 1
 * reports a visible target view to a ViewTracker after every layout. Mode 0 sets the top margin of
 * target layout params once. Any other mode fits a string into a FormTextField once, trimming it
 * from the start. Mode 0 and the other modes unregister themselves on the first call.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.media.presentation.widget.ClickableWebView
import ai.doma.uikit.textField.FormTextField
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import insets.PickerArgsFactory
import tracking.ViewTracker

class LayoutChangeHandler(
    val target: Any?,
    val mode: Int,
    val payload: Any?,
) : View.OnLayoutChangeListener {

    /**
     * In this form the view becomes target and mode is 1, so the listener stays registered and
     * reports each layout while the view is visible.
     */
    constructor(c: ViewTracker, b: View) : this(b, 1, c)

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (mode) {
            1 -> {
                val v = target as View
                if (v.visibility == View.VISIBLE) {
                    with(payload as ViewTracker) { onViewLaidOut(v) }
                }
            }

            0 -> {
                view?.removeOnLayoutChangeListener(this)
                val r = (payload as ClickableWebView).context
                val appBarHeight = com.bumptech.glide.c_2.m(r, 60) + PickerArgsFactory.topInset
                val p = target as FrameLayout.LayoutParams
                p.setMargins(0, appBarHeight, 0, 0)
            }

            else -> {
                view?.removeOnLayoutChangeListener(this)
                val til = (target as FormTextField).vb.til
                val maxWidth = til.editText?.let { editText ->
                    editText.width - editText.compoundPaddingStart - editText.compoundPaddingEnd
                }?.toFloat() ?: return

                val textPaint = til.editText?.paint ?: return
                val ellipsisWidth =
                    Rect().apply { textPaint.getTextBounds("...", 0, "...".length, this) }
                        .width()
                val originalText = payload as String
                val textWidth = Rect().apply {
                    textPaint.getTextBounds(
                        originalText,
                        0,
                        originalText.length,
                        this
                    )
                }.width()

                // Example: maxWidth 200, ellipsis 12, text 195; 195 is more than 188, so the text
                // is cut at the start to fit 200 and its end stays visible.
                val newText = if (textWidth > (maxWidth - ellipsisWidth)) {
                    val trimmedText = originalText.substring(0 until originalText.length)
                    TextUtils.ellipsize(
                        trimmedText,
                        textPaint,
                        maxWidth,
                        TextUtils.TruncateAt.START
                    ).toString()
                } else originalText

                til.editText?.run {
                    setText("", TextView.BufferType.EDITABLE)
                    append(newText)
                }
            }
        }
    }
}
