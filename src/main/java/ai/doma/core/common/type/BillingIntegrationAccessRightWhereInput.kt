/*
 * Holds the filter conditions for looking up billing integration access rights as one immutable
 * value. Each property is one condition, named by a field plus an optional comparison suffix such
 * as _not, _in, _lt or _is_null. Every property starts as AbsentValue, so callers set only the
 * conditions they need by named arguments. There are no methods or shared state; other code uses
 * the data-class equality and copy.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every one of the 62 properties is typed Input<Any?>, so the compiler accepts any value for any
 * of them, whether a single value, a list for the _in and _not_in forms, or whatever is put in AND
 * and OR. For example, BillingIntegrationAccessRightWhereInput(id_in = ids) leaves the other 61 at
 * AbsentValue. copy(createdAt_gte = t) changes that one condition and carries over the rest.
 */
data class BillingIntegrationAccessRightWhereInput(
  val AND: Input<Any?> = AbsentValue,
  val OR: Input<Any?> = AbsentValue,
  val integration: Input<Any?> = AbsentValue,
  val integration_is_null: Input<Any?> = AbsentValue,
  val user: Input<Any?> = AbsentValue,
  val user_is_null: Input<Any?> = AbsentValue,
  val id: Input<Any?> = AbsentValue,
  val id_not: Input<Any?> = AbsentValue,
  val id_in: Input<Any?> = AbsentValue,
  val id_not_in: Input<Any?> = AbsentValue,
  val createdAt: Input<Any?> = AbsentValue,
  val createdAt_not: Input<Any?> = AbsentValue,
  val createdAt_lt: Input<Any?> = AbsentValue,
  val createdAt_lte: Input<Any?> = AbsentValue,
  val createdAt_gt: Input<Any?> = AbsentValue,
  val createdAt_gte: Input<Any?> = AbsentValue,
  val createdAt_in: Input<Any?> = AbsentValue,
  val createdAt_not_in: Input<Any?> = AbsentValue,
  val updatedAt: Input<Any?> = AbsentValue,
  val updatedAt_not: Input<Any?> = AbsentValue,
  val updatedAt_lt: Input<Any?> = AbsentValue,
  val updatedAt_lte: Input<Any?> = AbsentValue,
  val updatedAt_gt: Input<Any?> = AbsentValue,
  val updatedAt_gte: Input<Any?> = AbsentValue,
  val updatedAt_in: Input<Any?> = AbsentValue,
  val updatedAt_not_in: Input<Any?> = AbsentValue,
  val createdBy: Input<Any?> = AbsentValue,
  val createdBy_is_null: Input<Any?> = AbsentValue,
  val updatedBy: Input<Any?> = AbsentValue,
  val updatedBy_is_null: Input<Any?> = AbsentValue,
  val dv: Input<Any?> = AbsentValue,
  val dv_not: Input<Any?> = AbsentValue,
  val dv_lt: Input<Any?> = AbsentValue,
  val dv_lte: Input<Any?> = AbsentValue,
  val dv_gt: Input<Any?> = AbsentValue,
  val dv_gte: Input<Any?> = AbsentValue,
  val dv_in: Input<Any?> = AbsentValue,
  val dv_not_in: Input<Any?> = AbsentValue,
  val sender: Input<Any?> = AbsentValue,
  val sender_not: Input<Any?> = AbsentValue,
  val sender_in: Input<Any?> = AbsentValue,
  val sender_not_in: Input<Any?> = AbsentValue,
  val v: Input<Any?> = AbsentValue,
  val v_not: Input<Any?> = AbsentValue,
  val v_lt: Input<Any?> = AbsentValue,
  val v_lte: Input<Any?> = AbsentValue,
  val v_gt: Input<Any?> = AbsentValue,
  val v_gte: Input<Any?> = AbsentValue,
  val v_in: Input<Any?> = AbsentValue,
  val v_not_in: Input<Any?> = AbsentValue,
  val deletedAt: Input<Any?> = AbsentValue,
  val deletedAt_not: Input<Any?> = AbsentValue,
  val deletedAt_lt: Input<Any?> = AbsentValue,
  val deletedAt_lte: Input<Any?> = AbsentValue,
  val deletedAt_gt: Input<Any?> = AbsentValue,
  val deletedAt_gte: Input<Any?> = AbsentValue,
  val deletedAt_in: Input<Any?> = AbsentValue,
  val deletedAt_not_in: Input<Any?> = AbsentValue,
  val newId: Input<Any?> = AbsentValue,
  val newId_not: Input<Any?> = AbsentValue,
  val newId_in: Input<Any?> = AbsentValue,
  val newId_not_in: Input<Any?> = AbsentValue
)
