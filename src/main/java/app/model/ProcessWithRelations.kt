/*
 * Groups a ProcessEntity with its related events, which are held as an untyped list.
 */
package app.model

import entity.ProcessEntity

data class ProcessWithRelations(
    val processs: ProcessEntity,
    val events: List<Any>
)
