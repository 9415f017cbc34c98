/*
 * Holds a top-level property reference to TicketFileEntity's mimetype field.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileEntity

val mimetypeProperty = TicketFileEntity::mimetype
