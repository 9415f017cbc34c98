/*
 * Wraps the required, non-null id that picks a news sharing config.
 */
package ai.doma.core.common.type

data class B2BAppNewsSharingConfigWhereUniqueInput(
  val id: String,
)
