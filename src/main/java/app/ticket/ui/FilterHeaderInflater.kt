/*
 * Shared single instance that inflates an ItemFilterHeaderBinding by calling its inflate function
 * through reflection. It passes false so the new view is not attached to root.
 */
package app.ticket.ui

import ai.doma.master_feature_tickets.databinding.ItemFilterHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.full.functions

class FilterHeaderInflater : (LayoutInflater, ViewGroup) -> ItemFilterHeaderBinding {
    companion object {
        @JvmField
        val instance = FilterHeaderInflater()
    }


    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ItemFilterHeaderBinding =
        ItemFilterHeaderBinding::class.functions.find {
            // Requiring three parameters selects the inflate overload that takes the parent and
            // the attach flag.
            it.name == "inflate" && it.parameters.size == 3
        }?.call(layoutInflater, root, false) as ItemFilterHeaderBinding
}
