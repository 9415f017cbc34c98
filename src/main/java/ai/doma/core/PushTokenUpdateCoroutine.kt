/*
 * Waits for AppComponent.sharedLock and runs injection on the service again. It then emits the
 * token to pushInteractor.notificationEvents, logging the start and end with the scope's class
 * name.
 */
package ai.doma.core

import app.di2.AppComponent
import kotlinx.coroutines.CoroutineScope
import util.DebugLog

suspend fun PushServiceImpl.updateToken(scope: CoroutineScope?, newToken: String) {
    DebugLog.log(scope?.javaClass?.simpleName, "", "provideCoreComponent newToken")
    AppComponent.sharedLock.join()
    AppComponent.instance?.inject(this)
    this.pushInteractor.notificationEvents.emit(newToken)
    DebugLog.log(scope?.javaClass?.simpleName, "", "provideCoreComponent newToken end")
}
