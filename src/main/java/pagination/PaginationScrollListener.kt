package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down shows one of its last rows: [strategy] rows
 * before the end (0: the last row itself), unless the last page was loaded, the list is in its
 * empty state, or it has fewer rows than [getItemCount] reports yet. The screen adds it to the list
 * (RecyclerView.addOnScrollListener).
 */
abstract class PaginationScrollListener(val recycler: RecyclerView) : RecyclerView.OnScrollListener() {

    var strategy = 0

    /** Whether a single page also gets the loading footer row. */
    var needFooterForSingle = false

    abstract fun getItemCount(): Long

    abstract fun isLastPage(): Boolean

    abstract fun isEmptyState(): Boolean

    abstract fun loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || isLastPage() || isEmptyState()) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = getItemCount()
        if (count == 0L) return
        if (layoutManager.findLastVisibleItemPosition() + strategy >= count - 1) loadMore()
    }
}
