/*
 * Turns the allOrganizationEmployeeSpecializations field into
 * AllOrganizationEmployeeSpecializationsData and back. fromJson reads names until selectName
 * reports something other than index 0. It decodes the field's array with
 * OrganizationEmployeeSpecializationFragmentAdapter wrapped as buffered object, nullable, list and
 * nullable again. toJson writes the field name and then the list through that same wrapping, so
 * the two methods must change together.
 */
package app.data.adapters

import app.graphql.AllOrganizationEmployeeSpecialization
import app.graphql.AllOrganizationEmployeeSpecializationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the allOrganizationEmployeeSpecializations response data
 */
object AllOrganizationEmployeeSpecializationsQueryAdapter : Adapter<AllOrganizationEmployeeSpecializationsData> {
    
    /**
     * Response names for the allOrganizationEmployeeSpecializations field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("allOrganizationEmployeeSpecializations")
    
    /**
     * Convert from JSON to the AllOrganizationEmployeeSpecializationsData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllOrganizationEmployeeSpecializationsData {
        var allOrganizationEmployeeSpecializations: List<AllOrganizationEmployeeSpecialization?>? = null
        
        // Repeats until selectName returns anything other than 0, which also covers the end of the
        // object. The loop has no other exit.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For an array like [{...}, null], list() runs each element through the inner
                // chain and gives a two-item list whose second entry is null. obj(true) buffers
                // each object so the fragment adapter can rewind it.
                0 -> allOrganizationEmployeeSpecializations = OrganizationEmployeeSpecializationFragmentAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return AllOrganizationEmployeeSpecializationsData(allOrganizationEmployeeSpecializations)
    }
    
    /**
     * Write values from AllOrganizationEmployeeSpecializationsData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployeeSpecializationsData) {
        writer.name("allOrganizationEmployeeSpecializations")
        // A null list is written as JSON null through the outer nullable().
        OrganizationEmployeeSpecializationFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allOrganizationEmployeeSpecializations)
    }
}
