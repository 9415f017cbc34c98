package diff.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The lists' delegation adapter: items of any type, drawn by the first delegate that takes them,
 * diffed on a background thread. A list item is the same item when its listId is; other items
 * when they are equal; a changed list item hands its payload (calculatePayload) to the delegate.
 */
open class AttachmentFilesAdapter(delegates: List<AdapterDelegate<*>>) :
    AsyncListDifferDelegationAdapter<Any>(
        ItemDiff,
        *@Suppress("UNCHECKED_CAST") (delegates as List<AdapterDelegate<List<Any>>>).toTypedArray()
    ) {

    fun submitList(list: List<Any>?) {
        setItems(list)
    }

    object ItemDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is ListItem && newItem is ListItem) {
                oldItem.javaClass == newItem.javaClass && oldItem.listId == newItem.listId
            } else {
                oldItem == newItem
            }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
            if (oldItem is ListItem && newItem is ListItem) newItem.calculatePayload(oldItem) else null
    }
}
