package K

import ai.doma.core.system.extensions.FlowCollectorLifecycleObserver
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Alias: a fragment's view binding, bound on first read from the fragment's current view (a_4 the
 * fragment, c the binding); the observer drops c when that view is destroyed. Null without a view.
 */
class c_2<T : Any>(fragment: Fragment, private val factory: (View) -> T) : ReadOnlyProperty<Fragment, T?> {
    @JvmField var a_4: Fragment = fragment
    @JvmField var c: T? = null

    init {
        fragment.lifecycle.addObserver(FlowCollectorLifecycleObserver(this))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        c ?: thisRef.view?.let(factory)?.also { c = it }
}

/** Alias: the same delegate for a view that must exist; fragment and factory are set after creation. */
class d_2<T : Any> : ReadOnlyProperty<Fragment, T> {
    @JvmField var a_4: Fragment? = null
    @JvmField var c: T? = null
    var fragment: Fragment? by ::a_4
    var factory: ((View) -> T)? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        c ?: factory!!(thisRef.requireView()).also { c = it }
}
