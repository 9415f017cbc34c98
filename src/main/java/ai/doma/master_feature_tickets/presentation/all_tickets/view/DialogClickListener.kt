/*
 * Routes clicks on SingleInputDialog's buttons by index. Index 0 (close) dismisses via
 * dismissThen(null). Any other index passes the dialog and its field text to onInputConfirmed, if
 * one is set.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import android.view.View

class DialogClickListener(private val index: Int, private val owner: SingleInputDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                owner.dismissThen(null)
            }

            else -> {
                owner.onInputConfirmed?.invoke(owner, owner.binding.field.text)
            }
        }
    }
}
