package app.base

import androidx.navigation.C_2

/** Привязанная ссылка на метод `s` навигационного контроллера. */
class NavControllerAction(
    val receiver: C_2,
) : () -> Unit {
    /**
     * Holds the receiver strongly, and every call forwards to its s method.
     */
    override fun invoke() { receiver.s() }
}
