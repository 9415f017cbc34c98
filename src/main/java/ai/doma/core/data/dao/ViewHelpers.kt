package ai.doma.core.data.dao

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/** Small view helpers that every screen uses. */

infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean = true) = setVisible(visible)
fun View.setVisibility(visible: Boolean) = setVisible(visible)
fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)
fun View.visibleOrGone(visible: Boolean) = setVisible(visible)
fun View.show() = setVisible(true)
fun View.setActive(active: Boolean) { isActivated = active }
fun View.hide() = setVisible(false)
fun View.gone() = setVisible(false)
fun View.isVisible(): Boolean = visibility == View.VISIBLE
/** Dims the view to [alpha] (1 shows it in full). */
fun View.applyAlpha(alpha: Float) { this.alpha = alpha }

/** Fades the view in from transparent, making it visible first; a fade-out still running is cancelled, so it hides nothing. */
fun View.fadeIn(duration: Long = 200) {
    animate().cancel()
    if (isVisible() && alpha == 1f) return
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(duration).start()
}

/** Fades the view out, then hides it and runs [endAction]. */
fun View.fadeOut(endAction: (() -> Unit)?, duration: Long = 200) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        hide()
        alpha = 1f
        endAction?.invoke()
    }.start()
}

/** Runs [action] on every descendant of type [type], this group excluded. */
fun <T : View> ViewGroup.forEachViewOfType(type: KClass<T>, action: T.() -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (type.isInstance(child)) @Suppress("UNCHECKED_CAST") (child as T).action()
        if (child is ViewGroup) child.forEachViewOfType(type, action)
    }
}

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
fun Context.dp(dp: Int): Int = dpToPx(dp)
fun Context.adaptive(dp: Int): Int = dpToPx(dp)
@JvmName("dpOf")
fun dp(context: Context, dp: Int): Int = context.dpToPx(dp)

/** This colour with its alpha set to [alpha] (0..1). */
fun Int.withAlpha(alpha: Float): Int = ColorUtils.setAlphaComponent(this, (alpha * 255).roundToInt())

/** This text cut with an ellipsis at the end to fit [width] pixels in [paint]. */
fun String.ellipsizeText(width: Float, paint: android.text.TextPaint): String =
    android.text.TextUtils.ellipsize(this, paint, width, android.text.TextUtils.TruncateAt.END).toString()

fun Float.clampFloat(min: Float, max: Float): Float = coerceIn(min, max)
@JvmName("clampFloatOf")
fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

object ViewExtensions {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun isVisible(view: View, visible: Boolean) = view.setVisible(visible)
    @JvmStatic fun show(view: View) = view.show()
    @JvmStatic fun show(view: View, animate: Boolean) = if (animate) view.fadeIn() else view.show()
    @JvmStatic fun hide(view: View) = view.hide()
    @JvmStatic fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
    @JvmStatic fun setActive(view: View, active: Boolean) = view.setActive(active)
    @JvmStatic fun animateShow(view: View) = view.fadeIn()
    @JvmStatic fun animateHide(view: View, endAction: (() -> Unit)?) = view.fadeOut(endAction)

    /** Clears what an item animation left: alpha, scale, translation, rotation, pivot, interpolator and delay. */
    @JvmStatic fun resetView(view: View) {
        view.alpha = 1f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
        view.rotationX = 0f
        view.rotationY = 0f
        view.pivotX = (view.measuredWidth / 2).toFloat()
        view.pivotY = (view.measuredHeight / 2).toFloat()
        androidx.core.view.ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L)
    }

    /** An overlay image: centred in its frame, never cropped. */
    @JvmStatic fun applyDefaults(view: android.widget.ImageView) { view.scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE }
}

object ContextDimens {
    @JvmStatic fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
    @JvmStatic fun dp(context: Context, dp: Int): Int = context.dpToPx(dp)
}

object ViewUtils {
    @JvmStatic fun <T> checkReturnNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Dark status bar icons on a light bar when [light] is true. */
    @JvmStatic fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/**
 * Shows [text], fading it in when it changed; [singleLine] keeps it on one line with an ellipsis.
 * [onEnd] runs once the text is set.
 */
fun android.widget.TextView.setAnimatedText(text: CharSequence?, singleLine: Boolean, onEnd: () -> Unit) {
    if (singleLine) {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }
    if (this.text?.toString() != text?.toString()) {
        this.text = text
        alpha = 0f
        animate().alpha(1f).setDuration(150).start()
    }
    onEnd()
}

/** Runs [action] on every descendant of type [type]. */
fun <T : View> View.forEachChildOfType(type: KClass<T>, action: (T) -> Any?) {
    if (this is ViewGroup) forEachViewOfType(type) { action(this) }
}

/** Logs [error] with the receiver's class as tag. */
fun Any.logError(error: Throwable) = logging.DebugLog.error(javaClass, "", android.util.Log.getStackTraceString(error))

/** Shows the progress bar at [progress] percent, or hides it when there is none. */
fun android.widget.ProgressBar.setProgressVisible(progress: Int?) {
    if (progress != null) this.progress = progress
    visibility = if (progress != null) View.VISIBLE else View.GONE
}

/** Makes a selector usable again after a selection that disabled it. */
fun View.reset() {
    isEnabled = true
    isPressed = false
}

/**
 * The screenshot step ScreenshotHelper calls: copies the window's content into a bitmap and hands
 * it to [callback] (through PixelCopy from API 26, which reports nothing on failure; by drawing the
 * decor view before).
 */
fun Window.activityRoutes(callback: (Bitmap) -> Unit) {
    val view = decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    if (Build.VERSION.SDK_INT >= 26) {
        // A failed copy leaves the bitmap blank; the caller's step (an invite's acceptance) goes on.
        PixelCopy.request(this, bitmap, { callback(bitmap) }, Handler(Looper.getMainLooper()))
    } else {
        view.draw(Canvas(bitmap))
        callback(bitmap)
    }
}
