/*
 * Sets the web view cookies for a chosen organization and, when the current user is an active
 * employee there, opens its properties page. The employee is looked up off the main thread. The
 * organization link and session cookies are then written for baseUrl and flushed, and the page
 * load runs on the main thread.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.OrganizationDataUI
import android.util.Log
import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal suspend fun MasterTicketsFlowFragment.applyOrganizationCookies(
    scope: CoroutineScope,
    organization: OrganizationDataUI
) {
    val nameString = "select organization dialog (${organization.entity?.name})".toString()
    Log.d("MenuTAG", nameString)

    val currentUser =
        interactor.getCurrentUser() ?: return
    val selectedEntity = organization.entity
    // The employees are read from the database off the main thread.
    val employee = selectedEntity?.let {
        withContext(Dispatchers.IO) { interactor.getActiveEmployees(it.id) }.find { item ->
            item.employee.userId == currentUser.id
        }?.employee
    }

    // With no entity or no matching employee, the template writes the text null as the link id.
    CookieManager.getInstance().setCookie(baseUrl, "organizationLinkId=${employee?.id}")


    CookieManager.getInstance().setCookie(
        baseUrl,
        "${buildSessionCookieRequest()}; ${"SameSite=None"}"
    )
    CookieManager.getInstance().flush()
    CookieManager.getInstance().setAcceptThirdPartyCookies(webViewController.webView, true)

    // The cookies are written before this check, so they change even when no page is opened.
    if (employee == null) return

    val controller = webViewController
    // Opens the properties page in the web view
    flow {
        controller.currentPage = PageType.PROPERTIES
        controller.loadPage()
        emit(controller.loadState.value)
    }
        .flowOn(Dispatchers.Main)
        .collectSafely()

}
