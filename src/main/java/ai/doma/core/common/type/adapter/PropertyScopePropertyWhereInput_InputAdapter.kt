/*
 * Serializes a PropertyScopePropertyWhereInput filter object by checking each of its fields in a
 * fixed sequence and emitting only those whose value is an instance of F_2. For each emitted
 * field, the field name goes to writer.s0 first, then a value adapter built from c_2 or
 * CommonHelpers writes the value through its b method. Nested filters reuse this object or sibling
 * input adapters, so one call can recurse through a whole tree of conditions. Reading is not
 * supported: the object can only be written, never parsed back.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.PropertyScopePropertyWhereInput
import app.common.CommonHelpers

/**
 * Stateless singleton, so one instance serves every call and can be handed to itself as the
 * element adapter for the AND and OR lists.
 */
public object PropertyScopePropertyWhereInput_InputAdapter : a<PropertyScopePropertyWhereInput> {
  /**
   * Never produces a value: the throw expression raises whatever the exoplayer2 d_2.l call builds
   * from the reader, the scalar adapters and the message "Input type used in output position", so
   * any attempt to parse this type from JSON fails at once.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      PropertyScopePropertyWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Walks the fields in one hard-coded order, so output key order follows this method and not the
   * declaration order in the input class. For example, if only v_lt and id hold F_2 instances, id
   * is written before v_lt and nothing else appears. A field that is not an F_2 is skipped
   * entirely, with neither its key nor a value written.
   */
  public override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: PropertyScopePropertyWhereInput) {
    // AND and OR hand this same adapter to c_2.c and then wrap it in four more layers. Each
    // element therefore re-enters toJson, and nested AND or OR lists recurse as deep as the input
    // goes.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(PropertyScopePropertyWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(PropertyScopePropertyWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // Unlike AND and OR, the nested single filters use only three wrapping layers around their own
    // adapter, c_2.c, c_2.b and c_2.e. The two shapes are not interchangeable.
    if (value.propertyScope is F_2<*>) {
      writer.s0("propertyScope")
      c_2.e(c_2.b(c_2.c(PropertyScopeWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.propertyScope)
    }
    // Every *_is_null field shares the c_2.k adapter, distinct from the adapters used for the id,
    // date and version fields.
    if (value.propertyScope_is_null is F_2<*>) {
      writer.s0("propertyScope_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.propertyScope_is_null)
    }
    if (value.property is F_2<*>) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.c(PropertyWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is F_2<*>) {
      writer.s0("property_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.property_is_null)
    }
    // Plain comparisons on id use c_2.i wrapped once by c_2.e. The timestamp groups (createdAt,
    // updatedAt, deletedAt) and newId reuse exactly this pairing.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // Each *_in and *_not_in list of scalars goes through CommonHelpers.wrapScalarList around the
    // same base adapter its single-value siblings use. Here that is c_2.i, so id_in and id share
    // their element adapter.
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // The v family and the dv family use c_2.j instead of c_2.i. A change to one family's base
    // adapter must be made consistently across its not, lt, lte, gt, gte, in and not_in variants.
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
      CommonHelpers.wrapScalarList(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapScalarList(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // The timestamp filters repeat one eight-field pattern: equality, not, four range bounds, then
    // the two list forms. Adding an operator means adding a block in each group to keep the groups
    // parallel.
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
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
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
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy go through CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false, rather than the c_2 wrapper chain the other nested
    // filters use. Their _is_null companions still use c_2.k.
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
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
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId offers only equality, not, in and not_in, with no range bounds, unlike the timestamp
    // groups above.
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
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapScalarList(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors the v group field for field and shares its c_2.j adapter.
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
      CommonHelpers.wrapScalarList(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapScalarList(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not wrap SenderFieldInput_InputAdapter with
    // CommonHelpers.wrapSenderInputFlag. Both single-value forms share one wrapper shape.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender_not)
    }
    // The list forms sender_in and sender_not_in switch to CommonHelpers.wrapSenderInputDeepFlag,
    // with the same adapter and false flag. Swapping the two helpers would pair a list value with
    // the single-value wrapper.
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
