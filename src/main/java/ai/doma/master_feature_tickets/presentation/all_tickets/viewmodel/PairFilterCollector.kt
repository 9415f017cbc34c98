package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Passes a pair on only when both of its flags are set. */
internal class PairFilterCollector(
    val upstream: FlowCollector<Pair<Boolean, Boolean>>,
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (status, repliedOnly) = value
        // Either flag false drops the pair, e.g. (true, false) never reaches upstream.
        if (status && repliedOnly) {
            upstream.emit(value)
        }
    }
}
