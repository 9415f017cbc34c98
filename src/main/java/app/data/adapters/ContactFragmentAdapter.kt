/*
 * Turns one contact entry into AllContactItem by reading __typename, rewinding the reader, and
 * letting ContactDataImpl_ResponseAdapter.ContactData parse the whole object. toJson writes
 * __typename first and then the contact fields, one after the other.
 */
package app.data.adapters

import ai.doma.core.common.fragment.ContactDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllContactItem

object ContactFragmentAdapter : O2.a<AllContactItem> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllContactItem {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // With __typename as the only listed name, the loop stops at the first result
                // other than 0. A missing __typename then fails at the !! when the item is built.
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val contactData = ContactDataImpl_ResponseAdapter.ContactData.fromJson(reader, customScalarAdapters)
        return AllContactItem(
            __typename = __typename!!,contactData = contactData)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllContactItem) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ContactDataImpl_ResponseAdapter.ContactData.toJson(writer, customScalarAdapters, value.contactData)
    }
}
