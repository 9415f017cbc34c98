/*
 * Loads the properties page by running pageLoadCoroutine with the fragment's web view controller
 * inside a flow on the main dispatcher, collecting it and ignoring every emitted state.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads the properties page on the main dispatcher.
 */
internal class PropertiesLoadingRoutine(
    private val fragment: MasterTicketsFlowFragment
) {

    suspend operator fun invoke() {
        val future = flow<LoadState> { pageLoadCoroutine(fragment.webViewController, PageType.PROPERTIES, false) }.flowOn(Dispatchers.Main)
        future.collectSafely { }
    }

}
