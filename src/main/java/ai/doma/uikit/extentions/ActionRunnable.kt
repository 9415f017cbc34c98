/*
 * Adapts a Kotlin lambda to Runnable, so run just calls onEnd.
 */
package ai.doma.uikit.extentions

internal class ActionRunnable(private val onEnd: () -> Unit) : Runnable {
    override fun run() = onEnd()
}
