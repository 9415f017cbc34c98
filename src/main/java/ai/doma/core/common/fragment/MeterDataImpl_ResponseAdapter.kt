/*
 * Converts the MeterData fragment to and from JSON through the Adapter interface. The outer
 * MeterData adapter reads fields by name and passes nested objects to the Organization, Property,
 * Resource and B2cApp adapters below, and the unit type to MeterUnitTypeType_ResponseAdapter.
 * Resource and B2cApp first read __typename, then rewind the reader and parse the same JSON object
 * again with a separate fragment adapter. Each toJson writes its fields in the same order as its
 * RESPONSE_NAMES list.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MeterUnitTypeType
import ai.doma.core.common.type.adapter.MeterUnitTypeType_ResponseAdapter

object MeterDataImpl_ResponseAdapter {
  object MeterData : Adapter<ai.doma.core.common.fragment.MeterData> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed on
     * those positions. For example, "id" sits at index 7, so branch 7 reads it. Reordering or
     * inserting a name here means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "dv",
      "number",
      "numberOfTariffs",
      "place",
      "organization",
      "property",
      "resource",
      "id",
      "unitName",
      "unitType",
      "accountNumber",
      "isAutomatic",
      "b2cApp"
    )

    /**
     * Any field missing from the JSON keeps its initial null. The only exception that fails is id,
     * whose !! at construction throws a NullPointerException when no "id" key was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MeterData {
      var _dv: Int? = null
      var _number: String? = null
      var _numberOfTariffs: Int? = null
      var _place: String? = null
      var _organization: ai.doma.core.common.fragment.MeterData.Organization? = null
      var _property: ai.doma.core.common.fragment.MeterData.Property? = null
      var _resource: ai.doma.core.common.fragment.MeterData.Resource? = null
      var _id: String? = null
      var _unitName: String? = null
      var _unitType: MeterUnitTypeType? = null
      var _accountNumber: String? = null
      var _isAutomatic: Boolean? = null
      var _b2cApp: ai.doma.core.common.fragment.MeterData.B2cApp? = null
      // Keys may arrive in any order, since each branch just stores its value. A repeated key
      // overwrites the earlier value. Any selectName result outside 0..12 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numberOfTariffs = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _place = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The second argument to obj is true only for Resource and B2cApp, the two adapters
          // whose fromJson calls reader.rewind(). Organization and Property are passed false.
          4 -> _organization =
              Adapters.nullable(Adapters.obj(Organization, false)).fromJson(reader, customScalarAdapters)
          5 -> _property = Adapters.nullable(Adapters.obj(Property, false)).fromJson(reader,
              customScalarAdapters)
          6 -> _resource = Adapters.nullable(Adapters.obj(Resource, true)).fromJson(reader,
              customScalarAdapters)
          // id is the only field here read with a non-nullable adapter, matching the non-null id
          // property of MeterData.
          7 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unitName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _unitType = Adapters.nullable(MeterUnitTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          10 -> _accountNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isAutomatic = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _b2cApp = Adapters.nullable(Adapters.obj(B2cApp, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property is passed through unchanged except id. The !! makes a response without "id"
      // fail here instead of producing a partial object.
      return ai.doma.core.common.fragment.MeterData(
        dv = _dv,
        number = _number,
        numberOfTariffs = _numberOfTariffs,
        place = _place,
        organization = _organization,
        property = _property,
        resource = _resource,
        id = _id!!,
        unitName = _unitName,
        unitType = _unitType,
        accountNumber = _accountNumber,
        isAutomatic = _isAutomatic,
        b2cApp = _b2cApp
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object itself, so the caller must
     * already be inside one. Null properties are still written under their names through the
     * nullable adapters rather than being skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MeterData,
    ) {
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("number")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("numberOfTariffs")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfTariffs)
      writer.name("place")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("organization")
      // Uses the same obj/nullable wrapping as the matching branch in fromJson, so written output
      // can be read back by this adapter.
      Adapters.nullable(Adapters.obj(Organization, false)).toJson(writer, customScalarAdapters,
          value.organization)
      writer.name("property")
      Adapters.nullable(Adapters.obj(Property, false)).toJson(writer, customScalarAdapters, value.property)
      writer.name("resource")
      Adapters.nullable(Adapters.obj(Resource, true)).toJson(writer, customScalarAdapters, value.resource)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("unitName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitName)
      writer.name("unitType")
      Adapters.nullable(MeterUnitTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.unitType)
      writer.name("accountNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("isAutomatic")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutomatic)
      writer.name("b2cApp")
      Adapters.nullable(Adapters.obj(B2cApp, true)).toJson(writer, customScalarAdapters, value.b2cApp)
    }
  }

  /**
   * Reads only "id", which is required. An organization object without it throws at the !! below.
   */
  object Organization : Adapter<ai.doma.core.common.fragment.MeterData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MeterData.Organization {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.MeterData.Organization(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MeterData.Organization,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as Organization: a single required "id", and a missing key throws at construction.
   */
  object Property : Adapter<ai.doma.core.common.fragment.MeterData.Property> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MeterData.Property {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.MeterData.Property(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MeterData.Property,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Holds the discriminator plus the fields of a separate fragment, which are parsed from the same
   * JSON object in a second pass.
   */
  object Resource : Adapter<ai.doma.core.common.fragment.MeterData.Resource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MeterData.Resource {
      var _typename: String? = null
      // Only __typename is picked up in this first pass. Other keys in the object are left for
      // MeterResourceDataImpl_ResponseAdapter after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Runs after the rewind, so this adapter starts reading the object from its first key again.
      // __typename is therefore also visible to it.
      val _meterResourceData = MeterResourceDataImpl_ResponseAdapter.MeterResourceData.fromJson(
          reader, customScalarAdapters)
      // __typename is required. If the first pass found no "__typename", the !! throws here, even
      // though the fragment data was already parsed.
      return ai.doma.core.common.fragment.MeterData.Resource(
        __typename = _typename!!,
        meterResourceData = _meterResourceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MeterData.Resource,
    ) {
      // The __typename pair is written first. The fragment adapter then writes its own pairs into
      // the same object, so the output is one flat object, not a nested one.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeterResourceDataImpl_ResponseAdapter.MeterResourceData.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          `value` = value.meterResourceData
      )
    }
  }

  /**
   * Mirrors Resource: reads __typename, rewinds, and parses the same object with
   * B2CAppDataImpl_ResponseAdapter.
   */
  object B2cApp : Adapter<ai.doma.core.common.fragment.MeterData.B2cApp> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MeterData.B2cApp {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on the rewind just above. Without it, this adapter would start after the keys
      // already consumed by the first loop.
      val _b2CAppData = B2CAppDataImpl_ResponseAdapter.B2CAppData.fromJson(reader,
          customScalarAdapters)
      // As with Resource, a missing "__typename" throws at the !! after the second pass has
      // already run.
      return ai.doma.core.common.fragment.MeterData.B2cApp(
        __typename = _typename!!,
        b2CAppData = _b2CAppData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MeterData.B2cApp,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's pairs to the object already holding __typename, mirroring the two-pass
      // read in fromJson.
      B2CAppDataImpl_ResponseAdapter.B2CAppData.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          `value` = value.b2CAppData
      )
    }
  }
}
