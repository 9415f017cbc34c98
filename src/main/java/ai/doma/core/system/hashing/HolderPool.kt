/*
 * Builds item view holders for a view type, up to a per-type limit, and delivers each one to
 * listener on the main looper. notifyHolders asks every factory in HolderRegistry.listeners to
 * build into one lazily created FrameLayout. It then counts the result for that type and posts it
 * with its build time in nanoseconds.
 */
package ai.doma.core.system.hashing

import holders.ItemViewHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.concurrent.ConcurrentHashMap
import app.core.DebugLog

abstract class HolderPool(context: Context) {
    val mainHandler = Handler(Looper.getMainLooper())

    val containerLazy = lazy<ViewGroup> {
        FrameLayout(context)
    }

    val holderCounts = ConcurrentHashMap<Int, Int>()
    val holderLimits = ConcurrentHashMap<Int, Int>()

    var listener: ((ItemViewHolder?, Long) -> Unit)? = null

    private fun Map<Int, Int>.valueOrZero(key: Int): Int = get(key) ?: 0

    suspend fun notifyHolders(type: Int) {
        val currentCount = holderCounts.valueOrZero(type)
        // A missing key reads as 0, so a type with no limit builds nothing. With a limit of 3,
        // counts 0 to 2 go on and a count of 3 returns.
        val maxCount = holderLimits.valueOrZero(type)

        // Если текущий индекс с учетом нового элемента выходит за границы
        if (currentCount + 1 > maxCount) return

        var holder: ItemViewHolder? = null
        var startTime = 0L
        var endTime = 0L
        // Перебираются все фабрики; итоговый holder — результат последней из них
        for (reference in HolderRegistry.listeners) {
            try {
                val attemptStart = System.nanoTime()
                holder = reference.get()?.invoke(containerLazy.value, type)
                endTime = System.nanoTime()
                // These values are set only once invoke returns. A factory that throws therefore
                // keeps the previous holder and the timing of the last successful call.
                startTime = attemptStart
            } catch (_: Exception) {
                DebugLog.log(javaClass.simpleName, "", "holder: MAIN LOOPER FALLBACK!")
            }
        }

        val created = holder ?: return
        created.viewType = type
        holderCounts[type] = holderCounts.valueOrZero(type) + 1
        mainHandler.postAtFrontOfQueue {
            listener?.invoke(holder, endTime - startTime)
        }
    }
}
