package ai.doma.core.system.hashing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.reflect.KClass

/**
 * A list delegate that draws the items [isForViewType] picks with the view binding [V]:
 * [viewBindingInflater] inflates a row with the inflater [viewBindingParentFactory] gives for the
 * parent, and [initializerBlock] sets up each holder (its bind blocks run on every bind).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
inline fun <reified I : Any, V : ViewBinding> ViewBindingAdapterDelegate(
    noinline viewBinding: (View) -> V,
    noinline viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V,
    noinline viewBindingParentFactory: (ViewGroup, Int) -> LayoutInflater,
    noinline initializerBlock: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline isForViewType: (Any, List<Any>, Int) -> Boolean,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<I, Any, V>(
    { inflater, parent -> viewBindingInflater(inflater, parent, false) },
    isForViewType,
    { parent -> viewBindingParentFactory(parent, 0) },
    initializerBlock,
)

/** Records the item and binding classes a delegate draws; the delegate itself picks by its check. */
@Suppress("UNUSED_PARAMETER")
fun AdapterDelegate<*>.registerTypes(itemClass: KClass<*>, bindingClass: KClass<*>) = Unit
