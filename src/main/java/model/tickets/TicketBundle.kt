package model.tickets

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity

/**
 * A ticket with its related records, as the server or the ticket query returns it; the same
 * fields as TicketChangesWithRelations, for a stored ticket.
 */
data class TicketBundle(
    val ticket: TicketEntity,
    val organization: OrganizationEntity?,
    val placeClassifier: PlaceClassifierEntity?,
    val categoryClassifier: CategoryClassifierEntity?,
    val problemClassifier: ProblemClassifierEntity?,
    val classifierRule: ClassifierRuleEntity?,
    val assignee: UserEntity?,
    val executor: UserEntity?,
    val status: TicketStatusEntity?,
    val property: PropertyEntity?,
)
