/*
 * Describes a filter for selecting B2B app role records, built as one immutable value whose fields
 * each wrap an optional condition in Input. Every field defaults to AbsentValue, so a caller names
 * only the conditions it wants and leaves the rest absent. The AND and OR fields hold lists of the
 * same type, so filters nest to any depth. The app, role, createdBy and updatedBy fields take
 * filter types for related records.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Fields follow one naming scheme per property: the bare name tests equality, and the suffixes
 * _not, _lt, _lte, _gt, _gte, _in, _not_in and _is_null add the matching condition. For example,
 * setting v_gte and v_lt together expresses a range on v, and putting two instances inside OR lets
 * either one match. permissions_in and permissions_not_in take a list of lists, because each
 * candidate value is itself a list of strings. Being a data class, copy() can derive a changed
 * filter while the original stays as it is.
 */
data class B2BAppRoleWhereInput(
    val AND: Input<List<B2BAppRoleWhereInput>?> = AbsentValue,
    val OR: Input<List<B2BAppRoleWhereInput>?> = AbsentValue,
    val app: Input<B2BAppWhereInput> = AbsentValue,
    val app_is_null: Input<Boolean?> = AbsentValue,
    val role: Input<OrganizationEmployeeRoleWhereInput> = AbsentValue,
    val role_is_null: Input<Boolean?> = AbsentValue,
    val permissions: Input<List<String>?> = AbsentValue,
    val permissions_not: Input<List<String>?> = AbsentValue,
    val permissions_in: Input<List<List<String?>>?> = AbsentValue,
    val permissions_not_in: Input<List<List<String?>>?> = AbsentValue,
    val id: Input<String> = AbsentValue,
    val id_not: Input<String> = AbsentValue,
    val id_in: Input<List<String>?> = AbsentValue,
    val id_not_in: Input<List<String>?> = AbsentValue,
    val v: Input<Int> = AbsentValue,
    val v_not: Input<Int> = AbsentValue,
    val v_lt: Input<Int> = AbsentValue,
    val v_lte: Input<Int> = AbsentValue,
    val v_gt: Input<Int> = AbsentValue,
    val v_gte: Input<Int> = AbsentValue,
    val v_in: Input<List<Int>?> = AbsentValue,
    val v_not_in: Input<List<Int>?> = AbsentValue,
    val createdAt: Input<Any> = AbsentValue,
    val createdAt_not: Input<Any> = AbsentValue,
    val createdAt_lt: Input<Any> = AbsentValue,
    val createdAt_lte: Input<Any> = AbsentValue,
    val createdAt_gt: Input<Any> = AbsentValue,
    val createdAt_gte: Input<Any> = AbsentValue,
    val createdAt_in: Input<List<Any>?> = AbsentValue,
    val createdAt_not_in: Input<List<Any>?> = AbsentValue,
    val updatedAt: Input<Any> = AbsentValue,
    val updatedAt_not: Input<Any> = AbsentValue,
    val updatedAt_lt: Input<Any> = AbsentValue,
    val updatedAt_lte: Input<Any> = AbsentValue,
    val updatedAt_gt: Input<Any> = AbsentValue,
    val updatedAt_gte: Input<Any> = AbsentValue,
    val updatedAt_in: Input<List<Any>?> = AbsentValue,
    val updatedAt_not_in: Input<List<Any>?> = AbsentValue,
    val createdBy: Input<B2BAppRoleHistoryRecordWhereInput> = AbsentValue,
    val createdBy_is_null: Input<Boolean?> = AbsentValue,
    val updatedBy: Input<B2BAppRoleHistoryRecordWhereInput> = AbsentValue,
    val updatedBy_is_null: Input<Boolean?> = AbsentValue,
    val deletedAt: Input<Any?> = AbsentValue,
    val deletedAt_not: Input<Any?> = AbsentValue,
    val deletedAt_lt: Input<Any?> = AbsentValue,
    val deletedAt_lte: Input<Any?> = AbsentValue,
    val deletedAt_gt: Input<Any?> = AbsentValue,
    val deletedAt_gte: Input<Any?> = AbsentValue,
    val deletedAt_in: Input<List<Any?>?> = AbsentValue,
    val deletedAt_not_in: Input<List<Any?>?> = AbsentValue,
    val newId: Input<String?> = AbsentValue,
    val newId_not: Input<String?> = AbsentValue,
    val newId_in: Input<List<String?>?> = AbsentValue,
    val newId_not_in: Input<List<String?>?> = AbsentValue,
    val dv: Input<Int?> = AbsentValue,
    val dv_not: Input<Int?> = AbsentValue,
    val dv_lt: Input<Int?> = AbsentValue,
    val dv_lte: Input<Int?> = AbsentValue,
    val dv_gt: Input<Int?> = AbsentValue,
    val dv_gte: Input<Int?> = AbsentValue,
    val dv_in: Input<List<Int?>?> = AbsentValue,
    val dv_not_in: Input<List<Int?>?> = AbsentValue,
    val sender: Input<Any?> = AbsentValue,
    val sender_not: Input<Any?> = AbsentValue,
    val sender_in: Input<List<Any?>?> = AbsentValue,
    val sender_not_in: Input<List<Any?>?> = AbsentValue
)
