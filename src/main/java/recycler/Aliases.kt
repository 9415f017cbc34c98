package recycler

/** RecyclerView's item animator base and view holder, under the names the list animators use. */
typealias BaseItemAnimator = androidx.recyclerview.widget.SimpleItemAnimator
typealias ItemViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
