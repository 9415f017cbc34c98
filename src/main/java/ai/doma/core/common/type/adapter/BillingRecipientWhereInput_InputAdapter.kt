/*
 * Turns a BillingRecipientWhereInput into a sequence of key and value calls on a writer, and
 * refuses to read one back. toJson walks every field in a fixed source order, and each field whose
 * value is an F_2 instance gets its key passed to writer.s0 and its value to the b method of an
 * adapter chosen by the field's kind. Most scalar keys use chains built from c_2. Keys ending in
 * _in or _not_in go through AdapterHolder.CommonHelpers.wrapFilterInput, and the meta, createdBy,
 * updatedBy and sender families use their own CommonHelpers wrappers. AND and OR hand nested
 * values back to this same object, so nested filters are written recursively.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingRecipientWhereInput
import ai.doma.core.common.type.JSON

/**
 * A singleton implementing a for BillingRecipientWhereInput that declares no properties, so each
 * call depends only on its arguments and nothing carries over between calls. The object refers to
 * itself inside the AND and OR adapter chains, so renaming or replacing it means updating those
 * two places as well.
 */
object BillingRecipientWhereInput_InputAdapter : a<BillingRecipientWhereInput> {
    /**
     * Decoding is not supported for this type. The body throws before the d_2 reader or
     * customScalarAdapters is used at all, so a failed call consumes no input from the reader.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        BillingRecipientWhereInput {
        // Kotlin's error() throws IllegalStateException with this message. A caller that routes a
        // response through this adapter gets that exception and never a partially built
        // BillingRecipientWhereInput.
        error("Input type used in output position")
    }

    // Writes only the fields that are present; absent fields are left out of the JSON object.
    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: BillingRecipientWhereInput
    ) {
        // Every block below has the same shape. The field is skipped unless it is an F_2 instance;
        // otherwise its key goes to writer.s0 and its value goes to b. No call here opens or
        // closes anything around these pairs, so any enclosing structure is the caller's job. For
        // AND, the chain is five nested c_2 calls whose innermost argument is this very object.
        // Nested filters are therefore written by this same toJson, and the recursion goes as deep
        // as the value is nested.
        if (value.AND is F_2) {
            writer.s0("AND")
            c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(BillingRecipientWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
        }

        // OR repeats the AND chain exactly, with the same five c_2 calls wrapped around this
        // object. If one of the two chains is edited and the other is not, the two keys will
        // encode their nested values differently.
        if (value.OR is F_2) {
            writer.s0("OR")
            c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(BillingRecipientWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
        }

        // The importId family has sixteen keys whose values go through c_2.e(c_2.i), followed by
        // importId_in and importId_not_in through wrapFilterInput, for eighteen blocks. The same
        // eighteen-block layout repeats for tin, iec, bic, bankAccount, bankName,
        // offsettingAccount, territoryCode, purpose, name and classificationCode.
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

        // A _not_ key and its positive partner are tested independently. If importId_contains and
        // importId_not_contains are both F_2, both keys are written, in that order, and this
        // method does not check whether the pair contradicts itself.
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
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_starts_with)
        }

        if (value.importId_ends_with is F_2) {
            writer.s0("importId_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_ends_with)
        }

        if (value.importId_not_ends_with is F_2) {
            writer.s0("importId_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_ends_with)
        }

        // The _i variants begin here. Their values use the same c_2.e(c_2.i) chain as the
        // unsuffixed keys, so the only difference in what reaches the writer is the key string
        // passed to s0.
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
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_contains_i)
        }

        if (value.importId_starts_with_i is F_2) {
            writer.s0("importId_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_starts_with_i)
        }

        if (value.importId_not_starts_with_i is F_2) {
            writer.s0("importId_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_starts_with_i)
        }

        if (value.importId_ends_with_i is F_2) {
            writer.s0("importId_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_ends_with_i)
        }

        if (value.importId_not_ends_with_i is F_2) {
            writer.s0("importId_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_ends_with_i)
        }

        // importId_in and importId_not_in are the only importId keys that do not start with c_2.e.
        // Instead they call AdapterHolder.CommonHelpers.wrapFilterInput with c_2.i as its
        // argument. In every family that has them, this pair comes last.
        if (value.importId_in is F_2) {
            writer.s0("importId_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_in)
        }

        // The test looks only at whether the field is an F_2 instance, not at what it holds. An
        // F_2 whose content is empty or null still produces the importId_not_in key, and the
        // content is left to the wrapped adapter.
        if (value.importId_not_in is F_2) {
            writer.s0("importId_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_not_in)
        }

        // context is the only key whose chain is built on
        // BillingIntegrationOrganizationContextWhereInput_InputAdapter. That adapter is wrapped by
        // c_2.d, c_2.b and c_2.e, which is three calls where AND and OR use five, so the nested
        // shapes of these keys are not interchangeable.
        if (value.context is F_2) {
            writer.s0("context")
            c_2.e(c_2.b(c_2.d(BillingIntegrationOrganizationContextWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.context)
        }

        // context_is_null, createdBy_is_null and updatedBy_is_null are the only keys encoded
        // through c_2.e(c_2.k). Nothing stops context and context_is_null from both being written.
        // If both are F_2, both keys appear, with context first.
        if (value.context_is_null is F_2) {
            writer.s0("context_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.context_is_null)
        }

        // Example of ordering: if the only F_2 fields are tin_contains and v_gt, the writer
        // receives exactly two s0 calls, "tin_contains" then "v_gt". That is because the blocks
        // run in source order, no matter how the value was built, so moving a block changes the
        // key order in the output.
        if (value.tin is F_2) {
            writer.s0("tin")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin)
        }

        if (value.tin_not is F_2) {
            writer.s0("tin_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not)
        }

        if (value.tin_contains is F_2) {
            writer.s0("tin_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_contains)
        }

        if (value.tin_not_contains is F_2) {
            writer.s0("tin_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_contains)
        }

        // tin_starts_with and tin_not_starts_with, like every other scalar tin key, share one
        // chain expression. Each block builds its chain again at the call, so no adapter instance
        // built in this method is reused between keys.
        if (value.tin_starts_with is F_2) {
            writer.s0("tin_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_starts_with)
        }

        if (value.tin_not_starts_with is F_2) {
            writer.s0("tin_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_starts_with)
        }

        if (value.tin_ends_with is F_2) {
            writer.s0("tin_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_ends_with)
        }

        if (value.tin_not_ends_with is F_2) {
            writer.s0("tin_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_ends_with)
        }

        // The tin _i keys mirror the eight unsuffixed tin keys one for one and appear in the same
        // relative order, so tin_i follows tin_not_ends_with and precedes tin_not_i.
        if (value.tin_i is F_2) {
            writer.s0("tin_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_i)
        }

        if (value.tin_not_i is F_2) {
            writer.s0("tin_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_i)
        }

        if (value.tin_contains_i is F_2) {
            writer.s0("tin_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_contains_i)
        }

        if (value.tin_not_contains_i is F_2) {
            writer.s0("tin_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_contains_i)
        }

        if (value.tin_starts_with_i is F_2) {
            writer.s0("tin_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_starts_with_i)
        }

        if (value.tin_not_starts_with_i is F_2) {
            writer.s0("tin_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_starts_with_i)
        }

        if (value.tin_ends_with_i is F_2) {
            writer.s0("tin_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_ends_with_i)
        }

        if (value.tin_not_ends_with_i is F_2) {
            writer.s0("tin_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.tin_not_ends_with_i)
        }

        // tin_in and tin_not_in are written independently. A value carrying both emits both keys,
        // tin_in first, and this method does not reconcile overlaps between the two.
        if (value.tin_in is F_2) {
            writer.s0("tin_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.tin_in)
        }

        if (value.tin_not_in is F_2) {
            writer.s0("tin_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.tin_not_in)
        }

        // The iec family follows the same eighteen-block layout as importId and tin: eight
        // unsuffixed scalar keys, eight _i keys, then the two wrapFilterInput keys. A new operator
        // added to one family has no effect on the others unless it is added there too.
        if (value.iec is F_2) {
            writer.s0("iec")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec)
        }

        if (value.iec_not is F_2) {
            writer.s0("iec_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not)
        }

        if (value.iec_contains is F_2) {
            writer.s0("iec_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_contains)
        }

        if (value.iec_not_contains is F_2) {
            writer.s0("iec_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_contains)
        }

        if (value.iec_starts_with is F_2) {
            writer.s0("iec_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_starts_with)
        }

        if (value.iec_not_starts_with is F_2) {
            writer.s0("iec_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_starts_with)
        }

        if (value.iec_ends_with is F_2) {
            writer.s0("iec_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_ends_with)
        }

        if (value.iec_not_ends_with is F_2) {
            writer.s0("iec_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_ends_with)
        }

        // iec_i opens the iec _i group. As in every string family, the value encoding matches the
        // unsuffixed key, and only the s0 key string differs.
        if (value.iec_i is F_2) {
            writer.s0("iec_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_i)
        }

        if (value.iec_not_i is F_2) {
            writer.s0("iec_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_i)
        }

        if (value.iec_contains_i is F_2) {
            writer.s0("iec_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_contains_i)
        }

        if (value.iec_not_contains_i is F_2) {
            writer.s0("iec_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_contains_i)
        }

        if (value.iec_starts_with_i is F_2) {
            writer.s0("iec_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_starts_with_i)
        }

        if (value.iec_not_starts_with_i is F_2) {
            writer.s0("iec_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_starts_with_i)
        }

        if (value.iec_ends_with_i is F_2) {
            writer.s0("iec_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_ends_with_i)
        }

        if (value.iec_not_ends_with_i is F_2) {
            writer.s0("iec_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec_not_ends_with_i)
        }

        // iec_in and iec_not_in close the iec family through wrapFilterInput(c_2.i), matching the
        // tail of every other eighteen-key family here.
        if (value.iec_in is F_2) {
            writer.s0("iec_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.iec_in)
        }

        if (value.iec_not_in is F_2) {
            writer.s0("iec_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.iec_not_in)
        }

        // The bic family uses the same eighteen blocks with the same adapters. Example: if bic and
        // bic_not_in are F_2 and nothing else is, the output holds "bic" and then "bic_not_in",
        // with sixteen bic blocks skipped in between.
        if (value.bic is F_2) {
            writer.s0("bic")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic)
        }

        if (value.bic_not is F_2) {
            writer.s0("bic_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not)
        }

        if (value.bic_contains is F_2) {
            writer.s0("bic_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_contains)
        }

        if (value.bic_not_contains is F_2) {
            writer.s0("bic_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_contains)
        }

        if (value.bic_starts_with is F_2) {
            writer.s0("bic_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_starts_with)
        }

        if (value.bic_not_starts_with is F_2) {
            writer.s0("bic_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_starts_with)
        }

        if (value.bic_ends_with is F_2) {
            writer.s0("bic_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_ends_with)
        }

        if (value.bic_not_ends_with is F_2) {
            writer.s0("bic_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_ends_with)
        }

        // bic_i through bic_not_ends_with_i follow the unsuffixed bic keys. Skipped blocks make no
        // writer calls, so absent keys leave no trace in the output.
        if (value.bic_i is F_2) {
            writer.s0("bic_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_i)
        }

        if (value.bic_not_i is F_2) {
            writer.s0("bic_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_i)
        }

        if (value.bic_contains_i is F_2) {
            writer.s0("bic_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_contains_i)
        }

        if (value.bic_not_contains_i is F_2) {
            writer.s0("bic_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_contains_i)
        }

        if (value.bic_starts_with_i is F_2) {
            writer.s0("bic_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_starts_with_i)
        }

        if (value.bic_not_starts_with_i is F_2) {
            writer.s0("bic_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_starts_with_i)
        }

        if (value.bic_ends_with_i is F_2) {
            writer.s0("bic_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_ends_with_i)
        }

        if (value.bic_not_ends_with_i is F_2) {
            writer.s0("bic_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bic_not_ends_with_i)
        }

        // bic_in and bic_not_in switch from the c_2.e chain to wrapFilterInput. This switch
        // happens at the same point in every string family, right after the _not_ends_with_i key.
        if (value.bic_in is F_2) {
            writer.s0("bic_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bic_in)
        }

        if (value.bic_not_in is F_2) {
            writer.s0("bic_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bic_not_in)
        }

        // The bankAccount family repeats the eighteen-block layout. An empty-string value inside
        // an F_2 is still written, because the only test is the F_2 type check, so "empty" filters
        // reach the writer unchanged.
        if (value.bankAccount is F_2) {
            writer.s0("bankAccount")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount)
        }

        if (value.bankAccount_not is F_2) {
            writer.s0("bankAccount_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not)
        }

        if (value.bankAccount_contains is F_2) {
            writer.s0("bankAccount_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_contains)
        }

        if (value.bankAccount_not_contains is F_2) {
            writer.s0("bankAccount_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_contains)
        }

        if (value.bankAccount_starts_with is F_2) {
            writer.s0("bankAccount_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_starts_with)
        }

        if (value.bankAccount_not_starts_with is F_2) {
            writer.s0("bankAccount_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_starts_with)
        }

        if (value.bankAccount_ends_with is F_2) {
            writer.s0("bankAccount_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_ends_with)
        }

        if (value.bankAccount_not_ends_with is F_2) {
            writer.s0("bankAccount_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_ends_with)
        }

        // The bankAccount _i keys reuse c_2.e(c_2.i). Their position after
        // bankAccount_not_ends_with fixes where they appear in the output relative to the
        // unsuffixed keys.
        if (value.bankAccount_i is F_2) {
            writer.s0("bankAccount_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_i)
        }

        if (value.bankAccount_not_i is F_2) {
            writer.s0("bankAccount_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_i)
        }

        if (value.bankAccount_contains_i is F_2) {
            writer.s0("bankAccount_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_contains_i)
        }

        if (value.bankAccount_not_contains_i is F_2) {
            writer.s0("bankAccount_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_contains_i)
        }

        if (value.bankAccount_starts_with_i is F_2) {
            writer.s0("bankAccount_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_starts_with_i)
        }

        if (value.bankAccount_not_starts_with_i is F_2) {
            writer.s0("bankAccount_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_starts_with_i)
        }

        if (value.bankAccount_ends_with_i is F_2) {
            writer.s0("bankAccount_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_ends_with_i)
        }

        if (value.bankAccount_not_ends_with_i is F_2) {
            writer.s0("bankAccount_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_ends_with_i)
        }

        // bankAccount_in and bankAccount_not_in go through wrapFilterInput(c_2.i), like the other
        // string families' _in pairs.
        if (value.bankAccount_in is F_2) {
            writer.s0("bankAccount_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bankAccount_in)
        }

        if (value.bankAccount_not_in is F_2) {
            writer.s0("bankAccount_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bankAccount_not_in)
        }

        // The bankName family has the same layout. A value with none of its eighteen fields set to
        // F_2 makes no writer calls for bankName, and the method moves straight on to
        // offsettingAccount.
        if (value.bankName is F_2) {
            writer.s0("bankName")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName)
        }

        if (value.bankName_not is F_2) {
            writer.s0("bankName_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not)
        }

        if (value.bankName_contains is F_2) {
            writer.s0("bankName_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_contains)
        }

        if (value.bankName_not_contains is F_2) {
            writer.s0("bankName_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_contains)
        }

        if (value.bankName_starts_with is F_2) {
            writer.s0("bankName_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_starts_with)
        }

        if (value.bankName_not_starts_with is F_2) {
            writer.s0("bankName_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_starts_with)
        }

        if (value.bankName_ends_with is F_2) {
            writer.s0("bankName_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_ends_with)
        }

        if (value.bankName_not_ends_with is F_2) {
            writer.s0("bankName_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_ends_with)
        }

        // bankName_i starts the bankName _i group, keyed and encoded exactly like the other
        // families' _i groups.
        if (value.bankName_i is F_2) {
            writer.s0("bankName_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_i)
        }

        if (value.bankName_not_i is F_2) {
            writer.s0("bankName_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_i)
        }

        if (value.bankName_contains_i is F_2) {
            writer.s0("bankName_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_contains_i)
        }

        if (value.bankName_not_contains_i is F_2) {
            writer.s0("bankName_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_contains_i)
        }

        if (value.bankName_starts_with_i is F_2) {
            writer.s0("bankName_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_starts_with_i)
        }

        if (value.bankName_not_starts_with_i is F_2) {
            writer.s0("bankName_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_starts_with_i)
        }

        if (value.bankName_ends_with_i is F_2) {
            writer.s0("bankName_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_ends_with_i)
        }

        if (value.bankName_not_ends_with_i is F_2) {
            writer.s0("bankName_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName_not_ends_with_i)
        }

        // bankName_in and bankName_not_in use wrapFilterInput with c_2.i. If that helper's
        // signature changes, every _in and _not_in block in this method must change with it,
        // because they all call it the same way.
        if (value.bankName_in is F_2) {
            writer.s0("bankName_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bankName_in)
        }

        if (value.bankName_not_in is F_2) {
            writer.s0("bankName_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bankName_not_in)
        }

        // The offsettingAccount family repeats the layout once more: sixteen c_2.e(c_2.i) blocks
        // followed by two wrapFilterInput blocks.
        if (value.offsettingAccount is F_2) {
            writer.s0("offsettingAccount")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount)
        }

        if (value.offsettingAccount_not is F_2) {
            writer.s0("offsettingAccount_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not)
        }

        if (value.offsettingAccount_contains is F_2) {
            writer.s0("offsettingAccount_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_contains)
        }

        if (value.offsettingAccount_not_contains is F_2) {
            writer.s0("offsettingAccount_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_contains)
        }

        if (value.offsettingAccount_starts_with is F_2) {
            writer.s0("offsettingAccount_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_starts_with)
        }

        if (value.offsettingAccount_not_starts_with is F_2) {
            writer.s0("offsettingAccount_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_starts_with)
        }

        if (value.offsettingAccount_ends_with is F_2) {
            writer.s0("offsettingAccount_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_ends_with)
        }

        if (value.offsettingAccount_not_ends_with is F_2) {
            writer.s0("offsettingAccount_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_ends_with)
        }

        // The offsettingAccount _i keys come next, in the same eight-step order as every other
        // family's _i group.
        if (value.offsettingAccount_i is F_2) {
            writer.s0("offsettingAccount_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_i)
        }

        if (value.offsettingAccount_not_i is F_2) {
            writer.s0("offsettingAccount_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_i)
        }

        if (value.offsettingAccount_contains_i is F_2) {
            writer.s0("offsettingAccount_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_contains_i)
        }

        if (value.offsettingAccount_not_contains_i is F_2) {
            writer.s0("offsettingAccount_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_contains_i)
        }

        if (value.offsettingAccount_starts_with_i is F_2) {
            writer.s0("offsettingAccount_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_starts_with_i)
        }

        if (value.offsettingAccount_not_starts_with_i is F_2) {
            writer.s0("offsettingAccount_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_starts_with_i)
        }

        if (value.offsettingAccount_ends_with_i is F_2) {
            writer.s0("offsettingAccount_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_ends_with_i)
        }

        if (value.offsettingAccount_not_ends_with_i is F_2) {
            writer.s0("offsettingAccount_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_ends_with_i)
        }

        // offsettingAccount_in and offsettingAccount_not_in end this family.
        if (value.offsettingAccount_in is F_2) {
            writer.s0("offsettingAccount_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_in)
        }

        if (value.offsettingAccount_not_in is F_2) {
            writer.s0("offsettingAccount_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount_not_in)
        }

        // The territoryCode family follows the same eighteen-block layout, and its values take the
        // same adapters as every other string family.
        if (value.territoryCode is F_2) {
            writer.s0("territoryCode")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode)
        }

        if (value.territoryCode_not is F_2) {
            writer.s0("territoryCode_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not)
        }

        if (value.territoryCode_contains is F_2) {
            writer.s0("territoryCode_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_contains)
        }

        if (value.territoryCode_not_contains is F_2) {
            writer.s0("territoryCode_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_contains)
        }

        if (value.territoryCode_starts_with is F_2) {
            writer.s0("territoryCode_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_starts_with)
        }

        if (value.territoryCode_not_starts_with is F_2) {
            writer.s0("territoryCode_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_starts_with)
        }

        if (value.territoryCode_ends_with is F_2) {
            writer.s0("territoryCode_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_ends_with)
        }

        if (value.territoryCode_not_ends_with is F_2) {
            writer.s0("territoryCode_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_ends_with)
        }

        // territoryCode_i through territoryCode_not_ends_with_i follow in the standard _i order.
        if (value.territoryCode_i is F_2) {
            writer.s0("territoryCode_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_i)
        }

        if (value.territoryCode_not_i is F_2) {
            writer.s0("territoryCode_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_i)
        }

        if (value.territoryCode_contains_i is F_2) {
            writer.s0("territoryCode_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_contains_i)
        }

        if (value.territoryCode_not_contains_i is F_2) {
            writer.s0("territoryCode_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_contains_i)
        }

        if (value.territoryCode_starts_with_i is F_2) {
            writer.s0("territoryCode_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_starts_with_i)
        }

        if (value.territoryCode_not_starts_with_i is F_2) {
            writer.s0("territoryCode_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_starts_with_i)
        }

        if (value.territoryCode_ends_with_i is F_2) {
            writer.s0("territoryCode_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_ends_with_i)
        }

        if (value.territoryCode_not_ends_with_i is F_2) {
            writer.s0("territoryCode_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_ends_with_i)
        }

        // territoryCode_in and territoryCode_not_in go through wrapFilterInput(c_2.i).
        if (value.territoryCode_in is F_2) {
            writer.s0("territoryCode_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.territoryCode_in)
        }

        if (value.territoryCode_not_in is F_2) {
            writer.s0("territoryCode_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.territoryCode_not_in)
        }

        // The purpose family uses the same eighteen blocks. Example: with purpose_i and
        // purpose_not_in both F_2, the output has "purpose_i" before "purpose_not_in", since the
        // _i group precedes the _in pair.
        if (value.purpose is F_2) {
            writer.s0("purpose")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose)
        }

        if (value.purpose_not is F_2) {
            writer.s0("purpose_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not)
        }

        if (value.purpose_contains is F_2) {
            writer.s0("purpose_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_contains)
        }

        if (value.purpose_not_contains is F_2) {
            writer.s0("purpose_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_contains)
        }

        if (value.purpose_starts_with is F_2) {
            writer.s0("purpose_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_starts_with)
        }

        if (value.purpose_not_starts_with is F_2) {
            writer.s0("purpose_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_starts_with)
        }

        if (value.purpose_ends_with is F_2) {
            writer.s0("purpose_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_ends_with)
        }

        if (value.purpose_not_ends_with is F_2) {
            writer.s0("purpose_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_ends_with)
        }

        if (value.purpose_i is F_2) {
            writer.s0("purpose_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_i)
        }

        if (value.purpose_not_i is F_2) {
            writer.s0("purpose_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_i)
        }

        if (value.purpose_contains_i is F_2) {
            writer.s0("purpose_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_contains_i)
        }

        if (value.purpose_not_contains_i is F_2) {
            writer.s0("purpose_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_contains_i)
        }

        if (value.purpose_starts_with_i is F_2) {
            writer.s0("purpose_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_starts_with_i)
        }

        if (value.purpose_not_starts_with_i is F_2) {
            writer.s0("purpose_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_starts_with_i)
        }

        if (value.purpose_ends_with_i is F_2) {
            writer.s0("purpose_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_ends_with_i)
        }

        if (value.purpose_not_ends_with_i is F_2) {
            writer.s0("purpose_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not_ends_with_i)
        }

        // purpose_in and purpose_not_in close this family with wrapFilterInput(c_2.i).
        if (value.purpose_in is F_2) {
            writer.s0("purpose_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.purpose_in)
        }

        if (value.purpose_not_in is F_2) {
            writer.s0("purpose_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.purpose_not_in)
        }

        // The name family repeats the layout. The key strings are literal and must match the field
        // names exactly, because each block pairs one property with one string by hand.
        if (value.name is F_2) {
            writer.s0("name")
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

        // name_in and name_not_in use the shared wrapFilterInput path.
        if (value.name_in is F_2) {
            writer.s0("name_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
        }

        if (value.name_not_in is F_2) {
            writer.s0("name_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
        }

        // classificationCode is the last of the eleven families that share the eighteen-block
        // layout, after which the method moves to meta, whose values use JSON-based wrappers.
        if (value.classificationCode is F_2) {
            writer.s0("classificationCode")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode)
        }

        if (value.classificationCode_not is F_2) {
            writer.s0("classificationCode_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not)
        }

        if (value.classificationCode_contains is F_2) {
            writer.s0("classificationCode_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_contains)
        }

        if (value.classificationCode_not_contains is F_2) {
            writer.s0("classificationCode_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_contains)
        }

        if (value.classificationCode_starts_with is F_2) {
            writer.s0("classificationCode_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_starts_with)
        }

        if (value.classificationCode_not_starts_with is F_2) {
            writer.s0("classificationCode_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_starts_with)
        }

        if (value.classificationCode_ends_with is F_2) {
            writer.s0("classificationCode_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_ends_with)
        }

        if (value.classificationCode_not_ends_with is F_2) {
            writer.s0("classificationCode_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_ends_with)
        }

        if (value.classificationCode_i is F_2) {
            writer.s0("classificationCode_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_i)
        }

        if (value.classificationCode_not_i is F_2) {
            writer.s0("classificationCode_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_i)
        }

        if (value.classificationCode_contains_i is F_2) {
            writer.s0("classificationCode_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_contains_i)
        }

        if (value.classificationCode_not_contains_i is F_2) {
            writer.s0("classificationCode_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_contains_i)
        }

        if (value.classificationCode_starts_with_i is F_2) {
            writer.s0("classificationCode_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_starts_with_i)
        }

        if (value.classificationCode_not_starts_with_i is F_2) {
            writer.s0("classificationCode_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_starts_with_i)
        }

        if (value.classificationCode_ends_with_i is F_2) {
            writer.s0("classificationCode_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_ends_with_i)
        }

        if (value.classificationCode_not_ends_with_i is F_2) {
            writer.s0("classificationCode_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_ends_with_i)
        }

        // classificationCode_in and classificationCode_not_in end the last eighteen-block family.
        if (value.classificationCode_in is F_2) {
            writer.s0("classificationCode_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.classificationCode_in)
        }

        if (value.classificationCode_not_in is F_2) {
            writer.s0("classificationCode_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.classificationCode_not_in)
        }

        // meta and meta_not are the only keys that pass the JSON type object and
        // customScalarAdapters into a wrapper, AdapterHolder.CommonHelpers.wrapJsonInput.
        // customScalarAdapters is therefore used twice here: once to build the adapter and again
        // in the b call.
        if (value.meta is F_2) {
            writer.s0("meta")
            AdapterHolder.CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
        }

        if (value.meta_not is F_2) {
            writer.s0("meta_not")
            AdapterHolder.CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not)
        }

        // meta_in and meta_not_in differ from meta and meta_not only by calling wrapJsonInputDeep
        // instead of wrapJsonInput. The arguments are otherwise the same, so swapping the helper
        // changes how the value is encoded but not which key is written.
        if (value.meta_in is F_2) {
            writer.s0("meta_in")
            AdapterHolder.CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_in)
        }

        if (value.meta_not_in is F_2) {
            writer.s0("meta_not_in")
            AdapterHolder.CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not_in)
        }

        // The id family has just four keys: id, id_not, id_in and id_not_in. It has no _contains,
        // _starts_with, _ends_with or _i keys, so it takes four blocks instead of eighteen.
        if (value.id is F_2) {
            writer.s0("id")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
        }

        if (value.id_not is F_2) {
            writer.s0("id_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
        }

        // id_in and id_not_in go through wrapFilterInput(c_2.i), the same call the string families
        // use for their _in pair.
        if (value.id_in is F_2) {
            writer.s0("id_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
        }

        if (value.id_not_in is F_2) {
            writer.s0("id_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
        }

        // v and dv are the only families whose base adapter is c_2.j rather than c_2.i. They add
        // _lt, _lte, _gt and _gte to the equality pair, giving eight keys each. Example: with v_lt
        // and v_gte both F_2, "v_lt" is written before "v_gte".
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

        // Here wrapFilterInput receives c_2.j instead of c_2.i. The same helper is parameterized
        // by the base adapter, so the _in pair always uses the family's own base adapter.
        if (value.v_in is F_2) {
            writer.s0("v_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
        }

        if (value.v_not_in is F_2) {
            writer.s0("v_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
        }

        // createdAt has the same eight-key ordered layout as v (equality, _not, _lt, _lte, _gt,
        // _gte, _in, _not_in) but uses c_2.i. updatedAt and deletedAt below repeat it exactly.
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

        // createdAt_in and createdAt_not_in use wrapFilterInput(c_2.i).
        if (value.createdAt_in is F_2) {
            writer.s0("createdAt_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
        }

        if (value.createdAt_not_in is F_2) {
            writer.s0("createdAt_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
        }

        // updatedAt repeats the createdAt layout key for key. A range such as updatedAt_gt with
        // updatedAt_lt is written as two separate keys, and no check that the bounds are ordered
        // is made here.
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

        // updatedAt_in and updatedAt_not_in close the updatedAt family.
        if (value.updatedAt_in is F_2) {
            writer.s0("updatedAt_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
        }

        if (value.updatedAt_not_in is F_2) {
            writer.s0("updatedAt_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
        }

        // createdBy and updatedBy are the only keys built with
        // AdapterHolder.CommonHelpers.wrapUserWhereInput, passing UserWhereInput_InputAdapter, so
        // the nested content is left to that adapter.
        if (value.createdBy is F_2) {
            writer.s0("createdBy")
            AdapterHolder.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
        }

        // createdBy_is_null is encoded with c_2.e(c_2.k), like context_is_null. It is tested
        // independently of createdBy, so both can be written together.
        if (value.createdBy_is_null is F_2) {
            writer.s0("createdBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
        }

        // updatedBy uses the same wrapUserWhereInput call as createdBy, and changing one of the
        // two without the other would make them encode differently.
        if (value.updatedBy is F_2) {
            writer.s0("updatedBy")
            AdapterHolder.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
        }

        // updatedBy_is_null mirrors createdBy_is_null and is the last of the three c_2.k keys.
        if (value.updatedBy_is_null is F_2) {
            writer.s0("updatedBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
        }

        // deletedAt is the third family with the createdAt layout of eight keys through c_2.i.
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

        // deletedAt_in and deletedAt_not_in close that family via wrapFilterInput(c_2.i).
        if (value.deletedAt_in is F_2) {
            writer.s0("deletedAt_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
        }

        if (value.deletedAt_not_in is F_2) {
            writer.s0("deletedAt_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
        }

        // newId mirrors the four-key id family: equality, _not, _in and _not_in, all built on
        // c_2.i.
        if (value.newId is F_2) {
            writer.s0("newId")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
        }

        if (value.newId_not is F_2) {
            writer.s0("newId_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
        }

        // newId_in and newId_not_in use the shared wrapFilterInput path.
        if (value.newId_in is F_2) {
            writer.s0("newId_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
        }

        if (value.newId_not_in is F_2) {
            writer.s0("newId_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
        }

        // dv is the second c_2.j family, laid out exactly like v in eight keys, with comparison
        // keys in the order lt, lte, gt, gte.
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

        // dv_in and dv_not_in pass c_2.j to wrapFilterInput, matching v_in and v_not_in.
        if (value.dv_in is F_2) {
            writer.s0("dv_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
        }

        if (value.dv_not_in is F_2) {
            writer.s0("dv_not_in")
            AdapterHolder.CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
        }

        // sender and sender_not are the only keys written through wrapSenderInput with
        // SenderFieldInput_InputAdapter.
        if (value.sender is F_2) {
            writer.s0("sender")
            AdapterHolder.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
        }

        if (value.sender_not is F_2) {
            writer.s0("sender_not")
            AdapterHolder.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
        }

        // sender_in and sender_not_in use wrapSenderInputDeep in place of wrapSenderInput, the
        // same pattern as the meta pair. sender_not_in is the last block, and after it the method
        // returns without any further writer call.
        if (value.sender_in is F_2) {
            writer.s0("sender_in")
            AdapterHolder.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
        }

        if (value.sender_not_in is F_2) {
            writer.s0("sender_not_in")
            AdapterHolder.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
        }
    }
}
