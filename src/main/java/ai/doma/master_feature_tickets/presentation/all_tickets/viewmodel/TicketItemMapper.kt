package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.toStatusModel
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.dateToMillis
import ai.doma.core.system.extensions.logEvent
import ai.doma.master_feature_tickets.domain.models.TicketItem
import android.util.Log
import format.formatDeadline
import kotlinx.coroutines.CoroutineScope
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
     * Called once per emitted list. It always emits exactly one list with the same size and order
     * as value. An empty input still emits an empty list.
     */
    override suspend fun emit(value: List<TicketExt>) {
        val ticketsLog = StringBuilder()
            .append("ticket size = ${value.size}")
            .append("numbers: (${value.map { it.entity.number }})")
            .toString()
        scope.logEvent("MasterAllTicketsViewModel [tickets 2/2] update tickets = $ticketsLog", "UI")
        Log.d(scope.javaClass.simpleName, "[MasterAllTicketsViewModel] watchAllTickets emitted: ${value.size}")
        // Each ticket may cost up to two DAO lookups, one for the classifier and one for the
        // status, all done before anything is emitted.
        val mappedList = value.map { rawTicketExt ->
            val classifierRule = rawTicketExt.classifierRule?.id?.let { ruleId ->
                scope.let {
                    val interactor = viewModel.interactor
                    // Runs only when the ticket has a classifier rule id. Without one,
                    // classifierName becomes "- (-)".
                    interactor.classifiersRepository.database.classifierDao().loadCategoryClassifiers(ruleId)
                }
            }
            // Заявка закрыта, если её статус — completed, closed или canceled
            val isClosed = listOfNotNull(rawTicketExt.merged.statusId).takeIf { it.isNotEmpty() }?.let {
                // Only the first returned status is used. With no statusId or no matching status,
                // isClosed stays false.
                val statusType = viewModel.interactor.ticketStatusRepository.database.ticketStatusDao()
                    .loadStatuses(it).firstOrNull()?.type
                listOf(
                    TicketStatusTypeType.completed.rawValue,
                    TicketStatusTypeType.closed.rawValue,
                    TicketStatusTypeType.canceled.rawValue,
                ).contains(statusType)
            } ?: false
            // With no current user, the comparisons below match only an executor or assignee whose
            // id is "-1".
            val contactUserId = viewModel.userRepository.currentUser.value?.id ?: "-1"
            TicketItem(
                localId = rawTicketExt.merged.localId,
                ticketId = rawTicketExt.merged.createdAt?.let { createdAt ->
                    dateToMillis(createdAt)
                } ?: rawTicketExt.merged.createdAt?.let { createdAt1 ->
                    dateToMillis(createdAt1)
                } ?: 0L,
                ticketNumber = rawTicketExt.merged.number.toString(),
                propertyAddress = rawTicketExt.property?.address,
                ticketDescription = rawTicketExt.merged.details ?: "",
                classifierName = "${classifierRule?.categoryClassifier?.name ?: "-"} (${classifierRule?.placeClassifier?.name ?: "-"})",
                executorName = rawTicketExt.executor?.run {
                    // The current user's own name is wrapped with the "you_with_braces" format. A
                    // null name is formatted as "".
                    if (id == contactUserId) getManagerStringFormatted("you_with_braces", name ?: "") else name
                },
                assigneeName = rawTicketExt.assignee?.run {
                    // Uses the same rule as executorName.
                    if (id == contactUserId) getManagerStringFormatted("you_with_braces", name ?: "") else name
                },
                status = rawTicketExt.status?.run { toStatusModel(rawTicketExt.merged.deferredUntil) },
                deadline = rawTicketExt.merged.deadline?.run {
                    // Closed tickets never show a deadline, even if one is set.
                    if (isClosed) {
                        null
                    } else {
                        formatDeadline(
                            dateToMillis(this),
                            if (isClosed && rawTicketExt.merged.statusUpdatedAt != null) {
                                dateToMillis(rawTicketExt.merged.statusUpdatedAt!!)
                            } else {
                                null
                            }
                        )
                    }
                },
                isPaidTicket = rawTicketExt.merged.isPaid ?: false,
                isEmergencyTicket = rawTicketExt.merged.isEmergency ?: false,
                isWarrantyTicket = rawTicketExt.merged.isWarranty ?: false,
                statusReopenedCounter = rawTicketExt.merged.statusReopenedCounter ?: 0,
                updatedAt = rawTicketExt.merged.updatedAt,
                deletedAt = rawTicketExt.merged.deletedAt,
                unitShortName = rawTicketExt.merged.unitName?.let { name ->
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
                sectionAndFloor = when {
                    // With section "A" and floor "3" this gives "<section> A, <floor> 3", with the
                    // floor title lowercased. Parking units use the parking title instead of
                    // section. Without a floor, only the section part is shown.
                    rawTicketExt.merged.sectionName != null -> {
                        rawTicketExt.merged.floorName?.let { floorName ->
                            "${
                                getManagerString(
                                    if (rawTicketExt.merged.unitType == "parking") "unit_type_title_parking" else "section"
                                )
                            } ${rawTicketExt.merged.sectionName}, ${getManagerString("floor").lowercase()} $floorName"
                        } ?: "${getManagerString("section")} ${rawTicketExt.merged.sectionName}"
                    }
                    // Reached only when there is no section, so only the floor is shown.
                    rawTicketExt.merged.floorName != null -> {
                        "${getManagerString("floor")} ${rawTicketExt.merged.floorName}"
                    }
                    else -> null
                },
                ticketEntity = rawTicketExt.entity,
                isTicketMustBeEdited = rawTicketExt.change?.run {
                    (changesMask.size > 0).takeIf { it }
                } ?: (rawTicketExt.statusChanges != null || rawTicketExt.assigneeChanges != null || rawTicketExt.executorChanges != null || rawTicketExt.classifierRuleChanges != null || rawTicketExt.organizationChanges != null || rawTicketExt.propertyChanges != null),
            )
        }
        // Emitted only after every ticket is mapped. An exception from a lookup means nothing is
        // emitted for this list.
        source.emit(mappedList)
    }
}
