package delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * AdapterDelegates' view-binding delegate for callers whose functions take untyped values:
 * [binding] inflates a row from (inflater, parent), [on] tells the items this delegate draws,
 * [initializer] sets up each new holder and [layoutInflater] gives the parent's inflater.
 */
fun ViewBindingDelegate(
    binding: (Any?, Any?) -> Any?,
    on: (Any?, List<Any>, Int) -> Boolean,
    initializer: (Any?) -> Unit,
    layoutInflater: (ViewGroup) -> LayoutInflater,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<Any, Any, ViewBinding>(
    viewBinding = { inflater, parent -> binding(inflater, parent) as ViewBinding },
    on = { item, items, position -> on(item, items, position) },
    layoutInflater = layoutInflater,
    block = { initializer(this) },
)
