/*
 * Describes one filter condition on market item file records as an immutable value: each property
 * holds one comparison on one attribute, and the suffix on its name (_not, _in, _not_in, _lt,
 * _lte, _gt, _gte, _is_null) marks which comparison. AND and OR take lists of this same type, so
 * conditions nest into a tree of any depth. Callers build an instance with named arguments and can
 * derive variants with copy().
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every property defaults to AbsentValue, so a caller sets only the conditions it needs and the
 * rest stay absent, which is different from supplying a value. For example, an instance whose OR
 * holds two instances, one with v_lt set and one with v_gt set, has AbsentValue in every other
 * field. The list element types differ: id_in and file_in take non-null Strings, while the v, dv,
 * date, newId and sender lists accept null elements. The sender fields are typed Any, so the
 * compiler does not check their values.
 */
data class MarketItemFileWhereInput(
	val AND: Input<List<MarketItemFileWhereInput?>> = AbsentValue,
	val OR: Input<List<MarketItemFileWhereInput?>> = AbsentValue,
	val marketItem: Input<Boolean> = AbsentValue,
	val marketItem_is_null: Input<Boolean> = AbsentValue,
	val file: Input<String> = AbsentValue,
	val file_not: Input<String> = AbsentValue,
	val file_in: Input<List<String>> = AbsentValue,
	val file_not_in: Input<List<String>> = AbsentValue,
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
	val v_in: Input<List<Int?>> = AbsentValue,
	val v_not_in: Input<List<Int?>> = AbsentValue,
	val createdAt: Input<String> = AbsentValue,
	val createdAt_not: Input<String> = AbsentValue,
	val createdAt_lt: Input<String> = AbsentValue,
	val createdAt_lte: Input<String> = AbsentValue,
	val createdAt_gt: Input<String> = AbsentValue,
	val createdAt_gte: Input<String> = AbsentValue,
	val createdAt_in: Input<List<String?>> = AbsentValue,
	val createdAt_not_in: Input<List<String?>> = AbsentValue,
	val updatedAt: Input<String> = AbsentValue,
	val updatedAt_not: Input<String> = AbsentValue,
	val updatedAt_lt: Input<String> = AbsentValue,
	val updatedAt_lte: Input<String> = AbsentValue,
	val updatedAt_gt: Input<String> = AbsentValue,
	val updatedAt_gte: Input<String> = AbsentValue,
	val updatedAt_in: Input<List<String?>> = AbsentValue,
	val updatedAt_not_in: Input<List<String?>> = AbsentValue,
	val createdBy: Input<Boolean> = AbsentValue,
	val createdBy_is_null: Input<Boolean> = AbsentValue,
	val updatedBy: Input<Boolean> = AbsentValue,
	val updatedBy_is_null: Input<Boolean> = AbsentValue,
	val deletedAt: Input<String> = AbsentValue,
	val deletedAt_not: Input<String> = AbsentValue,
	val deletedAt_lt: Input<String> = AbsentValue,
	val deletedAt_lte: Input<String> = AbsentValue,
	val deletedAt_gt: Input<String> = AbsentValue,
	val deletedAt_gte: Input<String> = AbsentValue,
	val deletedAt_in: Input<List<String?>> = AbsentValue,
	val deletedAt_not_in: Input<List<String?>> = AbsentValue,
	val newId: Input<String> = AbsentValue,
	val newId_not: Input<String> = AbsentValue,
	val newId_in: Input<List<String?>> = AbsentValue,
	val newId_not_in: Input<List<String?>> = AbsentValue,
	val dv: Input<Int> = AbsentValue,
	val dv_not: Input<Int> = AbsentValue,
	val dv_lt: Input<Int> = AbsentValue,
	val dv_lte: Input<Int> = AbsentValue,
	val dv_gt: Input<Int> = AbsentValue,
	val dv_gte: Input<Int> = AbsentValue,
	val dv_in: Input<List<Int?>> = AbsentValue,
	val dv_not_in: Input<List<Int?>> = AbsentValue,
	val sender: Input<Any> = AbsentValue,
	val sender_not: Input<Any> = AbsentValue,
	val sender_in: Input<List<Any?>> = AbsentValue,
	val sender_not_in: Input<List<Any?>> = AbsentValue
)
