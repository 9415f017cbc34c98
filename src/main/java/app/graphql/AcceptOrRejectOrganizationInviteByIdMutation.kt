/*
 * Describes the mutation that accepts or rejects an organization invite by id, in the form the
 * Apollo Kotlin runtime expects. The runtime sends document() with the variables written by
 * serializeVariables. It then decodes the reply through AcceptOrRejectInviteMutationAdapter into
 * AcceptOrRejectOrganizationInviteByIdData. The result selection is the OrganizationEmployeeData
 * fragment, so document() has to carry every fragment that fragment pulls in: UserData, SenderData
 * and FileData.
 */
package app.graphql

import ai.doma.core.common.type.AcceptOrRejectOrganizationInviteInput
import ai.doma.core.common.type.adapter.AcceptOrRejectOrganizationInviteInput_InputAdapter
import app.data.adapters.AcceptOrRejectInviteMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class AcceptOrRejectOrganizationInviteByIdMutation(
    val id: String,
    val data: AcceptOrRejectOrganizationInviteInput,
) : Mutation<AcceptOrRejectOrganizationInviteByIdData> {
    override fun id(): String = "6af51d0e302b0b0fc4e06385f312a6863c8c3565b8e8b9926662f733c92da5de"

    override fun name(): String = "acceptOrRejectOrganizationInviteById"

    override fun document(): String =
            "mutation acceptOrRejectOrganizationInviteById(\$id: ID!, \$data: AcceptOrRejectOrganizationInviteInput!) { acceptOrRejectOrganizationInviteById(id: \$id, data: \$data) { __typename ...OrganizationEmployeeData } }  fragment SenderData on SenderField { dv fingerprint }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment UserData on User { _label_ dv sender { __typename ...SenderData } name type isAdmin isSupport email isEmailVerified phone isPhoneVerified avatar { __typename ...FileData } meta id v createdAt updatedAt }  fragment OrganizationEmployeeData on OrganizationEmployee { id dv organization { id name deletedAt type } user { __typename ...UserData } hasAllSpecializations name email phone role { id } position isAccepted isRejected isBlocked v updatedAt deletedAt }"

    /**
     * The root field is the plain data field on Mutation with no selections attached; decoding of
     * the fields below it is left to adapter().
     */
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()

    /**
     * obj(false) wraps the adapter as an object adapter that reads the response stream directly
     * rather than buffering it first.
     */
    override fun adapter(): Adapter<AcceptOrRejectOrganizationInviteByIdData> =
            AcceptOrRejectInviteMutationAdapter.obj(false)

    /**
     * The names written here must match the $id and $data variables declared in document().
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // Both variables are non-null in the document (ID! and an input marked !), so both are
        // always written, with no Optional check.
        writer.name("id")
        // The ID is written as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("data")
        AcceptOrRejectOrganizationInviteInput_InputAdapter.obj(false)
                .toJson(writer, customScalarAdapters, data)
    }

}
