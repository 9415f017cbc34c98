package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB

/** DAO of RoomDB, built once per database by RoomDB_Impl. */
class ResidentDao(@JvmField val database: RoomDB)
