/*
 * Exposes TicketEntity::clientPhone as a named KProperty1 object by delegating every member.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

public object TicketClientPhoneProperty4 : KProperty1<TicketEntity, Any?> by
    TicketEntity::clientPhone
