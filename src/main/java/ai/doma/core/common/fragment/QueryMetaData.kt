/*
 * Holds a single optional count, null when no count is given.
 */
package ai.doma.core.common.fragment

data class QueryMetaData(
  val count: Int?,
)
