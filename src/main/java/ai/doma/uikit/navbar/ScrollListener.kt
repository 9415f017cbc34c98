package ai.doma.uikit.navbar

/** Told of NestedStateScrollView's scroll. */
fun interface ScrollListener {
    fun onScroll(scrollY: Int)
}
