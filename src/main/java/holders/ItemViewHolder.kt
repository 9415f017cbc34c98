package holders

/** Alias: RecyclerView's view holder. */
typealias ItemViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
