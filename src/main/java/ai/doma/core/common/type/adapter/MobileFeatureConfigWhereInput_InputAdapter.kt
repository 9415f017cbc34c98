/*
 * Turns a MobileFeatureConfigWhereInput filter into JSON field by field, and refuses to read one
 * back. toJson checks every condition of the input in a fixed order. For each condition that holds
 * a Present value, it passes the key string to writer.s0 and the value to an adapter picked for
 * that kind of condition. Absent conditions cause no calls at all. Nested AND and OR lists loop
 * back into this same object, and relation filters hand off to the adapters for organization, user
 * and sender inputs.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MobileFeatureConfigWhereInput

import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

/**
 * Has no fields, so its output depends only on the writer, the scalar adapters and the value it is
 * given. toJson itself never opens or closes an enclosing object; it makes only the per-condition
 * calls below.
 */
object MobileFeatureConfigWhereInput_InputAdapter : Adapter<MobileFeatureConfigWhereInput> {
  // Only fields that were explicitly set are written to the output.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileFeatureConfigWhereInput,
  ) {
    // The innermost adapter in this chain is this same object, so each nested condition under AND
    // re-enters toJson. Nesting depth follows the input and has no limit here. The chain wraps it
    // with Adapters.c, b, a, b and e, from the inside out.
    if (value.AND is Present) {
      writer.s0("AND")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(MobileFeatureConfigWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    // Uses exactly the same chain as AND. Changing one without the other would make AND and OR
    // encode their nested conditions differently.
    if (value.OR is Present) {
      writer.s0("OR")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(MobileFeatureConfigWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // Keys are emitted in the order of these checks, not in the order the caller set the values.
    // Moving a block changes the key order in the output.
    if (value.organization is Present) {
      writer.s0("organization")
      // The organization relation is wrapped through d_2.k with the flag false. The createdBy and
      // updatedBy relations below go through CommonHelpers.wrapUserWhereInputFlag instead.
      d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is Present) {
      writer.s0("organization_is_null")
      // Uses the same Adapters.e(Adapters.k) chain as createdBy_is_null, updatedBy_is_null and the
      // ticketSubmittingIsDisabled and onlyGreaterThanPreviousMeterReadingIsEnabled conditions.
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // All sixteen single-value commonPhone conditions, from here through
    // commonPhone_not_ends_with_i, share the Adapters.e(Adapters.i) chain. Only the key string
    // differs between them.
    if (value.commonPhone is Present) {
      writer.s0("commonPhone")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone)
    }
    if (value.commonPhone_not is Present) {
      writer.s0("commonPhone_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not)
    }
    if (value.commonPhone_contains is Present) {
      writer.s0("commonPhone_contains")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_contains)
    }
    if (value.commonPhone_not_contains is Present) {
      writer.s0("commonPhone_not_contains")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_contains)
    }
    if (value.commonPhone_starts_with is Present) {
      writer.s0("commonPhone_starts_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_starts_with)
    }
    if (value.commonPhone_not_starts_with is Present) {
      writer.s0("commonPhone_not_starts_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_starts_with)
    }
    if (value.commonPhone_ends_with is Present) {
      writer.s0("commonPhone_ends_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_ends_with)
    }
    if (value.commonPhone_not_ends_with is Present) {
      writer.s0("commonPhone_not_ends_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_ends_with)
    }
    // The _i keys are encoded exactly like their counterparts above. Whatever sets them apart is
    // carried by the key name alone.
    if (value.commonPhone_i is Present) {
      writer.s0("commonPhone_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_i)
    }
    if (value.commonPhone_not_i is Present) {
      writer.s0("commonPhone_not_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_i)
    }
    if (value.commonPhone_contains_i is Present) {
      writer.s0("commonPhone_contains_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_contains_i)
    }
    if (value.commonPhone_not_contains_i is Present) {
      writer.s0("commonPhone_not_contains_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_contains_i)
    }
    if (value.commonPhone_starts_with_i is Present) {
      writer.s0("commonPhone_starts_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_starts_with_i)
    }
    if (value.commonPhone_not_starts_with_i is Present) {
      writer.s0("commonPhone_not_starts_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_starts_with_i)
    }
    if (value.commonPhone_ends_with_i is Present) {
      writer.s0("commonPhone_ends_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_ends_with_i)
    }
    if (value.commonPhone_not_ends_with_i is Present) {
      writer.s0("commonPhone_not_ends_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_ends_with_i)
    }
    if (value.commonPhone_in is Present) {
      writer.s0("commonPhone_in")
      // List conditions such as commonPhone_in go through CommonHelpers.wrapFilterInput around the
      // same inner Adapters.i, not through Adapters.e. Every _in and _not_in key in this method
      // follows that pattern with the inner adapter of its single-value siblings.
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_in)
    }
    if (value.commonPhone_not_in is Present) {
      writer.s0("commonPhone_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.commonPhone_not_in)
    }
    // These two keys and the two after them are encoded like organization_is_null, through
    // Adapters.e(Adapters.k).
    if (value.ticketSubmittingIsDisabled is Present) {
      writer.s0("ticketSubmittingIsDisabled")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.ticketSubmittingIsDisabled)
    }
    if (value.ticketSubmittingIsDisabled_not is Present) {
      writer.s0("ticketSubmittingIsDisabled_not")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.ticketSubmittingIsDisabled_not)
    }
    // The long key is written exactly as spelled here. Renaming the property does not change the
    // emitted key unless this string changes too.
    if (value.onlyGreaterThanPreviousMeterReadingIsEnabled is Present) {
      writer.s0("onlyGreaterThanPreviousMeterReadingIsEnabled")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.onlyGreaterThanPreviousMeterReadingIsEnabled)
    }
    if (value.onlyGreaterThanPreviousMeterReadingIsEnabled_not is Present) {
      writer.s0("onlyGreaterThanPreviousMeterReadingIsEnabled_not")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.onlyGreaterThanPreviousMeterReadingIsEnabled_not)
    }
    if (value.meta is Present) {
      writer.s0("meta")
      // The adapter for meta and meta_not is built on each call from the JSON type together with
      // the caller's customScalarAdapters.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Present) {
      writer.s0("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not)
    }
    if (value.meta_in is Present) {
      writer.s0("meta_in")
      // meta_in and meta_not_in use CommonHelpers.wrapJsonInputDeep rather than the wrapJsonInput
      // helper used for single meta values. The list conditions therefore take a different path
      // from meta and meta_not.
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is Present) {
      writer.s0("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not_in)
    }
    if (value.id is Present) {
      writer.s0("id")
      // The id conditions use Adapters.i, like the phone and timestamp-named conditions, so any
      // change to that chain affects all of them at once.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.s0("id_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is Present) {
      writer.s0("v")
      // v and all its comparison variants use Adapters.j rather than Adapters.i. The dv conditions
      // below do the same, with wrapFilterInput(Adapters.j) for their lists.
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.s0("v_not")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.s0("v_lt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.s0("v_lte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.s0("v_gt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.s0("v_gte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is Present) {
      writer.s0("createdAt")
      // The eight createdAt conditions run through Adapters.i and wrapFilterInput(Adapters.i). The
      // updatedAt and deletedAt groups repeat the same pattern key for key.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.s0("createdAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.s0("createdAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.s0("createdAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.s0("createdAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.s0("createdAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Present) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.s0("updatedAt")
      // Mirrors the createdAt group, with the same adapters and the same suffix order.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.s0("updatedAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.s0("updatedAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.s0("updatedAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.s0("updatedAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.s0("updatedAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Present) {
      writer.s0("createdBy")
      // The user relation is wrapped by CommonHelpers.wrapUserWhereInputFlag with
      // UserWhereInput_InputAdapter and the flag false. The nested user filter is therefore
      // encoded by that adapter, not by this object.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.s0("createdBy_is_null")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.s0("updatedBy")
      // Built the same way as createdBy, so the two relation filters always encode alike.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.s0("updatedBy_is_null")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is Present) {
      writer.s0("deletedAt")
      // Same adapters and suffix set as createdAt and updatedAt.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.s0("deletedAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.s0("deletedAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.s0("deletedAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.s0("deletedAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.s0("deletedAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is Present) {
      writer.s0("newId")
      // newId has only the equality, _not, _in and _not_in forms. It has no ordering comparisons,
      // unlike v, dv and the timestamp-named groups.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.s0("newId_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is Present) {
      writer.s0("dv")
      // Same adapters and suffix set as v.
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.s0("dv_not")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.s0("dv_lt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.s0("dv_lte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.s0("dv_gt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.s0("dv_gte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Present) {
      writer.s0("sender")
      // Single sender values go through wrapSenderInputFlag, while sender_in and sender_not_in use
      // wrapSenderInputDeepFlag. This mirrors the split between meta and meta_in. All four pass
      // SenderFieldInput_InputAdapter with the flag false.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender)
    }
    if (value.sender_not is Present) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_not)
    }
    if (value.sender_in is Present) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.s0("sender_not_in")
      // Last condition checked. After this block toJson returns without writing anything more.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_not_in)
    }
  }

  // Input types are write-only; reading one always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileFeatureConfigWhereInput {
    // Nothing is read from reader before the throw, and the message is fixed, so the failure is
    // the same whatever JSON is waiting.
    throw d_2.l(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
