package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that holds the last value set, null before the first. */
class ValueDelegate<T> : ReadWriteProperty<Any?, T?> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
    }
}
