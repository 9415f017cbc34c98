/*
 * Serializes an OrganizationLinkWhereInput filter into JSON object fields and refuses to
 * deserialize one. toJson checks each filter field in a fixed order. For each field holding a
 * Present, it writes the key and passes the whole Present to that field's adapter. Unset fields
 * produce no key, so an input with nothing set writes nothing. AND and OR recurse into this same
 * adapter, from and to delegate to OrganizationWhereInput_InputAdapter, and createdBy, updatedBy
 * and the sender keys use CommonHelpers wrappers. The remaining keys are base names with operator
 * suffixes, each group sharing one element adapter.
 */
package ai.doma.core.common.type.adapter

import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2
import ai.doma.core.common.type.OrganizationLinkWhereInput

object OrganizationLinkWhereInput_InputAdapter : Adapter<OrganizationLinkWhereInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationLinkWhereInput = throw
      /**
       * Always throws instead of returning. The thrown value is built by d_2.l from both
       * parameters, their names and a fixed message, so this adapter can only be used for writing.
       */
      d_2.l(reader,"reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  /**
   * Emits bare name/value pairs without beginObject or endObject, so the caller must already have
   * opened an object on the writer. Every writer.name call is followed by exactly one adapter call
   * that writes its value, which keeps names and values paired. Keys appear in the order of the
   * checks below, not the order the caller set them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OrganizationLinkWhereInput) {
    // AND and OR hold lists of nested filters whose element adapter is this same object, so
    // serialization recurses once per nested filter. For example, AND holding one filter whose OR
    // holds two filters reaches this toJson three more times below the top-level call. Both the
    // list and each element are wrapped in Adapters.nullable.
    if (value.AND is Present<*>) {
      writer.name("AND")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrganizationLinkWhereInput_InputAdapter,false)))))
          .toJson(writer,customScalarAdapters,value.AND as Present<*>)
    }
    if (value.OR is Present<*>) {
      writer.name("OR")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrganizationLinkWhereInput_InputAdapter,false)))))
          .toJson(writer,customScalarAdapters,value.OR as Present<*>)
    }
    // from and to take a nested OrganizationWhereInput filter. Their adapter comes from d_2.k,
    // called with the same false flag that obj gets elsewhere in this file, rather than from
    // Adapters.present, but it still receives the whole Present.
    if (value.from is Present<*>) {
      writer.name("from")
      d_2.k(OrganizationWhereInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.from as Present<*>)
    }
    // The _is_null flags are separate keys from the relation filter above. Setting from_is_null
    // alone writes only that key and leaves from out.
    if (value.from_is_null is Present<*>) {
      writer.name("from_is_null")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.from_is_null as Present<*>)
    }
    if (value.to is Present<*>) {
      writer.name("to")
      d_2.k(OrganizationWhereInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.to as Present<*>)
    }
    if (value.to_is_null is Present<*>) {
      writer.name("to_is_null")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.to_is_null as Present<*>)
    }
    // Each comparable base field follows one pattern: the plain name and _not take a single value,
    // and _in and _not_in take lists. id and newId have only these four keys. v, createdAt,
    // updatedAt, deletedAt and dv also have _lt, _lte, _gt and _gte, giving eight keys each.
    if (value.id is Present<*>) {
      writer.name("id")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.id as Present<*>)
    }
    if (value.id_not is Present<*>) {
      writer.name("id_not")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.id_not as Present<*>)
    }
    // List filters pass the Present to CommonHelpers.wrapFilterInput around the element adapter
    // instead of Adapters.present. A change to how these lists are written therefore belongs in
    // that helper and reaches every _in and _not_in key here except the sender ones.
    if (value.id_in is Present<*>) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.id_in as Present<*>)
    }
    if (value.id_not_in is Present<*>) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.id_not_in as Present<*>)
    }
    // Within every group in this file, the base key, its operators and its list forms share one
    // element adapter. The v and dv groups use j, and the id, newId and date groups use i, so an
    // edit to one key's adapter should be made across its whole group.
    if (value.v is Present<*>) {
      writer.name("v")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v as Present<*>)
    }
    if (value.v_not is Present<*>) {
      writer.name("v_not")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v_not as Present<*>)
    }
    if (value.v_lt is Present<*>) {
      writer.name("v_lt")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v_lt as Present<*>)
    }
    if (value.v_lte is Present<*>) {
      writer.name("v_lte")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v_lte as Present<*>)
    }
    if (value.v_gt is Present<*>) {
      writer.name("v_gt")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v_gt as Present<*>)
    }
    if (value.v_gte is Present<*>) {
      writer.name("v_gte")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.v_gte as Present<*>)
    }
    if (value.v_in is Present<*>) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,customScalarAdapters,value.v_in as Present<*>)
    }
    if (value.v_not_in is Present<*>) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,customScalarAdapters,value.v_not_in as Present<*>)
    }
    // createdAt, updatedAt and deletedAt repeat the same eight keys with the i adapter. A new
    // operator added to one of them needs its own block in each group to stay consistent.
    if (value.createdAt is Present<*>) {
      writer.name("createdAt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt as Present<*>)
    }
    if (value.createdAt_not is Present<*>) {
      writer.name("createdAt_not")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_not as Present<*>)
    }
    if (value.createdAt_lt is Present<*>) {
      writer.name("createdAt_lt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_lt as Present<*>)
    }
    if (value.createdAt_lte is Present<*>) {
      writer.name("createdAt_lte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_lte as Present<*>)
    }
    if (value.createdAt_gt is Present<*>) {
      writer.name("createdAt_gt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_gt as Present<*>)
    }
    if (value.createdAt_gte is Present<*>) {
      writer.name("createdAt_gte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_gte as Present<*>)
    }
    if (value.createdAt_in is Present<*>) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_in as Present<*>)
    }
    if (value.createdAt_not_in is Present<*>) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.createdAt_not_in as Present<*>)
    }
    if (value.updatedAt is Present<*>) {
      writer.name("updatedAt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt as Present<*>)
    }
    if (value.updatedAt_not is Present<*>) {
      writer.name("updatedAt_not")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_not as Present<*>)
    }
    if (value.updatedAt_lt is Present<*>) {
      writer.name("updatedAt_lt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_lt as Present<*>)
    }
    if (value.updatedAt_lte is Present<*>) {
      writer.name("updatedAt_lte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_lte as Present<*>)
    }
    if (value.updatedAt_gt is Present<*>) {
      writer.name("updatedAt_gt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_gt as Present<*>)
    }
    if (value.updatedAt_gte is Present<*>) {
      writer.name("updatedAt_gte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_gte as Present<*>)
    }
    if (value.updatedAt_in is Present<*>) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_in as Present<*>)
    }
    if (value.updatedAt_not_in is Present<*>) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.updatedAt_not_in as Present<*>)
    }
    // createdBy and updatedBy take a nested user filter through
    // CommonHelpers.wrapUserWhereInputFlag around UserWhereInput_InputAdapter. Each is followed by
    // its own _is_null flag, written independently.
    if (value.createdBy is Present<*>) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.createdBy as Present<*>)
    }
    if (value.createdBy_is_null is Present<*>) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.createdBy_is_null as Present<*>)
    }
    if (value.updatedBy is Present<*>) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.updatedBy as Present<*>)
    }
    if (value.updatedBy_is_null is Present<*>) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.k).toJson(writer,customScalarAdapters,value.updatedBy_is_null as Present<*>)
    }
    // Here deletedAt is one filter key among its operators. This differs from the update input
    // adapter, which writes a single deletedAt value.
    if (value.deletedAt is Present<*>) {
      writer.name("deletedAt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt as Present<*>)
    }
    if (value.deletedAt_not is Present<*>) {
      writer.name("deletedAt_not")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_not as Present<*>)
    }
    if (value.deletedAt_lt is Present<*>) {
      writer.name("deletedAt_lt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_lt as Present<*>)
    }
    if (value.deletedAt_lte is Present<*>) {
      writer.name("deletedAt_lte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_lte as Present<*>)
    }
    if (value.deletedAt_gt is Present<*>) {
      writer.name("deletedAt_gt")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_gt as Present<*>)
    }
    if (value.deletedAt_gte is Present<*>) {
      writer.name("deletedAt_gte")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_gte as Present<*>)
    }
    if (value.deletedAt_in is Present<*>) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_in as Present<*>)
    }
    if (value.deletedAt_not_in is Present<*>) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.deletedAt_not_in as Present<*>)
    }
    if (value.newId is Present<*>) {
      writer.name("newId")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.newId as Present<*>)
    }
    if (value.newId_not is Present<*>) {
      writer.name("newId_not")
      Adapters.present(Adapters.i).toJson(writer,customScalarAdapters,value.newId_not as Present<*>)
    }
    if (value.newId_in is Present<*>) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.newId_in as Present<*>)
    }
    if (value.newId_not_in is Present<*>) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,customScalarAdapters,value.newId_not_in as Present<*>)
    }
    if (value.dv is Present<*>) {
      writer.name("dv")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv as Present<*>)
    }
    if (value.dv_not is Present<*>) {
      writer.name("dv_not")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv_not as Present<*>)
    }
    if (value.dv_lt is Present<*>) {
      writer.name("dv_lt")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv_lt as Present<*>)
    }
    if (value.dv_lte is Present<*>) {
      writer.name("dv_lte")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv_lte as Present<*>)
    }
    if (value.dv_gt is Present<*>) {
      writer.name("dv_gt")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv_gt as Present<*>)
    }
    if (value.dv_gte is Present<*>) {
      writer.name("dv_gte")
      Adapters.present(Adapters.j).toJson(writer,customScalarAdapters,value.dv_gte as Present<*>)
    }
    if (value.dv_in is Present<*>) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,customScalarAdapters,value.dv_in as Present<*>)
    }
    if (value.dv_not_in is Present<*>) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,customScalarAdapters,value.dv_not_in as Present<*>)
    }
    // sender and sender_not use wrapSenderInputFlag, while sender_in and sender_not_in use
    // wrapSenderInputDeepFlag. Both wrap SenderFieldInput_InputAdapter with false, and none of the
    // four goes through wrapFilterInput.
    if (value.sender is Present<*>) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.sender as Present<*>)
    }
    if (value.sender_not is Present<*>) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.sender_not as Present<*>)
    }
    if (value.sender_in is Present<*>) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.sender_in as Present<*>)
    }
    // This is the last key the method writes, and nothing follows it, so closing the surrounding
    // object is left to the caller.
    if (value.sender_not_in is Present<*>) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,false).toJson(writer,customScalarAdapters,value.sender_not_in as Present<*>)
    }
  }
}
