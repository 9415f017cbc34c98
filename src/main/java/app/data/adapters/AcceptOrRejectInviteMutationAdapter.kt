/*
 * Converts the data object of the accept-or-reject-invite mutation between JSON and
 * AcceptOrRejectOrganizationInviteByIdData by reading and writing its single
 * acceptOrRejectOrganizationInviteById field. That field's value goes through
 * OrganizationEmployeeWrapperAdapter inside a nullable wrapper. fromJson and toJson use the same
 * composed adapter for the same key, so the two directions stay symmetric.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AcceptOrRejectOrganizationInviteById
import app.graphql.AcceptOrRejectOrganizationInviteByIdData
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter

object AcceptOrRejectInviteMutationAdapter : Adapter<AcceptOrRejectOrganizationInviteByIdData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("acceptOrRejectOrganizationInviteById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptOrRejectOrganizationInviteByIdData {
        var acceptOrRejectOrganizationInviteById: AcceptOrRejectOrganizationInviteById? = null
        // Keys are read until selectName returns anything other than 0. If the key never appears,
        // the field stays null instead of failing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> acceptOrRejectOrganizationInviteById = Adapters.nullable(Adapters.obj(OrganizationEmployeeWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AcceptOrRejectOrganizationInviteByIdData(
            acceptOrRejectOrganizationInviteById = acceptOrRejectOrganizationInviteById
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptOrRejectOrganizationInviteByIdData) {
        writer.name("acceptOrRejectOrganizationInviteById")
        Adapters.nullable(Adapters.obj(OrganizationEmployeeWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.acceptOrRejectOrganizationInviteById)
    }
}
