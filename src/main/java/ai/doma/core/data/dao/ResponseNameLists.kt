/* List builders the generated code uses for its response names and selections (kotlin.collections.listOf under several names), and the UI kit's view property delegates. */
package ai.doma.core.data.dao

import android.view.View
import app.ui.observable.ViewInvalidatingProperty

object ResponseNameLists {
    fun <T> of(vararg items: T): List<T> = items.toList()
    fun <T> listOf(vararg items: T): List<T> = items.toList()
    fun <T> names(vararg items: T): List<T> = items.toList()
    fun <T> responseNames(vararg items: T): List<T> = items.toList()
    fun <T> single(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> listOfOne(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> toSingletonList(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> wrapField(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> singleItemList(item: T): List<T> = kotlin.collections.listOf(item)

    /** A property of [view] that runs [onChange] on each new value and redraws the view. */
    fun <T> viewProperty(view: View, initialValue: T, onChange: ((T) -> Unit)? = null) =
        ViewInvalidatingProperty(initialValue, true, onChange, false, view)

    /** As [viewProperty], but the view is laid out again, for values that change its size. */
    fun <T> observableProperty(view: View, initialValue: T, onChange: ((T) -> Unit)? = null) =
        ViewInvalidatingProperty(initialValue, true, onChange, true, view)
}

/** A property of this view that runs [onChange] on each new value and redraws the view. */
fun <T> View.viewInvalidating(initialValue: T, onChange: ((T) -> Unit)? = null) =
    ResponseNameLists.viewProperty(this, initialValue, onChange)

object ViewDelegates {
    /**
     * A property of [view] that runs [onChange] on each new value; [flags] bit 2 ignores an equal
     * value, bit 4 lays the view out again instead of redrawing it.
     */
    fun <T> invalidating(view: View, initialValue: T, onChange: (T) -> Unit, flags: Int) =
        ViewInvalidatingProperty(initialValue, flags and 2 != 0, onChange, flags and 4 != 0, view)
}
