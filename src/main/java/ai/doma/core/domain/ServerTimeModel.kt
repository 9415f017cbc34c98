/*
 * Pairs a server timestamp with a local one; get uses their difference.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ServerTimeModel(
	val serverTime: Long,
	val localTime: Long
): Serializable
