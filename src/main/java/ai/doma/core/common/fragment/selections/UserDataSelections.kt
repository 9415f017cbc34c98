package ai.doma.core.common.fragment.selections

import ApolloOperations.TypeNameSelection
import ApolloOperations.TypenameSelection
import O2.i
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.apollographql.apollo3.api.notNull
import selection.CursorUtil

/**
 * Compiled selections of the UserData fragment, from its definition in the documents that spread it:
 * `_label_ dv sender { __typename ...SenderData } name type isAdmin isSupport email isEmailVerified phone
 * isPhoneVerified avatar { __typename ...FileData } meta id v createdAt updatedAt`.
 */
object UserDataSelections {
  private val sender: List<CursorUtil> = listOf(TypenameSelection(), TypeNameSelection(listOf("SenderField"), SenderDataSelections.__root))

  private val avatar: List<CursorUtil> = listOf(TypenameSelection(), TypeNameSelection(listOf("File"), FileDataSelections.__root))

  val __root: List<CursorUtil> = listOf(
    i("_label_", type = GraphQLString.type),
    i("dv", type = GraphQLInt.type),
    i("sender", selections = sender),
    i("name", type = GraphQLString.type),
    i("type", type = GraphQLString.type),
    i("isAdmin", type = GraphQLBoolean.type),
    i("isSupport", type = GraphQLBoolean.type),
    i("email", type = GraphQLString.type),
    i("isEmailVerified", type = GraphQLBoolean.type),
    i("phone", type = GraphQLString.type),
    i("isPhoneVerified", type = GraphQLBoolean.type),
    i("avatar", selections = avatar),
    i("meta", type = GraphQLString.type),
    i("id", type = GraphQLID.type.notNull()),
    i("v", type = GraphQLInt.type),
    i("createdAt", type = GraphQLString.type),
    i("updatedAt", type = GraphQLString.type),
  )
}
