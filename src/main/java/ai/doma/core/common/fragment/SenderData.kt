/*
 * Immutable pair of an integer dv and a fingerprint string.
 */
package ai.doma.core.common.fragment

data class SenderData(
    val dv: Int,
    val fingerprint: String,
)
