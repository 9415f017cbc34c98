/*
 * Holds an immutable set of optional filter values, one field per filter key, each of type
 * Input<Any>. Every field defaults to AbsentValue, so a caller names only the keys it needs, e.g.
 * MarketItemPriceWhereInput(price_in = ...), and the rest stay AbsentValue. As a data class it
 * gets structural equals, hashCode, toString and copy, so copy(createdAt_gte = ...) yields a
 * widened filter and leaves the original unchanged.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Fields come in groups of one base name plus suffixes such as _not, _in, _not_in, _lt, _lte, _gt,
 * _gte and _is_null. Every field, AND and OR included, is typed Input<Any>, so the compiler does
 * not tie a value to the kind of check its suffix names; a list for an _in key or a Boolean for an
 * _is_null key is up to the caller. Parameter order follows field order, so positional calls shift
 * meaning if a field is inserted; pass arguments by name.
 */
data class MarketItemPriceWhereInput(
    val AND: Input<Any> = AbsentValue,
    val OR: Input<Any> = AbsentValue,
    val price: Input<Any> = AbsentValue,
    val price_not: Input<Any> = AbsentValue,
    val price_in: Input<Any> = AbsentValue,
    val price_not_in: Input<Any> = AbsentValue,
    val marketItem: Input<Any> = AbsentValue,
    val marketItem_is_null: Input<Any> = AbsentValue,
    val id: Input<Any> = AbsentValue,
    val id_not: Input<Any> = AbsentValue,
    val id_in: Input<Any> = AbsentValue,
    val id_not_in: Input<Any> = AbsentValue,
    val v: Input<Any> = AbsentValue,
    val v_not: Input<Any> = AbsentValue,
    val v_lt: Input<Any> = AbsentValue,
    val v_lte: Input<Any> = AbsentValue,
    val v_gt: Input<Any> = AbsentValue,
    val v_gte: Input<Any> = AbsentValue,
    val v_in: Input<Any> = AbsentValue,
    val v_not_in: Input<Any> = AbsentValue,
    val createdAt: Input<Any> = AbsentValue,
    val createdAt_not: Input<Any> = AbsentValue,
    val createdAt_lt: Input<Any> = AbsentValue,
    val createdAt_lte: Input<Any> = AbsentValue,
    val createdAt_gt: Input<Any> = AbsentValue,
    val createdAt_gte: Input<Any> = AbsentValue,
    val createdAt_in: Input<Any> = AbsentValue,
    val createdAt_not_in: Input<Any> = AbsentValue,
    val updatedAt: Input<Any> = AbsentValue,
    val updatedAt_not: Input<Any> = AbsentValue,
    val updatedAt_lt: Input<Any> = AbsentValue,
    val updatedAt_lte: Input<Any> = AbsentValue,
    val updatedAt_gt: Input<Any> = AbsentValue,
    val updatedAt_gte: Input<Any> = AbsentValue,
    val updatedAt_in: Input<Any> = AbsentValue,
    val updatedAt_not_in: Input<Any> = AbsentValue,
    val createdBy: Input<Any> = AbsentValue,
    val createdBy_is_null: Input<Any> = AbsentValue,
    val updatedBy: Input<Any> = AbsentValue,
    val updatedBy_is_null: Input<Any> = AbsentValue,
    val deletedAt: Input<Any> = AbsentValue,
    val deletedAt_not: Input<Any> = AbsentValue,
    val deletedAt_lt: Input<Any> = AbsentValue,
    val deletedAt_lte: Input<Any> = AbsentValue,
    val deletedAt_gt: Input<Any> = AbsentValue,
    val deletedAt_gte: Input<Any> = AbsentValue,
    val deletedAt_in: Input<Any> = AbsentValue,
    val deletedAt_not_in: Input<Any> = AbsentValue,
    val newId: Input<Any> = AbsentValue,
    val newId_not: Input<Any> = AbsentValue,
    val newId_in: Input<Any> = AbsentValue,
    val newId_not_in: Input<Any> = AbsentValue,
    val dv: Input<Any> = AbsentValue,
    val dv_not: Input<Any> = AbsentValue,
    val dv_lt: Input<Any> = AbsentValue,
    val dv_lte: Input<Any> = AbsentValue,
    val dv_gt: Input<Any> = AbsentValue,
    val dv_gte: Input<Any> = AbsentValue,
    val dv_in: Input<Any> = AbsentValue,
    val dv_not_in: Input<Any> = AbsentValue,
    val sender: Input<Any> = AbsentValue,
    val sender_not: Input<Any> = AbsentValue,
    val sender_in: Input<Any> = AbsentValue,
    val sender_not_in: Input<Any> = AbsentValue
)
