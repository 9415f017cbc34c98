/*
 * Describes a filter on property-scope-to-property links as an immutable value whose fields all
 * start as AbsentValue, so a caller sets only the conditions it needs. Nested where inputs for the
 * scope, the property and the users let one filter reach into related records. The type has no
 * methods of its own, and its data-class equality and copy() cover all fields.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Each of the 62 fields is an Input wrapper defaulting to AbsentValue, so
 * PropertyScopePropertyWhereInput(id_in = x) leaves the other 61 unset. AND and OR each hold one
 * nested filter of this same type rather than a list. The numeric and date fields v, dv,
 * createdAt, updatedAt and deletedAt get _lt, _lte, _gt and _gte range variants alongside _not,
 * _in and _not_in. The id, newId and sender fields get only _not, _in and _not_in. The related
 * objects propertyScope, property, createdBy and updatedBy pair a nested where input with an
 * _is_null Boolean flag.
 */
data class PropertyScopePropertyWhereInput(
  val AND: Input<PropertyScopePropertyWhereInput> = AbsentValue,
  val OR: Input<PropertyScopePropertyWhereInput> = AbsentValue,
  val propertyScope: Input<PropertyScopeWhereInput> = AbsentValue,
  val propertyScope_is_null: Input<Boolean> = AbsentValue,
  val property: Input<PropertyWhereInput> = AbsentValue,
  val property_is_null: Input<Boolean> = AbsentValue,
  val id: Input<String> = AbsentValue,
  val id_not: Input<String> = AbsentValue,
  val id_in: Input<List<String>> = AbsentValue,
  val id_not_in: Input<List<String>> = AbsentValue,
  val v: Input<Int> = AbsentValue,
  val v_not: Input<Int> = AbsentValue,
  val v_lt: Input<Int> = AbsentValue,
  val v_lte: Input<Int> = AbsentValue,
  val v_gt: Input<Int> = AbsentValue,
  val v_gte: Input<Int> = AbsentValue,
  val v_in: Input<List<Int>> = AbsentValue,
  val v_not_in: Input<List<Int>> = AbsentValue,
  val createdAt: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_not: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_lt: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_lte: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_gt: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_gte: Input<CustomType.DateTime> = AbsentValue,
  val createdAt_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val createdAt_not_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val updatedAt: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_not: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_lt: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_lte: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_gt: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_gte: Input<CustomType.DateTime> = AbsentValue,
  val updatedAt_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val updatedAt_not_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val createdBy: Input<UserWhereInput> = AbsentValue,
  val createdBy_is_null: Input<Boolean> = AbsentValue,
  val updatedBy: Input<UserWhereInput> = AbsentValue,
  val updatedBy_is_null: Input<Boolean> = AbsentValue,
  val deletedAt: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_not: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_lt: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_lte: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_gt: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_gte: Input<CustomType.DateTime> = AbsentValue,
  val deletedAt_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val deletedAt_not_in: Input<List<CustomType.DateTime>> = AbsentValue,
  val newId: Input<CustomType.String> = AbsentValue,
  val newId_not: Input<CustomType.String> = AbsentValue,
  val newId_in: Input<List<CustomType.String>> = AbsentValue,
  val newId_not_in: Input<List<CustomType.String>> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val dv_not: Input<Int> = AbsentValue,
  val dv_lt: Input<Int> = AbsentValue,
  val dv_lte: Input<Int> = AbsentValue,
  val dv_gt: Input<Int> = AbsentValue,
  val dv_gte: Input<Int> = AbsentValue,
  val dv_in: Input<List<Int>> = AbsentValue,
  val dv_not_in: Input<List<Int>> = AbsentValue,
  val sender: Input<CustomType.Json> = AbsentValue,
  val sender_not: Input<CustomType.Json> = AbsentValue,
  val sender_in: Input<List<CustomType.Json>> = AbsentValue,
  val sender_not_in: Input<List<CustomType.Json>> = AbsentValue
)
