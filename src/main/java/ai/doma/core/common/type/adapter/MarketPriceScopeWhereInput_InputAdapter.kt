/*
 * Writes a MarketPriceScopeWhereInput filter and cannot read one: fromJson always throws, and
 * toJson checks every field in a fixed order, writing a field only when its value is an F_2
 * instance. For each written field, the field name goes to writer.s0 and the value goes to the b
 * method of an adapter built for that field's type. Each adapter is built from c_2 helpers,
 * CommonHelpers wrappers or other input adapters. AND and OR pass this same object back in, so
 * nested filters recurse through toJson. The object keeps no state between calls, and output order
 * follows the checks below, not the order in which the caller set fields.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.MarketPriceScopeWhereInput

import app.common.CommonHelpers

/**
 * A stateless singleton, so the same instance can sit inside its own wrapper chain for AND and OR
 * without any setup.
 */
object MarketPriceScopeWhereInput_InputAdapter : a<MarketPriceScopeWhereInput> {
  /**
   * Reading is unsupported: every call throws the result of l, built from the reader, the scalar
   * adapters and the message, so this adapter only works on the writing side.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MarketPriceScopeWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Each if is independent. If only type and id_in hold F_2 instances, the output gets "type" then
   * "id_in" and every other check is skipped. A field holding anything else writes nothing for its
   * key.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MarketPriceScopeWhereInput,
  ) {
    // AND and OR wrap this very adapter in c_2.c(..., false), then b, a, b and e. A filter nested
    // three levels deep through AND therefore re-enters toJson three times.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketPriceScopeWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketPriceScopeWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.OR)
    }
    // The related filters use their own input adapters with only c_2.b and c_2.e around c_2.c, two
    // layers fewer than the AND/OR chain.
    if (value.marketItemPrice is F_2<*>) {
      writer.s0("marketItemPrice")
      c_2.e(c_2.b(c_2.c(MarketItemPriceWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.marketItemPrice)
    }
    // Every _is_null field here and below (marketItemPrice, property, createdBy, updatedBy) uses
    // the same c_2.e(c_2.k) adapter.
    if (value.marketItemPrice_is_null is F_2<*>) {
      writer.s0("marketItemPrice_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.marketItemPrice_is_null)
    }
    if (value.property is F_2<*>) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.c(PropertyWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.property)
    }
    if (value.property_is_null is F_2<*>) {
      writer.s0("property_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.property_is_null)
    }
    // type and type_not reuse MarketPriceScopeTypeType_ResponseAdapter, a response-side adapter,
    // for writing input.
    if (value.type is F_2<*>) {
      writer.s0("type")
      c_2.e(c_2.b(MarketPriceScopeTypeType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.type)
    }
    if (value.type_not is F_2<*>) {
      writer.s0("type_not")
      c_2.e(c_2.b(MarketPriceScopeTypeType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.type_not)
    }
    // The list forms add c_2.a and a second c_2.b around the enum adapter. This is the same
    // nesting AND and OR use around this object.
    if (value.type_in is F_2<*>) {
      writer.s0("type_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MarketPriceScopeTypeType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.type_in)
    }
    if (value.type_not_in is F_2<*>) {
      writer.s0("type_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MarketPriceScopeTypeType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.type_not_in)
    }
    // id, id_not, newId and every timestamp field go through c_2.e(c_2.i). The v and dv families
    // use c_2.j instead.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // Scalar _in and _not_in fields go through CommonHelpers.wrapFilterInput rather than the c_2
    // chain used for type_in. Changing how one list kind is written does not change the other.
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v_not, v_lt, v_lte, v_gt and v_gte use the same single-value adapter as v. Only v_in and
    // v_not_in differ.
    if (value.v is F_2<*>) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2<*>) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2<*>) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2<*>) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2<*>) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2<*>) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2<*>) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_not_in)
    }
    // The createdAt, updatedAt and deletedAt groups repeat one pattern of eight keys. A change to
    // the timestamp scalar has to be made in all three.
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2<*>) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2<*>) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2<*>) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2<*>) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2<*>) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2<*>) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2<*>) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2<*>) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2<*>) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2<*>) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2<*>) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2<*>) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy and updatedBy go through CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false, mirroring the false given to c_2.c for the nested
    // filters above.
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2<*>) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2<*>) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2<*>) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2<*>) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2<*>) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2<*>) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId repeats the id group exactly: c_2.i for single values and wrapFilterInput for the list
    // forms.
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // The dv keys mirror the v keys one for one, all on c_2.j.
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2<*>) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2<*>) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2<*>) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2<*>) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2<*>) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2<*>) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender and sender_not use wrapSenderInputFlag around SenderFieldInput_InputAdapter. The list
    // forms below switch to wrapSenderInputDeepFlag.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not)
    }
    // sender_in and sender_not_in are the last checks, so when present they always appear at the
    // end of the output.
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
