/*
 * Declares no fields; its companion only carries the GraphQL object type name.
 */
package ai.doma.core.eps.type

import com.apollographql.apollo3.api.ObjectType

class ValidateEpsUserDataOutput(
) {
  companion object {
    val type: ObjectType = ObjectType("ValidateEpsUserDataOutput")
  }
}
