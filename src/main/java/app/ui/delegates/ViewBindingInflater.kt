/*
 * Inflates one of three item bindings by kind: 0 gives ItemChatButtonBinding, 1 gives
 * ItemChatTextBinding and any other kind gives ItemAddressBinding. The companion keeps one shared
 * instance per kind.
 */
package app.ui.delegates

import ai.doma.core.databinding.ItemAddressBinding
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding
import ai.doma.master_feature_tickets.databinding.ItemChatTextBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.full.functions

class ViewBindingInflater(val kind: Int) : (LayoutInflater, ViewGroup) -> Any {

    // Finds the binding's inflate(LayoutInflater, ViewGroup, Boolean) by reflection and calls it
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): Any {
        return when (kind) {
            // Filtering on three parameters picks the inflate overload that also takes
            // attachToParent. Passing false leaves the new view unattached, with root only
            // supplying layout parameters. If no overload matches, the null result makes the cast
            // throw.
            0 -> ItemChatButtonBinding::class.functions
                .firstOrNull { it.name == "inflate" && it.parameters.size == 3 }
                ?.call(layoutInflater, root, false) as ItemChatButtonBinding
            1 -> ItemChatTextBinding::class.functions
                .firstOrNull { it.name == "inflate" && it.parameters.size == 3 }
                ?.call(layoutInflater, root, false) as ItemChatTextBinding
            else -> ItemAddressBinding::class.functions
                .firstOrNull { it.name == "inflate" && it.parameters.size == 3 }
                ?.call(layoutInflater, root, false) as ItemAddressBinding
        }
    }

    companion object {
        @JvmField val chatButtonInflater = ViewBindingInflater(0)
        @JvmField val chatTextInflater = ViewBindingInflater(1)
        @JvmField val addressInflater = ViewBindingInflater(2)
    }
}
