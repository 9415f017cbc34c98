/*
 * A suspending no-argument function that returns immediately without doing anything.
 */
package ai.doma.uikit.extentions

object NoOpSuspendBlock : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
