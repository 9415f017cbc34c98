/*
 * Converts an employee record and its nested organization, role and user objects between JSON and
 * the MyEmployeeData model types, with one adapter object per type. Each fromJson asks the reader
 * for the position of the current field name within that type's RESPONSE_NAMES. It fills a
 * nullable local for each match and stops at the first position outside the list, then builds the
 * model. Each toJson writes every name followed by its value in the same order as the list.
 * MyEmployeeData hands its organization, user and role fields to the sibling adapters.
 * Organization hands its type to OrganizationTypeType_ResponseAdapter, and User hands everything
 * beyond its type name to UserDataImpl_ResponseAdapter.UserData.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.OrganizationTypeType
import ai.doma.core.common.type.adapter.OrganizationTypeType_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists

/**
 * Each adapter below holds no state besides its fixed RESPONSE_NAMES list, so one instance serves
 * every call.
 */
object MyEmployeeDataImpl_ResponseAdapter {
  object MyEmployeeData : a<ai.doma.core.common.fragment.MyEmployeeData> {
    /**
     * The index of each name is the number the when-branches in fromJson test, so the list and the
     * branches must change together. "id" at 0 feeds the required id and "deletedAt" at 15 feeds
     * the last optional field. Reordering only the list would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dv", "organization", "user",
        "hasAllSpecializations", "name", "email", "phone", "role", "position", "isAccepted",
        "isRejected", "isBlocked", "v", "updatedAt", "deletedAt")

    /**
     * Every field starts null and stays null if its name never arrives; only id is required,
     * through the !! at the end. If the reader reports the same position twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MyEmployeeData {
      // Despite its name, this local holds the value read at position 0, "id", and it becomes the
      // model's id.
      var __typename: String? = null
      var dv: Int? = null
      var organization: ai.doma.core.common.fragment.MyEmployeeData.Organization? = null
      var user: ai.doma.core.common.fragment.MyEmployeeData.User? = null
      var hasAllSpecializations: Boolean? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      var role: ai.doma.core.common.fragment.MyEmployeeData.Role? = null
      var position: String? = null
      var isAccepted: Boolean? = null
      var isRejected: Boolean? = null
      var isBlocked: Boolean? = null
      var v: Int? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // Loops until the reader returns a number outside 0..15, which the else branch turns into a
      // break. For example, a response carrying only id, name and role fills those three locals
      // and leaves the other thirteen null.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          // Nested objects are parsed by the sibling adapters in this object, so their own
          // RESPONSE_NAMES and their own required id apply inside these fields.
          2 -> organization =
              c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.Organization,
              false
              )).fromJson(reader, customScalarAdapters)
          3 -> user =
              c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.User,
              true)).fromJson(reader, customScalarAdapters)
          4 -> hasAllSpecializations = c_2.k.fromJson(reader,
              customScalarAdapters)
          5 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> email = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> phone = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> role =
              c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.Role,
              false)).fromJson(reader, customScalarAdapters)
          9 -> position = c_2.i.fromJson(reader, customScalarAdapters)
          10 -> isAccepted = c_2.k.fromJson(reader, customScalarAdapters)
          11 -> isRejected = c_2.k.fromJson(reader, customScalarAdapters)
          12 -> isBlocked = c_2.k.fromJson(reader, customScalarAdapters)
          13 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          14 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no "id" was read, so a response without it fails
      // here instead of producing a record.
      return ai.doma.core.common.fragment.MyEmployeeData(
        id = __typename!!,
        dv = dv,
        organization = organization,
        user = user,
        hasAllSpecializations = hasAllSpecializations,
        name = name,
        email = email,
        phone = phone,
        role = role,
        position = position,
        isAccepted = isAccepted,
        isRejected = isRejected,
        isBlocked = isBlocked,
        v = v,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name before its value, so fromJson can read
     * the output back into the same fields. Null fields are still passed to their adapters rather
     * than skipped.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.MyEmployeeData
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      // Nested values go through the same adapter chains that fromJson uses, so any change to the
      // wrapping on one side must be mirrored on the other.
      writer.s0("organization")
      c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.Organization,
          false)).toJson(writer, customScalarAdapters, value.organization)
      writer.s0("user")
      c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.User,
          true)).toJson(writer, customScalarAdapters, value.user)
      writer.s0("hasAllSpecializations")
      c_2.k.toJson(writer, customScalarAdapters,
          value.hasAllSpecializations)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("email")
      c_2.i.toJson(writer, customScalarAdapters, value.email)
      writer.s0("phone")
      c_2.i.toJson(writer, customScalarAdapters, value.phone)
      writer.s0("role")
      c_2.b(c_2.c(MyEmployeeDataImpl_ResponseAdapter.Role,
          false)).toJson(writer, customScalarAdapters, value.role)
      writer.s0("position")
      c_2.i.toJson(writer, customScalarAdapters, value.position)
      writer.s0("isAccepted")
      c_2.k.toJson(writer, customScalarAdapters, value.isAccepted)
      writer.s0("isRejected")
      c_2.k.toJson(writer, customScalarAdapters, value.isRejected)
      writer.s0("isBlocked")
      c_2.k.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Handles the organization nested under an employee; its id is required like the parent's, and
   * name, deletedAt and type are optional.
   */
  object Organization : a<ai.doma.core.common.fragment.MyEmployeeData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "deletedAt", "type")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MyEmployeeData.Organization {
      var __typename: String? = null
      var name: String? = null
      var deletedAt: String? = null
      var type: OrganizationTypeType? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          // The type value is parsed by OrganizationTypeType_ResponseAdapter wrapped in c_2.b, the
          // same chain toJson uses for it.
          3 -> type =
              c_2.b(OrganizationTypeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the organization object had no "id".
      return ai.doma.core.common.fragment.MyEmployeeData.Organization(
        id = __typename!!,
        name = name,
        deletedAt = deletedAt,
        type = type
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.MyEmployeeData.Organization
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
      writer.s0("type")
      c_2.b(OrganizationTypeType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.type)
    }
  }

  /**
   * Handles the permission flags of the employee's role. An absent flag stays null rather than
   * becoming false, so callers must decide how to treat null.
   */
  object Role : a<ai.doma.core.common.fragment.MyEmployeeData.Role> {
    val RESPONSE_NAMES: List<String> = listOf("id", "canReadAnalytics", "canReadEmployees",
        "canReadProperties", "canReadTickets", "canReadMeters")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MyEmployeeData.Role {
      var __typename: String? = null
      var canReadAnalytics: Boolean? = null
      var canReadEmployees: Boolean? = null
      var canReadProperties: Boolean? = null
      var canReadTickets: Boolean? = null
      var canReadMeters: Boolean? = null
      // Ends at the first number outside 0..5; flags the reader never reports keep their null
      // start value.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> canReadAnalytics = c_2.k.fromJson(reader,
              customScalarAdapters)
          2 -> canReadEmployees = c_2.k.fromJson(reader,
              customScalarAdapters)
          3 -> canReadProperties = c_2.k.fromJson(reader,
              customScalarAdapters)
          4 -> canReadTickets = c_2.k.fromJson(reader,
              customScalarAdapters)
          5 -> canReadMeters = c_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the other adapters, a role without "id" fails at this !!.
      return ai.doma.core.common.fragment.MyEmployeeData.Role(
        id = __typename!!,
        canReadAnalytics = canReadAnalytics,
        canReadEmployees = canReadEmployees,
        canReadProperties = canReadProperties,
        canReadTickets = canReadTickets,
        canReadMeters = canReadMeters
      )
    }

    /**
     * Writes the id and the five flags in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.MyEmployeeData.Role
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("canReadAnalytics")
      c_2.k.toJson(writer, customScalarAdapters, value.canReadAnalytics)
      writer.s0("canReadEmployees")
      c_2.k.toJson(writer, customScalarAdapters, value.canReadEmployees)
      writer.s0("canReadProperties")
      c_2.k.toJson(writer, customScalarAdapters, value.canReadProperties)
      writer.s0("canReadTickets")
      c_2.k.toJson(writer, customScalarAdapters, value.canReadTickets)
      writer.s0("canReadMeters")
      c_2.k.toJson(writer, customScalarAdapters, value.canReadMeters)
    }
  }

  /**
   * Reads only "__typename" itself and leaves every other user field to the UserData fragment
   * adapter. The User model is therefore the type name plus a nested UserData.
   */
  object User : a<ai.doma.core.common.fragment.MyEmployeeData.User> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MyEmployeeData.User {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the UserData fragment reads the same object
      reader.W()
      // Runs after the loop, so __typename is read before the fragment adapter consumes the same
      // reader. A missing __typename fails only at the !! below, after this parse has finished.
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.MyEmployeeData.User(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      `value`: ai.doma.core.common.fragment.MyEmployeeData.User
    ) {
      // The type name is written first, and the fragment's fields follow through the same writer
      // with no separate key for userData, mirroring how fromJson reads both from one object.
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }
}
