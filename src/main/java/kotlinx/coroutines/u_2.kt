/*
 * Folds one context element into an accumulated context with plus. Its (CoroutineContext, Element)
 * -> CoroutineContext shape is the operation CoroutineContext.fold takes.
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

public class u_2(
    private val leftoverContext: Ref.ObjectRef<CoroutineContext>,
    private val isNewCoroutine: Boolean,
) : Lambda<CoroutineContext>(2), (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
        result.plus(element)
}
