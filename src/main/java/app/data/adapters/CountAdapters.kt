/*
 * Reads and writes the count objects of twelve count queries. Each adapter object below maps its
 * data class onto readCount and writeCount, so all twelve follow one rule: the single count field
 * is an optional integer, and a missing field and a JSON null both read as null. None of them
 * opens or closes a JSON object, so the reader or writer must already be inside the count object
 * when fromJson or toJson is called.
 */
package app.data.adapters

import app.graphql.AllOrganizationEmployeeRolesCount
import app.graphql.AllOrganizationEmployeeSpecializationsCount
import app.graphql.AllOrganizationEmployees2Count
import app.graphql.AllOrganizationEmployeesCount
import app.graphql.AllOrganizationsCount
import app.graphql.AllPropertiesCount
import app.graphql.AllPropertyScopePropertiesCount
import app.graphql.AllPropertyScopesCount
import app.graphql.AllTicketCategoryClassifiersCount
import app.graphql.AllTicketClassifiersCount
import app.graphql.AllTicketOrganizationSettingsCount
import app.graphql.AllTicketPlaceClassifiersCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/*
 * The count objects AllCountsAdapter reads under the "<query>_count" keys that have no adapter of their own
 * (as TicketStatusesCountAdapter): one optional "count" field each, written back as JSON null when null.
 */
private val COUNT_NAMES = listOf("count")

/**
 * Loops selectName over one name. For example, {"count": 7} gives 7, while {"count": null} or an
 * object with no count key gives null; if the count key appears twice, the last value read is
 * kept.
 */
private fun readCount(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int? {
    // Stays null unless index 0 is selected, which is how a missing field comes out as null.
    var count: Int? = null
    while (true) {
        when (reader.selectName(COUNT_NAMES)) {
            // Uses the nullable adapter, so a JSON null here is read as null rather than raising
            // an error.
            0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return count
}

/**
 * Always writes the count key, even when count is null, so every written object carries the field.
 */
private fun writeCount(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, count: Int?) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, count)
}

/**
 * Serves AllOrganizationEmployeesCount; the type argument, not the object's name, tells which data
 * class an adapter handles.
 */
object AllPropertyMapsCountAdapter : Adapter<AllOrganizationEmployeesCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllOrganizationEmployeesCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployeesCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllOrganizationEmployees2Count.
 */
object PropertyMapCountAdapter : Adapter<AllOrganizationEmployees2Count> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllOrganizationEmployees2Count(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployees2Count) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllOrganizationsCount.
 */
object PropertyScopeCountAdapter : Adapter<AllOrganizationsCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllOrganizationsCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationsCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllPropertyScopesCount.
 */
object PropertyScopesCountAdapter : Adapter<AllPropertyScopesCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllPropertyScopesCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllPropertyScopesCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllPropertyScopePropertiesCount.
 */
object PropertyScopePropertiesCountAdapter : Adapter<AllPropertyScopePropertiesCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllPropertyScopePropertiesCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllPropertyScopePropertiesCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllTicketOrganizationSettingsCount.
 */
object TicketOrganizationSettingsCountAdapter : Adapter<AllTicketOrganizationSettingsCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllTicketOrganizationSettingsCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicketOrganizationSettingsCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllOrganizationEmployeeRolesCount.
 */
object OrganizationCountAdapter : Adapter<AllOrganizationEmployeeRolesCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllOrganizationEmployeeRolesCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployeeRolesCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllPropertiesCount.
 */
object PropertyScopeTotalAdapter : Adapter<AllPropertiesCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllPropertiesCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllPropertiesCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllTicketCategoryClassifiersCount.
 */
object TicketCategoryClassifiersCountAdapter : Adapter<AllTicketCategoryClassifiersCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllTicketCategoryClassifiersCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicketCategoryClassifiersCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllOrganizationEmployeeSpecializationsCount.
 */
object PropertyCountAdapter : Adapter<AllOrganizationEmployeeSpecializationsCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllOrganizationEmployeeSpecializationsCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllOrganizationEmployeeSpecializationsCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllTicketPlaceClassifiersCount.
 */
object TicketPlaceClassifiersCountAdapter : Adapter<AllTicketPlaceClassifiersCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllTicketPlaceClassifiersCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicketPlaceClassifiersCount) = writeCount(writer, customScalarAdapters, value.count)
}

/**
 * Serves AllTicketClassifiersCount.
 */
object TicketClassifiersCountAdapter : Adapter<AllTicketClassifiersCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = AllTicketClassifiersCount(readCount(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicketClassifiersCount) = writeCount(writer, customScalarAdapters, value.count)
}
