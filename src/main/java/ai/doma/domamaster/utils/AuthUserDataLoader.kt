/*
 * Pulls the user data and its phone out of a response; if both are present, it removes the token
 * from the old preferences held by MigrationManager, saves the phone, and then updates the current
 * user on an IO coroutine. If either value is missing, it logs a line and returns without changing
 * anything.
 */
package ai.doma.domamaster.utils

import android.content.SharedPreferences
import android.util.Log
import app.graphql.ObjData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthUserDataLoader(
    private val migrationManager: MigrationManager,
)  {

    suspend fun execute(response: O2.f<*>) {
        Log.d(migrationManager.javaClass.simpleName, "Loading authenticated user data finish")
        // Non-null data that is not ObjData throws ClassCastException here instead of returning.
        val userData = (response.data as ObjData?)?.obj?.userData
        if (userData == null) {
            Log.d(migrationManager.javaClass.simpleName, "User data not found in response")
            return
        }
        val userPhone = userData.phone
        if (userPhone == null) {
            Log.d(migrationManager.javaClass.simpleName, "User phone not found in response")
            return
        }
        Log.d(migrationManager.javaClass.simpleName, "User data = $userData")
        Log.d(migrationManager.javaClass.simpleName, "User phone = $userPhone")
        // commit() writes synchronously on the calling thread, unlike apply(), so the token
        // removal is on disk before the phone is saved below.
        val sharedEditor: SharedPreferences.Editor = migrationManager.oldSharedPreferences.edit()
        sharedEditor.remove("token")
        Log.d(migrationManager.javaClass.simpleName, "Remove token from old preferences")
        sharedEditor.commit()
        val userRepository = migrationManager.userRepository
        Log.d("MigrationApplicationToV2", "savePhone(phone: $userPhone)")
        userRepository.activity.contextRepository.savePhone(userPhone)
        Log.d(migrationManager.javaClass.simpleName, "Update save phone")
        // execute returns once this is launched and does not wait for updateCurrentUser2. The work
        // runs in the manager's lifecycle scope, so it is cancelled if that lifecycle ends first.
        migrationManager.scope.launch(Dispatchers.IO) {
            userRepository.updateCurrentUser2(userPhone, userData)
            Log.d(migrationManager.javaClass.simpleName, "Update current user ")
            Log.d(migrationManager.javaClass.simpleName, "Migration finished")
        }
    }
}
