/*
 * Converts one ticket received as TicketData into a TicketBundle: the ticket entity plus each
 * related record mapped to its database entity. Place, category and problem classifiers are not
 * derived here but come from the caller. Every other relation is built from the matching field of
 * the input and stays null when that field is null.
 */
package model.tickets

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.toOrganizationEntity
import app.messaging.TicketMapper
import app.messaging.TicketStatusMapper
import app.messaging.UserMapper

object TicketDataMapper {
    @JvmStatic
    fun toTicketWithRelations(
        ticketUnion: TicketData,
        place: PlaceClassifierEntity?,
        classifier: CategoryClassifierEntity?,
        problem: ProblemClassifierEntity?
    ): TicketBundle {
        // The ticket entity is always built, whatever the relations hold; the null second argument
        // is passed to TicketMapper as is.
        val ticket: TicketEntity = TicketMapper.toTicketEntity(ticketUnion, null)

        // Associated entities, mapped to their internal database representations
        val organization: OrganizationEntity? = ticketUnion.organization?.let { data ->
            data.toOrganizationEntity()
        }

        // The lambda's classifier shadows the parameter of the same name, which goes only to
        // categoryClassifier; here only the input classifier's id is kept and the seven other rule
        // columns are left null.
        val classifierRule: ClassifierRuleEntity? = ticketUnion.classifier?.let { classifier ->
            ClassifierRuleEntity(classifier.id, null, null, null, null, null, null, null)
        }

        // User Mappings
        val assignee = ticketUnion.assignee?.let { data ->
            UserMapper.assigneeToUserEntity(data)
        }

        val executor = ticketUnion.executor?.let { data ->
            UserMapper.executorToUserEntity(data)
        }

        val status = ticketUnion.status?.let { data ->
            TicketStatusMapper.toTicketStatusEntity(data)
        }

        // Only id, name and address are copied into the property entity.
        val property = ticketUnion.property?.let {
            PropertyEntity(
                id = it.id,
                name = it.name,
                address = it.address
            )
        }

        return TicketBundle(
            ticket = ticket,
            organization = organization,
            placeClassifier = place,
            categoryClassifier = classifier,
            problemClassifier = problem,
            classifierRule = classifierRule,
            assignee = assignee,
            executor = executor,
            status = status,
            property = property
        )
    }
}
