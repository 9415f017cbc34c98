/*
 * Converts between the wire strings for notification user setting sort keys and enum constants,
 * where each rawValue matches the constant's name. The companion object holds a type descriptor
 * named after the enum, returns the twenty-four known constants, and turns an arbitrary string
 * into a constant, using UNKNOWN__ when nothing matches.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * Constants come in _ASC/_DESC pairs, twelve fields in all, followed by the catch-all UNKNOWN__.
 */
public enum class SortNotificationUserSettingsBy(public val rawValue: String) {
  user_ASC("user_ASC"),
  user_DESC("user_DESC"),
  messageType_ASC("messageType_ASC"),
  messageType_DESC("messageType_DESC"),
  messageTransport_ASC("messageTransport_ASC"),
  messageTransport_DESC("messageTransport_DESC"),
  isEnabled_ASC("isEnabled_ASC"),
  isEnabled_DESC("isEnabled_DESC"),
  id_ASC("id_ASC"),
  id_DESC("id_DESC"),
  v_ASC("v_ASC"),
  v_DESC("v_DESC"),
  createdAt_ASC("createdAt_ASC"),
  createdAt_DESC("createdAt_DESC"),
  updatedAt_ASC("updatedAt_ASC"),
  updatedAt_DESC("updatedAt_DESC"),
  createdBy_ASC("createdBy_ASC"),
  createdBy_DESC("createdBy_DESC"),
  updatedBy_ASC("updatedBy_ASC"),
  updatedBy_DESC("updatedBy_DESC"),
  deletedAt_ASC("deletedAt_ASC"),
  deletedAt_DESC("deletedAt_DESC"),
  dv_ASC("dv_ASC"),
  dv_DESC("dv_DESC"),
  /**
   * An enum value that hasn't been added to the schema yet
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Assigned exactly once, in the companion's init block.
     */
    public val type: r_2

    init {
      // The known raw values are listed, but the type is built from its name only
      listOf("user_ASC", "user_DESC", "messageType_ASC", "messageType_DESC",
          "messageTransport_ASC", "messageTransport_DESC", "isEnabled_ASC", "isEnabled_DESC",
          "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC",
          "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC",
          "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortNotificationUserSettingsBy")
    }

    /**
     * Returns the twenty-four field constants in declaration order, with UNKNOWN__ left out.
     */
    @Suppress("DEPRECATION")
    public fun knownValues(): Array<SortNotificationUserSettingsBy> = arrayOf(user_ASC, user_DESC,
        messageType_ASC, messageType_DESC, messageTransport_ASC, messageTransport_DESC,
        isEnabled_ASC, isEnabled_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC,
        createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC,
        updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

    /**
     * Compares rawValue exactly, so "isEnabled_ASC" gives isEnabled_ASC, while "isenabled_asc" or
     * an empty string gives UNKNOWN__ rather than an exception.
     */
    public fun safeValueOf(rawValue: String): SortNotificationUserSettingsBy = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
