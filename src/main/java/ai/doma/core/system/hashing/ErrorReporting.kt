package ai.doma.core.system.hashing

import ai.doma.ghmswrapper.GmsHmsWrapper

/** Hands a caught failure to the crash reporter (HashCombiner.reportError). */
fun GmsHmsWrapper.reportError(error: Throwable) = HashCombiner.reportError(this, error)
