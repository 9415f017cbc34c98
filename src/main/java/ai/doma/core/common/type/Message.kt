/*
 * Exposes the GraphQL object type name Message through a companion constant.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    public val type: ObjectType = ObjectType("Message")
  }

}
