package ai.doma.core.system.hashing

import ai.doma.ghmswrapper.GmsHmsWrapper

/** String joins the network headers are built with. */
object HashCombiner {
    fun combine(first: String, second: String): String = first + second

    fun combineAll(vararg parts: String): String = parts.joinToString("")

    /** Sends a caught error to the crash reporter of the wrapper. */
    fun reportError(wrapper: GmsHmsWrapper, error: Throwable) = wrapper.crashlytics.recordException(error)
}
