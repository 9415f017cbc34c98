/*
 * Serializes a MarketItemFileWhereInput filter into JSON one field at a time so it can be sent,
 * and refuses to read one back. toJson goes through the fields in a fixed order. For each field
 * that holds a Present, it writes the key and then passes the Present to a value adapter chosen by
 * the field's kind. Single strings, ints, booleans and marketItem go through Adapters.e. Lists go
 * through CommonHelpers.wrapFilterInput, and user and sender filters go through their own
 * CommonHelpers wrappers. AND and OR pass nested filters back into this same object, so nesting is
 * written by recursion, and no state is kept between calls.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Present
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.MarketItemFileWhereInput
import ai.doma.core.common.type.MarketItemWhereInput
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.UserWhereInput

import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

/**
 * A stateless singleton, so one instance serves every caller, including its own recursive use for
 * the AND and OR elements.
 */
public object MarketItemFileWhereInput_InputAdapter : Adapter<MarketItemFileWhereInput> {
  // Input types are only ever written, never read back
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketItemFileWhereInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Writes only names and values and never begins or ends an object, so the caller must open the
   * enclosing JSON object before calling and close it afterwards. Fields that are not a Present
   * are skipped entirely and leave no key. For example, a value with only id and v set yields
   * exactly the keys id then v, in this method's order, however the value was built.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketItemFileWhereInput,
  ) {
    // The is-check sees only the runtime class because the type argument is erased, so the cast
    // passed to the adapter is unchecked and a Present holding some other element type is not
    // caught here. The name has to be written before the adapter call, because the value written
    // next belongs to the most recent name.
    if (value.AND is Present<*>) {
      writer.name("AND")

      // Recurses into this same adapter for every list element, so each nested filter is written
      // with the same rules and field order as the top level. The nesting depth in the output
      // matches the nesting depth of the value.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(MarketItemFileWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.AND as Present<List<MarketItemFileWhereInput>?>)
    }
    if (value.OR is Present<*>) {
      writer.name("OR")

      // OR is built exactly like AND, and the two keys are written independently. A value with
      // both present emits AND first and OR second.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(MarketItemFileWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.OR as Present<List<MarketItemFileWhereInput>?>)
    }
    if (value.marketItem is Present<*>) {
      writer.name("marketItem")

      // Delegates the nested filter to MarketItemWhereInput_InputAdapter, so its keys and their
      // order are defined by that adapter, not by this one.
      Adapters.e(Adapters.b(Adapters.c(MarketItemWhereInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.marketItem as Present<MarketItemWhereInput?>)
    }
    // marketItem_is_null is a separate key from marketItem. Both are written if both are Present,
    // and nothing here keeps them consistent with each other.
    if (value.marketItem_is_null is Present<*>) {
      writer.name("marketItem_is_null")

      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.marketItem_is_null as Present<Boolean?>)
    }
    if (value.file is Present<*>) {
      writer.name("file")

      // The same Adapters.e(Adapters.i) pairing serves every single-string key below: file, id,
      // the createdAt, updatedAt and deletedAt keys, and newId. In each case the cast names
      // String? as the value type.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.file as Present<String?>)
    }
    if (value.file_not is Present<*>) {
      writer.name("file_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.file_not as Present<String?>)
    }
    if (value.file_in is Present<*>) {
      // List-valued _in and _not_in keys go through CommonHelpers.wrapFilterInput instead of
      // Adapters.e and take Present<List<String?>?>, so both the list and each of its elements are
      // typed as nullable.
      writer.name("file_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.file_in as Present<List<String?>?>)
    }
    if (value.file_not_in is Present<*>) {
      writer.name("file_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.file_not_in as Present<List<String?>?>)
    }
    if (value.id is Present<*>) {
      writer.name("id")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id as Present<String?>)
    }
    if (value.id_not is Present<*>) {
      writer.name("id_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id_not as Present<String?>)
    }
    if (value.id_in is Present<*>) {
      writer.name("id_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.id_in as Present<List<String?>?>)
    }
    if (value.id_not_in is Present<*>) {
      writer.name("id_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.id_not_in as Present<List<String?>?>)
    }
    // Int keys (v here, dv later) pair Adapters.e with Adapters.j, and their list forms pass
    // Adapters.j to wrapFilterInput. The _lt, _lte, _gt and _gte suffixes are just separate keys,
    // each written whenever present, even when they contradict one another, for example v_gt 5
    // together with v_lt 3.
    if (value.v is Present<*>) {
      writer.name("v")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v as Present<Int?>)
    }
    if (value.v_not is Present<*>) {
      writer.name("v_not")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_not as Present<Int?>)
    }
    if (value.v_lt is Present<*>) {
      writer.name("v_lt")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lt as Present<Int?>)
    }
    if (value.v_lte is Present<*>) {
      writer.name("v_lte")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lte as Present<Int?>)
    }
    if (value.v_gt is Present<*>) {
      writer.name("v_gt")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gt as Present<Int?>)
    }
    if (value.v_gte is Present<*>) {
      writer.name("v_gte")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gte as Present<Int?>)
    }
    if (value.v_in is Present<*>) {
      writer.name("v_in")

      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.v_in as Present<List<Int?>?>)
    }
    if (value.v_not_in is Present<*>) {
      writer.name("v_not_in")

      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.v_not_in as Present<List<Int?>?>)
    }
    // Date comparisons are carried as String? values, so whatever text the caller stored is handed
    // to the adapter. This code neither parses nor checks its format.
    if (value.createdAt is Present<*>) {
      writer.name("createdAt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt as Present<String?>)
    }
    if (value.createdAt_not is Present<*>) {
      writer.name("createdAt_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_not as Present<String?>)
    }
    if (value.createdAt_lt is Present<*>) {
      writer.name("createdAt_lt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_lt as Present<String?>)
    }
    if (value.createdAt_lte is Present<*>) {
      writer.name("createdAt_lte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_lte as Present<String?>)
    }
    if (value.createdAt_gt is Present<*>) {
      writer.name("createdAt_gt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_gt as Present<String?>)
    }
    if (value.createdAt_gte is Present<*>) {
      writer.name("createdAt_gte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_gte as Present<String?>)
    }
    if (value.createdAt_in is Present<*>) {
      writer.name("createdAt_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_in as Present<List<String?>?>)
    }
    if (value.createdAt_not_in is Present<*>) {
      writer.name("createdAt_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_not_in as Present<List<String?>?>)
    }
    if (value.updatedAt is Present<*>) {
      writer.name("updatedAt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt as Present<String?>)
    }
    if (value.updatedAt_not is Present<*>) {
      writer.name("updatedAt_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_not as Present<String?>)
    }
    if (value.updatedAt_lt is Present<*>) {
      writer.name("updatedAt_lt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_lt as Present<String?>)
    }
    if (value.updatedAt_lte is Present<*>) {
      writer.name("updatedAt_lte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_lte as Present<String?>)
    }
    if (value.updatedAt_gt is Present<*>) {
      writer.name("updatedAt_gt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_gt as Present<String?>)
    }
    if (value.updatedAt_gte is Present<*>) {
      writer.name("updatedAt_gte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_gte as Present<String?>)
    }
    if (value.updatedAt_in is Present<*>) {
      writer.name("updatedAt_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_in as Present<List<String?>?>)
    }
    if (value.updatedAt_not_in is Present<*>) {
      writer.name("updatedAt_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_not_in as Present<List<String?>?>)
    }
    // User filters wrap UserWhereInput_InputAdapter with CommonHelpers.wrapUserWhereInputFlag
    // instead of the Adapters.e chain used for marketItem. The wrapper call is made each time this
    // branch runs.
    if (value.createdBy is Present<*>) {
      writer.name("createdBy")

      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.createdBy as Present<UserWhereInput?>)
    }
    // Boolean is_null flags pair Adapters.e with Adapters.k and take Present<Boolean?>, just like
    // marketItem_is_null above.
    if (value.createdBy_is_null is Present<*>) {
      writer.name("createdBy_is_null")

      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.createdBy_is_null as Present<Boolean?>)
    }
    if (value.updatedBy is Present<*>) {
      writer.name("updatedBy")

      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.updatedBy as Present<UserWhereInput?>)
    }
    if (value.updatedBy_is_null is Present<*>) {
      writer.name("updatedBy_is_null")

      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.updatedBy_is_null as Present<Boolean?>)
    }
    // deletedAt follows the same eight-key pattern as createdAt and updatedAt: equality, negation,
    // four comparisons and the two list forms.
    if (value.deletedAt is Present<*>) {
      writer.name("deletedAt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt as Present<String?>)
    }
    if (value.deletedAt_not is Present<*>) {
      writer.name("deletedAt_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_not as Present<String?>)
    }
    if (value.deletedAt_lt is Present<*>) {
      writer.name("deletedAt_lt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_lt as Present<String?>)
    }
    if (value.deletedAt_lte is Present<*>) {
      writer.name("deletedAt_lte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_lte as Present<String?>)
    }
    if (value.deletedAt_gt is Present<*>) {
      writer.name("deletedAt_gt")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_gt as Present<String?>)
    }
    if (value.deletedAt_gte is Present<*>) {
      writer.name("deletedAt_gte")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_gte as Present<String?>)
    }
    if (value.deletedAt_in is Present<*>) {
      writer.name("deletedAt_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_in as Present<List<String?>?>)
    }
    if (value.deletedAt_not_in is Present<*>) {
      writer.name("deletedAt_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_not_in as Present<List<String?>?>)
    }
    // newId has only equality, negation and the two list keys, with no ordering comparisons, and
    // it uses the same string adapters as id.
    if (value.newId is Present<*>) {
      writer.name("newId")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId as Present<String?>)
    }
    if (value.newId_not is Present<*>) {
      writer.name("newId_not")

      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId_not as Present<String?>)
    }
    if (value.newId_in is Present<*>) {
      writer.name("newId_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.newId_in as Present<List<String?>?>)
    }
    if (value.newId_not_in is Present<*>) {
      writer.name("newId_not_in")

      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.newId_not_in as Present<List<String?>?>)
    }
    // dv mirrors v key for key, using the Int adapters for single values and wrapFilterInput with
    // Adapters.j for the lists.
    if (value.dv is Present<*>) {
      writer.name("dv")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv as Present<Int?>)
    }
    if (value.dv_not is Present<*>) {
      writer.name("dv_not")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not as Present<Int?>)
    }
    if (value.dv_lt is Present<*>) {
      writer.name("dv_lt")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lt as Present<Int?>)
    }
    if (value.dv_lte is Present<*>) {
      writer.name("dv_lte")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lte as Present<Int?>)
    }
    if (value.dv_gt is Present<*>) {
      writer.name("dv_gt")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gt as Present<Int?>)
    }
    if (value.dv_gte is Present<*>) {
      writer.name("dv_gte")

      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gte as Present<Int?>)
    }
    if (value.dv_in is Present<*>) {
      writer.name("dv_in")

      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.dv_in as Present<List<Int?>?>)
    }
    if (value.dv_not_in is Present<*>) {
      writer.name("dv_not_in")

      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not_in as Present<List<Int?>?>)
    }
    // sender and sender_not go through wrapSenderInputFlag, while their list forms below use
    // wrapSenderInputDeepFlag. Both wrappers receive SenderFieldInput_InputAdapter and false.
    if (value.sender is Present<*>) {
      writer.name("sender")

      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender as Present<SenderFieldInput?>)
    }
    if (value.sender_not is Present<*>) {
      writer.name("sender_not")

      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not as Present<SenderFieldInput?>)
    }
    if (value.sender_in is Present<*>) {
      writer.name("sender_in")

      // The cast is Present<List<SenderFieldInput?>?>, so the whole list reaches
      // wrapSenderInputDeepFlag in a single call. sender_not_in after it is the last key this
      // method can write.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_in as
          Present<List<SenderFieldInput?>?>)
    }
    if (value.sender_not_in is Present<*>) {
      writer.name("sender_not_in")

      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not_in as
          Present<List<SenderFieldInput?>?>)
    }
  }
}
