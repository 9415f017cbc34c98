/*
 * Adapts one untyped source flow to a collector chosen by an integer mode, so a single Flow class
 * serves many element transforms. Each collect starts a new collection of the source. Modes 0 to
 * 17 each map to a named collector, and any other value, such as 18 from ScopeListCollector, falls
 * to the default branch.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactListCollector
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.SortedInviteCollector
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.ActiveEmployeeFilter
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.CategoryClassifierMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.EmployeeFilter
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.PlaceClassifierMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.ProblemClassifierOptionsMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.PropertyMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.PropertyOptionsMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.UserMapper
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.UserOptionsMapper
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketEntityCollector
import ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel.ActiveCommentFilter
import ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel.InactiveCommentFilter
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ClassifierRuleUnwrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.j0_2

/** Collects [source] through the downstream wrapper selected by [mode]. */
class ScopedFlowWrapper(
    private val source: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    /**
     * The source is cast to Flow<Nothing> so that any typed collector is accepted. The caller must
     * pass a source whose elements match the type the selected collector expects. A mismatch is
     * not caught at compile time and shows up only when an element reaches that collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each mode wraps the collector with a differently typed collector.
        @Suppress("UNCHECKED_CAST")
        val upstream = source as Flow<Nothing>
        when (mode) {
            // Mode 0 passes on only true values, through TrueOnlyCollector.
            0 -> upstream.collect(TrueOnlyCollector(collector))
            1 -> upstream.collect(PairFilterCollector(collector))
            2 -> upstream.collect(ContactListCollector(collector))
            3 -> upstream.collect(SortedInviteCollector(collector))
            4 -> upstream.collect(EmployeeFilter(collector))
            5 -> upstream.collect(UserMapper(collector))
            6 -> upstream.collect(PropertyMapper(collector))
            7 -> upstream.collect(PlaceClassifierMapper(collector))
            8 -> upstream.collect(CategoryClassifierMapper(collector))
            9 -> upstream.collect(ProblemClassifierOptionsMapper(collector))
            10 -> upstream.collect(ActiveEmployeeFilter(collector))
            11 -> upstream.collect(UserOptionsMapper(collector))
            12 -> upstream.collect(PropertyOptionsMapper(collector))
            13 -> upstream.collect(TicketEntityCollector(collector))
            14 -> upstream.collect(ActiveCommentFilter(collector))
            15 -> upstream.collect(InactiveCommentFilter(collector))
            16 -> upstream.collect(ClassifierRuleUnwrapper(collector))
            // A new instance is created on every collect, so separate collections of the same
            // wrapper share no state.
            17 -> {
                val last = kotlin.jvm.internal.v_2()
                upstream.collect(K_2(last, collector))
            }
            else -> upstream.collect(j0_2(collector))
        }
    }
}
