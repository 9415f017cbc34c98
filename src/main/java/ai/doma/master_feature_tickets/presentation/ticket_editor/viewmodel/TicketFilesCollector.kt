/*
 * Turns each emitted list of ticket file entities into media items for the UI. On every emission
 * it also resets the view model's two pending-change lists to hold one changes record per file.
 * Those records are built by reflection, which copies entity property values into the changes
 * constructor by matching names.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.media.data.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import mapper.toFileItem
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

internal class TicketFileCollector(
    private val downstream: FlowCollector<List<MediaItem>>,
    private val viewModel: TicketEditorViewModel,
    private val user: UserEntity
) : FlowCollector<List<TicketFileEntity>> {
    override suspend fun emit(value: List<TicketFileEntity>) {
        // Clearing first means each emission replaces the previous contents instead of appending
        // to them.
        viewModel.ticketFileChangesUpload.clear()
        viewModel.fileChanges.clear()  // Clear before loop
        viewModel.ticketFileChangesUpload.addAll(
            value.map { entity ->
                ticketFileChangesOf(entity)
            }.toMutableList()
        )
        // Builds a second set of records, so the two lists never share instances.
        viewModel.fileChanges.addAll(
            value.map { entity ->
                ticketFileChangesOf(entity)
            }.toMutableList()
        )
        downstream.emit(
            value.map {
                it.toFileItem(user)
            }
        )
    }

}

// Builds the changes record by filling each primary-constructor parameter with the entity property of the same name.
private fun ticketFileChangesOf(entity: TicketFileEntity): TicketFileChanges {
    val constructor = TicketFileChanges::class.primaryConstructor!!
    constructor.isAccessible = true
    val properties = TicketFileEntity::class.memberProperties
    val arguments = constructor.parameters.map { parameter ->
        val property = properties.find { it.name == parameter.name }!!
        property.isAccessible = true
        parameter to property.getter.call(entity)
    }
    return constructor.callBy(arguments.toMap())
}
