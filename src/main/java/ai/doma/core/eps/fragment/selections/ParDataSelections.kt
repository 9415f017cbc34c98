/*
 * Lists the fields selected for the ParData fragment, with par_list carrying a nested selection
 * for its value field. The 18 entries match ParDataImpl_ResponseAdapter.ParData.RESPONSE_NAMES
 * name for name and position for position, so a change to one must be mirrored in the other. The
 * nested list is built first because __root refers to it.
 */
package ai.doma.core.eps.fragment.selections

import selection.CursorUtil as n0_2

import O2.i

import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.eps.type.GraphQLBoolean
import ai.doma.core.eps.type.GraphQLInt
import ai.doma.core.eps.type.GraphQLString
import ai.doma.core.eps.type.Par_list

import app.core.e

/**
 * Both properties are computed once, in declaration order, when the object is first accessed.
 */
object ParDataSelections {


    /**
     * Nested selection for each par_list element: a single value descriptor, typed like the
     * top-level value field and passed through ResponseNameLists.names just as the Par_list
     * adapter's key list is. It must stay declared above __root, because object properties
     * initialize from top to bottom and __root reads it.
     */
    private val value: List<n0_2> = ResponseNameLists.names(i(responseName = "value", fieldName = "value", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()))
    /**
     * The type wrapper tracks the adapter's null handling. The 13 fields that ParData.fromJson
     * passes through !! use e.b(...), while fullname, comment, double_input and role use the bare
     * type and par_list uses e.a(Par_list.type); these are the five fields the adapter allows to
     * stay null. Changing a field's nullability therefore means editing both its entry here and
     * the matching !! in the adapter.
     */
    val __root:List<n0_2> = listOf<n0_2>(
            i(responseName = "step", fieldName = "step", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "name", fieldName = "name", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "fullname", fieldName = "fullname", arguments = emptyList() , type = GraphQLString.type, condition = emptyList() , selections = emptyList()),
            i(responseName = "comment", fieldName = "comment", arguments = emptyList() , type = GraphQLString.type, condition = emptyList() , selections = emptyList()),
            i(responseName = "type", fieldName = "type", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "min_length", fieldName = "min_length", arguments = emptyList() , type = e.b(GraphQLInt.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "max_length", fieldName = "max_length", arguments = emptyList() , type = e.b(GraphQLInt.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isValidateOnLine", fieldName = "isValidateOnLine", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isRequired", fieldName = "isRequired", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isVisible", fieldName = "isVisible", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isScanable", fieldName = "isScanable", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isEditable", fieldName = "isEditable", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isPrinted", fieldName = "isPrinted", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "double_input", fieldName = "double_input", arguments = emptyList() , type = GraphQLBoolean.type, condition = emptyList() , selections = emptyList()),
            i(responseName = "value", fieldName = "value", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "reg_exp", fieldName = "reg_exp", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "par_list", fieldName = "par_list", arguments = emptyList() , type = e.a(Par_list.type), condition = emptyList() , selections = value),
            i(responseName = "role", fieldName = "role", arguments = emptyList() , type = GraphQLString.type, condition = emptyList() , selections = emptyList())
    )


}
