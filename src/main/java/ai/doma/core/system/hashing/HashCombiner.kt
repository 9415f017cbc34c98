package ai.doma.core.system.hashing

import ai.doma.ghmswrapper.GmsHmsWrapper

/** String joins the network headers are built with, and the crash report of a caught error. */
object HashCombiner {
    fun record(wrapper: GmsHmsWrapper, error: Throwable) = wrapper.recordException(error)

    fun combine(first: String, second: String): String = first + second

    fun combineAll(vararg parts: String): String = parts.joinToString("")
}

/** Reports a caught error to the crash reporter. */
fun GmsHmsWrapper.recordException(error: Throwable) = crashlytics.recordException(error)
