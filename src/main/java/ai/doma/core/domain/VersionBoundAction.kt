/*
 * Holds one version bound action whose title, action and target may be null.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class VersionBoundAction(
	val title: String?,
	val action: String?,
	val target: String?,
) : Serializable
