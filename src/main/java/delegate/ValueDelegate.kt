package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that holds the last value set, null before the first; [kind] tells its owners' uses apart. */
class ValueDelegate<T>(val kind: Int = 0) : ReadWriteProperty<Any?, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
    }
}
