/*
 * Holds one string id; data-class equality and hashing compare only that id.
 */
package ai.doma.core.common.type

data class MessageWhereUniqueInput(val id: String)
