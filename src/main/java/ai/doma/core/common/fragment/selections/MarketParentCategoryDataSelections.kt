package ai.doma.core.common.fragment.selections

import ApolloOperations.TypeNameSelection
import ApolloOperations.TypenameSelection
import O2.i
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.apollographql.apollo3.api.notNull
import selection.CursorUtil

/**
 * Compiled selections of the MarketParentCategoryData fragment, field for field as MarketParentCategoryData
 * holds them: `name nameNonLocalized image { __typename ...FileData } mobileSettings { bgColor titleColor }
 * id order createdAt updatedAt deletedAt`.
 */
object MarketParentCategoryDataSelections {
  private val image: List<CursorUtil> = listOf(TypenameSelection(), TypeNameSelection(listOf("File"), FileDataSelections.__root))

  private val mobileSettings: List<CursorUtil> = listOf(
    i("bgColor", type = GraphQLString.type.notNull()),
    i("titleColor", type = GraphQLString.type.notNull()),
  )

  val __root: List<CursorUtil> = listOf(
    i("name", type = GraphQLString.type),
    i("nameNonLocalized", type = GraphQLString.type),
    i("image", selections = image),
    i("mobileSettings", selections = mobileSettings),
    i("id", type = GraphQLID.type.notNull()),
    i("order", type = GraphQLInt.type),
    i("createdAt", type = GraphQLString.type),
    i("updatedAt", type = GraphQLString.type),
    i("deletedAt", type = GraphQLString.type),
  )
}
