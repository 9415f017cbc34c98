/*
 * Launches the menu entry's click action on Main in the fragment's scope, then collects the
 * fragment's loading flow. For each loading value, transformLatest cancels the previous page-flow
 * collection and starts a new one. Each load state goes to PageLoadStateHandler, and errors go to
 * LoadErrorCleanup.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import app.ui.list.MenuItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TicketsMenuLoader(
    private val fragment: MasterTicketsFlowFragment,
    private val menuItem: MenuItem2,
    private val page: PageType,
    private val title: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // If the fragment has no coroutine scope, the click action is not launched, but the
        // loading flow is still collected.
        fragment.coroutineScope?.launch(Dispatchers.Main) {
            MenuItemClickLambda(menuItem).invoke(this)
        }
        val loadingFlow1 = Q_2(IndexedFlowWrapper(fragment.loadingFlow, 22)).transformLatest { value ->
            PageFlowCollector(fragment, page).invoke(this@transformLatest, value)
        }
        val errorCatcher1 = LoadErrorCleanup(menuItem, fragment)
        val collector1 = PageLoadStateHandler(fragment, page, menuItem, scope, title)

        // Suspends the caller until the loading flow ends or fails.
        loadingFlow1.collectSafely(
            catch = errorCatcher1::invoke,
            collector = collector1::invoke
        )
    }
}
