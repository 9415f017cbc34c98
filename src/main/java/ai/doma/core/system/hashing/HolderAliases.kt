package ai.doma.core.system.hashing

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

// The adapter delegates' view-binding holder under the names the list code uses.
typealias BindingViewHolder<I, V> = AdapterDelegateViewBindingViewHolder<I, V>
typealias AdapterDelegateBinding<I, V> = AdapterDelegateViewBindingViewHolder<I, V>
typealias AdapterDelegateVBHolder<I, V> = AdapterDelegateViewBindingViewHolder<I, V>
typealias AdapterDelegateVBViewHolder<I, V> = AdapterDelegateViewBindingViewHolder<I, V>
