/*
 * Runs a resident query inside one database transaction and turns each row into a
 * ResidentWithRelations with its organization, property and mobile feature config attached. The
 * cursor is read twice: the first pass collects the non-null organizationId and propertyId keys
 * into three maps, the dao's relationship fetch methods are handed those maps, and the second pass
 * builds each ResidentEntity, decoding its JSON columns with Gson, and looks up related entities
 * by key. The transaction is marked successful only after every row is built, and the cursor and
 * then the transaction are closed in finally blocks. finalize releases the query.
 */
package ai.doma.core.data.dao

import ai.doma.core.common.fragment.AddressData
import ai.doma.core.data.db.roomEntities.MobileFeatureConfigEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.ResidentEntity
import ai.doma.core.data.db.roomRelations.ResidentWithRelations
import android.database.Cursor
import androidx.room.S_2
import app.json.AddressDataType
import app.json.OrganizationFeaturesType
import app.json.PaymentCategoryListType
import collection.ArrayMap
import columns.CursorUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sqlite.CursorQuery
import java.util.concurrent.Callable

/**
 * Each call runs the query again; the query is released only when this instance is finalized, so
 * repeated calls can reuse it.
 */
class ResidentWithRelationsCallable(
    @JvmField val dao: EntityLoaderDao_Impl,
    @JvmField val query: S_2,
) : Callable<MutableList<ResidentWithRelations>> {
  public override fun call(): MutableList<ResidentWithRelations> {
    // The transaction covers both passes and all three relationship fetches, so residents and
    // their related rows are read in one transaction.
    dao.database.beginTransaction()
    try {
      val _cursor: Cursor = CursorQuery.query(dao.database, query, true)
      try {
        // Column indices are resolved once, before any row is read; a missing column throws here.
        val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId")
        val _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor,
            "organizationId")
        val _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId")
        val _cursorIndexOfOrganizationFeatures = CursorUtil.getColumnIndexOrThrow(_cursor,
            "organizationFeatures")
        val _cursorIndexOfPaymentCategories = CursorUtil.getColumnIndexOrThrow(_cursor,
            "paymentCategories")
        val _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address")
        val _cursorIndexOfAddressMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "addressMeta")
        val _cursorIndexOfAddressSources = CursorUtil.getColumnIndexOrThrow(_cursor,
            "addressSources")
        val _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName")
        val _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType")
        val _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v")
        val _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv")
        val _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")
        val _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt")
        val _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById")
        val _cursorIndexOfUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedById")
        val _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw")
        // Keys map to null placeholders, and a duplicate id overwrites the same entry, so each
        // distinct id appears once when handed to the dao.
        val _collectionOrganization: ArrayMap<String, OrganizationEntity?> = ArrayMap()
        val _collectionProperty: ArrayMap<String, PropertyEntity?> = ArrayMap()
        val _collectionMobileFeatureConfig: ArrayMap<String, MobileFeatureConfigEntity?> =
            ArrayMap()
        while (_cursor.moveToNext()) {
          val _tmpKey: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOrganizationId)
          }
          if (_tmpKey != null) {
            _collectionOrganization.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfPropertyId)
          }
          if (_tmpKey_1 != null) {
            _collectionProperty.put(_tmpKey_1, null)
          }
          // Mobile feature configs are keyed by organizationId, the same column used for
          // organizations.
          val _tmpKey_2: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfOrganizationId)
          }
          if (_tmpKey_2 != null) {
            _collectionMobileFeatureConfig.put(_tmpKey_2, null)
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1)
        // The second pass reads related entities from these same maps, so any key still mapped to
        // null after these calls yields a null relation.
        dao.__fetchRelationshiporganizationAsai_doma_core_data_db_roomEntitiesOrganizationEntity(_collectionOrganization)
        dao.__fetchRelationshippropertyAsai_doma_core_data_db_roomEntitiesPropertyEntity(_collectionProperty)
        dao.__fetchRelationshipmobileFeatureConfigAsai_doma_core_data_db_roomEntitiesMobileFeatureConfigEntity(_collectionMobileFeatureConfig)
        val _result: MutableList<ResidentWithRelations> = ArrayList(_cursor.count)
        while (_cursor.moveToNext()) {
          val _item_1: ResidentWithRelations
          val _tmpEntity: ResidentEntity
          val _tmpId: String
          // id is read without a null check, unlike the other text columns.
          _tmpId = _cursor.getString(_cursorIndexOfId)
          val _tmpUserId: String?
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
          }
          val _tmpOrganizationId: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpOrganizationId = null
          } else {
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId)
          }
          val _tmpPropertyId: String?
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId)
          }
          val _tmpOrganizationFeatures: ResidentEntity.OrganizationFeatures?
          val _value: ResidentEntity.OrganizationFeatures?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationFeatures)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfOrganizationFeatures)
          }
          if (_tmp == null) {
            _value = null
          } else {
            // A NULL column gives null features without calling Gson; otherwise a new Gson
            // instance parses the JSON text into the type given by OrganizationFeaturesType.
            _value = Gson().fromJson(_tmp, OrganizationFeaturesType().type)
          }
          _tmpOrganizationFeatures = _value
          val _tmpPaymentCategories: List<ResidentEntity.PaymentCategory>
          val _value_1: List<ResidentEntity.PaymentCategory>
          val _tmp_1: String
          // paymentCategories and addressSources are read without a null check and parsed as JSON
          // lists (of payment categories, of strings).
          _tmp_1 = _cursor.getString(_cursorIndexOfPaymentCategories)
          _value_1 = Gson().fromJson(_tmp_1, PaymentCategoryListType().type)
          _tmpPaymentCategories = _value_1
          val _tmpAddress: String?
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
          }
          val _tmpAddressMeta: AddressData?
          val _value_2: AddressData?
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfAddressMeta)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAddressMeta)
          }
          if (_tmp_2 == null) {
            _value_2 = null
          } else {
            _value_2 = Gson().fromJson(_tmp_2, AddressDataType().type)
          }
          _tmpAddressMeta = _value_2
          val _tmpAddressSources: List<String>
          val _value_3: List<String>
          val _tmp_3: String
          _tmp_3 = _cursor.getString(_cursorIndexOfAddressSources)
          // The anonymous TypeToken subclass keeps the List<String> element type, which Gson needs
          // to build a typed list.
          _value_3 = Gson().fromJson(_tmp_3, object : TypeToken<List<String>>() {}.type)
          _tmpAddressSources = _value_3
          val _tmpUnitName: String?
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null
          } else {
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName)
          }
          val _tmpUnitType: String?
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType)
          }
          // v and dv are nullable Ints, so a NULL column stays null instead of becoming 0.
          val _tmpV: Int?
          if (_cursor.isNull(_cursorIndexOfV)) {
            _tmpV = null
          } else {
            _tmpV = _cursor.getInt(_cursorIndexOfV)
          }
          val _tmpDv: Int?
          if (_cursor.isNull(_cursorIndexOfDv)) {
            _tmpDv = null
          } else {
            _tmpDv = _cursor.getInt(_cursorIndexOfDv)
          }
          val _tmpCreatedAt: String?
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
          }
          val _tmpCreatedById: String?
          if (_cursor.isNull(_cursorIndexOfCreatedById)) {
            _tmpCreatedById = null
          } else {
            _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById)
          }
          val _tmpUpdatedById: String?
          if (_cursor.isNull(_cursorIndexOfUpdatedById)) {
            _tmpUpdatedById = null
          } else {
            _tmpUpdatedById = _cursor.getString(_cursorIndexOfUpdatedById)
          }
          val _tmpRaw: String?
          if (_cursor.isNull(_cursorIndexOfRaw)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw)
          }
          // Arguments are positional, so their order must match ResidentEntity's constructor
          // parameters.
          _tmpEntity = ResidentEntity(_tmpId,_tmpUserId,_tmpOrganizationId,_tmpPropertyId,_tmpOrganizationFeatures,_tmpPaymentCategories,_tmpAddress,_tmpAddressMeta,_tmpAddressSources,_tmpUnitName,_tmpUnitType,_tmpV,_tmpDv,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedById,_tmpUpdatedById,_tmpRaw)
          val _tmpOrganization: OrganizationEntity?
          val _tmpKey_3: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfOrganizationId)
          }
          if (_tmpKey_3 != null) {
            // get returns null both for a key the fetch did not fill and for one it left as null.
            _tmpOrganization = _collectionOrganization.get(_tmpKey_3)
          } else {
            _tmpOrganization = null
          }
          val _tmpProperty: PropertyEntity?
          val _tmpKey_4: String?
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfPropertyId)
          }
          if (_tmpKey_4 != null) {
            _tmpProperty = _collectionProperty.get(_tmpKey_4)
          } else {
            _tmpProperty = null
          }
          val _tmpMobileFeatureConfig: MobileFeatureConfigEntity?
          val _tmpKey_5: String?
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfOrganizationId)
          }
          if (_tmpKey_5 != null) {
            _tmpMobileFeatureConfig = _collectionMobileFeatureConfig.get(_tmpKey_5)
          } else {
            _tmpMobileFeatureConfig = null
          }
          _item_1 = ResidentWithRelations(_tmpEntity,_tmpOrganization,_tmpProperty,_tmpMobileFeatureConfig)
          _result.add(_item_1)
        }
        // Marked successful only after every row is built; if anything above throws,
        // endTransaction in the outer finally ends the transaction without this mark.
        dao.database.setTransactionSuccessful()
        return _result
      } finally {
        // The inner finally runs first, so the cursor is closed before the transaction ends.
        _cursor.close()
      }
    } finally {
      dao.database.endTransaction()
    }
  }

  fun finalize() {
    // Releasing the query here ties its lifetime to garbage collection of this callable.
    query.release()
  }
}
