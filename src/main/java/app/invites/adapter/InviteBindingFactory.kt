package app.invites.adapter

import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.full.functions

/**
 * [kind] 0 binds an [ItemInviteBinding] to a view through its `bind` method, looked up by reflection;
 * any other value gives the layout inflater of a parent view group.
 */
internal class InviteBindingFactory(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 casts value to ViewGroup, so any other type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val view = value as View
            val bind = ItemInviteBinding::class.functions
                .asSequence()
                .firstOrNull { function -> function.name == "bind" }
            // Only the view is passed. A null lookup result makes the cast throw.
            bind?.call(view) as ItemInviteBinding
        }
        else -> LayoutInflater.from((value as ViewGroup).context)
    }

    companion object {
        /**
         * bindInstance uses kind 0 and parentInstance uses kind 1, so callers share these
         * instances.
         */
        @JvmField
        val bindInstance = InviteBindingFactory(0)

        @JvmField
        val parentInstance = InviteBindingFactory(1)
    }
}
