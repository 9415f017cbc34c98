/*
 * Completes the web view controller's load job with false while the shared finished flag is unset
 * and the job is not already complete. The job is read twice, and nothing happens when it is null.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class NavBarHideCoroutine(
    private val isFinished: Ref.BooleanRef,
    private val webViewController: WebViewController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isFinished.element) {
            val job = webViewController.loadJob
            if (job == null || !job.isCompleted) {
                val job2 = webViewController.loadJob
                if (job2 != null) {
                    job2.complete(false)
                }
            }
        }
    }
}
