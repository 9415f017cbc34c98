/*
 * Writes a TicketFileWhereInput value out as JSON name/value pairs and refuses to read one back.
 * The single toJson pass walks a fixed list of keys in source order. For each key whose value is
 * Present, it writes the key name and hands the value to an adapter chosen for that key's type.
 * AND and OR feed nested values of this same type back into this object, so a tree of conditions
 * is written by recursion. No state is kept between calls, so the ordering of the checks alone
 * decides the shape of the output.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CallConstants
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketFileWhereInput
import app.common.CommonHelpers
import com.google.android.exoplayer2.ListUtil

/**
 * Holds no fields, so one shared instance serves every call, including the recursive ones it makes
 * on itself for AND and OR.
 */
public object TicketFileWhereInput_InputAdapter : Adapter<TicketFileWhereInput> {
  /**
   * Writes only name/value pairs and never begins or ends an object, so writer must already be
   * inside a JSON object when this is called. Keys come out in the order of the checks below, not
   * in any order taken from the value. An absent field writes nothing, not even its name. Example:
   * if only file = "a.png" and v_gt = 3 are Present, the output is the file pair, then the v_gt
   * pair, and every other key is skipped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TicketFileWhereInput
  ) {
    // Each element of the AND list goes back through this same object, so nested conditions are
    // written by recursion that stops at entries with neither AND nor OR Present. The list and its
    // elements are wrapped as nullable, so a null list or null entries are passed on to those
    // wrappers rather than skipped here.
    if (value.AND is Present) {
      writer.name("AND")
      CallConstants.present(CallConstants.nullable(CallConstants.list(CallConstants.nullable(CallConstants.obj(TicketFileWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.AND)
    }
    // Same recursive shape as AND; the two keys are checked independently, so both are written
    // when both are Present, AND first.
    if (value.OR is Present) {
      writer.name("OR")
      CallConstants.present(CallConstants.nullable(CallConstants.list(CallConstants.nullable(CallConstants.obj(TicketFileWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters,
          value.OR)
    }
    // Present is the only gate. A field set Present with a null value still gets its name written,
    // and the null is passed to the nullable string adapter, which is not the same as leaving the
    // field absent.
    if (value.file is Present) {
      writer.name("file")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.file)
    }
    if (value.file_not is Present) {
      writer.name("file_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.file_not)
    }
    // List-valued _in and _not_in keys go through CommonHelpers.wrapFilterInput with the element
    // adapter instead of CallConstants.present, so how these lists are written is decided in that
    // helper.
    if (value.file_in is Present) {
      writer.name("file_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.file_in)
    }
    if (value.file_not_in is Present) {
      writer.name("file_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.file_not_in)
    }
    // The nested ticket condition is written by TicketWhereInput_InputAdapter, wrapped as nullable
    // and present in the same way as the scalar keys.
    if (value.ticket is Present) {
      writer.name("ticket")
      CallConstants.present(CallConstants.nullable(CallConstants.obj(TicketWhereInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.ticket)
    }
    // The _is_null keys carry a Boolean through the nullable Boolean adapter, separate from the
    // relation key above them, and both may be written for the same relation.
    if (value.ticket_is_null is Present) {
      writer.name("ticket_is_null")
      CallConstants.present(CallConstants.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.ticket_is_null)
    }
    // organization is written through ListUtil.wrapNullableObject with
    // OrganizationWhereInput_InputAdapter, rather than through the CallConstants chain used for
    // ticket.
    if (value.organization is Present) {
      writer.name("organization")
      ListUtil.wrapNullableObject(OrganizationWhereInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is Present) {
      writer.name("organization_is_null")
      CallConstants.present(CallConstants.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.id is Present) {
      writer.name("id")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v and its comparison keys take Int values through the nullable Int adapter. Each bound is
    // its own key, so a range such as v_gte = 2 with v_lt = 5 gives two pairs, with v_lt written
    // before v_gte because of the check order.
    if (value.v is Present) {
      writer.name("v")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_not_in)
    }
    // The createdAt keys are written as strings through the nullable string adapter, with no date
    // conversion in this adapter; the updatedAt and deletedAt groups below are handled the same
    // way.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy share one wrapper: CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false as its second argument.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      CallConstants.present(CallConstants.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      CallConstants.present(CallConstants.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has only equality and membership keys, with no lt, lte, gt or gte variants, unlike v
    // and dv.
    if (value.newId is Present) {
      writer.name("newId")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      CallConstants.present(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // dv mirrors v: eight Int keys written in the order equal, not, lt, lte, gt, gte, in, not_in.
    if (value.dv is Present) {
      writer.name("dv")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      CallConstants.present(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(CallConstants.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender and sender_not use CommonHelpers.wrapSenderInputFlag, while sender_in and
    // sender_not_in use wrapSenderInputDeepFlag, all with SenderFieldInput_InputAdapter. These
    // four are the last keys checked, so any sender pairs end the written contents.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Always ends in the exception returned by ListUtil.inputTypeReadError, so this adapter can only
   * write, and any attempt to read this type fails here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TicketFileWhereInput {
    throw ListUtil.inputTypeReadError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
