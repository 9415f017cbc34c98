package ai.doma.core.system.hashing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A list delegate over the view binding [V] for the items [isForViewType] picks: [layoutInflater]
 * gives the inflater for a parent, [viewBinding] inflates a row with it, [onBind] runs on every bind
 * of a holder and [onRecycled] when the holder is recycled.
 */
@Suppress("FunctionName")
inline fun <reified I : Any, V : ViewBinding> BindingAdapterDelegate(
    noinline isForViewType: (Any, List<Any>, Int) -> Boolean,
    noinline layoutInflater: (ViewGroup) -> LayoutInflater,
    noinline viewBinding: (LayoutInflater, ViewGroup) -> V,
    noinline onBind: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
    noinline onRecycled: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<I, Any, V>(viewBinding, isForViewType, layoutInflater) {
    bind { onBind(this) }
    onViewRecycled { onRecycled(this) }
}
