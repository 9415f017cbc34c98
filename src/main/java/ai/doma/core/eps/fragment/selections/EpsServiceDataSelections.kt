/*
 * Describes, as a flat list of field descriptors, which fields an EPS service data response
 * selects. Each entry is built with i(...) using the same response name and field name, with no
 * arguments, no conditions and no nested selections, and each type is wrapped in e.b.
 */
package ai.doma.core.eps.fragment.selections

import selection.CursorUtil as n0_2

import O2.i

import ai.doma.core.eps.type.GraphQLBoolean
import ai.doma.core.eps.type.GraphQLInt
import ai.doma.core.eps.type.GraphQLString

import app.core.e

/**
 * Holds only the read-only __root list, which is built once when the object is first accessed.
 */
object EpsServiceDataSelections {


    /**
     * Twelve entries, ordered differently from ParDataImpl_ResponseAdapter.ParData.RESPONSE_NAMES
     * and without max_length, isRequired, isVisible, isScanable, isEditable or double_input. Here
     * par_list has GraphQLString as its type and no nested selections, whereas ParDataSelections
     * gives it Par_list.type and a nested value selection, so the two lists are not
     * interchangeable.
     */
    val __root:List<n0_2> = listOf(
            i(responseName = "isValidateOnLine", fieldName = "isValidateOnLine", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "name", fieldName = "name", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "fullname", fieldName = "fullname", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "comment", fieldName = "comment", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "type", fieldName = "type", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "value", fieldName = "value", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "reg_exp", fieldName = "reg_exp", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "step", fieldName = "step", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "par_list", fieldName = "par_list", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "isPrinted", fieldName = "isPrinted", arguments = emptyList() , type = e.b(GraphQLBoolean.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "min_length", fieldName = "min_length", arguments = emptyList() , type = e.b(GraphQLInt.type), condition = emptyList() , selections = emptyList()),
            i(responseName = "role", fieldName = "role", arguments = emptyList() , type = e.b(GraphQLString.type), condition = emptyList() , selections = emptyList())
    )


}
