package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.dao.TicketStatusDao
import ai.doma.core.data.db.RoomDB
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/**
 * The ticket statuses of the user's database, and the ticket filters saved per organisation in the
 * preferences that LoadFiltersCollector reads them back from.
 */
class TicketStatusRepository(val db: RoomDB, private val timeStampRepository: TimeStampRepository) {
    val database: RoomDB get() = db
    val statusDao: TicketStatusDao get() = db.ticketStatusDao()

    suspend fun getStatusesByType(type: String) = statusDao.getTicketStatusesByType_unsafe(listOf(type)).first()

    fun saveTicketFilter(filters: TicketFilters) {
        timeStampRepository.preferences.edit()
            .putString(timeStampRepository.getFiltersKey(filters.selectedOrganizationId), Gson().toJson(filters))
            .apply()
    }
}
