/*
 * Converts the allOrganizationEmployeeRoles response field to and from an
 * OrganizationEmployeeRolesData holding a nullable list of nullable role items. Reading walks the
 * object's names, decodes the matching field through a list of buffered role objects and wraps the
 * result. Writing emits the field name and serializes the list with the same adapter stack. Each
 * element is handled by OrganizationEmployeeRoleFragmentAdapter.
 */
package app.data.adapters

import app.graphql.OrganizationEmployeeRoleItem
import app.graphql.OrganizationEmployeeRolesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the allOrganizationEmployeeRoles response data
 */
object AllOrganizationEmployeeRolesQueryAdapter : Adapter<OrganizationEmployeeRolesData> {
    
    /**
     * Response names for the allOrganizationEmployeeRoles field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("allOrganizationEmployeeRoles")
    
    /**
     * Convert from JSON to the OrganizationEmployeeRolesData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationEmployeeRolesData {
        var allOrganizationEmployeeRoles: List<OrganizationEmployeeRoleItem?>? = null
        
        while (true) {
            // Index 0 is the only result acted on. Any other result, including the end of the
            // object, leaves the loop, so a missing field yields a null list.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> allOrganizationEmployeeRoles = OrganizationEmployeeRoleFragmentAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return OrganizationEmployeeRolesData(allOrganizationEmployeeRoles)
    }
    
    /**
     * Write values from OrganizationEmployeeRolesData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationEmployeeRolesData) {
        writer.name("allOrganizationEmployeeRoles")
        // Must match the chain used in fromJson. A null list is written as JSON null.
        OrganizationEmployeeRoleFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allOrganizationEmployeeRoles)
    }
}
