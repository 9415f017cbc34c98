/*
 * Gson-deserialized payload holding per-language translation tables and per-platform version
 * bounds. check compares the running version against the Android hard bound first and the soft
 * bound second. When a bound is not met, it returns a CheckVersionMessage made from that bound's
 * message key and up to two actions, each title resolved through getString. When neither bound
 * fails, it returns null.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VersionChecker(
    val translations: JsonObject,
    @SerializedName("app_versions")
    val versionInfo: VersionInfo?,
) : Serializable {

    companion object

    /**
     * Only the android entry is consulted; ios and hms are not read anywhere here.
     */
    private fun getCurrentPlatform(): PlatformVersionInfo? = versionInfo?.android

    /**
     * translations is keyed by language code; a missing language object or key makes this throw,
     * because the result is cast and unwrapped without checks.
     */
    private fun getString(key: String) =
        (translations[android.support.v4.media.session.b_2.r().language] as JsonObject).get(key).asString

    // Without a configured bound the current version is accepted
    private fun isCurrentVersionUpperThan(current: String, hardCheck: Boolean): Boolean {
        val newest: String? = if (hardCheck) getCurrentPlatform()?.hard?.version else getCurrentPlatform()?.soft?.version
        if (newest == null) return true

        // Non-numeric segments are dropped, so "1.2b.3" becomes [1, 3].
        val cur: List<Int> = current.split(".").mapNotNull { it.toIntOrNull() }
        val new: List<Int> = newest.split(".").mapNotNull { it.toIntOrNull() }

        val max = maxOf(cur.size, new.size)

        // Compares position by position, and a missing segment loses to a present one: "2.5"
        // against "2.5.1" returns false at the third position, while "2.10" against "2.9" returns
        // true because 10 > 9.
        for (i in 0 until max) {
            val curMember = cur.getOrNull(i)
            val newMember = new.getOrNull(i)
            when {
                curMember == null && newMember != null -> return false
                curMember != null && newMember == null -> return true
                // Both values are non-null here, since the two cases above catch one-sided nulls
                // and two nulls compare equal.
                curMember != newMember -> {
                    return when {
                        curMember!! > newMember!! -> true
                        curMember < newMember -> false
                        else -> continue
                    }
                }
                else -> continue
            }
        }
        // Equal versions count as meeting the bound.
        return true
    }

    fun check(currentVersion: String): CheckVersionMessage? {
        // The hard bound is checked first, so a version below both bounds gets the hard message.
        return if (!isCurrentVersionUpperThan(currentVersion, true)) {
            CheckVersionMessage(
                getCurrentPlatform()?.hard?.message?.let(::getString).orEmpty(),
                getCurrentPlatform()?.hard?.actions?.getOrNull(0)
                    ?.let { TranslatedVersionAction(it.title?.let(::getString).orEmpty(), it.action, it.target) },
                getCurrentPlatform()?.hard?.actions?.getOrNull(1)
                    ?.let { TranslatedVersionAction(it.title?.let(::getString).orEmpty(), it.action, it.target) },
            )
        } else if (!isCurrentVersionUpperThan(currentVersion, false)) {
            CheckVersionMessage(
                getCurrentPlatform()?.soft?.message?.let(::getString).orEmpty(),
                getCurrentPlatform()?.soft?.actions?.getOrNull(0)
                    ?.let { TranslatedVersionAction(it.title?.let(::getString).orEmpty(), it.action, it.target) },
                getCurrentPlatform()?.soft?.actions?.getOrNull(1)
                    ?.let { TranslatedVersionAction(it.title?.let(::getString).orEmpty(), it.action, it.target) },
            )
        } else {
            null
        }
    }
}
