package pagination

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [visibleThreshold] items of its end,
 * unless a load or a search is running; requests closer together than [getDebounceMillis] are
 * dropped. It attaches itself to the list.
 */
abstract class PaginationListener(view: GlobalViewPoolRecyclerView) : RecyclerView.OnScrollListener() {

    var visibleThreshold = 0

    var enabled = false

    private var lastRequest = 0L

    init {
        view.addOnScrollListener(this)
    }

    abstract fun getDebounceMillis(): Long

    abstract fun isSearchActive(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!enabled || dy <= 0 || isLoading() || isSearchActive()) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() + visibleThreshold < layoutManager.itemCount - 1) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastRequest < getDebounceMillis()) return
        lastRequest = now
        loadMore()
    }
}
