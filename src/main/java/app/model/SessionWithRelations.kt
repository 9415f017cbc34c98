/*
 * Groups a SessionEntity with its processes, each of which carries its own events.
 */
package app.model

import entity.SessionEntity

data class SessionWithRelations(
    val sessionEntity: SessionEntity,
    val processes: List<ProcessWithRelations>
)
