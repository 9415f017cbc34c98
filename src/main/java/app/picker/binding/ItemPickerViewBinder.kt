/*
 * Each of the eight companion instances is a one-argument function whose behaviour is fixed by its
 * variant. Variants 0, 2, 4 and 6 share the bind path, variants 1, 3, 5 and 7 share the RvHelpers
 * path, and no state is kept between calls.
 */
package app.picker.binding

import android.view.View
import android.view.ViewGroup
import ai.doma.core.system.hashing.RvHelpers
import app.common.CommonHelpers
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import kotlin.jvm.internal.y_2
import reflection.BindingMethodInfo

// Even variants bind ItemPickerBinding through its reflective "bind" method; odd variants hand the parent to RvHelpers
class ItemPickerViewBinder(@JvmField val variant: Int) : (Any) -> Any? {

    companion object {
        @JvmField
        val VARIANT_0 = ItemPickerViewBinder(0)
        @JvmField
        val VARIANT_1 = ItemPickerViewBinder(1)
        @JvmField
        val VARIANT_2 = ItemPickerViewBinder(2)
        @JvmField
        val VARIANT_3 = ItemPickerViewBinder(3)
        @JvmField
        val VARIANT_4 = ItemPickerViewBinder(4)
        @JvmField
        val VARIANT_5 = ItemPickerViewBinder(5)
        @JvmField
        val VARIANT_6 = ItemPickerViewBinder(6)
        @JvmField
        val VARIANT_7 = ItemPickerViewBinder(7)
    }

    /**
     * The argument is cast without a check, so a non-View passed to an even variant or a
     * non-ViewGroup passed to an odd one throws ClassCastException. Variant 7 and any unlisted
     * number take the else branch, which is the odd path.
     */
    override fun invoke(p1: Any): Any? = when (variant) {
        0 -> {
            val view: View = p1 as View
            // Unlike the inflater's three-parameter check, only the name is matched here, so the
            // first method called bind in iterator order is invoked with the view alone. A missing
            // match throws when the null result is cast to ItemPickerBinding.
            CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                .asSequence()
                .map { it as BindingMethodInfo }
                .firstOrNull { method ->
                    method.name == "bind"
                }
                ?.call(view) as ItemPickerBinding
        }
        // This path returns fromParent's result as is, typed Any?, with the literal string
        // "parent" as the second argument.
        1 -> RvHelpers.fromParent(p1 as ViewGroup, "parent")
        2 -> {
            val view: View = p1 as View
            CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                .asSequence()
                .map { it as BindingMethodInfo }
                .firstOrNull { method ->
                    method.name == "bind"
                }
                ?.call(view) as ItemPickerBinding
        }
        3 -> RvHelpers.fromParent(p1 as ViewGroup, "parent")
        4 -> {
            val view: View = p1 as View
            CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                .asSequence()
                .map { it as BindingMethodInfo }
                .firstOrNull { method ->
                    method.name == "bind"
                }
                ?.call(view) as ItemPickerBinding
        }
        5 -> RvHelpers.fromParent(p1 as ViewGroup, "parent")
        6 -> {
            val view: View = p1 as View
            CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                .asSequence()
                .map { it as BindingMethodInfo }
                .firstOrNull { method ->
                    method.name == "bind"
                }
                ?.call(view) as ItemPickerBinding
        }
        else -> RvHelpers.fromParent(p1 as ViewGroup, "parent")
    }
}
