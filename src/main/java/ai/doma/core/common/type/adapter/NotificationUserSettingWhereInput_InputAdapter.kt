/*
 * Writes a NotificationUserSettingWhereInput, a filter made of many optional conditions, to the
 * writer, and refuses to read one back. toJson runs a long, fixed sequence of `is F_2` checks. A
 * condition whose value is not an F_2 is skipped and no key is written for it, so the output holds
 * only the F_2 conditions, in the order of the checks. AND and OR pass this same adapter into
 * their element chain, so nested filters are written by this same code, as deeply as the value
 * nests. Single scalars use a c_2 member chosen per field, and object-valued conditions and scalar
 * lists go through CommonHelpers.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import app.common.CommonHelpers

import ai.doma.core.common.type.NotificationUserSettingWhereInput

public object NotificationUserSettingWhereInput_InputAdapter :
    a<NotificationUserSettingWhereInput> {
  /**
   * Always throws IllegalStateException, because a where filter is only ever written, so any
   * attempt to read one fails.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      NotificationUserSettingWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The order of keys comes from the order of the checks, not from the value. For example, a
   * filter with only id and isEnabled as F_2 writes "isEnabled" first and "id" second, because the
   * isEnabled check runs before the id check.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: NotificationUserSettingWhereInput,
  ) {
    // AND holds nested filters. The chain wraps this adapter, so each element is written by this
    // same toJson, and an element can carry its own AND or OR.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer,
          customScalarAdapters, value.AND)
    }
    // OR uses the same chain as AND; only the key and the field differ.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer,
          customScalarAdapters, value.OR)
    }
    // user is written through presentWhereObject with UserWhereInput_InputAdapter, whereas the
    // update input writes user with UserRelateToOneInput_InputAdapter.
    if (value.user is F_2) {
      writer.s0("user")
      CommonHelpers.presentWhereObject(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.user)
    }
    // user_is_null is a separate key written with c_2.k, the same member isEnabled uses. It can be
    // set together with user, and then both keys are written.
    if (value.user_is_null is F_2) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.user_is_null)
    }
    // All four messageType conditions use MessageType_ResponseAdapter. The plain and _not keys
    // wrap it once in c_2.b, while _in and _not_in add c_2.a and a second c_2.b, the same nesting
    // AND and OR use for their lists.
    if (value.messageType is F_2) {
      writer.s0("messageType")
      c_2.e(c_2.b(MessageType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.messageType)
    }
    if (value.messageType_not is F_2) {
      writer.s0("messageType_not")
      c_2.e(c_2.b(MessageType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.messageType_not)
    }
    if (value.messageType_in is F_2) {
      writer.s0("messageType_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MessageType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.messageType_in)
    }
    if (value.messageType_not_in is F_2) {
      writer.s0("messageType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MessageType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.messageType_not_in)
    }
    // The messageTransport conditions follow the messageType pattern, using
    // NotificationUserSettingMessageTransportType_ResponseAdapter.
    if (value.messageTransport is F_2) {
      writer.s0("messageTransport")
      c_2.e(c_2.b(NotificationUserSettingMessageTransportType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.messageTransport)
    }
    if (value.messageTransport_not is F_2) {
      writer.s0("messageTransport_not")
      c_2.e(c_2.b(NotificationUserSettingMessageTransportType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.messageTransport_not)
    }
    if (value.messageTransport_in is F_2) {
      writer.s0("messageTransport_in")
      c_2.e(c_2.b(c_2.a(c_2.b(NotificationUserSettingMessageTransportType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.messageTransport_in)
    }
    if (value.messageTransport_not_in is F_2) {
      writer.s0("messageTransport_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(NotificationUserSettingMessageTransportType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.messageTransport_not_in)
    }
    // isEnabled has only an equality form and a _not form, and both are written with c_2.k.
    if (value.isEnabled is F_2) {
      writer.s0("isEnabled")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEnabled)
    }
    if (value.isEnabled_not is F_2) {
      writer.s0("isEnabled_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEnabled_not)
    }
    // The id, newId, createdAt, updatedAt and deletedAt conditions write single values with c_2.i
    // and their _in and _not_in lists with CommonHelpers.presentList(c_2.i).
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // Unlike the enum _in keys above, scalar _in lists are built by CommonHelpers.presentList
    // instead of a nested c_2 chain.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // The v conditions use c_2.j, the member that dv uses here and in the update input, and they
    // add the ordering keys _lt, _lte, _gt and _gte.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt has eight conditions: equality, _not, four comparisons and the two list forms.
    // updatedAt and deletedAt follow the same sequence.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // The updatedAt checks mirror the createdAt checks key for key and member for member.
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy reuse the user filter adapter, and each is followed directly by its
    // own _is_null key.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.presentWhereObject(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.presentWhereObject(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // Here deletedAt is a filter with comparisons, whereas the update input writes only a plain
    // deletedAt value.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has only equality and list conditions, with no ordering keys, even though it uses the
    // same c_2.i as the date fields.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // The dv conditions match the v block exactly: c_2.j for single values and presentList(c_2.j)
    // for lists.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through CommonHelpers.presentObject with
    // SenderFieldInput_InputAdapter, the same call the update input uses for sender.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.presentObject(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.presentObject(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_not)
    }
    // The list forms of sender switch to presentObjectList, keeping the same adapter and flag.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.presentObjectList(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_in)
    }
    // sender_not_in is the last check, so whenever it is an F_2 it is the final key this method
    // writes.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.presentObjectList(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_not_in)
    }
  }
}
