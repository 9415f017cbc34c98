package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileEntity

// Property reference used as a key for TicketFileChanges.set
val UpdatedAtProperty = TicketFileEntity::updatedAt
