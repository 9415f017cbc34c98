package ai.doma.core.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Запускает lifecycle-aware корутину, стартующую при STARTED, с отслеживанием SurfaceView. */
internal class StartedLifecycleRunner(private val activity: DialerActivity) {

    suspend fun run() {
        val block = SurfaceViewCollector(activity)
        // Tracking restarts on each STARTED and is cancelled when the activity drops below
        // STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block.collect()
        }
    }
}
