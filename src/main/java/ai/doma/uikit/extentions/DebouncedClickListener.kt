/*
 * Click listener that drops clicks arriving less than 400 ms after the last accepted one. The time
 * is kept in a shared LongRef, so listeners given the same ref debounce together. A fresh ref
 * starts at 0, so the first click always passes.
 */
package ai.doma.uikit.extentions

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val action: (View) -> Unit,
) : View.OnClickListener {

    private val debounceMillis: Long = 400

    override fun onClick(view: View) {
        if (System.currentTimeMillis() - lastClickTime.element >= debounceMillis) {
            action(view)
            // The time is stamped after the action, so a slow action extends the window: accepted
            // at 1000 ms and finished at 1100 ms, the next click passes from 1500 ms.
            lastClickTime.element = System.currentTimeMillis()
        }
    }
}
