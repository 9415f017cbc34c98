/*
 * Turns a reader into AllTicketFilesData and back for the single entry allTicketFiles. fromJson
 * keeps calling reader.V with RESPONSE_NAMES. Each time it gets 0, it reads the list through the
 * wrapped TicketFileFragmentAdapter, and it stops on any other result. toJson passes the name to
 * the writer, then the list through the same wrapper chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketFilesData
import app.graphql.AllTicketFile

@Suppress("UNCHECKED_CAST")
object AllTicketFilesResponseAdapter : O2.a<AllTicketFilesData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("allTicketFiles")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketFilesData {
    // Starts null and stays null unless the reader yields 0, so the result can carry a null list.
    // If 0 came back twice, the second read would replace the first.
    var _allTicketFiles: List<AllTicketFile?>? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        // The result type allows both a missing list and null entries, so this chain must yield
        // List<AllTicketFile?>?.
        0 -> _allTicketFiles = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketFileFragmentAdapter, true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllTicketFilesData(
      _allTicketFiles,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketFilesData) {
    writer.s0("allTicketFiles")
    O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketFileFragmentAdapter, true)))).toJson(writer, customScalarAdapters, value.allTicketFiles)
  }
}
