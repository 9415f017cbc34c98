package ai.doma.core.system.hashing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The shared view-holder prefetch state: the launcher's inflater and pool, and the holder
 * factories (weakly held) that the prefetcher asks for each view type.
 */
object HolderRegistry {
    @Volatile
    var inflater: LayoutInflater? = null
    @Volatile
    var pool: PrefetchViewPool? = null
    val listeners = java.util.concurrent.CopyOnWriteArrayList<WeakReference<(ViewGroup, Int) -> holders.ItemViewHolder?>>()
}

/** Builds view holders ahead of time, off the main thread, up to each type's target count. */
class HolderFactory(context: Context) : HolderPool(context), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    suspend fun createHolder(viewType: Int) = notifyHolders(viewType)
}

/** The prefetcher's counts under the names the launcher reads. */
object HolderPrefetcher {
    fun countOf(counts: Map<Int, Int>, viewType: Int): Int = counts[viewType] ?: 0
}

val HolderPool.targetCounts: ConcurrentHashMap<Int, Int> get() = holderLimits
val HolderPool.createdCounts: ConcurrentHashMap<Int, Int> get() = holderCounts

/** The recycled-view pool shared by the lists, fed by its prefetcher. */
class PrefetchViewPool(val prefetcher: HolderPool) : RecyclerView.RecycledViewPool() {
    val configuredCounts = ConcurrentHashMap<Int, Int>()

    // Only the prefetched view types are shared: each list numbers its own delegates' types from 0,
    // and a holder keeps its delegate's bind block, so another list's holder would bind the wrong item.
    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        if (configuredCounts.containsKey(scrap.itemViewType)) super.putRecycledView(scrap)
    }
}

private val viewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }

/** The view type a holder built outside its adapter is pooled under (RecyclerView keeps the field to itself). */
var RecyclerView.ViewHolder.viewType: Int
    get() = itemViewType
    set(value) = viewTypeField.setInt(this, value)
