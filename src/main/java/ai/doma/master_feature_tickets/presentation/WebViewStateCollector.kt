/*
 * Logs each load state the controller emits, for as long as the flow runs.
 */
package ai.doma.master_feature_tickets.presentation

class WebViewStateCollector(
    private val controller: WebViewController
) {
    suspend fun collect() {
        val pageType = WebViewStateLogger()
        controller.loadState.collect { state -> pageType.log(state) }
    }
}
