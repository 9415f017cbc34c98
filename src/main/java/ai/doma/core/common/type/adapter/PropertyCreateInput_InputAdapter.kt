/*
 * Serializes a PropertyCreateInput as members of an object the caller opens, emitting only fields
 * whose Optional is Present. Fields are checked and written one by one in a fixed order. Nested
 * organization and sender values are handed to their own input adapters, and the JSON-typed fields
 * go through CommonHelpers.wrapJsonInput. Reading is unsupported and throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.PropertyCreateInput
import app.common.CommonHelpers

object PropertyCreateInput_InputAdapter : Adapter<PropertyCreateInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PropertyCreateInput,
  ) {
    // The Present check separates omitting a field from sending it. An absent field writes neither
    // name nor value, while Present(null) writes the name followed by null through the nullable
    // wrapper.
    if (value.organization is Present) {
      writer.name("organization")
      // obj with false wraps OrganizationRelateToOneInput_InputAdapter so the nested organization
      // becomes its own JSON object under this name.
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationRelateToOneInput_InputAdapter,
          false))
          ).toJson(writer, customScalarAdapters, value.organization)
    }

    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.type is Present) {
      writer.name("type")
      // type reuses PropertyTypeType_ResponseAdapter, the enum's reading adapter, wrapped as
      // nullable for writing.
      Adapters.present(Adapters.nullable(PropertyTypeType_ResponseAdapter)
          ).toJson(writer, customScalarAdapters, value.type)
    }

    if (value.map is Present) {
      writer.name("map")
      // map and addressMeta skip the present/nullable chain. CommonHelpers.wrapJsonInput built
      // from JSON receives the Optional field directly.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.map)
    }

    if (value.unitsCount is Present) {
      writer.name("unitsCount")
      // Both unit counts and dv use the nullable int adapter, so Present(null) sends an explicit
      // null rather than zero.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.unitsCount)
    }

    if (value.uninhabitedUnitsCount is Present) {
      writer.name("uninhabitedUnitsCount")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.uninhabitedUnitsCount)
    }

    if (value.isApproved is Present) {
      writer.name("isApproved")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.isApproved)
    }

    if (value.yearOfConstruction is Present) {
      writer.name("yearOfConstruction")
      // yearOfConstruction and area are sent as nullable strings, not as numbers.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.yearOfConstruction)
    }

    if (value.area is Present) {
      writer.name("area")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.area)
    }

    if (value.address is Present) {
      writer.name("address")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.address)
    }

    if (value.addressMeta is Present) {
      writer.name("addressMeta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressMeta)
    }

    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }

    if (value.sender is Present) {
      writer.name("sender")
      // sender is the only field written through CommonHelpers.wrapSenderInputFlag around
      // SenderFieldInput_InputAdapter.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender)
    }
  }

  /**
   * This adapter can write but not read; decoding this input from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PropertyCreateInput = throw IllegalStateException("Input type used in output position")
}
