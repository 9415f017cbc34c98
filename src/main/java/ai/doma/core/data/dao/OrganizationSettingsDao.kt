package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB

/** DAO of RoomDB, built once per database by RoomDB_Impl. */
class OrganizationSettingsDao(@JvmField val database: RoomDB) {
    /** Stores the organizations' ticket settings the server sent (organization_settings). */
    fun insert(access: mapper.AccessResult) =
        SqlRows.insert(database, "organization_settings", access.data.filterIsInstance<ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity>())
}
