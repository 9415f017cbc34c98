package ai.doma.core.system.hashing

import ai.doma.ghmswrapper.GmsHmsWrapper

/** String joins the network headers are built with. */
object HashCombiner {
    fun record(wrapper: GmsHmsWrapper, error: Throwable) = wrapper.recordException(error)

    fun combine(first: String, second: String): String = first + second

    fun combineAll(vararg parts: String): String = parts.joinToString("")

    /** Hands a caught failure to the crash reporter. */
    fun reportError(wrapper: GmsHmsWrapper, error: Throwable) = wrapper.crashlytics.recordException(error)
}
