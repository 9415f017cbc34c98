/*
 * Pairs an integer dv with a fingerprint string, both required.
 */
package ai.doma.core.common.type

data class SenderFieldInput(val dv: Int, val fingerprint: String)
