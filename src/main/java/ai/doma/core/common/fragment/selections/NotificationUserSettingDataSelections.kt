/*
 * Exposes one five-entry list with no nested lists, built on first access of the object. It holds
 * an ID entry, two Selection2 entries that follow reads of MessageType.type and
 * NotificationUserSettingMessageTransportType.type, then one boolean entry and one string entry
 * from d_2 calls.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.MessageType
import ai.doma.core.common.type.NotificationUserSettingMessageTransportType
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the NotificationUserSettingData fragment.
 */
object NotificationUserSettingDataSelections {
  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    MessageType.type.let { Selection2() },
    NotificationUserSettingMessageTransportType.type.let { Selection2() },
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
