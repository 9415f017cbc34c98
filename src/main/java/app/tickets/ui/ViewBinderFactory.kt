package app.tickets.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.reflect.KClass

/**
 * A list delegate that draws the rows of one item class in a view binding: [inflate] builds the
 * binding (through [layoutInflater]), [initializer] sets up each new holder (its clicks and its
 * bind step), as the view-binding delegate DSL does. [areItemsTheSame] and [areContentsTheSame]
 * are the rows' diff rules. It takes no rows until [register] names the item class.
 */
class ViewBinderFactory<I : Any, V : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup) -> V,
    val areItemsTheSame: (I, I) -> Boolean,
    private val layoutInflater: (ViewGroup) -> LayoutInflater,
    private val initializer: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    val areContentsTheSame: (I, I) -> Boolean,
) : AdapterDelegate<List<Any>>() {

    private var itemClass: KClass<*>? = null

    // The DSL delegate answers for whatever view type the outer adapter gave this delegate.
    private val holders = AdapterDelegatesManager<List<Any>>()

    /** Takes the rows of [item], drawn in a [binding]. */
    fun register(item: KClass<out I>, binding: KClass<V>) {
        itemClass = item
        holders.setFallbackDelegate(
            // The DSL reifies its item type, so the holder is typed by the rows this delegate takes.
            @Suppress("UNCHECKED_CAST")
            adapterDelegateViewBinding<Any, Any, V>(
                inflate, { row, _, _ -> item.isInstance(row) }, layoutInflater,
                initializer as AdapterDelegateViewBindingViewHolder<Any, V>.() -> Unit
            )
        )
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        itemClass?.isInstance(items[position]) == true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        holders.onCreateViewHolder(parent, 0)

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        holders.onBindViewHolder(items, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = holders.onViewRecycled(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = holders.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = holders.onViewDetachedFromWindow(holder)
}
