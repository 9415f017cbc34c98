package ai.doma.core.system.base.blurDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

/**
 * Колбек диалога, роль которого задаётся параметром type:
 *
 * - type == 0 → получает значение прогресса (Float) и обновляет состояние диалога:
 *
 *     - isSheetOpen становится true, если значение больше 0.1
 *     - если идёт скрытие клавиатуры (isHidingKeyboard == true) и значение опустилось ниже 0.1 —
 *       сворачивает bottom sheet
 *
 * - любой другой type → проверка принадлежности. Возвращает, совпадает ли объект
 *   из WeakReference с диалогом
 */
internal class BlurDialogSlideCallback(
    private val dialog: BlurBottomDialog,
    private val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val d = dialog
        return when (type) {
            0 -> {
                // Type 0 must receive a Float; any other value throws ClassCastException.
                val slideOffset = value as Float
                d.isSheetOpen = slideOffset > 0.1f
                // Both checks use 0.1, so an offset of exactly 0.1 clears isSheetOpen but does not
                // collapse the sheet.
                if (d.isHidingKeyboard && slideOffset < 0.1f) {
                    d.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                Unit
            }
            else -> (value as WeakReference<*>).get() == d
        }
    }
}
