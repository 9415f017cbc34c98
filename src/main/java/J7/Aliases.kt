package J7

/** The adapterdelegates view-binding holder under the name the delegates use. */
typealias b_2<I, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<I, V>
