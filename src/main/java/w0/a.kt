package w0

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView's default item animator that calls [onFinished] after each item animation ends. */
class a(private val onFinished: () -> Unit) : DefaultItemAnimator() {
    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        super.onAnimationFinished(viewHolder)
        onFinished()
    }
}
