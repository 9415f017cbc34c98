/*
 * Converts the role fragment between JSON and its Kotlin data class in both directions. Reading
 * walks the keys of the current object and matches each one against a fixed name list. It decodes
 * each value with a per-type adapter into a local variable, then builds the data class once no
 * further key matches. Writing emits the same 29 keys in the same order, null values included. The
 * nested organization has its own adapter, which the role adapter wraps with object and null
 * handling, and the JSON-typed field defers to whatever adapter the caller registered for that
 * custom scalar.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationEmployeeRoleTicketVisibilityTypeType
import ai.doma.core.common.type.adapter.OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter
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
 * Groups the adapters for the role fragment and its nested organization object and holds no state
 * of its own.
 */
public object OrganizationEmployeeRoleDataImpl_ResponseAdapter {
  /**
   * Singleton whose only property is the immutable name list, so one instance can serve any number
   * of reads and writes.
   */
  public object OrganizationEmployeeRoleData :
      Adapter<ai.doma.core.common.fragment.OrganizationEmployeeRoleData> {
    /**
     * The position of each key is the number its value is decoded under in fromJson, so
     * reordering, inserting or removing an entry without changing the matching branch sends values
     * into the wrong variable; for example "name" sits at index 2 and is read by branch 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dv",
      "organization",
      "name",
      "statusTransitions",
      "canManageOrganization",
      "canManageEmployees",
      "canManageRoles",
      "canManageIntegrations",
      "canManageProperties",
      "canManageTickets",
      "canManageMeters",
      "canManageMeterReadings",
      "canManageContacts",
      "canManageTicketComments",
      "canManagePropertyScopes",
      "canShareTickets",
      "canBeAssignedAsResponsible",
      "canBeAssignedAsExecutor",
      "canReadEmployees",
      "canReadProperties",
      "canReadTickets",
      "canReadMeters",
      "canReadPayments",
      "canReadBillingReceipts",
      "canReadAnalytics",
      "ticketVisibilityType",
      "id",
      "v",
      "updatedAt",
    )

    /**
     * Never opens or closes an object itself, so the caller must already have positioned the
     * reader inside one, as obj() does for the nested organization. Keys may arrive in any order
     * because each is matched by name, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.OrganizationEmployeeRoleData {
      // Each field starts as null, so a key missing from the response leaves that property null in
      // the result; only id is checked afterwards.
      var dv: Int? = null
      var organization: ai.doma.core.common.fragment.OrganizationEmployeeRoleData.Organization? = null
      var name: String? = null
      var statusTransitions: Map<String, Any>? = null
      var canManageOrganization: Boolean? = null
      var canManageEmployees: Boolean? = null
      var canManageRoles: Boolean? = null
      var canManageIntegrations: Boolean? = null
      var canManageProperties: Boolean? = null
      var canManageTickets: Boolean? = null
      var canManageMeters: Boolean? = null
      var canManageMeterReadings: Boolean? = null
      var canManageContacts: Boolean? = null
      var canManageTicketComments: Boolean? = null
      var canManagePropertyScopes: Boolean? = null
      var canShareTickets: Boolean? = null
      var canBeAssignedAsResponsible: Boolean? = null
      var canBeAssignedAsExecutor: Boolean? = null
      var canReadEmployees: Boolean? = null
      var canReadProperties: Boolean? = null
      var canReadTickets: Boolean? = null
      var canReadMeters: Boolean? = null
      var canReadPayments: Boolean? = null
      var canReadBillingReceipts: Boolean? = null
      var canReadAnalytics: Boolean? = null
      var ticketVisibilityType: OrganizationEmployeeRoleTicketVisibilityTypeType? = null
      var id: String? = null
      var v: Int? = null
      var updatedAt: String? = null
      // Any selectName result outside 0..28 falls to the else branch and stops reading this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dv = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested organization goes through its own adapter wrapped by obj, which enters and
          // leaves the nested object, and by nullable, which turns a JSON null into a null
          // property instead of passing it to the non-null adapter.
          1 -> organization = Organization.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON custom scalar has no built-in adapter here; it is looked up in
          // customScalarAdapters by its schema type, and whatever that adapter returns is taken as
          // a string-keyed map.
          3 -> statusTransitions = customScalarAdapters.responseAdapterFor<Map<String, Any>>(JSON.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> canManageOrganization = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> canManageEmployees = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> canManageRoles = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> canManageIntegrations = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> canManageProperties = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> canManageTickets = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> canManageMeters = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> canManageMeterReadings = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> canManageContacts = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> canManageTicketComments = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> canManagePropertyScopes = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> canShareTickets = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> canBeAssignedAsResponsible = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> canBeAssignedAsExecutor = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> canReadEmployees = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> canReadProperties = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> canReadTickets = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> canReadMeters = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> canReadPayments = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> canReadBillingReceipts = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> canReadAnalytics = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The visibility enum is decoded by its generated adapter, wrapped in nullable so that a
          // JSON null stays null.
          25 -> ticketVisibilityType =
              OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // id is the one field read with the non-null StringAdapter, which matches the non-null
          // id property of the result.
          26 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          27 -> v = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! below throws NullPointerException when the response had no id key, so a role object
      // without an id fails the whole read instead of producing a partial value; every other
      // missing field just stays null.
      return ai.doma.core.common.fragment.OrganizationEmployeeRoleData(
        dv = dv,
        organization = organization,
        name = name,
        statusTransitions = statusTransitions,
        canManageOrganization = canManageOrganization,
        canManageEmployees = canManageEmployees,
        canManageRoles = canManageRoles,
        canManageIntegrations = canManageIntegrations,
        canManageProperties = canManageProperties,
        canManageTickets = canManageTickets,
        canManageMeters = canManageMeters,
        canManageMeterReadings = canManageMeterReadings,
        canManageContacts = canManageContacts,
        canManageTicketComments = canManageTicketComments,
        canManagePropertyScopes = canManagePropertyScopes,
        canShareTickets = canShareTickets,
        canBeAssignedAsResponsible = canBeAssignedAsResponsible,
        canBeAssignedAsExecutor = canBeAssignedAsExecutor,
        canReadEmployees = canReadEmployees,
        canReadProperties = canReadProperties,
        canReadTickets = canReadTickets,
        canReadMeters = canReadMeters,
        canReadPayments = canReadPayments,
        canReadBillingReceipts = canReadBillingReceipts,
        canReadAnalytics = canReadAnalytics,
        ticketVisibilityType = ticketVisibilityType,
        id = id!!,
        v = v,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject, so the writer must already
     * be inside an open object. Every field is written, null ones included, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.OrganizationEmployeeRoleData,
    ) {
      // Each writer.name call has to come directly before the value it labels; splitting a pair or
      // swapping two calls would attach values to the wrong keys.
      writer.name("dv")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)

      writer.name("organization")
      Organization.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.organization)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("statusTransitions")
      // Writing asks for the JSON scalar adapter typed as Any rather than as a map, so the
      // statusTransitions value is handed to it without a map-typed cast.
      customScalarAdapters.responseAdapterFor<Any>(JSON.type).nullable().toJson(writer,
          customScalarAdapters, value.statusTransitions)

      writer.name("canManageOrganization")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageOrganization)

      writer.name("canManageEmployees")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageEmployees)

      writer.name("canManageRoles")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canManageRoles)

      writer.name("canManageIntegrations")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageIntegrations)

      writer.name("canManageProperties")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageProperties)

      writer.name("canManageTickets")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canManageTickets)

      writer.name("canManageMeters")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canManageMeters)

      writer.name("canManageMeterReadings")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageMeterReadings)

      writer.name("canManageContacts")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canManageContacts)

      writer.name("canManageTicketComments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManageTicketComments)

      writer.name("canManagePropertyScopes")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canManagePropertyScopes)

      writer.name("canShareTickets")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canShareTickets)

      writer.name("canBeAssignedAsResponsible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canBeAssignedAsResponsible)

      writer.name("canBeAssignedAsExecutor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canBeAssignedAsExecutor)

      writer.name("canReadEmployees")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadEmployees)

      writer.name("canReadProperties")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadProperties)

      writer.name("canReadTickets")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadTickets)

      writer.name("canReadMeters")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadMeters)

      writer.name("canReadPayments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadPayments)

      writer.name("canReadBillingReceipts")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canReadBillingReceipts)

      writer.name("canReadAnalytics")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReadAnalytics)

      writer.name("ticketVisibilityType")
      OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.ticketVisibilityType)

      // The id property is non-null, so it goes straight to the non-null StringAdapter without a
      // nullable wrapper.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("v")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the nested organization, which carries only an id; the role adapter reaches it
   * through Organization.obj(false).nullable(), so on its own it reads and writes just the inner
   * fields.
   */
  public object Organization :
      Adapter<ai.doma.core.common.fragment.OrganizationEmployeeRoleData.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    /**
     * Same pattern as the role reader with a one-entry name list: index 0 is id, and any other
     * result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.OrganizationEmployeeRoleData.Organization {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An organization object without an id throws here through id!!, which also aborts the
      // enclosing role read.
      return ai.doma.core.common.fragment.OrganizationEmployeeRoleData.Organization(
        id = id!!
      )
    }

    /**
     * Emits only the id pair; the surrounding braces come from the obj wrapper used by the role
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.OrganizationEmployeeRoleData.Organization,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
