/*
 * Turns a loaded resident list and a sync key into sorted ResidentDataUI models, picks which index
 * is selected, and publishes both into repository.stateFlow. The selection is chosen in a fixed
 * order. A pending repository.lastSyncKey wins. Otherwise the syncKey argument or the id saved in
 * prefs is used, and failing that the previous state's position bounded to the new list.
 * lastSyncKey is cleared after every call, so a pending key steers only one mapping.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.BuildingUnitSubType
import ai.doma.core.data.dao.clampToRange
import ai.doma.core.data.db.roomRelations.ResidentWithRelations
import ai.doma.core.domain.DaDataInfo
import ai.doma.core.domain.DaDataMetro
import ai.doma.core.domain.DaDataSuggestion
import ai.doma.core.domain.ResidentDataUI
import sorting.ResidentSortSelector

/**
 * Keeps no state of its own. Everything it reads and writes lives in the repository, so successive
 * calls share the same lastSyncKey, prefs and state.
 */
class ResidentDataMapper(
    private val repository: DataRepository2
) {
    /**
     * The pair's first item is the raw resident list and the second is a sync key. An empty key
     * means none was given, which lets the saved preference decide.
     */
    suspend operator fun invoke(
        it: Pair<List<ResidentWithRelations>, String>
    ) {
        val (list, syncKey) = it
        // Each resident becomes one ResidentDataUI. A null addressMeta gives a null
        // daDataSuggestion; otherwise every address field is copied over. addressSource is the
        // first addressSources entry, or meta.value when that list is empty. A null metro list
        // stays null, and a null metro entry yields a DaDataMetro whose three fields are null. A
        // null unitName becomes an empty apartmentNum, and a null unitType becomes the flat raw
        // value. The list is then sorted with ResidentComparator, and every index chosen below
        // refers to this sorted order.
        val residentData = list.map { r ->
            ResidentDataUI(
                id = r.resident.id,
                daDataSuggestion = r.resident.addressMeta?.let { meta ->
                    DaDataSuggestion(
                        value = meta.value,
                        unrestricted_value = meta.unrestricted_value,
                        addressSource = r.resident.addressSources.getOrNull(0) ?: meta.value,
                        data = DaDataInfo(
                            geoname_id = meta.data.addressMetaData.geoname_id,
                            city_type_full = meta.data.addressMetaData.city_type_full,
                            street_kladr_id = meta.data.addressMetaData.street_kladr_id,
                            flat_fias_id = meta.data.addressMetaData.flat_fias_id,
                            region_fias_id = meta.data.addressMetaData.region_fias_id,
                            city_with_type = meta.data.addressMetaData.city_with_type,
                            floor = meta.data.addressMetaData.floor,
                            kladr_id = meta.data.addressMetaData.kladr_id,
                            region_type = meta.data.addressMetaData.region_type,
                            city_district_type_full = meta.data.addressMetaData.city_district_type_full,
                            fias_actuality_state = meta.data.addressMetaData.fias_actuality_state,
                            settlement_fias_id = meta.data.addressMetaData.settlement_fias_id,
                            square_meter_price = meta.data.addressMetaData.square_meter_price,
                            street_type = meta.data.addressMetaData.street_type,
                            entrance = meta.data.addressMetaData.entrance,
                            region_with_type = meta.data.addressMetaData.region_with_type,
                            area_kladr_id = meta.data.addressMetaData.area_kladr_id,
                            settlement_kladr_id = meta.data.addressMetaData.settlement_kladr_id,
                            region_type_full = meta.data.addressMetaData.region_type_full,
                            city_district = meta.data.addressMetaData.city_district,
                            qc_complete = meta.data.addressMetaData.qc_complete,
                            house_kladr_id = meta.data.addressMetaData.house_kladr_id,
                            tax_office_legal = meta.data.addressMetaData.tax_office_legal,
                            street_with_type = meta.data.addressMetaData.street_with_type,
                            qc_geo = meta.data.addressMetaData.qc_geo,
                            house_type = meta.data.addressMetaData.house_type,
                            region_iso_code = meta.data.addressMetaData.region_iso_code,
                            city_area = meta.data.addressMetaData.city_area,
                            fias_level = meta.data.addressMetaData.fias_level,
                            city_kladr_id = meta.data.addressMetaData.city_kladr_id,
                            beltway_hit = meta.data.addressMetaData.beltway_hit,
                            area_fias_id = meta.data.addressMetaData.area_fias_id,
                            postal_code = meta.data.addressMetaData.postal_code,
                            country_iso_code = meta.data.addressMetaData.country_iso_code,
                            unparsed_parts = meta.data.addressMetaData.unparsed_parts,
                            tax_office = meta.data.addressMetaData.tax_office,
                            flat_area = meta.data.addressMetaData.flat_area,
                            house = meta.data.addressMetaData.house,
                            city_district_kladr_id = meta.data.addressMetaData.city_district_kladr_id,
                            street_fias_id = meta.data.addressMetaData.street_fias_id,
                            oktmo = meta.data.addressMetaData.oktmo,
                            region_kladr_id = meta.data.addressMetaData.region_kladr_id,
                            beltway_distance = meta.data.addressMetaData.beltway_distance,
                            postal_box = meta.data.addressMetaData.postal_box,
                            timezone = meta.data.addressMetaData.timezone,
                            region = meta.data.addressMetaData.region,
                            fias_code = meta.data.addressMetaData.fias_code,
                            city_district_fias_id = meta.data.addressMetaData.city_district_fias_id,
                            geo_lon = meta.data.addressMetaData.geo_lon,
                            geo_lat = meta.data.addressMetaData.geo_lat,
                            block_type_full = meta.data.addressMetaData.block_type_full,
                            area = meta.data.addressMetaData.area,
                            capital_marker = meta.data.addressMetaData.capital_marker,
                            settlement_with_type = meta.data.addressMetaData.settlement_with_type,
                            source = meta.data.addressMetaData.source,
                            settlement_type = meta.data.addressMetaData.settlement_type,
                            city = meta.data.addressMetaData.city,
                            flat_price = meta.data.addressMetaData.flat_price,
                            city_type = meta.data.addressMetaData.city_type,
                            house_fias_id = meta.data.addressMetaData.house_fias_id,
                            okato = meta.data.addressMetaData.okato,
                            flat_type = meta.data.addressMetaData.flat_type,
                            fias_id = meta.data.addressMetaData.fias_id,
                            city_fias_id = meta.data.addressMetaData.city_fias_id,
                            flat = meta.data.addressMetaData.flat,
                            country = meta.data.addressMetaData.country,
                            street = meta.data.addressMetaData.street,
                            qc_house = meta.data.addressMetaData.qc_house,
                            block_type = meta.data.addressMetaData.block_type,
                            settlement_type_full = meta.data.addressMetaData.settlement_type_full,
                            federal_district = meta.data.addressMetaData.federal_district,
                            area_type = meta.data.addressMetaData.area_type,
                            block = meta.data.addressMetaData.block,
                            qc = meta.data.addressMetaData.qc,
                            settlement = meta.data.addressMetaData.settlement,
                            street_type_full = meta.data.addressMetaData.street_type_full,
                            city_district_type = meta.data.addressMetaData.city_district_type,
                            flat_type_full = meta.data.addressMetaData.flat_type_full,
                            house_type_full = meta.data.addressMetaData.house_type_full,
                            area_type_full = meta.data.addressMetaData.area_type_full,
                            area_with_type = meta.data.addressMetaData.area_with_type,
                            city_district_with_type = meta.data.addressMetaData.city_district_with_type,
                            metro = meta.data.addressMetaData.metro?.map { it ->
                                DaDataMetro(
                                    name = it?.addressMetroData?.name,
                                    line = it?.addressMetroData?.line,
                                    distance = it?.addressMetroData?.distance
                                )
                            },
                        )
                    )
                },
                apartmentNum = r.resident.unitName.orEmpty(),
                apartmentType = r.resident.unitType ?: BuildingUnitSubType.flat.rawValue,
                apartmentBoxNum = "0000000000000",
                availablePaymentCategories = r.resident.paymentCategories,
                property = r.property,
                organization = r.organization,
                organizationFeatures = r.resident.organizationFeatures,
                residentInfoRemote = r,
                featureConfig = r.featureConfig,
            )
        }.sortedWith(
            comparator = ResidentComparator(ResidentSortSelector(7), 0)
        )

        // Null only when lastSyncKey is null. When a key is set but no resident has that id,
        // indexOfFirst gives -1 and that -1 is kept, because only null falls through to
        // savedSellect.
        val explicitSellect =
            repository.lastSyncKey?.let { key -> residentData.indexOfFirst { it.id == key } }
        // only evaluated when no explicit selection is pending
        val savedSellect by lazy {
            // Tries syncKey first and, only if it is empty, the id saved under
            // KEY_SELECTED_RESIDENT_ID. A match gives its index, and no match turns -1 into null.
            // In that case the previous state's position is used, passed through clampToRange with
            // bounds 0 and size - 1. For three residents and a key matching the last sorted one,
            // the result is 2.
            syncKey.ifEmpty { repository.prefs.getString("KEY_SELECTED_RESIDENT_ID", null) }
                .let { key -> residentData.indexOfFirst { it.id == key }.takeIf { it != -1 } }
                ?: repository.readonlyState.value.second.clampToRange(0, residentData.size - 1)
        }

        // The explicit index wins whenever it is non-null. Because savedSellect is lazy, prefs and
        // readonlyState are read only on this fallback path.
        val newSelected = explicitSellect ?: savedSellect

        val effectiveSelected = newSelected
        // Cleared after use so a pending key affects only this mapping. The next call without a
        // new key falls back to syncKey, prefs or the previous position.
        repository.lastSyncKey = null

        // toSet keeps the sorted iteration order, so the index still points at the intended
        // resident when the set is iterated. This holds as long as no two mapped entries are
        // equal, since equal ones collapse and shift later positions.
        repository.stateFlow.value = residentData.toSet() to effectiveSelected
    }
}
