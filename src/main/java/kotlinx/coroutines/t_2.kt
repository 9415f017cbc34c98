package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// Two context folding lambdas sharing one class; [b] selects which one runs
public class t_2(arity: Int, @JvmField val b: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Branch is chosen by b on every call. 0 folds the element into the context; any other value
     * returns the Boolean result unchanged.
     */
    override fun invoke(result: Any?, element: Any?): Any? {
        return when (b) {
            0 -> (result as CoroutineContext).plus(element as CoroutineContext.Element)
            else -> result as Boolean
        }
    }

    companion object {
        // Adds each element to the accumulated context
        @JvmField
        val c = t_2(2, 0)

        // Passes the accumulated flag through unchanged
        @JvmField
        val d = t_2(2, 1)
    }
}
