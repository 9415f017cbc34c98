/*
 * Computes the bottom padding as the system-bar bottom inset plus the IME height scaled by the
 * progress value. It writes the result back into the shared currentBottomPadding ref, applies it
 * to the container, logs it, and then passes the progress to the optional onUpdate. Both branches
 * of the mode switch do identical work, so mode has no effect on the result.
 */
package ai.doma.uikit.extentions

import android.util.Log
import android.widget.FrameLayout
import debug.DebugLog
import kotlin.jvm.internal.Ref

// Обновляет нижний отступ контейнера по прогрессу анимации IME
class PaddingUpdateCallback(
    private val currentBottomPadding: Ref.IntRef,
    private val systemInsetBottom: Ref.IntRef,
    private val imeHeight: Ref.IntRef,
    private val container: FrameLayout,
    private val onUpdate: ((Float) -> Unit)?,
    private val mode: Int
) : Function1<Float, Unit> {

    override fun invoke(progress: Float) {
        when (mode) {
            0 -> {
                // For example, inset 48, IME height 600 and progress 0.5 give 48 + 300 = 348.
                // toInt truncates toward zero, so fractional pixels are dropped.
                currentBottomPadding.element =
                    systemInsetBottom.element + (imeHeight.element * progress).toInt()

                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    currentBottomPadding.element
                )
                Log.d(
                    container.javaClass.simpleName,
                    (DebugLog.concat(currentBottomPadding.element, "udpatePadding ")
                        ?: container).toString()
                )
                // onUpdate runs only after the padding is applied, and it receives the same
                // progress value.
                onUpdate?.invoke(progress)
            }
            else -> {
                currentBottomPadding.element =
                    systemInsetBottom.element + (imeHeight.element * progress).toInt()

                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    currentBottomPadding.element
                )
                Log.d(
                    container.javaClass.simpleName,
                    (DebugLog.concat(currentBottomPadding.element, "udpatePadding ")
                        ?: container).toString()
                )
                onUpdate?.invoke(progress)
            }
        }
    }
}
