/*
 * Serializes a B2BAppAccessRightWhereInput filter into the writer one field at a time, and refuses
 * to read one back. toJson visits the fields in a fixed order. For each field whose value is an
 * instance of F_2, it passes the key to writer.s0 and then hands the value to an adapter chosen by
 * the field's kind. A field that is not F_2 produces neither a key nor a value. Nested filters go
 * to other InputAdapter objects, while AND and OR come back into this same object, so a tree of
 * filters is written by recursion through toJson.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2BAppAccessRightWhereInput

import helpers.AdapterHelpers

/**
 * A stateless singleton, so the same instance can serve as its own inner adapter for AND and OR
 * with no setup and no shared state between calls.
 */
public object B2BAppAccessRightWhereInput_InputAdapter : a<B2BAppAccessRightWhereInput> {
    /**
     * Always ends in a throw with the message "Input type used in output position". This adapter
     * cannot build a B2BAppAccessRightWhereInput from a reader, so any path that tries to parse
     * one fails here.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2BAppAccessRightWhereInput {
        throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")
    }

  /**
   * Every block below follows the same two steps inside its own F_2 check: the key goes to
   * writer.s0 first, then the value goes to an adapter's b. A new field must keep that pairing and
   * order.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: B2BAppAccessRightWhereInput,
  ) {
    // AND wraps this same adapter in a chain of c_2 calls, so each nested filter re-enters toJson.
    // For example, AND holding two inputs that each set only id writes the AND key, then two
    // nested toJson calls that each emit only the id key.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2BAppAccessRightWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.AND)
    }

    // OR is built with the identical wrapper chain as AND, so both branches recurse the same way.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2BAppAccessRightWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.OR)
    }

    // user reaches UserWhereInput_InputAdapter through AdapterHelpers.presentInputObject, and
    // createdBy and updatedBy take the same path. app and accessRightSet below instead wrap their
    // adapters in c_2 calls directly.
    if (value.user is F_2) {
      writer.s0("user")
      AdapterHelpers.presentInputObject(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.user)
    }

    // Each *_is_null flag uses c_2.k and is checked separately from the relation filter beside it.
    // Setting both user and user_is_null writes both keys.
    if (value.user_is_null is F_2) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.user_is_null)
    }

    if (value.app is F_2) {
      writer.s0("app")
      c_2.e(c_2.b(c_2.c(B2BAppWhereInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.app)
    }

    if (value.app_is_null is F_2) {
      writer.s0("app_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.app_is_null)
    }

    if (value.accessRightSet is F_2) {
      writer.s0("accessRightSet")
      c_2.e(c_2.b(c_2.c(B2BAppAccessRightSetWhereInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.accessRightSet)
    }

    if (value.accessRightSet_is_null is F_2) {
      writer.s0("accessRightSet_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.accessRightSet_is_null)
    }

    // id, createdAt, updatedAt, deletedAt and newId, with their comparison variants, all use
    // c_2.i, while v and dv use c_2.j. A new comparison key should take the adapter of its group.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }

    // List forms go through AdapterHelpers.presentScalarList with the same element adapter as the
    // single-value form, so id_in uses c_2.i just like id.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }

    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }

    // v and its six comparison variants share c_2.j with the dv group further down.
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
      AdapterHelpers.presentScalarList(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }

    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      AdapterHelpers.presentScalarList(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }

    // createdAt has the full set of eight keys: equality, not, the four bounds and the two list
    // forms. updatedAt and deletedAt repeat that set.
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
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }

    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }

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
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }

    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }

    // createdBy uses the same UserWhereInput_InputAdapter path as user, and updatedBy below does
    // too.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      AdapterHelpers.presentInputObject(UserWhereInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.createdBy)
    }

    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }

    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      AdapterHelpers.presentInputObject(UserWhereInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.updatedBy)
    }

    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }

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
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }

    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }

    // newId has only equality, not and the two list forms, with no lt or gt bounds, so at most
    // four newId keys can appear.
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
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }

    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      AdapterHelpers.presentScalarList(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }

    // dv mirrors the eight v keys and uses the same c_2.j adapter.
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
      AdapterHelpers.presentScalarList(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }

    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      AdapterHelpers.presentScalarList(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }

    // sender and sender_not go through AdapterHelpers.presentInputField with
    // SenderFieldInput_InputAdapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterHelpers.presentInputField(SenderFieldInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.sender)
    }

    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      AdapterHelpers.presentInputField(SenderFieldInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.sender_not)
    }

    // The list forms switch to presentInputFieldList. sender_not_in, the final block, is the last
    // key written whenever it is present.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      AdapterHelpers.presentInputFieldList(SenderFieldInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.sender_in)
    }

    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      AdapterHelpers.presentInputFieldList(SenderFieldInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
