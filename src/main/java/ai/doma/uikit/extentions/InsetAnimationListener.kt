package ai.doma.uikit.extentions

import ai.doma.core.data.dao.ProgressAnimator
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

// Класс замыкания для анимации инсетов
class InsetAnimationListener(
    private val container: FrameLayout,
    private val onWindowInsets: (Any?) -> Any?, // Замыкание для получения высоты IME
    private val currentProgress: Ref.FloatRef,
    private val previousImeHeight: Ref.IntRef,
    private val onProgress: PaddingUpdateCallback // Замыкание для обновления UI
) : Function4<View, WindowInsetsCompat, Insets, Insets, Unit> {

    /**
     * Insets delivered for any view other than the container are ignored.
     */
    override operator fun invoke(
        v: View,
        insets: WindowInsetsCompat,
        padding: Insets,
        margin: Insets
    ) {
        // Проверяем, что это анимация для нашего контейнера
        if (v.id == container.id) {
            // onWindowInsets must return a Number, which is truncated to Int.
            val imeHeight = (onWindowInsets(insets) as Number).toInt()
            val isKeyboardVisible = insets.isVisible(8) // WindowInsetsCompat.Type.ime()

            // Only the first matching branch runs. A height change is handled only when the
            // keyboard is visible and progress is already 1.
            when {
                isKeyboardVisible && currentProgress.element != 1.0f -> {
                    // Клавиатура появляется - запускаем/продолжаем анимацию открытия
                    previousImeHeight.element = imeHeight
                    ProgressAnimator.animate(currentProgress.element, 1.0f, ProgressCallback<Float>(currentProgress, onProgress, 0))
                }

                !isKeyboardVisible && currentProgress.element != 0.0f -> {
                    // Клавиатура скрывается - запускаем/продолжаем анимацию закрытия
                    ProgressAnimator.animate(currentProgress.element, 0.0f, ProgressCallback<Float>(currentProgress, onProgress, 2))
                }

                isKeyboardVisible && currentProgress.element == 1.0f && imeHeight != previousImeHeight.element -> {
                    // Клавиатура полностью открыта, но её высота изменилась
                    currentProgress.element = previousImeHeight.element.toFloat() / imeHeight.toFloat()
                    // previousImeHeight is updated here and while the keyboard opens, not when
                    // it closes.
                    previousImeHeight.element = imeHeight

                    // Анимируем от текущего состояния до полностью открытого
                    ProgressAnimator.animate(currentProgress.element, 1.0f, ProgressCallback<Float>(currentProgress, onProgress, 1))
                }
            }
        }
    }
}
