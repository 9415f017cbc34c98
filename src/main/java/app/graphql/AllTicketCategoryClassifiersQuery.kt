/*
 * Describes the allTicketCategoryClassifiers GraphQL query, which fetches category classifiers
 * filtered by where, ordered by sortBy and paged with first and skip, each selected through the
 * TicketCategoryClassifierData fragment. document() supplies the query text, name() its operation
 * name and adapter() the reader for AllTicketCategoryClassifiersData results. serializeVariables
 * writes only those variables whose value is an O2.F_2, always in the order where, sortBy, first,
 * skip.
 */
package app.graphql

import ai.doma.core.common.type.SortTicketCategoryClassifiersBy
import ai.doma.core.common.type.TicketCategoryClassifierWhereInput
import ai.doma.core.common.type.adapter.SortTicketCategoryClassifiersBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketCategoryClassifierWhereInput_InputAdapter
import app.data.adapters.AllTicketCategoryClassifiersQueryAdapter

public data class AllTicketCategoryClassifiersQuery(
  public val `where`: O2.G_2<TicketCategoryClassifierWhereInput>,
  public val sortBy: O2.G_2<List<SortTicketCategoryClassifiersBy>>,
  public val first: O2.G_2<Int>,
  public val skip: O2.G_2<Int>,
) : O2.H_2<AllTicketCategoryClassifiersData> {
  public override fun adapter(): O2.a<AllTicketCategoryClassifiersData> =
      O2.c_2.c(AllTicketCategoryClassifiersQueryAdapter, false)

  /**
   * All four variables are nullable in the query text, which matches the conditional writes in
   * serializeVariables.
   */
  public override fun document(): String = "query allTicketCategoryClassifiers(\$where: TicketCategoryClassifierWhereInput, \$sortBy: [SortTicketCategoryClassifiersBy!], \$first: Int, \$skip: Int) { allTicketCategoryClassifiers(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...TicketCategoryClassifierData } }  fragment TicketCategoryClassifierData on TicketCategoryClassifier { id v dv organization { id } name updatedAt deletedAt }"

  public override fun id(): String =
      "8b9bae3ae0ddc2a54f9f66badbc80cd8078534547ebb80334f10d5cc35ce0dd1"

  public override fun name(): String = "allTicketCategoryClassifiers"

  /**
   * For example, if only first is an O2.F_2, just the first key and its value are written; a
   * property of any other type makes the as? cast yield null, so its let block is skipped.
   */
  public override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    (this.`where` as? O2.F_2)?.let {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCategoryClassifierWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, it)
    }
    (this.sortBy as? O2.F_2)?.let {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketCategoryClassifiersBy_ResponseAdapter))).b(writer,
          customScalarAdapters, it)
    }
    (this.first as? O2.F_2)?.let {
      writer.s0("first")
      O2.c_2.e(O2.c_2.j).b(writer,
          customScalarAdapters, it)
    }
    (this.skip as? O2.F_2)?.let {
      writer.s0("skip")
      O2.c_2.e(O2.c_2.j).b(writer,
          customScalarAdapters, it)
    }
  }
}
