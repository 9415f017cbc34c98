/*
 * Describes where an incoming link or notification should take the app, as a URL plus a map of
 * string ids. fromIntent builds it from an Intent. flowId picks a destination id by matching
 * substrings of the URL, and it reports a metrics event when the URL has a partner parameter.
 * routedState records which routes have been handled, so callers can act on each route once.
 */
package ai.doma.core.system.intentRouter

import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.yandex.metrica.YandexMetrica
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Keep
data class IntentRouter(
    var url: String,
    var ids: Map<String, String>
) {

    companion object {

        /**
         * The route of the intent that opened the app (a link or a notification), or null when it
         * carries no URL: its string extras and the URL's query parameters are the ids, and a path
         * ".../ticket/ID" (or the app's own "ai.doma.master.service://ticket/ID") names the ticket.
         */
        fun fromIntent(intent: Intent): IntentRouter? {
            // The intent's data URI takes priority over a "url" extra; with neither, no router is
            // built.
            val url = intent.dataString ?: intent.getStringExtra("url") ?: return null
            val ids = LinkedHashMap<String, String>()
            // Only String extras are kept; extras of any other type are dropped.
            intent.extras?.let { extras -> extras.keySet().forEach { key -> (extras.get(key) as? String)?.let { ids[key] = it } } }
            val uri = Uri.parse(url)
            if (uri.isHierarchical) uri.queryParameterNames.forEach { key -> uri.getQueryParameter(key)?.let { ids[key] = it } }
            (listOfNotNull(uri.host) + uri.pathSegments).zipWithNext().firstOrNull { it.first == "ticket" }?.let { ids.putIfAbsent("ticketId", it.second) }
            return IntentRouter(url, ids)
        }

        private object KEYS {

            const val Type = "type"
            const val UserId = "userId"
            const val MessageId = "notificationId"
            const val ResidentId = "residentId"
            const val RecurrentPaymentContextId = "recurrentPaymentContextId"
        }
    }

    /**
     * Only true is ever stored, so any setRouted call makes wasRoutedToSomewhere true.
     */
    private val routedState: MutableMap<String, Boolean> = mutableMapOf()

    var forceSBOLProfileRoute: Boolean = false

    val wasRoutedToSomewhere: Boolean
        get() = routedState.isNotEmpty()

    /**
     * The first matching branch wins. For example, ".../payments/recurrent/..." gets the /user/
     * branch's id, not the payments one. A URL that matches nothing gets the same id as /newsItem
     * and /miniapp. Every read can report the metrics event again.
     */
    val flowId: Int
        get() {
            var appFlowId = 2131362272

            if (url.contains("/newsItem")) {
                appFlowId = 2131362272
            } else if (url.contains("/ticket/")) {
                appFlowId = 2131362278
            } else if (url.contains("/meter/")) {
                appFlowId = 2131362275
            } else if (url.contains("/miniapp")) {
                appFlowId = 2131362272
            } else if (url.contains("/user/") ||
                url.contains("/payments/recurrent/") ||
                url.contains("/support/create") ||
                isForcedDebugRoute() ||
                forceSBOLProfileRoute
            ) {
                appFlowId = 2131362277
            } else if (url.contains("/billing/receipts/") ||
                url.contains("/payments/") ||
                url.contains("/acquiring/") ||
                url.contains("/payment/success") ||
                url.contains("/payments/addaccount/")
            ) {
                appFlowId = 2131362276
            } else if (url.contains("/services")) {
                appFlowId = 2131362274
            }


            // toHttpUrlOrNull parses only http and https URLs. For a custom-scheme link all four
            // values are null and no event is reported.
            val partner = url.toHttpUrlOrNull()?.queryParameter("partner")
            val path = url.toHttpUrlOrNull()?.encodedPath
            val scheme = url.toHttpUrlOrNull()?.scheme
            val host = url.toHttpUrlOrNull()?.host

            partner?.let {
                YandexMetrica.reportEvent(
                    "deeplink_open",
                    mapOf(
                        "scheme" to scheme,
                        "host" to host,
                        "url" to url,
                        "partner" to partner,
                        "path" to path,
                        "ids" to ids,
                    )
                )
            }


            return appFlowId
        }


    /**
     * Read from the "notificationId" key, not "messageId".
     */
    val messageId: String?
        get() = ids[KEYS.MessageId]

    val userId: String?
        get() = ids[KEYS.UserId]

    val recurrentPaymentContextId: String?
        get() = ids[KEYS.RecurrentPaymentContextId]

    val residentId: String?
        get() = ids[KEYS.ResidentId]

    val type: String?
        get() = ids[KEYS.Type]

    val isMiniappRoute: Boolean
        get() = url.contains("ai.doma.client://miniapp")

    val isSberIdRoute: Boolean
        get() = url.contains("ai.doma.client.service://auth/sberid")

    /**
     * A forced debug route also selects the /user/ branch's flow id.
     */
    fun isForcedDebugRoute() =
        url.contains("ai.doma.master.service://main") || url.contains("ai.doma.client.service://main")

    fun setRouted(route: String) {
        routedState[route] = true
    }

    /**
     * Routes that were never set report false.
     */
    fun wasRouted(route: String): Boolean {
        return routedState[route] ?: false
    }
}
