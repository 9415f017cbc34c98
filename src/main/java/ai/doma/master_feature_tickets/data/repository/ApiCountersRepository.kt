/*
 * Builds the filters for one GraphQL counters request and returns its result. fetchCounters turns
 * the user's organisation ids, employee ids and one stored timestamp per data kind into sixteen
 * where-inputs. It passes them to the API repository in a fixed order and takes the first
 * response. It then hands that response to GlobalApiCounterMapper together with the ids.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.OrganizationEmployeeRoleWhereInput
import ai.doma.core.common.type.OrganizationEmployeeSpecializationWhereInput
import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.PropertyScopeOrganizationEmployeeWhereInput
import ai.doma.core.common.type.PropertyScopePropertyWhereInput
import ai.doma.core.common.type.PropertyScopeWhereInput
import ai.doma.core.common.type.PropertyWhereInput
import ai.doma.core.common.type.TicketCategoryClassifierWhereInput
import ai.doma.core.common.type.TicketClassifierWhereInput
import ai.doma.core.common.type.TicketOrganizationSettingWhereInput
import ai.doma.core.common.type.TicketPlaceClassifierWhereInput
import ai.doma.core.common.type.TicketProblemClassifierWhereInput
import ai.doma.core.common.type.TicketStatusWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.common.type.UserWhereInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.toOptional
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo
import kotlinx.coroutines.flow.first

/**
 * The diff worker's counters: one request (getTechnicAppDiffGlobalCounters) counts, for each kind
 * of data the app keeps, the items changed after the kind's stored timestamp (all of them when none
 * is stored), within the user's organisations and employees.
 */
class ApiCountersRepository(private val apiRepository: ApiRepository) {

    /**
     * Each timestamp parameter feeds the updatedAt_gt of exactly one filter below; because all of
     * them are String?, a swapped pair still compiles.
     */
    suspend fun fetchCounters(
        organizationIds: List<String?>,
        employeesIds: List<String?>,
        userId: String,
        ticketTimestamp: String?,
        personalEmployeeTimestamp: String?,
        organizationEmployeesTimestamp: String?,
        organizationsTimestamp: String?,
        propertyScopeTimestamp: String?,
        propertyScopePropertyTimestamp: String?,
        propertyScopeOrganizationEmployeesTimestamp: String?,
        ticketOrganizationSettingsTimestamp: String?,
        ticketStatusTimestamp: String?,
        organizationEmployeeRoleTimestamp: String?,
        propertyTimestamp: String?,
        categoryClassifierTimestamp: String?,
        specializationTimestamp: String?,
        placeClassifierTimestamp: String?,
        problemClassifierTimestamp: String?,
        classifierRuleTimestamp: String?,
    ): GlobalApiCounterInfo {
        // This organisation filter is reused inside many of the inputs below, which limits their
        // counts to the user's organisations; the ids go in with any nulls still in the list.
        val organizations = OrganizationWhereInput(id_in = organizationIds.toOptional())
        // Property scope links, both scope-property and scope-employee, are filtered through their
        // scope's organisation rather than an organisation of their own.
        val scopes = PropertyScopeWhereInput(organization = organizations.toOptional())
        // The inputs are positional and must follow the parameter order of queryFilteredTickets.
        // Ticket statuses and the category, place, problem and classifier-rule classifiers are
        // filtered by timestamp only. The personal employee rows are filtered by the user id, and
        // specializations by the employee ids. first() takes the first response the flow emits.
        val response = apiRepository.queryFilteredTickets(
            TicketWhereInput(organization = organizations.toOptional(), updatedAt_gt = ticketTimestamp.toOptional()),
            OrganizationEmployeeWhereInput(user = UserWhereInput(id = userId.toOptional()).toOptional(), updatedAt_gt = personalEmployeeTimestamp.toOptional()),
            OrganizationEmployeeWhereInput(organization = organizations.toOptional(), updatedAt_gt = organizationEmployeesTimestamp.toOptional()),
            OrganizationWhereInput(id_in = organizationIds.toOptional(), updatedAt_gt = organizationsTimestamp.toOptional()),
            PropertyScopeWhereInput(organization = organizations.toOptional(), updatedAt_gt = propertyScopeTimestamp.toOptional()),
            PropertyScopePropertyWhereInput(propertyScope = scopes.toOptional(), updatedAt_gt = propertyScopePropertyTimestamp.toOptional()),
            PropertyScopeOrganizationEmployeeWhereInput(propertyScope = scopes.toOptional(), updatedAt_gt = propertyScopeOrganizationEmployeesTimestamp.toOptional()),
            TicketOrganizationSettingWhereInput(organization = organizations.toOptional(), updatedAt_gt = ticketOrganizationSettingsTimestamp.toOptional()),
            TicketStatusWhereInput(updatedAt_gt = ticketStatusTimestamp.toOptional()),
            OrganizationEmployeeRoleWhereInput(organization = organizations.toOptional(), updatedAt_gt = organizationEmployeeRoleTimestamp.toOptional()),
            PropertyWhereInput(organization = organizations.toOptional(), updatedAt_gt = propertyTimestamp.toOptional()),
            TicketCategoryClassifierWhereInput(updatedAt_gt = categoryClassifierTimestamp.toOptional()),
            OrganizationEmployeeSpecializationWhereInput(
                employee = OrganizationEmployeeWhereInput(id_in = employeesIds.toOptional()).toOptional(),
                updatedAt_gt = specializationTimestamp.toOptional(),
            ),
            TicketPlaceClassifierWhereInput(updatedAt_gt = placeClassifierTimestamp.toOptional()),
            TicketProblemClassifierWhereInput(updatedAt_gt = problemClassifierTimestamp.toOptional()),
            TicketClassifierWhereInput(updatedAt_gt = classifierRuleTimestamp.toOptional()),
        ).first()
        // Any error other than access denied aborts with the response's errors; a response whose
        // only errors are access denied still reaches the mapper.
        if (response.hasErrorsExcludingAccessDenied()) throw ApolloServerException(response.errors)
        // The mapper receives the id lists without nulls, unlike the filters above.
        return GlobalApiCounterMapper(userId, organizationIds.filterNotNull(), employeesIds.filterNotNull())(response)
    }
}
