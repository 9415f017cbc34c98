/*
 * Decodes and encodes one organization employee role as its __typename plus the fields of the
 * OrganizationEmployeeRoleData fragment. fromJson first scans the object for __typename, then
 * rewinds the reader so the fragment adapter sees every field again. This relies on the caller
 * wrapping it in obj(true), which buffers the object. toJson writes __typename and then lets the
 * fragment adapter write its fields into the same object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.OrganizationEmployeeRoleDataImpl_ResponseAdapter
import app.graphql.OrganizationEmployeeRoleItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the OrganizationEmployeeRoleItem
 */
object OrganizationEmployeeRoleFragmentAdapter : Adapter<OrganizationEmployeeRoleItem> {
    
    /**
     * Response names for the OrganizationEmployeeRoleItem
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the OrganizationEmployeeRoleItem object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationEmployeeRoleItem {
        var typename: String? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Starts again from the beginning of the object, not from where the scan stopped.
        val organizationEmployeeRoleData = OrganizationEmployeeRoleDataImpl_ResponseAdapter.OrganizationEmployeeRoleData.fromJson(reader, customScalarAdapters)
        
        // __typename must be present. If the loop never saw it, typename!! throws
        // NullPointerException.
        return OrganizationEmployeeRoleItem(typename!!, organizationEmployeeRoleData)
    }
    
    /**
     * Write values from OrganizationEmployeeRoleItem object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationEmployeeRoleItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        // Writes no object boundaries of its own. The callers shown wrap this adapter in
        // obj(true), which opens and closes the enclosing object.
        OrganizationEmployeeRoleDataImpl_ResponseAdapter.OrganizationEmployeeRoleData.toJson(writer, customScalarAdapters, value.organizationEmployeeRoleData)
    }
}
