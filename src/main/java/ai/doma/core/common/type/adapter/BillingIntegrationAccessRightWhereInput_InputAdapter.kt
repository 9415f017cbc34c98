/*
 * Writes a BillingIntegrationAccessRightWhereInput filter through a JsonWriter and never reads
 * one. toJson checks each optional field in source order. For each field that is Present, it
 * passes the field's name to writer.s0 and then hands the value to an adapter chosen by the
 * field's kind. AND and OR nest this same object as their inner adapter, so nested filters are
 * written by recursion. integration delegates to BillingIntegrationWhereInput_InputAdapter, and
 * the user-type keys delegate through CommonHelpers to UserWhereInput_InputAdapter. The object
 * holds no fields, so calls share no state.
 */
package ai.doma.core.common.type.adapter

import O2.Adapter
import O2.Adapters
import O2.CustomScalarAdapters
import O2.Present
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.BillingIntegrationAccessRightWhereInput

import app.common.CommonHelpers

/**
 * Being a stateless object, it can be referenced inside its own adapter chains below for AND and
 * OR, without needing a separate instance.
 */
object BillingIntegrationAccessRightWhereInput_InputAdapter : Adapter<BillingIntegrationAccessRightWhereInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationAccessRightWhereInput {
    // Every decode attempt ends here with IllegalStateException, so this adapter must never be
    // registered for reading a response; only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are Present are written.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BillingIntegrationAccessRightWhereInput) {
    // The innermost adapter in this chain is this object itself, so each nested filter under AND
    // is written by a recursive toJson call. The nesting depth of the input sets the recursion
    // depth.
    if (value.AND is Present) {
      writer.s0("AND") 
    Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(BillingIntegrationAccessRightWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.s0("OR") 
    // OR repeats the AND chain exactly, so editing one chain without the other would make the two
    // combinators serialize differently.
    Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(BillingIntegrationAccessRightWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.OR)
    }
    // The nested filter goes to BillingIntegrationWhereInput_InputAdapter through a shorter
    // wrapper chain than AND and OR, with the same false flag.
    if (value.integration is Present) {
      writer.s0("integration") 
    Adapters.e(Adapters.b(Adapters.c(BillingIntegrationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.integration)
    }
    // The _is_null keys use Adapters.k, unlike the id and date keys. integration and
    // integration_is_null are checked independently, so if both are Present, both keys are
    // written, in this order.
    if (value.integration_is_null is Present) {
      writer.s0("integration_is_null") 
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.integration_is_null)
    }
    // User filters go through CommonHelpers.wrapUserWhereInputFlag rather than an Adapters chain.
    // createdBy and updatedBy below make the same call, so a change to that helper affects all
    // three keys.
    if (value.user is Present) {
      writer.s0("user") 
    CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.user)
    }
    if (value.user_is_null is Present) {
      writer.s0("user_is_null") 
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.user_is_null)
    }
    // Single-value id keys use Adapters.i inside Adapters.e. The _in and _not_in variants below
    // pass the same Adapters.i to CommonHelpers.wrapFilterInput instead.
    if (value.id is Present) {
      writer.s0("id") 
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
    // The date keys share Adapters.i with id, and each of the eight comparison variants is tested
    // on its own. A range filter with createdAt_gt and createdAt_lt both Present writes
    // createdAt_lt first and createdAt_gt second, following this order rather than the caller's.
    if (value.createdAt is Present) {
      writer.s0("createdAt") 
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
    // Membership variants switch to CommonHelpers.wrapFilterInput around the same Adapters.i used
    // for single createdAt values.
    if (value.createdAt_in is Present) {
      writer.s0("createdAt_in") 
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.s0("createdAt_not_in") 
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // updatedAt repeats the eight createdAt variants with the same adapters, so both groups must
    // change together to keep date filters consistent.
    if (value.updatedAt is Present) {
      writer.s0("updatedAt") 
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
    // This is the same helper call as user; only the field name and the value passed differ.
    if (value.createdBy is Present) {
      writer.s0("createdBy") 
    CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.createdBy)
    }
    // This key uses Adapters.k, matching integration_is_null and user_is_null.
    if (value.createdBy_is_null is Present) {
      writer.s0("createdBy_is_null") 
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.s0("updatedBy") 
    CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.s0("updatedBy_is_null") 
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // dv and v use Adapters.j rather than Adapters.i, so their values pass through a different
    // inner adapter from the id and date keys.
    if (value.dv is Present) {
      writer.s0("dv") 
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
    // The dv membership variants pass Adapters.j to wrapFilterInput, mirroring how the id and date
    // groups pair Adapters.i with it.
    if (value.dv_in is Present) {
      writer.s0("dv_in") 
    CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.s0("dv_not_in") 
    CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through wrapSenderInputFlag, while sender_in and sender_not_in use
    // wrapSenderInputDeepFlag. Both helpers take SenderFieldInput_InputAdapter with false, so the
    // single-value and membership keys stay on separate helpers.
    if (value.sender is Present) {
      writer.s0("sender") 
    CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.s0("sender_not") 
    CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not)
    }
    // This key uses the Deep helper, unlike sender and sender_not above.
    if (value.sender_in is Present) {
      writer.s0("sender_in") 
    CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.s0("sender_not_in") 
    CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not_in)
    }
    // v repeats the eight dv variants with Adapters.j, and the _in and _not_in keys again go
    // through wrapFilterInput.
    if (value.v is Present) {
      writer.s0("v") 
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
    // deletedAt repeats the createdAt pattern on Adapters.i: six single-value comparisons, then
    // two membership keys through wrapFilterInput.
    if (value.deletedAt is Present) {
      writer.s0("deletedAt") 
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
    // newId has only the four id-style variants and comes last, so any Present newId keys are
    // written after every other Present key.
    if (value.newId is Present) {
      writer.s0("newId") 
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
  }
}
