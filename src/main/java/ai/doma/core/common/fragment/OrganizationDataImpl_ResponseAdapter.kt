/*
 * Converts OrganizationData to and from response JSON one field at a time.
 * OrganizationData.fromJson matches each key against RESPONSE_NAMES and hands its value to the
 * matching scalar, enum, JSON-scalar or nested adapter, while toJson writes the same fifteen names
 * back in list order. The Sender and Avatar adapters read __typename, rewind the reader and let
 * the SenderData or FileData adapter read the same object again, so any reader passed to them must
 * allow rewinding.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationCountryType
import ai.doma.core.common.type.OrganizationTypeType
import ai.doma.core.common.type.adapter.OrganizationCountryType_ResponseAdapter
import ai.doma.core.common.type.adapter.OrganizationTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

object OrganizationDataImpl_ResponseAdapter {
  object OrganizationData : Adapter<ai.doma.core.common.fragment.OrganizationData> {
    /**
     * A name's position in this list is its branch number in fromJson: branch 6 assigns tin
     * because "tin" sits at index 6, so reordering or inserting names shifts every branch after
     * it.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "country",
    "name", "description", "tin", "avatar", "type", "statusTransitions",
    "defaultEmployeeRoleStatusTransitions", "id", "v", "updatedAt", "deletedAt")

    /**
     * Each local starts as null and keeps the last value read for its key, so a key missing from
     * the JSON leaves its property null, which the constructor accepts for every property but id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.OrganizationData {
      var _label_: String? = null
      var dv: Int? = null
      var sender: ai.doma.core.common.fragment.OrganizationData.Sender? = null
      var country: OrganizationCountryType? = null
      var name: String? = null
      var description: String? = null
      var tin: String? = null
      var avatar: ai.doma.core.common.fragment.OrganizationData.Avatar? = null
      var type: OrganizationTypeType? = null
      var statusTransitions: Map<String, Any?>? = null
      var defaultEmployeeRoleStatusTransitions: Map<String, Any?>? = null
      var id: String? = null
      var v: Int? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // The loop stops at the first selectName result outside 0 to 14, and the values collected so
      // far are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested Sender object is read through obj with its flag set to true; Sender's
          // fromJson calls rewind on the reader it receives, so that reader must allow the object
          // to be read a second time.
          2 -> sender = Adapters.nullable(Adapters.obj(Sender, true)).fromJson(reader,
              customScalarAdapters)
          3 -> country = Adapters.nullable(OrganizationCountryType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> tin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> avatar = Adapters.nullable(Adapters.obj(Avatar, true)).fromJson(reader,
              customScalarAdapters)
          8 -> type = Adapters.nullable(OrganizationTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // The nullable wrapper turns a JSON null into a null property; any other value is
          // converted into a Map by whatever adapter customScalarAdapters has registered for the
          // JSON scalar.
          9 -> statusTransitions = Adapters.nullable(
              customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type)).fromJson(reader,
              customScalarAdapters)
          10 -> defaultEmployeeRoleStatusTransitions =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type))
                  .fromJson(reader, customScalarAdapters)
          // Unlike the other scalars, id is read with the non-nullable StringAdapter, which
          // matches the non-null id property.
          11 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the object had no "id" key, e.g. {"name":"A"} ends
      // the loop with id still null, while every other missing key just yields a null property.
      return ai.doma.core.common.fragment.OrganizationData(
        _label_ = _label_,
        dv = dv,
        sender = sender,
        country = country,
        name = name,
        description = description,
        tin = tin,
        avatar = avatar,
        type = type,
        statusTransitions = statusTransitions,
        defaultEmployeeRoleStatusTransitions = defaultEmployeeRoleStatusTransitions,
        id = id!!,
        v = v,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so the caller must already
     * have opened the enclosing object; all fifteen names are written, null values included, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.OrganizationData
    ) {
      writer.name("_label_")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value._label_)
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("sender")
      Adapters.nullable(Adapters.obj(Sender, true)).toJson(writer, customScalarAdapters, value.sender)
      writer.name("country")
      Adapters.nullable(OrganizationCountryType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.country)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("tin")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tin)
      writer.name("avatar")
      Adapters.nullable(Adapters.obj(Avatar, true)).toJson(writer, customScalarAdapters, value.avatar)
      writer.name("type")
      Adapters.nullable(OrganizationTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("statusTransitions")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type))
          .toJson(writer, customScalarAdapters, value.statusTransitions)
      writer.name("defaultEmployeeRoleStatusTransitions")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type))
          .toJson(writer, customScalarAdapters, value.defaultEmployeeRoleStatusTransitions)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Sender : Adapter<ai.doma.core.common.fragment.OrganizationData.Sender> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("__typename")

    /**
     * Reads the object in two passes: the first picks up __typename, and the second, after rewind,
     * lets SenderData read its own fields from the same keys; __typename!! throws when that key
     * was not present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.OrganizationData.Sender {
      var __typename: String? = null
      while (true) {
        // Only index 0 has a branch, so the first other selectName result ends the first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's own fields are read from the start of the object again
      reader.rewind()
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader,
          customScalarAdapters)
      return ai.doma.core.common.fragment.OrganizationData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    /**
     * Writes __typename, then passes the same writer to SenderData's adapter without writing a
     * name first, so that adapter's output goes into the object the caller opened, beside
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.OrganizationData.Sender
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters,
          value.senderData)
    }
  }

  object Avatar : Adapter<ai.doma.core.common.fragment.OrganizationData.Avatar> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("__typename")

    /**
     * Works as Sender.fromJson does, with FileData read on the second pass; a missing __typename
     * makes __typename!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.OrganizationData.Avatar {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's own fields are read from the start of the object again
      reader.rewind()
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.OrganizationData.Avatar(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.OrganizationData.Avatar
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Sender.toJson, FileData's output follows __typename in the same object, with no name
      // of its own.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }
}
