/*
 * Holds the decoded setMessageStatus result, which may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class SetMessageStatusData(
  public val setMessageStatus: SetMessageStatusData2?
) : Mutation.Data {
  override fun toString(): String = "Data(setMessageStatus=$setMessageStatus)"
}
