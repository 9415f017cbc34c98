/*
 * Runs one of three TicketDao2 id lookups as a suspending call over a list of ids. invoke receives
 * the continuation, builds a CallConstants reference to the method chosen by kind, and returns
 * whatever flatMapChunkedSuspend gives back for the ids, that reference, 900 and the continuation.
 */
package ai.doma.core.data.dao;

import ai.doma.core.system.extensions.SystemExtensionsKt;

import functions.SingleArgFunction;

import java.util.List;

public final class TicketUnsafeInvoker implements SingleArgFunction {
	/**
	 * 0 selects getTicketsExtByLocalId_unsafe, 1 selects getTicketsByLocalId_unsafe, and any other
	 * value selects getTicketsById_unsafe.
	 */
	public final int kind;
	public final TicketDao receiver;
	public final List ids;

	public TicketUnsafeInvoker(TicketDao receiver, List ids, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.ids = ids;
	}

	@Override
	public final Object invoke(Object p1) {
		final int kind = this.kind;
		final kotlin.coroutines.f continuation = (kotlin.coroutines.f) p1;
		final TicketDao receiver = this.receiver;
		switch (kind) {
			case 0: {
				// The descriptor string has to match the named method's signature, a List and a
				// Continuation returning Object.
				final CallConstants callConstants = new CallConstants(2, receiver, TicketDao2.class, "getTicketsExtByLocalId_unsafe",
						"getTicketsExtByLocalId_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
						0, 20);
				return SystemExtensionsKt.flatMapChunkedSuspend(this.ids, callConstants, 900, continuation);
			}
			case 1: {
				final CallConstants callConstants = new CallConstants(2, receiver, TicketDao2.class, "getTicketsByLocalId_unsafe",
						"getTicketsByLocalId_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
						0, 19);
				return SystemExtensionsKt.flatMapChunkedSuspend(this.ids, callConstants, 900, continuation);
			}
			default: {
				final CallConstants callConstants = new CallConstants(2, receiver, TicketDao2.class, "getTicketsById_unsafe",
						"getTicketsById_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
						0, 18);
				return SystemExtensionsKt.flatMapChunkedSuspend(this.ids, callConstants, 900, continuation);
			}
		}
	}
}
