/*
 * Serializes the filter object NewsItemUserReadWhereInput into JSON, writing one key for each
 * Present field in the fixed order below and skipping any field that is not Present. Single-value
 * operators (plain, _not, _lt, _lte, _gt, _gte) wrap a scalar adapter in Adapters.present. The _in
 * and _not_in list operators go through CommonHelpers.wrapFilterInput, and the user and sender
 * filters use their own CommonHelpers wrappers. AND and OR recurse into this same adapter, so a
 * filter tree of any depth is written by nested calls to toJson.
 */
package ai.doma.core.common.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.NewsItemUserReadWhereInput
import app.common.CommonHelpers

/**
 * Writes the present fields of [NewsItemUserReadWhereInput]; input types are never read back.
 */
object NewsItemUserReadWhereInput_InputAdapter : Adapter<NewsItemUserReadWhereInput> {
  /**
   * Any attempt to decode a response into this filter type fails at once with
   * IllegalStateException, so the adapter only works in the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsItemUserReadWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs, never beginObject or endObject. The surrounding braces come
   * from the caller, for example the Adapters.obj wrapper that AND, OR and other input adapters
   * put around this object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NewsItemUserReadWhereInput) {
    // AND is a nullable list of nullable nested filters, each written by this same adapter: AND =
    // Present(listOf(f1, null)) produces "AND": [{...f1 keys...}, null], and Present(null)
    // produces "AND": null.
    if (value.AND is Present) {
      writer.name("AND")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NewsItemUserReadWhereInput_InputAdapter,
          false))))).write(writer, customScalarAdapters, value.AND as Present<*>
      )
    }
    // The adapter handles OR exactly like AND and differs only in the key name; any logical
    // meaning of the two lists is left to whoever reads the JSON.
    if (value.OR is Present) {
      writer.name("OR")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NewsItemUserReadWhereInput_InputAdapter,
          false))))).write(writer, customScalarAdapters, value.OR as Present<*>
      )
    }
    // The newsItem filter nests a NewsItemWhereInput object written by its own adapter, unlike
    // user below, which goes through a CommonHelpers wrapper.
    if (value.newsItem is Present) {
      writer.name("newsItem")
      Adapters.present(Adapters.nullable(Adapters.obj(NewsItemWhereInput_InputAdapter, false))).write(writer,
          customScalarAdapters, value.newsItem as Present<*>
      )
    }
    // The _is_null flags are plain nullable booleans, written independently of the relation filter
    // they pair with, so newsItem and newsItem_is_null can both appear in one object.
    if (value.newsItem_is_null is Present) {
      writer.name("newsItem_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).write(writer, customScalarAdapters, value.newsItem_is_null as Present<*>)
    }
    // user, createdBy and updatedBy all pass UserWhereInput_InputAdapter and false to
    // CommonHelpers.wrapUserWhereInputFlag, and that wrapper takes the place of the
    // present/nullable/obj chain used for newsItem.
    if (value.user is Present) {
      writer.name("user")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.user as Present<*>
      )
    }
    if (value.user_is_null is Present) {
      writer.name("user_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).write(writer, customScalarAdapters, value.user_is_null as Present<*>)
    }
    // id and id_not are single nullable strings: Present("x") writes "id": "x", and Present(null)
    // writes "id": null.
    if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.id as Present<*>)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.id_not as Present<*>)
    }
    // List operators are not built from Adapters.list the way AND and OR are.
    // CommonHelpers.wrapFilterInput receives only the element adapter and returns the object that
    // writes the whole Present value.
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.id_in as Present<*>)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.id_not_in as Present<*>)
    }
    // v and each of its comparison operators is its own key, so v_gt = Present(1) with v_lt =
    // Present(5) writes "v_gt": 1 and "v_lt": 5 as two separate entries.
    if (value.v is Present) {
      writer.name("v")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v as Present<*>)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_not as Present<*>)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_lt as Present<*>)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_lte as Present<*>)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_gt as Present<*>)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_gte as Present<*>)
    }
    // v_in and v_not_in pass the Int adapter to wrapFilterInput, the same helper used for the
    // string lists.
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_in as Present<*>)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.v_not_in as Present<*>)
    }
    // Timestamps such as createdAt go through the plain string adapter rather than a custom scalar
    // adapter, so each value is sent exactly as the caller formatted it.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt as Present<*>)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_not as Present<*>)
    }
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_lt as Present<*>)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_lte as Present<*>)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_gt as Present<*>)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_gte as Present<*>)
    }
    // createdAt_in hands the string adapter to wrapFilterInput, so a list of timestamps follows
    // the same element handling as id_in.
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_in as Present<*>)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.createdAt_not_in as Present<*>)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt as Present<*>)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_not as Present<*>)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_lt as Present<*>)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_lte as Present<*>)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_gt as Present<*>)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_gte as Present<*>)
    }
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_in as Present<*>)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.updatedAt_not_in as Present<*>)
    }
    // createdBy reuses the same wrapper call as user, so a change to wrapUserWhereInputFlag
    // affects all three user filters at once.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.createdBy as Present<*>
      )
    }
    // createdBy_is_null and updatedBy_is_null are separate boolean keys, written whenever they are
    // Present, even if the matching user filter is absent.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).write(writer, customScalarAdapters, value.createdBy_is_null as Present<*>)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.updatedBy as Present<*>
      )
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).write(writer, customScalarAdapters, value.updatedBy_is_null as Present<*>)
    }
    // deletedAt = Present(null) writes "deletedAt": null, which is different from leaving the
    // field absent, where no deletedAt key is written at all.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt as Present<*>)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_not as Present<*>)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_lt as Present<*>)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_lte as Present<*>)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_gt as Present<*>)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_gte as Present<*>)
    }
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_in as Present<*>)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.deletedAt_not_in as Present<*>)
    }
    // newId offers only equality and list operators, with no ordering comparisons, the same set as
    // id.
    if (value.newId is Present) {
      writer.name("newId")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.newId as Present<*>)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.newId_not as Present<*>)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.newId_in as Present<*>)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, value.newId_not_in as Present<*>)
    }
    // Here dv is a filter with the full set of Int comparisons, whereas the create input writes a
    // single dv value.
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv as Present<*>)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_not as Present<*>)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_lt as Present<*>)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_lte as Present<*>)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_gt as Present<*>)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_gte as Present<*>)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_in as Present<*>)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv_not_in as Present<*>)
    }
    // sender and sender_not use wrapSenderInputFlag, the same call the create input uses for its
    // sender field.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.sender as Present<*>
      )
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.sender_not as Present<*>
      )
    }
    // sender_in and sender_not_in switch to wrapSenderInputDeepFlag, a different helper from the
    // single-value sender operators, much as the other _in keys use wrapFilterInput instead of
    // Adapters.present.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.sender_in as Present<*>
      )
    }
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.sender_not_in as Present<*>
      )
    }
  }
}
