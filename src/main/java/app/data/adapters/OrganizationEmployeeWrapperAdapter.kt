/*
 * Reads the invite-acceptance result object in two passes. fromJson takes __typename first,
 * rewinds, and then lets the OrganizationEmployeeData fragment adapter parse the same object.
 * toJson mirrors this by writing __typename and then passing the same writer to the fragment
 * adapter.
 */
package app.data.adapters

import ai.doma.core.common.fragment.OrganizationEmployeeData
import ai.doma.core.common.fragment.OrganizationEmployeeDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AcceptOrRejectOrganizationInviteById
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter

object OrganizationEmployeeWrapperAdapter : Adapter<AcceptOrRejectOrganizationInviteById> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptOrRejectOrganizationInviteById {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment is parsed before typename!! is checked, so an object without __typename is
        // read in full and only then fails with a NullPointerException.
        val organizationEmployeeData: OrganizationEmployeeData = OrganizationEmployeeDataImpl_ResponseAdapter.OrganizationEmployeeData.fromJson(reader, customScalarAdapters)
        return AcceptOrRejectOrganizationInviteById(
            __typename = typename!!,
            organizationEmployeeData = organizationEmployeeData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptOrRejectOrganizationInviteById) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No writer.name comes before this call, so whatever the fragment adapter writes lands in
        // the same object as __typename rather than under a nested key.
        OrganizationEmployeeDataImpl_ResponseAdapter.OrganizationEmployeeData.toJson(writer, customScalarAdapters, value.organizationEmployeeData)
    }
}
