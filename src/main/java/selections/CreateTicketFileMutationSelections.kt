package selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTicketFile", ObjectType.Builder("TicketFile").build())
            .arguments(listOf(CompiledArgument("data", CompiledVariable("data"), false)))
            .selections(
                listOf(
                    CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
                    CompiledFragment.Builder("TicketFile", listOf("TicketFile")).build(),
                )
            )
            .build()
    )
}
