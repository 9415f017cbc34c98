/*
 * Casts each received value to Float before storing and forwarding it. Mode 0, mode 1 and any
 * other mode run identical branches, so mode changes nothing.
 */
package ai.doma.uikit.extentions

import kotlin.jvm.internal.Ref

// Сохраняет текущий прогресс и передаёт его дальше в onProgress
class ProgressCallback<T>(
    private val currentProgress: Ref.FloatRef,
    private val onProgress: (Float) -> Unit,
    private val mode: Int
) : Function1<T, Unit> {

    override fun invoke(p1: T) {
        when (mode) {
            0 -> {
                // An argument that is not a Float makes this cast throw ClassCastException,
                // whatever T is declared as.
                val float = p1 as Float
                currentProgress.element = float
                onProgress(float)
            }
            1 -> {
                val float = p1 as Float
                currentProgress.element = float
                onProgress(float)
            }
            else -> {
                val float = p1 as Float
                currentProgress.element = float
                onProgress(float)
            }
        }
    }
}
