/*
 * Combines a ticket row with its pending local change, its history entries and the related status,
 * user, organization, classifier rule and property rows, and works out what to show. For each
 * related pair, the change's mask decides: the Changes row is used when the mask lists that
 * field's id key, and the Origin row otherwise. The newest history entry that touched statusId
 * takes priority for status and is layered last onto the merged ticket. Every value is computed on
 * each read, so reassigning the var fields changes the results.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomEntities.TicketHistory
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity

import androidx.annotation.Keep

@Keep
data class TicketExt(
    val entity: TicketEntity,
    val change: TicketEntityChanges?,
    val statusOrigin: TicketStatusEntity?,
    val statusChanges: TicketStatusEntity?,
    val statusHistories: List<TicketStatusEntity>,
    val executorOrigin: UserEntity?,
    val executorChanges: UserEntity?,
    val assigneeOrigin: UserEntity?,
    val assigneeChanges: UserEntity?,
    var organizationOrigin: OrganizationEntity?,
    var organizationChanges: OrganizationEntity?,
    val classifierRuleOrigin: ClassifierRuleEntity?,
    val classifierRuleChanges: ClassifierRuleEntity?,
    val propertyOrigin: PropertyEntity?,
    val propertyChanges: PropertyEntity?,
    var histories: List<TicketHistory>
) {
    /**
     * The change is merged into the entity first and the newest status history on top of that.
     * With no change, the history goes straight onto the entity, and with neither, the raw entity
     * is returned.
     */
    val merged: TicketEntity
        get() = change?.autoMerge(entity)?.let { historyWithStatus?.autoMerge(it) ?: it } ?: historyWithStatus?.autoMerge(entity) ?: entity

    /**
     * History beats the mask, and a masked statusId with a null statusChanges still falls back to
     * statusOrigin.
     */
    val status: TicketStatusEntity?
        get() = this.statusInHistory ?: if (mask?.contains("statusId") == true) statusChanges ?: statusOrigin else statusOrigin

    /**
     * Unlike status, a masked executorId with no executorChanges row yields null rather than
     * executorOrigin.
     */
    val executor: UserEntity?
        get() = if (mask?.contains("executorId") == true) executorChanges else executorOrigin

    val assignee: UserEntity?
        get() = if (mask?.contains("assigneeId") == true) assigneeChanges else assigneeOrigin

    val classifierRule: ClassifierRuleEntity?
        get() = if (mask?.contains("classifierRuleId") == true) classifierRuleChanges else classifierRuleOrigin

    val organization: OrganizationEntity?
        get() = if (mask?.contains("organizationId") == true) organizationChanges else organizationOrigin

    val property: PropertyEntity?
        get() = if (mask?.contains("propertyId") == true) propertyChanges else propertyOrigin

    /**
     * Null when there is no change, which makes every mask check false and selects the Origin
     * rows.
     */
    private val mask: List<String>?
        get() = change?.changesMask?.map { it.key }

    private val historiesMask: List<String>
        get() = histories.flatMap { it.changesMask }.map { it.key }

    /**
     * Null when no history touched statusId or when its statusId matches no row in
     * statusHistories.
     */
    val statusInHistory: TicketStatusEntity?
        get() = historyWithStatus?.let { history ->
            statusHistories.firstOrNull { it.id == history.statusId }
        }

    val historyWithStatus: TicketHistory?
        get() = histories.filter { history ->
            val changesMask = history.changesMask
            // Entries without createdAt are dropped; the server times (ISO, UTC) sort as text.
            changesMask.isNotEmpty() && changesMask.any { it.key == "statusId" } && !history.createdAt.isNullOrEmpty()
        }.sortedWith(compareByDescending { it.createdAt }).firstOrNull()
}
