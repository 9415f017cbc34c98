/*
 * Holds the decoded sendMessageToSupport result, which may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class SendMessageToSupportData(
  public val sendMessageToSupport: SendMessageToSupportResult?
) : Mutation.Data {
  override fun toString(): String = "Data(sendMessageToSupport=$sendMessageToSupport)"
}
