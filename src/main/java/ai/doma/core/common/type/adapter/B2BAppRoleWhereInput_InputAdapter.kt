/*
 * Serializes a B2BAppRoleWhereInput filter into GraphQL request JSON and refuses the reverse
 * direction. toJson walks the input's fields in a fixed order. For each field that is Present, it
 * writes the key and hands the value to a matching adapter: nullable scalar adapters for plain
 * comparisons, CommonHelpers wrappers for list, JSON, user and sender filters, and other
 * where-input adapters for the app and role relations. The AND and OR branches reuse this same
 * object, so nested filters are written by recursion.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.B2BAppRoleWhereInput
import ai.doma.core.common.type.JSON

import app.common.CommonHelpers

/**
 * Stateless singleton, so one instance serves every call and can be referenced from inside its own
 * toJson for the AND and OR lists.
 */
object B2BAppRoleWhereInput_InputAdapter : Adapter<B2BAppRoleWhereInput> {
  /**
   * Always throws. This input type is only written into requests and never parsed from a response,
   * so reaching here counts as misuse of the adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2BAppRoleWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object and must close it afterwards. Keys appear in the
   * order of the checks below. For example, a value where only id and v_gt are Present yields just
   * the keys id and then v_gt, with every other key left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: B2BAppRoleWhereInput) {
    // Each field is guarded by an is Present check, so a field that is not Present produces
    // neither a key nor a value.
    if (value.AND is Present) {
      writer.name("AND")
      // The adapter chain reads from the inside out: each innermost element is a where input
      // written by this same adapter, elements are grouped into non-null lists, and those lists
      // sit in an outer nullable list. A deeply nested AND therefore recurses once per level.
      Adapters.Nullable(Adapters.List(Adapters.NotNullable(Adapters.List(Adapters.Input(B2BAppRoleWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.name("OR")
      // OR uses exactly the same chain as AND, so both accept the same nested shape.
      Adapters.Nullable(Adapters.List(Adapters.NotNullable(Adapters.List(Adapters.Input(B2BAppRoleWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.app is Present) {
      writer.name("app")
      // The relation filters app and role are each written as one nested where input object.
      Adapters.e(Adapters.b(Adapters.d(B2BAppWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.app)
    }
    // The _is_null flags are separate nullable booleans, independent of the app and role relation
    // filters, and each may be sent alongside its relation filter.
    if (value.app_is_null is Present) {
      writer.name("app_is_null")
      Adapters.Nullable(Adapters.Boolean).toJson(writer, customScalarAdapters, value.app_is_null)
    }
    if (value.role is Present) {
      writer.name("role")
      Adapters.e(Adapters.b(Adapters.d(OrganizationEmployeeRoleWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.role)
    }
    if (value.role_is_null is Present) {
      writer.name("role_is_null")
      Adapters.Nullable(Adapters.Boolean).toJson(writer, customScalarAdapters, value.role_is_null)
    }
    // The permissions field uses the JSON scalar through CommonHelpers: wrapJsonInput for the
    // single-value equality and inequality keys, and wrapJsonInputDeep for the _in and _not_in
    // keys just below.
    if (value.permissions is Present) {
      writer.name("permissions")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters = customScalarAdapters).toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.permissions_not is Present) {
      writer.name("permissions_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters = customScalarAdapters).toJson(writer, customScalarAdapters, value.permissions_not)
    }
    if (value.permissions_in is Present) {
      writer.name("permissions_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters = customScalarAdapters).toJson(writer, customScalarAdapters, value.permissions_in)
    }
    if (value.permissions_not_in is Present) {
      writer.name("permissions_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters = customScalarAdapters).toJson(writer, customScalarAdapters, value.permissions_not_in)
    }
    // id, newId and the timestamp fields are all written with the plain nullable String adapter,
    // so no separate ID or date-time scalar adapter is involved for them.
    if (value.id is Present) {
      writer.name("id")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.id_not)
    }
    // List filters go through CommonHelpers.wrapFilterInput with the element adapter (String here,
    // Int for v_in and dv_in) instead of through Adapters.Nullable.
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // The integer v filters follow the same suffix pattern as dv further down: equality, _not, the
    // four range bounds _lt, _lte, _gt and _gt, then _in and _not_in.
    if (value.v is Present) {
      writer.name("v")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // The createdAt, updatedAt and deletedAt timestamp filters repeat the same eight suffixes, and
    // every range bound is sent as a String.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy are user relation filters. Their nested input is delegated through
    // wrapUserWhereInputFlag with UserWhereInput_InputAdapter and a false flag, unlike the app and
    // role relations above.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.Nullable(Adapters.Boolean).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.Nullable(Adapters.Boolean).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt gets the same String comparisons as the other timestamps, and this adapter adds
    // nothing beyond what the caller marked Present.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId takes only the equality and list forms with no range bounds, matching id.
    if (value.newId is Present) {
      writer.name("newId")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.Nullable(Adapters.String).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.String).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv repeats the v pattern with Int values.
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.Nullable(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // The sender and sender_not comparisons use wrapSenderInputFlag with
    // SenderFieldInput_InputAdapter. The sender_in and sender_not_in keys below use the Deep
    // variant of the same helper.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last key written. A field added to B2BAppRoleWhereInput needs a
    // matching block in this method, or it is never sent.
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
