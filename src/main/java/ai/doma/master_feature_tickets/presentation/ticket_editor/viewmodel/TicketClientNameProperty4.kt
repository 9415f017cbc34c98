/*
 * Exposes TicketEntity::clientName as a standalone KProperty1 object through interface delegation.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

public object TicketClientNameProperty4 : KProperty1<TicketEntity, Any?> by TicketEntity::clientName
