package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

// Key for a subtype of [baseKey]'s element; [b] is the topmost key of the chain
public class w_2<Type : Element>(
    baseKey: Key<Type>,
    @JvmField val a: (Element) -> Type?,
) : Key<Type> {
    /**
     * Flattening makes a key built on another w_2 still point at the original base key.
     */
    @JvmField
    val b: Key<*> = if (baseKey is w_2<*>) baseKey.b else baseKey
}
