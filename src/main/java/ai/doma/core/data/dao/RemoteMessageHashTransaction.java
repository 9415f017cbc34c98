/*
 * Deferred call to RemoteMessageDao.clearStaleEntries for one context id, always under the fixed
 * context name set in the constructor. Invoking it with a Continuation starts that suspend call
 * and returns its result or the suspension marker.
 */
package ai.doma.core.data.dao;

import kotlin.coroutines.Continuation;

public final class RemoteMessageHashTransaction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RemoteMessageDao2 dao;
    public final String contextName;
    public final long contextId;

    public RemoteMessageHashTransaction(RemoteMessageDao2 remoteMessageDao2, long contextId) {
        this.dao = remoteMessageDao2;
        this.contextId = contextId;
        this.contextName = "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT";
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        RemoteMessageDao2 remoteMessageDao2 = this.dao;
        return RemoteMessageDao.clearStaleEntries(remoteMessageDao2, this.contextId, this.contextName, continuation);
    }
}
