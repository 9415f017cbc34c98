package ai.doma.core.data.dao

import android.view.View
import app.ui.observable.ViewInvalidatingProperty
import java.util.Collections

/**
 * One-element lists under the names the generated GraphQL code uses, and the view property
 * delegates of the UI kit.
 */
object ResponseNameLists {
    @JvmStatic fun <T> responseNames(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> of(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> listOf(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> names(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> single(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> listOfOne(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> wrapField(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> toSingletonList(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> singletonList(item: T): List<T> = Collections.singletonList(item)
    @JvmStatic fun <T> singleItemList(item: T): List<T> = Collections.singletonList(item)

    /** A property of [view] that runs [onChange] on each new value and redraws the view. */
    @JvmStatic fun <T> viewProperty(view: View, initialValue: T, onChange: ((T) -> Unit)? = null) =
        ViewInvalidatingProperty(initialValue, true, onChange, false, view)

    /** As [viewProperty], but the view is laid out again, for values that change its size. */
    @JvmStatic fun <T> observableProperty(view: View, initialValue: T, onChange: ((T) -> Unit)? = null) =
        ViewInvalidatingProperty(initialValue, true, onChange, true, view)
}
