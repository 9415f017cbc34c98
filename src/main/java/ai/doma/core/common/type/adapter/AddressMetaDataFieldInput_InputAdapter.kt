/*
 * Writes an AddressMetaDataFieldInput to the writer as a flat run of named entries, one per
 * address property, in the fixed order the toJson body lists them. Two properties, country and
 * region, are written on every call through c_2.a. Every other property is written only when its
 * value is an F_2 instance; otherwise neither its name nor its value appears. Most optional
 * properties share the c_2.e(c_2.i) wrapper, while metro delegates to
 * AddressMetaDataMetroFieldInput_InputAdapter and history_values goes through h.a.b. Reading is
 * not supported, because fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AddressMetaDataFieldInput

/**
 * Stateless singleton, so one instance is shared by every caller, including
 * AddressMetaFieldInput_InputAdapter, which nests it for its data entry.
 */
public object AddressMetaDataFieldInput_InputAdapter : a<AddressMetaDataFieldInput> {
  /**
   * Never yields a value: the expression body is a throw built by the l helper from the reader,
   * the scalar adapters and the "Input type used in output position" message, so any attempt to
   * read this type fails at once.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): AddressMetaDataFieldInput =
      throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  /**
   * Each property is written as a name passed to writer.s0, followed at once by its value through
   * an adapter. The name and its value must stay together and in this order, or the names and
   * values in the output fall out of step. customScalarAdapters is passed unchanged to every
   * nested adapter.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AddressMetaDataFieldInput,
  ) {
    // The is-F_2 test is the only gate on optional properties. For example, if only postal_code
    // and city are F_2 instances, the output holds postal_code, country, region and city in that
    // order, and nothing else.
    if (value.postal_code is F_2<*>) {
      writer.s0("postal_code")
      // c_2.e(c_2.i) is evaluated again in every block rather than kept in a field, so changing
      // how these properties are written means editing each block separately.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.postal_code)
    }
    // country has no F_2 check, so it is written whatever its value, through c_2.a.toJson rather
    // than a wrapper's b method.
    writer.s0("country")
    c_2.a.toJson(writer, customScalarAdapters, value.country)
    if (value.country_iso_code is F_2<*>) {
      writer.s0("country_iso_code")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.country_iso_code)
    }
    if (value.federal_district is F_2<*>) {
      writer.s0("federal_district")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.federal_district)
    }
    if (value.region_fias_id is F_2<*>) {
      writer.s0("region_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_fias_id)
    }
    if (value.region_kladr_id is F_2<*>) {
      writer.s0("region_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_kladr_id)
    }
    if (value.region_iso_code is F_2<*>) {
      writer.s0("region_iso_code")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_iso_code)
    }
    if (value.region_with_type is F_2<*>) {
      writer.s0("region_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_with_type)
    }
    if (value.region_type is F_2<*>) {
      writer.s0("region_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_type)
    }
    if (value.region_type_full is F_2<*>) {
      writer.s0("region_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.region_type_full)
    }
    // region, like country, is unconditional and sits between the region_* and area_* entries;
    // moving these lines changes the order of entries in the output.
    writer.s0("region")
    c_2.a.toJson(writer, customScalarAdapters, value.region)
    // From here the same pattern of identifier, type and value properties repeats for levels such
    // as area, city, city_district, settlement and street. Each block is tested on its own, so any
    // subset of a level can appear.
    if (value.area_fias_id is F_2<*>) {
      writer.s0("area_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_fias_id)
    }
    if (value.area_kladr_id is F_2<*>) {
      writer.s0("area_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_kladr_id)
    }
    if (value.area_with_type is F_2<*>) {
      writer.s0("area_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_with_type)
    }
    if (value.area_type is F_2<*>) {
      writer.s0("area_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_type)
    }
    if (value.area_type_full is F_2<*>) {
      writer.s0("area_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_type_full)
    }
    if (value.area is F_2<*>) {
      writer.s0("area")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.area)
    }
    if (value.city_fias_id is F_2<*>) {
      writer.s0("city_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_fias_id)
    }
    if (value.city_kladr_id is F_2<*>) {
      writer.s0("city_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_kladr_id)
    }
    if (value.city_with_type is F_2<*>) {
      writer.s0("city_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_with_type)
    }
    if (value.city_type is F_2<*>) {
      writer.s0("city_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_type)
    }
    if (value.city_type_full is F_2<*>) {
      writer.s0("city_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_type_full)
    }
    if (value.city is F_2<*>) {
      writer.s0("city")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city)
    }
    if (value.city_area is F_2<*>) {
      writer.s0("city_area")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_area)
    }
    if (value.city_district_fias_id is F_2<*>) {
      writer.s0("city_district_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district_fias_id)
    }
    if (value.city_district_kladr_id is F_2<*>) {
      writer.s0("city_district_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district_kladr_id)
    }
    if (value.city_district_with_type is F_2<*>) {
      writer.s0("city_district_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district_with_type)
    }
    if (value.city_district_type is F_2<*>) {
      writer.s0("city_district_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district_type)
    }
    if (value.city_district_type_full is F_2<*>) {
      writer.s0("city_district_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district_type_full)
    }
    if (value.city_district is F_2<*>) {
      writer.s0("city_district")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.city_district)
    }
    if (value.settlement_fias_id is F_2<*>) {
      writer.s0("settlement_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement_fias_id)
    }
    if (value.settlement_kladr_id is F_2<*>) {
      writer.s0("settlement_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement_kladr_id)
    }
    if (value.settlement_with_type is F_2<*>) {
      writer.s0("settlement_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement_with_type)
    }
    if (value.settlement_type is F_2<*>) {
      writer.s0("settlement_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement_type)
    }
    if (value.settlement_type_full is F_2<*>) {
      writer.s0("settlement_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement_type_full)
    }
    if (value.settlement is F_2<*>) {
      writer.s0("settlement")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.settlement)
    }
    if (value.street_fias_id is F_2<*>) {
      writer.s0("street_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street_fias_id)
    }
    if (value.street_kladr_id is F_2<*>) {
      writer.s0("street_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street_kladr_id)
    }
    if (value.street_with_type is F_2<*>) {
      writer.s0("street_with_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street_with_type)
    }
    if (value.street_type is F_2<*>) {
      writer.s0("street_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street_type)
    }
    if (value.street_type_full is F_2<*>) {
      writer.s0("street_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street_type_full)
    }
    if (value.street is F_2<*>) {
      writer.s0("street")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.street)
    }
    if (value.house_fias_id is F_2<*>) {
      writer.s0("house_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.house_fias_id)
    }
    if (value.house_kladr_id is F_2<*>) {
      writer.s0("house_kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.house_kladr_id)
    }
    if (value.house_type is F_2<*>) {
      writer.s0("house_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.house_type)
    }
    if (value.house_type_full is F_2<*>) {
      writer.s0("house_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.house_type_full)
    }
    if (value.house is F_2<*>) {
      writer.s0("house")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.house)
    }
    if (value.block_type is F_2<*>) {
      writer.s0("block_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.block_type)
    }
    if (value.block_type_full is F_2<*>) {
      writer.s0("block_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.block_type_full)
    }
    if (value.block is F_2<*>) {
      writer.s0("block")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.block)
    }
    if (value.entrance is F_2<*>) {
      writer.s0("entrance")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.entrance)
    }
    if (value.floor is F_2<*>) {
      writer.s0("floor")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.floor)
    }
    if (value.flat_fias_id is F_2<*>) {
      writer.s0("flat_fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat_fias_id)
    }
    if (value.flat_type is F_2<*>) {
      writer.s0("flat_type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat_type)
    }
    if (value.flat_type_full is F_2<*>) {
      writer.s0("flat_type_full")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat_type_full)
    }
    if (value.flat is F_2<*>) {
      writer.s0("flat")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat)
    }
    if (value.flat_area is F_2<*>) {
      writer.s0("flat_area")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat_area)
    }
    // square_meter_price and flat_price are gated separately from flat_area and from each other,
    // so any one of them can appear without the others.
    if (value.square_meter_price is F_2<*>) {
      writer.s0("square_meter_price")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.square_meter_price)
    }
    if (value.flat_price is F_2<*>) {
      writer.s0("flat_price")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.flat_price)
    }
    if (value.postal_box is F_2<*>) {
      writer.s0("postal_box")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.postal_box)
    }
    // The properties from fias_id on follow the same per-property gate, and none of them depends
    // on another having been written.
    if (value.fias_id is F_2<*>) {
      writer.s0("fias_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fias_id)
    }
    if (value.fias_code is F_2<*>) {
      writer.s0("fias_code")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fias_code)
    }
    if (value.fias_level is F_2<*>) {
      writer.s0("fias_level")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fias_level)
    }
    if (value.fias_actuality_state is F_2<*>) {
      writer.s0("fias_actuality_state")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fias_actuality_state)
    }
    if (value.kladr_id is F_2<*>) {
      writer.s0("kladr_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.kladr_id)
    }
    if (value.geoname_id is F_2<*>) {
      writer.s0("geoname_id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.geoname_id)
    }
    if (value.capital_marker is F_2<*>) {
      writer.s0("capital_marker")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.capital_marker)
    }
    if (value.okato is F_2<*>) {
      writer.s0("okato")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.okato)
    }
    if (value.oktmo is F_2<*>) {
      writer.s0("oktmo")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.oktmo)
    }
    if (value.tax_office is F_2<*>) {
      writer.s0("tax_office")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.tax_office)
    }
    if (value.tax_office_legal is F_2<*>) {
      writer.s0("tax_office_legal")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.tax_office_legal)
    }
    if (value.timezone is F_2<*>) {
      writer.s0("timezone")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.timezone)
    }
    // geo_lat and geo_lon are tested independently, so the output can carry one coordinate without
    // the other.
    if (value.geo_lat is F_2<*>) {
      writer.s0("geo_lat")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.geo_lat)
    }
    if (value.geo_lon is F_2<*>) {
      writer.s0("geo_lon")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.geo_lon)
    }
    // beltway_hit and beltway_distance are likewise independent, so either can be present alone.
    if (value.beltway_hit is F_2<*>) {
      writer.s0("beltway_hit")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.beltway_hit)
    }
    if (value.beltway_distance is F_2<*>) {
      writer.s0("beltway_distance")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.beltway_distance)
    }
    // metro is the one optional property written through another adapter.
    // AddressMetaDataMetroFieldInput_InputAdapter is wrapped by c_2.c with false, then by c_2.b,
    // c_2.a, c_2.b and finally c_2.e, and the result's b method writes value.metro. The nesting
    // order decides how the metro value is written, so reordering these calls changes the output.
    if (value.metro is F_2<*>) {
      writer.s0("metro")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(AddressMetaDataMetroFieldInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.metro)
    }
    if (value.qc_geo is F_2<*>) {
      writer.s0("qc_geo")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.qc_geo)
    }
    if (value.qc_complete is F_2<*>) {
      writer.s0("qc_complete")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.qc_complete)
    }
    if (value.qc_house is F_2<*>) {
      writer.s0("qc_house")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.qc_house)
    }
    if (value.history_values is F_2<*>) {
      writer.s0("history_values")
      // history_values is written through h.a.b(c_2.i) instead of c_2.e(c_2.i), so it is the only
      // property here whose wrapper is not built from c_2.
      h.a.b(c_2.i).b(writer, customScalarAdapters, value.history_values)
    }
    if (value.unparsed_parts is F_2<*>) {
      writer.s0("unparsed_parts")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unparsed_parts)
    }
    if (value.source is F_2<*>) {
      writer.s0("source")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.source)
    }
    // qc is the last entry, so any property added after this block is written after source and qc.
    if (value.qc is F_2<*>) {
      writer.s0("qc")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.qc)
    }
  }
}
