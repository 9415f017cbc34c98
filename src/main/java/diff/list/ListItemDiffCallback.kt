package diff.list

import ai.doma.core.system.base.BaseAdapter.ListItem

import androidx.recyclerview.widget.DiffUtil.ItemCallback as ItemDiffer

/**
 * Identity uses only listId and content sameness full equals; the payload is computed by the new
 * item against the old one.
 */
class ListItemDiffCallback : ItemDiffer<ListItem>() {
  override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
    return oldItem.listId == newItem.listId
  }

  override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
    return oldItem.equals(newItem)
  }

  override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
    return newItem.calculatePayload(oldItem)
  }
}
