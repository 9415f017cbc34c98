package ai.doma.core.system.hashing

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that takes its view holders from the app's shared, prefetched pool once the launcher has made one. */
open class GlobalViewPoolRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        HolderRegistry.pool?.let { setRecycledViewPool(it) }
    }
}
