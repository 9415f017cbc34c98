/*
 * Serializes a MarketCategoryWhereInput filter field by field through the writer e, and refuses to
 * deserialize it. toJson checks the properties in a fixed order. A property is emitted only when
 * it is an instance of F_2: its key string goes to writer.s0 and its value goes to the b method of
 * an adapter built for that property. The adapters are composed from c_2 builders and
 * CommonHelpers factories, wrapped around c_2.i, c_2.j, c_2.k or other input adapters, including
 * this object itself for AND, OR and parentCategory. Nothing is kept between calls, because every
 * adapter chain is built fresh inside its branch.
 */
package ai.doma.core.common.type.adapter

import AdapterHolder.CommonHelpers
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.MarketCategoryWhereInput

/**
 * Holds no fields, so each call depends only on its arguments. Being an object, its single
 * instance can be named directly inside its own adapter chains for AND, OR and parentCategory
 * below.
 */
object MarketCategoryWhereInput_InputAdapter : a<MarketCategoryWhereInput> {
  /**
   * Always throws IllegalStateException without touching reader or customScalarAdapters, so any
   * attempt to read this type back through this adapter fails at once and only toJson is usable.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      MarketCategoryWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes nothing for properties that are not F_2 instances, so the output can hold anywhere from
   * no keys to every key below. For example, if only name and order_gt are F_2 instances, exactly
   * two entries are emitted, "name" through c_2.e(c_2.i) and then "order_gt" through c_2.e(c_2.j),
   * and every other check is skipped silently. Key order follows the order of these if blocks.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MarketCategoryWhereInput
  ) {
    // Each block pairs a literal key with the matching property. The string is not derived from
    // the property, so renaming one without the other sends the value under a stale key.
    if (value.AND is F_2) {
      writer.s0("AND")
      // Re-enters this same object for each nested filter, so AND trees are written by recursive
      // toJson calls as deep as the nesting in the value. The chain adds c_2.a and a second c_2.b
      // around the c_2.c layer. That is the same shape used for mobileSettings_in below and is
      // longer than the chain for parentCategory.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketCategoryWhereInput_InputAdapter, false)))))
              .b(writer, customScalarAdapters, value.AND)
    }
    // Uses the same chain as AND, so any change to how AND is wrapped has to be repeated here to
    // keep both encoded alike.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketCategoryWhereInput_InputAdapter, false)))))
              .b(writer, customScalarAdapters, value.OR)
    }
    // The name, image, id, createdAt, updatedAt, deletedAt and newId families all go through
    // c_2.i, wrapped in c_2.e for single values.
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is F_2) {
      writer.s0("name_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is F_2) {
      writer.s0("name_contains")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is F_2) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is F_2) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is F_2) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is F_2) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is F_2) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_ends_with)
    }
    if (value.name_i is F_2) {
      writer.s0("name_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is F_2) {
      writer.s0("name_not_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is F_2) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is F_2) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is F_2) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is F_2) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is F_2) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is F_2) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    // The _in and _not_in variants replace c_2.e with CommonHelpers.inFilterAdapter around the
    // same base adapter as their single-value siblings. If a field's base adapter changes, its
    // list variants must change with it.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.name_not_in)
    }
    if (value.image is F_2) {
      writer.s0("image")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.image)
    }
    if (value.image_not is F_2) {
      writer.s0("image_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.image_not)
    }
    if (value.image_in is F_2) {
      writer.s0("image_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.image_in)
    }
    if (value.image_not_in is F_2) {
      writer.s0("image_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.image_not_in)
    }
    // Delegates to MarketCategoryMobileSettingsSchemaField_InputAdapter through c_2.c with false,
    // then c_2.b and c_2.e. mobileSettings_not uses the identical chain.
    if (value.mobileSettings is F_2) {
      writer.s0("mobileSettings")
      c_2.e(c_2.b(c_2.c(MarketCategoryMobileSettingsSchemaField_InputAdapter, false)))
              .b(writer, customScalarAdapters, value.mobileSettings)
    }
    if (value.mobileSettings_not is F_2) {
      writer.s0("mobileSettings_not")
      c_2.e(c_2.b(c_2.c(MarketCategoryMobileSettingsSchemaField_InputAdapter, false)))
              .b(writer, customScalarAdapters, value.mobileSettings_not)
    }
    // These list-style keys add c_2.a and another c_2.b between c_2.c and c_2.e instead of using
    // CommonHelpers.inFilterAdapter as the scalar _in keys do, so the two kinds are encoded by
    // different code.
    if (value.mobileSettings_in is F_2) {
      writer.s0("mobileSettings_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketCategoryMobileSettingsSchemaField_InputAdapter, false)))))
              .b(writer, customScalarAdapters, value.mobileSettings_in)
    }
    if (value.mobileSettings_not_in is F_2) {
      writer.s0("mobileSettings_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MarketCategoryMobileSettingsSchemaField_InputAdapter, false)))))
              .b(writer, customScalarAdapters, value.mobileSettings_not_in)
    }
    // Recurses into this object with the three-layer chain. A parentCategory filter can therefore
    // carry its own AND, OR or parentCategory, each written by a nested toJson call. This is
    // shorter than the AND and OR chain because it lacks the c_2.a layer.
    if (value.parentCategory is F_2) {
      writer.s0("parentCategory")
      c_2.e(c_2.b(c_2.c(MarketCategoryWhereInput_InputAdapter, false)))
              .b(writer, customScalarAdapters, value.parentCategory)
    }
    // Every *_is_null key in this method uses c_2.k, and c_2.k appears nowhere else here.
    if (value.parentCategory_is_null is F_2) {
      writer.s0("parentCategory_is_null")
      c_2.e(c_2.k)
              .b(writer, customScalarAdapters, value.parentCategory_is_null)
    }
    // order, v and dv, with all their suffixes, use c_2.j. The _lt, _lte, _gt and _gte keys share
    // exactly the same adapter as the plain key and differ only in the key string.
    if (value.order is F_2) {
      writer.s0("order")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order)
    }
    if (value.order_not is F_2) {
      writer.s0("order_not")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order_not)
    }
    if (value.order_lt is F_2) {
      writer.s0("order_lt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order_lt)
    }
    if (value.order_lte is F_2) {
      writer.s0("order_lte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order_lte)
    }
    if (value.order_gt is F_2) {
      writer.s0("order_gt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order_gt)
    }
    if (value.order_gte is F_2) {
      writer.s0("order_gte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.order_gte)
    }
    if (value.order_in is F_2) {
      writer.s0("order_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.order_in)
    }
    if (value.order_not_in is F_2) {
      writer.s0("order_not_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.order_not_in)
    }
    // id takes only the equality, _not and list forms, with no comparison suffixes. newId below
    // follows the same pattern.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.id_not_in)
    }
    // v has the full set of eight keys, in the same order as order: plain, _not, four comparisons,
    // then the two list forms.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt take the comparison suffixes like order, yet they go
    // through c_2.i rather than c_2.j.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy use CommonHelpers.relationFilterAdapter around
    // UserWhereInput_InputAdapter rather than a c_2 chain, so their encoding is decided by that
    // helper.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.relationFilterAdapter(UserWhereInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.createdBy)
    }
    // The null check for createdBy is a separate key. If both createdBy and createdBy_is_null are
    // F_2 instances, both entries are emitted, and nothing here checks that they agree.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k)
              .b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.relationFilterAdapter(UserWhereInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k)
              .b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i)
              .b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.inFilterAdapter(c_2.i)
              .b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors v, with the same eight suffixes in the same order, all using c_2.j.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j)
              .b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.inFilterAdapter(c_2.j)
              .b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through CommonHelpers.objectFilterAdapter with
    // SenderFieldInput_InputAdapter and the flag false, not through a c_2 chain.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.objectFilterAdapter(SenderFieldInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.objectFilterAdapter(SenderFieldInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.sender_not)
    }
    // The list forms of sender use CommonHelpers.objectInFilterAdapter, a different factory from
    // inFilterAdapter, with the same nested adapter and flag.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.objectInFilterAdapter(SenderFieldInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.sender_in)
    }
    // This is the last block, so sender_not_in is always the final key written when it is present.
    // toJson makes no call on writer other than s0 and passes writer on to the field adapters.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.objectInFilterAdapter(SenderFieldInput_InputAdapter, false)
              .b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
