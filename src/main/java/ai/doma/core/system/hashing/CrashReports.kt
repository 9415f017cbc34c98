package ai.doma.core.system.hashing

import ai.doma.ghmswrapper.GmsHmsWrapper

/** Reports a caught error to the crash reporter. */
fun GmsHmsWrapper.recordException(error: Throwable) = crashlytics.recordException(error)

/** The same report under the name the push handler calls. */
fun GmsHmsWrapper.reportException(error: Throwable) = recordException(error)
