/*
 * Switches to the main dispatcher before running the blur coroutine, because that coroutine
 * changes views and starts a ValueAnimator, whatever dispatcher the caller uses.
 */
package ai.doma.master_feature_tickets.presentation

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlurBackgroundLauncher(
    private val fragment: MasterTicketsFlowFragment,
    private val bitmap: Bitmap,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            BlurBackgroundCoroutine2(
                fragment = fragment,
                bitmap = bitmap,
            ).run()
        }
    }
}
