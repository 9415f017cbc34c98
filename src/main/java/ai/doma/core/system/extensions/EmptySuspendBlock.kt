/*
 * A suspend lambda object that takes no arguments and does nothing.
 */
package ai.doma.core.system.extensions

class EmptySuspendBlock : suspend () -> Unit {
    override suspend fun invoke() {}
}
