package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import kotlinx.coroutines.flow.Flow

/** DAO of RoomDB, built once per database by RoomDB_Impl. */
class PlaceClassifierDao(@JvmField val database: RoomDB) {
    /** Every place classifier, again on every change. */
    fun subscribeToPlaceClassifiers(): Flow<List<PlaceClassifierEntity>> =
        SqlRows.observe(database, arrayOf("placeClassifier")) {
            SqlRows.query(database, PlaceClassifierEntity::class, "SELECT * FROM `placeClassifier`")
        }
}
