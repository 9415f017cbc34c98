/*
 * Bundles a push interceptor with a remote message entity as one event value.
 */
package ai.doma.core.domain

import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import androidx.annotation.Keep

@Keep
data class PushInterceptionEvent(
    val mode: PushInterceptor,
    val message: RemoteMessageEntity
)
