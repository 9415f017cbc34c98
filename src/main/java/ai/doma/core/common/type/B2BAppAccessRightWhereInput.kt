/*
 * Holds a filter made of optional values, each wrapped in Input and defaulting to AbsentValue, so
 * a caller names only the fields it wants and leaves every other field absent. Because it is a
 * data class, two filters built from equal inputs compare equal, and copy(...) makes a variant
 * that changes only the fields it names.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field is typed Input<Any?> except those ending in _in or _not_in, which are
 * Input<List<Any?>?>, so neither element types nor nullability are checked here. AND and OR are
 * also Any?, so this type does not limit what goes into them. Positional construction depends on
 * declaration order, so adding or reordering fields would shift the arguments of positional
 * callers, while named arguments are not affected. For example, B2BAppAccessRightWhereInput(id_in
 * = someInput) differs from B2BAppAccessRightWhereInput() only in id_in.
 */
data class B2BAppAccessRightWhereInput(
    val AND: Input<Any?> = AbsentValue,
    val OR: Input<Any?> = AbsentValue,
    val user: Input<Any?> = AbsentValue,
    val user_is_null: Input<Any?> = AbsentValue,
    val app: Input<Any?> = AbsentValue,
    val app_is_null: Input<Any?> = AbsentValue,
    val accessRightSet: Input<Any?> = AbsentValue,
    val accessRightSet_is_null: Input<Any?> = AbsentValue,
    val id: Input<Any?> = AbsentValue,
    val id_not: Input<Any?> = AbsentValue,
    val id_in: Input<List<Any?>?> = AbsentValue,
    val id_not_in: Input<List<Any?>?> = AbsentValue,
    val v: Input<Any?> = AbsentValue,
    val v_not: Input<Any?> = AbsentValue,
    val v_lt: Input<Any?> = AbsentValue,
    val v_lte: Input<Any?> = AbsentValue,
    val v_gt: Input<Any?> = AbsentValue,
    val v_gte: Input<Any?> = AbsentValue,
    val v_in: Input<List<Any?>?> = AbsentValue,
    val v_not_in: Input<List<Any?>?> = AbsentValue,
    val createdAt: Input<Any?> = AbsentValue,
    val createdAt_not: Input<Any?> = AbsentValue,
    val createdAt_lt: Input<Any?> = AbsentValue,
    val createdAt_lte: Input<Any?> = AbsentValue,
    val createdAt_gt: Input<Any?> = AbsentValue,
    val createdAt_gte: Input<Any?> = AbsentValue,
    val createdAt_in: Input<List<Any?>?> = AbsentValue,
    val createdAt_not_in: Input<List<Any?>?> = AbsentValue,
    val updatedAt: Input<Any?> = AbsentValue,
    val updatedAt_not: Input<Any?> = AbsentValue,
    val updatedAt_lt: Input<Any?> = AbsentValue,
    val updatedAt_lte: Input<Any?> = AbsentValue,
    val updatedAt_gt: Input<Any?> = AbsentValue,
    val updatedAt_gte: Input<Any?> = AbsentValue,
    val updatedAt_in: Input<List<Any?>?> = AbsentValue,
    val updatedAt_not_in: Input<List<Any?>?> = AbsentValue,
    val createdBy: Input<Any?> = AbsentValue,
    val createdBy_is_null: Input<Any?> = AbsentValue,
    val updatedBy: Input<Any?> = AbsentValue,
    val updatedBy_is_null: Input<Any?> = AbsentValue,
    val deletedAt: Input<Any?> = AbsentValue,
    val deletedAt_not: Input<Any?> = AbsentValue,
    val deletedAt_lt: Input<Any?> = AbsentValue,
    val deletedAt_lte: Input<Any?> = AbsentValue,
    val deletedAt_gt: Input<Any?> = AbsentValue,
    val deletedAt_gte: Input<Any?> = AbsentValue,
    val deletedAt_in: Input<List<Any?>?> = AbsentValue,
    val deletedAt_not_in: Input<List<Any?>?> = AbsentValue,
    val newId: Input<Any?> = AbsentValue,
    val newId_not: Input<Any?> = AbsentValue,
    val newId_in: Input<List<Any?>?> = AbsentValue,
    val newId_not_in: Input<List<Any?>?> = AbsentValue,
    val dv: Input<Any?> = AbsentValue,
    val dv_not: Input<Any?> = AbsentValue,
    val dv_lt: Input<Any?> = AbsentValue,
    val dv_lte: Input<Any?> = AbsentValue,
    val dv_gt: Input<Any?> = AbsentValue,
    val dv_gte: Input<Any?> = AbsentValue,
    val dv_in: Input<List<Any?>?> = AbsentValue,
    val dv_not_in: Input<List<Any?>?> = AbsentValue,
    val sender: Input<Any?> = AbsentValue,
    val sender_not: Input<Any?> = AbsentValue,
    val sender_in: Input<List<Any?>?> = AbsentValue,
    val sender_not_in: Input<List<Any?>?> = AbsentValue,
)
