/*
 * Creates an ItemInviteBinding under a parent view group by calling its three-parameter inflate
 * function, found through Kotlin reflection.
 */
package app.invites.adapter

import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.full.functions

/** Inflates an [ItemInviteBinding] through its three-parameter `inflate` method, looked up by reflection. */
internal class InviteBindingInflater : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val inflater = first as LayoutInflater
        val root = second as ViewGroup
        // The first function named inflate with three parameters is used; overloads with other
        // counts are skipped.
        val inflate = ItemInviteBinding::class.functions
            .asSequence()
            .firstOrNull { function -> function.name == "inflate" && function.parameters.size == 3 }
        // If none matches, casting null to the binding type throws.
        return inflate?.call(inflater, root, false) as ItemInviteBinding
    }

    companion object {
        @JvmField
        val instance = InviteBindingInflater()
    }
}
