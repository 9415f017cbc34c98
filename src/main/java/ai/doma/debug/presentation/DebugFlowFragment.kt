package ai.doma.debug.presentation

import ai.doma.debug.R
import app.base.BaseBindingFragment

/** The debug flow: its nav host (hostTickets) shows the debug screens; it needs no component. */
class DebugFlowFragment : BaseBindingFragment<Unit>() {

    override fun getLayoutId(): Int = R.layout.flow_fragment_debug

    override fun createComponent() = Unit

    override fun getNavHostId(): Int = R.id.hostTickets
}
