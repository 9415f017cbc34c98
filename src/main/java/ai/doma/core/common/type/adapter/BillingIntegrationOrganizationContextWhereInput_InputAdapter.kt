/*
 * Serializes a billing integration organization context filter object into JSON and refuses to
 * read one back. toJson walks the fields in a fixed order and skips any field that is not Present,
 * so its key never appears. For each Present field it passes the key string to writer.s0 and then
 * gives the value to an adapter chain chosen by the field's kind. Nested filters go to other
 * InputAdapter objects, and AND and OR go back into this same object, so a tree of filters is
 * written depth-first. The object holds no state, so one instance serves every call.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.BillingIntegrationOrganizationContextWhereInput
import ai.doma.core.common.type.JSON
import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

/**
 * Singleton that meets the Adapter contract, but only toJson does any work.
 */
object BillingIntegrationOrganizationContextWhereInput_InputAdapter : Adapter<BillingIntegrationOrganizationContextWhereInput> {
  /**
   * Always throws whatever d_2.l builds from the reader, the scalar adapters and the message text,
   * so any attempt to read this type from a response ends here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationOrganizationContextWhereInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationOrganizationContextWhereInput,
  ) {
    // Every block follows the same pattern: test Present, pass the key, then serialize the value.
    // The order of the blocks fixes the order of the keys. For example, a value whose only Present
    // fields are status_in and id yields exactly two keys, status_in first and id second, because
    // status_in's block comes earlier; every other key is left out rather than written as null.
    if(value.AND is Present) {
      writer.s0("AND") 
      // The chain is built around this same adapter, so each nested filter inside AND is written
      // by a recursive toJson call, and deep nesting means deep recursion.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(this, false))))).b(writer, customScalarAdapters, value.AND)
    } 
    if(value.OR is Present) {
      writer.s0("OR") 
      // OR uses the same chain as AND, so a change to one should be made to both.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(this, false))))).b(writer, customScalarAdapters, value.OR)
    } 
    if(value.integration is Present) {
      writer.s0("integration") 
      // integration is handed to BillingIntegrationWhereInput_InputAdapter, with false passed to
      // Adapters.c, the same argument that the AND and OR chains pass.
      Adapters.e(Adapters.b(Adapters.c(BillingIntegrationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.integration)
    } 
    if(value.integration_is_null is Present) {
      writer.s0("integration_is_null") 
      // All five _is_null keys (integration, organization, currentProblem, createdBy, updatedBy)
      // use the same chain, Adapters.e(Adapters.k).
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.integration_is_null)
    } 
    if(value.organization is Present) {
      writer.s0("organization") 
      // organization is wrapped by d_2.k around OrganizationWhereInput_InputAdapter instead of the
      // Adapters.e, Adapters.b, Adapters.c chain used for integration and currentProblem, so a
      // change to one of these wrappers does not reach the other.
      d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.organization)
    } 
    if(value.organization_is_null is Present) {
      writer.s0("organization_is_null") 
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.organization_is_null)
    } 
    if(value.settings is Present) {
      writer.s0("settings") 
      // The JSON fields settings, state and lastReport use wrapJsonInput for their plain and _not
      // keys. It is built from JSON.Companion and the customScalarAdapters of the current call, so
      // the scalar mapping registered for that call is the one applied.
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.settings)
    } 
    if(value.settings_not is Present) {
      writer.s0("settings_not") 
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.settings_not)
    } 
    if(value.settings_in is Present) {
      writer.s0("settings_in") 
      // The _in and _not_in keys of JSON fields switch to wrapJsonInputDeep with the same two
      // arguments, so the plain keys and the list-style keys reach different helpers.
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.settings_in)
    } 
    if(value.settings_not_in is Present) {
      writer.s0("settings_not_in") 
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.settings_not_in)
    } 
    if(value.status is Present) {
      writer.s0("status") 
      // status uses Adapters.e(Adapters.i), the same chain as id, newId and the createdAt,
      // updatedAt and deletedAt comparisons.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.status)
    } 
    if(value.status_not is Present) {
      writer.s0("status_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.status_not)
    } 
    if(value.status_in is Present) {
      writer.s0("status_in") 
      // For each scalar field, the _in and _not_in keys wrap the plain key's inner adapter in
      // CommonHelpers.wrapFilterInput: Adapters.i here, and Adapters.j for the v and dv families.
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.status_in)
    } 
    if(value.status_not_in is Present) {
      writer.s0("status_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.status_not_in)
    } 
    if(value.state is Present) {
      writer.s0("state") 
      // state mirrors settings block for block: two wrapJsonInput keys, then two wrapJsonInputDeep
      // keys.
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.state)
    } 
    if(value.state_not is Present) {
      writer.s0("state_not") 
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.state_not)
    } 
    if(value.state_in is Present) {
      writer.s0("state_in") 
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.state_in)
    } 
    if(value.state_not_in is Present) {
      writer.s0("state_not_in") 
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.state_not_in)
    } 
    if(value.lastReport is Present) {
      writer.s0("lastReport") 
      // lastReport repeats the same four-key JSON pattern as settings and state.
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.lastReport)
    } 
    if(value.lastReport_not is Present) {
      writer.s0("lastReport_not") 
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.lastReport_not)
    } 
    if(value.lastReport_in is Present) {
      writer.s0("lastReport_in") 
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.lastReport_in)
    } 
    if(value.lastReport_not_in is Present) {
      writer.s0("lastReport_not_in") 
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.lastReport_not_in)
    } 
    if(value.currentProblem is Present) {
      writer.s0("currentProblem") 
      // currentProblem is handed to BillingIntegrationProblemWhereInput_InputAdapter through the
      // same three-step chain with false that integration uses.
      Adapters.e(Adapters.b(Adapters.c(BillingIntegrationProblemWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.currentProblem)
    } 
    if(value.currentProblem_is_null is Present) {
      writer.s0("currentProblem_is_null") 
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.currentProblem_is_null)
    } 
    if(value.id is Present) {
      writer.s0("id") 
      // id has four keys (plain, _not, _in, _not_in) and no range comparisons, and newId follows
      // the same layout.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id)
    } 
    if(value.id_not is Present) {
      writer.s0("id_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id_not)
    } 
    if(value.id_in is Present) {
      writer.s0("id_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_in)
    } 
    if(value.id_not_in is Present) {
      writer.s0("id_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_not_in)
    } 
    if(value.v is Present) {
      writer.s0("v") 
      // v and its _not, _lt, _lte, _gt and _gte comparisons all go through Adapters.e(Adapters.j),
      // while createdAt and the other fields ending in At use Adapters.i.
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v)
    } 
    if(value.v_not is Present) {
      writer.s0("v_not") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_not)
    } 
    if(value.v_lt is Present) {
      writer.s0("v_lt") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lt)
    } 
    if(value.v_lte is Present) {
      writer.s0("v_lte") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lte)
    } 
    if(value.v_gt is Present) {
      writer.s0("v_gt") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gt)
    } 
    if(value.v_gte is Present) {
      writer.s0("v_gte") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gte)
    } 
    if(value.v_in is Present) {
      writer.s0("v_in") 
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_in)
    } 
    if(value.v_not_in is Present) {
      writer.s0("v_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_not_in)
    } 
    if(value.createdAt is Present) {
      writer.s0("createdAt") 
      // createdAt, updatedAt and deletedAt each have eight keys in the same order: plain, _not,
      // _lt, _lte, _gt, _gte, _in, _not_in. Adding a comparison means adding a block to each
      // family.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt)
    } 
    if(value.createdAt_not is Present) {
      writer.s0("createdAt_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not)
    } 
    if(value.createdAt_lt is Present) {
      writer.s0("createdAt_lt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lt)
    } 
    if(value.createdAt_lte is Present) {
      writer.s0("createdAt_lte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lte)
    } 
    if(value.createdAt_gt is Present) {
      writer.s0("createdAt_gt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gt)
    } 
    if(value.createdAt_gte is Present) {
      writer.s0("createdAt_gte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gte)
    } 
    if(value.createdAt_in is Present) {
      writer.s0("createdAt_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_in)
    } 
    if(value.createdAt_not_in is Present) {
      writer.s0("createdAt_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    } 
    if(value.updatedAt is Present) {
      writer.s0("updatedAt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt)
    } 
    if(value.updatedAt_not is Present) {
      writer.s0("updatedAt_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not)
    } 
    if(value.updatedAt_lt is Present) {
      writer.s0("updatedAt_lt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    } 
    if(value.updatedAt_lte is Present) {
      writer.s0("updatedAt_lte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    } 
    if(value.updatedAt_gt is Present) {
      writer.s0("updatedAt_gt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    } 
    if(value.updatedAt_gte is Present) {
      writer.s0("updatedAt_gte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    } 
    if(value.updatedAt_in is Present) {
      writer.s0("updatedAt_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_in)
    } 
    if(value.updatedAt_not_in is Present) {
      writer.s0("updatedAt_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    } 
    if(value.createdBy is Present) {
      writer.s0("createdBy") 
      // createdBy and updatedBy go through wrapUserWhereInputFlag with UserWhereInput_InputAdapter
      // and false rather than the Adapters chain, so the nested user filter is serialized through
      // that helper.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.createdBy)
    } 
    if(value.createdBy_is_null is Present) {
      writer.s0("createdBy_is_null") 
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    } 
    if(value.updatedBy is Present) {
      writer.s0("updatedBy") 
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.updatedBy)
    } 
    if(value.updatedBy_is_null is Present) {
      writer.s0("updatedBy_is_null") 
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    } 
    if(value.deletedAt is Present) {
      writer.s0("deletedAt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt)
    } 
    if(value.deletedAt_not is Present) {
      writer.s0("deletedAt_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not)
    } 
    if(value.deletedAt_lt is Present) {
      writer.s0("deletedAt_lt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    } 
    if(value.deletedAt_lte is Present) {
      writer.s0("deletedAt_lte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    } 
    if(value.deletedAt_gt is Present) {
      writer.s0("deletedAt_gt") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    } 
    if(value.deletedAt_gte is Present) {
      writer.s0("deletedAt_gte") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    } 
    if(value.deletedAt_in is Present) {
      writer.s0("deletedAt_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_in)
    } 
    if(value.deletedAt_not_in is Present) {
      writer.s0("deletedAt_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    } 
    if(value.newId is Present) {
      writer.s0("newId") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId)
    } 
    if(value.newId_not is Present) {
      writer.s0("newId_not") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId_not)
    } 
    if(value.newId_in is Present) {
      writer.s0("newId_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_in)
    } 
    if(value.newId_not_in is Present) {
      writer.s0("newId_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_not_in)
    } 
    if(value.dv is Present) {
      writer.s0("dv") 
      // dv repeats the v family exactly, with Adapters.j for single values and
      // wrapFilterInput(Adapters.j) for _in and _not_in.
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv)
    } 
    if(value.dv_not is Present) {
      writer.s0("dv_not") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_not)
    } 
    if(value.dv_lt is Present) {
      writer.s0("dv_lt") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lt)
    } 
    if(value.dv_lte is Present) {
      writer.s0("dv_lte") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lte)
    } 
    if(value.dv_gt is Present) {
      writer.s0("dv_gt") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gt)
    } 
    if(value.dv_gte is Present) {
      writer.s0("dv_gte") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gte)
    } 
    if(value.dv_in is Present) {
      writer.s0("dv_in") 
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_in)
    } 
    if(value.dv_not_in is Present) {
      writer.s0("dv_not_in") 
      CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_not_in)
    } 
    if(value.sender is Present) {
      writer.s0("sender") 
      // sender and sender_not use wrapSenderInputFlag around SenderFieldInput_InputAdapter with
      // false. sender_in and sender_not_in use wrapSenderInputDeepFlag, which follows the same
      // split as wrapJsonInput and wrapJsonInputDeep.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    } 
    if(value.sender_not is Present) {
      writer.s0("sender_not") 
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not)
    } 
    if(value.sender_in is Present) {
      writer.s0("sender_in") 
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_in)
    } 
    if(value.sender_not_in is Present) {
      writer.s0("sender_not_in") 
      // This is the last block, and toJson makes no closing call on the writer, so any start or
      // end of the surrounding object lies outside this method.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not_in)
    } 
  }
}
