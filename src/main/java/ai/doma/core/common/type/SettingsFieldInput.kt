/*
 * Immutable data class carrying one required, non-null cardId string and nothing else.
 */
package ai.doma.core.common.type

public data class SettingsFieldInput(
  public val cardId: String,
)
