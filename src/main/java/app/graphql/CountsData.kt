package app.graphql

/**
 * Each of the sixteen counts is nullable on its own, so one null count leaves the others
 * unaffected.
 */
data class CountsData(
   val ticketsCount: TicketsCount?,
   val organizationEmployeesCount: OrganizationEmployeesCount?,
   val organizationEmployees2Count: OrganizationEmployees2Count?,
   val organizationsCount: OrganizationsCount?,
   val propertyScopesCount: PropertyScopesCount?,
   val propertyScopePropertiesCount: PropertyScopePropertiesCount?,
   val propertyScopeOrganizationEmployeesCount: PropertyScopeOrganizationEmployeesCount?,
   val ticketOrganizationSettingsCount: TicketOrganizationSettingsCount?,
   val ticketStatusesCount: TicketStatusesCount?,
   val organizationEmployeeRolesCount: OrganizationEmployeeRolesCount?,
   val propertiesCount: PropertiesCount?,
   val ticketCategoryClassifiersCount: TicketCategoryClassifiersCount?,
   val organizationEmployeeSpecializationsCount: OrganizationEmployeeSpecializationsCount?,
   val ticketPlaceClassifiersCount: TicketPlaceClassifiersCount?,
   val ticketProblemClassifiersCount: TicketProblemClassifiersCount?,
   val ticketClassifiersCount: TicketClassifiersCount?
) : O2.C_2 {
   /**
    * The labels use response field names such as allTickets_count rather than the property names.
    * Keep them in step with the constructor when a count is added, renamed or removed.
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
