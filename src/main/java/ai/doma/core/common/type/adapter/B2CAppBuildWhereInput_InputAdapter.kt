// @formatter:off
@file:Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "CAST_NEVER_SUCCEEDS",
  "SpellCheckingInspection",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
)

package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.B2CAppBuildWhereInput

import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

/**
 * Serializes a B2CAppBuildWhereInput filter into JSON for a request, and only writes it: toJson
 * emits each set field under a fixed key and fromJson refuses to read. Fields are checked one
 * after another in a fixed order, so the output key order comes from this code and not from the
 * order in which a caller set the fields. The AND and OR lists are written by chains that end in
 * this same object, so nested filters of any depth pass back through toJson. The app, createdBy,
 * updatedBy and sender fields hand off to other input adapters in the same package.
 */
public object B2CAppBuildWhereInput_InputAdapter : Adapter<B2CAppBuildWhereInput> {
  // Only fields that were explicitly set are written.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: B2CAppBuildWhereInput) {
    // The test is on the wrapper type, not on what it holds, so a set field is written whatever
    // its contents. A field that is not set gets no key at all. For example, if only version_in
    // and dv are set, the output has "version_in" and then "dv", in that order, even if dv was set
    // first. This method writes only name and value pairs; nothing in it opens or closes the
    // surrounding object.
    if(value.AND is Present) {
    writer.s0("AND")
    // The innermost argument is this same object, so each element of the AND list is written by
    // running toJson again. For example, an AND holding two filters, one with only id set and one
    // with only dv set, writes "AND" and then, through the chain, an entry with just "id" and
    // another with just "dv". Output depth follows input depth, and the five-call wrapping has to
    // stay as it is for the value's nested type to match.
    Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(B2CAppBuildWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.AND)
    }

    if(value.OR is Present) {
    writer.s0("OR")
    Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(B2CAppBuildWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.OR)
    }

    if(value.app is Present) {
    writer.s0("app")
    // This chain differs from the AND/OR one: it has three calls and uses d around
    // B2CAppWhereInput_InputAdapter. That adapter has no import, so Kotlin resolves it from this
    // package. The nested app filter is therefore written by that adapter's own code, not by this
    // object.
    Adapters.e(Adapters.b(Adapters.d(B2CAppWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.app)
    }

    // The three *_is_null keys (app, createdBy and updatedBy) all go through
    // Adapters.e(Adapters.k). No other field in this method uses k, so a change to these fields'
    // value type means changing only these three blocks.
    if(value.app_is_null is Present) {
    writer.s0("app_is_null")
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.app_is_null)
    }

    // The version group has sixteen scalar keys, eight plain and eight ending in _i. All of them
    // use the same Adapters.e(Adapters.i) chain and differ only in the key string. Each key is a
    // literal, not taken from the property name, so renaming a property does not change what is
    // sent; the key has to be edited by hand.
    if(value.version is Present) {
    writer.s0("version")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version)
    }

    if(value.version_not is Present) {
    writer.s0("version_not")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not)
    }

    if(value.version_contains is Present) {
    writer.s0("version_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_contains)
    }

    if(value.version_not_contains is Present) {
    writer.s0("version_not_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_contains)
    }

    if(value.version_starts_with is Present) {
    writer.s0("version_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_starts_with)
    }

    if(value.version_not_starts_with is Present) {
    writer.s0("version_not_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_starts_with)
    }

    if(value.version_ends_with is Present) {
    writer.s0("version_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_ends_with)
    }

    if(value.version_not_ends_with is Present) {
    writer.s0("version_not_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_ends_with)
    }

    if(value.version_i is Present) {
    writer.s0("version_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_i)
    }

    if(value.version_not_i is Present) {
    writer.s0("version_not_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_i)
    }

    if(value.version_contains_i is Present) {
    writer.s0("version_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_contains_i)
    }

    if(value.version_not_contains_i is Present) {
    writer.s0("version_not_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_contains_i)
    }

    if(value.version_starts_with_i is Present) {
    writer.s0("version_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_starts_with_i)
    }

    if(value.version_not_starts_with_i is Present) {
    writer.s0("version_not_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_starts_with_i)
    }

    if(value.version_ends_with_i is Present) {
    writer.s0("version_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_ends_with_i)
    }

    if(value.version_not_ends_with_i is Present) {
    writer.s0("version_not_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.version_not_ends_with_i)
    }

    // The list forms (version_in and version_not_in) go through CommonHelpers.wrapFilterInput
    // instead of Adapters.e. Their element adapter is still Adapters.i, the same one the scalar
    // version keys use. Every *_in and *_not_in pair in this method has this pattern: the wrapper
    // changes, and the element adapter matches the one for that field's scalar keys.
    if(value.version_in is Present) {
    writer.s0("version_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.version_in)
    }

    if(value.version_not_in is Present) {
    writer.s0("version_not_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.version_not_in)
    }

    // data has only four keys (equality, negation and the two list forms), with no substring or _i
    // variants. The scalar pair uses Adapters.e(Adapters.i) and the lists use
    // wrapFilterInput(Adapters.i).
    if(value.data is Present) {
    writer.s0("data")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.data)
    }

    if(value.data_not is Present) {
    writer.s0("data_not")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.data_not)
    }

    if(value.data_in is Present) {
    writer.s0("data_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.data_in)
    }

    if(value.data_not_in is Present) {
    writer.s0("data_not_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.data_not_in)
    }

    if(value.id is Present) {
    writer.s0("id")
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

    // v is one of only two field groups serialized with Adapters.j instead of Adapters.i; dv is
    // the other. It has eight keys: equality, negation, four comparisons (_lt, _lte, _gt, _gte)
    // and the two lists. Its lists pass Adapters.j into wrapFilterInput, so the element adapter
    // matches the scalar keys.
    if(value.v is Present) {
    writer.s0("v")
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
    // Here the list wrapper gets Adapters.j, not i. Copying a list block from a neighbouring
    // i-based field without changing that argument would write v_in elements with the wrong
    // adapter.
    CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_in)
    }

    if(value.v_not_in is Present) {
    writer.s0("v_not_in")
    CommonHelpers.wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_not_in)
    }

    if(value.createdAt is Present) {
    writer.s0("createdAt")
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

    // updatedAt mirrors createdAt: six scalar keys through Adapters.e(Adapters.i) and two lists
    // through wrapFilterInput(Adapters.i).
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
    // createdBy is wrapped by CommonHelpers.wrapUserWhereInput, not by the Adapters chain.
    // UserWhereInput_InputAdapter has no import and resolves from this package. Its _is_null
    // companion, which follows, uses the k chain shared with app_is_null.
    CommonHelpers.wrapUserWhereInput(`UserWhereInput_InputAdapter`).b(writer, customScalarAdapters, value.createdBy)
    }

    if(value.createdBy_is_null is Present) {
    writer.s0("createdBy_is_null")
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }

    if(value.updatedBy is Present) {
    writer.s0("updatedBy")
    // updatedBy uses the same wrapper and nested adapter as createdBy. These two are the only
    // fields here that go through wrapUserWhereInput.
    CommonHelpers.wrapUserWhereInput(`UserWhereInput_InputAdapter`).b(writer, customScalarAdapters, value.updatedBy)
    }

    if(value.updatedBy_is_null is Present) {
    writer.s0("updatedBy_is_null")
    Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }

    // deletedAt repeats the createdAt and updatedAt comparison block, with six scalar keys and two
    // lists, all built on Adapters.i.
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

    // The newId keys follow the id pattern: equality and negation through Adapters.e(Adapters.i),
    // and the two lists through wrapFilterInput(Adapters.i).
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

    // dv has the same eight-key shape as v and also uses Adapters.j, including inside
    // wrapFilterInput for dv_in and dv_not_in. Keeping dv and v on the same adapter matters if
    // either one's value type changes.
    if(value.dv is Present) {
    writer.s0("dv")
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
    // sender and sender_not use CommonHelpers.wrapSenderInput around
    // SenderFieldInput_InputAdapter, which resolves from this package like the other nested
    // adapters.
    CommonHelpers.wrapSenderInput(`SenderFieldInput_InputAdapter`).b(writer, customScalarAdapters, value.sender)
    }

    if(value.sender_not is Present) {
    writer.s0("sender_not")
    CommonHelpers.wrapSenderInput(`SenderFieldInput_InputAdapter`).b(writer, customScalarAdapters, value.sender_not)
    }

    if(value.sender_in is Present) {
    writer.s0("sender_in")
    // The sender list keys use a different helper, wrapSenderInputDeep, not the wrapSenderInput
    // used for the single-value keys just above. So the list and scalar forms of sender are
    // wrapped differently, much as the scalar fields switch to wrapFilterInput for their lists.
    CommonHelpers.wrapSenderInputDeep(`SenderFieldInput_InputAdapter`).b(writer, customScalarAdapters, value.sender_in)
    }

    if(value.sender_not_in is Present) {
    writer.s0("sender_not_in")
    CommonHelpers.wrapSenderInputDeep(`SenderFieldInput_InputAdapter`).b(writer, customScalarAdapters, value.sender_not_in)
    }

    // importId has eighteen keys: the same sixteen substring and _i keys as version, plus
    // importId_in and importId_not_in. The scalar keys use Adapters.e(Adapters.i) and the lists
    // use wrapFilterInput(Adapters.i).
    if(value.importId is Present) {
    writer.s0("importId")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId)
    }

    if(value.importId_not is Present) {
    writer.s0("importId_not")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not)
    }

    if(value.importId_contains is Present) {
    writer.s0("importId_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_contains)
    }

    if(value.importId_not_contains is Present) {
    writer.s0("importId_not_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_contains)
    }

    if(value.importId_starts_with is Present) {
    writer.s0("importId_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_starts_with)
    }

    if(value.importId_not_starts_with is Present) {
    writer.s0("importId_not_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_starts_with)
    }

    if(value.importId_ends_with is Present) {
    writer.s0("importId_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_ends_with)
    }

    if(value.importId_not_ends_with is Present) {
    writer.s0("importId_not_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_ends_with)
    }

    // The _i half of the importId group starts here. It uses the same adapter as the plain half,
    // so the two halves differ only in their key strings.
    if(value.importId_i is Present) {
    writer.s0("importId_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_i)
    }

    if(value.importId_not_i is Present) {
    writer.s0("importId_not_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_i)
    }

    if(value.importId_contains_i is Present) {
    writer.s0("importId_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_contains_i)
    }

    if(value.importId_not_contains_i is Present) {
    writer.s0("importId_not_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_contains_i)
    }

    if(value.importId_starts_with_i is Present) {
    writer.s0("importId_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_starts_with_i)
    }

    if(value.importId_not_starts_with_i is Present) {
    writer.s0("importId_not_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_starts_with_i)
    }

    if(value.importId_ends_with_i is Present) {
    writer.s0("importId_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_ends_with_i)
    }

    if(value.importId_not_ends_with_i is Present) {
    writer.s0("importId_not_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importId_not_ends_with_i)
    }

    if(value.importId_in is Present) {
    writer.s0("importId_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.importId_in)
    }

    if(value.importId_not_in is Present) {
    writer.s0("importId_not_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.importId_not_in)
    }

    // importRemoteSystem copies the eighteen-key importId layout exactly. Adding a new operator to
    // one of these string fields means adding a matching block, with its own literal key, to each
    // group that should support it.
    if(value.importRemoteSystem is Present) {
    writer.s0("importRemoteSystem")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem)
    }

    if(value.importRemoteSystem_not is Present) {
    writer.s0("importRemoteSystem_not")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not)
    }

    if(value.importRemoteSystem_contains is Present) {
    writer.s0("importRemoteSystem_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_contains)
    }

    if(value.importRemoteSystem_not_contains is Present) {
    writer.s0("importRemoteSystem_not_contains")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_contains)
    }

    if(value.importRemoteSystem_starts_with is Present) {
    writer.s0("importRemoteSystem_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_starts_with)
    }

    if(value.importRemoteSystem_not_starts_with is Present) {
    writer.s0("importRemoteSystem_not_starts_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_starts_with)
    }

    if(value.importRemoteSystem_ends_with is Present) {
    writer.s0("importRemoteSystem_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_ends_with)
    }

    if(value.importRemoteSystem_not_ends_with is Present) {
    writer.s0("importRemoteSystem_not_ends_with")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_ends_with)
    }

    // The _i variants of importRemoteSystem start here, again written with the same
    // Adapters.e(Adapters.i) chain as the plain keys above.
    if(value.importRemoteSystem_i is Present) {
    writer.s0("importRemoteSystem_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_i)
    }

    if(value.importRemoteSystem_not_i is Present) {
    writer.s0("importRemoteSystem_not_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_i)
    }

    if(value.importRemoteSystem_contains_i is Present) {
    writer.s0("importRemoteSystem_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_contains_i)
    }

    if(value.importRemoteSystem_not_contains_i is Present) {
    writer.s0("importRemoteSystem_not_contains_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_contains_i)
    }

    if(value.importRemoteSystem_starts_with_i is Present) {
    writer.s0("importRemoteSystem_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_starts_with_i)
    }

    if(value.importRemoteSystem_not_starts_with_i is Present) {
    writer.s0("importRemoteSystem_not_starts_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_starts_with_i)
    }

    if(value.importRemoteSystem_ends_with_i is Present) {
    writer.s0("importRemoteSystem_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_ends_with_i)
    }

    if(value.importRemoteSystem_not_ends_with_i is Present) {
    writer.s0("importRemoteSystem_not_ends_with_i")
    Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_ends_with_i)
    }

    if(value.importRemoteSystem_in is Present) {
    writer.s0("importRemoteSystem_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_in)
    }

    // This is the last field checked. When it is not set, toJson returns without writing anything
    // more, so a filter with no fields set produces no keys from this method.
    if(value.importRemoteSystem_not_in is Present) {
    writer.s0("importRemoteSystem_not_in")
    CommonHelpers.wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.importRemoteSystem_not_in)
    }

  }

  // Input types are write-only; reading one is always an error.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2CAppBuildWhereInput {
    // The body reads nothing from reader before throwing, and this method has no path that returns
    // a value. The reader and the scalar adapters are passed along, each with its name and the
    // message text, to build what is thrown.
    throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}
// @formatter:on
