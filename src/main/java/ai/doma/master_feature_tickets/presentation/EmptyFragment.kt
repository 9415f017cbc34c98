/*
 * A fragment that inflates the empty layout and binds it to FragmentEmptyBinding, but setupView
 * does nothing, so the screen shows only what the layout itself defines.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentEmptyBinding
import android.view.View
import app.base.BaseViewFragment

class EmptyFragment : BaseViewFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_empty
    private val vb by viewBinding(FragmentEmptyBinding::bind)
    override fun setupView(view: View) {

    }
}
