/*
 * Builds the setup step for one kind of list-row delegate. It takes the delegate's holder,
 * attaches click or attach-state listeners to its views, and registers a bind action through
 * onBind. The constructor's callback goes to every ClickListener and OrganizationAddressBinder
 * created here, so clicks from each row type reach the same function. Kinds 3, 4 and 5 are picker
 * rows, and each pairs a ClickListener kind with the ItemBinder kind that reads the same item
 * type. Any other kind treats value as a Bitmap rather than a holder.
 */
package app.ticket.adapter

import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemContactBinding
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import ai.doma.master_feature_tickets.databinding.TicketBinding
import android.graphics.Bitmap
import app.binding.DelegateBindAction
import ai.doma.core.data.dao.DaoCallbackAdapter
import app.contacts.AttachListener
import app.ui.delegates.OrganizationAddressBinder
import app.ui.delegates.ViewAttachListener
import app.views.ViewClickAdapter
import kotlin.jvm.internal.t_2
import screenshot.ScreenshotHelper

class DelegateInitializer(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * Branches 0 to 6 cast value to AdapterDelegateBinding, so a value of another type throws
     * ClassCastException before any listener is attached.
     */
    override fun invoke(value: Any?) = when (kind) {
        0 -> {
            val delegate = value as AdapterDelegateBinding
            // Holder shared with the bind action
            val bindingRef = t_2(0)
            (delegate.binding as TicketBinding).ticket.setOnClickListener(
                ClickListener(0, delegate, callback)
            )
            // The same delegate object goes to both the click listener and the bind action, so a
            // ticket-row click sends whatever item the holder has bound at that moment.
            delegate.onBind(DelegateBindAction(bindingRef, 29, delegate))
        }

        1 -> {
            val delegate = value as AdapterDelegateBinding
            val holderRef = delegate
            // Kinds 1, 2 and 6 share this setup: the item view is registered with a MoveInfo built
            // from the same holder and then gets an attach-state listener, all before the bind
            // action is set.
            DaoCallbackAdapter.setContentView(
                holderRef.itemView,
                MoveInfo(
                    holderRef,
                    3
                )
            )
            holderRef.itemView.addOnAttachStateChangeListener(ViewAttachListener(2))
            delegate.onBind(OrganizationAddressBinder(0, holderRef, callback))
        }

        2 -> {
            val delegate = value as AdapterDelegateBinding
            val holderRef = delegate
            DaoCallbackAdapter.setContentView(
                holderRef.itemView,
                MoveInfo(
                    holderRef,
                    4
                )
            )
            holderRef.itemView.addOnAttachStateChangeListener(
                AttachListener()
            )
            val itemBinding = delegate.binding as ItemContactBinding
            // Contact rows pass the whole ContactItem on click, and ItemBinder kind 4 draws the
            // highlighted name and phone for the same item.
            itemBinding.root.setOnClickListener(ClickListener(2, delegate, callback))
            delegate.onBind(ItemBinder(delegate, 4))
        }

        3 -> {
            val delegate = value as AdapterDelegateBinding
            (delegate.binding as ItemPickerBinding).root.setOnClickListener(
                ClickListener(3, delegate, callback)
            )
            // Unit picker: ClickListener kind 3 sends the PickerUnitItem id, and ItemBinder kind
            // 10 binds the same item type.
            delegate.onBind(ItemBinder(delegate, 10))
        }

        4 -> {
            val delegate = value as AdapterDelegateBinding
            (delegate.binding as ItemPickerBinding).root.setOnClickListener(
                ClickListener(5, delegate, callback)
            )
            // Floor picker: ClickListener kind 5 sends the PickerUnitFloorItem id, and ItemBinder
            // kind 12 binds that type.
            delegate.onBind(ItemBinder(delegate, 12))
        }

        5 -> {
            val delegate = value as AdapterDelegateBinding
            (delegate.binding as ItemPickerBinding).root.setOnClickListener(
                ClickListener(4, delegate, callback)
            )
            // Section picker: ClickListener kind 4 and ItemBinder kind 11 both cast to
            // PickerUnitSectionItem.
            delegate.onBind(ItemBinder(delegate, 11))
        }

        6 -> {
            val delegate = value as AdapterDelegateBinding
            val holderRef = delegate
            DaoCallbackAdapter.setContentView(
                holderRef.itemView,
                MoveInfo(
                    holderRef,
                    6
                )
            )
            holderRef.itemView.addOnAttachStateChangeListener(
                ViewClickAdapter(
                    1
                )
            )
            delegate.onBind(OrganizationAddressBinder(1, holderRef, callback))
        }

        else -> {
            // A value that isn't a Bitmap throws here, before the callback or the emit runs.
            callback(value as Bitmap)
            ScreenshotHelper.screenshotFlow.emit(value)
        }
    }
}
