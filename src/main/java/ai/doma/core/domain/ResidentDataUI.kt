/*
 * Holds one resident's unit for display: an address suggestion, the unit number and type, billing
 * and organization data, and the stored resident record. Address strings are rebuilt from the
 * suggestion's parts on each read, and unit labels come from localized string resources chosen by
 * matching unitType against BuildingUnitSubType raw values. createMiniappDataJson takes the raw
 * resident JSON, lifts nested data objects up one level, strips listed fields and returns the
 * result as an org.json object. A private extension makes each nested-object lookup yield null
 * instead of throwing.
 */
package ai.doma.core.domain

import ai.doma.core.common.type.BuildingUnitSubType
import ai.doma.core.data.db.roomEntities.MobileFeatureConfigEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.ResidentEntity
import ai.doma.core.data.db.roomRelations.ResidentWithRelations
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import localization.StringResources
import org.json.JSONObject

@Keep
data class ResidentDataUI(
    val id: String,
    var dadata: DaDataSuggestion?,
    val room: String,
    val unitType: String,
    var accountNumber: String,
    val paymentCategories: List<ResidentEntity.PaymentCategory>,
    val property: PropertyEntity?,
    val organization: OrganizationEntity?,
    val organizationFeatures: ResidentEntity.OrganizationFeatures?,
    val entity: ResidentWithRelations?,
    val featureConfigEntity: MobileFeatureConfigEntity?,

) {
    /**
     * False when organizationFeatures is null or its hasBillingData flag is null or false.
     */
    val hasBilling: Boolean
        get() = organizationFeatures?.hasBillingData == true
    val hasOrganization: Boolean
        get() = organization != null

    /**
     * Unit types with no match, including an empty unitType, give an empty label. For flats the
     * key is "unit", not the flat pattern key used by wrapToUnitName.
     */
    val longUnitName: String
        get() = when (unitType) {
            BuildingUnitSubType.flat.rawValue -> StringResources.getString("unit")
            BuildingUnitSubType.apartment.rawValue -> StringResources.getString("apartment_name")
            BuildingUnitSubType.parking.rawValue -> StringResources.getString("parking_name")
            BuildingUnitSubType.warehouse.rawValue -> StringResources.getString("warehouse_name")
            BuildingUnitSubType.commercial.rawValue -> StringResources.getString("commercial_space_name")
            else -> ""
        }

    // Computed on each access, so it follows the current address suggestion
    val addressWithFlat: String
        get() = run {
        // Example: address "Main St, house 5", room "12" and a flat unit give that address plus ",
        // " plus the flat_with_pattern text formatted with "12".
        var result = address
        if (room.isEmpty().not()) {
            result += ", ${wrapToUnitName(room)}"
        }
        result
    }

    fun createMiniappDataJson(): JSONObject {
        // Returns an empty object when there is no resident or no raw string, or when Gson parses
        // the string to null.
        val dataAsString = entity?.resident?.raw ?: return JSONObject()
        val dataAsJson = Gson().fromJson(dataAsString, JsonObject::class.java) ?: return JSONObject()

        dataAsJson.remove("sender")

        // If "user" or its "userData" is missing or not an object, add stores JsonNull under
        // "user", so the removals below find no object and do nothing.
        val userDataJson = dataAsJson["user"]?.asJsonObjectOrNull()?.get("userData")?.asJsonObjectOrNull()
        dataAsJson.add("user", userDataJson)
        // At this point "user" is the lifted userData object, so this drops a userData key nested
        // inside it.
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("userData")

        // Organization, createdBy and updatedBy are flattened the same way, each replaced by its
        // inner data object.
        val organizationDataJson = dataAsJson["organization"]?.asJsonObjectOrNull()?.get("organizationData")?.asJsonObjectOrNull()
        dataAsJson.add("organization", organizationDataJson)
        dataAsJson["organization"]?.asJsonObjectOrNull()?.remove("organizationData")

        val createdByDataJson = dataAsJson["createdBy"]?.asJsonObjectOrNull()?.get("userData")?.asJsonObjectOrNull()
        dataAsJson.add("createdBy", createdByDataJson)
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("userData")

        val updatedByDataJson = dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.get("userData")?.asJsonObjectOrNull()
        dataAsJson.add("updatedBy", updatedByDataJson)
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("userData")

        // strip service and personal fields from the nested objects
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("sender")
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("isAdmin")
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("isSupport")

        // Unlike createdBy and updatedBy, the user object keeps its phone field.
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("email")
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("isEmailVerified")
        dataAsJson["user"]?.asJsonObjectOrNull()?.remove("isPhoneVerified")

        dataAsJson["organization"]?.asJsonObjectOrNull()?.remove("sender")
        dataAsJson["organization"]?.asJsonObjectOrNull()?.remove("statusTransitions")
        dataAsJson["organization"]?.asJsonObjectOrNull()?.remove("defaultEmployeeRoleStatusTransitions")

        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("sender")
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("isAdmin")
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("isSupport")

        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("email")
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("isEmailVerified")
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("phone")
        dataAsJson["createdBy"]?.asJsonObjectOrNull()?.remove("isPhoneVerified")

        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("sender")
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("isAdmin")
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("isSupport")

        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("email")
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("isEmailVerified")
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("phone")
        dataAsJson["updatedBy"]?.asJsonObjectOrNull()?.remove("isPhoneVerified")

        // The Gson tree is turned into org.json by serializing and reparsing it.
        return JSONObject(dataAsJson.toString())
    }

    // Each type and its value are joined with a non-breaking space
    val addressWithCity: String
        get() = dadata?.data?.let { data ->
            listOfNotNull(
                data.city_with_type?.takeIf { it.isNotBlank() },
                data.settlement?.takeIf { it.isNotBlank() }?.let { "${data.settlement_type}\u00a0$it" },
                data.street?.takeIf { it.isNotBlank() },
                data.house?.takeIf { it.isNotBlank() }?.let { "${data.house_type}\u00a0$it" },
                data.building?.takeIf { it.isNotBlank() }?.let { "${data.building_type}\u00a0$it" },
                data.block?.takeIf { it.isNotBlank() }?.let { "${data.block_type}\u00a0$it" },
            ).joinToString(", ") { it }
        } ?: ""

    val address: String
        get() = dadata?.data?.let { data ->
            listOfNotNull(
                data.settlement?.takeIf { it.isNotBlank() }?.let { "${data.settlement_type}\u00a0$it" },
                data.street?.takeIf { it.isNotBlank() },
                data.house?.takeIf { it.isNotBlank() }?.let { "${data.house_type}\u00a0$it" },
                data.building?.takeIf { it.isNotBlank() }?.let { "${data.building_type}\u00a0$it" },
                data.block?.takeIf { it.isNotBlank() }?.let { "${data.block_type}\u00a0$it" },
            ).joinToString(", ") { it }
        } ?: ""

    /**
     * Returns city_with_type as it is, even if blank, whereas addressWithCity drops a blank city.
     */
    fun getCity(): String {
        return dadata?.data?.city_with_type ?: ""
    }

    companion object

    /**
     * An empty room gives an empty string. Otherwise the room goes through the lowercase unit
     * pattern.
     */
    fun getRoomFormated(): String {
        var result = ""

        if (room.isEmpty().not()) {
            result = wrapToUnitName(room)
        }

        return result
    }

    /**
     * Same as getRoomFormated but with the uppercase pattern keys.
     */
    fun getRoomFormatedUppercase(): String {
        var result = ""

        if (room.isEmpty().not()) {
            result = wrapToUnitName(room, true)
        }

        return result
    }

    /**
     * Each known unit type picks its pattern key, with an _uppercase suffix when upperCase is set,
     * and formats text into it. An unknown type returns text unchanged, e.g. "12" stays "12".
     */
    fun wrapToUnitName(
        text: String,
        upperCase: Boolean = false
    ): String {
        var result = text

        if (unitType == BuildingUnitSubType.flat.rawValue) {
            result =
                StringResources.getFormattedString(if (upperCase) "flat_with_pattern_uppercase" else "flat_with_pattern", text)
        } else if (unitType == BuildingUnitSubType.apartment.rawValue) {
            result =
                StringResources.getFormattedString(if (upperCase) "apartment_with_pattern_uppercase" else "apartment_with_pattern", text)
        } else if (unitType == BuildingUnitSubType.parking.rawValue) {
            result =
                StringResources.getFormattedString(if (upperCase) "parking_with_pattern_uppercase" else "parking_with_pattern", text)
        } else if (unitType == BuildingUnitSubType.warehouse.rawValue) {
            result =
                StringResources.getFormattedString(if (upperCase) "warehouse_with_pattern_uppercase" else "warehouse_with_pattern", text)
        } else if (unitType == BuildingUnitSubType.commercial.rawValue) {
            result =
                StringResources.getFormattedString(if (upperCase) "commercial_space_with_pattern_uppercase" else "commercial_space_with_pattern", text)
        }

        return result
    }
}

// Returns null instead of throwing when the element is not a JSON object
private fun JsonElement.asJsonObjectOrNull(): JsonObject? =
    try {
        // Non-object elements, such as the JsonNull stored by add(null), throw here and are turned
        // into null.
        asJsonObject
    } catch (e: Exception) {
        null
    }
