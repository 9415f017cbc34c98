/*
 * Reads and writes AllContactsData, which holds the nullable list allContacts; its items go
 * through ContactFragmentAdapter. fromJson loops on reader.V with RESPONSE_NAMES and stores the
 * list on result 0. toJson hands the key to writer.s0 and the list to the same wrapper chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllContactItem
import app.graphql.AllContactsData

object AllContactsAdapter : O2.a<AllContactsData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("allContacts")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllContactsData {
        var allContacts: List<AllContactItem?>? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> allContacts = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(ContactFragmentAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AllContactsData(
            allContacts = allContacts
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllContactsData) {
        writer.s0("allContacts")
        // The chain built here must match the one in fromJson, or a written list would not read
        // back in the same shape.
        O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(ContactFragmentAdapter, true)))).toJson(writer, customScalarAdapters, value.allContacts)
    }
}
