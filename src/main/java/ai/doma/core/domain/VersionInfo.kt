/*
 * Optional version bounds for each platform, deserialized inside VersionChecker.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class VersionInfo(
    val ios: PlatformVersionInfo?,
    val android: PlatformVersionInfo?,
    val hms: PlatformVersionInfo?
)
