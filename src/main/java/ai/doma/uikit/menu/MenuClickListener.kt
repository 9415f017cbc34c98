/*
 * Forwards every click, whatever view it came from, to the dialog's hideMenu.
 */
package ai.doma.uikit.menu

import android.view.View

class MenuClickListener(private val d: MenuDialogView) : View.OnClickListener {
    override fun onClick(v: View?) {
        d.hideMenu()
    }
}
