package ai.doma.core.system.base.blurDialog

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Обработчик нажатия кнопок для диалога.
 *
 * Если отпущена кнопка Back (KEYCODE_BACK, ACTION_UP), событие не отменено
 * и isSheetOpen == false → вызывается hideSheet() и событие считается обработанным.
 *
 * Во всех остальных случаях возвращается false, т.е. Dialog обрабатывает событие стандартным образом.
 */
internal class BlurDialogKeyListener(private val dialog: BlurBottomDialog) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialogInterface: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        val d = dialog
        // The down event, canceled presses and presses while isSheetOpen is true all reach the
        // dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_UP &&
            !event.isCanceled && !d.isSheetOpen
        ) {
            // Consuming the event keeps the dialog from being dismissed directly; closing goes
            // through hideSheet.
            d.hideSheet()
            return true
        }
        return false
    }
}
