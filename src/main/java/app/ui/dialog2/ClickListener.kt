/*
 * Click handler whose kind picks the action: 0 only hides the sheet, and every other kind
 * dismisses it and then runs an ActionInvoker.
 */
package app.ui.dialog2

import android.view.View

class ClickListener(val dialog: AttachFileSelectDialog, val kind:Int) :
    View.OnClickListener {

    override fun onClick(view:View?) {
        when(kind){
            0-> {
                AttachFileSelectDialog.apply {
                    dialog.hideSheet()}
            }
            // The kinds map across to different invoker kinds: 1 sends GALLERY via invoker 2, 2
            // sends CAMERA via invoker 3, and any other kind sends FILES via invoker 1.
            1-> {
                AttachFileSelectDialog.apply {
                    dialog.dismissThen { ActionInvoker(dialog, 2)() }
                }
            }
            2-> {
                AttachFileSelectDialog.apply {
                    dialog.dismissThen { ActionInvoker(dialog, 3)() }
                }
            }
            else->{
                AttachFileSelectDialog.apply {
                    dialog.dismissThen { ActionInvoker(dialog, 1)() }
                }
            }
        }
    }


}
