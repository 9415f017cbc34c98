/*
 * Runs one dialog action chosen by kind: 0 binds the attach view and returns that binding, 1 and 2
 * send FILES and GALLERY, and any other value sends CAMERA to the dialog's onSelect, returning
 * Unit.
 */
package app.ui.dialog2

import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogAttachFileSelectBinding

class ActionInvoker(val dialog:AttachFileSelectDialog, val kind:Int):() -> Any {
    override fun invoke(): Any {
        return when(kind){
            0->{
                DialogAttachFileSelectBinding.bind(dialog.requireView().findViewById(R.id.viewAttach))}

            1->{dialog.onSelect.invoke(ClickDispatcher.FILES); Unit}
            2->{dialog.onSelect.invoke(ClickDispatcher.GALLERY); Unit}
            else->{dialog.onSelect.invoke(ClickDispatcher.CAMERA); Unit}
        }
    }
}
