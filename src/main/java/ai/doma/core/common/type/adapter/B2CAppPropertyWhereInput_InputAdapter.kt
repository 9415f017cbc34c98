/*
 * Turns a B2CAppPropertyWhereInput value into JSON, writing one key for each field that holds a
 * Present value and skipping the rest. toJson walks the fields in a fixed order. For each one it
 * writes the key name and then hands the field to an adapter picked by the field's kind. Single
 * values go through Adapters chains, while list, JSON, user and sender fields go through
 * CommonHelpers wrappers. The nested app filter and the user and sender filters are passed to
 * their own input adapters, and AND and OR loop back into this same object. fromJson always
 * throws, so this type can be written here but never read back.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.B2CAppPropertyWhereInput
import ai.doma.core.common.type.JSON
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import JsonIo.JsonReader
import JsonIo.JsonWriter
import app.common.CommonHelpers

/**
 * A stateless singleton: it holds no fields, so one instance serves every call, including the
 * calls it makes on itself for AND and OR. Both directions of Adapter are implemented, but only
 * toJson produces anything.
 */
public object B2CAppPropertyWhereInput_InputAdapter : Adapter<B2CAppPropertyWhereInput> {
  // Only fields that were explicitly set are written.
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2CAppPropertyWhereInput,
  ) {
    // Each block below follows the same two steps inside its Present check: the key is written
    // with writer.name, then the value is written through an adapter. Writing a name without its
    // value, or a value without its name, would leave the JSON object malformed. The method opens
    // and closes no object itself, so the enclosing object has to be started before toJson is
    // called and finished after it returns. Example: a value whose only Present fields are id and
    // v_lt produces exactly two keys, id and then v_lt, in that order.
    if (value.AND is Present<*>) {
      writer.name("AND")
      // The innermost adapter of this chain is this object itself, so each nested AND entry is
      // written by re-entering toJson. The recursion ends at any nested value whose AND and OR are
      // not Present. The field is passed still wrapped, so the outermost adapter receives the
      // Present object rather than a bare value. Compared with the app chain below, this chain
      // adds Adapters.a and a second Adapters.b around the same core.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(B2CAppPropertyWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present<*>) {
      writer.name("OR")
      // Uses the same chain as AND, rebuilt on this call rather than shared with it, so both keys
      // accept the same nested shape.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.c(B2CAppPropertyWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.app is Present<*>) {
      writer.name("app")
      // The related app filter is passed to B2CAppWhereInput_InputAdapter with the false flag,
      // inside the shorter e(b(c(...))) chain used here for a single nested object.
      Adapters.e(Adapters.b(Adapters.c(B2CAppWhereInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.app)
    }
    if (value.app_is_null is Present<*>) {
      // Adapters.k is used here and for createdBy_is_null and updatedBy_is_null, and for no other
      // key in this method.
      writer.name("app_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.app_is_null)
    }
    if (value.id is Present<*>) {
      writer.name("id")
      // Adapters.i is the element adapter shared by id, address, addressKey, createdAt, updatedAt,
      // deletedAt and newId in all their forms. Changing it changes the output of every one of
      // those keys.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present<*>) {
      writer.name("id_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.id_not)
    }
    if (value.id_in is Present<*>) {
      writer.name("id_in")
      // The list forms (_in and _not_in) go through CommonHelpers.wrapFilterInput around the same
      // element adapter as the matching single-value key. So id and id_in both end in Adapters.i,
      // while v_in ends in Adapters.j.
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is Present<*>) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    if (value.address is Present<*>) {
      writer.name("address")
      // The address block first covers the plain, _contains, _starts_with and _ends_with forms,
      // each followed by its _not form. It then repeats all of them with an _i suffix. All sixteen
      // single-value keys use the same Adapters.e(Adapters.i) chain and differ only in the key
      // name.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.address_not is Present<*>) {
      writer.name("address_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not)
    }
    if (value.address_contains is Present<*>) {
      writer.name("address_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_contains)
    }
    if (value.address_not_contains is Present<*>) {
      writer.name("address_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_contains)
    }
    if (value.address_starts_with is Present<*>) {
      writer.name("address_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_starts_with)
    }
    if (value.address_not_starts_with is Present<*>) {
      writer.name("address_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_starts_with)
    }
    if (value.address_ends_with is Present<*>) {
      writer.name("address_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_ends_with)
    }
    if (value.address_not_ends_with is Present<*>) {
      writer.name("address_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_ends_with)
    }
    if (value.address_i is Present<*>) {
      writer.name("address_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_i)
    }
    if (value.address_not_i is Present<*>) {
      writer.name("address_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_i)
    }
    if (value.address_contains_i is Present<*>) {
      writer.name("address_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_contains_i)
    }
    if (value.address_not_contains_i is Present<*>) {
      writer.name("address_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_contains_i)
    }
    if (value.address_starts_with_i is Present<*>) {
      writer.name("address_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_starts_with_i)
    }
    if (value.address_not_starts_with_i is Present<*>) {
      writer.name("address_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_starts_with_i)
    }
    if (value.address_ends_with_i is Present<*>) {
      writer.name("address_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_ends_with_i)
    }
    if (value.address_not_ends_with_i is Present<*>) {
      writer.name("address_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_ends_with_i)
    }
    if (value.address_in is Present<*>) {
      writer.name("address_in")
      // address_in and address_not_in are the only list-valued address keys. They use
      // wrapFilterInput instead of the Adapters.e chain.
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_in)
    }
    if (value.address_not_in is Present<*>) {
      writer.name("address_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.address_not_in)
    }
    if (value.addressKey is Present<*>) {
      writer.name("addressKey")
      // The addressKey block mirrors the address block key for key, with the same adapters in the
      // same order. The two blocks stay alike only if they are edited together.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey)
    }
    if (value.addressKey_not is Present<*>) {
      writer.name("addressKey_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not)
    }
    if (value.addressKey_contains is Present<*>) {
      writer.name("addressKey_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_contains)
    }
    if (value.addressKey_not_contains is Present<*>) {
      writer.name("addressKey_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_contains)
    }
    if (value.addressKey_starts_with is Present<*>) {
      writer.name("addressKey_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_starts_with)
    }
    if (value.addressKey_not_starts_with is Present<*>) {
      writer.name("addressKey_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_starts_with)
    }
    if (value.addressKey_ends_with is Present<*>) {
      writer.name("addressKey_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_ends_with)
    }
    if (value.addressKey_not_ends_with is Present<*>) {
      writer.name("addressKey_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_ends_with)
    }
    if (value.addressKey_i is Present<*>) {
      writer.name("addressKey_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_i)
    }
    if (value.addressKey_not_i is Present<*>) {
      writer.name("addressKey_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_i)
    }
    if (value.addressKey_contains_i is Present<*>) {
      writer.name("addressKey_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_contains_i)
    }
    if (value.addressKey_not_contains_i is Present<*>) {
      writer.name("addressKey_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_contains_i)
    }
    if (value.addressKey_starts_with_i is Present<*>) {
      writer.name("addressKey_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_starts_with_i)
    }
    if (value.addressKey_not_starts_with_i is Present<*>) {
      writer.name("addressKey_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_starts_with_i)
    }
    if (value.addressKey_ends_with_i is Present<*>) {
      writer.name("addressKey_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_ends_with_i)
    }
    if (value.addressKey_not_ends_with_i is Present<*>) {
      writer.name("addressKey_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_ends_with_i)
    }
    if (value.addressKey_in is Present<*>) {
      writer.name("addressKey_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_in)
    }
    if (value.addressKey_not_in is Present<*>) {
      writer.name("addressKey_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.addressKey_not_in)
    }
    if (value.addressMeta is Present<*>) {
      writer.name("addressMeta")
      // JSON-typed keys do not use the Adapters chains. wrapJsonInput is given the JSON type and
      // customScalarAdapters when it is built, and customScalarAdapters is passed again at the
      // toJson call.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressMeta)
    }
    if (value.addressMeta_not is Present<*>) {
      writer.name("addressMeta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressMeta_not)
    }
    if (value.addressMeta_in is Present<*>) {
      writer.name("addressMeta_in")
      // The list forms of a JSON key switch to wrapJsonInputDeep, while the equality forms
      // (addressMeta and addressMeta_not) stay on wrapJsonInput.
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.addressMeta_in)
    }
    if (value.addressMeta_not_in is Present<*>) {
      writer.name("addressMeta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.addressMeta_not_in)
    }
    if (value.addressSources is Present<*>) {
      writer.name("addressSources")
      // addressSources repeats the addressMeta pattern exactly: two keys through wrapJsonInput,
      // then two list keys through wrapJsonInputDeep.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressSources)
    }
    if (value.addressSources_not is Present<*>) {
      writer.name("addressSources_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressSources_not)
    }
    if (value.addressSources_in is Present<*>) {
      writer.name("addressSources_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.addressSources_in)
    }
    if (value.addressSources_not_in is Present<*>) {
      writer.name("addressSources_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.addressSources_not_in)
    }
    if (value.v is Present<*>) {
      writer.name("v")
      // v and its forms use Adapters.j, and so do dv and its forms. These are the only keys
      // written with that adapter, so replacing it affects both blocks and nothing else.
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present<*>) {
      writer.name("v_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present<*>) {
      writer.name("v_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present<*>) {
      writer.name("v_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present<*>) {
      writer.name("v_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present<*>) {
      writer.name("v_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present<*>) {
      writer.name("v_in")
      // v_in and v_not_in wrap Adapters.j in wrapFilterInput, the same pattern as id_in with a
      // different element adapter.
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is Present<*>) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.v_not_in)
    }
    if (value.createdAt is Present<*>) {
      writer.name("createdAt")
      // createdAt, updatedAt and deletedAt each write up to eight keys in the same order. The
      // order is the equality key, _not, the four comparisons _lt, _lte, _gt and _gte, and then
      // the two list keys.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.createdAt_not is Present<*>) {
      writer.name("createdAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_not)
    }
    if (value.createdAt_lt is Present<*>) {
      writer.name("createdAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_lt)
    }
    if (value.createdAt_lte is Present<*>) {
      writer.name("createdAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_lte)
    }
    if (value.createdAt_gt is Present<*>) {
      writer.name("createdAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_gt)
    }
    if (value.createdAt_gte is Present<*>) {
      writer.name("createdAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_gte)
    }
    if (value.createdAt_in is Present<*>) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is Present<*>) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is Present<*>) {
      writer.name("updatedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.updatedAt_not is Present<*>) {
      writer.name("updatedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present<*>) {
      writer.name("updatedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present<*>) {
      writer.name("updatedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present<*>) {
      writer.name("updatedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present<*>) {
      writer.name("updatedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present<*>) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present<*>) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    if (value.createdBy is Present<*>) {
      writer.name("createdBy")
      // Nested user filters go through CommonHelpers.wrapUserWhereInputFlag with
      // UserWhereInput_InputAdapter and false. createdBy and updatedBy build identical wrappers.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present<*>) {
      // A relation key and its _is_null key can both be Present at once. When they are, this
      // method writes both without checking them against each other.
      writer.name("createdBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is Present<*>) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present<*>) {
      writer.name("updatedBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    if (value.deletedAt is Present<*>) {
      writer.name("deletedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt)
    }
    if (value.deletedAt_not is Present<*>) {
      writer.name("deletedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present<*>) {
      writer.name("deletedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present<*>) {
      writer.name("deletedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present<*>) {
      writer.name("deletedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present<*>) {
      writer.name("deletedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present<*>) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present<*>) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    if (value.newId is Present<*>) {
      writer.name("newId")
      // newId has only the equality, _not and two list keys, with no comparison forms, unlike the
      // eight-key blocks above.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present<*>) {
      writer.name("newId_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.newId_not)
    }
    if (value.newId_in is Present<*>) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is Present<*>) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }
    if (value.dv is Present<*>) {
      writer.name("dv")
      // dv repeats the eight-key layout of the v block with the same Adapters.j adapter.
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present<*>) {
      writer.name("dv_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present<*>) {
      writer.name("dv_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present<*>) {
      writer.name("dv_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present<*>) {
      writer.name("dv_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present<*>) {
      writer.name("dv_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present<*>) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is Present<*>) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.dv_not_in)
    }
    if (value.sender is Present<*>) {
      writer.name("sender")
      // sender and sender_not are written by wrapSenderInputFlag around
      // SenderFieldInput_InputAdapter with false.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present<*>) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present<*>) {
      writer.name("sender_in")
      // The list forms switch to wrapSenderInputDeepFlag, the same single-versus-deep split used
      // for the JSON keys. sender_not_in is the last key checked, so output key order ends with
      // it.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present<*>) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Reading is not supported. The expression body is a throw, so fromJson never returns a value
   * and never advances the reader. The message passed along says that this input type was met in
   * an output position. Any attempt to parse this type from JSON ends here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      B2CAppPropertyWhereInput = throw com.google.android.exoplayer2.d_2.l(
      reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position"
      )
}
