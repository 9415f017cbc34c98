package app.switchitem

/** Told the index of the item a switch has just selected. */
fun interface PageSelectionListener {
    fun onPageSelected(index: Int)
}
