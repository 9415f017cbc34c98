/*
 * Describes the updateTicketFile mutation for the Apollo runtime. The id and optional update input
 * become variables in serializeVariables, and the runtime sends them with document().
 * UpdateTicketFileMutationAdapter then decodes the reply into UpdateTicketFileData, whose
 * selection is the TicketFileData fragment.
 */
package app.graphql

import ai.doma.core.common.type.TicketFileUpdateInput
import ai.doma.core.common.type.adapter.TicketFileUpdateInput_InputAdapter
import app.data.adapters.UpdateTicketFileMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * data is Optional because the document declares $data without !, so it may be omitted; id is
 * required.
 */
data class UpdateTicketFileMutation(
    val id: String,
    val `data`: Optional<TicketFileUpdateInput?>,
) : Mutation<UpdateTicketFileData> {
    override fun id(): String = "2b8eefb6cae35d4c6e35df5043b9067178a8eeda00f9d96e5a5066431729ecc3"

    override fun name(): String = "updateTicketFile"

    /**
     * TicketFileData selects file through FileData, so both fragments are included in the text.
     */
    override fun document(): String =
            "mutation updateTicketFile(\$id: ID!, \$data: TicketFileUpdateInput) { updateTicketFile(id: \$id, data: \$data) { __typename ...TicketFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketFileData on TicketFile { id v dv organization { id } file { __typename ...FileData } ticket { id } createdAt updatedAt createdBy { id name } deletedAt }"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()

    override fun adapter(): Adapter<UpdateTicketFileData> = UpdateTicketFileMutationAdapter.obj(false)

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // id is declared ID! and is always written as a JSON string.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        // Absent data leaves the key out entirely. Present(null) writes "data": null, and
        // Present(input) writes the serialized input object.
        if (`data` is Optional.Present) {
            writer.name("data")
            TicketFileUpdateInput_InputAdapter.obj(false).nullable().present()
                    .toJson(writer, customScalarAdapters, `data`)
        }
    }
}
