/*
 * Converts between JSON and TicketSourceData, including its four nested objects sender,
 * organization, createdBy and updatedBy. The outer adapter reads keys in any order by matching
 * each against RESPONSE_NAMES. It passes nested objects to the Sender, Organization, CreatedBy and
 * UpdatedBy adapters through Adapters.obj with the flag true. Each nested adapter first scans its
 * object for __typename, rewinds the reader, and then lets a separate fragment adapter
 * (SenderData, OrganizationData or UserData) read the same object again from its start. Writing
 * runs the other way, emitting keys in the fixed RESPONSE_NAMES order and delegating nested fields
 * the same way.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.TicketSourceTypeType
import ai.doma.core.common.type.adapter.TicketSourceTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

object TicketSourceDataImpl_ResponseAdapter {
  /**
   * Reads and writes the twelve top-level fields; id is the only field read with the non-nullable
   * string adapter and the only one whose absence makes fromJson fail.
   */
  object TicketSourceData : Adapter<ai.doma.core.common.fragment.TicketSourceData> {
    /**
     * The position of a name in this list is the number selectName returns for that key, so the
     * order here must match the numbered branches in fromJson; moving an entry without renumbering
     * the when would store values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "organization", "type", "name",
        "id", "v", "createdAt", "updatedAt", "createdBy", "updatedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketSourceData {
      // Every field starts as null, so a key absent from the JSON leaves that field null in the
      // result; if a key appears twice, the later value overwrites the earlier one.
      var _label_: String? = null
      var dv: Int? = null
      var sender: ai.doma.core.common.fragment.TicketSourceData.Sender? = null
      var organization: ai.doma.core.common.fragment.TicketSourceData.Organization? = null
      var type: TicketSourceTypeType? = null
      var name: String? = null
      var id: String? = null
      var v: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.TicketSourceData.CreatedBy? = null
      var updatedBy: ai.doma.core.common.fragment.TicketSourceData.UpdatedBy? = null
      // Keys can arrive in any order; each pass reads one value for the matched key, and any
      // selectName result other than 0 to 11 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label_ = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          1 -> dv = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          2 -> sender = Adapters.nullable(Adapters.obj(Sender, true)).fromJson(reader, customScalarAdapters)
          3 -> organization = Adapters.nullable(Adapters.obj(Organization, true)).fromJson(reader,
              customScalarAdapters)
          4 -> type = Adapters.nullable(TicketSourceTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          5 -> name = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          6 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          7 -> v = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
          8 -> createdAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          10 -> createdBy = Adapters.nullable(Adapters.obj(CreatedBy, true)).fromJson(reader,
              customScalarAdapters)
          11 -> updatedBy = Adapters.nullable(Adapters.obj(UpdatedBy, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException when no id key was read, so a response without id fails
      // here rather than producing an object. Example: {"id":"7","dv":1} gives id "7", dv 1 and
      // every other field null.
      return ai.doma.core.common.fragment.TicketSourceData(
        _label_ = _label_,
        dv = dv,
        sender = sender,
        organization = organization,
        type = type,
        name = name,
        id = id!!,
        v = v,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        updatedBy = updatedBy
      )
    }

    /**
     * Writes only name/value pairs in RESPONSE_NAMES order; opening and closing the surrounding
     * JSON object is left to the caller. Null fields are still written through their nullable
     * adapters rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketSourceData,
    ) {
      writer.name("_label_")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value._label_)
      writer.name("dv")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.dv)
      writer.name("sender")
      // Nested values go through the same Adapters.obj(..., true) wrappers as in fromJson, keeping
      // reading and writing symmetric.
      Adapters.nullable(Adapters.obj(Sender, true)).toJson(writer, customScalarAdapters, value.sender)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization, true)).toJson(writer, customScalarAdapters,
          value.organization)
      writer.name("type")
      Adapters.nullable(TicketSourceTypeType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
      writer.name("name")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.nullableInt.toJson(writer, customScalarAdapters, value.v)
      writer.name("createdAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("createdBy")
      Adapters.nullable(Adapters.obj(CreatedBy, true)).toJson(writer, customScalarAdapters,
          value.createdBy)
      writer.name("updatedBy")
      Adapters.nullable(Adapters.obj(UpdatedBy, true)).toJson(writer, customScalarAdapters,
          value.updatedBy)
    }
  }

  /**
   * This object ensures the correct response adaption of the target field
   * 'sender.{@link ai.doma.core.common.fragment.SenderData}'
   */
  object Sender : Adapter<ai.doma.core.common.fragment.TicketSourceData.Sender> {
    /**
     * The when below treats index 0 as __typename; any other result stops the scan.
     */
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    /**
     * Reads the object twice: first to pick out __typename, then, after rewind, in full through
     * SenderDataImpl_ResponseAdapter, so the fragment sees every field from the beginning.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ai.doma.core.common.fragment.TicketSourceData.Sender {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the keys already consumed by
      // the scan above and miss them; it relies on the reader being able to return to the start of
      // this object.
      reader.rewind()
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename key, even when the fragment data
      // itself parsed.
      return ai.doma.core.common.fragment.TicketSourceData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields into the same object, so
     * the output is one flat object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketSourceData.Sender,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters,
          value.senderData)
    }
  }

  /**
   * This object ensures the correct response adaption of the target field
   * 'organization.{@link ai.doma.core.common.fragment.OrganizationData}'
   */
  object Organization : Adapter<ai.doma.core.common.fragment.TicketSourceData.Organization> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    /**
     * Same two-pass read as Sender: scan for __typename, rewind, then let
     * OrganizationDataImpl_ResponseAdapter read the whole object.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ai.doma.core.common.fragment.TicketSourceData.Organization {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed so the organization fragment starts reading from the first key of the object.
      reader.rewind()
      val organizationData =
          OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.TicketSourceData.Organization(
        __typename = __typename!!,
        organizationData = organizationData
      )
    }

    /**
     * Fragment fields are written after __typename into the same object, mirroring the two-pass
     * read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketSourceData.Organization,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * This object ensures the correct response adaption of the target field
   * 'createdBy.{@link ai.doma.core.common.fragment.UserData}'
   */
  object CreatedBy : Adapter<ai.doma.core.common.fragment.TicketSourceData.CreatedBy> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    /**
     * Two-pass read like Sender, with UserDataImpl_ResponseAdapter reading the object after the
     * rewind; UpdatedBy below follows the same path with the same user adapter.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ai.doma.core.common.fragment.TicketSourceData.CreatedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind before the user fragment reads; skipping it would lose the keys consumed by the
      // __typename scan.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! below throw.
      return ai.doma.core.common.fragment.TicketSourceData.CreatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketSourceData.CreatedBy,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * This object ensures the correct response adaption of the target field
   * 'updatedBy.{@link ai.doma.core.common.fragment.UserData}'
   */
  object UpdatedBy : Adapter<ai.doma.core.common.fragment.TicketSourceData.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    /**
     * Identical to CreatedBy except for the result type, so both user fields share one parsing
     * path through UserData.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ai.doma.core.common.fragment.TicketSourceData.UpdatedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.TicketSourceData.UpdatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketSourceData.UpdatedBy,
    ) {
      // Output for updatedBy has the same shape as for createdBy: __typename followed by the user
      // fragment fields.
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }
}
