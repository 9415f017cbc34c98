package ai.doma.core

import android.content.BroadcastReceiver

/** Runs a suspending coroutine block, then finishes the PendingResult. */
suspend fun PendingResultCoroutine(block: suspend () -> Unit, pendingResult: BroadcastReceiver.PendingResult) {
    // The finally block releases the broadcast even when the block throws or is cancelled.
    try {
        block()
    } finally {
        pendingResult.finish()
    }
}
