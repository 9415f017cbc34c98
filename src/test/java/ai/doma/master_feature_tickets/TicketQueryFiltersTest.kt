package ai.doma.master_feature_tickets

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import org.junit.Assert.assertEquals
import org.junit.Test
import ticketfilters.toQueryFilters

/** The ticket query's filters: a ticket number is searched alone, within the selected organization. */
class TicketQueryFiltersTest {
    private val organization =
        OrganizationEntity("3", 1, "ru", "Housing 3", null, null, null, null, emptyList(), 1, null, null, type = null)

    @Test
    fun aNumberSearchDropsTheOtherCriteriaButKeepsTheOrganization() {
        val filters = TicketFilters(number = 42, selectedOrganization = organization, searchQuery = "leak", onlyEmergency = true)

        assertEquals(TicketFilters(number = 42, selectedOrganization = organization), filters.toQueryFilters())
        assertEquals(1, filters.toQueryFilters().getFiltersCount())
    }

    @Test
    fun withoutANumberEveryCriterionStays() {
        val filters = TicketFilters(selectedOrganization = organization, searchQuery = "leak", onlyEmergency = true)

        assertEquals(filters, filters.toQueryFilters())
    }
}
