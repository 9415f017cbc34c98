package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list view holder built ahead of time by the holder prefetcher, tagged with its view type. */
open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var viewType: Int = 0
}
