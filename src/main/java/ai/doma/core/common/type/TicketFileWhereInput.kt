/*
 * Holds the filter criteria for TicketFileWhereInput as an immutable data class. Every field is an
 * Input that defaults to AbsentValue, so a caller passes only the criteria it needs as named
 * arguments. AND and OR take lists of this same type, so filters can nest to any depth. Other
 * fields take nested where-inputs, single values, or lists of values, grouped by suffix under each
 * base name. As a data class it gets value equality, hashCode and copy, so a base filter can be
 * copied with one more field set.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * A field that is not passed holds AbsentValue, and each field can be set on its own. The
 * createdAt, updatedAt and deletedAt families are typed Any, so the compiler does not check their
 * values, and every list field accepts null elements. Two existing filters can be joined by
 * putting both into the OR list of a new instance, and neither of them changes.
 */
data class TicketFileWhereInput(
  val AND: Input<List<TicketFileWhereInput?>> = AbsentValue,
  val OR: Input<List<TicketFileWhereInput?>> = AbsentValue,
  val file: Input<FileWhereInput> = AbsentValue,
  val file_not: Input<FileWhereInput> = AbsentValue,
  val file_in: Input<List<FileWhereInput?>> = AbsentValue,
  val file_not_in: Input<List<FileWhereInput?>> = AbsentValue,
  val ticket: Input<TicketWhereInput> = AbsentValue,
  val ticket_is_null: Input<Boolean> = AbsentValue,
  val organization: Input<OrganizationWhereInput> = AbsentValue,
  val organization_is_null: Input<Boolean> = AbsentValue,
  val id: Input<String> = AbsentValue,
  val id_not: Input<String> = AbsentValue,
  val id_in: Input<List<String?>> = AbsentValue,
  val id_not_in: Input<List<String?>> = AbsentValue,
  val v: Input<Int> = AbsentValue,
  val v_not: Input<Int> = AbsentValue,
  val v_lt: Input<Int> = AbsentValue,
  val v_lte: Input<Int> = AbsentValue,
  val v_gt: Input<Int> = AbsentValue,
  val v_gte: Input<Int> = AbsentValue,
  val v_in: Input<List<Int?>> = AbsentValue,
  val v_not_in: Input<List<Int?>> = AbsentValue,
  val createdAt: Input<Any> = AbsentValue,
  val createdAt_not: Input<Any> = AbsentValue,
  val createdAt_lt: Input<Any> = AbsentValue,
  val createdAt_lte: Input<Any> = AbsentValue,
  val createdAt_gt: Input<Any> = AbsentValue,
  val createdAt_gte: Input<Any> = AbsentValue,
  val createdAt_in: Input<List<Any?>> = AbsentValue,
  val createdAt_not_in: Input<List<Any?>> = AbsentValue,
  val updatedAt: Input<Any> = AbsentValue,
  val updatedAt_not: Input<Any> = AbsentValue,
  val updatedAt_lt: Input<Any> = AbsentValue,
  val updatedAt_lte: Input<Any> = AbsentValue,
  val updatedAt_gt: Input<Any> = AbsentValue,
  val updatedAt_gte: Input<Any> = AbsentValue,
  val updatedAt_in: Input<List<Any?>> = AbsentValue,
  val updatedAt_not_in: Input<List<Any?>> = AbsentValue,
  val createdBy: Input<UserWhereInput> = AbsentValue,
  val createdBy_is_null: Input<Boolean> = AbsentValue,
  val updatedBy: Input<UserWhereInput> = AbsentValue,
  val updatedBy_is_null: Input<Boolean> = AbsentValue,
  val deletedAt: Input<Any> = AbsentValue,
  val deletedAt_not: Input<Any> = AbsentValue,
  val deletedAt_lt: Input<Any> = AbsentValue,
  val deletedAt_lte: Input<Any> = AbsentValue,
  val deletedAt_gt: Input<Any> = AbsentValue,
  val deletedAt_gte: Input<Any> = AbsentValue,
  val deletedAt_in: Input<List<Any?>> = AbsentValue,
  val deletedAt_not_in: Input<List<Any?>> = AbsentValue,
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
  val sender: Input<String> = AbsentValue,
  val sender_not: Input<String> = AbsentValue,
  val sender_in: Input<List<String?>> = AbsentValue,
  val sender_not_in: Input<List<String?>> = AbsentValue
)
