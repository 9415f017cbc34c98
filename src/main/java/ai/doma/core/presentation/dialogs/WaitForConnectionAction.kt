/*
 * Waits without limit for a socket probe to succeed, then runs the dialog's retry action and
 * dismisses the dialog on the main thread. Its suspend function type lets a caller pass it
 * directly as a coroutine block.
 */
package ai.doma.core.presentation.dialogs

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WaitForConnectionAction(val dialog: NetworkWarningDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Probes the network every 100 ms until it becomes reachable
        while (true) {
            val isNetworkAvailable = try {
                Socket().use { it.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500) }
                true
            } catch (e: IOException) {
                false
            }
            if (isNetworkAvailable) {
                break
            }
            // There is no attempt cap, so the loop ends only on success or when the coroutine is
            // cancelled, which delay observes. Each pass can take up to 1500 + 100 ms.
            delay(100L)
        }
        withContext(Dispatchers.Main) {
            // The retry action runs before the dialog is dismissed.
            dialog.retryAction.invoke()
            dialog.dismiss()
        }
    }
}
