package ai.doma.core.system.base.blurDialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Настройка RecyclerView внутри карточки контента.
 *
 * Если анимация не включена, для найденного RecyclerView пересчитывается высота шторки
 * и ставится аниматор, который повторяет этот пересчёт.
 * Всегда возвращает false.
 */
internal class RecyclerViewSetup(
    private val dialog: BlurBottomDialog,
    private val animateEnabled: Boolean
) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        if (view is RecyclerView) {
            // onViewCreated calls expandWhenLaidOut(false), so the first layout always takes this
            // branch.
            if (!animateEnabled) {
                BlurBottomDialog.updateContentHeight(dialog, view)
                view.itemAnimator = w0.a { BlurBottomDialog.updateContentHeight(dialog, view) }
            }
        }
        return false
    }
}
