/*
 * A suspend block that takes a coroutine scope and does nothing when invoked.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import kotlinx.coroutines.CoroutineScope

internal class NoOpCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
