/*
 * Converts the OrganizationEmployeeData fragment between Apollo's streaming JSON and Kotlin
 * objects, in both directions. The outer adapter reads one employee object field by field. It
 * hands each nested object to the Organization, User or Role adapter through obj(...).nullable(),
 * which opens and closes the nested JSON object and passes JSON null through as null. User is the
 * only nested adapter built with obj(true), which buffers its object so User can rewind and parse
 * the same fields a second time as the UserData fragment. Writing emits fields in the same order
 * as each names list.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.OrganizationTypeType
import ai.doma.core.common.type.adapter.OrganizationTypeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per object shape of the fragment; the objects keep no state between calls.
 */
object OrganizationEmployeeDataImpl_ResponseAdapter {

  object OrganizationEmployeeData : Adapter<ai.doma.core.common.fragment.OrganizationEmployeeData> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed on those positions, so inserting a name here means renumbering every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dv", "organization", "user", "hasAllSpecializations", "name", "email", "phone", "role", "position", "isAccepted", "isRejected", "isBlocked", "v", "updatedAt", "deletedAt")

    /**
     * Fills a local for each name as it arrives, in whatever order the JSON gives, and builds the
     * result once the loop ends; any field never seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.OrganizationEmployeeData {
      var _id: String? = null
      var _dv: Int? = null
      var _organization: ai.doma.core.common.fragment.OrganizationEmployeeData.Organization? = null
      var _user: ai.doma.core.common.fragment.OrganizationEmployeeData.User? = null
      var _hasAllSpecializations: Boolean? = null
      var _name: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _role: ai.doma.core.common.fragment.OrganizationEmployeeData.Role? = null
      var _position: String? = null
      var _isAccepted: Boolean? = null
      var _isRejected: Boolean? = null
      var _isBlocked: Boolean? = null
      var _v: Int? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      // The loop ends on the first selectName result outside 0 to 15, which the when sends to
      // break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other field here, id is read with the non-null StringAdapter, matching
          // the non-null id of the result.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dv = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Organization is parsed unbuffered, since its adapter reads straight through without
          // rewinding.
          2 -> _organization = Organization.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // User needs obj(true): its fromJson calls reader.rewind, which goes back over the
          // buffered copy of the object that obj(true) makes.
          3 -> _user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _hasAllSpecializations = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, a "role" key selects index 8, so the Role adapter parses its object, or
          // _role becomes null when the value is JSON null.
          8 -> _role = Role.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isRejected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _v = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the JSON had no id key; every other field may be
      // absent and becomes null.
      return ai.doma.core.common.fragment.OrganizationEmployeeData(
            id = _id!!,
            dv = _dv,
            organization = _organization,
            user = _user,
            hasAllSpecializations = _hasAllSpecializations,
            name = _name,
            email = _email,
            phone = _phone,
            role = _role,
            position = _position,
            isAccepted = _isAccepted,
            isRejected = _isRejected,
            isBlocked = _isBlocked,
            v = _v,
            updatedAt = _updatedAt,
            deletedAt = _deletedAt
        )
    }

    /**
     * Writes names and values only; the enclosing object braces come from whatever wraps this
     * adapter, such as an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.OrganizationEmployeeData) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dv")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("organization")
      // Nested values go through the same obj(...).nullable() wrappers as in fromJson, so a null
      // organization is written as JSON null and a present one as a nested object.
      Organization.obj(false).nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("user")
      // User keeps obj(true) here as well, mirroring fromJson.
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("hasAllSpecializations")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAllSpecializations)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("role")
      Role.obj(false).nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("isAccepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccepted)
      writer.name("isRejected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRejected)
      writer.name("isBlocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("v")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Models a user that carries __typename plus the UserData fragment, both read from one JSON
   * object.
   */
  object User : Adapter<ai.doma.core.common.fragment.OrganizationEmployeeData.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object in two passes: the loop picks out __typename, then the reader is rewound
     * and the UserData adapter reads the same object again. __typename must be present, or the !!
     * below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.OrganizationEmployeeData.User {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the UserData fragment fields
      reader.rewind()
      // After rewind the reader is back at the start of this object's fields, so the UserData
      // adapter sees the whole object, not just the part after __typename.
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.OrganizationEmployeeData.User(
        __typename = _typename!!,
        userData = userData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.OrganizationEmployeeData.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer right after __typename, with no name written
      // for them, so they sit in this object beside __typename rather than under a nested key.
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Parses the employee's organization; only id is required, and type is decoded through the
   * OrganizationTypeType adapter.
   */
  object Organization : Adapter<ai.doma.core.common.fragment.OrganizationEmployeeData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "deletedAt", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.OrganizationEmployeeData.Organization {
      var _id: String? = null
      var _name: String? = null
      var _deletedAt: String? = null
      var _type: OrganizationTypeType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null type comes back as null through nullable(); any other value is converted
          // by OrganizationTypeType_ResponseAdapter.
          3 -> _type = OrganizationTypeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here via !!, the same rule as for the outer employee.
      return ai.doma.core.common.fragment.OrganizationEmployeeData.Organization(
            id = _id!!,
            name = _name,
            deletedAt = _deletedAt,
            type = _type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.OrganizationEmployeeData.Organization) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
      writer.name("type")
      OrganizationTypeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Role carries only its id, so a role object without "id" fails at the !! in fromJson.
   */
  object Role : Adapter<ai.doma.core.common.fragment.OrganizationEmployeeData.Role> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.OrganizationEmployeeData.Role {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.OrganizationEmployeeData.Role(
            id = _id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.OrganizationEmployeeData.Role) {
      writer.name("id")
      // This single name and value form a one-key object once the obj() wrapper used by the parent
      // adapters adds the braces.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
