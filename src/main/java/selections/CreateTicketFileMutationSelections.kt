/*
 * Holds the compiled selection tree of the createTicketFile mutation, which tells Apollo which
 * fields the response carries and how its nested objects are shaped. The tree has a single root
 * field that takes the mutation's data variable; under it sit __typename and a TicketFile
 * fragment, which nests Organization, File, Ticket and User sub-selections. The field types record
 * which values must be present: the ticket file's id, the organization, ticket and creator ids,
 * and both __typename fields are non-null, while every other field may be null. The list is built
 * once, when the object is first used, and every caller shares the same read-only list.
 */
package selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of the createTicketFile mutation, from its document: createTicketFile(data: $data)
 * { __typename ...TicketFileData }.
 */
object CreateTicketFileMutationSelections {
    /**
     * The data argument is bound to the operation variable of the same name, so its value comes
     * from the variables at run time rather than from a literal in the tree. Each fragment applies
     * only when the object's type matches the listed possible type, TicketFile or File, and this
     * is why __typename is selected beside each fragment. Wrapping a type with notNull() marks the
     * field as required. The ObjectType builders carry only a type name here, so they add no
     * interfaces or keys to the tree.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTicketFile", ObjectType.Builder("TicketFile").build())
            .arguments(listOf(CompiledArgument("data", CompiledVariable("data"), false)))
            .selections(
                listOf(
                    CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
                    CompiledFragment.Builder("TicketFile", listOf("TicketFile")).selections(
                        listOf(
                            CompiledField.Builder("id", CompiledIDType.notNull()).build(),
                            CompiledField.Builder("v", CompiledIntType).build(),
                            CompiledField.Builder("dv", CompiledIntType).build(),
                            CompiledField.Builder("organization", ObjectType.Builder("Organization").build())
                                .selections(listOf(CompiledField.Builder("id", CompiledIDType.notNull()).build())).build(),
                            CompiledField.Builder("file", ObjectType.Builder("File").build()).selections(
                                listOf(
                                    CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
                                    CompiledFragment.Builder("File", listOf("File")).selections(
                                        listOf(
                                            CompiledField.Builder("id", CompiledIDType).build(),
                                            CompiledField.Builder("path", CompiledStringType).build(),
                                            CompiledField.Builder("filename", CompiledStringType).build(),
                                            CompiledField.Builder("originalFilename", CompiledStringType).build(),
                                            CompiledField.Builder("mimetype", CompiledStringType).build(),
                                            CompiledField.Builder("encoding", CompiledStringType).build(),
                                            CompiledField.Builder("publicUrl", CompiledStringType).build(),
                                        )
                                    ).build(),
                                )
                            ).build(),
                            CompiledField.Builder("ticket", ObjectType.Builder("Ticket").build())
                                .selections(listOf(CompiledField.Builder("id", CompiledIDType.notNull()).build())).build(),
                            CompiledField.Builder("createdAt", CompiledStringType).build(),
                            CompiledField.Builder("updatedAt", CompiledStringType).build(),
                            CompiledField.Builder("createdBy", ObjectType.Builder("User").build()).selections(
                                listOf(
                                    CompiledField.Builder("id", CompiledIDType.notNull()).build(),
                                    CompiledField.Builder("name", CompiledStringType).build(),
                                )
                            ).build(),
                            CompiledField.Builder("deletedAt", CompiledStringType).build(),
                        )
                    ).build(),
                )
            )
            .build()
    )
}
