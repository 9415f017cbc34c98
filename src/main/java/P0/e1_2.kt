package P0

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Alias: a property delegate that holds its value through a weak reference. */
class e1_2<T> : ReadWriteProperty<Any?, T?> {
    private var ref: WeakReference<T>? = null
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref?.get()
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref = value?.let { WeakReference(it) }
    }
}
