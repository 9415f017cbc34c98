/*
 * Emits the target of one redirect hop for an authorized request, or the original url when the
 * response carries no Location header.
 */
package ai.doma.media.presentation.adapters

import kotlinx.coroutines.flow.FlowCollector
import java.net.HttpURLConnection
import java.net.URL

class RedirectResolver(
    private val urlPath: String,
    private val token: String
) {
    suspend fun resolve(emitter: FlowCollector<String>) {
        val connection = URL(urlPath).openConnection() as HttpURLConnection
        // Without this the connection would follow the redirect itself and the Location header
        // would not be seen.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.connect()

        // Check for the "Location" header.
        val locationHeader = connection.getHeaderField("Location")

        connection.disconnect()

        emitter.emit(locationHeader ?: urlPath)
    }
}
