/*
 * Turns a NewsItemScopeWhereInput filter into JSON name/value pairs, and refuses to turn JSON back
 * into one. toJson visits the fields in a fixed order and writes a key only when that field is
 * Present. It picks an adapter by the field's shape. AND and OR recurse into this same object. The
 * relation filters hand off to the NewsItemWhereInput, PropertyWhereInput, UserWhereInput and
 * SenderFieldInput adapters. The two enum groups go through the NewsItemScope*Type response
 * adapters, and the scalar _in/_not_in lists go through CommonHelpers.wrapFilterInput. The object
 * holds no fields, so no state carries over from one call to the next.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.NewsItemScopeWhereInput

import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

/**
 * It is a singleton with no fields, so its own AND and OR branches can refer back to this same
 * instance with no setup and no risk of shared mutable state.
 */
public object NewsItemScopeWhereInput_InputAdapter : Adapter<NewsItemScopeWhereInput> {
  // Input types are only ever written, never read.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemScopeWhereInput {
    // This always throws. The thrown value is whatever d_2.l returns when given the reader, the
    // adapters and the message. Any attempt to parse this type from JSON therefore ends here
    // without consuming the reader.
    throw d_2.l(reader,"reader",customScalarAdapters,"customScalarAdapters",
        "Input type used in output position")
  }

  /**
   * It writes only name/value pairs and never begins or ends an object, so the caller must already
   * have opened the enclosing JSON object and must close it afterwards. Keys come out in this
   * method's order, not in the order the fields were set. For example, a value with id and OR set
   * writes OR first and then id.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsItemScopeWhereInput,
  ) {
    // Only a Present field produces output, and any other state skips both the name and the value.
    // Each block writes the name and its value together. Writing a name without a value would
    // leave the writer expecting a value that never comes.
    if (`value`.AND is Present<*>) {
      writer.name("AND")
      // This recurses into this same object for each nested filter. A value nested three AND
      // levels deep therefore calls toJson three more times. The false given to Adapters.c matches
      // the flag used for the other nested input adapters below.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(NewsItemScopeWhereInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, `value`.AND)
    }
    if (`value`.OR is Present<*>) {
      writer.name("OR")
      // OR uses exactly the same adapter chain as AND, so a change to one should be made to the
      // other.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(NewsItemScopeWhereInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, `value`.OR)
    }
    if (`value`.type is Present<*>) {
      writer.name("type")
      // The single-value enum filters wrap NewsItemScopeTypeType_ResponseAdapter in Adapters.b and
      // Adapters.e. Only that adapter's toJson side is used from here.
      Adapters.e(Adapters.b(NewsItemScopeTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, `value`.type)
    }
    if (`value`.type_not is Present<*>) {
      writer.name("type_not")
      Adapters.e(Adapters.b(NewsItemScopeTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, `value`.type_not)
    }
    if (`value`.type_in is Present<*>) {
      writer.name("type_in")
      // The list forms of the enum filter add the same Adapters.a and Adapters.b layers that the
      // AND and OR chains use. type_in and type_not_in therefore differ from type only in that
      // extra wrapping.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(NewsItemScopeTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, `value`.type_in)
    }
    if (`value`.type_not_in is Present<*>) {
      writer.name("type_not_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(NewsItemScopeTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, `value`.type_not_in)
    }
    if (`value`.newsItem is Present<*>) {
      writer.name("newsItem")
      // This relation filter uses the AND/OR chain shape without the list layers, and hands the
      // nested object to NewsItemWhereInput_InputAdapter with the same false flag.
      Adapters.e(Adapters.b(Adapters.c(NewsItemWhereInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, `value`.newsItem)
    }
    if (`value`.newsItem_is_null is Present<*>) {
      writer.name("newsItem_is_null")
      // Every *_is_null key in this method shares Adapters.k. It is written separately from the
      // matching relation filter, so a value can carry both newsItem and newsItem_is_null, and
      // both keys appear.
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          `value`.newsItem_is_null)
    }
    if (`value`.property is Present<*>) {
      writer.name("property")
      // This is built the same way as newsItem but delegates to PropertyWhereInput_InputAdapter.
      // property_is_null follows it as a separate key.
      Adapters.e(Adapters.b(Adapters.c(PropertyWhereInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, `value`.property)
    }
    if (`value`.property_is_null is Present<*>) {
      writer.name("property_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          `value`.property_is_null)
    }
    if (`value`.unitType is Present<*>) {
      writer.name("unitType")
      // The unitType group mirrors the type group but uses
      // NewsItemScopeUnitTypeType_ResponseAdapter. Swapping the two enum adapters would write
      // values through the wrong enum type.
      Adapters.e(Adapters.b(NewsItemScopeUnitTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, `value`.unitType)
    }
    if (`value`.unitType_not is Present<*>) {
      writer.name("unitType_not")
      Adapters.e(Adapters.b(NewsItemScopeUnitTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, `value`.unitType_not)
    }
    if (`value`.unitType_in is Present<*>) {
      writer.name("unitType_in")
      // As with type_in, the list form adds the Adapters.a and Adapters.b layers around the
      // element adapter.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(NewsItemScopeUnitTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, `value`.unitType_in)
    }
    if (`value`.unitType_not_in is Present<*>) {
      writer.name("unitType_not_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(NewsItemScopeUnitTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, `value`.unitType_not_in)
    }
    if (`value`.unitName is Present<*>) {
      writer.name("unitName")
      // All sixteen single-value unitName operators, both the plain ones and those ending in _i,
      // use Adapters.e(Adapters.i). They differ only in the key written.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName)
    }
    if (`value`.unitName_not is Present<*>) {
      writer.name("unitName_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not)
    }
    if (`value`.unitName_contains is Present<*>) {
      writer.name("unitName_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_contains)
    }
    if (`value`.unitName_not_contains is Present<*>) {
      writer.name("unitName_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_contains)
    }
    if (`value`.unitName_starts_with is Present<*>) {
      writer.name("unitName_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_starts_with)
    }
    if (`value`.unitName_not_starts_with is Present<*>) {
      writer.name("unitName_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_starts_with)
    }
    if (`value`.unitName_ends_with is Present<*>) {
      writer.name("unitName_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_ends_with)
    }
    if (`value`.unitName_not_ends_with is Present<*>) {
      writer.name("unitName_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_ends_with)
    }
    if (`value`.unitName_i is Present<*>) {
      writer.name("unitName_i")
      // The _i variants use the same adapter as their plain counterparts. Nothing in this method
      // tells them apart except the key name.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_i)
    }
    if (`value`.unitName_not_i is Present<*>) {
      writer.name("unitName_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_i)
    }
    if (`value`.unitName_contains_i is Present<*>) {
      writer.name("unitName_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_contains_i)
    }
    if (`value`.unitName_not_contains_i is Present<*>) {
      writer.name("unitName_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_contains_i)
    }
    if (`value`.unitName_starts_with_i is Present<*>) {
      writer.name("unitName_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_starts_with_i)
    }
    if (`value`.unitName_not_starts_with_i is Present<*>) {
      writer.name("unitName_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_starts_with_i)
    }
    if (`value`.unitName_ends_with_i is Present<*>) {
      writer.name("unitName_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_ends_with_i)
    }
    if (`value`.unitName_not_ends_with_i is Present<*>) {
      writer.name("unitName_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_ends_with_i)
    }
    if (`value`.unitName_in is Present<*>) {
      writer.name("unitName_in")
      // The scalar list filters take a different route from the enum lists above:
      // CommonHelpers.wrapFilterInput instead of an Adapters.e chain. Every _in/_not_in pair for
      // unitName, id, v, createdAt, updatedAt, deletedAt, newId and dv calls it. A change to how
      // those lists are written therefore goes through that one helper.
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_in)
    }
    if (`value`.unitName_not_in is Present<*>) {
      writer.name("unitName_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.unitName_not_in)
    }
    if (`value`.id is Present<*>) {
      writer.name("id")
      // The id filters use Adapters.i, the same adapter as the string filters, and have only
      // equality and list forms.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.id_not is Present<*>) {
      writer.name("id_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, `value`.id_not)
    }
    if (`value`.id_in is Present<*>) {
      writer.name("id_in")
      // Element writing is handed to wrapFilterInput with Adapters.i, which keeps id_in consistent
      // with the single-value id keys.
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, `value`.id_in)
    }
    if (`value`.id_not_in is Present<*>) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, `value`.id_not_in)
    }
    if (`value`.v is Present<*>) {
      writer.name("v")
      // The v group uses Adapters.j rather than Adapters.i. The six single-value keys (v, not, lt,
      // lte, gt, gte) all share Adapters.e(Adapters.j).
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v)
    }
    if (`value`.v_not is Present<*>) {
      writer.name("v_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_not)
    }
    if (`value`.v_lt is Present<*>) {
      writer.name("v_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_lt)
    }
    if (`value`.v_lte is Present<*>) {
      writer.name("v_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_lte)
    }
    if (`value`.v_gt is Present<*>) {
      writer.name("v_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_gt)
    }
    if (`value`.v_gte is Present<*>) {
      writer.name("v_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_gte)
    }
    if (`value`.v_in is Present<*>) {
      writer.name("v_in")
      // Passing Adapters.j here keeps the list element adapter the same as the single-value v
      // filters. The dv lists repeat this pairing.
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_in)
    }
    if (`value`.v_not_in is Present<*>) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, `value`.v_not_in)
    }
    if (`value`.createdAt is Present<*>) {
      writer.name("createdAt")
      // The createdAt comparisons each write their own key, so a range becomes two pairs. With
      // createdAt_gte and createdAt_lt both set, createdAt_lt comes first because lt is checked
      // before gte in this method.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt)
    }
    if (`value`.createdAt_not is Present<*>) {
      writer.name("createdAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_not)
    }
    if (`value`.createdAt_lt is Present<*>) {
      writer.name("createdAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_lt)
    }
    if (`value`.createdAt_lte is Present<*>) {
      writer.name("createdAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_lte)
    }
    if (`value`.createdAt_gt is Present<*>) {
      writer.name("createdAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_gt)
    }
    if (`value`.createdAt_gte is Present<*>) {
      writer.name("createdAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_gte)
    }
    if (`value`.createdAt_in is Present<*>) {
      writer.name("createdAt_in")
      // The date lists pass Adapters.i to wrapFilterInput, matching the single-value createdAt
      // keys.
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_in)
    }
    if (`value`.createdAt_not_in is Present<*>) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.createdAt_not_in)
    }
    if (`value`.updatedAt is Present<*>) {
      writer.name("updatedAt")
      // The updatedAt group is the same as createdAt: Adapters.i for the six single-value
      // operators, and wrapFilterInput for the two lists.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt)
    }
    if (`value`.updatedAt_not is Present<*>) {
      writer.name("updatedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_not)
    }
    if (`value`.updatedAt_lt is Present<*>) {
      writer.name("updatedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_lt)
    }
    if (`value`.updatedAt_lte is Present<*>) {
      writer.name("updatedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_lte)
    }
    if (`value`.updatedAt_gt is Present<*>) {
      writer.name("updatedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_gt)
    }
    if (`value`.updatedAt_gte is Present<*>) {
      writer.name("updatedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_gte)
    }
    if (`value`.updatedAt_in is Present<*>) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_in)
    }
    if (`value`.updatedAt_not_in is Present<*>) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.updatedAt_not_in)
    }
    if (`value`.createdBy is Present<*>) {
      writer.name("createdBy")
      // The createdBy and updatedBy relation filters go through
      // CommonHelpers.wrapUserWhereInputFlag with UserWhereInput_InputAdapter and false. They do
      // not use the Adapters.e/b/c chain that newsItem and property use.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.createdBy)
    }
    if (`value`.createdBy_is_null is Present<*>) {
      writer.name("createdBy_is_null")
      // This null check is written after createdBy and is independent of it, in the same way as
      // the other *_is_null keys.
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          `value`.createdBy_is_null)
    }
    if (`value`.updatedBy is Present<*>) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.updatedBy)
    }
    if (`value`.updatedBy_is_null is Present<*>) {
      writer.name("updatedBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          `value`.updatedBy_is_null)
    }
    if (`value`.deletedAt is Present<*>) {
      writer.name("deletedAt")
      // The deletedAt group repeats the createdAt and updatedAt pattern with Adapters.i and the
      // same eight operator keys.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt)
    }
    if (`value`.deletedAt_not is Present<*>) {
      writer.name("deletedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_not)
    }
    if (`value`.deletedAt_lt is Present<*>) {
      writer.name("deletedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_lt)
    }
    if (`value`.deletedAt_lte is Present<*>) {
      writer.name("deletedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_lte)
    }
    if (`value`.deletedAt_gt is Present<*>) {
      writer.name("deletedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_gt)
    }
    if (`value`.deletedAt_gte is Present<*>) {
      writer.name("deletedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_gte)
    }
    if (`value`.deletedAt_in is Present<*>) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_in)
    }
    if (`value`.deletedAt_not_in is Present<*>) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.deletedAt_not_in)
    }
    if (`value`.newId is Present<*>) {
      writer.name("newId")
      // newId has only equality, not-equal and the two list forms, with no comparison operators.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, `value`.newId)
    }
    if (`value`.newId_not is Present<*>) {
      writer.name("newId_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          `value`.newId_not)
    }
    if (`value`.newId_in is Present<*>) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, `value`.newId_in)
    }
    if (`value`.newId_not_in is Present<*>) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, `value`.newId_not_in)
    }
    if (`value`.dv is Present<*>) {
      writer.name("dv")
      // The dv group uses Adapters.j, just as v does, for its six single-value operators and its
      // two lists.
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv)
    }
    if (`value`.dv_not is Present<*>) {
      writer.name("dv_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_not)
    }
    if (`value`.dv_lt is Present<*>) {
      writer.name("dv_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_lt)
    }
    if (`value`.dv_lte is Present<*>) {
      writer.name("dv_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_lte)
    }
    if (`value`.dv_gt is Present<*>) {
      writer.name("dv_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_gt)
    }
    if (`value`.dv_gte is Present<*>) {
      writer.name("dv_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_gte)
    }
    if (`value`.dv_in is Present<*>) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_in)
    }
    if (`value`.dv_not_in is Present<*>) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, `value`.dv_not_in)
    }
    if (`value`.sender is Present<*>) {
      writer.name("sender")
      // The single-value sender filters use CommonHelpers.wrapSenderInputFlag. The list forms
      // below use wrapSenderInputDeepFlag. Both receive SenderFieldInput_InputAdapter and false.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.sender)
    }
    if (`value`.sender_not is Present<*>) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.sender_not)
    }
    if (`value`.sender_in is Present<*>) {
      writer.name("sender_in")
      // sender_in and sender_not_in share the deep variant. Keep that pair in step, just as sender
      // and sender_not are kept in step.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.sender_in)
    }
    if (`value`.sender_not_in is Present<*>) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, `value`.sender_not_in)
    }
  }
}
