/*
 * Describes the createTicketFile GraphQL mutation. The companion holds the operation id, name and
 * document text, which id(), name() and document() return. serializeVariables writes the single
 * data variable. Because data defaults to E_2 and is written only when it is an F_2, a mutation
 * built with defaults sends no data variable at all.
 */
package ai.doma.core.common

import O2.E_2
import O2.F_2
import O2.G_2
import O2.a
import O2.c_2
import O2.i
import O2.n_2
import O2.y_2
import R2.e
import app.data.adapters.CreateTicketFileMutationAdapter
import app.graphql.CreateTicketFileData
import ai.doma.core.common.type.Mutation
import ai.doma.core.common.type.TicketFileCreateInput
import ai.doma.core.common.type.adapter.TicketFileCreateInput_InputAdapter
import selections.CreateTicketFileMutationSelections

data class CreateTicketFileMutation(
    val data: G_2<TicketFileCreateInput?> = E_2
) : y_2<CreateTicketFileData> {

    companion object {
        const val OPERATION_ID: String = "9a22a43c83ebdacb874b1c8e901e6bad562cd23e3f153a9841e89bd8d6ebe063"
        const val OPERATION_NAME: String = "createTicketFile"

        /**
         * The document is rebuilt on each access and carries two fragments: TicketFileData,
         * selected on the result, nests FileData for the file field.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation createTicketFile(\$data: TicketFileCreateInput) { createTicketFile(data: \$data) { __typename ...TicketFileData } }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment TicketFileData on TicketFile { id v dv organization { id } file { __typename ...FileData } ticket { id } createdAt updatedAt createdBy { id name } deletedAt }"
    }

    override fun adapter(): a<CreateTicketFileData> = c_2.c(CreateTicketFileMutationAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): i {
        Mutation.type
        CreateTicketFileMutationSelections.root
        return i()
    }

    override fun serializeVariables(writer: e, customScalarAdapters: n_2) {
        // Any data value that is not an F_2, including the E_2 default, skips both the name and
        // the value, so the variable is left out.
        if (data is F_2) {
            writer.s0("data")
            c_2.e(
                c_2.b(
                    c_2.c(TicketFileCreateInput_InputAdapter, false)
                )
            ).b(writer, customScalarAdapters, data)
        }
    }

}
