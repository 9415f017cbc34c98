/*
 * Click handlers for the profile menu rows. Each first tracks an analytics event, then does one of
 * three things: navigates with navigateIfNotCurrent, opens a document in the media viewer, or
 * launches the login-as-user dialog. The terms-of-use and data-consent documents go through the
 * fragment's openDocument as PDFs, with their URLs passed through ServerHosts.url. The privacy
 * policy is built here as a WebItem and opened directly.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.navigateIfNotCurrent
import ai.doma.master_feature_tickets.R
import ai.doma.media.data.WebItem
import analytics.AnalyticsEvent
import app.fragment.L_2
import kotlinx.coroutines.launch
import localization.TextResources
import app.analytics.AnalyticsManager
import app.shared.SharedUtils

internal fun ProfileMenuFragment.openPersonalInfo() {
    logMessage("action_profileMenuFragment_to_profileFragment", "NAVIGATION")
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_PERSONAL_INFO)
    // The action id must match the navigation graph, and the NAVIGATION log above repeats it as
    // text, so rename both together.
    L_2.i(this).navigateIfNotCurrent(R.id.action_profileMenuFragment_to_profileFragment)
}

internal fun ProfileMenuFragment.openInvites() {
    logMessage("action_profileMenuFragment_to_inviteFragment", "NAVIGATION")
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_INVITES)
    // Uses the same action that onCreate follows when the SHOW_INVITES argument is true.
    L_2.i(this).navigateIfNotCurrent(R.id.action_profileMenuFragment_to_inviteFragment)
}

internal fun ProfileMenuFragment.openUserAgreement() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_AGREEMENTS_TERMS_OF_USE)
    // The URL actually opened is whatever ServerHosts.url returns for this literal, not the
    // literal itself.
    openDocument(
        ai.doma.core.system.network.ServerHosts.url("https://mobile.company.example/api/mobile/\u041f\u041e\u041b\u042c\u0417\u041e\u0412\u0410\u0422\u0415\u041b\u042c\u0421\u041a\u041e\u0415_\u0421\u041e\u0413\u041b\u0410\u0428\u0415\u041d\u0418\u0415_\u0434\u043b\u044f_\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f_\u0442\u0435\u0445\u043d\u0438\u043a\u0430.pdf"),
        TextResources.get("terms_of_use")
    )
}

internal fun ProfileMenuFragment.openPrivacyPolicy() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_AGREEMENTS_PRIVACY_POLICY)
    val title = TextResources.get("privacy_policy")
    // requireActivity throws if the fragment is detached; a row click only arrives while it is
    // attached.
    val hostActivity = requireActivity()
    val item = WebItem(
        id = "0",
        localId = LocalID(""),
        title = TextResources.getOrNull(title) ?: title,
        mime = "",
        uri = "https://company.example/privacy_app"
    )
    // straightLink is a mutable property, so it is set after construction and before the item
    // reaches the viewer.
    item.straightLink = true
    SharedUtils.openMediaViewerWithDefaults(hostActivity, 0, listOf(item), false, null)
}

internal fun ProfileMenuFragment.openDataAgreement() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_AGREEMENTS_PERSONAL_CONSENT)
    openDocument(
        ai.doma.core.system.network.ServerHosts.url("https://mobile.company.example/api/mobile/\u0421\u043e\u0433\u043b\u0430\u0441\u0438\u0435_\u043d\u0430_\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443_\u0434\u0430\u043d\u043d\u044b\u0445_\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f.pdf"),
        TextResources.get("consent_to_personal_data_processing")
    )
}

internal fun ProfileMenuFragment.onLoginAsUserClicked() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_SIGN_IN_AS)
    // showInputDialog is suspend, so the click launches it in the view scope.
    viewScope.launch {
        showInputDialog()
    }
}

internal fun ProfileMenuFragment.openSupport() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.PRESSED_BUTTON_SIGN_IN_AS)
    // Navigates to a destination id rather than an action id, unlike the other rows.
    L_2.i(this).navigateIfNotCurrent(R.id.supportFragment)
}
