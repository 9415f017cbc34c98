/*
 * Serializes a NewsItemWhereInput filter into JSON name/value pairs for a GraphQL request,
 * implementing the Adapter contract for writing only. toJson walks the value's properties in one
 * fixed order. For each property wrapped in Present, it writes the key and then the value through
 * an adapter picked for that field: a scalar adapter, a list or nullable combinator, a nested
 * input adapter, or one of the wrap helpers from CommonHelpers. AND and OR feed lists of this same
 * input type back into this object, so nested filters are serialized recursively. The object holds
 * no state, so one instance serves every call and every nesting level.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters.BooleanAdapter
import ApolloOperations.Adapters.IntAdapter
import ApolloOperations.Adapters.StringAdapter
import ApolloOperations.Adapters.list
import ApolloOperations.Adapters.nullable
import ApolloOperations.Adapters.obj
import ApolloOperations.Adapters.present
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.NewsItemWhereInput

import app.common.CommonHelpers.wrapFilterInput
import app.common.CommonHelpers.wrapSenderInput
import app.common.CommonHelpers.wrapSenderInputDeep
import app.common.CommonHelpers.wrapUserWhereInput

import com.google.android.exoplayer2.d_2

/**
 * Stateless singleton. It is referenced from inside its own toJson for AND and OR, so recursion
 * depth is bounded only by how deeply the caller nests NewsItemWhereInput values.
 */
public object NewsItemWhereInput_InputAdapter : Adapter<NewsItemWhereInput> {
  /**
   * The body is a throw expression, so this method never returns a value. Any attempt to read a
   * NewsItemWhereInput back from JSON ends in whatever d_2.l returns, carrying the message "Input
   * type used in output position".
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemWhereInput {
    throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  // Only the fields that are present get written.
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsItemWhereInput,
  ) {
    // toJson writes no opening or closing brace itself, only name/value pairs, so it must run
    // while the writer is inside an open object. For each AND element, obj(...) supplies that
    // object around the recursive call. The inner nullable lets a list slot hold null, and the
    // outer nullable lets a Present(null) write JSON null. Example: AND = Present(listOf(f, null))
    // writes "AND":[{...f's present fields...},null].
    if (`value`.AND is Present) {
      writer.name("AND")
      present(
        nullable(list(nullable(obj(NewsItemWhereInput_InputAdapter))))
      ).toJson(writer, customScalarAdapters, (`value`.AND as Present))
    }
    // Same shape and adapter chain as AND, only under the key "OR". Both can be present at once,
    // and each is written as its own key.
    if (`value`.OR is Present) {
      writer.name("OR")
      present(
        nullable(list(nullable(obj(NewsItemWhereInput_InputAdapter))))
      ).toJson(writer, customScalarAdapters, (`value`.OR as Present))
    }
    // The organization filter is delegated to OrganizationWhereInput_InputAdapter inside obj(...),
    // so its fields appear as a nested JSON object under "organization".
    if (`value`.organization is Present) {
      writer.name("organization")
      present(nullable(obj(OrganizationWhereInput_InputAdapter))).toJson(writer, customScalarAdapters,
          (`value`.organization as Present))
    }
    // Unlike organization, this flag goes through BooleanAdapter with no nullable wrapper, so only
    // a Present holding a real Boolean matches the adapter's declared type. Example: Present(true)
    // writes "organization_is_null":true.
    if (`value`.organization_is_null is Present) {
      writer.name("organization_is_null")
      present(BooleanAdapter).toJson(writer, customScalarAdapters, (`value`.organization_is_null as Present))
    }
    // The six number filters (equality, not, lt, lte, gt, gte) all use IntAdapter, so each writes
    // a bare JSON number. The comparison meaning lives only in the key suffix; this adapter does
    // not check ranges or whether filters conflict.
    if (`value`.number is Present) {
      writer.name("number")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number as Present))
    }
    if (`value`.number_not is Present) {
      writer.name("number_not")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number_not as Present))
    }
    if (`value`.number_lt is Present) {
      writer.name("number_lt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number_lt as Present))
    }
    if (`value`.number_lte is Present) {
      writer.name("number_lte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number_lte as Present))
    }
    if (`value`.number_gt is Present) {
      writer.name("number_gt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number_gt as Present))
    }
    if (`value`.number_gte is Present) {
      writer.name("number_gte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.number_gte as Present))
    }
    // The list-valued number filters go through wrapFilterInput(IntAdapter) instead of
    // present(...). Whatever handling of the Present wrapper, nulls and the list shape is needed
    // happens inside that helper, not here.
    if (`value`.number_in is Present) {
      writer.name("number_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.number_in as Present))
    }
    if (`value`.number_not_in is Present) {
      writer.name("number_not_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.number_not_in as Present))
    }
    // Every title filter writes the string exactly as given. The suffix in the key alone tells the
    // receiver whether to match exactly, negate, test containment, or test prefix or suffix; no
    // trimming or escaping beyond the JSON writer's own happens in this file.
    if (`value`.title is Present) {
      writer.name("title")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title as Present))
    }
    if (`value`.title_not is Present) {
      writer.name("title_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not as Present))
    }
    if (`value`.title_contains is Present) {
      writer.name("title_contains")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_contains as Present))
    }
    if (`value`.title_not_contains is Present) {
      writer.name("title_not_contains")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_contains as Present))
    }
    if (`value`.title_starts_with is Present) {
      writer.name("title_starts_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_starts_with as Present))
    }
    if (`value`.title_not_starts_with is Present) {
      writer.name("title_not_starts_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_starts_with as Present))
    }
    if (`value`.title_ends_with is Present) {
      writer.name("title_ends_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_ends_with as Present))
    }
    if (`value`.title_not_ends_with is Present) {
      writer.name("title_not_ends_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_ends_with as Present))
    }
    // The _i variants use the same StringAdapter as their plain counterparts and differ only in
    // the emitted key. Example: title_contains_i = Present("Rain") writes
    // "title_contains_i":"Rain" with the case kept as is.
    if (`value`.title_i is Present) {
      writer.name("title_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_i as Present))
    }
    if (`value`.title_not_i is Present) {
      writer.name("title_not_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_i as Present))
    }
    if (`value`.title_contains_i is Present) {
      writer.name("title_contains_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_contains_i as Present))
    }
    if (`value`.title_not_contains_i is Present) {
      writer.name("title_not_contains_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_contains_i as Present))
    }
    if (`value`.title_starts_with_i is Present) {
      writer.name("title_starts_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_starts_with_i as Present))
    }
    if (`value`.title_not_starts_with_i is Present) {
      writer.name("title_not_starts_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_starts_with_i as Present))
    }
    if (`value`.title_ends_with_i is Present) {
      writer.name("title_ends_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_ends_with_i as Present))
    }
    if (`value`.title_not_ends_with_i is Present) {
      writer.name("title_not_ends_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.title_not_ends_with_i as Present))
    }
    // Like the numeric _in filters, title_in and title_not_in pass through wrapFilterInput, here
    // around StringAdapter, so the list and its Present wrapper are handled by that helper.
    if (`value`.title_in is Present) {
      writer.name("title_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.title_in as Present))
    }
    if (`value`.title_not_in is Present) {
      writer.name("title_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.title_not_in as Present))
    }
    // The body filters repeat the title family key for key and in the same order, using the same
    // StringAdapter and wrapFilterInput pattern. A change to one family's set of suffixes has no
    // effect on the other.
    if (`value`.body is Present) {
      writer.name("body")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body as Present))
    }
    if (`value`.body_not is Present) {
      writer.name("body_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not as Present))
    }
    if (`value`.body_contains is Present) {
      writer.name("body_contains")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_contains as Present))
    }
    if (`value`.body_not_contains is Present) {
      writer.name("body_not_contains")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_contains as Present))
    }
    if (`value`.body_starts_with is Present) {
      writer.name("body_starts_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_starts_with as Present))
    }
    if (`value`.body_not_starts_with is Present) {
      writer.name("body_not_starts_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_starts_with as Present))
    }
    if (`value`.body_ends_with is Present) {
      writer.name("body_ends_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_ends_with as Present))
    }
    if (`value`.body_not_ends_with is Present) {
      writer.name("body_not_ends_with")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_ends_with as Present))
    }
    if (`value`.body_i is Present) {
      writer.name("body_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_i as Present))
    }
    if (`value`.body_not_i is Present) {
      writer.name("body_not_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_i as Present))
    }
    if (`value`.body_contains_i is Present) {
      writer.name("body_contains_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_contains_i as Present))
    }
    if (`value`.body_not_contains_i is Present) {
      writer.name("body_not_contains_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_contains_i as Present))
    }
    if (`value`.body_starts_with_i is Present) {
      writer.name("body_starts_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_starts_with_i as Present))
    }
    if (`value`.body_not_starts_with_i is Present) {
      writer.name("body_not_starts_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_starts_with_i as Present))
    }
    if (`value`.body_ends_with_i is Present) {
      writer.name("body_ends_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_ends_with_i as Present))
    }
    if (`value`.body_not_ends_with_i is Present) {
      writer.name("body_not_ends_with_i")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.body_not_ends_with_i as Present))
    }
    // body_in and body_not_in reuse wrapFilterInput(StringAdapter), matching the title_in pair
    // above.
    if (`value`.body_in is Present) {
      writer.name("body_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.body_in as Present))
    }
    if (`value`.body_not_in is Present) {
      writer.name("body_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.body_not_in as Present))
    }
    // type values are written with NewsItemTypeType_ResponseAdapter inside nullable, so
    // Present(null) becomes JSON null and any other value is serialized by that adapter.
    if (`value`.type is Present) {
      writer.name("type")
      present(
        nullable(
          NewsItemTypeType_ResponseAdapter
        )
      ).toJson(writer, customScalarAdapters, (`value`.type as Present))
    }
    if (`value`.type_not is Present) {
      writer.name("type_not")
      present(
        nullable(
          NewsItemTypeType_ResponseAdapter
        )
      ).toJson(writer, customScalarAdapters, (`value`.type_not as Present))
    }
    // Unlike the other _in filters, type_in is built directly from present, nullable and list and
    // does not use wrapFilterInput. Each element may be null, and the list itself may be null.
    // Example: Present(listOf(a, null)) writes "type_in":[<a>,null].
    if (`value`.type_in is Present) {
      writer.name("type_in")
      present(
        nullable(list(nullable(NewsItemTypeType_ResponseAdapter)))
      ).toJson(writer, customScalarAdapters, (`value`.type_in as Present))
    }
    if (`value`.type_not_in is Present) {
      writer.name("type_not_in")
      present(
        nullable(list(nullable(NewsItemTypeType_ResponseAdapter)))
      ).toJson(writer, customScalarAdapters, (`value`.type_not_in as Present))
    }
    // validBefore and its comparison variants go through StringAdapter, so any date or time is
    // sent as the caller's string without parsing or reformatting. The lt, lte, gt and gte filters
    // therefore depend on the caller supplying a format the receiving side can compare.
    if (`value`.validBefore is Present) {
      writer.name("validBefore")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore as Present))
    }
    if (`value`.validBefore_not is Present) {
      writer.name("validBefore_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore_not as Present))
    }
    if (`value`.validBefore_lt is Present) {
      writer.name("validBefore_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore_lt as Present))
    }
    if (`value`.validBefore_lte is Present) {
      writer.name("validBefore_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore_lte as Present))
    }
    if (`value`.validBefore_gt is Present) {
      writer.name("validBefore_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore_gt as Present))
    }
    if (`value`.validBefore_gte is Present) {
      writer.name("validBefore_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.validBefore_gte as Present))
    }
    // The list forms of validBefore go through wrapFilterInput(StringAdapter), like the other
    // string-valued _in filters.
    if (`value`.validBefore_in is Present) {
      writer.name("validBefore_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.validBefore_in as Present))
    }
    if (`value`.validBefore_not_in is Present) {
      writer.name("validBefore_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.validBefore_not_in as Present))
    }
    // sendAt follows the same eight-key pattern as validBefore: equality, not, four comparisons,
    // then in and not_in, all as strings.
    if (`value`.sendAt is Present) {
      writer.name("sendAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt as Present))
    }
    if (`value`.sendAt_not is Present) {
      writer.name("sendAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt_not as Present))
    }
    if (`value`.sendAt_lt is Present) {
      writer.name("sendAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt_lt as Present))
    }
    if (`value`.sendAt_lte is Present) {
      writer.name("sendAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt_lte as Present))
    }
    if (`value`.sendAt_gt is Present) {
      writer.name("sendAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt_gt as Present))
    }
    if (`value`.sendAt_gte is Present) {
      writer.name("sendAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sendAt_gte as Present))
    }
    if (`value`.sendAt_in is Present) {
      writer.name("sendAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.sendAt_in as Present))
    }
    if (`value`.sendAt_not_in is Present) {
      writer.name("sendAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.sendAt_not_in as Present))
    }
    // scopes_every, scopes_some and scopes_none each write one nested NewsItemScopeWhereInput
    // object via obj(...). Each is nullable, so a Present(null) writes JSON null and leaves out
    // the object.
    if (`value`.scopes_every is Present) {
      writer.name("scopes_every")
      present(
        nullable(obj(NewsItemScopeWhereInput_InputAdapter))
      ).toJson(writer, customScalarAdapters, (`value`.scopes_every as Present))
    }
    if (`value`.scopes_some is Present) {
      writer.name("scopes_some")
      present(
        nullable(obj(NewsItemScopeWhereInput_InputAdapter))
      ).toJson(writer, customScalarAdapters, (`value`.scopes_some as Present))
    }
    if (`value`.scopes_none is Present) {
      writer.name("scopes_none")
      present(
        nullable(obj(NewsItemScopeWhereInput_InputAdapter))
      ).toJson(writer, customScalarAdapters, (`value`.scopes_none as Present))
    }
    // sentAt repeats the string comparison pattern used by sendAt. The two keys differ by one
    // letter, so a maintainer adding fields should check which one is meant.
    if (`value`.sentAt is Present) {
      writer.name("sentAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt as Present))
    }
    if (`value`.sentAt_not is Present) {
      writer.name("sentAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt_not as Present))
    }
    if (`value`.sentAt_lt is Present) {
      writer.name("sentAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt_lt as Present))
    }
    if (`value`.sentAt_lte is Present) {
      writer.name("sentAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt_lte as Present))
    }
    if (`value`.sentAt_gt is Present) {
      writer.name("sentAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt_gt as Present))
    }
    if (`value`.sentAt_gte is Present) {
      writer.name("sentAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.sentAt_gte as Present))
    }
    if (`value`.sentAt_in is Present) {
      writer.name("sentAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.sentAt_in as Present))
    }
    if (`value`.sentAt_not_in is Present) {
      writer.name("sentAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.sentAt_not_in as Present))
    }
    // Both publication flags use BooleanAdapter without nullable, in the same way as the _is_null
    // flags.
    if (`value`.isPublished is Present) {
      writer.name("isPublished")
      present(BooleanAdapter).toJson(writer, customScalarAdapters, (`value`.isPublished as Present))
    }
    if (`value`.isPublished_not is Present) {
      writer.name("isPublished_not")
      present(BooleanAdapter).toJson(writer, customScalarAdapters, (`value`.isPublished_not as Present))
    }
    // publishedAt follows the shared date-string pattern, with scalar comparisons through
    // StringAdapter and list filters through wrapFilterInput.
    if (`value`.publishedAt is Present) {
      writer.name("publishedAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt as Present))
    }
    if (`value`.publishedAt_not is Present) {
      writer.name("publishedAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt_not as Present))
    }
    if (`value`.publishedAt_lt is Present) {
      writer.name("publishedAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt_lt as Present))
    }
    if (`value`.publishedAt_lte is Present) {
      writer.name("publishedAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt_lte as Present))
    }
    if (`value`.publishedAt_gt is Present) {
      writer.name("publishedAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt_gt as Present))
    }
    if (`value`.publishedAt_gte is Present) {
      writer.name("publishedAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.publishedAt_gte as Present))
    }
    if (`value`.publishedAt_in is Present) {
      writer.name("publishedAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.publishedAt_in as Present))
    }
    if (`value`.publishedAt_not_in is Present) {
      writer.name("publishedAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.publishedAt_not_in as Present))
    }
    // id has only equality, not, in and not_in keys and no ordering comparisons. Each is written
    // as a string, with the list forms going through wrapFilterInput.
    if (`value`.id is Present) {
      writer.name("id")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.id as Present))
    }
    if (`value`.id_not is Present) {
      writer.name("id_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.id_not as Present))
    }
    if (`value`.id_in is Present) {
      writer.name("id_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.id_in as Present))
    }
    if (`value`.id_not_in is Present) {
      writer.name("id_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.id_not_in as Present))
    }
    // v and its comparison variants use IntAdapter, and the v_in and v_not_in lists use
    // wrapFilterInput(IntAdapter), the same as the number family.
    if (`value`.v is Present) {
      writer.name("v")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v as Present))
    }
    if (`value`.v_not is Present) {
      writer.name("v_not")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v_not as Present))
    }
    if (`value`.v_lt is Present) {
      writer.name("v_lt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v_lt as Present))
    }
    if (`value`.v_lte is Present) {
      writer.name("v_lte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v_lte as Present))
    }
    if (`value`.v_gt is Present) {
      writer.name("v_gt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v_gt as Present))
    }
    if (`value`.v_gte is Present) {
      writer.name("v_gte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.v_gte as Present))
    }
    if (`value`.v_in is Present) {
      writer.name("v_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.v_in as Present))
    }
    if (`value`.v_not_in is Present) {
      writer.name("v_not_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.v_not_in as Present))
    }
    // createdAt uses the shared date-string pattern, so values are written exactly as the caller
    // formatted them.
    if (`value`.createdAt is Present) {
      writer.name("createdAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt as Present))
    }
    if (`value`.createdAt_not is Present) {
      writer.name("createdAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt_not as Present))
    }
    if (`value`.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt_lt as Present))
    }
    if (`value`.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt_lte as Present))
    }
    if (`value`.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt_gt as Present))
    }
    if (`value`.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.createdAt_gte as Present))
    }
    if (`value`.createdAt_in is Present) {
      writer.name("createdAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.createdAt_in as Present))
    }
    if (`value`.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.createdAt_not_in as Present))
    }
    // updatedAt mirrors createdAt key for key, in the same order.
    if (`value`.updatedAt is Present) {
      writer.name("updatedAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt as Present))
    }
    if (`value`.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt_not as Present))
    }
    if (`value`.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt_lt as Present))
    }
    if (`value`.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt_lte as Present))
    }
    if (`value`.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt_gt as Present))
    }
    if (`value`.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.updatedAt_gte as Present))
    }
    if (`value`.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.updatedAt_in as Present))
    }
    if (`value`.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.updatedAt_not_in as Present))
    }
    // createdBy is serialized by the adapter that wrapUserWhereInput builds around
    // UserWhereInput_InputAdapter, not by present(obj(...)). Any object wrapping or null handling
    // for this field therefore comes from that helper.
    if (`value`.createdBy is Present) {
      writer.name("createdBy")
      wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.createdBy as Present))
    }
    // This flag sits beside createdBy as a separate key. Both can be written in the same request,
    // and nothing here rejects a combination of the two.
    if (`value`.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      present(BooleanAdapter).toJson(writer, customScalarAdapters, (`value`.createdBy_is_null as Present))
    }
    // updatedBy goes through the same wrapUserWhereInput adapter chain as createdBy.
    if (`value`.updatedBy is Present) {
      writer.name("updatedBy")
      wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.updatedBy as Present))
    }
    if (`value`.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      present(BooleanAdapter).toJson(writer, customScalarAdapters, (`value`.updatedBy_is_null as Present))
    }
    // deletedAt uses the shared date-string pattern. The filter sends whatever string or list the
    // caller provides.
    if (`value`.deletedAt is Present) {
      writer.name("deletedAt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt as Present))
    }
    if (`value`.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt_not as Present))
    }
    if (`value`.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt_lt as Present))
    }
    if (`value`.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt_lte as Present))
    }
    if (`value`.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt_gt as Present))
    }
    if (`value`.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.deletedAt_gte as Present))
    }
    if (`value`.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.deletedAt_in as Present))
    }
    if (`value`.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.deletedAt_not_in as Present))
    }
    // newId offers the same four keys as id: equality, not, in and not_in, with strings for single
    // values and wrapFilterInput for lists.
    if (`value`.newId is Present) {
      writer.name("newId")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.newId as Present))
    }
    if (`value`.newId_not is Present) {
      writer.name("newId_not")
      present(StringAdapter).toJson(writer, customScalarAdapters, (`value`.newId_not as Present))
    }
    if (`value`.newId_in is Present) {
      writer.name("newId_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.newId_in as Present))
    }
    if (`value`.newId_not_in is Present) {
      writer.name("newId_not_in")
      wrapFilterInput(
        StringAdapter
      ).toJson(writer, customScalarAdapters, (`value`.newId_not_in as Present))
    }
    // dv mirrors the v family exactly, with Int comparisons and wrapFilterInput(IntAdapter) for
    // its list forms.
    if (`value`.dv is Present) {
      writer.name("dv")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv as Present))
    }
    if (`value`.dv_not is Present) {
      writer.name("dv_not")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv_not as Present))
    }
    if (`value`.dv_lt is Present) {
      writer.name("dv_lt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv_lt as Present))
    }
    if (`value`.dv_lte is Present) {
      writer.name("dv_lte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv_lte as Present))
    }
    if (`value`.dv_gt is Present) {
      writer.name("dv_gt")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv_gt as Present))
    }
    if (`value`.dv_gte is Present) {
      writer.name("dv_gte")
      present(IntAdapter).toJson(writer, customScalarAdapters, (`value`.dv_gte as Present))
    }
    if (`value`.dv_in is Present) {
      writer.name("dv_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.dv_in as Present))
    }
    if (`value`.dv_not_in is Present) {
      writer.name("dv_not_in")
      wrapFilterInput(
        IntAdapter
      ).toJson(writer, customScalarAdapters, (`value`.dv_not_in as Present))
    }
    // The single-value sender filters, sender and sender_not, are written through the adapter that
    // wrapSenderInput builds around SenderFieldInput_InputAdapter.
    if (`value`.sender is Present) {
      writer.name("sender")
      wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.sender as Present))
    }
    if (`value`.sender_not is Present) {
      writer.name("sender_not")
      wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.sender_not as Present))
    }
    // The sender_in and sender_not_in filters use wrapSenderInputDeep around the same
    // SenderFieldInput_InputAdapter, not wrapSenderInput. These are the last keys written, so a
    // filter with only these set produces just these keys inside the caller's object.
    if (`value`.sender_in is Present) {
      writer.name("sender_in")
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.sender_in as Present))
    }
    if (`value`.sender_not_in is Present) {
      writer.name("sender_not_in")
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          (`value`.sender_not_in as Present))
    }
  }
}
