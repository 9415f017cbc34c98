package shared

import app.di2.AppComponent

/** State the screens share with the web admin they embed. */
object SharedState {
    /** The signed-in session's token, which the web admin takes as its session cookie; null when signed out. */
    val sessionId: String?
        get() = AppComponent.instance?.sessionRepository?.getToken()
}

/** Lists a screen prepares under a key before its views exist, read back by the same key. */
object SharedCache {
    private val entries = HashMap<Int, List<Any>>()

    /** Keeps [items] under [key] unless the key already holds a list. */
    @Synchronized
    fun prepare(key: Int, items: List<Any>) {
        entries.getOrPut(key) { items }
    }

    @Synchronized
    operator fun get(key: Int): List<Any> = entries[key].orEmpty()
}
