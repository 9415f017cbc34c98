/*
 * Builds the allB2BAppRoles query for the Apollo runtime. A caller supplies a filter and paging
 * values, and the runtime sends document() with the variables from serializeVariables.
 * AllB2BAppRolesAdapter then decodes the reply into AllB2BAppRolesData. Each variable is an
 * Optional: an absent one is left out of the variables object entirely, while a present null is
 * sent as an explicit JSON null.
 */
package app.graphql

import ai.doma.core.common.type.B2BAppRoleWhereInput
import ai.doma.core.common.type.SortB2BAppRolesBy
import ai.doma.core.common.type.adapter.B2BAppRoleWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortB2BAppRolesBy_ResponseAdapter
import app.data.adapters.AllB2BAppRolesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The primary constructor is private, so outside code goes through the three-argument constructor
 * below.
 */
data class AllB2BAppRolesQuery private constructor(
    val where: Optional<B2BAppRoleWhereInput?>,
    val sortBy: Optional<List<SortB2BAppRolesBy>?>,
    val first: Optional<Int?>,
    val skip: Optional<Int?>,
) : Query<AllB2BAppRolesData> {
    // sortBy is never supplied by callers and always stays absent
    constructor(
        where: Optional<B2BAppRoleWhereInput?>,
        first: Optional<Int?>,
        skip: Optional<Int?>,
    ) : this(where, Optional.Absent, first, skip)

    override fun id(): String = "7f8f4f8666e95be102b3b74eaec19f4673b0dc8cec7673c1d45ead1f3538be91"

    override fun name(): String = "allB2BAppRoles"

    /**
     * B2BAppRoleData selects app through B2BAppData, so both fragments must appear in the text.
     */
    override fun document(): String =
            "query allB2BAppRoles(\$where: B2BAppRoleWhereInput, \$sortBy: [SortB2BAppRolesBy!], \$first: Int, \$skip: Int) { allB2BAppRoles(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...B2BAppRoleData } }  fragment B2BAppData on B2BApp { id name icon v dv appUrl isHidden updatedAt deletedAt }  fragment B2BAppRoleData on B2BAppRole { id v dv role { id } app { __typename ...B2BAppData } updatedAt deletedAt }"

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()

    /**
     * obj(false) wraps the adapter without buffering the response first.
     */
    override fun adapter(): Adapter<AllB2BAppRolesData> = AllB2BAppRolesAdapter.obj(false)

    /**
     * Example: where = Absent, first = Present(10), skip = Present(null) produces
     * {"first":10,"skip":null}, with no where or sortBy key.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // Each branch writes the key only when its Optional is Present. The present() adapter then
        // unwraps the value, and nullable() lets a present null be written as JSON null.
        if (where is Optional.Present) {
            writer.name("where")
            B2BAppRoleWhereInput_InputAdapter.obj(false).nullable().present()
                    .toJson(writer, customScalarAdapters, where)
        }
        // The element adapter is list-wrapped because the document declares [SortB2BAppRolesBy!].
        if (sortBy is Optional.Present) {
            writer.name("sortBy")
            SortB2BAppRolesBy_ResponseAdapter.list().nullable().present()
                    .toJson(writer, customScalarAdapters, sortBy)
        }
        // Int values go through NullableIntAdapter, which accepts the null a Present(null)
        // carries.
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (skip is Optional.Present) {
            writer.name("skip")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, skip)
        }
    }
}
