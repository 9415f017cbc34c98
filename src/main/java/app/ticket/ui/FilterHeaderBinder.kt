/*
 * Function object whose kind picks its job. BINDER (0) takes a View and binds an
 * ItemFilterHeaderBinding to it through a bind function found by reflection. INFLATER (any other
 * kind) takes a ViewGroup and returns a LayoutInflater for its context.
 */
package app.ticket.ui

import ai.doma.master_feature_tickets.databinding.ItemFilterHeaderBinding
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.full.functions

class FilterHeaderBinder(@JvmField val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val BINDER   = FilterHeaderBinder(0)
        @JvmField
        val INFLATER = FilterHeaderBinder(1)
    }


    override fun invoke(argument1: Any?): Any? = when (this.kind) {
        0 -> {
            val view = argument1 as View
            // If no function named bind is found, the null result fails the cast and throws.
            ItemFilterHeaderBinding::class.functions
                .find { it.name == "bind" }
                ?.call(view) as ItemFilterHeaderBinding
        }
        else -> LayoutInflater.from((argument1 as ViewGroup).context)
    }
}
