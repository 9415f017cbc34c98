/*
 * Gathers every stored diff timestamp together with the current user, employee and organization
 * ids, sends them in one counters request, and decides from the reply whether the TICKET timestamp
 * must be dropped. fetchApiCounterInfo is the single entry point. It reads from the session,
 * employee and timestamp repositories and writes only to the timestamp repository. When it drops
 * the timestamp, it sets pendingToDropTicketDiffHash on the returned GlobalApiCounterInfo so the
 * caller can react to that flag.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.data.repository.ApiCountersRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.data.repository.TicketTimestampType
import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo

/**
 * Interactor del worker de diff de tickets.
 *
 * Responsabilidades:
 * • Recopilar los valores de cada timestamp almacenado.
 * • Llamar a ApiCountersRepository.fetchCounters(...) con esos valores.
 * • Aplicar la regla de negocio: si (info.tickets >= 500 && ticketTs != null) o si la hora del servidor
 *   supera en mas de 5 dias el timestamp TICKET → borrar timestamp TICKET.
 *
 * Todos los recursos se reciben por inyección; el interactor NO instancia repos ni API directamente.
 */
class TicketDiffInteractor(
    private val apiCountersRepository: ApiCountersRepository,
    private val timestampRepository: TimeStampRepository,
    private val employeesRepository: EmployeeRepository2,
    private val organizationRepository: EmployeesRepository,
    private val contextRepository: SessionRepository,
    ticketsHashRepository:FilterHashRepository
) {



    /**
     * Returns the counters reply; pendingToDropTicketDiffHash is set to true here only when a drop
     * condition holds, and is otherwise left as fetchCounters returned it.
     */
    suspend fun fetchApiCounterInfo(): GlobalApiCounterInfo {
        // ID del usuario actual
        val userId =   contextRepository
            .getCurrentSessionState().value
            ?.id ?: employeesRepository
            .getCurrentUser().id



        // Any of these lookups may return null, and nulls are passed to fetchCounters unchanged; a
        // null ticket timestamp also disables both drop checks below.
        val ticketTs =           timestampRepository.getTimestamp(TicketTimestampType.TICKET)

        val personalEmployeeTs =        timestampRepository.getTimestamp(TicketTimestampType.PERSONAL_EMPLOYEE)
        val organizationEmployeesTs =     timestampRepository.getTimestamp(TicketTimestampType.ORGANIZATION_EMPLOYEES)
        val organizationsTs =             timestampRepository.getTimestamp(TicketTimestampType.ORGANIZATIONS)
        val propertyScopeTs =             timestampRepository.getTimestamp(TicketTimestampType.PROPERTY_SCOPE)
        val propertyScopePropertyTs =     timestampRepository.getTimestamp(TicketTimestampType.PROPERTY_SCOPE_PROPERTY)
        val propertyScopeOrgEmployeesTs = timestampRepository.getTimestamp(TicketTimestampType.PROPERTY_SCOPE_ORGANIZATION_EMPLOYEES)
        val ticketOrgSettingsTs =         timestampRepository.getTimestamp(TicketTimestampType.TICKET_ORGANIZATION_SETTINGS)
        // The status timestamp is the only one looked up with a language argument, read from the
        // language value of the call shown.
        val ticketStatusTs =              timestampRepository.getTimestamp(TicketTimestampType.TICKET_STATUS, language = android.support.v4.media.session.b_2.r().language)
        val employeeRoleTs   =            timestampRepository.getTimestamp(TicketTimestampType.ORGANIZATION_EMPLOYEEROLE)
        val propertyTs   =                timestampRepository.getTimestamp(TicketTimestampType.PROPERTY)
        val categoryClassifierTs   =      timestampRepository.getTimestamp(TicketTimestampType.CATEGORY_CLASSIFIER)
        val specializationsTs   =         timestampRepository.getTimestamp(TicketTimestampType.SPECIALIZATIONS)
        val placeClassifierTs   =         timestampRepository.getTimestamp(TicketTimestampType.PLACE_CLASSIFIER)
        val problemClassifierTs   =       timestampRepository.getTimestamp(TicketTimestampType.PROBLEM_CLASSIFIER)
        val classifierRuleTs   =          timestampRepository.getTimestamp(TicketTimestampType.CLASSIFIER_RULE)

        // Organizations are loaded from the employee list fetched just above, so both id lists
        // come from the same employees value.
        val employees = employeesRepository.getAllEmployees()
        val organizations = organizationRepository.loadOrganizations(employees = employees)
        val orgIds = ArrayList<String?>(organizations.map { it.id })
        val employeesIds = ArrayList<String?>(employees.map { it.id })

        // Consultar API de contadores
        val info: GlobalApiCounterInfo = apiCountersRepository.fetchCounters(
            organizationIds           = orgIds,
            employeesIds              = employeesIds,
            userId                    = userId,
            ticketTimestamp           = ticketTs,
            personalEmployeeTimestamp = personalEmployeeTs,
            organizationEmployeesTimestamp = organizationEmployeesTs,
            organizationsTimestamp          = organizationsTs,
            propertyScopeTimestamp          = propertyScopeTs,
            propertyScopePropertyTimestamp  = propertyScopePropertyTs,
            propertyScopeOrganizationEmployeesTimestamp = propertyScopeOrgEmployeesTs,
            ticketOrganizationSettingsTimestamp = ticketOrgSettingsTs,
            ticketStatusTimestamp           = ticketStatusTs,
            organizationEmployeeRoleTimestamp=employeeRoleTs,
            propertyTimestamp = propertyTs,
            categoryClassifierTimestamp = categoryClassifierTs,
            specializationTimestamp = specializationsTs,
            placeClassifierTimestamp = placeClassifierTs,
            problemClassifierTimestamp = problemClassifierTs,
            classifierRuleTimestamp = classifierRuleTs,

        )

        // The ISO string is parsed into a Long so it can be compared with the server time; both
        // values must be non-null for the age check to apply.
        val ticketTimeStampAsLong = ticketTs?.let { DateTimeUtils.parseIsoTime(it) } ?: null
        val currentServerTime = info.meta.currentServerTime

        // First drop condition: a stored ticket timestamp exists and the server reports at least
        // 500 tickets, so 499 keeps the timestamp and 500 drops it.
        val canDropTicketTimeStamp = (info.tickets >= 500)&&(ticketTs != null)
        // 432000000 equals 5 × 24 × 3600 × 1000; if the ticket timestamp parses to 1,000,000,000,
        // it is dropped only when the server time exceeds 1,432,000,000, and a server time of
        // exactly 1,432,000,000 keeps it.
        val canDropTicketTimeStamp2 = ( ticketTimeStampAsLong != null) && (currentServerTime!=null) && (currentServerTime>(ticketTimeStampAsLong+432000000))

        //Si el servidor reporta 500 tickets o mas, o si la hora del servidor supera en mas de 5 dias el timestamp local,
        // borra el timestamp de los tickets
        if (  canDropTicketTimeStamp || canDropTicketTimeStamp2 ) {
            // Deleting the timestamp and setting the flag happen together, so the flag on the
            // returned info means that the stored TICKET timestamp was removed in this call.
            timestampRepository.deleteTimestamp(TicketTimestampType.TICKET)
            info.pendingToDropTicketDiffHash = true
        }

        return info
    }
}
