/*
 * Wraps an optional lambda as a plain function, so invoking it with a null action does nothing.
 */
package ai.doma.uikit.extentions

private class FunctionWrapper(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
