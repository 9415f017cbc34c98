/*
 * Maps raw strings to the push transports firebase, apple or huawei, with UNKNOWN__ for other
 * strings.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class PushTransportType(val rawValue: String) {
  firebase("firebase"),
  apple("apple"),
  huawei("huawei"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<PushTransportType> {
      // Lists the three real transports and leaves out UNKNOWN__.
      return arrayOf(firebase, apple, huawei)
    }

    fun safeValueOf(rawValue: String): PushTransportType {
      // The match is case-sensitive, so "Apple" finds nothing and yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val type: EnumTypeDescriptor = EnumTypeDescriptor("PushTransportType")
  }
}
