package ai.doma.core.system.extensions

import ai.doma.ghmswrapper.GmsHmsWrapper

/**
 * Wraps the consumer lambda in a try-catch so any exception in
 * onNext is recorded in Crashlytics instead of being propagated.
 */
class FlowOnNextHandler(private val onNext: suspend (Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        try {
            // Any Exception, including CancellationException, is recorded and swallowed here;
            // Error subclasses still propagate.
            onNext(value)
        } catch (e: Exception) {
            e.printStackTrace()
            GmsHmsWrapper.crashlytics.recordException(e)
        }
    }
}
