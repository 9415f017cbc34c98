/*
 * A suspend lambda object that accepts one value and does nothing.
 */
package ai.doma.core.system.extensions

class EmptyFlowSuspend : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
