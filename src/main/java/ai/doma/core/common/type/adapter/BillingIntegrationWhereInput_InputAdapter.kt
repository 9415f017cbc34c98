/*
 * Encodes a BillingIntegrationWhereInput filter through the writer of type e, and refuses to
 * decode one. The single object implements a<BillingIntegrationWhereInput>: fromJson throws
 * unconditionally, and toJson walks the filter's properties in a fixed textual order. Each
 * property gets an `is F_2` test, and on a match its key string goes to writer.s0 and its value
 * goes to an adapter's b method. Adapters are chosen per field: chains assembled from c_2 members,
 * helpers from CommonHelpers, and adapter objects for nested inputs and enums, including this
 * object itself for AND and OR. customScalarAdapters passes unchanged into every nested call, and
 * nothing is stored between calls.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingIntegrationWhereInput

import app.common.CommonHelpers

/**
 * A Kotlin object with no properties, so there is exactly one instance and nothing in it changes
 * between calls; everything toJson needs arrives through its three parameters. The object's own
 * name appears inside toJson as the innermost piece of the AND and OR chains, which ties those two
 * blocks to this declaration. Renaming or splitting the object means updating both chains, or
 * nested filters would be handed to a different adapter.
 */
object BillingIntegrationWhereInput_InputAdapter : a<BillingIntegrationWhereInput> {
    /**
     * Never produces a value: the whole body is a throw expression, so the declared return type is
     * satisfied by Kotlin's Nothing and no reader content is consumed here first. What gets thrown
     * is the result of com.google.android.exoplayer2.d_2.l, called with the reader, the adapters,
     * their parameter names and the message saying an input type was used in output position. Any
     * path that asks this adapter to read a BillingIntegrationWhereInput ends at this throw.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): BillingIntegrationWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    /**
     * Emits one pair per property that passes its `is F_2` test, running 399 independent if-blocks
     * from AND down to sender_not_in. No block returns early or depends on another's outcome, and
     * each property is read twice, once for the test and once as the argument to b. The method
     * calls nothing on writer except s0 and the adapters' b, so anything around these pairs is the
     * caller's job. Example: if only id and isHidden pass, isHidden is emitted first because its
     * block precedes id's.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: BillingIntegrationWhereInput
    ) {
        // AND is the first property tested, so when present it leads the output. Its chain has
        // this very object at its centre, so a nested where-input reached through that chain is
        // handled by this same toJson, with the same writer and the same customScalarAdapters. The
        // depth of AND nesting therefore sets the depth of recursion through this method, and the
        // method itself imposes no limit on it.
        if (value.AND is F_2) {
        // The key goes to writer.s0 before the adapter's b call, and both sit inside the same if,
        // so a field that fails its test causes neither call. Moving the s0 call outside the check
        // would call s0 for fields that then get no b call; swapping the two lines would pass the
        // value before its key.
        writer.s0("AND")
        // Read the nesting from the inside out: c_2.d receives this object, its result goes to
        // c_2.b, then c_2.a, then c_2.b again, and finally c_2.e, whose result's b takes the
        // writer, customScalarAdapters and value.AND. The whole expression is evaluated each time
        // this block runs; nothing here keeps the chain in a variable for reuse by OR or by later
        // calls.
        c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(
        BillingIntegrationWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
        }
        // OR repeats AND's five-layer chain exactly, so the two blocks differ only in the key
        // string and the property read. Because AND is tested first, a filter holding both emits
        // AND before OR. Example: an OR whose inner where-inputs each set only name_i gives the OR
        // key, then whatever the chain writes; wherever the chain delegates to this object, each
        // inner filter runs through these same 399 checks and contributes only its name_i pair.
        if (value.OR is F_2) {
        writer.s0("OR")
        c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(
        BillingIntegrationWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
        }
        // name opens the first text family, which has eighteen keys: equality, _not, contains,
        // starts_with and ends_with with their _not forms, the same eight again with an _i suffix,
        // and the _in/_not_in pair. The sixteen non-list keys use c_2.e(c_2.i) and only the two
        // list keys switch to CommonHelpers.wrapFilterInput. The same eighteen-key layout recurs
        // for sixteen more properties below, and together these families make up 306 of the 399
        // blocks.
        if (value.name is F_2) {
        writer.s0("name")
        // c_2.e(c_2.i) is written out in full in every non-list text block instead of being held
        // in one shared value, so changing how these keys are encoded means editing each block
        // that repeats the expression rather than a single definition.
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
        }
        // _not is a separate property with its own test, so a filter may set both name and
        // name_not; both pairs are then emitted, equality first, and this method does not compare
        // the two values.
        if (value.name_not is F_2) {
        writer.s0("name_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
        }
        // The substring-style operators use the same chain as equality, and this method passes
        // value.name_contains to b without altering it, so no pattern syntax is added here; the
        // operator exists in the output only as the key text name_contains.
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
        // The second half of the family starts here: eight keys repeating the first eight
        // operators with an _i suffix, in the same order. Each one is tested and encoded exactly
        // like its unsuffixed twin with the same c_2.e(c_2.i) chain, so in the output the only
        // thing distinguishing name_contains from name_contains_i is the key string.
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
        // name_in and name_not_in are the only name keys not built from a c_2 chain: their adapter
        // is what CommonHelpers.wrapFilterInput returns when given c_2.i, the same inner piece the
        // scalar keys use. The helper is called again in each list block, so its result is not
        // shared across fields or calls here. The enum list keys further down take a different
        // route, a c_2.e/b/a/b chain, so a change to this helper touches text and numeric lists
        // but not enum lists.
        if (value.name_in is F_2) {
        writer.s0("name_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
        }
        // The key string handed to s0 and the property read on the following line must name the
        // same filter, and nothing in the code ties them together. A mismatch in a copied block
        // would send, say, name_in's value under the name_not_in key, and no error would be raised
        // at this point.
        if (value.name_not_in is F_2) {
        writer.s0("name_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
        }
        // logo has a reduced set of four keys: equality, _not, _in and _not_in, with no substring
        // or _i forms. Its single-value keys use c_2.e(c_2.i) as in the name family, so at this
        // layer logo is encoded like any text key, only with fewer operators.
        if (value.logo is F_2) {
        writer.s0("logo")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.logo)
        }
        if (value.logo_not is F_2) {
        writer.s0("logo_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.logo_not)
        }
        // logo_in and logo_not_in reuse wrapFilterInput(c_2.i). Whether the key appears depends
        // only on the `is F_2` test; this method never looks inside the value, so what the list
        // holds does not decide whether the pair is emitted.
        if (value.logo_in is F_2) {
        writer.s0("logo_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.logo_in)
        }
        if (value.logo_not_in is F_2) {
        writer.s0("logo_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.logo_not_in)
        }
        // shortDescription repeats name's eighteen keys block for block, in the same operator
        // order. Because the whole name family comes earlier, a filter that sets both
        // name_contains and shortDescription_contains emits name_contains first, regardless of
        // which was assigned first when the filter was built.
        if (value.shortDescription is F_2) {
        writer.s0("shortDescription")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription)
        }
        if (value.shortDescription_not is F_2) {
        writer.s0("shortDescription_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not)
        }
        if (value.shortDescription_contains is F_2) {
        writer.s0("shortDescription_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_contains)
        }
        if (value.shortDescription_not_contains is F_2) {
        writer.s0("shortDescription_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_contains)
        }
        if (value.shortDescription_starts_with is F_2) {
        writer.s0("shortDescription_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_starts_with)
        }
        if (value.shortDescription_not_starts_with is F_2) {
        writer.s0("shortDescription_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_starts_with)
        }
        if (value.shortDescription_ends_with is F_2) {
        writer.s0("shortDescription_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_ends_with)
        }
        if (value.shortDescription_not_ends_with is F_2) {
        writer.s0("shortDescription_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_ends_with)
        }
        // The _i half of this family runs from here through shortDescription_not_ends_with_i,
        // eight blocks in the same operator order as the first half. No two keys share a test, so
        // setting shortDescription_contains neither implies nor suppresses
        // shortDescription_contains_i.
        if (value.shortDescription_i is F_2) {
        writer.s0("shortDescription_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_i)
        }
        if (value.shortDescription_not_i is F_2) {
        writer.s0("shortDescription_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_i)
        }
        if (value.shortDescription_contains_i is F_2) {
        writer.s0("shortDescription_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_contains_i)
        }
        if (value.shortDescription_not_contains_i is F_2) {
        writer.s0("shortDescription_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_contains_i)
        }
        if (value.shortDescription_starts_with_i is F_2) {
        writer.s0("shortDescription_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_starts_with_i)
        }
        if (value.shortDescription_not_starts_with_i is F_2) {
        writer.s0("shortDescription_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_starts_with_i)
        }
        if (value.shortDescription_ends_with_i is F_2) {
        writer.s0("shortDescription_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_ends_with_i)
        }
        if (value.shortDescription_not_ends_with_i is F_2) {
        writer.s0("shortDescription_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_ends_with_i)
        }
        // The list pair for shortDescription closes the family with wrapFilterInput(c_2.i), so the
        // family's last two pairs in the output, when present, are always _in and then _not_in.
        if (value.shortDescription_in is F_2) {
        writer.s0("shortDescription_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.shortDescription_in)
        }
        if (value.shortDescription_not_in is F_2) {
        writer.s0("shortDescription_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.shortDescription_not_in)
        }
        // targetDescription is the third eighteen-key text family and is encoded identically to
        // shortDescription; only the property names and key strings differ. Edits to the family
        // layout therefore have to be repeated here, with each block keeping its own key string
        // matched to its own property.
        if (value.targetDescription is F_2) {
        writer.s0("targetDescription")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription)
        }
        if (value.targetDescription_not is F_2) {
        writer.s0("targetDescription_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not)
        }
        if (value.targetDescription_contains is F_2) {
        writer.s0("targetDescription_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_contains)
        }
        if (value.targetDescription_not_contains is F_2) {
        writer.s0("targetDescription_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_contains)
        }
        if (value.targetDescription_starts_with is F_2) {
        writer.s0("targetDescription_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_starts_with)
        }
        if (value.targetDescription_not_starts_with is F_2) {
        writer.s0("targetDescription_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_starts_with)
        }
        if (value.targetDescription_ends_with is F_2) {
        writer.s0("targetDescription_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_ends_with)
        }
        if (value.targetDescription_not_ends_with is F_2) {
        writer.s0("targetDescription_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_ends_with)
        }
        if (value.targetDescription_i is F_2) {
        writer.s0("targetDescription_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_i)
        }
        if (value.targetDescription_not_i is F_2) {
        writer.s0("targetDescription_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_i)
        }
        if (value.targetDescription_contains_i is F_2) {
        writer.s0("targetDescription_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_contains_i)
        }
        if (value.targetDescription_not_contains_i is F_2) {
        writer.s0("targetDescription_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_contains_i)
        }
        if (value.targetDescription_starts_with_i is F_2) {
        writer.s0("targetDescription_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_starts_with_i)
        }
        if (value.targetDescription_not_starts_with_i is F_2) {
        writer.s0("targetDescription_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_starts_with_i)
        }
        if (value.targetDescription_ends_with_i is F_2) {
        writer.s0("targetDescription_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_ends_with_i)
        }
        if (value.targetDescription_not_ends_with_i is F_2) {
        writer.s0("targetDescription_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_ends_with_i)
        }
        // targetDescription's list keys follow the same wrapFilterInput(c_2.i) route as the other
        // text lists, so the helper receives the same argument here as in every text family.
        if (value.targetDescription_in is F_2) {
        writer.s0("targetDescription_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.targetDescription_in)
        }
        if (value.targetDescription_not_in is F_2) {
        writer.s0("targetDescription_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.targetDescription_not_in)
        }
        // bannerTextColor is the first enum-backed field: its single-value keys wrap
        // BillingIntegrationBannerTextColorType_ResponseAdapter in c_2.b and then c_2.e, one more
        // layer than the c_2.i inside c_2.e that text keys get. Unlike the nested where-input
        // adapters, this enum adapter is not wrapped in c_2.d. The field has four keys, equality,
        // _not, _in and _not_in, with no substring or _i forms.
        if (value.bannerTextColor is F_2) {
        writer.s0("bannerTextColor")
        c_2.e(c_2.b(BillingIntegrationBannerTextColorType_ResponseAdapter)).b(writer, customScalarAdapters, value.bannerTextColor)
        }
        if (value.bannerTextColor_not is F_2) {
        writer.s0("bannerTextColor_not")
        c_2.e(c_2.b(BillingIntegrationBannerTextColorType_ResponseAdapter)).b(writer, customScalarAdapters, value.bannerTextColor_not)
        }
        // The enum list keys wrap the adapter in c_2.b, c_2.a, c_2.b and then c_2.e, which is the
        // AND/OR chain without its innermost c_2.d layer. They bypass
        // CommonHelpers.wrapFilterInput, so changing that helper affects the text lists above but
        // not these.
        if (value.bannerTextColor_in is F_2) {
        writer.s0("bannerTextColor_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationBannerTextColorType_ResponseAdapter)))).b(writer, customScalarAdapters, value.bannerTextColor_in)
        }
        if (value.bannerTextColor_not_in is F_2) {
        writer.s0("bannerTextColor_not_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationBannerTextColorType_ResponseAdapter)))).b(writer, customScalarAdapters, value.bannerTextColor_not_in)
        }
        // bannerColor goes back to the full eighteen-key text layout right after the enum field
        // bannerTextColor. Its values pass through c_2.i rather than an enum adapter, so it is
        // encoded exactly like name, not like the field before it.
        if (value.bannerColor is F_2) {
        writer.s0("bannerColor")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor)
        }
        if (value.bannerColor_not is F_2) {
        writer.s0("bannerColor_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not)
        }
        if (value.bannerColor_contains is F_2) {
        writer.s0("bannerColor_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_contains)
        }
        if (value.bannerColor_not_contains is F_2) {
        writer.s0("bannerColor_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_contains)
        }
        if (value.bannerColor_starts_with is F_2) {
        writer.s0("bannerColor_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_starts_with)
        }
        if (value.bannerColor_not_starts_with is F_2) {
        writer.s0("bannerColor_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_starts_with)
        }
        if (value.bannerColor_ends_with is F_2) {
        writer.s0("bannerColor_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_ends_with)
        }
        if (value.bannerColor_not_ends_with is F_2) {
        writer.s0("bannerColor_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_ends_with)
        }
        if (value.bannerColor_i is F_2) {
        writer.s0("bannerColor_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_i)
        }
        if (value.bannerColor_not_i is F_2) {
        writer.s0("bannerColor_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_i)
        }
        if (value.bannerColor_contains_i is F_2) {
        writer.s0("bannerColor_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_contains_i)
        }
        if (value.bannerColor_not_contains_i is F_2) {
        writer.s0("bannerColor_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_contains_i)
        }
        if (value.bannerColor_starts_with_i is F_2) {
        writer.s0("bannerColor_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_starts_with_i)
        }
        if (value.bannerColor_not_starts_with_i is F_2) {
        writer.s0("bannerColor_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_starts_with_i)
        }
        if (value.bannerColor_ends_with_i is F_2) {
        writer.s0("bannerColor_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_ends_with_i)
        }
        if (value.bannerColor_not_ends_with_i is F_2) {
        writer.s0("bannerColor_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_ends_with_i)
        }
        // These lists use wrapFilterInput like other text lists, which sets them apart from
        // bannerTextColor's list keys a few blocks above that use a c_2 chain; neighbouring fields
        // with similar names can therefore encode their list variants by different routes.
        if (value.bannerColor_in is F_2) {
        writer.s0("bannerColor_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bannerColor_in)
        }
        if (value.bannerColor_not_in is F_2) {
        writer.s0("bannerColor_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bannerColor_not_in)
        }
        // bannerPromoImage has the same four-key shape and the same adapters as logo: c_2.e(c_2.i)
        // for equality and _not, wrapFilterInput(c_2.i) for the two lists.
        if (value.bannerPromoImage is F_2) {
        writer.s0("bannerPromoImage")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerPromoImage)
        }
        if (value.bannerPromoImage_not is F_2) {
        writer.s0("bannerPromoImage_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.bannerPromoImage_not)
        }
        if (value.bannerPromoImage_in is F_2) {
        writer.s0("bannerPromoImage_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bannerPromoImage_in)
        }
        if (value.bannerPromoImage_not_in is F_2) {
        writer.s0("bannerPromoImage_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.bannerPromoImage_not_in)
        }
        // receiptsLoadingTime gets the text family's eighteen keys and c_2.i, not the c_2.j chain
        // used for v and dv further down, so at this layer it is encoded exactly like name, with
        // substring and _i operators but no _lt/_gt ordering keys.
        if (value.receiptsLoadingTime is F_2) {
        writer.s0("receiptsLoadingTime")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime)
        }
        if (value.receiptsLoadingTime_not is F_2) {
        writer.s0("receiptsLoadingTime_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not)
        }
        if (value.receiptsLoadingTime_contains is F_2) {
        writer.s0("receiptsLoadingTime_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_contains)
        }
        if (value.receiptsLoadingTime_not_contains is F_2) {
        writer.s0("receiptsLoadingTime_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_contains)
        }
        if (value.receiptsLoadingTime_starts_with is F_2) {
        writer.s0("receiptsLoadingTime_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_starts_with)
        }
        if (value.receiptsLoadingTime_not_starts_with is F_2) {
        writer.s0("receiptsLoadingTime_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_starts_with)
        }
        if (value.receiptsLoadingTime_ends_with is F_2) {
        writer.s0("receiptsLoadingTime_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_ends_with)
        }
        if (value.receiptsLoadingTime_not_ends_with is F_2) {
        writer.s0("receiptsLoadingTime_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_ends_with)
        }
        if (value.receiptsLoadingTime_i is F_2) {
        writer.s0("receiptsLoadingTime_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_i)
        }
        if (value.receiptsLoadingTime_not_i is F_2) {
        writer.s0("receiptsLoadingTime_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_i)
        }
        if (value.receiptsLoadingTime_contains_i is F_2) {
        writer.s0("receiptsLoadingTime_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_contains_i)
        }
        if (value.receiptsLoadingTime_not_contains_i is F_2) {
        writer.s0("receiptsLoadingTime_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_contains_i)
        }
        if (value.receiptsLoadingTime_starts_with_i is F_2) {
        writer.s0("receiptsLoadingTime_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_starts_with_i)
        }
        if (value.receiptsLoadingTime_not_starts_with_i is F_2) {
        writer.s0("receiptsLoadingTime_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_starts_with_i)
        }
        if (value.receiptsLoadingTime_ends_with_i is F_2) {
        writer.s0("receiptsLoadingTime_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_ends_with_i)
        }
        if (value.receiptsLoadingTime_not_ends_with_i is F_2) {
        writer.s0("receiptsLoadingTime_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_ends_with_i)
        }
        // As in the other text families, only these two list keys call CommonHelpers; the sixteen
        // blocks above them in receiptsLoadingTime all rebuild c_2.e(c_2.i).
        if (value.receiptsLoadingTime_in is F_2) {
        writer.s0("receiptsLoadingTime_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_in)
        }
        if (value.receiptsLoadingTime_not_in is F_2) {
        writer.s0("receiptsLoadingTime_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.receiptsLoadingTime_not_in)
        }
        // detailedDescription is another full eighteen-key text family. Its position after
        // receiptsLoadingTime and before setupUrl fixes where its pairs fall in the output; moving
        // the whole group of blocks would reorder the output without changing any individual pair.
        if (value.detailedDescription is F_2) {
        writer.s0("detailedDescription")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription)
        }
        if (value.detailedDescription_not is F_2) {
        writer.s0("detailedDescription_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not)
        }
        if (value.detailedDescription_contains is F_2) {
        writer.s0("detailedDescription_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_contains)
        }
        if (value.detailedDescription_not_contains is F_2) {
        writer.s0("detailedDescription_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_contains)
        }
        if (value.detailedDescription_starts_with is F_2) {
        writer.s0("detailedDescription_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_starts_with)
        }
        if (value.detailedDescription_not_starts_with is F_2) {
        writer.s0("detailedDescription_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_starts_with)
        }
        if (value.detailedDescription_ends_with is F_2) {
        writer.s0("detailedDescription_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_ends_with)
        }
        if (value.detailedDescription_not_ends_with is F_2) {
        writer.s0("detailedDescription_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_ends_with)
        }
        if (value.detailedDescription_i is F_2) {
        writer.s0("detailedDescription_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_i)
        }
        if (value.detailedDescription_not_i is F_2) {
        writer.s0("detailedDescription_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_i)
        }
        if (value.detailedDescription_contains_i is F_2) {
        writer.s0("detailedDescription_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_contains_i)
        }
        if (value.detailedDescription_not_contains_i is F_2) {
        writer.s0("detailedDescription_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_contains_i)
        }
        if (value.detailedDescription_starts_with_i is F_2) {
        writer.s0("detailedDescription_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_starts_with_i)
        }
        if (value.detailedDescription_not_starts_with_i is F_2) {
        writer.s0("detailedDescription_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_starts_with_i)
        }
        if (value.detailedDescription_ends_with_i is F_2) {
        writer.s0("detailedDescription_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_ends_with_i)
        }
        if (value.detailedDescription_not_ends_with_i is F_2) {
        writer.s0("detailedDescription_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_ends_with_i)
        }
        if (value.detailedDescription_in is F_2) {
        writer.s0("detailedDescription_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_in)
        }
        if (value.detailedDescription_not_in is F_2) {
        writer.s0("detailedDescription_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.detailedDescription_not_in)
        }
        // setupUrl uses the full text layout, so operators such as setupUrl_starts_with are
        // encoded with no URL-specific handling; the value goes to the same c_2.e(c_2.i) chain as
        // every other text key.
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
        if (value.setupUrl_in is F_2) {
        writer.s0("setupUrl_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.setupUrl_in)
        }
        if (value.setupUrl_not_in is F_2) {
        writer.s0("setupUrl_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.setupUrl_not_in)
        }
        // checkAccountNumberUrl is the next full text family, eighteen blocks from here to
        // checkAccountNumberUrl_not_in, each with the same chain as the matching name block.
        if (value.checkAccountNumberUrl is F_2) {
        writer.s0("checkAccountNumberUrl")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl)
        }
        if (value.checkAccountNumberUrl_not is F_2) {
        writer.s0("checkAccountNumberUrl_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not)
        }
        if (value.checkAccountNumberUrl_contains is F_2) {
        writer.s0("checkAccountNumberUrl_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_contains)
        }
        if (value.checkAccountNumberUrl_not_contains is F_2) {
        writer.s0("checkAccountNumberUrl_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_contains)
        }
        if (value.checkAccountNumberUrl_starts_with is F_2) {
        writer.s0("checkAccountNumberUrl_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_starts_with)
        }
        if (value.checkAccountNumberUrl_not_starts_with is F_2) {
        writer.s0("checkAccountNumberUrl_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_starts_with)
        }
        if (value.checkAccountNumberUrl_ends_with is F_2) {
        writer.s0("checkAccountNumberUrl_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_ends_with)
        }
        if (value.checkAccountNumberUrl_not_ends_with is F_2) {
        writer.s0("checkAccountNumberUrl_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_ends_with)
        }
        if (value.checkAccountNumberUrl_i is F_2) {
        writer.s0("checkAccountNumberUrl_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_i)
        }
        if (value.checkAccountNumberUrl_not_i is F_2) {
        writer.s0("checkAccountNumberUrl_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_i)
        }
        if (value.checkAccountNumberUrl_contains_i is F_2) {
        writer.s0("checkAccountNumberUrl_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_contains_i)
        }
        if (value.checkAccountNumberUrl_not_contains_i is F_2) {
        writer.s0("checkAccountNumberUrl_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_contains_i)
        }
        if (value.checkAccountNumberUrl_starts_with_i is F_2) {
        writer.s0("checkAccountNumberUrl_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_starts_with_i)
        }
        if (value.checkAccountNumberUrl_not_starts_with_i is F_2) {
        writer.s0("checkAccountNumberUrl_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_starts_with_i)
        }
        if (value.checkAccountNumberUrl_ends_with_i is F_2) {
        writer.s0("checkAccountNumberUrl_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_ends_with_i)
        }
        if (value.checkAccountNumberUrl_not_ends_with_i is F_2) {
        writer.s0("checkAccountNumberUrl_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_ends_with_i)
        }
        if (value.checkAccountNumberUrl_in is F_2) {
        writer.s0("checkAccountNumberUrl_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_in)
        }
        if (value.checkAccountNumberUrl_not_in is F_2) {
        writer.s0("checkAccountNumberUrl_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.checkAccountNumberUrl_not_in)
        }
        // checkAddressUrl follows with the same eighteen keys. Its keys share the "check" prefix
        // with the previous family but are separate properties, so each family's blocks test and
        // write only their own names.
        if (value.checkAddressUrl is F_2) {
        writer.s0("checkAddressUrl")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl)
        }
        if (value.checkAddressUrl_not is F_2) {
        writer.s0("checkAddressUrl_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not)
        }
        if (value.checkAddressUrl_contains is F_2) {
        writer.s0("checkAddressUrl_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_contains)
        }
        if (value.checkAddressUrl_not_contains is F_2) {
        writer.s0("checkAddressUrl_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_contains)
        }
        if (value.checkAddressUrl_starts_with is F_2) {
        writer.s0("checkAddressUrl_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_starts_with)
        }
        if (value.checkAddressUrl_not_starts_with is F_2) {
        writer.s0("checkAddressUrl_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_starts_with)
        }
        if (value.checkAddressUrl_ends_with is F_2) {
        writer.s0("checkAddressUrl_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_ends_with)
        }
        if (value.checkAddressUrl_not_ends_with is F_2) {
        writer.s0("checkAddressUrl_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_ends_with)
        }
        if (value.checkAddressUrl_i is F_2) {
        writer.s0("checkAddressUrl_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_i)
        }
        if (value.checkAddressUrl_not_i is F_2) {
        writer.s0("checkAddressUrl_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_i)
        }
        if (value.checkAddressUrl_contains_i is F_2) {
        writer.s0("checkAddressUrl_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_contains_i)
        }
        if (value.checkAddressUrl_not_contains_i is F_2) {
        writer.s0("checkAddressUrl_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_contains_i)
        }
        if (value.checkAddressUrl_starts_with_i is F_2) {
        writer.s0("checkAddressUrl_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_starts_with_i)
        }
        if (value.checkAddressUrl_not_starts_with_i is F_2) {
        writer.s0("checkAddressUrl_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_starts_with_i)
        }
        if (value.checkAddressUrl_ends_with_i is F_2) {
        writer.s0("checkAddressUrl_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_ends_with_i)
        }
        if (value.checkAddressUrl_not_ends_with_i is F_2) {
        writer.s0("checkAddressUrl_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_ends_with_i)
        }
        if (value.checkAddressUrl_in is F_2) {
        writer.s0("checkAddressUrl_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_in)
        }
        if (value.checkAddressUrl_not_in is F_2) {
        writer.s0("checkAddressUrl_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.checkAddressUrl_not_in)
        }
        // instruction is a full text family. Since its blocks come before instructionExtraLink's,
        // every instruction_* pair is emitted before any instructionExtraLink_* pair.
        if (value.instruction is F_2) {
        writer.s0("instruction")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction)
        }
        if (value.instruction_not is F_2) {
        writer.s0("instruction_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not)
        }
        if (value.instruction_contains is F_2) {
        writer.s0("instruction_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_contains)
        }
        if (value.instruction_not_contains is F_2) {
        writer.s0("instruction_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_contains)
        }
        if (value.instruction_starts_with is F_2) {
        writer.s0("instruction_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_starts_with)
        }
        if (value.instruction_not_starts_with is F_2) {
        writer.s0("instruction_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_starts_with)
        }
        if (value.instruction_ends_with is F_2) {
        writer.s0("instruction_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_ends_with)
        }
        if (value.instruction_not_ends_with is F_2) {
        writer.s0("instruction_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_ends_with)
        }
        if (value.instruction_i is F_2) {
        writer.s0("instruction_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_i)
        }
        if (value.instruction_not_i is F_2) {
        writer.s0("instruction_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_i)
        }
        if (value.instruction_contains_i is F_2) {
        writer.s0("instruction_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_contains_i)
        }
        if (value.instruction_not_contains_i is F_2) {
        writer.s0("instruction_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_contains_i)
        }
        if (value.instruction_starts_with_i is F_2) {
        writer.s0("instruction_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_starts_with_i)
        }
        if (value.instruction_not_starts_with_i is F_2) {
        writer.s0("instruction_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_starts_with_i)
        }
        if (value.instruction_ends_with_i is F_2) {
        writer.s0("instruction_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_ends_with_i)
        }
        if (value.instruction_not_ends_with_i is F_2) {
        writer.s0("instruction_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instruction_not_ends_with_i)
        }
        if (value.instruction_in is F_2) {
        writer.s0("instruction_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.instruction_in)
        }
        if (value.instruction_not_in is F_2) {
        writer.s0("instruction_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.instruction_not_in)
        }
        // instructionExtraLink starts with the letters of instruction, but that overlap has no
        // effect here: each block tests its own property and writes a literal key, so no block in
        // either family can match the other family's fields.
        if (value.instructionExtraLink is F_2) {
        writer.s0("instructionExtraLink")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink)
        }
        if (value.instructionExtraLink_not is F_2) {
        writer.s0("instructionExtraLink_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not)
        }
        if (value.instructionExtraLink_contains is F_2) {
        writer.s0("instructionExtraLink_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_contains)
        }
        if (value.instructionExtraLink_not_contains is F_2) {
        writer.s0("instructionExtraLink_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_contains)
        }
        if (value.instructionExtraLink_starts_with is F_2) {
        writer.s0("instructionExtraLink_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_starts_with)
        }
        if (value.instructionExtraLink_not_starts_with is F_2) {
        writer.s0("instructionExtraLink_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_starts_with)
        }
        if (value.instructionExtraLink_ends_with is F_2) {
        writer.s0("instructionExtraLink_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_ends_with)
        }
        if (value.instructionExtraLink_not_ends_with is F_2) {
        writer.s0("instructionExtraLink_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_ends_with)
        }
        if (value.instructionExtraLink_i is F_2) {
        writer.s0("instructionExtraLink_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_i)
        }
        if (value.instructionExtraLink_not_i is F_2) {
        writer.s0("instructionExtraLink_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_i)
        }
        if (value.instructionExtraLink_contains_i is F_2) {
        writer.s0("instructionExtraLink_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_contains_i)
        }
        if (value.instructionExtraLink_not_contains_i is F_2) {
        writer.s0("instructionExtraLink_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_contains_i)
        }
        if (value.instructionExtraLink_starts_with_i is F_2) {
        writer.s0("instructionExtraLink_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_starts_with_i)
        }
        if (value.instructionExtraLink_not_starts_with_i is F_2) {
        writer.s0("instructionExtraLink_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_starts_with_i)
        }
        if (value.instructionExtraLink_ends_with_i is F_2) {
        writer.s0("instructionExtraLink_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_ends_with_i)
        }
        if (value.instructionExtraLink_not_ends_with_i is F_2) {
        writer.s0("instructionExtraLink_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_ends_with_i)
        }
        if (value.instructionExtraLink_in is F_2) {
        writer.s0("instructionExtraLink_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_in)
        }
        if (value.instructionExtraLink_not_in is F_2) {
        writer.s0("instructionExtraLink_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.instructionExtraLink_not_in)
        }
        // appUrl is the last text family before the first c_2.k field, again eighteen keys with
        // c_2.e(c_2.i) for scalars and wrapFilterInput(c_2.i) for lists.
        if (value.appUrl is F_2) {
        writer.s0("appUrl")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl)
        }
        if (value.appUrl_not is F_2) {
        writer.s0("appUrl_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not)
        }
        if (value.appUrl_contains is F_2) {
        writer.s0("appUrl_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_contains)
        }
        if (value.appUrl_not_contains is F_2) {
        writer.s0("appUrl_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_contains)
        }
        if (value.appUrl_starts_with is F_2) {
        writer.s0("appUrl_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_starts_with)
        }
        if (value.appUrl_not_starts_with is F_2) {
        writer.s0("appUrl_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_starts_with)
        }
        if (value.appUrl_ends_with is F_2) {
        writer.s0("appUrl_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_ends_with)
        }
        if (value.appUrl_not_ends_with is F_2) {
        writer.s0("appUrl_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_ends_with)
        }
        if (value.appUrl_i is F_2) {
        writer.s0("appUrl_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_i)
        }
        if (value.appUrl_not_i is F_2) {
        writer.s0("appUrl_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_i)
        }
        if (value.appUrl_contains_i is F_2) {
        writer.s0("appUrl_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_contains_i)
        }
        if (value.appUrl_not_contains_i is F_2) {
        writer.s0("appUrl_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_contains_i)
        }
        if (value.appUrl_starts_with_i is F_2) {
        writer.s0("appUrl_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_starts_with_i)
        }
        if (value.appUrl_not_starts_with_i is F_2) {
        writer.s0("appUrl_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_starts_with_i)
        }
        if (value.appUrl_ends_with_i is F_2) {
        writer.s0("appUrl_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_ends_with_i)
        }
        if (value.appUrl_not_ends_with_i is F_2) {
        writer.s0("appUrl_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_ends_with_i)
        }
        if (value.appUrl_in is F_2) {
        writer.s0("appUrl_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.appUrl_in)
        }
        if (value.appUrl_not_in is F_2) {
        writer.s0("appUrl_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.appUrl_not_in)
        }
        // extendsBillingPage is the first field whose values go through c_2.k inside c_2.e, and it
        // has only two keys, equality and _not, with no list or substring forms. The same
        // c_2.e(c_2.k) chain is reused for isTrustedBankAccountSource, isHidden,
        // skipNoAccountNotifications and the two _is_null keys, ten blocks in all.
        if (value.extendsBillingPage is F_2) {
        writer.s0("extendsBillingPage")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.extendsBillingPage)
        }
        if (value.extendsBillingPage_not is F_2) {
        writer.s0("extendsBillingPage_not")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.extendsBillingPage_not)
        }
        // billingPageTitle returns to the eighteen-key text layout after the two c_2.k blocks, so
        // the adapter chosen switches back from c_2.k to c_2.i at this point.
        if (value.billingPageTitle is F_2) {
        writer.s0("billingPageTitle")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle)
        }
        if (value.billingPageTitle_not is F_2) {
        writer.s0("billingPageTitle_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not)
        }
        if (value.billingPageTitle_contains is F_2) {
        writer.s0("billingPageTitle_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_contains)
        }
        if (value.billingPageTitle_not_contains is F_2) {
        writer.s0("billingPageTitle_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_contains)
        }
        if (value.billingPageTitle_starts_with is F_2) {
        writer.s0("billingPageTitle_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_starts_with)
        }
        if (value.billingPageTitle_not_starts_with is F_2) {
        writer.s0("billingPageTitle_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_starts_with)
        }
        if (value.billingPageTitle_ends_with is F_2) {
        writer.s0("billingPageTitle_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_ends_with)
        }
        if (value.billingPageTitle_not_ends_with is F_2) {
        writer.s0("billingPageTitle_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_ends_with)
        }
        if (value.billingPageTitle_i is F_2) {
        writer.s0("billingPageTitle_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_i)
        }
        if (value.billingPageTitle_not_i is F_2) {
        writer.s0("billingPageTitle_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_i)
        }
        if (value.billingPageTitle_contains_i is F_2) {
        writer.s0("billingPageTitle_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_contains_i)
        }
        if (value.billingPageTitle_not_contains_i is F_2) {
        writer.s0("billingPageTitle_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_contains_i)
        }
        if (value.billingPageTitle_starts_with_i is F_2) {
        writer.s0("billingPageTitle_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_starts_with_i)
        }
        if (value.billingPageTitle_not_starts_with_i is F_2) {
        writer.s0("billingPageTitle_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_starts_with_i)
        }
        if (value.billingPageTitle_ends_with_i is F_2) {
        writer.s0("billingPageTitle_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_ends_with_i)
        }
        if (value.billingPageTitle_not_ends_with_i is F_2) {
        writer.s0("billingPageTitle_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_ends_with_i)
        }
        if (value.billingPageTitle_in is F_2) {
        writer.s0("billingPageTitle_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_in)
        }
        if (value.billingPageTitle_not_in is F_2) {
        writer.s0("billingPageTitle_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.billingPageTitle_not_in)
        }
        // group is an ordinary text family with the full eighteen keys and c_2.i. It plays no part
        // in the AND/OR combination at the top of the method, which goes through the recursive
        // where-input chain instead.
        if (value.group is F_2) {
        writer.s0("group")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group)
        }
        if (value.group_not is F_2) {
        writer.s0("group_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not)
        }
        if (value.group_contains is F_2) {
        writer.s0("group_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_contains)
        }
        if (value.group_not_contains is F_2) {
        writer.s0("group_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_contains)
        }
        if (value.group_starts_with is F_2) {
        writer.s0("group_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_starts_with)
        }
        if (value.group_not_starts_with is F_2) {
        writer.s0("group_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_starts_with)
        }
        if (value.group_ends_with is F_2) {
        writer.s0("group_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_ends_with)
        }
        if (value.group_not_ends_with is F_2) {
        writer.s0("group_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_ends_with)
        }
        if (value.group_i is F_2) {
        writer.s0("group_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_i)
        }
        if (value.group_not_i is F_2) {
        writer.s0("group_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_i)
        }
        if (value.group_contains_i is F_2) {
        writer.s0("group_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_contains_i)
        }
        if (value.group_not_contains_i is F_2) {
        writer.s0("group_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_contains_i)
        }
        if (value.group_starts_with_i is F_2) {
        writer.s0("group_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_starts_with_i)
        }
        if (value.group_not_starts_with_i is F_2) {
        writer.s0("group_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_starts_with_i)
        }
        if (value.group_ends_with_i is F_2) {
        writer.s0("group_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_ends_with_i)
        }
        if (value.group_not_ends_with_i is F_2) {
        writer.s0("group_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.group_not_ends_with_i)
        }
        if (value.group_in is F_2) {
        writer.s0("group_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.group_in)
        }
        if (value.group_not_in is F_2) {
        writer.s0("group_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.group_not_in)
        }
        // connectedMessage is another eighteen-key text family with the same adapters as name,
        // placed between group and uploadUrl in the output order.
        if (value.connectedMessage is F_2) {
        writer.s0("connectedMessage")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage)
        }
        if (value.connectedMessage_not is F_2) {
        writer.s0("connectedMessage_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not)
        }
        if (value.connectedMessage_contains is F_2) {
        writer.s0("connectedMessage_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_contains)
        }
        if (value.connectedMessage_not_contains is F_2) {
        writer.s0("connectedMessage_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_contains)
        }
        if (value.connectedMessage_starts_with is F_2) {
        writer.s0("connectedMessage_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_starts_with)
        }
        if (value.connectedMessage_not_starts_with is F_2) {
        writer.s0("connectedMessage_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_starts_with)
        }
        if (value.connectedMessage_ends_with is F_2) {
        writer.s0("connectedMessage_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_ends_with)
        }
        if (value.connectedMessage_not_ends_with is F_2) {
        writer.s0("connectedMessage_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_ends_with)
        }
        if (value.connectedMessage_i is F_2) {
        writer.s0("connectedMessage_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_i)
        }
        if (value.connectedMessage_not_i is F_2) {
        writer.s0("connectedMessage_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_i)
        }
        if (value.connectedMessage_contains_i is F_2) {
        writer.s0("connectedMessage_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_contains_i)
        }
        if (value.connectedMessage_not_contains_i is F_2) {
        writer.s0("connectedMessage_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_contains_i)
        }
        if (value.connectedMessage_starts_with_i is F_2) {
        writer.s0("connectedMessage_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_starts_with_i)
        }
        if (value.connectedMessage_not_starts_with_i is F_2) {
        writer.s0("connectedMessage_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_starts_with_i)
        }
        if (value.connectedMessage_ends_with_i is F_2) {
        writer.s0("connectedMessage_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_ends_with_i)
        }
        if (value.connectedMessage_not_ends_with_i is F_2) {
        writer.s0("connectedMessage_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_ends_with_i)
        }
        if (value.connectedMessage_in is F_2) {
        writer.s0("connectedMessage_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_in)
        }
        if (value.connectedMessage_not_in is F_2) {
        writer.s0("connectedMessage_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.connectedMessage_not_in)
        }
        // uploadUrl repeats the full text layout; like setupUrl and appUrl, nothing in its
        // encoding treats the value differently from other text keys.
        if (value.uploadUrl is F_2) {
        writer.s0("uploadUrl")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl)
        }
        if (value.uploadUrl_not is F_2) {
        writer.s0("uploadUrl_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not)
        }
        if (value.uploadUrl_contains is F_2) {
        writer.s0("uploadUrl_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_contains)
        }
        if (value.uploadUrl_not_contains is F_2) {
        writer.s0("uploadUrl_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_contains)
        }
        if (value.uploadUrl_starts_with is F_2) {
        writer.s0("uploadUrl_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_starts_with)
        }
        if (value.uploadUrl_not_starts_with is F_2) {
        writer.s0("uploadUrl_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_starts_with)
        }
        if (value.uploadUrl_ends_with is F_2) {
        writer.s0("uploadUrl_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_ends_with)
        }
        if (value.uploadUrl_not_ends_with is F_2) {
        writer.s0("uploadUrl_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_ends_with)
        }
        if (value.uploadUrl_i is F_2) {
        writer.s0("uploadUrl_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_i)
        }
        if (value.uploadUrl_not_i is F_2) {
        writer.s0("uploadUrl_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_i)
        }
        if (value.uploadUrl_contains_i is F_2) {
        writer.s0("uploadUrl_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_contains_i)
        }
        if (value.uploadUrl_not_contains_i is F_2) {
        writer.s0("uploadUrl_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_contains_i)
        }
        if (value.uploadUrl_starts_with_i is F_2) {
        writer.s0("uploadUrl_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_starts_with_i)
        }
        if (value.uploadUrl_not_starts_with_i is F_2) {
        writer.s0("uploadUrl_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_starts_with_i)
        }
        if (value.uploadUrl_ends_with_i is F_2) {
        writer.s0("uploadUrl_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_ends_with_i)
        }
        if (value.uploadUrl_not_ends_with_i is F_2) {
        writer.s0("uploadUrl_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_ends_with_i)
        }
        if (value.uploadUrl_in is F_2) {
        writer.s0("uploadUrl_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_in)
        }
        if (value.uploadUrl_not_in is F_2) {
        writer.s0("uploadUrl_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.uploadUrl_not_in)
        }
        // uploadMessage is the last of the seventeen eighteen-key text families; after its _not_in
        // block only enum, nested-input, c_2.k, c_2.j and helper-based fields remain.
        if (value.uploadMessage is F_2) {
        writer.s0("uploadMessage")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage)
        }
        if (value.uploadMessage_not is F_2) {
        writer.s0("uploadMessage_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not)
        }
        if (value.uploadMessage_contains is F_2) {
        writer.s0("uploadMessage_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_contains)
        }
        if (value.uploadMessage_not_contains is F_2) {
        writer.s0("uploadMessage_not_contains")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_contains)
        }
        if (value.uploadMessage_starts_with is F_2) {
        writer.s0("uploadMessage_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_starts_with)
        }
        if (value.uploadMessage_not_starts_with is F_2) {
        writer.s0("uploadMessage_not_starts_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_starts_with)
        }
        if (value.uploadMessage_ends_with is F_2) {
        writer.s0("uploadMessage_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_ends_with)
        }
        if (value.uploadMessage_not_ends_with is F_2) {
        writer.s0("uploadMessage_not_ends_with")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_ends_with)
        }
        if (value.uploadMessage_i is F_2) {
        writer.s0("uploadMessage_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_i)
        }
        if (value.uploadMessage_not_i is F_2) {
        writer.s0("uploadMessage_not_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_i)
        }
        if (value.uploadMessage_contains_i is F_2) {
        writer.s0("uploadMessage_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_contains_i)
        }
        if (value.uploadMessage_not_contains_i is F_2) {
        writer.s0("uploadMessage_not_contains_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_contains_i)
        }
        if (value.uploadMessage_starts_with_i is F_2) {
        writer.s0("uploadMessage_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_starts_with_i)
        }
        if (value.uploadMessage_not_starts_with_i is F_2) {
        writer.s0("uploadMessage_not_starts_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_starts_with_i)
        }
        if (value.uploadMessage_ends_with_i is F_2) {
        writer.s0("uploadMessage_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_ends_with_i)
        }
        if (value.uploadMessage_not_ends_with_i is F_2) {
        writer.s0("uploadMessage_not_ends_with_i")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_ends_with_i)
        }
        if (value.uploadMessage_in is F_2) {
        writer.s0("uploadMessage_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_in)
        }
        if (value.uploadMessage_not_in is F_2) {
        writer.s0("uploadMessage_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.uploadMessage_not_in)
        }
        // contextDefaultStatus has the same four-key enum shape as bannerTextColor, with
        // BillingIntegrationContextDefaultStatusType_ResponseAdapter in place of the banner color
        // adapter and the same two-layer c_2.e(c_2.b(...)) wrap for the single-value keys.
        if (value.contextDefaultStatus is F_2) {
        writer.s0("contextDefaultStatus")
        c_2.e(c_2.b(BillingIntegrationContextDefaultStatusType_ResponseAdapter)).b(writer, customScalarAdapters, value.contextDefaultStatus)
        }
        if (value.contextDefaultStatus_not is F_2) {
        writer.s0("contextDefaultStatus_not")
        c_2.e(c_2.b(BillingIntegrationContextDefaultStatusType_ResponseAdapter)).b(writer, customScalarAdapters, value.contextDefaultStatus_not)
        }
        // Its list keys use the four-layer c_2.e/b/a/b chain around the enum adapter, matching
        // bannerTextColor_in and currencyCode_in, and not the wrapFilterInput route used by the
        // text lists.
        if (value.contextDefaultStatus_in is F_2) {
        writer.s0("contextDefaultStatus_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationContextDefaultStatusType_ResponseAdapter)))).b(writer, customScalarAdapters, value.contextDefaultStatus_in)
        }
        if (value.contextDefaultStatus_not_in is F_2) {
        writer.s0("contextDefaultStatus_not_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationContextDefaultStatusType_ResponseAdapter)))).b(writer, customScalarAdapters, value.contextDefaultStatus_not_in)
        }
        // dataFormat holds a nested input rather than a scalar: its adapter is
        // BillingIntegrationDataFormatFieldInput_InputAdapter wrapped in c_2.d, then c_2.b, then
        // c_2.e. In this method c_2.d wraps *_InputAdapter objects and never a *_ResponseAdapter,
        // so the presence of that layer lines up with which kind of adapter sits inside.
        if (value.dataFormat is F_2) {
        writer.s0("dataFormat")
        c_2.e(c_2.b(
        c_2.d(BillingIntegrationDataFormatFieldInput_InputAdapter))).b(writer, customScalarAdapters, value.dataFormat)
        }
        if (value.dataFormat_not is F_2) {
        writer.s0("dataFormat_not")
        c_2.e(c_2.b(
        c_2.d(BillingIntegrationDataFormatFieldInput_InputAdapter))).b(writer, customScalarAdapters, value.dataFormat_not)
        }
        // The list keys add c_2.a and a second c_2.b around the same c_2.d core, giving the
        // five-layer shape used for AND and OR, but with the data-format adapter in the middle
        // instead of this object.
        if (value.dataFormat_in is F_2) {
        writer.s0("dataFormat_in")
        c_2.e(c_2.b(c_2.a(c_2.b(
        c_2.d(BillingIntegrationDataFormatFieldInput_InputAdapter))))).b(writer, customScalarAdapters, value.dataFormat_in)
        }
        if (value.dataFormat_not_in is F_2) {
        writer.s0("dataFormat_not_in")
        c_2.e(c_2.b(c_2.a(c_2.b(
        c_2.d(BillingIntegrationDataFormatFieldInput_InputAdapter))))).b(writer, customScalarAdapters, value.dataFormat_not_in)
        }
        // currencyCode is the third enum field with four keys, using
        // BillingIntegrationCurrencyCodeType_ResponseAdapter wrapped in c_2.b and c_2.e, the same
        // route as the other two enum fields.
        if (value.currencyCode is F_2) {
        writer.s0("currencyCode")
        c_2.e(c_2.b(BillingIntegrationCurrencyCodeType_ResponseAdapter)).b(writer, customScalarAdapters, value.currencyCode)
        }
        if (value.currencyCode_not is F_2) {
        writer.s0("currencyCode_not")
        c_2.e(c_2.b(BillingIntegrationCurrencyCodeType_ResponseAdapter)).b(writer, customScalarAdapters, value.currencyCode_not)
        }
        // As with the other enum lists, the four-layer chain is rebuilt in each of the two list
        // blocks, and CommonHelpers is not involved.
        if (value.currencyCode_in is F_2) {
        writer.s0("currencyCode_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationCurrencyCodeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.currencyCode_in)
        }
        if (value.currencyCode_not_in is F_2) {
        writer.s0("currencyCode_not_in")
        c_2.e(c_2.b(c_2.a(c_2.b(BillingIntegrationCurrencyCodeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.currencyCode_not_in)
        }
        // The three accessRights keys, _every, _some and _none, each take one nested
        // BillingIntegrationAccessRightWhereInput through the three-layer c_2.e/b/d chain; this
        // field has no equality, _not or list key. All three blocks use the same chain, so the key
        // suffix is the only difference in their output.
        if (value.accessRights_every is F_2) {
        writer.s0("accessRights_every")
        c_2.e(c_2.b(
        c_2.d(BillingIntegrationAccessRightWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.accessRights_every)
        }
        if (value.accessRights_some is F_2) {
        writer.s0("accessRights_some")
        c_2.e(c_2.b(
        c_2.d(BillingIntegrationAccessRightWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.accessRights_some)
        }
        if (value.accessRights_none is F_2) {
        writer.s0("accessRights_none")
        c_2.e(c_2.b(
        c_2.d(BillingIntegrationAccessRightWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.accessRights_none)
        }
        // isTrustedBankAccountSource uses the two-key c_2.e(c_2.k) pattern introduced at
        // extendsBillingPage: equality and _not, each tested independently.
        if (value.isTrustedBankAccountSource is F_2) {
        writer.s0("isTrustedBankAccountSource")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.isTrustedBankAccountSource)
        }
        if (value.isTrustedBankAccountSource_not is F_2) {
        writer.s0("isTrustedBankAccountSource_not")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.isTrustedBankAccountSource_not)
        }
        // isHidden follows the same two-key c_2.k pattern; with isHidden_not also present, both
        // pairs are written, equality first.
        if (value.isHidden is F_2) {
        writer.s0("isHidden")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden)
        }
        if (value.isHidden_not is F_2) {
        writer.s0("isHidden_not")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden_not)
        }
        // skipNoAccountNotifications is the last of the four two-key c_2.k fields before the id
        // keys begin.
        if (value.skipNoAccountNotifications is F_2) {
        writer.s0("skipNoAccountNotifications")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.skipNoAccountNotifications)
        }
        if (value.skipNoAccountNotifications_not is F_2) {
        writer.s0("skipNoAccountNotifications_not")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.skipNoAccountNotifications_not)
        }
        // id has four keys: equality and _not through c_2.e(c_2.i), and _in/_not_in through
        // wrapFilterInput(c_2.i). It has no substring or ordering operators, so at this layer it
        // is encoded like logo.
        if (value.id is F_2) {
        writer.s0("id")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
        }
        if (value.id_not is F_2) {
        writer.s0("id_not")
        c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
        }
        // id's lists use the same wrapFilterInput(c_2.i) call as the text lists, so the helper's
        // argument does not reveal whether a key belongs to an identifier or to a text field.
        if (value.id_in is F_2) {
        writer.s0("id_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
        }
        if (value.id_not_in is F_2) {
        writer.s0("id_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
        }
        // v starts the ordered-comparison layout: besides equality, _not, _in and _not_in it has
        // _lt, _lte, _gt and _gte, eight keys in all. Its values go through c_2.j rather than
        // c_2.i, and its lists through wrapFilterInput(c_2.j), so the helper stays the same while
        // the inner piece given to it follows the field.
        if (value.v is F_2) {
        writer.s0("v")
        c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
        }
        if (value.v_not is F_2) {
        writer.s0("v_not")
        c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
        }
        // The four comparison keys are independent properties. A filter setting both v_lt and v_gt
        // emits both, v_lt first because its block comes earlier, and this method does not check
        // that the two bounds leave any value in between.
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
        // v_in is the first list key whose helper receives c_2.j; dv_in and dv_not_in further down
        // are the only other such blocks.
        if (value.v_in is F_2) {
        writer.s0("v_in")
        CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
        }
        if (value.v_not_in is F_2) {
        writer.s0("v_not_in")
        CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
        }
        // createdAt has the same eight-key comparison layout as v, but its values go through
        // c_2.i, the piece used by text fields, not c_2.j. updatedAt and deletedAt follow the
        // identical pattern, so all their ordering keys are encoded the same way as name.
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
        // createdAt's lists use wrapFilterInput(c_2.i), matching the text lists rather than v's
        // wrapFilterInput(c_2.j), in line with the c_2.i used for its single-value keys.
        if (value.createdAt_in is F_2) {
        writer.s0("createdAt_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
        }
        if (value.createdAt_not_in is F_2) {
        writer.s0("createdAt_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
        }
        // updatedAt repeats createdAt's eight keys and adapters block for block; its pairs come
        // after all createdAt pairs and before createdBy.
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
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
        }
        if (value.updatedAt_not_in is F_2) {
        writer.s0("updatedAt_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
        }
        // createdBy takes a user filter encoded by whatever CommonHelpers.wrapUserWhereInput
        // returns for UserWhereInput_InputAdapter, not by a c_2 chain. There is no createdBy_not
        // or list key; the only companion is createdBy_is_null, handled in the next block with
        // c_2.k.
        if (value.createdBy is F_2) {
        writer.s0("createdBy")
        CommonHelpers.wrapUserWhereInput(
        UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
        }
        // createdBy_is_null is its own property with its own test, independent of createdBy: a
        // filter can carry both, and both pairs are emitted, createdBy first.
        if (value.createdBy_is_null is F_2) {
        writer.s0("createdBy_is_null")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
        }
        // updatedBy mirrors createdBy exactly, with the same helper and
        // UserWhereInput_InputAdapter, and is likewise followed by a separate _is_null block using
        // c_2.e(c_2.k).
        if (value.updatedBy is F_2) {
        writer.s0("updatedBy")
        CommonHelpers.wrapUserWhereInput(
        UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
        }
        if (value.updatedBy_is_null is F_2) {
        writer.s0("updatedBy_is_null")
        c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
        }
        // deletedAt is the third date-style field with the eight-key comparison layout and c_2.i;
        // like createdAt and updatedAt it offers no substring or _i operators.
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
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
        }
        if (value.deletedAt_not_in is F_2) {
        writer.s0("deletedAt_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
        }
        // newId has the same four keys and adapters as id, so the two fields are encoded alike
        // apart from their key strings and their place in the output.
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
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
        }
        if (value.newId_not_in is F_2) {
        writer.s0("newId_not_in")
        CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
        }
        // dv repeats v's eight-key layout with c_2.j for its single values, so v and dv are the
        // only fields in this method whose values are encoded through c_2.j.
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
        // dv_in and dv_not_in hand c_2.j to wrapFilterInput, the same as v's list keys.
        if (value.dv_in is F_2) {
        writer.s0("dv_in")
        CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
        }
        if (value.dv_not_in is F_2) {
        writer.s0("dv_not_in")
        CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
        }
        // sender and sender_not both use CommonHelpers.wrapSenderInput around
        // SenderFieldInput_InputAdapter. The helper is called in each block, so the two keys get
        // separately obtained adapters built from the same argument.
        if (value.sender is F_2) {
        writer.s0("sender")
        CommonHelpers.wrapSenderInput(
        SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
        }
        if (value.sender_not is F_2) {
        writer.s0("sender_not")
        CommonHelpers.wrapSenderInput(
        SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
        }
        // The list keys switch to a different helper, wrapSenderInputDeep, with the same
        // SenderFieldInput_InputAdapter argument. sender is the only field in this method whose
        // single-value and list keys both go through CommonHelpers, differing just in the helper
        // called.
        if (value.sender_in is F_2) {
        writer.s0("sender_in")
        CommonHelpers.wrapSenderInputDeep(
        SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
        }
        // This is the last block, so when it matches, sender_not_in's pair is the final output of
        // toJson. Any block added after it would be emitted after sender_not_in whenever both
        // match.
        if (value.sender_not_in is F_2) {
        writer.s0("sender_not_in")
        CommonHelpers.wrapSenderInputDeep(
        SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
        }
        }
    }
