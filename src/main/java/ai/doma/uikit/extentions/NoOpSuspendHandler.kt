/*
 * A suspending one-argument function that ignores its argument and simply returns.
 */
package ai.doma.uikit.extentions

object NoOpSuspendHandler : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // No operation
    }
}
