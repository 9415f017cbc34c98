package app.json

import ai.doma.core.common.fragment.PropertyMapData
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import com.google.gson.Gson

/*
 * The Room type converters of the JSON columns, as the DAOs use them: each DAO builds one instance
 * and calls the conversions statically. They run the functions of the files beside this one.
 */

/** Status transition lists (organization and role columns). */
class StatusTransitionListJsonKt {
    companion object {
        @JvmStatic
        fun fromJson(json: String): List<OrganizationEntity.StatusTransition> = json.toStatusTransitions()

        @JvmStatic
        fun toJson(list: List<OrganizationEntity.StatusTransition>): String = list.toJson()

        /** Also takes a missing list, which is stored as JSON null. */
        @JvmStatic
        fun toJson2(list: List<OrganizationEntity.StatusTransition>?): String = Gson().toJson(list)
    }
}

/** A property's address metadata. */
class AddressMetaJsonKt {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PropertyEntity.AddressMeta = json.toAddressMeta()

        @JvmStatic
        fun toAddressMeta(json: String): PropertyEntity.AddressMeta = json.toAddressMeta()

        @JvmStatic
        fun toJson(meta: PropertyEntity.AddressMeta): String = meta.toJson()
    }
}

/** A property's map. */
class PropertyMapJsonKt {
    companion object {
        @JvmStatic
        fun fromJson(json: String): PropertyMapData.Map = json.toPropertyMap()

        @JvmStatic
        fun toPropertyMap(json: String): PropertyMapData.Map = json.toPropertyMap()

        @JvmStatic
        fun toJson(map: PropertyMapData.Map): String = map.toJson()
    }
}

/** A resident's organization features (EntityLoaderDao holds one). */
class OrganizationFeaturesConverter
