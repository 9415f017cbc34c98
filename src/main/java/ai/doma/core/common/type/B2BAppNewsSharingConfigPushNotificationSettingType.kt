/*
 * Maps raw push notification setting strings to enum constants, with UNKNOWN__ as the fallback for
 * any unlisted string.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class B2BAppNewsSharingConfigPushNotificationSettingType(val rawValue: String) {
  ONLY_EMERGENCY("ONLY_EMERGENCY"),
  ENABLED("ENABLED"),
  DISABLED("DISABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // The list of known raw values is built but not kept.
      listOf("ONLY_EMERGENCY", "ENABLED", "DISABLED")
    }

    val type: EnumTypeDescriptor =
        EnumTypeDescriptor("B2BAppNewsSharingConfigPushNotificationSettingType")

    /**
     * Leaves out UNKNOWN__ and lists only the three real settings.
     */
    fun knownValues(): Array<B2BAppNewsSharingConfigPushNotificationSettingType> = arrayOf(ONLY_EMERGENCY,
        ENABLED, DISABLED)

    /**
     * Scans values(), which includes UNKNOWN__, for an exact, case-sensitive match: "ENABLED"
     * gives ENABLED, while "enabled" or "" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): B2BAppNewsSharingConfigPushNotificationSettingType =
        values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
