/*
 * Checks each received VersionChecker against a fixed version, caches or clears the result in
 * preferences, then emits the result upstream. The result may be null.
 */
package ai.doma.core.data.repositories

import ai.doma.core.domain.CheckVersionMessage
import ai.doma.core.domain.VersionChecker
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a check result and caches the checker in the preferences.
 */
internal class VersionCheckCollector(
    val upstream: FlowCollector<CheckVersionMessage?>,
    val repository: VersionValidatorRepository
) : FlowCollector<VersionChecker> {
    private val version = "1.2.2"
    /**
     * Always true, so every check updates the cache.
     */
    private val cacheEnabled = true
    override suspend fun emit(value: VersionChecker) {
        // A null result removes the cached entry. A non-null result stores the whole checker as
        // JSON, not the message. commit() writes synchronously before the result is emitted.
        value.check(version)
            .also {
                if (cacheEnabled) {
                    if (it == null) {
                        val editor = repository.preferences.edit()
                        editor.remove("version_validator_repository.check_message")
                        editor.commit()
                    } else {
                        val editor = repository.preferences.edit()
                        editor.putString(
                            "version_validator_repository.check_message",
                            Gson().newBuilder().create().toJson(value)
                        )
                        editor.commit()
                    }
                }
            }
            .let { action -> upstream.emit(action) }
    }
}
