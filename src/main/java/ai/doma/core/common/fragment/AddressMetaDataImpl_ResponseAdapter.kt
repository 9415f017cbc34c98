/*
 * Converts address metadata between a JSON object and the AddressMetaData fragment type, one field
 * at a time. AddressMetaData.fromJson walks the object's keys, maps each key through
 * RESPONSE_NAMES to a branch that fills one local variable, and builds the result once the loop
 * stops; toJson writes the same 84 keys back in the same order. Elements of the metro list go
 * through the nested Metro adapter, which reads __typename, moves the reader back, and lets
 * AddressMetroDataImpl_ResponseAdapter.AddressMetroData read the same object. Neither adapter
 * keeps state between calls beyond the fixed RESPONSE_NAMES lists; every value being built lives
 * in locals of a single fromJson call.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

/**
 * Holds both adapters as nested singletons, so the metro branches in AddressMetaData can name the
 * Metro adapter directly without qualifying it.
 */
public object AddressMetaDataImpl_ResponseAdapter {
  /**
   * The name list, the when branches, the local variables, the constructor arguments and the
   * toJson pairs all cover the same fields in the same order. Adding a field takes all five edits:
   * the list entry, a var, a branch numbered with the entry's list position, a constructor
   * argument and a name/value pair in toJson. Moving a name within the list without renumbering
   * the branches sends that key's value into the wrong variable, and nothing reports the mismatch.
   */
  public object AddressMetaData : a<ai.doma.core.common.fragment.AddressMetaData> {
    /**
     * Each position in this list is a branch number in fromJson, in the order of
     * AddressMetaDataSelections.
     */
    public val RESPONSE_NAMES: List<String> = listOf("postal_code", "country", "country_iso_code", "federal_district", "region_fias_id", "region_kladr_id", "region_iso_code", "region_with_type", "region_type", "region_type_full", "region", "area_fias_id", "area_kladr_id", "area_with_type", "area_type", "area_type_full", "area", "city_fias_id", "city_kladr_id", "city_with_type", "city_type", "city_type_full", "city", "city_area", "city_district_fias_id", "city_district_kladr_id", "city_district_with_type", "city_district_type", "city_district_type_full", "city_district", "settlement_fias_id", "settlement_kladr_id", "settlement_with_type", "settlement_type", "settlement_type_full", "settlement", "street_fias_id", "street_kladr_id", "street_with_type", "street_type", "street_type_full", "street", "house_fias_id", "house_kladr_id", "house_type", "house_type_full", "house", "block_type", "block_type_full", "block", "entrance", "floor", "flat_fias_id", "flat_type", "flat_type_full", "flat", "flat_area", "square_meter_price", "flat_price", "postal_box", "fias_id", "fias_code", "fias_level", "fias_actuality_state", "kladr_id", "geoname_id", "capital_marker", "okato", "oktmo", "tax_office", "tax_office_legal", "timezone", "geo_lat", "geo_lon", "beltway_hit", "beltway_distance", "metro", "qc_geo", "qc_complete", "qc_house", "history_values", "unparsed_parts", "source", "qc")

    /**
     * Reads keys in whatever order the JSON gives them and makes no begin or end object call of
     * its own. Example: for the object {"country":"X","region":"Y"} the selector yields 1, then
     * 10, and the next selection falls outside 0..83, so the loop breaks. The result holds country
     * "X" and region "Y", and the other 82 fields stay null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.AddressMetaData {
      // Every local starts as null, so any key missing from the JSON leaves its field null in the
      // result; after the loop only country and region are checked.
      var postal_code: String? = null
      var country: String? = null
      var country_iso_code: String? = null
      var federal_district: String? = null
      var region_fias_id: String? = null
      var region_kladr_id: String? = null
      var region_iso_code: String? = null
      var region_with_type: String? = null
      var region_type: String? = null
      var region_type_full: String? = null
      var region: String? = null
      var area_fias_id: String? = null
      var area_kladr_id: String? = null
      var area_with_type: String? = null
      var area_type: String? = null
      var area_type_full: String? = null
      var area: String? = null
      var city_fias_id: String? = null
      var city_kladr_id: String? = null
      var city_with_type: String? = null
      var city_type: String? = null
      var city_type_full: String? = null
      var city: String? = null
      var city_area: String? = null
      var city_district_fias_id: String? = null
      var city_district_kladr_id: String? = null
      var city_district_with_type: String? = null
      var city_district_type: String? = null
      var city_district_type_full: String? = null
      var city_district: String? = null
      var settlement_fias_id: String? = null
      var settlement_kladr_id: String? = null
      var settlement_with_type: String? = null
      var settlement_type: String? = null
      var settlement_type_full: String? = null
      var settlement: String? = null
      var street_fias_id: String? = null
      var street_kladr_id: String? = null
      var street_with_type: String? = null
      var street_type: String? = null
      var street_type_full: String? = null
      var street: String? = null
      var house_fias_id: String? = null
      var house_kladr_id: String? = null
      var house_type: String? = null
      var house_type_full: String? = null
      var house: String? = null
      var block_type: String? = null
      var block_type_full: String? = null
      var block: String? = null
      var entrance: String? = null
      var floor: String? = null
      var flat_fias_id: String? = null
      var flat_type: String? = null
      var flat_type_full: String? = null
      var flat: String? = null
      var flat_area: String? = null
      var square_meter_price: String? = null
      var flat_price: String? = null
      var postal_box: String? = null
      var fias_id: String? = null
      var fias_code: String? = null
      var fias_level: String? = null
      var fias_actuality_state: String? = null
      var kladr_id: String? = null
      var geoname_id: String? = null
      var capital_marker: String? = null
      var okato: String? = null
      var oktmo: String? = null
      var tax_office: String? = null
      var tax_office_legal: String? = null
      var timezone: String? = null
      var geo_lat: String? = null
      var geo_lon: String? = null
      var beltway_hit: String? = null
      var beltway_distance: String? = null
      // Both the list and each element may be null, which is the type the four-layer adapter chain
      // in branch 76 produces.
      var metro: List<ai.doma.core.common.fragment.AddressMetaData.Metro?>? = null
      var qc_geo: String? = null
      var qc_complete: String? = null
      var qc_house: String? = null
      // A nullable list of nullable strings, filled by the two-layer chain in branch 80.
      var history_values: List<String?>? = null
      var unparsed_parts: String? = null
      var source: String? = null
      var qc: String? = null
      // Each pass consumes one key and its value. If a key appears twice, the later value
      // overwrites the earlier one, because every branch assigns the variable unconditionally.
      while (true) {
        // The selector is given RESPONSE_NAMES and yields a position in that list. Any value other
        // than 0..83 falls to else, which ends the reading of this object.
        when (reader.V(RESPONSE_NAMES)) {
          // Most fields are read through c_2.i into a nullable String local, and the constructor
          // takes them without a check, so they may come out null.
          0 -> postal_code = c_2.i.fromJson(reader, customScalarAdapters)
          // country is read through c_2.a instead, like region in branch 10 and __typename in
          // Metro. These three are exactly the values forced non-null with !! afterwards, so
          // change the adapter and the !! check together.
          1 -> country = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> country_iso_code = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> federal_district = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> region_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> region_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> region_iso_code = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> region_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> region_type = c_2.i.fromJson(reader, customScalarAdapters)
          9 -> region_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          // Example: "region" is the eleventh name in RESPONSE_NAMES, so its position, and this
          // branch's number, is 10.
          10 -> region = c_2.a.fromJson(reader, customScalarAdapters)
          11 -> area_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          12 -> area_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          13 -> area_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          14 -> area_type = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> area_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          16 -> area = c_2.i.fromJson(reader, customScalarAdapters)
          17 -> city_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          18 -> city_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          19 -> city_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          20 -> city_type = c_2.i.fromJson(reader, customScalarAdapters)
          21 -> city_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          22 -> city = c_2.i.fromJson(reader, customScalarAdapters)
          23 -> city_area = c_2.i.fromJson(reader, customScalarAdapters)
          24 -> city_district_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          25 -> city_district_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          26 -> city_district_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          27 -> city_district_type = c_2.i.fromJson(reader, customScalarAdapters)
          28 -> city_district_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          29 -> city_district = c_2.i.fromJson(reader, customScalarAdapters)
          30 -> settlement_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          31 -> settlement_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          32 -> settlement_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          33 -> settlement_type = c_2.i.fromJson(reader, customScalarAdapters)
          34 -> settlement_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          35 -> settlement = c_2.i.fromJson(reader, customScalarAdapters)
          36 -> street_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          37 -> street_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          38 -> street_with_type = c_2.i.fromJson(reader, customScalarAdapters)
          39 -> street_type = c_2.i.fromJson(reader, customScalarAdapters)
          40 -> street_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          41 -> street = c_2.i.fromJson(reader, customScalarAdapters)
          42 -> house_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          43 -> house_kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          44 -> house_type = c_2.i.fromJson(reader, customScalarAdapters)
          45 -> house_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          46 -> house = c_2.i.fromJson(reader, customScalarAdapters)
          47 -> block_type = c_2.i.fromJson(reader, customScalarAdapters)
          48 -> block_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          49 -> block = c_2.i.fromJson(reader, customScalarAdapters)
          50 -> entrance = c_2.i.fromJson(reader, customScalarAdapters)
          51 -> floor = c_2.i.fromJson(reader, customScalarAdapters)
          52 -> flat_fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          53 -> flat_type = c_2.i.fromJson(reader, customScalarAdapters)
          54 -> flat_type_full = c_2.i.fromJson(reader, customScalarAdapters)
          55 -> flat = c_2.i.fromJson(reader, customScalarAdapters)
          56 -> flat_area = c_2.i.fromJson(reader, customScalarAdapters)
          57 -> square_meter_price = c_2.i.fromJson(reader, customScalarAdapters)
          58 -> flat_price = c_2.i.fromJson(reader, customScalarAdapters)
          59 -> postal_box = c_2.i.fromJson(reader, customScalarAdapters)
          60 -> fias_id = c_2.i.fromJson(reader, customScalarAdapters)
          61 -> fias_code = c_2.i.fromJson(reader, customScalarAdapters)
          62 -> fias_level = c_2.i.fromJson(reader, customScalarAdapters)
          63 -> fias_actuality_state = c_2.i.fromJson(reader, customScalarAdapters)
          64 -> kladr_id = c_2.i.fromJson(reader, customScalarAdapters)
          65 -> geoname_id = c_2.i.fromJson(reader, customScalarAdapters)
          66 -> capital_marker = c_2.i.fromJson(reader, customScalarAdapters)
          67 -> okato = c_2.i.fromJson(reader, customScalarAdapters)
          68 -> oktmo = c_2.i.fromJson(reader, customScalarAdapters)
          69 -> tax_office = c_2.i.fromJson(reader, customScalarAdapters)
          70 -> tax_office_legal = c_2.i.fromJson(reader, customScalarAdapters)
          71 -> timezone = c_2.i.fromJson(reader, customScalarAdapters)
          72 -> geo_lat = c_2.i.fromJson(reader, customScalarAdapters)
          73 -> geo_lon = c_2.i.fromJson(reader, customScalarAdapters)
          74 -> beltway_hit = c_2.i.fromJson(reader, customScalarAdapters)
          75 -> beltway_distance = c_2.i.fromJson(reader, customScalarAdapters)
          // The Metro adapter is wrapped in four layers, with true passed to the innermost call,
          // and the result lands in List<Metro?>?. toJson builds the identical chain, so reading
          // and writing use the same shape. Each element that is parsed goes through
          // Metro.fromJson, which in turn calls the address metro fragment adapter.
          76 -> metro = c_2.b(c_2.a(c_2.b(c_2.c(Metro, true)))).fromJson(reader, customScalarAdapters)
          77 -> qc_geo = c_2.i.fromJson(reader, customScalarAdapters)
          78 -> qc_complete = c_2.i.fromJson(reader, customScalarAdapters)
          79 -> qc_house = c_2.i.fromJson(reader, customScalarAdapters)
          // The element adapter is the same c_2.i used for the plain text fields, wrapped in two
          // layers; toJson mirrors this chain for history_values.
          80 -> history_values = c_2.b(c_2.a(c_2.i)).fromJson(reader, customScalarAdapters)
          81 -> unparsed_parts = c_2.i.fromJson(reader, customScalarAdapters)
          82 -> source = c_2.i.fromJson(reader, customScalarAdapters)
          // "qc" is the last of the 84 names, so a name appended to the list would take position
          // 84 and needs a branch with that number.
          83 -> qc = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null country or region throws NullPointerException here.
      return ai.doma.core.common.fragment.AddressMetaData(
        postal_code = postal_code,
        country = country!!,
        country_iso_code = country_iso_code,
        federal_district = federal_district,
        region_fias_id = region_fias_id,
        region_kladr_id = region_kladr_id,
        region_iso_code = region_iso_code,
        region_with_type = region_with_type,
        region_type = region_type,
        region_type_full = region_type_full,
        region = region!!,
        area_fias_id = area_fias_id,
        area_kladr_id = area_kladr_id,
        area_with_type = area_with_type,
        area_type = area_type,
        area_type_full = area_type_full,
        area = area,
        city_fias_id = city_fias_id,
        city_kladr_id = city_kladr_id,
        city_with_type = city_with_type,
        city_type = city_type,
        city_type_full = city_type_full,
        city = city,
        city_area = city_area,
        city_district_fias_id = city_district_fias_id,
        city_district_kladr_id = city_district_kladr_id,
        city_district_with_type = city_district_with_type,
        city_district_type = city_district_type,
        city_district_type_full = city_district_type_full,
        city_district = city_district,
        settlement_fias_id = settlement_fias_id,
        settlement_kladr_id = settlement_kladr_id,
        settlement_with_type = settlement_with_type,
        settlement_type = settlement_type,
        settlement_type_full = settlement_type_full,
        settlement = settlement,
        street_fias_id = street_fias_id,
        street_kladr_id = street_kladr_id,
        street_with_type = street_with_type,
        street_type = street_type,
        street_type_full = street_type_full,
        street = street,
        house_fias_id = house_fias_id,
        house_kladr_id = house_kladr_id,
        house_type = house_type,
        house_type_full = house_type_full,
        house = house,
        block_type = block_type,
        block_type_full = block_type_full,
        block = block,
        entrance = entrance,
        floor = floor,
        flat_fias_id = flat_fias_id,
        flat_type = flat_type,
        flat_type_full = flat_type_full,
        flat = flat,
        flat_area = flat_area,
        square_meter_price = square_meter_price,
        flat_price = flat_price,
        postal_box = postal_box,
        fias_id = fias_id,
        fias_code = fias_code,
        fias_level = fias_level,
        fias_actuality_state = fias_actuality_state,
        kladr_id = kladr_id,
        geoname_id = geoname_id,
        capital_marker = capital_marker,
        okato = okato,
        oktmo = oktmo,
        tax_office = tax_office,
        tax_office_legal = tax_office_legal,
        timezone = timezone,
        geo_lat = geo_lat,
        geo_lon = geo_lon,
        beltway_hit = beltway_hit,
        beltway_distance = beltway_distance,
        metro = metro,
        qc_geo = qc_geo,
        qc_complete = qc_complete,
        qc_house = qc_house,
        history_values = history_values,
        unparsed_parts = unparsed_parts,
        source = source,
        qc = qc
      )
    }

    /**
     * Writes all 84 keys in RESPONSE_NAMES order on every call, whatever the values are. Null
     * fields are still handed to their adapters rather than skipped. The method makes no begin or
     * end object call, so the caller must already have opened an object on the writer.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AddressMetaData,
    ) {
      // Each pair emits the key first and then lets the adapter write the value. Reversing a pair
      // would put a value where the writer expects a name.
      writer.s0("postal_code")
      c_2.i.toJson(writer, customScalarAdapters, value.postal_code)

      // country and region use c_2.a here, the same adapter fromJson used for them, so each field
      // is read and written through one adapter.
      writer.s0("country")
      c_2.a.toJson(writer, customScalarAdapters, value.country)

      writer.s0("country_iso_code")
      c_2.i.toJson(writer, customScalarAdapters, value.country_iso_code)

      writer.s0("federal_district")
      c_2.i.toJson(writer, customScalarAdapters, value.federal_district)

      writer.s0("region_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.region_fias_id)

      writer.s0("region_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.region_kladr_id)

      writer.s0("region_iso_code")
      c_2.i.toJson(writer, customScalarAdapters, value.region_iso_code)

      writer.s0("region_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.region_with_type)

      writer.s0("region_type")
      c_2.i.toJson(writer, customScalarAdapters, value.region_type)

      writer.s0("region_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.region_type_full)

      writer.s0("region")
      c_2.a.toJson(writer, customScalarAdapters, value.region)

      writer.s0("area_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.area_fias_id)

      writer.s0("area_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.area_kladr_id)

      writer.s0("area_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.area_with_type)

      writer.s0("area_type")
      c_2.i.toJson(writer, customScalarAdapters, value.area_type)

      writer.s0("area_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.area_type_full)

      writer.s0("area")
      c_2.i.toJson(writer, customScalarAdapters, value.area)

      writer.s0("city_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.city_fias_id)

      writer.s0("city_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.city_kladr_id)

      writer.s0("city_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.city_with_type)

      writer.s0("city_type")
      c_2.i.toJson(writer, customScalarAdapters, value.city_type)

      writer.s0("city_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.city_type_full)

      writer.s0("city")
      c_2.i.toJson(writer, customScalarAdapters, value.city)

      writer.s0("city_area")
      c_2.i.toJson(writer, customScalarAdapters, value.city_area)

      writer.s0("city_district_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district_fias_id)

      writer.s0("city_district_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district_kladr_id)

      writer.s0("city_district_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district_with_type)

      writer.s0("city_district_type")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district_type)

      writer.s0("city_district_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district_type_full)

      writer.s0("city_district")
      c_2.i.toJson(writer, customScalarAdapters, value.city_district)

      writer.s0("settlement_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_fias_id)

      writer.s0("settlement_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_kladr_id)

      writer.s0("settlement_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_with_type)

      writer.s0("settlement_type")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_type)

      writer.s0("settlement_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement_type_full)

      writer.s0("settlement")
      c_2.i.toJson(writer, customScalarAdapters, value.settlement)

      writer.s0("street_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.street_fias_id)

      writer.s0("street_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.street_kladr_id)

      writer.s0("street_with_type")
      c_2.i.toJson(writer, customScalarAdapters, value.street_with_type)

      writer.s0("street_type")
      c_2.i.toJson(writer, customScalarAdapters, value.street_type)

      writer.s0("street_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.street_type_full)

      writer.s0("street")
      c_2.i.toJson(writer, customScalarAdapters, value.street)

      writer.s0("house_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.house_fias_id)

      writer.s0("house_kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.house_kladr_id)

      writer.s0("house_type")
      c_2.i.toJson(writer, customScalarAdapters, value.house_type)

      writer.s0("house_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.house_type_full)

      writer.s0("house")
      c_2.i.toJson(writer, customScalarAdapters, value.house)

      writer.s0("block_type")
      c_2.i.toJson(writer, customScalarAdapters, value.block_type)

      writer.s0("block_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.block_type_full)

      writer.s0("block")
      c_2.i.toJson(writer, customScalarAdapters, value.block)

      writer.s0("entrance")
      c_2.i.toJson(writer, customScalarAdapters, value.entrance)

      writer.s0("floor")
      c_2.i.toJson(writer, customScalarAdapters, value.floor)

      writer.s0("flat_fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.flat_fias_id)

      writer.s0("flat_type")
      c_2.i.toJson(writer, customScalarAdapters, value.flat_type)

      writer.s0("flat_type_full")
      c_2.i.toJson(writer, customScalarAdapters, value.flat_type_full)

      writer.s0("flat")
      c_2.i.toJson(writer, customScalarAdapters, value.flat)

      writer.s0("flat_area")
      c_2.i.toJson(writer, customScalarAdapters, value.flat_area)

      writer.s0("square_meter_price")
      c_2.i.toJson(writer, customScalarAdapters, value.square_meter_price)

      writer.s0("flat_price")
      c_2.i.toJson(writer, customScalarAdapters, value.flat_price)

      writer.s0("postal_box")
      c_2.i.toJson(writer, customScalarAdapters, value.postal_box)

      writer.s0("fias_id")
      c_2.i.toJson(writer, customScalarAdapters, value.fias_id)

      writer.s0("fias_code")
      c_2.i.toJson(writer, customScalarAdapters, value.fias_code)

      writer.s0("fias_level")
      c_2.i.toJson(writer, customScalarAdapters, value.fias_level)

      writer.s0("fias_actuality_state")
      c_2.i.toJson(writer, customScalarAdapters, value.fias_actuality_state)

      writer.s0("kladr_id")
      c_2.i.toJson(writer, customScalarAdapters, value.kladr_id)

      writer.s0("geoname_id")
      c_2.i.toJson(writer, customScalarAdapters, value.geoname_id)

      writer.s0("capital_marker")
      c_2.i.toJson(writer, customScalarAdapters, value.capital_marker)

      writer.s0("okato")
      c_2.i.toJson(writer, customScalarAdapters, value.okato)

      writer.s0("oktmo")
      c_2.i.toJson(writer, customScalarAdapters, value.oktmo)

      writer.s0("tax_office")
      c_2.i.toJson(writer, customScalarAdapters, value.tax_office)

      writer.s0("tax_office_legal")
      c_2.i.toJson(writer, customScalarAdapters, value.tax_office_legal)

      writer.s0("timezone")
      c_2.i.toJson(writer, customScalarAdapters, value.timezone)

      writer.s0("geo_lat")
      c_2.i.toJson(writer, customScalarAdapters, value.geo_lat)

      writer.s0("geo_lon")
      c_2.i.toJson(writer, customScalarAdapters, value.geo_lon)

      writer.s0("beltway_hit")
      c_2.i.toJson(writer, customScalarAdapters, value.beltway_hit)

      writer.s0("beltway_distance")
      c_2.i.toJson(writer, customScalarAdapters, value.beltway_distance)

      // Uses the same wrapper chain as branch 76. value.metro is passed on as is, null included,
      // so the chain handles a missing list as well as null elements.
      writer.s0("metro")
      c_2.b(c_2.a(c_2.b(c_2.c(Metro, true)))).toJson(writer, customScalarAdapters, value.metro)

      writer.s0("qc_geo")
      c_2.i.toJson(writer, customScalarAdapters, value.qc_geo)

      writer.s0("qc_complete")
      c_2.i.toJson(writer, customScalarAdapters, value.qc_complete)

      writer.s0("qc_house")
      c_2.i.toJson(writer, customScalarAdapters, value.qc_house)

      // Mirrors branch 80's chain for history_values.
      writer.s0("history_values")
      c_2.b(c_2.a(c_2.i)).toJson(writer, customScalarAdapters, value.history_values)

      writer.s0("unparsed_parts")
      c_2.i.toJson(writer, customScalarAdapters, value.unparsed_parts)

      writer.s0("source")
      c_2.i.toJson(writer, customScalarAdapters, value.source)

      // This is the last pair, and no closing call follows, so the object is still open when
      // control returns to the caller.
      writer.s0("qc")
      c_2.i.toJson(writer, customScalarAdapters, value.qc)
    }
  }

  /**
   * Adapter for one element of the metro list. Its JSON object is read twice: once here for
   * __typename and once by the fragment adapter after the reader moves back.
   */
  public object Metro : a<ai.doma.core.common.fragment.AddressMetaData.Metro> {
    /**
     * Only __typename is listed. Example: for {"__typename":"M", ...} the selector yields 0, then
     * the first other key gives a value outside the list and ends the loop. The keys that follow
     * are left for the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The order matters: read __typename, move back, then delegate. If the reader were not moved
     * back, the fragment adapter would start wherever the loop stopped instead of at the object's
     * first key.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.AddressMetaData.Metro {
      var __typename: String? = null
      // The loop stops at the first key that is not __typename. Any key before it is the only one
      // this adapter consumes itself.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          // Read with c_2.a, and checked with !! when the result is built.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object again
      reader.W()
      // The fragment's result is kept whatever __typename holds. Nothing here branches on the type
      // name.
      val addressMetroData = AddressMetroDataImpl_ResponseAdapter.AddressMetroData.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key was absent or its value was null.
      // addressMetroData is stored exactly as the fragment adapter returned it.
      return ai.doma.core.common.fragment.AddressMetaData.Metro(
        __typename = __typename!!,
        addressMetroData = addressMetroData
      )
    }

    /**
     * Writes this element's fields into the object the caller opened, without opening or closing
     * one itself.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AddressMetaData.Metro,
    ) {
      // __typename is written before any fragment field, which mirrors fromJson reading it first.
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes to the same writer right after the __typename pair, so all of
      // its output follows that pair in the element's JSON.
      AddressMetroDataImpl_ResponseAdapter.AddressMetroData.toJson(writer, customScalarAdapters, value.addressMetroData)
    }
  }
}
