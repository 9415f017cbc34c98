/*
 * Reacts to each new RoomDB: if its name equals "AppRoomDB" followed by the phone (empty when
 * phone is null), navigation continues at once. Otherwise a reload for that phone is launched in
 * the activity's lifecycle scope, and this method does not wait for it. Either way, one Unit is
 * then emitted downstream.
 */
package ai.doma.domamaster

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** Обрабатывает новую RoomDB: если база уже открыта для телефона, продолжает навигацию, иначе перезагружает базу. */
class DbSwitchCollector(
    private val dbProvider: RoomDatabaseManager,
    private val phone: String?,
    private val activity: LauncherActivity
) {

    suspend fun collect(collector: FlowCollector<Unit>, db: RoomDB) {
        if ("AppRoomDB" + (phone ?: "") == db.databaseName) {
            activity.navigateToDestination()
        } else {
            activity.lifecycleScope.launch {
                PhoneDbInitializer(dbProvider, phone).run()
            }
        }

        collector.emitAll(flowOf(Unit))
    }
}
