/*
 * A throwable callback that ignores its argument and returns Unit.
 */
package app.util.callback

object NoOpThrowableHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) = Unit
}
