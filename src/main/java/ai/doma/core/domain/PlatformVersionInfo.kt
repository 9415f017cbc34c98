/*
 * Pairs an optional soft version bound with an optional hard one.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
data class PlatformVersionInfo(
    val soft: VersionBound?,
    val hard: VersionBound?
)
