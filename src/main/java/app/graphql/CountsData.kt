/*
 * Holds sixteen optional count results side by side, one per counted collection, each in its own
 * wrapper type such as TicketsCount. As a data class it compares and hashes by all sixteen fields.
 * Its hand-written toString labels each field with a key of the form allX_count rather than with
 * the property name.
 */
package app.graphql

/**
 * Every field is nullable, so a missing count stays null and the string template prints it as null
 * instead of failing.
 */
data class CountsData(
   val ticketsCount: TicketsCount?,
   val organizationEmployeesCount: AllOrganizationEmployeesCount?,
   val organizationEmployees2Count: AllOrganizationEmployees2Count?,
   val organizationsCount: AllOrganizationsCount?,
   val propertyScopesCount: AllPropertyScopesCount?,
   val propertyScopePropertiesCount: AllPropertyScopePropertiesCount?,
   val propertyScopeOrganizationEmployeesCount: AllPropertyScopeOrganizationEmployeesCount?,
   val ticketOrganizationSettingsCount: AllTicketOrganizationSettingsCount?,
   val ticketStatusesCount: AllTicketStatusesCount?,
   val organizationEmployeeRolesCount: AllOrganizationEmployeeRolesCount?,
   val propertiesCount: AllPropertiesCount?,
   val ticketCategoryClassifiersCount: AllTicketCategoryClassifiersCount?,
   val organizationEmployeeSpecializationsCount: AllOrganizationEmployeeSpecializationsCount?,
   val ticketPlaceClassifiersCount: AllTicketPlaceClassifiersCount?,
   val ticketProblemClassifiersCount: AllTicketProblemClassifiersCount?,
   val ticketClassifiersCount: AllTicketClassifiersCount?
) : O2.C_2 {
   /**
    * The labels differ from the property names: ticketsCount prints as allTickets_count and
    * organizationEmployees2Count as allOrganizationEmployees2_count, and the string opens with
    * Data(, so log text follows those keys rather than this class.
    */
   override fun toString() = "Data(allTickets_count=$ticketsCount" +
      ", allOrganizationEmployees_count=$organizationEmployeesCount" +
      ", allOrganizationEmployees2_count=$organizationEmployees2Count" +
      ", allOrganizations_count=$organizationsCount" +
      ", allPropertyScopes_count=$propertyScopesCount" +
      ", allPropertyScopeProperties_count=$propertyScopePropertiesCount" +
      ", allPropertyScopeOrganizationEmployees_count=$propertyScopeOrganizationEmployeesCount" +
      ", allTicketOrganizationSettings_count=$ticketOrganizationSettingsCount" +
      ", allTicketStatuses_count=$ticketStatusesCount" +
      ", allOrganizationEmployeeRoles_count=$organizationEmployeeRolesCount" +
      ", allProperties_count=$propertiesCount" +
      ", allTicketCategoryClassifiers_count=$ticketCategoryClassifiersCount" +
      ", allOrganizationEmployeeSpecializations_count=$organizationEmployeeSpecializationsCount" +
      ", allTicketPlaceClassifiers_count=$ticketPlaceClassifiersCount" +
      ", allTicketProblemClassifiers_count=$ticketProblemClassifiersCount" +
      ", allTicketClassifiers_count=$ticketClassifiersCount)"
}
