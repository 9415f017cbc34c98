package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// Casts a context element to x_2, or yields null
public class v_2(arity: Int) : Lambda<x_2?>(arity), (CoroutineContext.Element) -> x_2? {
    /**
     * as? yields null for an element of any other type, so this never throws.
     */
    override fun invoke(element: CoroutineContext.Element): x_2? = element as? x_2

    companion object {
        @JvmField
        val b = v_2(1)
    }
}
