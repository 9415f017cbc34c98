package listeners

/** Receives the id of a page or action chosen in the tickets flow (a chat message's button). */
interface PageIdListener {
    fun onPageIdSelected(id: String)
}

/** The ticket list's name for it. */
typealias PageIdSelectedListener = PageIdListener
