/*
 * Serializes a MarketItemPriceWhereInput filter into JSON name/value pairs for a GraphQL request.
 * Only fields whose value is Present are written, so an absent field leaves no key at all, while a
 * Present holding null still writes an explicit null. The AND and OR lists hold more filters of
 * this same type, so toJson calls back into this same object for each nested filter and builds a
 * tree of any depth. The adapter works in one direction only: fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MarketItemPriceWhereInput
import app.common.CommonHelpers

/**
 * A stateless singleton, so the same instance is reused for the top-level filter and for every
 * nested AND/OR filter.
 */
public object MarketItemPriceWhereInput_InputAdapter : Adapter<MarketItemPriceWhereInput> {
  /**
   * Input filters are only ever sent, never parsed, so any attempt to read one from a response
   * fails at once with this exception instead of returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketItemPriceWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields in a fixed order with no beginObject/endObject of its own, so the writer must
   * already be inside an open JSON object; the nested calls get that object from Adapters.obj. For
   * example, a value where only id = Present("x") and marketItem_is_null = Present(null) writes
   * "id":"x","marketItem_is_null":null and nothing else.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketItemPriceWhereInput,
  ) {
    // AND and OR pass the whole Optional to a present/nullable/list/nullable/obj chain, so both
    // the list and each entry may be null. For example, AND = Present(listOf(a, null)) writes
    // "AND":[{…a's fields…},null].
    if (value.AND is Present) {
      // The name must be written just before its value; writing a name without a value, or a value
      // without a name, would leave the object malformed.
      writer.name("AND")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketItemPriceWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.name("OR")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MarketItemPriceWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.OR)
    }
    // Unlike AND/OR, price and price_not allow a null list but wrap each element in obj without
    // nullable, so the entries themselves are not treated as nullable.
    if (value.price is Present) {
      writer.name("price")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(MarketItemPricePriceSchemaFieldInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.price)
    }
    if (value.price_not is Present) {
      writer.name("price_not")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.obj(MarketItemPricePriceSchemaFieldInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.price_not)
    }
    // The _in variants of price add one more level of nesting: an outer list whose entries are
    // nullable inner lists of non-null price objects, e.g. [[p1,p2],null].
    if (value.price_in is Present) {
      writer.name("price_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.list(Adapters.obj(MarketItemPricePriceSchemaFieldInput_InputAdapter, false)))))).toJson(writer, customScalarAdapters, value.price_in)
    }
    if (value.price_not_in is Present) {
      writer.name("price_not_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.list(Adapters.obj(MarketItemPricePriceSchemaFieldInput_InputAdapter, false)))))).toJson(writer, customScalarAdapters, value.price_not_in)
    }
    // A single nested object, not a list, is written through MarketItemWhereInput_InputAdapter, so
    // filters on the related item follow that adapter's own rules.
    if (value.marketItem is Present) {
      writer.name("marketItem")
      Adapters.present(Adapters.nullable(Adapters.obj(MarketItemWhereInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.marketItem)
    }
    // The _is_null flags are plain nullable booleans, sent separately from the relation filter
    // they sit next to.
    if (value.marketItem_is_null is Present) {
      writer.name("marketItem_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.marketItem_is_null)
    }
    // Single-value string comparisons go through Adapters.present, which unwraps the Present value
    // and writes it as a nullable string.
    if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not)
    }
    // Membership filters (_in/_not_in) pass the whole Optional to CommonHelpers.wrapFilterInput
    // with the element's scalar adapter, rather than using the present/nullable chain used for
    // single values.
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // v and its comparison variants are nullable ints; each comparison is its own key, so v_gt and
    // v_lt can both be sent to form a range.
    if (value.v is Present) {
      writer.name("v")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // Timestamps use the string adapter, so whatever text the field holds is written as is, with
    // no date parsing or formatting here.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy filter on related users through CommonHelpers.wrapUserWhereInputFlag
    // given UserWhereInput_InputAdapter and false, not through the present/obj chain used for
    // marketItem.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.createdBy)
    }
    // Written right after createdBy, but as an independent key; setting both is allowed by this
    // code and both are sent.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt repeats the same eight-key pattern as createdAt and updatedAt, so any change to
    // how timestamps are sent has to be made in all three groups.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId mirrors the id group: equality, inequality and the two membership lists.
    if (value.newId is Present) {
      writer.name("newId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv repeats the int comparison set used for v.
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // Single sender comparisons use CommonHelpers.wrapSenderInputFlag with
    // SenderFieldInput_InputAdapter and false.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not)
    }
    // The membership forms of sender use the separate wrapSenderInputDeepFlag helper with the same
    // adapter and flag, not the one used for a single sender value.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
