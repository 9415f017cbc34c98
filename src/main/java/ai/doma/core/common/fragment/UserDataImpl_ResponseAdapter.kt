/*
 * Converts UserData and its nested Sender and Avatar to and from a streamed JSON form, with one
 * object per type, each pairing a fromJson with a toJson. UserData.fromJson fills one local
 * variable per field while its loop dispatches on the position of a name in RESPONSE_NAMES, then
 * builds the data class once the loop ends. Sender and Avatar read only __typename themselves and
 * pass the same reader on to the SenderData or FileData adapter. The toJson methods write fields
 * in RESPONSE_NAMES order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserTypeType
import ai.doma.core.common.type.adapter.UserTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

/**
 * Groups the adapters so each nested type is reached as UserDataImpl_ResponseAdapter.Sender or
 * .Avatar.
 */
object UserDataImpl_ResponseAdapter {

  object UserData : a<ai.doma.core.common.fragment.UserData> {
    /**
     * Position in this list is the case number used in fromJson: index 13 is "id", so case 13
     * fills id. Adding or reordering a name means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "name", "type",
        "isAdmin", "isSupport", "email", "isEmailVerified", "phone", "isPhoneVerified", "avatar",
        "meta", "id", "v", "createdAt", "updatedAt")

    /**
     * The loop takes fields in any order, and absent fields stay null; the result keeps those
     * nulls for every field except id.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.UserData {
      var _label_: String? = null
      var dv: Int? = null
      var sender: ai.doma.core.common.fragment.UserData.Sender? = null
      var name: String? = null
      var type: UserTypeType? = null
      var isAdmin: Boolean? = null
      var isSupport: Boolean? = null
      var email: String? = null
      var isEmailVerified: Boolean? = null
      var phone: String? = null
      var isPhoneVerified: Boolean? = null
      var avatar: ai.doma.core.common.fragment.UserData.Avatar? = null
      var meta: Map<String, Any>? = null
      var id: String? = null
      var v: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // Each pass handles one field. A result outside 0 to 16 falls to else and ends the loop.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> _label_ = c_2.i.fromJson(reader,
              customScalarAdapters)
          1 -> dv = c_2.j.fromJson(reader,
              customScalarAdapters)
          // sender and avatar are decoded through the nested Sender and Avatar adapters below,
          // wrapped by the same two calls that toJson uses.
          2 -> sender = c_2.b(c_2.c(Sender,
              true)).fromJson(reader, customScalarAdapters)
          3 -> name = c_2.i.fromJson(reader,
              customScalarAdapters)
          4 -> type = c_2.b(UserTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          5 -> isAdmin = c_2.k.fromJson(reader,
              customScalarAdapters)
          6 -> isSupport = c_2.k.fromJson(reader,
              customScalarAdapters)
          7 -> email = c_2.i.fromJson(reader,
              customScalarAdapters)
          8 -> isEmailVerified = c_2.k.fromJson(reader,
              customScalarAdapters)
          9 -> phone = c_2.i.fromJson(reader,
              customScalarAdapters)
          10 -> isPhoneVerified = c_2.k.fromJson(reader,
              customScalarAdapters)
          11 -> avatar = c_2.b(c_2.c(Avatar,
              true)).fromJson(reader, customScalarAdapters)
          // meta has no fixed shape, so its adapter is looked up from customScalarAdapters by
          // JSON.type.
          12 -> meta = c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).fromJson(reader,
              customScalarAdapters)
          13 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          14 -> v = c_2.j.fromJson(reader,
              customScalarAdapters)
          15 -> createdAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          16 -> updatedAt = c_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id case ran, so a response without id fails here
      // instead of producing a UserData.
      return ai.doma.core.common.fragment.UserData(
          _label_ = _label_,
          dv = dv,
          sender = sender,
          name = name,
          type = type,
          isAdmin = isAdmin,
          isSupport = isSupport,
          email = email,
          isEmailVerified = isEmailVerified,
          phone = phone,
          isPhoneVerified = isPhoneVerified,
          avatar = avatar,
          meta = meta,
          id = id!!,
          v = v,
          createdAt = createdAt,
          updatedAt = updatedAt
      )
    }

    /**
     * Writes each name followed by its value through the same adapter fromJson uses for that
     * field, so null fields are still passed to their adapters rather than skipped.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.UserData,
    ) {
      writer.s0("_label_")
      c_2.i.toJson(writer, customScalarAdapters,
          value._label_)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters,
          value.dv)
      writer.s0("sender")
      c_2.b(c_2.c(Sender,
          true)).toJson(writer, customScalarAdapters, value.sender)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters,
          value.name)
      writer.s0("type")
      c_2.b(UserTypeType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.type)
      writer.s0("isAdmin")
      c_2.k.toJson(writer, customScalarAdapters,
          value.isAdmin)
      writer.s0("isSupport")
      c_2.k.toJson(writer, customScalarAdapters,
          value.isSupport)
      writer.s0("email")
      c_2.i.toJson(writer, customScalarAdapters,
          value.email)
      writer.s0("isEmailVerified")
      c_2.k.toJson(writer, customScalarAdapters,
          value.isEmailVerified)
      writer.s0("phone")
      c_2.i.toJson(writer, customScalarAdapters,
          value.phone)
      writer.s0("isPhoneVerified")
      c_2.k.toJson(writer, customScalarAdapters,
          value.isPhoneVerified)
      writer.s0("avatar")
      c_2.b(c_2.c(Avatar,
          true)).toJson(writer, customScalarAdapters, value.avatar)
      writer.s0("meta")
      c_2.b(customScalarAdapters.e<Map<String, Any>>(JSON.type)).toJson(writer, customScalarAdapters, value.meta)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters,
          value.v)
      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
  }

  /**
   * Decodes and encodes UserData.Sender, whose fields other than __typename come from the
   * SenderData fragment.
   */
  object Sender : a<ai.doma.core.common.fragment.UserData.Sender> {
    /**
     * Only __typename is matched here, so case 0 is the only field this loop reads.
     */
    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.UserData.Sender {
      var __typename: String? = null
      var senderData: SenderData? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This call must stay between the __typename loop and the SenderData call, since both use
      // this one reader.
      reader.W()
      senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the loop found no __typename.
      return ai.doma.core.common.fragment.UserData.Sender(
          __typename = __typename!!,
          senderData = senderData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.UserData.Sender,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // The SenderData adapter writes its own fields with this writer right after __typename, and
      // no name is written for it here.
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters,
          value.senderData)
    }
  }

  /**
   * Follows the same steps as Sender, but the nested part is the FileData fragment.
   */
  object Avatar : a<ai.doma.core.common.fragment.UserData.Avatar> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.UserData.Avatar {
      var __typename: String? = null
      var fileData: FileData? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same ordering rule as in Sender applies: this call sits between the __typename loop
      // and the FileData read on the shared reader.
      reader.W()
      fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.UserData.Avatar(
          __typename = __typename!!,
          fileData = fileData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.UserData.Avatar,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // FileData's fields follow __typename, with no enclosing name written here.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }
}
