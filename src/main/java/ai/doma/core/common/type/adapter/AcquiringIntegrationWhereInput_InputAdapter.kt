/*
 * Writes an AcquiringIntegrationWhereInput value out through the writer e, one key at a time, and
 * never reads one back. The singleton implements the generic interface a for that type. Its
 * fromJson always throws, while toJson goes through a fixed list of filter properties in a set
 * order. For each property whose value is an instance of F_2, toJson passes the key string to
 * writer.s0 and then hands the value to an adapter chosen for that key, built from c_2 helpers or
 * taken from AdapterWrappers. AND and OR route back into this same object, so nested filters are
 * written by re-entering toJson.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import adapters.AdapterWrappers
import ai.doma.core.common.type.AcquiringIntegrationWhereInput

/**
 * Stateless singleton. The same instance is passed into its own AND and OR adapter chains, so any
 * mutable field added here would be shared by every nested level of a recursive write and by every
 * concurrent caller.
 */
public object AcquiringIntegrationWhereInput_InputAdapter : a<AcquiringIntegrationWhereInput> {
  /**
   * Reading is not supported. The body is a throw expression, so the declared return type is never
   * produced. The thrown value is whatever com.google.android.exoplayer2.d_2.l builds from the
   * reader, the adapters, their parameter names and the fixed message. Any code that needs to turn
   * reader data into this type has to use some other adapter.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): AcquiringIntegrationWhereInput = throw
      com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  /**
   * Keys are emitted in the exact order of the if-blocks below, whatever order the properties are
   * declared in. Each block stands alone: a property that is not an F_2 instance is skipped, with
   * no key and no value, so an input with no F_2 properties makes no calls on writer. For example,
   * with only name and id_in set as F_2, writer.s0 receives "name" and then "id_in", and each is
   * followed by its adapter's b call. Nothing here opens or closes an enclosing structure around
   * the keys.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AcquiringIntegrationWhereInput,
  ) {
    // AND reuses this very adapter inside five nested c_2 calls (e, b, a, b, d), so its contents
    // are written by recursive toJson calls. The recursion goes as deep as the nesting of AND and
    // OR in the value.
    if (value.AND is F_2) {
      // The key is passed to s0 before the value adapter's b runs, and every block keeps that
      // order. Swapping the two calls in any block would put the value ahead of its key.
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(AcquiringIntegrationWhereInput_InputAdapter)))))
          .b(writer, customScalarAdapters, value.AND)
    }

    // OR currently builds a chain identical to AND's, with the same five calls around this same
    // object. A change to the wrapping of one is not applied to the other automatically.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(AcquiringIntegrationWhereInput_InputAdapter)))))
          .b(writer, customScalarAdapters, value.OR)
    }

    // The plain name comparisons from here through name_not_ends_with_i all use the chain
    // c_2.e(c_2.i). Only the key string changes from block to block, so adding a variant means
    // adding a new key and a block with the same adapter.
    if (value.name is F_2) {
      writer.s0("name")
      // c_2.e is called again in each block rather than being kept in a field. The adapter chain
      // is therefore rebuilt for every key that is present, and again on every call to toJson.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }

    if (value.name_not is F_2) {
      writer.s0("name_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
    }

    if (value.name_contains is F_2) {
      writer.s0("name_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains)
    }

    if (value.name_not_contains is F_2) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains)
    }

    if (value.name_starts_with is F_2) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with)
    }

    if (value.name_not_starts_with is F_2) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with)
    }

    if (value.name_ends_with is F_2) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with)
    }

    if (value.name_not_ends_with is F_2) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with)
    }

    // The _i keys use exactly the same adapter as their plain counterparts. The two differ only in
    // the key string passed to s0, not in how the value is written.
    if (value.name_i is F_2) {
      writer.s0("name_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i)
    }

    if (value.name_not_i is F_2) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i)
    }

    if (value.name_contains_i is F_2) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i)
    }

    if (value.name_not_contains_i is F_2) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains_i)
    }

    if (value.name_starts_with_i is F_2) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with_i)
    }

    if (value.name_not_starts_with_i is F_2) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with_i)
    }

    if (value.name_ends_with_i is F_2) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with_i)
    }

    if (value.name_not_ends_with_i is F_2) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with_i)
    }

    // name_in and name_not_in replace c_2.e with AdapterWrappers.wrapFilterInput around the same
    // c_2.i. The same pattern holds for every _in and _not_in key in this method whose element
    // adapter is c_2.i or c_2.j, so those list keys go through a different outer wrapper than the
    // single-value keys.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }

    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }

    // setupUrl repeats the name group key for key. It has sixteen single-value variants (eight
    // plain and eight _i) through c_2.e(c_2.i), followed by the _in pair through wrapFilterInput.
    if (value.setupUrl is F_2) {
      writer.s0("setupUrl")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl)
    }

    if (value.setupUrl_not is F_2) {
      writer.s0("setupUrl_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not)
    }

    if (value.setupUrl_contains is F_2) {
      writer.s0("setupUrl_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_contains)
    }

    if (value.setupUrl_not_contains is F_2) {
      writer.s0("setupUrl_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_contains)
    }

    if (value.setupUrl_starts_with is F_2) {
      writer.s0("setupUrl_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_starts_with)
    }

    if (value.setupUrl_not_starts_with is F_2) {
      writer.s0("setupUrl_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_starts_with)
    }

    if (value.setupUrl_ends_with is F_2) {
      writer.s0("setupUrl_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_ends_with)
    }

    if (value.setupUrl_not_ends_with is F_2) {
      writer.s0("setupUrl_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_ends_with)
    }

    if (value.setupUrl_i is F_2) {
      writer.s0("setupUrl_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_i)
    }

    if (value.setupUrl_not_i is F_2) {
      writer.s0("setupUrl_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_i)
    }

    if (value.setupUrl_contains_i is F_2) {
      writer.s0("setupUrl_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_contains_i)
    }

    if (value.setupUrl_not_contains_i is F_2) {
      writer.s0("setupUrl_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_contains_i)
    }

    if (value.setupUrl_starts_with_i is F_2) {
      writer.s0("setupUrl_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_starts_with_i)
    }

    if (value.setupUrl_not_starts_with_i is F_2) {
      writer.s0("setupUrl_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_starts_with_i)
    }

    if (value.setupUrl_ends_with_i is F_2) {
      writer.s0("setupUrl_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_ends_with_i)
    }

    if (value.setupUrl_not_ends_with_i is F_2) {
      writer.s0("setupUrl_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_ends_with_i)
    }

    // As with name, the membership pair for setupUrl leaves the c_2.e chain and goes through
    // wrapFilterInput.
    if (value.setupUrl_in is F_2) {
      writer.s0("setupUrl_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.setupUrl_in)
    }

    if (value.setupUrl_not_in is F_2) {
      writer.s0("setupUrl_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_in)
    }

    // isHidden and isHidden_not switch the inner adapter to c_2.k. Six keys in all share c_2.k:
    // these two, the canGroupReceipts pair and the createdBy and updatedBy _is_null keys.
    if (value.isHidden is F_2) {
      writer.s0("isHidden")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden)
    }

    if (value.isHidden_not is F_2) {
      writer.s0("isHidden_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden_not)
    }

    // The three accessRights keys delegate to
    // AcquiringIntegrationAccessRightWhereInput_InputAdapter through only e, b and d. That is
    // three calls against AND's five, without the a and b pair that AND and OR add around d.
    if (value.accessRights_every is F_2) {
      writer.s0("accessRights_every")
      c_2.e(c_2.b(c_2.d(AcquiringIntegrationAccessRightWhereInput_InputAdapter)))
          .b(writer, customScalarAdapters, value.accessRights_every)
    }

    // accessRights_some builds exactly the same chain as accessRights_every and accessRights_none.
    // Only the key distinguishes the three quantifiers in the output.
    if (value.accessRights_some is F_2) {
      writer.s0("accessRights_some")
      c_2.e(c_2.b(c_2.d(AcquiringIntegrationAccessRightWhereInput_InputAdapter)))
          .b(writer, customScalarAdapters, value.accessRights_some)
    }

    if (value.accessRights_none is F_2) {
      writer.s0("accessRights_none")
      c_2.e(c_2.b(c_2.d(AcquiringIntegrationAccessRightWhereInput_InputAdapter)))
          .b(writer, customScalarAdapters, value.accessRights_none)
    }

    // canGroupReceipts uses the same c_2.k chain as isHidden. It also has only the equality and
    // _not keys, with no membership pair.
    if (value.canGroupReceipts is F_2) {
      writer.s0("canGroupReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canGroupReceipts)
    }

    if (value.canGroupReceipts_not is F_2) {
      writer.s0("canGroupReceipts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canGroupReceipts_not)
    }

    // hostUrl has the same eighteen-key layout as name and setupUrl. That is sixteen single-value
    // variants over c_2.e(c_2.i), then the wrapFilterInput pair.
    if (value.hostUrl is F_2) {
      writer.s0("hostUrl")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl)
    }

    if (value.hostUrl_not is F_2) {
      writer.s0("hostUrl_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not)
    }

    if (value.hostUrl_contains is F_2) {
      writer.s0("hostUrl_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_contains)
    }

    if (value.hostUrl_not_contains is F_2) {
      writer.s0("hostUrl_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_contains)
    }

    if (value.hostUrl_starts_with is F_2) {
      writer.s0("hostUrl_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_starts_with)
    }

    if (value.hostUrl_not_starts_with is F_2) {
      writer.s0("hostUrl_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_starts_with)
    }

    if (value.hostUrl_ends_with is F_2) {
      writer.s0("hostUrl_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_ends_with)
    }

    if (value.hostUrl_not_ends_with is F_2) {
      writer.s0("hostUrl_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_ends_with)
    }

    if (value.hostUrl_i is F_2) {
      writer.s0("hostUrl_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_i)
    }

    if (value.hostUrl_not_i is F_2) {
      writer.s0("hostUrl_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_i)
    }

    if (value.hostUrl_contains_i is F_2) {
      writer.s0("hostUrl_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_contains_i)
    }

    if (value.hostUrl_not_contains_i is F_2) {
      writer.s0("hostUrl_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_contains_i)
    }

    if (value.hostUrl_starts_with_i is F_2) {
      writer.s0("hostUrl_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_starts_with_i)
    }

    if (value.hostUrl_not_starts_with_i is F_2) {
      writer.s0("hostUrl_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_starts_with_i)
    }

    if (value.hostUrl_ends_with_i is F_2) {
      writer.s0("hostUrl_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_ends_with_i)
    }

    if (value.hostUrl_not_ends_with_i is F_2) {
      writer.s0("hostUrl_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_ends_with_i)
    }

    if (value.hostUrl_in is F_2) {
      writer.s0("hostUrl_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.hostUrl_in)
    }

    if (value.hostUrl_not_in is F_2) {
      writer.s0("hostUrl_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.hostUrl_not_in)
    }

    // supportedBillingIntegrationsGroup follows the same eighteen-key text layout. Its values are
    // all written with c_2.i, and its two membership keys use wrapFilterInput.
    if (value.supportedBillingIntegrationsGroup is F_2) {
      writer.s0("supportedBillingIntegrationsGroup")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup)
    }

    if (value.supportedBillingIntegrationsGroup_not is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not)
    }

    if (value.supportedBillingIntegrationsGroup_contains is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_contains)
    }

    if (value.supportedBillingIntegrationsGroup_not_contains is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_contains)
    }

    if (value.supportedBillingIntegrationsGroup_starts_with is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_starts_with)
    }

    if (value.supportedBillingIntegrationsGroup_not_starts_with is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_starts_with)
    }

    if (value.supportedBillingIntegrationsGroup_ends_with is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_ends_with)
    }

    if (value.supportedBillingIntegrationsGroup_not_ends_with is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_ends_with)
    }

    if (value.supportedBillingIntegrationsGroup_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_i)
    }

    if (value.supportedBillingIntegrationsGroup_not_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_i)
    }

    if (value.supportedBillingIntegrationsGroup_contains_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_contains_i)
    }

    if (value.supportedBillingIntegrationsGroup_not_contains_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_contains_i)
    }

    if (value.supportedBillingIntegrationsGroup_starts_with_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_starts_with_i)
    }

    if (value.supportedBillingIntegrationsGroup_not_starts_with_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_starts_with_i)
    }

    if (value.supportedBillingIntegrationsGroup_ends_with_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_ends_with_i)
    }

    if (value.supportedBillingIntegrationsGroup_not_ends_with_i is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_ends_with_i)
    }

    // The call is split over two lines but is the same wrapFilterInput(c_2.i) form as the _not_in
    // block that follows.
    if (value.supportedBillingIntegrationsGroup_in is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.supportedBillingIntegrationsGroup_in)
    }

    if (value.supportedBillingIntegrationsGroup_not_in is F_2) {
      writer.s0("supportedBillingIntegrationsGroup_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.supportedBillingIntegrationsGroup_not_in)
    }

    // minimumPaymentAmount has ordering keys (_lt, _lte, _gt, _gte) instead of the text-matching
    // variants. Its values still go through c_2.i, the adapter used by the text keys, not c_2.j as
    // v and dv do. There are eight keys in total.
    if (value.minimumPaymentAmount is F_2) {
      writer.s0("minimumPaymentAmount")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount)
    }

    if (value.minimumPaymentAmount_not is F_2) {
      writer.s0("minimumPaymentAmount_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_not)
    }

    if (value.minimumPaymentAmount_lt is F_2) {
      writer.s0("minimumPaymentAmount_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_lt)
    }

    if (value.minimumPaymentAmount_lte is F_2) {
      writer.s0("minimumPaymentAmount_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_lte)
    }

    if (value.minimumPaymentAmount_gt is F_2) {
      writer.s0("minimumPaymentAmount_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_gt)
    }

    if (value.minimumPaymentAmount_gte is F_2) {
      writer.s0("minimumPaymentAmount_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_gte)
    }

    // The membership pair for minimumPaymentAmount uses wrapFilterInput(c_2.i), matching the other
    // c_2.i-based lists.
    if (value.minimumPaymentAmount_in is F_2) {
      writer.s0("minimumPaymentAmount_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_in)
    }

    if (value.minimumPaymentAmount_not_in is F_2) {
      writer.s0("minimumPaymentAmount_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.minimumPaymentAmount_not_in)
    }

    // explicitFeeDistributionSchema wraps FeeDistributionFieldInput_InputAdapter in four calls (e,
    // b, a, d). The _not key uses the same four-call chain.
    if (value.explicitFeeDistributionSchema is F_2) {
      writer.s0("explicitFeeDistributionSchema")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter))))
          .b(writer, customScalarAdapters, value.explicitFeeDistributionSchema)
    }

    if (value.explicitFeeDistributionSchema_not is F_2) {
      writer.s0("explicitFeeDistributionSchema_not")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter))))
          .b(writer, customScalarAdapters, value.explicitFeeDistributionSchema_not)
    }

    // The _in and _not_in keys add one more b and a pair, for six calls: e(b(a(b(a(d(...)))))).
    // The list keys therefore carry one extra layer around the same element adapter, compared with
    // the four-call single-value chain.
    if (value.explicitFeeDistributionSchema_in is F_2) {
      writer.s0("explicitFeeDistributionSchema_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter))))))
          .b(writer, customScalarAdapters, value.explicitFeeDistributionSchema_in)
    }

    if (value.explicitFeeDistributionSchema_not_in is F_2) {
      writer.s0("explicitFeeDistributionSchema_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter))))))
          .b(writer, customScalarAdapters, value.explicitFeeDistributionSchema_not_in)
    }

    // contextDefaultStatus places AcquiringIntegrationContextDefaultStatusType_ResponseAdapter
    // directly inside c_2.b, without c_2.d. By contrast, every InputAdapter-based chain built from
    // c_2 in this method passes through c_2.d.
    if (value.contextDefaultStatus is F_2) {
      writer.s0("contextDefaultStatus")
      c_2.e(c_2.b(AcquiringIntegrationContextDefaultStatusType_ResponseAdapter))
          .b(writer, customScalarAdapters, value.contextDefaultStatus)
    }

    if (value.contextDefaultStatus_not is F_2) {
      writer.s0("contextDefaultStatus_not")
      c_2.e(c_2.b(AcquiringIntegrationContextDefaultStatusType_ResponseAdapter))
          .b(writer, customScalarAdapters, value.contextDefaultStatus_not)
    }

    // Two wrappers (e, b) for the single value become four (e, b, a, b) for the _in and _not_in
    // keys. This is the same extra a and b pair that the fee distribution list keys gain.
    if (value.contextDefaultStatus_in is F_2) {
      writer.s0("contextDefaultStatus_in")
      c_2.e(c_2.b(c_2.a(c_2.b(AcquiringIntegrationContextDefaultStatusType_ResponseAdapter))))
          .b(writer, customScalarAdapters, value.contextDefaultStatus_in)
    }

    if (value.contextDefaultStatus_not_in is F_2) {
      writer.s0("contextDefaultStatus_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(AcquiringIntegrationContextDefaultStatusType_ResponseAdapter))))
          .b(writer, customScalarAdapters, value.contextDefaultStatus_not_in)
    }

    // vatPercentOptions is written entirely through c_2.i. It has the full sixteen text-matching
    // variants plus the membership pair, the same layout as name.
    if (value.vatPercentOptions is F_2) {
      writer.s0("vatPercentOptions")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions)
    }

    if (value.vatPercentOptions_not is F_2) {
      writer.s0("vatPercentOptions_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not)
    }

    if (value.vatPercentOptions_contains is F_2) {
      writer.s0("vatPercentOptions_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_contains)
    }

    if (value.vatPercentOptions_not_contains is F_2) {
      writer.s0("vatPercentOptions_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_contains)
    }

    if (value.vatPercentOptions_starts_with is F_2) {
      writer.s0("vatPercentOptions_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_starts_with)
    }

    if (value.vatPercentOptions_not_starts_with is F_2) {
      writer.s0("vatPercentOptions_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_starts_with)
    }

    if (value.vatPercentOptions_ends_with is F_2) {
      writer.s0("vatPercentOptions_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_ends_with)
    }

    if (value.vatPercentOptions_not_ends_with is F_2) {
      writer.s0("vatPercentOptions_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_ends_with)
    }

    if (value.vatPercentOptions_i is F_2) {
      writer.s0("vatPercentOptions_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_i)
    }

    if (value.vatPercentOptions_not_i is F_2) {
      writer.s0("vatPercentOptions_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_i)
    }

    if (value.vatPercentOptions_contains_i is F_2) {
      writer.s0("vatPercentOptions_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_contains_i)
    }

    if (value.vatPercentOptions_not_contains_i is F_2) {
      writer.s0("vatPercentOptions_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_contains_i)
    }

    if (value.vatPercentOptions_starts_with_i is F_2) {
      writer.s0("vatPercentOptions_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_starts_with_i)
    }

    if (value.vatPercentOptions_not_starts_with_i is F_2) {
      writer.s0("vatPercentOptions_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_starts_with_i)
    }

    if (value.vatPercentOptions_ends_with_i is F_2) {
      writer.s0("vatPercentOptions_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_ends_with_i)
    }

    if (value.vatPercentOptions_not_ends_with_i is F_2) {
      writer.s0("vatPercentOptions_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_ends_with_i)
    }

    // As in every c_2.i-based group, the list keys for vatPercentOptions go through
    // wrapFilterInput rather than c_2.e.
    if (value.vatPercentOptions_in is F_2) {
      writer.s0("vatPercentOptions_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_in)
    }

    if (value.vatPercentOptions_not_in is F_2) {
      writer.s0("vatPercentOptions_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.vatPercentOptions_not_in)
    }

    // id has only equality and membership: four keys, the last two through wrapFilterInput(c_2.i).
    // It has no ordering or text-matching variants.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }

    if (value.id_in is F_2) {
      writer.s0("id_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }

    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }

    // v and dv are the only keys whose values go through c_2.j. Every comparison and membership
    // key for them also uses c_2.j, including the wrapFilterInput pair.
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

    // wrapFilterInput takes c_2.j here instead of c_2.i, so the list element adapter follows the
    // single-value adapter for v.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      AdapterWrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }

    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      AdapterWrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }

    // createdAt, updatedAt and deletedAt each have the same eight-key set as minimumPaymentAmount:
    // equality, _not, four ordering keys and the membership pair, all over c_2.i.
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
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }

    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }

    // updatedAt is the same eight-key shape as createdAt, with identical adapters block for block.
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
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }

    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }

    // createdBy hands UserWhereInput_InputAdapter to AdapterWrappers.wrapUserWhereInput instead of
    // building a c_2 chain. How that nested filter is wrapped is decided in AdapterWrappers, not
    // here.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      AdapterWrappers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters,
          value.createdBy)
    }

    // createdBy_is_null is a separate key written through c_2.k. It is checked independently of
    // createdBy, so both keys appear in the output when both properties are F_2.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }

    // updatedBy mirrors createdBy: the same wrapper and adapter, followed by its own _is_null key
    // through c_2.k.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      AdapterWrappers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters,
          value.updatedBy)
    }

    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }

    // deletedAt repeats the eight-key timestamp layout of createdAt and updatedAt over c_2.i.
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
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }

    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }

    // newId has the same four keys as id: equality and _not through c_2.e(c_2.i), then the
    // wrapFilterInput membership pair.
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
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }

    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      AdapterWrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }

    // dv repeats the v layout key for key, with all eight blocks using c_2.j.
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
      AdapterWrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }

    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      AdapterWrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }

    // sender and sender_not go through AdapterWrappers.wrapSenderInput with
    // SenderFieldInput_InputAdapter rather than a c_2 chain.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterWrappers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters,
          value.sender)
    }

    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      AdapterWrappers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters,
          value.sender_not)
    }

    // The _in pair switches to wrapSenderInputDeep on the same adapter. This parallels how the
    // other non-scalar _in keys here take a longer chain than their single-value forms.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      AdapterWrappers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters,
          value.sender_in)
    }

    // This is the last block. After sender_not_in the method returns with no further calls on
    // writer, so a property added to the input type is not written until a block for it is added
    // here.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      AdapterWrappers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters,
          value.sender_not_in)
    }
  }
}
