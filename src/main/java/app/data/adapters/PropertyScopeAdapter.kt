/*
 * Reads and writes one list entry of the allPropertyScopeOrganizationEmployees response. fromJson
 * takes __typename from the object, then hands the same reader to the
 * PropertyScopeOrganizationEmployeeData fragment adapter. toJson mirrors that order: __typename
 * first, then the fragment's fields in the same object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.PropertyScopeOrganizationEmployeeDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllPropertyScopeOrganizationEmployee

/**
 * One entry of allPropertyScopeOrganizationEmployees: its __typename, then the
 * PropertyScopeOrganizationEmployeeData fragment read from the same object after a rewind.
 */
object PropertyScopeAdapter : O2.a<AllPropertyScopeOrganizationEmployee> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllPropertyScopeOrganizationEmployee {
        var __typename: String? = null
        while (true) {
            // Result 0 stores __typename; any other result leaves the loop.
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Must run before the fragment read below, which reads the same object again.
        reader.W()
        val data = PropertyScopeOrganizationEmployeeDataImpl_ResponseAdapter.PropertyScopeOrganizationEmployeeData.fromJson(reader, customScalarAdapters)
        // If the object had no __typename, the !! throws NullPointerException here.
        return AllPropertyScopeOrganizationEmployee(__typename = __typename!!, propertyScopeOrganizationEmployeeData = data)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllPropertyScopeOrganizationEmployee) {
        // Neither this method nor the fragment adapter opens or closes the object; the caller
        // does.
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        PropertyScopeOrganizationEmployeeDataImpl_ResponseAdapter.PropertyScopeOrganizationEmployeeData.toJson(writer, customScalarAdapters, value.propertyScopeOrganizationEmployeeData)
    }
}
