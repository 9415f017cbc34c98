package relations

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import app.messaging.TicketMapper

/**
 * [TicketMapper.toTicketEntity] in the form the upload worker calls after the server accepts a ticket
 * (with a new local id; commitTicket stores it under the ticket's own). The entity refers to its
 * classifier rule by id, so the rule's classifiers, which the worker looks up beside it, are not stored in it.
 */
@Suppress("UNUSED_PARAMETER")
fun TicketData.toTicketEntity(
    placeClassifier: PlaceClassifierEntity?,
    categoryClassifier: CategoryClassifierEntity?,
    problemClassifier: ProblemClassifierEntity?,
): TicketEntity = TicketMapper.toTicketEntity(this, null)

/** [TicketMapper.toTicketEntity] for a ticket stored under [localId]. */
fun TicketEntity.Companion.fromTicketData(data: TicketData, localId: LocalID): TicketEntity = TicketMapper.toTicketEntity(data, localId)
