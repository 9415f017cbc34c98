/*
 * Maps a kind number to one view-binding step. Kinds 0, 2 and 4 bind an existing View to
 * ItemChatButtonBinding, ItemChatTextBinding or ItemAddressBinding. Kinds 1, 3 and every other
 * kind pass a ViewGroup to ParentInflater.FIRST. The companion keeps one shared instance per kind,
 * named in button, text and address pairs.
 */
package app.ui.delegates

import ai.doma.core.databinding.ItemAddressBinding
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding
import ai.doma.master_feature_tickets.databinding.ItemChatTextBinding
import ai.doma.media.presentation.adapters.ParentInflater
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.full.functions

class ViewBindingFactory(val kind: Int) : (Any) -> Any {

    // Even kinds find the binding's bind(View) by reflection, odd kinds work on the parent ViewGroup
    override fun invoke(arg: Any): Any {
        return when (kind) {
            // The first function named bind is used. If none is found, the null result makes the
            // as cast throw, and an arg that is not a View throws ClassCastException.
            0 -> ItemChatButtonBinding::class.functions
                .firstOrNull { it.name == "bind" }
                ?.call(arg as View) as ItemChatButtonBinding
            1 -> ParentInflater.FIRST(arg as ViewGroup)
            2 -> ItemChatTextBinding::class.functions
                .firstOrNull { it.name == "bind" }
                ?.call(arg as View) as ItemChatTextBinding
            3 -> ParentInflater.FIRST(arg as ViewGroup)
            4 -> ItemAddressBinding::class.functions
                .firstOrNull { it.name == "bind" }
                ?.call(arg as View) as ItemAddressBinding
            else -> ParentInflater.FIRST(arg as ViewGroup)
        }
    }

    companion object {
        @JvmField val chatButtonBinder = ViewBindingFactory(0)
        @JvmField val chatButtonParentBinder = ViewBindingFactory(1)
        @JvmField val chatTextBinder = ViewBindingFactory(2)
        @JvmField val chatTextParentBinder = ViewBindingFactory(3)
        @JvmField val addressBinder = ViewBindingFactory(4)
        @JvmField val addressParentBinder = ViewBindingFactory(5)
    }
}
