/*
 * Reads and writes one response object that carries sixteen "_count" fields into a CountsData
 * value. Each field is a nested object that its own adapter decodes. fromJson keeps one nullable
 * local per field, assigns it when selectName matches that field's position in responseNames, and
 * passes all sixteen locals to the constructor in list order. toJson walks the same sequence,
 * writing each key and handing the value to the adapter used for reading it. Five things must stay
 * in step for each field: its list position, its when branch, its local, its constructor argument
 * and its toJson block. Adding or moving a field means touching all five.
 */
package app.data.adapters

import app.graphql.AllOrganizationEmployeeRolesCount
import app.graphql.AllOrganizationEmployeeSpecializationsCount
import app.graphql.AllOrganizationEmployees2Count
import app.graphql.AllOrganizationEmployeesCount
import app.graphql.AllOrganizationsCount
import app.graphql.AllPropertiesCount
import app.graphql.AllPropertyScopeOrganizationEmployeesCount
import app.graphql.AllPropertyScopePropertiesCount
import app.graphql.AllPropertyScopesCount
import app.graphql.AllTicketCategoryClassifiersCount
import app.graphql.AllTicketClassifiersCount
import app.graphql.AllTicketOrganizationSettingsCount
import app.graphql.AllTicketPlaceClassifiersCount
import app.graphql.AllTicketProblemClassifiersCount
import app.graphql.AllTicketStatusesCount
import app.graphql.CountsData
import app.graphql.TicketsCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AllCountsAdapter : Adapter<CountsData> {
    /**
     * The index selectName returns for a name here picks the when branch below. For example,
     * "allOrganizations_count" sits at index 3 and is routed to branch 3. Reordering this list
     * without renumbering the branches sends a JSON value into the wrong local and through the
     * wrong adapter.
     */
    val responseNames = listOf(
        "allTickets_count",
        "allOrganizationEmployees_count",
        "allOrganizationEmployees2_count",
        "allOrganizations_count",
        "allPropertyScopes_count",
        "allPropertyScopeProperties_count",
        "allPropertyScopeOrganizationEmployees_count",
        "allTicketOrganizationSettings_count",
        "allTicketStatuses_count",
        "allOrganizationEmployeeRoles_count",
        "allProperties_count",
        "allTicketCategoryClassifiers_count",
        "allOrganizationEmployeeSpecializations_count",
        "allTicketPlaceClassifiers_count",
        "allTicketProblemClassifiers_count",
        "allTicketClassifiers_count",
    )

    /**
     * Fields may arrive in any order, and any of them may be missing. A response carrying only
     * "allTickets_count" yields a CountsData whose first argument is set and whose other fifteen
     * are null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CountsData {
        // Every local starts at null and is overwritten each time its key is matched, so if a key
        // repeats, the later value wins.
        var ticketsCount: TicketsCount? = null

        var organizationEmployeesCount: AllOrganizationEmployeesCount? = null

        var organizationEmployees2Count: AllOrganizationEmployees2Count? = null

        var organizationsCount: AllOrganizationsCount? = null

        var propertyScopesCount: AllPropertyScopesCount? = null

        var propertyScopePropertiesCount: AllPropertyScopePropertiesCount? = null

        var propertyScopeOrganizationEmployeesCount: AllPropertyScopeOrganizationEmployeesCount? =
            null

        var ticketOrganizationSettingsCount: AllTicketOrganizationSettingsCount? = null

        var ticketStatusesCount: AllTicketStatusesCount? = null

        var organizationEmployeeRolesCount: AllOrganizationEmployeeRolesCount? = null

        var propertiesCount: AllPropertiesCount? = null

        var ticketCategoryClassifiersCount: AllTicketCategoryClassifiersCount? = null

        var organizationEmployeeSpecializationsCount: AllOrganizationEmployeeSpecializationsCount? =
            null

        var ticketPlaceClassifiersCount: AllTicketPlaceClassifiersCount? = null

        var ticketProblemClassifiersCount: AllTicketProblemClassifiersCount? = null

        var ticketClassifiersCount: AllTicketClassifiersCount? = null

        // The loop leaves only through the else branch, once selectName gives back an index
        // outside 0..15 because no further name from responseNames is found.
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(false) opens and closes the nested JSON object around the inner adapter
                // without buffering it. nullable() turns a JSON null into a null result instead of
                // calling the inner adapter.
                0 -> ticketsCount = TicketsCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                1 -> organizationEmployeesCount = AllPropertyMapsCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                // The compiler checks that each adapter's result type fits the local it is
                // assigned to, so moving an adapter to another branch fails to build unless the
                // two types coincide.
                2 -> organizationEmployees2Count = PropertyMapCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                3 -> organizationsCount = PropertyScopeCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                4 -> propertyScopesCount = PropertyScopesCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                5 -> propertyScopePropertiesCount = PropertyScopePropertiesCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                6 -> propertyScopeOrganizationEmployeesCount = CountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                7 -> ticketOrganizationSettingsCount = TicketOrganizationSettingsCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                8 -> ticketStatusesCount = TicketStatusesCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                9 -> organizationEmployeeRolesCount = OrganizationCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                10 -> propertiesCount = PropertyScopeTotalAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                11 -> ticketCategoryClassifiersCount = TicketCategoryClassifiersCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                12 -> organizationEmployeeSpecializationsCount = PropertyCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                13 -> ticketPlaceClassifiersCount = TicketPlaceClassifiersCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                14 -> ticketProblemClassifiersCount = TicketProblemClassifiersCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                15 -> ticketClassifiersCount = TicketClassifiersCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are passed by position, so this order has to follow CountsData's parameter
        // list; it mirrors responseNames.
        return CountsData(
            ticketsCount,
            organizationEmployeesCount,
            organizationEmployees2Count,
            organizationsCount,
            propertyScopesCount,
            propertyScopePropertiesCount,
            propertyScopeOrganizationEmployeesCount,
            ticketOrganizationSettingsCount,
            ticketStatusesCount,
            organizationEmployeeRolesCount,
            propertiesCount,
            ticketCategoryClassifiersCount,
            organizationEmployeeSpecializationsCount,
            ticketPlaceClassifiersCount,
            ticketProblemClassifiersCount,
            ticketClassifiersCount
        )
    }

    /**
     * Writes all sixteen keys on every call, in responseNames order. A null property becomes an
     * explicit JSON null rather than a missing key, so reading the output back through fromJson
     * reproduces the same nulls. No braces are written here, so the caller must already have begun
     * an object on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CountsData
    ) {
        // Each name() call is followed by exactly one value write before the next name. The
        // nullable() wrapper supplies that write even when the property is null.
        writer.name("allTickets_count")
        TicketsCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketsCount)

        writer.name("allOrganizationEmployees_count")
        AllPropertyMapsCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.organizationEmployeesCount)

        writer.name("allOrganizationEmployees2_count")
        PropertyMapCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.organizationEmployees2Count)

        writer.name("allOrganizations_count")
        PropertyScopeCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.organizationsCount)

        writer.name("allPropertyScopes_count")
        PropertyScopesCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.propertyScopesCount)

        writer.name("allPropertyScopeProperties_count")
        PropertyScopePropertiesCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.propertyScopePropertiesCount)

        writer.name("allPropertyScopeOrganizationEmployees_count")
        CountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.propertyScopeOrganizationEmployeesCount)

        writer.name("allTicketOrganizationSettings_count")
        TicketOrganizationSettingsCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketOrganizationSettingsCount)

        writer.name("allTicketStatuses_count")
        TicketStatusesCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketStatusesCount)

        writer.name("allOrganizationEmployeeRoles_count")
        OrganizationCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.organizationEmployeeRolesCount)

        writer.name("allProperties_count")
        PropertyScopeTotalAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.propertiesCount)

        writer.name("allTicketCategoryClassifiers_count")
        TicketCategoryClassifiersCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketCategoryClassifiersCount)

        writer.name("allOrganizationEmployeeSpecializations_count")
        PropertyCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.organizationEmployeeSpecializationsCount)

        writer.name("allTicketPlaceClassifiers_count")
        TicketPlaceClassifiersCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketPlaceClassifiersCount)

        writer.name("allTicketProblemClassifiers_count")
        TicketProblemClassifiersCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketProblemClassifiersCount)

        writer.name("allTicketClassifiers_count")
        TicketClassifiersCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.ticketClassifiersCount)
    }
}
