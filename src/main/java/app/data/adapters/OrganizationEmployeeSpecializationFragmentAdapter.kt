/*
 * Reads and writes one organization employee specialization as __typename plus the
 * OrganizationEmployeeSpecializationData fragment. fromJson makes two passes over the same object:
 * the first scan only captures __typename, then reader.rewind() returns to the start so the
 * fragment adapter can read all fields. That rewind depends on the object being buffered, which
 * the caller provides with obj(true). toJson emits __typename and then the fragment's fields into
 * the current object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.OrganizationEmployeeSpecializationDataImpl_ResponseAdapter
import app.graphql.AllOrganizationEmployeeSpecialization
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for AllOrganizationEmployeeSpecialization: __typename followed by the OrganizationEmployeeSpecializationData fragment
 */
object OrganizationEmployeeSpecializationFragmentAdapter : Adapter<AllOrganizationEmployeeSpecialization> {
    
    /**
     * Response names for AllOrganizationEmployeeSpecialization
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the AllOrganizationEmployeeSpecialization object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllOrganizationEmployeeSpecialization {
        var typename: String? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 stores __typename. Any other result ends the scan.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Reads from the object's start after the rewind, not from the point where the scan
        // stopped.
        val organizationEmployeeSpecializationData = OrganizationEmployeeSpecializationDataImpl_ResponseAdapter.OrganizationEmployeeSpecializationData.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException through typename!! when the object has no __typename.
        return AllOrganizationEmployeeSpecialization(typename!!, organizationEmployeeSpecializationData)
    }
    
    /**
     * Write values from AllOrganizationEmployeeSpecialization object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployeeSpecialization) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        // Adds the fragment's fields after __typename. The enclosing obj() wrapper supplies the
        // object's start and end.
        OrganizationEmployeeSpecializationDataImpl_ResponseAdapter.OrganizationEmployeeSpecializationData.toJson(writer, customScalarAdapters, value.organizationEmployeeSpecializationData)
    }
}
