/*
 * Wraps a single id string; as a data class, equality compares it.
 */
package ai.doma.core.common.type

data class B2CAppWhereUniqueInput(val id: String)
