package sync

import ai.doma.core.data.db.offline.LocalID
import offline.OfflineEntity

/** An offline entity whose local id is reassigned when it is synced. */
interface Syncable : OfflineEntity {
    var localId: LocalID
}
