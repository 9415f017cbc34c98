/*
 * Applies one of two calls to its argument, picked by kind.
 */
package app.functions

import B8.c_2
import B8.k_2
import app.functions.d_2

/** Lambda with two variants, chosen by [kind]. */
internal class SelectFunction(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Other kinds cast to c_2 and fail at !! on null.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as k_2).x_4()
        else -> d_2.l((value as c_2?)!!)
    }

    companion object {
        @JvmField
        val instance = SelectFunction(0)
    }
}
