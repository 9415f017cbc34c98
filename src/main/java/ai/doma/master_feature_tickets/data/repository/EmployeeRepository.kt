/*
 * Reads an employee's role from the local database, either once or as a flow. It also stores
 * per-organization permission flags in shared preferences. getFlag and setFlag must build the key
 * the same way, from the permission name plus the organization id.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.map
import mapper.AccessPermission

class EmployeeRepository(
    val api: ApiRepository,
    val db: RoomDB,
    val preferences: SharedPreferences
) {
    suspend fun getEmployeeRole(organizationId: String, userId: String) =
        db.employeeDao().getEmployee(
            organizationId = organizationId,
            userId = userId
        ).role

    fun getFlag(organizationId: String, accessPermission: AccessPermission): Boolean? {
        // Key is the permission name plus the organization id, e.g. "CAN_READ_TICKETS_org1".
        val key = "${accessPermission.name}_$organizationId"
        val flag = when (accessPermission) {
            AccessPermission.CAN_READ_TICKETS -> preferences.getBoolean(key, true)
            AccessPermission.CAN_READ_EMPLOYEES -> preferences.getBoolean(key, true)
            AccessPermission.CAN_READ_PROPERTIES -> preferences.getBoolean(key, true)
        }
        // A missing key reads as true above, so this check returns null for an unset permission
        // instead of a default true.
        if (!preferences.contains(key)) return null
        return flag
    }

    /**
     * With commit = true the flag is written synchronously, so a getFlag right after this call
     * sees it.
     */
    fun setFlag(organizationId: String, key: AccessPermission, flag: Boolean) = preferences.edit(commit = true) {
        putBoolean("${key.name}_$organizationId", flag)
    }

    fun observeEmployeeScope(
        organizationId: String,
        userId: String
    ) = db.employeeDao().observeEmployee(
        organizationId = organizationId,
        userId = userId
    ).map { it?.role }
}
