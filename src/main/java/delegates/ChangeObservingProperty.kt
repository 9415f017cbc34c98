package delegates

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * kotlin's ObservableProperty under the names its subclasses override: [canSetValue] decides
 * whether a new value is taken, [setValue] hears of the value taken.
 */
abstract class ChangeObservingProperty<T>(initialValue: T) : ObservableProperty<T>(initialValue) {
    open fun canSetValue(oldValue: T, newValue: T, property: KProperty<*>): Boolean = true

    abstract fun setValue(value: T, property: KProperty<*>)

    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T) = canSetValue(oldValue, newValue, property)

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = setValue(newValue, property)
}
