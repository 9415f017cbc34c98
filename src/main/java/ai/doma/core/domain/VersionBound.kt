/*
 * Describes a version bound with a message and its list of actions.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class VersionBound(
	val version: String,
	val message: String,
	val actions: List<VersionBoundAction>,
) : Serializable
