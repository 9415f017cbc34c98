package delegates

/** A view's property holding another view, null until set. */
typealias ViewPropertyDelegate<T> = delegate.ValueDelegate<T>
