/*
 * Writes a B2CAppAccessRightWhereInput filter out through a writer and never reads one back.
 * toJson walks the object's properties in a fixed order. For each property that passes an `is F_2`
 * check, it passes that property's name to writer.s0 and then hands the value to the b method of
 * an adapter chosen for that property. AND and OR reuse this same object, the user-like fields use
 * UserWhereInput_InputAdapter, app uses B2CAppWhereInput_InputAdapter, and the sender fields use
 * SenderFieldInput_InputAdapter. The object holds no fields, so calls share no state. The writer
 * and customScalarAdapters go unchanged into every nested adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2CAppAccessRightWhereInput
import common.AdapterHolder

/**
 * Stateless singleton, so one instance can serve every write, including the recursive writes for
 * AND and OR below.
 */
object B2CAppAccessRightWhereInput_InputAdapter : a<B2CAppAccessRightWhereInput> {
  /**
   * Never produces a value: the body is a throw expression that carries the message "Input type
   * used in output position". Any code that tries to read this filter type back ends in an
   * exception.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      B2CAppAccessRightWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Each property is handled in its own independent if-block, and no else links them, so any mix
   * of properties can be written in one call. If every check fails, this method makes no calls on
   * the writer. Output order follows the order of these blocks, not the order in which the caller
   * set the properties. For example, with only v_lt and id passing, "id" is written before "v_lt".
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: B2CAppAccessRightWhereInput,
  ) {
    // In every block the name call sits inside the same check as the value call. A property that
    // fails the check therefore writes neither its key nor its value, so keys and values never
    // come apart.
    if (value.AND is F_2) {
      writer.s0("AND")
      // Recursion: the innermost argument is this object itself, so every nested filter inside AND
      // is written by this same toJson. Depth is bounded only by how deeply the caller nested the
      // filters. The chain here is five calls deep, while app below uses three, so the two shapes
      // differ.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2CAppAccessRightWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.AND)
    }
    // Built from the same five-call chain as AND, so AND and OR accept nested filters of the same
    // shape.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2CAppAccessRightWhereInput_InputAdapter, false)))))
          .b(writer, customScalarAdapters, value.OR)
    }
    // user, createdBy and updatedBy all use the same helper with the same arguments. A change to
    // how one of them is written should be mirrored in the other two.
    if (value.user is F_2) {
      writer.s0("user")
      // The false argument matches the second argument given to c_2.c for the AND, OR and app
      // adapters.
      AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.user)
    }
    // The *_is_null properties (user, app, createdBy, updatedBy) are all written with
    // c_2.e(c_2.k). No other property uses c_2.k.
    if (value.user_is_null is F_2) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.user_is_null)
    }
    // app is the only property that delegates to B2CAppWhereInput_InputAdapter.
    if (value.app is F_2) {
      writer.s0("app")
      c_2.e(c_2.b(c_2.c(B2CAppWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.app)
    }
    if (value.app_is_null is F_2) {
      writer.s0("app_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.app_is_null)
    }
    // Equality and inequality on id share c_2.e(c_2.i) with createdAt, updatedAt, deletedAt,
    // newId, importId and importRemoteSystem.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // Each *_in / *_not_in pair passes its sibling's scalar adapter to
    // AdapterHolder.wrapFilterInput. For id that is c_2.i, and for v and dv it is c_2.j. If a
    // scalar adapter changes, its list forms must change with it.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v and all its comparison variants use c_2.j rather than c_2.i. The dv group below does the
    // same.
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
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // The createdAt group has eight keys: plain, _not, _lt, _lte, _gt, _gte, _in and _not_in. It
    // uses c_2.i throughout, and updatedAt and deletedAt repeat the same layout.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    // Same eight-key layout and adapters as createdAt, differing only in property names and key
    // strings.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // The key string must match the property read in the same block. A pasted block with a
    // mismatched key would write a value under the wrong name.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // Same layout as createdAt and updatedAt. The matching deletedAt_is_null check does not appear
    // among these blocks.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId has only equality and membership keys, without the _lt/_gt range keys that the date
    // groups have.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors v key for key and uses the same c_2.j adapters, including wrapFilterInput(c_2.j)
    // for its list forms.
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
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not are written through wrapSenderInputFlag. The _in / _not_in forms below
    // switch to wrapSenderInputDeepFlag around the same SenderFieldInput_InputAdapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not)
    }
    // The list-style sender keys use the Deep variant of the helper, unlike the single-value
    // sender keys above.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
    // importId carries text-match variants (_contains, _starts_with, _ends_with and their _not
    // forms) on top of equality. All of them use the same c_2.e(c_2.i) adapter as plain importId.
    if (value.importId is F_2) {
      writer.s0("importId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId)
    }
    if (value.importId_not is F_2) {
      writer.s0("importId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not)
    }
    if (value.importId_contains is F_2) {
      writer.s0("importId_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_contains)
    }
    if (value.importId_not_contains is F_2) {
      writer.s0("importId_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_contains)
    }
    if (value.importId_starts_with is F_2) {
      writer.s0("importId_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_starts_with)
    }
    if (value.importId_not_starts_with is F_2) {
      writer.s0("importId_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_not_starts_with)
    }
    if (value.importId_ends_with is F_2) {
      writer.s0("importId_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_ends_with)
    }
    if (value.importId_not_ends_with is F_2) {
      writer.s0("importId_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_ends_with)
    }
    // The _i suffixed keys repeat the eight keys above with an _i ending, and every one still uses
    // c_2.e(c_2.i). They differ from their plain forms only in the key name written.
    if (value.importId_i is F_2) {
      writer.s0("importId_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_i)
    }
    if (value.importId_not_i is F_2) {
      writer.s0("importId_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_i)
    }
    if (value.importId_contains_i is F_2) {
      writer.s0("importId_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_contains_i)
    }
    if (value.importId_not_contains_i is F_2) {
      writer.s0("importId_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_not_contains_i)
    }
    if (value.importId_starts_with_i is F_2) {
      writer.s0("importId_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_starts_with_i)
    }
    if (value.importId_not_starts_with_i is F_2) {
      writer.s0("importId_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_not_starts_with_i)
    }
    if (value.importId_ends_with_i is F_2) {
      writer.s0("importId_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_ends_with_i)
    }
    if (value.importId_not_ends_with_i is F_2) {
      writer.s0("importId_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importId_not_ends_with_i)
    }
    // Membership keys for importId wrap c_2.i, the same scalar adapter as the single-value
    // importId keys.
    if (value.importId_in is F_2) {
      writer.s0("importId_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_in)
    }
    if (value.importId_not_in is F_2) {
      writer.s0("importId_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.importId_not_in)
    }
    // importRemoteSystem mirrors the importId group key for key, with the same adapters in the
    // same order.
    if (value.importRemoteSystem is F_2) {
      writer.s0("importRemoteSystem")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem)
    }
    if (value.importRemoteSystem_not is F_2) {
      writer.s0("importRemoteSystem_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not)
    }
    if (value.importRemoteSystem_contains is F_2) {
      writer.s0("importRemoteSystem_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_contains)
    }
    if (value.importRemoteSystem_not_contains is F_2) {
      writer.s0("importRemoteSystem_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_contains)
    }
    if (value.importRemoteSystem_starts_with is F_2) {
      writer.s0("importRemoteSystem_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_starts_with)
    }
    if (value.importRemoteSystem_not_starts_with is F_2) {
      writer.s0("importRemoteSystem_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_starts_with)
    }
    if (value.importRemoteSystem_ends_with is F_2) {
      writer.s0("importRemoteSystem_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_ends_with)
    }
    if (value.importRemoteSystem_not_ends_with is F_2) {
      writer.s0("importRemoteSystem_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_ends_with)
    }
    // Start of the _i suffixed variants for importRemoteSystem, matching the importId _i block
    // layout above.
    if (value.importRemoteSystem_i is F_2) {
      writer.s0("importRemoteSystem_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importRemoteSystem_i)
    }
    if (value.importRemoteSystem_not_i is F_2) {
      writer.s0("importRemoteSystem_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_i)
    }
    if (value.importRemoteSystem_contains_i is F_2) {
      writer.s0("importRemoteSystem_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_contains_i)
    }
    if (value.importRemoteSystem_not_contains_i is F_2) {
      writer.s0("importRemoteSystem_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_contains_i)
    }
    if (value.importRemoteSystem_starts_with_i is F_2) {
      writer.s0("importRemoteSystem_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_starts_with_i)
    }
    if (value.importRemoteSystem_not_starts_with_i is F_2) {
      writer.s0("importRemoteSystem_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_starts_with_i)
    }
    if (value.importRemoteSystem_ends_with_i is F_2) {
      writer.s0("importRemoteSystem_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_ends_with_i)
    }
    if (value.importRemoteSystem_not_ends_with_i is F_2) {
      writer.s0("importRemoteSystem_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_ends_with_i)
    }
    // The final two blocks end the fixed write order. A property added after them would be written
    // after importRemoteSystem_not_in.
    if (value.importRemoteSystem_in is F_2) {
      writer.s0("importRemoteSystem_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_in)
    }
    if (value.importRemoteSystem_not_in is F_2) {
      writer.s0("importRemoteSystem_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.importRemoteSystem_not_in)
    }
  }
}
