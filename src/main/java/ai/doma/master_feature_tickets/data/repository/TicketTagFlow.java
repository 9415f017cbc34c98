/*
 * Flow that does nothing until collected; each collect call wraps the downstream collector and the
 * stored key in a fresh collector and collects the upstream flow through it. Mode 0 builds a
 * MiniappEntityFlowMapper, any other mode a TicketEditorValueCollector, so the wrapper alone
 * decides how upstream values reach the downstream collector.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketTagFlow implements kotlinx.coroutines.flow.Flow {

	// 0 wraps the collector in a MiniappEntityFlowMapper, any other value in a TicketEditorValueCollector
	public final int mode;
	public final kotlinx.coroutines.flow.Flow upstream;
	public final String key;

	public TicketTagFlow(kotlinx.coroutines.flow.Flow upstream, String key, int mode) {
		this.mode = mode;
		this.upstream = upstream;
		this.key = key;
	}

	@Override
	public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
		switch (mode) {
			case 0:
				{
					final MiniappEntityFlowMapper mapper = new MiniappEntityFlowMapper(collector, key);
					// If upstream suspends, the COROUTINE_SUSPENDED marker is handed back so the
					// caller suspends as well; any other return means collection has finished and
					// Unit is returned.
					Object object = upstream.collect(mapper, continuation);
					if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
						return object;
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					final ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorValueCollector editorCollector = new ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorValueCollector(collector,
							key);
					Object object = upstream.collect(editorCollector, continuation);
					if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
						return object;
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
