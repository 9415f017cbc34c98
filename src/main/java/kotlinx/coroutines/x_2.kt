/*
 * Defines an abstract coroutine context element registered under the ContinuationInterceptor key,
 * and subclasses supply O0. Its get and minusKey answer the plain ContinuationInterceptor key.
 * They also answer a w_2 key whose top key is ContinuationInterceptor and whose caster accepts
 * this instance, so a lookup by that subtype key finds it.
 */
package kotlinx.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public abstract class x_2 :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    companion object {
        // Key under the ContinuationInterceptor key that only matches x_2 instances
        @JvmField
        val b = w_2<ContinuationInterceptor>(ContinuationInterceptor, v_2.b)
    }

    public abstract fun O0(context: CoroutineContext, block: Runnable)

    public open fun Q0(context: CoroutineContext): Boolean = this !is A0_2

    final override fun minusKey(key: Key<*>): CoroutineContext {
        if (key is w_2<*>) {
            // For x_2.b, the chain's top key is ContinuationInterceptor, which equals this.key,
            // and v_2.b casts this to x_2. So minusKey(x_2.b) removes it, while a key whose caster
            // returns null leaves it in.
            if ((key === this.key || key.b === this.key) && key.a(this) != null) {
                return EmptyCoroutineContext
            }
            return this
        }
        return if (ContinuationInterceptor.Key === key) EmptyCoroutineContext else this
    }

    /**
     * Unless a subclass overrides P0, it runs the block through O0 with the same context.
     */
    public open fun P0(context: CoroutineContext, block: Runnable): Unit = O0(context, block)

    override fun toString(): String = "${javaClass.simpleName}@${B_2.o(this)}"

    @Suppress("UNCHECKED_CAST")
    public final override operator fun <E : Element> get(key: Key<E>): E? {
        if (key is w_2<*>) {
            return if ((key === this.key || key.b === this.key)) {
                key.a(this) as? E
            } else null
        }
        return (if (ContinuationInterceptor === key) this else null) as E?
    }
}
