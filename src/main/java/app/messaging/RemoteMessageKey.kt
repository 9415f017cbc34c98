package app.messaging

/** Links a remote message to a hash context (table remoteMessageToHashContext). */
data class RemoteMessageKey(
    @JvmField val hashId: String,
    @JvmField val entityId: String,
)
