/*
 * Holds one ticket history record together with the records it relates to, each nullable because
 * any relation may be absent.
 */
package model.tickets

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketHistory
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity

/**
 * Matches TicketChangesWithRelations field for field except for the leading record, which is a
 * TicketHistory here.
 */
data class TicketHistoryWithRelations(
    val ticketHistory: TicketHistory,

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
