/*
 * A suspending handler that accepts a Throwable and discards it without any action.
 */
package ai.doma.uikit.extentions

object ThrowableSuspendHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(cause: Throwable) {
        // No operation
    }
}
