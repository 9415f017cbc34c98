/*
 * Maps each batch of ticket relations from the filtered ticket flow into display items and emits
 * the whole batch downstream. For each ticket it reads the category and place classifier names
 * from the database on the IO dispatcher. It then works out whether the ticket is closed, marks an
 * executor or assignee who is the current user, and builds localized deadline and address strings.
 * The database, the current user and the string lookups are all reached through the view model.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.dao.toStatusItem
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.createDateFormat
import ai.doma.core.domain.parseIsoTime
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.models.TicketItem
import android.util.Log
import java.util.Date
import localization.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import strings.getManagerString
import strings.getManagerStringFormatted

/**
 * Преобразует список TicketExt в список TicketItem и отдаёт его в source.
 */
class TicketItemMapper(
    private val source: FlowCollector<List<TicketItem>>,
    private val scope: CoroutineScope,
    private val viewModel: AllTicketsViewModel,
) : FlowCollector<List<TicketExt>> {
    /**
     * An empty input list is logged and results in an empty list being emitted.
     */
    override suspend fun emit(value: List<TicketExt>) {
        val ticketsLog = StringBuilder()
            .append("ticket size = ${value.size}")
            .append("numbers: (${value.map { it.entity.number }})")
            .toString()
        scope.logMessage("MasterAllTicketsViewModel [tickets 2/2] update tickets = $ticketsLog", "UI")
        Log.d(scope.javaClass.simpleName, "[MasterAllTicketsViewModel] watchAllTickets emitted: ${value.size}")
        // Mapping runs one ticket after another. Each ticket can trigger up to two IO queries, so
        // N tickets can cost up to 2N queries before anything is emitted.
        val mappedList = value.map { rawTicketExt ->
            val db = viewModel.masterTicketsInteractor.ticketsRepository.db
            // Runs only when the ticket has a classifier rule. Without one, classifierName becomes
            // "- (-)".
            val categoryName = rawTicketExt.classifierRule?.categoryId?.let { id ->
                withContext(Dispatchers.IO) { SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM `categoryClassifier` WHERE `id` = ?", listOf(id)).firstOrNull()?.name }
            }
            // Gives null when there is no rule, no placeId or no matching row, and null is shown
            // as "-". For example, category "A" with no place gives "A (-)".
            val placeName = rawTicketExt.classifierRule?.placeId?.let { id ->
                withContext(Dispatchers.IO) { SqlRows.query(db, PlaceClassifierEntity::class, "SELECT * FROM `placeClassifier` WHERE `id` = ?", listOf(id)).firstOrNull()?.name }
            }
            // Заявка закрыта, если её статус — completed, closed или canceled
            val isClosed = listOfNotNull(rawTicketExt.merged.statusId).takeIf { it.isNotEmpty() }?.let {
                // The status type counts only when the status relation's id equals
                // merged.statusId. A null statusId or a mismatched status yields false.
                val statusType = rawTicketExt.status?.takeIf { status -> status.id in it }?.type
                // The comparison uses the raw string values, so a null statusType matches none of
                // them.
                listOf(
                    TicketStatusTypeType.completed.rawValue,
                    TicketStatusTypeType.closed.rawValue,
                    TicketStatusTypeType.canceled.rawValue,
                ).contains(statusType)
            } ?: false
            // When there is no current user, the ids are compared against "-1".
            val contactUserId = viewModel.contextRepository.currentUser.value?.id ?: "-1"
            // timestamp falls back to 0L when createdAt is null. For addressUnitMain, "unknown"
            // and "flat" share the flat string, and any other unitType gives null. showWarning is
            // true when change has a non-empty changesMask. If change is null or its mask is
            // empty, showWarning is true when any of the six *Changes relations is non-null.
            TicketItem(
                id = rawTicketExt.merged.localId,
                timestamp = rawTicketExt.merged.createdAt?.let { createdAt ->
                    parseIsoTime(createdAt)
                } ?: 0L,
                ticketNumber = rawTicketExt.merged.number.toString(),
                street = rawTicketExt.property?.address,
                content = rawTicketExt.merged.details ?: "",
                ticketType = "${categoryName ?: "-"} (${placeName ?: "-"})",
                executor = rawTicketExt.executor?.run {
                    // When the executor is the current user, their name is wrapped in the
                    // you_with_braces string, and a null name becomes "". A missing executor gives
                    // null.
                    if (id == contactUserId) getManagerStringFormatted("you_with_braces", name ?: "") else name
                },
                responsible = rawTicketExt.assignee?.run {
                    // Same rule as for the executor, applied to the assignee.
                    if (id == contactUserId) getManagerStringFormatted("you_with_braces", name ?: "") else name
                },
                status = rawTicketExt.status?.let { toStatusItem(it, null) },
                deadline = rawTicketExt.merged.deadline?.run {
                    // Closed tickets show no deadline, even when one is set.
                    if (isClosed) {
                        null
                    } else {
                        // The date pattern is read from localization each time a deadline is
                        // formatted.
                        createDateFormat(getString("ticket_date_format")).format(Date(parseIsoTime(this)))
                    }
                },
                isPaid = rawTicketExt.merged.isPaid ?: false,
                isEmergency = rawTicketExt.merged.isEmergency ?: false,
                isWarranty = rawTicketExt.merged.isWarranty ?: false,
                reopenedCount = rawTicketExt.merged.statusReopenedCounter ?: 0,
                updatedAt = rawTicketExt.merged.updatedAt,
                deletedAt = rawTicketExt.merged.deletedAt,
                addressUnitMain = rawTicketExt.merged.unitName?.let { name ->
                    when (rawTicketExt.merged.unitType) {
                        "warehouse" -> getManagerStringFormatted("unit_type_short_title_warehouse_n", name)
                        "parking" -> getManagerStringFormatted("unit_type_short_title_parking_n", name)
                        "unknown" -> getManagerStringFormatted("unit_type_short_title_flat_n", name)
                        "flat" -> getManagerStringFormatted("unit_type_short_title_flat_n", name)
                        "commercial" -> getManagerStringFormatted("unit_type_short_title_commercial_n", name)
                        "apartment" -> getManagerStringFormatted("unit_type_short_title_apartment_n", name)
                        else -> null
                    }
                },
                addressUnitSecondary = when {
                    // For sectionName "2", floorName "5" and a non-parking unit, this gives the
                    // section title, then "2, ", then the lowercased floor title, then "5". With
                    // no floor, the ", floor" part is dropped. For parking units, the parking
                    // title replaces the section title.
                    rawTicketExt.merged.sectionName != null -> {
                        rawTicketExt.merged.floorName?.let { floorName ->
                            "${
                                getManagerString(
                                    if (rawTicketExt.merged.unitType == "parking") "unit_type_title_parking" else "section"
                                )
                            } ${rawTicketExt.merged.sectionName}, ${getManagerString("floor").lowercase()} $floorName"
                        } ?: "${getManagerString(if (rawTicketExt.merged.unitType == "parking") "unit_type_title_parking" else "section")} ${rawTicketExt.merged.sectionName}"
                    }
                    // Used only when there is a floor but no section. The floor title is not
                    // lowercased here.
                    rawTicketExt.merged.floorName != null -> {
                        "${getManagerString("floor")} ${rawTicketExt.merged.floorName}"
                    }
                    else -> null
                },
                entity = rawTicketExt.entity,
                showWarning = rawTicketExt.change?.run {
                    (changesMask.size > 0).takeIf { it }
                } ?: (rawTicketExt.statusChanges != null || rawTicketExt.assigneeChanges != null || rawTicketExt.executorChanges != null || rawTicketExt.classifierRuleChanges != null || rawTicketExt.organizationChanges != null || rawTicketExt.propertyChanges != null),
            )
        }
        // Emits once per input list, after every ticket in it has been mapped.
        source.emit(mappedList)
    }
}
