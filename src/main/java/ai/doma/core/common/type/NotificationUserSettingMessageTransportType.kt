/*
 * Lists the transports a notification setting can use. Raw strings map to constants, and any
 * string that matches none of them maps to UNKNOWN__.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class NotificationUserSettingMessageTransportType(
  public val rawValue: String,
) {
	sms("sms"),
	email("email"),
	telegram("telegram"),
	push("push"),
	/**
	 *  An enum value of unknown type.
	 */
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
    public val type: r_2

    init {
      listOf("sms", "email", "telegram", "push")
      type = r_2("NotificationUserSettingMessageTransportType")
    }

    /**
     * Returns the four real transports and leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<NotificationUserSettingMessageTransportType> =
      arrayOf(
		sms,
		email,
		telegram,
		push,
      )

    /**
     * Case-sensitive, so "push" gives push and "PUSH" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NotificationUserSettingMessageTransportType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
