package delegates

import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import ai.doma.media.data.MediaItem
import android.view.LayoutInflater
import app.tickets.ui.FileItemBinder
import app.tickets.ui.ViewBinderFactory

/** The attached files' rows (a file in an item_file row): a tap and a long press hand on the file. */
fun mediaItemDelegate(onClick: (MediaItem) -> Unit, onLongClick: (MediaItem) -> Unit) =
    ViewBinderFactory<MediaItem, ItemFileBinding>(
        { inflater, parent -> ItemFileBinding.inflate(inflater, parent, false) },
        { oldItem, newItem -> oldItem.localId == newItem.localId },
        { parent -> LayoutInflater.from(parent.context) },
        { bind(FileItemBinder(this, onClick, onLongClick, 0)) },
        { oldItem, newItem -> oldItem == newItem },
    ).apply { register(MediaItem::class, ItemFileBinding::class) }
