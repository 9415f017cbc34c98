/*
 * Serializes a PropertyScopeOrganizationEmployeeWhereInput filter into JSON for a GraphQL request,
 * and refuses to read one back. toJson walks the fields in a fixed order and writes a key only
 * when the field is Present. An Absent field leaves no key at all, while Present(null) writes an
 * explicit null. Plain scalars go through present() around Apollo's nullable scalar adapters, and
 * nested filters go through obj() with this adapter or the PropertyScope and OrganizationEmployee
 * input adapters. User, list and sender filters are handed to helpers on AdapterHolder. AND and OR
 * recurse into this same object, so filters can nest to any depth.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters.NullableBooleanAdapter
import ApolloOperations.Adapters.NullableIntAdapter
import ApolloOperations.Adapters.NullableStringAdapter
import ApolloOperations.Adapters.list
import ApolloOperations.Adapters.nullable
import ApolloOperations.Adapters.obj
import ApolloOperations.Adapters.present
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.PropertyScopeOrganizationEmployeeWhereInput

import common.AdapterHolder
import com.google.android.exoplayer2.ListUtil

/**
 * Stateless singleton, so one instance serves every call, including the recursive AND and OR calls
 * in which it is passed to obj() as its own element adapter.
 */
object PropertyScopeOrganizationEmployeeWhereInput_InputAdapter : Adapter<PropertyScopeOrganizationEmployeeWhereInput> {
  /**
   * Input objects are only written, never read. The body throws whatever
   * ListUtil.checkParametersAndCreateError returns, with the message "Input type used in output
   * position", so no path returns a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyScopeOrganizationEmployeeWhereInput = throw
      ListUtil.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Emits only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the JSON object, as obj() does when this adapter is nested. Each
   * writer.name must be followed by exactly one value write, or the JSON comes out malformed.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PropertyScopeOrganizationEmployeeWhereInput) {
    // Example: AND = Present(listOf(a, null)) writes "AND": [{...a's keys...}, null]. Both the
    // list and its elements are nullable, and each element object is opened by obj() and filled by
    // a recursive call to this method. AND = Present(null) writes "AND": null.
    if(value.AND is Present) {
      writer.name("AND")
      present(nullable(list(nullable(obj(PropertyScopeOrganizationEmployeeWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.AND)
    }
    if(value.OR is Present) {
      writer.name("OR")
      present(nullable(list(nullable(obj(PropertyScopeOrganizationEmployeeWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.OR)
    }
    // The nested filter object is written unbuffered (false) by
    // PropertyScopeWhereInput_InputAdapter. Present(null) writes "propertyScope": null instead of
    // an object.
    if(value.propertyScope is Present) {
      writer.name("propertyScope")
      present(nullable(obj(PropertyScopeWhereInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.propertyScope)
    }
    // Each _is_null flag is independent of its matching object filter. Both may be written in the
    // same request, and nothing here checks that they agree.
    if(value.propertyScope_is_null is Present) {
      writer.name("propertyScope_is_null")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.propertyScope_is_null)
    }
    // Same pattern as propertyScope, delegating the nested object to
    // OrganizationEmployeeWhereInput_InputAdapter.
    if(value.employee is Present) {
      writer.name("employee")
      present(nullable(obj(OrganizationEmployeeWhereInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.employee)
    }
    if(value.employee_is_null is Present) {
      writer.name("employee_is_null")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.employee_is_null)
    }
    // Example: with only id = Present("x") and v_gt = Present(3) set and everything else Absent,
    // the whole call writes just "id":"x","v_gt":3, in that order.
    if(value.id is Present) {
      writer.name("id")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if(value.id_not is Present) {
      writer.name("id_not")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not)
    }
    // List filters go through AdapterHolder.wrapFilterInput instead of the
    // present(nullable(list(...))) chain that AND and OR use, so how the list and its null
    // elements are written is decided there. The same wrapper serves every _in and _not_in field
    // in this method, paired with the String or Int scalar adapter that matches the field.
    if(value.id_in is Present) {
      writer.name("id_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if(value.id_not_in is Present) {
      writer.name("id_not_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // The v and dv filters use NullableIntAdapter, so their values are written as JSON numbers.
    // Each comparison suffix (_not, _lt, _lte, _gt, _gte) becomes its own key, so setting v_gt = 1
    // and v_lt = 5 writes two separate keys.
    if(value.v is Present) {
      writer.name("v")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v)
    }
    if(value.v_not is Present) {
      writer.name("v_not")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not)
    }
    if(value.v_lt is Present) {
      writer.name("v_lt")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if(value.v_lte is Present) {
      writer.name("v_lte")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if(value.v_gt is Present) {
      writer.name("v_gt")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if(value.v_gte is Present) {
      writer.name("v_gte")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if(value.v_in is Present) {
      writer.name("v_in")
      AdapterHolder.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if(value.v_not_in is Present) {
      writer.name("v_not_in")
      AdapterHolder.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // Timestamps are passed as strings through NullableStringAdapter, with no parsing or format
    // check here. For example, createdAt_gte = Present(s) writes s unchanged.
    if(value.createdAt is Present) {
      writer.name("createdAt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if(value.createdAt_not is Present) {
      writer.name("createdAt_not")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if(value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if(value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if(value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if(value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if(value.createdAt_in is Present) {
      writer.name("createdAt_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if(value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if(value.updatedAt is Present) {
      writer.name("updatedAt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if(value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if(value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if(value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if(value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if(value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if(value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if(value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy pass UserWhereInput_InputAdapter to
    // AdapterHolder.wrapUserWhereInputFlag with false as the second argument, rather than using
    // the obj(..., false) chain used for propertyScope and employee.
    if(value.createdBy is Present) {
      writer.name("createdBy")
      AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.createdBy)
    }
    if(value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if(value.updatedBy is Present) {
      writer.name("updatedBy")
      AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.updatedBy)
    }
    if(value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt keys follow the same string pattern as createdAt and updatedAt. A Present(null)
    // deletedAt writes an explicit null key, which differs from leaving the field Absent.
    if(value.deletedAt is Present) {
      writer.name("deletedAt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if(value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if(value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if(value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if(value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if(value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if(value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId supports only equality, _not and the two list forms, with no range comparisons.
    if(value.newId is Present) {
      writer.name("newId")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
    }
    if(value.newId_not is Present) {
      writer.name("newId_not")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if(value.newId_in is Present) {
      writer.name("newId_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if(value.newId_not_in is Present) {
      writer.name("newId_not_in")
      AdapterHolder.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors the v block key for key, using the same Int and list adapters.
    if(value.dv is Present) {
      writer.name("dv")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    if(value.dv_not is Present) {
      writer.name("dv_not")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if(value.dv_lt is Present) {
      writer.name("dv_lt")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if(value.dv_lte is Present) {
      writer.name("dv_lte")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if(value.dv_gt is Present) {
      writer.name("dv_gt")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if(value.dv_gte is Present) {
      writer.name("dv_gte")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if(value.dv_in is Present) {
      writer.name("dv_in")
      AdapterHolder.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if(value.dv_not_in is Present) {
      writer.name("dv_not_in")
      AdapterHolder.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not use wrapSenderInputFlag, while the list forms sender_in and
    // sender_not_in use wrapSenderInputDeepFlag. All four receive SenderFieldInput_InputAdapter
    // and false.
    if(value.sender is Present) {
      writer.name("sender")
      AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender)
    }
    if(value.sender_not is Present) {
      writer.name("sender_not")
      AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender_not)
    }
    if(value.sender_in is Present) {
      writer.name("sender_in")
      AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender_in)
    }
    // This is the last key written before the caller closes the object. Any new field must be
    // added inside this method before that point, with its own Present check, so that an Absent
    // value stays out of the JSON.
    if(value.sender_not_in is Present) {
      writer.name("sender_not_in")
      AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender_not_in)
    }
  }
}
