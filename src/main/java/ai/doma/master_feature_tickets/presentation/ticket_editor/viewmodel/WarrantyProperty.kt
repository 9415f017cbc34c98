/*
 * Delegates every reflective call to TicketEntity::isWarranty, a nullable Boolean.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object WarrantyProperty : KProperty1<TicketEntity, Boolean?> by TicketEntity::isWarranty
