/*
 * Reads and writes Integrations, whose only value is an Int? under the name count, passed through
 * O2.c_2.j in both directions.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Integrations

@Suppress("UNCHECKED_CAST")
object CountResponseAdapter : O2.a<Integrations> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("count")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): Integrations {
    // Nullable with no !! later, so a missing count gives Integrations(null) instead of an
    // exception, unlike the String adapters here.
    var _count: Int? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _count = O2.c_2.j.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Integrations(
      _count,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: Integrations) {
    writer.s0("count")
    O2.c_2.j.toJson(writer, customScalarAdapters, value.count)
  }
}
