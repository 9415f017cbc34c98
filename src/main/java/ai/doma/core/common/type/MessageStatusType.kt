/*
 * Maps raw message status strings to enum constants, where each rawValue equals its constant's
 * name and unmatched strings fall back to UNKNOWN__.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.EnumType

enum class MessageStatusType(public val rawValue: String) {
  sending("sending"),
  resending("resending"),
  processing("processing"),
  error("error"),
  blacklisted("blacklisted"),
  sent("sent"),
  delivered("delivered"),
  read("read"),
  canceled("canceled"),
  disabledByUser("disabledByUser"),
  throttled("throttled"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eleven real statuses; UNKNOWN__ is left out here and from knownValues.
     */
    public val type: EnumType = EnumType("MessageStatusType",
        listOf("sending", "resending", "processing", "error", "blacklisted", "sent", "delivered",
        "read", "canceled", "disabledByUser", "throttled"))

    public fun knownValues() = arrayOf(sending,
    resending,
    processing,
    error,
    blacklisted,
    sent,
    delivered,
    read,
    canceled,
    disabledByUser,
    throttled)

    /**
     * The match is case-sensitive, so "sent" yields sent but "Sent" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MessageStatusType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
