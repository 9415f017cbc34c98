/*
 * Builds an ItemPickerBinding from an inflater and a parent. It searches the methods that
 * CommonHelpers.filterSubclassIterator yields for ItemPickerBinding and calls the first one named
 * inflate that takes three parameters. Callers use instances as plain two-argument functions. The
 * four companion instances differ only in their variant number, and every branch of invoke runs
 * the same lookup and call.
 */
package app.picker.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.CommonHelpers
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import kotlin.jvm.internal.y_2
import reflection.BindingMethodInfo

// Inflates ItemPickerBinding by reflectively calling its three-parameter "inflate" method
class ItemPickerInflater(@JvmField val variant: Int) : (LayoutInflater, ViewGroup) -> ItemPickerBinding {

    /**
     * These are shared instances, one per variant, so callers need not construct new inflaters;
     * variant 3 and any other number fall into the else branch.
     */
    companion object {
        @JvmField
        val VARIANT_0 = ItemPickerInflater(0)
        @JvmField
        val VARIANT_1 = ItemPickerInflater(1)
        @JvmField
        val VARIANT_2 = ItemPickerInflater(2)
        @JvmField
        val VARIANT_3 = ItemPickerInflater(3)
    }

    /**
     * The search runs afresh on every call and nothing is cached. If no method matches, the null
     * from ?.call is cast to the non-null ItemPickerBinding type and throws, so this never returns
     * null.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ItemPickerBinding {
        return when (variant) {

            0 -> {
                val inflater: LayoutInflater = p1
                val parent: ViewGroup = p2
                // firstOrNull on the lazy sequence stops at the first match, so the winning method
                // depends on the iterator's order. The parameter count keeps any inflate overload
                // of another size from being picked, and false is passed as the third argument.
                return CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                    .asSequence()
                    .map { it as BindingMethodInfo }
                    .firstOrNull { method ->
                        method.name == "inflate"
                                && method.parameters.size == 3
                    }
                    ?.call(inflater, parent, false) as ItemPickerBinding
            }
            1 -> {
                val inflater: LayoutInflater = p1
                val parent: ViewGroup = p2
                return CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                    .asSequence()
                    .map { it as BindingMethodInfo }
                    .firstOrNull { method ->
                        method.name == "inflate"
                                && method.parameters.size == 3
                    }
                    ?.call(inflater, parent, false) as ItemPickerBinding
            }
            2 -> {
                val inflater: LayoutInflater = p1
                val parent: ViewGroup = p2
                return CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                    .asSequence()
                    .map { it as BindingMethodInfo }
                    .firstOrNull { method ->
                        method.name == "inflate"
                                && method.parameters.size == 3
                    }
                    ?.call(inflater, parent, false) as ItemPickerBinding
            }
            else -> {
                val inflater: LayoutInflater = p1
                val parent: ViewGroup = p2
                return CommonHelpers.filterSubclassIterator(y_2.a, ItemPickerBinding::class.java)
                    .asSequence()
                    .map { it as BindingMethodInfo }
                    .firstOrNull { method ->
                        method.name == "inflate"
                                && method.parameters.size == 3
                    }
                    ?.call(inflater, parent, false) as ItemPickerBinding
            }
        }
    }
}
