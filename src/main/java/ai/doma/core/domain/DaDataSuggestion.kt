/*
 * Holds one address suggestion (its display strings plus a DaDataInfo with the detailed address
 * parts) and turns it into an AddressMetaFieldInput. toMap is the only conversion. It reads the
 * fields of data one by one and builds an AddressMetaDataFieldInput from them, including a
 * converted metro list. The suggestion is immutable, so toMap has no call-order needs and can be
 * called repeatedly; each call builds a new input object.
 */
package ai.doma.core.domain

import ai.doma.core.common.type.AddressMetaDataFieldInput
import ai.doma.core.common.type.AddressMetaDataMetroFieldInput
import ai.doma.core.common.type.AddressMetaFieldInput

import androidx.annotation.Keep

import graphql.Input

import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class. Java serialization of an instance
 * also writes data, so it succeeds only if DaDataInfo is serializable too.
 */
@Keep
data class DaDataSuggestion(
    val value: String,
    val unrestricted_value: String,
    val rawValue: String,
    val data: DaDataInfo
) : Serializable {

    companion object {
    }
    /**
     * Copies rawValue, not value, into the result's value field, so value is unused here.
     * unrestricted_value passes through unchanged and dv is fixed at 1. Despite the name, no map
     * is built: the result is a single AddressMetaFieldInput.
     */
    fun toMap(): AddressMetaFieldInput {
        // Every detail field except country and region is wrapped in Input as it stands, nulls
        // included. Those two are passed as plain strings with null replaced by an empty string,
        // so a suggestion whose data.country is null yields country "" while a null data.city is
        // handed over as Input(null).
        return AddressMetaFieldInput(
            dv = 1,
            value = rawValue,
            unrestricted_value = unrestricted_value,
            data = AddressMetaDataFieldInput(
                postal_code = Input(data.postal_code),
                country = data.country ?: "",
                country_iso_code = Input(data.country_iso_code),
                federal_district = Input(data.federal_district),
                region_fias_id = Input(data.region_fias_id),
                region_kladr_id = Input(data.region_kladr_id),
                region_iso_code = Input(data.region_iso_code),
                region_with_type = Input(data.region_with_type),
                region_type = Input(data.region_type),
                region_type_full = Input(data.region_type_full),
                region = data.region ?: "",
                area_fias_id = Input(data.area_fias_id),
                area_kladr_id = Input(data.area_kladr_id),
                area_with_type = Input(data.area_with_type),
                area_type = Input(data.area_type),
                area_type_full = Input(data.area_type_full),
                area = Input(data.area),
                city_fias_id = Input(data.city_fias_id),
                city_kladr_id = Input(data.city_kladr_id),
                city_with_type = Input(data.city_with_type),
                city_type = Input(data.city_type),
                city_type_full = Input(data.city_type_full),
                city = Input(data.city),
                city_area = Input(data.city_area),
                city_district_fias_id = Input(data.city_district_fias_id),
                city_district_kladr_id = Input(data.city_district_kladr_id),
                city_district_with_type = Input(data.city_district_with_type),
                city_district_type = Input(data.city_district_type),
                city_district_type_full = Input(data.city_district_type_full),
                city_district = Input(data.city_district),
                settlement_fias_id = Input(data.settlement_fias_id),
                settlement_kladr_id = Input(data.settlement_kladr_id),
                settlement_with_type = Input(data.settlement_with_type),
                settlement_type = Input(data.settlement_type),
                settlement_type_full = Input(data.settlement_type_full),
                settlement = Input(data.settlement),
                street_fias_id = Input(data.street_fias_id),
                street_kladr_id = Input(data.street_kladr_id),
                street_with_type = Input(data.street_with_type),
                street_type = Input(data.street_type),
                street_type_full = Input(data.street_type_full),
                street = Input(data.street),
                house_fias_id = Input(data.house_fias_id),
                house_kladr_id = Input(data.house_kladr_id),
                house_type = Input(data.house_type),
                house_type_full = Input(data.house_type_full),
                house = Input(data.house),
                block_type = Input(data.block_type),
                block_type_full = Input(data.block_type_full),
                block = Input(data.block),
                entrance = Input(data.entrance),
                floor = Input(data.floor),
                flat_fias_id = Input(data.flat_fias_id),
                flat_type = Input(data.flat_type),
                flat_type_full = Input(data.flat_type_full),
                flat = Input(data.flat),
                flat_area = Input(data.flat_area),
                square_meter_price = Input(data.square_meter_price),
                flat_price = Input(data.flat_price),
                postal_box = Input(data.postal_box),
                fias_id = Input(data.fias_id),
                fias_code = Input(data.fias_code),
                fias_level = Input(data.fias_level),
                fias_actuality_state = Input(data.fias_actuality_state),
                kladr_id = Input(data.kladr_id),
                geoname_id = Input(data.geoname_id),
                capital_marker = Input(data.capital_marker),
                okato = Input(data.okato),
                oktmo = Input(data.oktmo),
                tax_office = Input(data.tax_office),
                tax_office_legal = Input(data.tax_office_legal),
                timezone = Input(data.timezone),
                geo_lat = Input(data.geo_lat),
                geo_lon = Input(data.geo_lon),
                beltway_hit = Input(data.beltway_hit),
                beltway_distance = Input(data.beltway_distance),
                metro = Input(data.metro?.map {
                    // Each metro entry becomes one AddressMetaDataMetroFieldInput with name, line
                    // and distance wrapped in Input. When data.metro is null, the safe call yields
                    // null, which is wrapped in place of the whole list; an empty list maps to an
                    // empty list.
                    AddressMetaDataMetroFieldInput(
                        name = Input(it.name),
                        line = Input(it.line),
                        distance = Input(it.distance)
                    )
                }),
                qc_geo = Input(data.qc_geo),
                qc_complete = Input(data.qc_complete),
                qc_house = Input(data.qc_house),
                history_values = Input(data.history_values),
                unparsed_parts = Input(data.unparsed_parts),
                source = Input(data.source),
                qc = Input(data.qc)
            )
        )
    }
}
