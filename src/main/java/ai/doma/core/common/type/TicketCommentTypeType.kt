/*
 * Ticket comment types, each with its raw string, plus UNKNOWN__ for any unlisted string.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class TicketCommentTypeType(
  val rawValue: String,
) {
  organization("organization"),  resident("resident"),  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor = EnumTypeDescriptor("TicketCommentTypeType", listOf(
      "organization",
      "resident",
    ))

    fun knownValues(): Array<TicketCommentTypeType> = arrayOf(
        organization,
        resident,
    )

    /**
     * Matches case-sensitively over all constants, so "Resident" or "staff" yields UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): TicketCommentTypeType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
