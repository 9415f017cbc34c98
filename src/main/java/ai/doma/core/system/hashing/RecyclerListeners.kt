package ai.doma.core.system.hashing

/** Checks of the listeners that list animators keep. */
object RecyclerListeners {
    /** A registered listener is never null. */
    @JvmStatic
    fun checkListener(listener: Any?) {
        requireNotNull(listener) { "listener" }
    }
}
