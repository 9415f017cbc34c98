/*
 * Selects a single resident solely by its string id.
 */
package ai.doma.core.common.type

data class ResidentWhereUniqueInput(val id: String)
