/*
 * Runs PushTrackIntentCoroutine on a coroutine for each broadcast, using goAsync to keep the
 * broadcast alive until the coroutine ends.
 */
package ai.doma.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.K_2
import kotlinx.coroutines.launch

class PushTrackReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val repoRequest: suspend CoroutineScope.() -> Unit = { PushTrackIntentCoroutine(this@PushTrackReceiver, intent) }

        val pendingResult = this.goAsync()

        GlobalScope.launch(K_2.c) {
            try {
                repoRequest()
            } finally {
                // Calling finish() in finally releases the broadcast even when the request throws.
                pendingResult.finish()
            }
        }
    }
}
