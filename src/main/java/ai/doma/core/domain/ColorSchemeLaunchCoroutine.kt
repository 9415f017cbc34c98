/*
 * Watches the selected-resident flow of the holder's resident repository through a FlowOperator
 * pipeline and, for each value collected, runs a new ColorSchemeSyncCoroutine with the given
 * scope.
 */
package ai.doma.core.domain

import ai.doma.core.data.network.FlowOperator
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

internal class ColorSchemeLaunchCoroutine(
    private val holder: ResidentStateHolder,
) {
    suspend fun invoke(scope: CoroutineScope) {
        FlowOperator(
            MappedFlow(holder.residentRepository.selectedResidentFlow, 0),
            3,
            holder,
        ).collectSafely { ColorSchemeSyncCoroutine(scope, holder)(it) }
    }
}
