/*
 * Delegates to TicketEntity::canReadByResident, the same Boolean that
 * CanReadByResidentFieldProperty wraps.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

object CanReadByResidentProperty : KProperty1<TicketEntity, Boolean> by TicketEntity::canReadByResident
