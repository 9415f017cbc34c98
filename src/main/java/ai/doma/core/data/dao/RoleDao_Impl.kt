/*
 * Room-backed RoleDao that deletes organizationEmployeeRole rows for a set of organization ids. Of
 * the two role adapters it creates, it keeps only the second, as insertionAdapter.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.extensions.Reducers
import ai.doma.core.system.extensions.chunkedMap
import androidx.room.N_2;
import app.json.StatusTransitionListJsonKt as Converters
import app.data.update.EntityUpdateAdapter as EntityDeleteUpdateAdapter
import app.db.adapters.ClickDispatcher as RoomSharedStatement
import roomstatements.RoomStatement

class RoleDao_Impl(db: RoomDB) : RoleDao() {
    @JvmField
    val converters = Converters()

    @JvmField
    val db: N_2 = db

    @JvmField
    val insertionAdapter: OrganizationEmployeeRoleAdapter

    init {
        OrganizationEmployeeRoleAdapter(this, db, 0)
        insertionAdapter = OrganizationEmployeeRoleAdapter(this, db, 1)
        RoomSharedStatement(db, 19, false)
        EntityDeleteUpdateAdapter(this, db, 4)
        RoomStatement(db, 17)
    }

    /**
     * Builds an IN list with one placeholder per organization id and passes the ids to
     * SqlRows.execute for binding; the Int it returns is the result.
     */
    override fun deleteRolesOfOrganization_unsafe(organizationIds: List<String>): Int =
        SqlRows.execute(db, "DELETE FROM `organizationEmployeeRole` WHERE `organizationId` IN (${SqlRows.placeholders(organizationIds.size)})", organizationIds)

    companion object {
        @JvmStatic
        fun deleteRolesOfOrganization(dao: RoleDao_Impl, orgId: Array<String>): Int {
            return orgId.toList().chunkedMap(dao::deleteRolesOfOrganization_unsafe, Reducers::INTSUM)
        }
    }
}
