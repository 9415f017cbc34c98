/*
 * Pairs a response __typename with the MessageData fragment for one message entry.
 */
package app.graphql

import ai.doma.core.common.fragment.MessageData

data class AllMessage(
  val __typename: String,
  val messageData: MessageData
)
