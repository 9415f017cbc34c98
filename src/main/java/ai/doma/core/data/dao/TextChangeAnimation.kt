package ai.doma.core.data.dao

import android.widget.TextView

/**
 * Replaces the text; when animated, the view fades out over half the duration, takes the text and
 * fades back in. onChange runs once the new text is set, onEnd once the change is shown.
 */
fun TextView.smoothChange(text: CharSequence, animated: Boolean, onChange: () -> Unit, duration: Long, onEnd: () -> Unit) {
    if (!animated) {
        this.text = text
        onChange()
        onEnd()
        return
    }
    animate().cancel()
    animate().alpha(0f).setDuration(duration / 2).withEndAction {
        this.text = text
        onChange()
        animate().alpha(1f).setDuration(duration / 2).withEndAction(onEnd).start()
    }.start()
}
