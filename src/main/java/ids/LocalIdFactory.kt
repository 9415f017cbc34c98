package ids

import ai.doma.core.data.db.offline.LocalID
import java.util.UUID

/** Makes the local id of a record created on this device, before the server knows it. */
object LocalIdFactory {
    @JvmStatic
    fun create(): LocalID = LocalID(UUID.randomUUID().toString())
}
