package ai.doma.core.presentation

import androidx.activity.trackPipAnimationHintView

/** Отслеживает область SurfaceView как подсказку для анимации картинки-в-картинке. */
internal class SurfaceViewCollector(private val activity: DialerActivity) {

    suspend fun collect() {
        // Suspends while tracking svInc, whose bounds become the picture-in-picture hint.
        activity.trackPipAnimationHintView(activity.binding.svInc)
    }
}
