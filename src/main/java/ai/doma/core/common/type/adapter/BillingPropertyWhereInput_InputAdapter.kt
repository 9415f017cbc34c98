/*
 * Serialises a BillingPropertyWhereInput filter as a GraphQL input by walking its fields in a
 * fixed order and writing a key and value only for fields held in a Present wrapper. Each field
 * goes to an adapter chosen for its kind: Adapters.string, Adapters.int or Adapters.boolean for
 * single scalars, the imported wrap helpers for list, JSON-scalar, user and sender fields, and
 * other input adapters, this object included, for nested filters. toJson never begins or ends an
 * object itself, so the caller must open one on the writer before and close it after. Reading is
 * not supported: fromJson never returns a value.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import app.common.CommonHelpers.wrapFilterInput
import app.common.CommonHelpers.wrapJsonInput
import app.common.CommonHelpers.wrapJsonInputDeep
import app.common.CommonHelpers.wrapSenderInput
import app.common.CommonHelpers.wrapSenderInputDeep
import app.common.CommonHelpers.wrapUserWhereInput
import ai.doma.core.common.type.BillingPropertyWhereInput
import ai.doma.core.common.type.JSON
import com.google.android.exoplayer2.d_2
import json.JsonReader
import json.JsonWriter

/**
 * A stateless singleton that holds no fields, so one instance serves every call and may be passed
 * as the element adapter for its own AND and OR lists.
 */
object BillingPropertyWhereInput_InputAdapter : Adapter<BillingPropertyWhereInput> {
  /**
   * Emits one name/value pair per Present field and nothing at all for the others, so an input
   * with every field absent adds no keys. Keys come out in the order of the blocks below, and each
   * key string is typed by hand rather than taken from the property, so renaming a property leaves
   * the wire key unchanged. Example: an input whose only Present fields are importId = "a" and
   * v_gt = 3 yields "importId": "a" followed by "v_gt": 3.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingPropertyWhereInput,
  ) {
    // writer.name must run before the value is written and only inside the Present check; moving
    // it outside would leave a dangling key with no value for an absent field.
    if (value.AND is Present<*>) {
        writer.name("AND")
        // The element adapter is this same object, so a nested filter is written by recursing into
        // toJson, and the depth of recursion equals the nesting depth of the filter tree. Example:
        // AND holding two filters, one with importId "a" and one with importId "b", writes an
        // "AND" list whose two elements carry those keys. The outer nullable lets a Present list
        // that holds null be written.
        Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingPropertyWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.AND)
    }
    // Built the same way as AND and recursing into this adapter for each element; a Present list
    // with no elements still writes the "OR" key followed by an empty list.
    if (value.OR is Present<*>) {
        writer.name("OR")
        Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingPropertyWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.OR)
    }
    // A nested filter of another input type, written by that type's own adapter; the nullable
    // wrapper lets a Present null reach the output as a null value.
    if (value.context is Present<*>) {
        writer.name("context")
        Adapters.present(Adapters.nullable(Adapters.nonNull(BillingIntegrationOrganizationContextWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.context)
    }
    // Flags that go through Adapters.boolean; like every field here, the key is written only when
    // the flag is Present, so an absent flag and a false one produce different output.
    if (value.context_is_null is Present<*>) {
        writer.name("context_is_null")
        Adapters.present(Adapters.boolean).toJson(writer, customScalarAdapters, value.context_is_null)
    }
    // Each string-compared field comes as a family of keys sharing a prefix and differing by
    // suffix; every single-value member goes through Adapters.present(Adapters.string), so the
    // adapter passes the text as given and does no trimming or case folding of its own.
    if (value.importId is Present<*>) {
        writer.name("importId")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId)
    }
    if (value.importId_not is Present<*>) {
        writer.name("importId_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not)
    }
    if (value.importId_contains is Present<*>) {
        writer.name("importId_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_contains)
    }
    if (value.importId_not_contains is Present<*>) {
        writer.name("importId_not_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_contains)
    }
    if (value.importId_starts_with is Present<*>) {
        writer.name("importId_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_starts_with)
    }
    if (value.importId_not_starts_with is Present<*>) {
        writer.name("importId_not_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_starts_with)
    }
    if (value.importId_ends_with is Present<*>) {
        writer.name("importId_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_ends_with)
    }
    if (value.importId_not_ends_with is Present<*>) {
        writer.name("importId_not_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_ends_with)
    }
    // The keys ending in "_i" use the same string adapter as the plain keys above; only the key
    // name differs, so this adapter treats them the same way.
    if (value.importId_i is Present<*>) {
        writer.name("importId_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_i)
    }
    if (value.importId_not_i is Present<*>) {
        writer.name("importId_not_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_i)
    }
    if (value.importId_contains_i is Present<*>) {
        writer.name("importId_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_contains_i)
    }
    if (value.importId_not_contains_i is Present<*>) {
        writer.name("importId_not_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_contains_i)
    }
    if (value.importId_starts_with_i is Present<*>) {
        writer.name("importId_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_starts_with_i)
    }
    if (value.importId_not_starts_with_i is Present<*>) {
        writer.name("importId_not_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_starts_with_i)
    }
    if (value.importId_ends_with_i is Present<*>) {
        writer.name("importId_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_ends_with_i)
    }
    if (value.importId_not_ends_with_i is Present<*>) {
        writer.name("importId_not_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_ends_with_i)
    }
    // The "_in" and "_not_in" keys take a collection rather than one value and go through
    // wrapFilterInput with the element adapter, here Adapters.string, instead of Adapters.present.
    if (value.importId_in is Present<*>) {
        writer.name("importId_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.importId_in)
    }
    // Written by the same wrapFilterInput call as importId_in; the two keys differ only in name.
    if (value.importId_not_in is Present<*>) {
        writer.name("importId_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.importId_not_in)
    }
    // A JSON-scalar field: single values use wrapJsonInput, given JSON.Companion and the current
    // customScalarAdapters, so the scalar adapters supplied by the caller take part in writing it.
    if (value.raw is Present<*>) {
        writer.name("raw")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.raw)
    }
    if (value.raw_not is Present<*>) {
        writer.name("raw_not")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.raw_not)
    }
    // The list forms of JSON-scalar fields use wrapJsonInputDeep instead of wrapJsonInput, with
    // the same arguments; swapping one helper for the other changes how the value is handed to the
    // writer.
    if (value.raw_in is Present<*>) {
        writer.name("raw_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.raw_in)
    }
    if (value.raw_not_in is Present<*>) {
        writer.name("raw_not_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.raw_not_in)
    }
    // Same suffix family and adapters as importId, keyed on globalId; single values use
    // Adapters.present(Adapters.string) and the two list keys use wrapFilterInput.
    if (value.globalId is Present<*>) {
        writer.name("globalId")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId)
    }
    if (value.globalId_not is Present<*>) {
        writer.name("globalId_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not)
    }
    if (value.globalId_contains is Present<*>) {
        writer.name("globalId_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_contains)
    }
    if (value.globalId_not_contains is Present<*>) {
        writer.name("globalId_not_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_contains)
    }
    if (value.globalId_starts_with is Present<*>) {
        writer.name("globalId_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_starts_with)
    }
    if (value.globalId_not_starts_with is Present<*>) {
        writer.name("globalId_not_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_starts_with)
    }
    if (value.globalId_ends_with is Present<*>) {
        writer.name("globalId_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_ends_with)
    }
    if (value.globalId_not_ends_with is Present<*>) {
        writer.name("globalId_not_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_ends_with)
    }
    if (value.globalId_i is Present<*>) {
        writer.name("globalId_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_i)
    }
    if (value.globalId_not_i is Present<*>) {
        writer.name("globalId_not_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_i)
    }
    if (value.globalId_contains_i is Present<*>) {
        writer.name("globalId_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_contains_i)
    }
    if (value.globalId_not_contains_i is Present<*>) {
        writer.name("globalId_not_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_contains_i)
    }
    if (value.globalId_starts_with_i is Present<*>) {
        writer.name("globalId_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_starts_with_i)
    }
    if (value.globalId_not_starts_with_i is Present<*>) {
        writer.name("globalId_not_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_starts_with_i)
    }
    if (value.globalId_ends_with_i is Present<*>) {
        writer.name("globalId_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_ends_with_i)
    }
    if (value.globalId_not_ends_with_i is Present<*>) {
        writer.name("globalId_not_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_ends_with_i)
    }
    // As with every "_in" pair in this method, the value is handed to wrapFilterInput whole,
    // elements included, with no filtering or de-duplication here.
    if (value.globalId_in is Present<*>) {
        writer.name("globalId_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_in)
    }
    if (value.globalId_not_in is Present<*>) {
        writer.name("globalId_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.globalId_not_in)
    }
    // Another string family with the same shape, keyed on normalizedAddress.
    if (value.normalizedAddress is Present<*>) {
        writer.name("normalizedAddress")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress)
    }
    if (value.normalizedAddress_not is Present<*>) {
        writer.name("normalizedAddress_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not)
    }
    if (value.normalizedAddress_contains is Present<*>) {
        writer.name("normalizedAddress_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_contains)
    }
    if (value.normalizedAddress_not_contains is Present<*>) {
        writer.name("normalizedAddress_not_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_contains)
    }
    if (value.normalizedAddress_starts_with is Present<*>) {
        writer.name("normalizedAddress_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_starts_with)
    }
    if (value.normalizedAddress_not_starts_with is Present<*>) {
        writer.name("normalizedAddress_not_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_starts_with)
    }
    if (value.normalizedAddress_ends_with is Present<*>) {
        writer.name("normalizedAddress_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_ends_with)
    }
    if (value.normalizedAddress_not_ends_with is Present<*>) {
        writer.name("normalizedAddress_not_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_ends_with)
    }
    if (value.normalizedAddress_i is Present<*>) {
        writer.name("normalizedAddress_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_i)
    }
    if (value.normalizedAddress_not_i is Present<*>) {
        writer.name("normalizedAddress_not_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_i)
    }
    if (value.normalizedAddress_contains_i is Present<*>) {
        writer.name("normalizedAddress_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_contains_i)
    }
    if (value.normalizedAddress_not_contains_i is Present<*>) {
        writer.name("normalizedAddress_not_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_contains_i)
    }
    if (value.normalizedAddress_starts_with_i is Present<*>) {
        writer.name("normalizedAddress_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_starts_with_i)
    }
    if (value.normalizedAddress_not_starts_with_i is Present<*>) {
        writer.name("normalizedAddress_not_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_starts_with_i)
    }
    if (value.normalizedAddress_ends_with_i is Present<*>) {
        writer.name("normalizedAddress_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_ends_with_i)
    }
    if (value.normalizedAddress_not_ends_with_i is Present<*>) {
        writer.name("normalizedAddress_not_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_ends_with_i)
    }
    if (value.normalizedAddress_in is Present<*>) {
        writer.name("normalizedAddress_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_in)
    }
    if (value.normalizedAddress_not_in is Present<*>) {
        writer.name("normalizedAddress_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.normalizedAddress_not_in)
    }
    // Same four-key JSON-scalar pattern as raw: plain and "_not" through wrapJsonInput, "_in" and
    // "_not_in" through wrapJsonInputDeep.
    if (value.meta is Present<*>) {
        writer.name("meta")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Present<*>) {
        writer.name("meta_not")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
    }
    if (value.meta_in is Present<*>) {
        writer.name("meta_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is Present<*>) {
        writer.name("meta_not_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
    }
    // A shorter family: equality, inequality and the two list keys, with no contains, prefix,
    // suffix or "_i" variants.
    if (value.id is Present<*>) {
        writer.name("id")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present<*>) {
        writer.name("id_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present<*>) {
        writer.name("id_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present<*>) {
        writer.name("id_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // String family of the full shape, keyed on address; it sits apart from normalizedAddress and
    // addressKey, and each of the three families is written on its own.
    if (value.address is Present<*>) {
        writer.name("address")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address_not is Present<*>) {
        writer.name("address_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not)
    }
    if (value.address_contains is Present<*>) {
        writer.name("address_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_contains)
    }
    if (value.address_not_contains is Present<*>) {
        writer.name("address_not_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_contains)
    }
    if (value.address_starts_with is Present<*>) {
        writer.name("address_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_starts_with)
    }
    if (value.address_not_starts_with is Present<*>) {
        writer.name("address_not_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_starts_with)
    }
    if (value.address_ends_with is Present<*>) {
        writer.name("address_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_ends_with)
    }
    if (value.address_not_ends_with is Present<*>) {
        writer.name("address_not_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_ends_with)
    }
    if (value.address_i is Present<*>) {
        writer.name("address_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_i)
    }
    if (value.address_not_i is Present<*>) {
        writer.name("address_not_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_i)
    }
    if (value.address_contains_i is Present<*>) {
        writer.name("address_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_contains_i)
    }
    if (value.address_not_contains_i is Present<*>) {
        writer.name("address_not_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_contains_i)
    }
    if (value.address_starts_with_i is Present<*>) {
        writer.name("address_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_starts_with_i)
    }
    if (value.address_not_starts_with_i is Present<*>) {
        writer.name("address_not_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_starts_with_i)
    }
    if (value.address_ends_with_i is Present<*>) {
        writer.name("address_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_ends_with_i)
    }
    if (value.address_not_ends_with_i is Present<*>) {
        writer.name("address_not_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_ends_with_i)
    }
    // List keys for address, through wrapFilterInput with Adapters.string like the other string
    // lists.
    if (value.address_in is Present<*>) {
        writer.name("address_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.address_in)
    }
    if (value.address_not_in is Present<*>) {
        writer.name("address_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.address_not_in)
    }
    // String family of the full shape, keyed on addressKey.
    if (value.addressKey is Present<*>) {
        writer.name("addressKey")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey)
    }
    if (value.addressKey_not is Present<*>) {
        writer.name("addressKey_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not)
    }
    if (value.addressKey_contains is Present<*>) {
        writer.name("addressKey_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_contains)
    }
    if (value.addressKey_not_contains is Present<*>) {
        writer.name("addressKey_not_contains")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_contains)
    }
    if (value.addressKey_starts_with is Present<*>) {
        writer.name("addressKey_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_starts_with)
    }
    if (value.addressKey_not_starts_with is Present<*>) {
        writer.name("addressKey_not_starts_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_starts_with)
    }
    if (value.addressKey_ends_with is Present<*>) {
        writer.name("addressKey_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_ends_with)
    }
    if (value.addressKey_not_ends_with is Present<*>) {
        writer.name("addressKey_not_ends_with")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_ends_with)
    }
    if (value.addressKey_i is Present<*>) {
        writer.name("addressKey_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_i)
    }
    if (value.addressKey_not_i is Present<*>) {
        writer.name("addressKey_not_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_i)
    }
    if (value.addressKey_contains_i is Present<*>) {
        writer.name("addressKey_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_contains_i)
    }
    if (value.addressKey_not_contains_i is Present<*>) {
        writer.name("addressKey_not_contains_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_contains_i)
    }
    if (value.addressKey_starts_with_i is Present<*>) {
        writer.name("addressKey_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_starts_with_i)
    }
    if (value.addressKey_not_starts_with_i is Present<*>) {
        writer.name("addressKey_not_starts_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_starts_with_i)
    }
    if (value.addressKey_ends_with_i is Present<*>) {
        writer.name("addressKey_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_ends_with_i)
    }
    if (value.addressKey_not_ends_with_i is Present<*>) {
        writer.name("addressKey_not_ends_with_i")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_ends_with_i)
    }
    if (value.addressKey_in is Present<*>) {
        writer.name("addressKey_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_in)
    }
    if (value.addressKey_not_in is Present<*>) {
        writer.name("addressKey_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.addressKey_not_in)
    }
    // JSON-scalar pattern for addressMeta, the same as raw and meta.
    if (value.addressMeta is Present<*>) {
        writer.name("addressMeta")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta)
    }
    if (value.addressMeta_not is Present<*>) {
        writer.name("addressMeta_not")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_not)
    }
    if (value.addressMeta_in is Present<*>) {
        writer.name("addressMeta_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_in)
    }
    if (value.addressMeta_not_in is Present<*>) {
        writer.name("addressMeta_not_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_not_in)
    }
    // JSON-scalar pattern for addressSources; its list keys also use wrapJsonInputDeep.
    if (value.addressSources is Present<*>) {
        writer.name("addressSources")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources)
    }
    if (value.addressSources_not is Present<*>) {
        writer.name("addressSources_not")
        wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_not)
    }
    if (value.addressSources_in is Present<*>) {
        writer.name("addressSources_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_in)
    }
    if (value.addressSources_not_in is Present<*>) {
        writer.name("addressSources_not_in")
        wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_not_in)
    }
    // Integer family: single values go through Adapters.present(Adapters.int), so the value is
    // written as a JSON number, not a string.
    if (value.v is Present<*>) {
        writer.name("v")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present<*>) {
        writer.name("v_not")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v_not)
    }
    // Range keys are independent entries; sending both v_gt = 2 and v_lt = 5 writes two keys and
    // leaves combining them to the receiver, since this adapter does no range checking.
    if (value.v_lt is Present<*>) {
        writer.name("v_lt")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present<*>) {
        writer.name("v_lte")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present<*>) {
        writer.name("v_gt")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present<*>) {
        writer.name("v_gte")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.v_gte)
    }
    // Integer list keys reuse wrapFilterInput, passing Adapters.int as the element adapter.
    if (value.v_in is Present<*>) {
        writer.name("v_in")
        wrapFilterInput(Adapters.int).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present<*>) {
        writer.name("v_not_in")
        wrapFilterInput(Adapters.int).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // These time keys are written with Adapters.string, including the lt, lte, gt and gte forms,
    // so the adapter passes the text unchanged and the caller supplies its format.
    if (value.createdAt is Present<*>) {
        writer.name("createdAt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present<*>) {
        writer.name("createdAt_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present<*>) {
        writer.name("createdAt_lt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present<*>) {
        writer.name("createdAt_lte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present<*>) {
        writer.name("createdAt_gt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present<*>) {
        writer.name("createdAt_gte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    // List forms of createdAt, through wrapFilterInput with Adapters.string.
    if (value.createdAt_in is Present<*>) {
        writer.name("createdAt_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present<*>) {
        writer.name("createdAt_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // Same eight-key shape as createdAt, string-typed.
    if (value.updatedAt is Present<*>) {
        writer.name("updatedAt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present<*>) {
        writer.name("updatedAt_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present<*>) {
        writer.name("updatedAt_lt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present<*>) {
        writer.name("updatedAt_lte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present<*>) {
        writer.name("updatedAt_gt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present<*>) {
        writer.name("updatedAt_gte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present<*>) {
        writer.name("updatedAt_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present<*>) {
        writer.name("updatedAt_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // A nested user filter written through wrapUserWhereInput with UserWhereInput_InputAdapter
    // rather than through the Adapters helpers.
    if (value.createdBy is Present<*>) {
        writer.name("createdBy")
        wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
    }
    // Boolean companion to createdBy; both keys can be Present at once, and the adapter writes
    // both without checking whether they conflict.
    if (value.createdBy_is_null is Present<*>) {
        writer.name("createdBy_is_null")
        Adapters.present(Adapters.boolean).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // Same wrapper and nested adapter as createdBy.
    if (value.updatedBy is Present<*>) {
        writer.name("updatedBy")
        wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present<*>) {
        writer.name("updatedBy_is_null")
        Adapters.present(Adapters.boolean).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // Same eight-key string shape as createdAt and updatedAt.
    if (value.deletedAt is Present<*>) {
        writer.name("deletedAt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present<*>) {
        writer.name("deletedAt_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present<*>) {
        writer.name("deletedAt_lt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present<*>) {
        writer.name("deletedAt_lte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present<*>) {
        writer.name("deletedAt_gt")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present<*>) {
        writer.name("deletedAt_gte")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present<*>) {
        writer.name("deletedAt_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present<*>) {
        writer.name("deletedAt_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // A four-key family like id: equality, inequality and two list keys through wrapFilterInput.
    if (value.newId is Present<*>) {
        writer.name("newId")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present<*>) {
        writer.name("newId_not")
        Adapters.present(Adapters.string).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present<*>) {
        writer.name("newId_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present<*>) {
        writer.name("newId_not_in")
        wrapFilterInput(Adapters.string).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // Integer family of the same shape as v, written through Adapters.int.
    if (value.dv is Present<*>) {
        writer.name("dv")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present<*>) {
        writer.name("dv_not")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present<*>) {
        writer.name("dv_lt")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present<*>) {
        writer.name("dv_lte")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present<*>) {
        writer.name("dv_gt")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present<*>) {
        writer.name("dv_gte")
        Adapters.present(Adapters.int).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    // List forms through wrapFilterInput with Adapters.int, as for v_in.
    if (value.dv_in is Present<*>) {
        writer.name("dv_in")
        wrapFilterInput(Adapters.int).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present<*>) {
        writer.name("dv_not_in")
        wrapFilterInput(Adapters.int).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // Single sender values use wrapSenderInput with SenderFieldInput_InputAdapter; this block and
    // the next differ only in key.
    if (value.sender is Present<*>) {
        writer.name("sender")
        wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present<*>) {
        writer.name("sender_not")
        wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
    }
    // List forms of sender use wrapSenderInputDeep, the same single-versus-list split as
    // wrapJsonInput and wrapJsonInputDeep above.
    if (value.sender_in is Present<*>) {
        writer.name("sender_in")
        wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present<*>) {
        writer.name("sender_not_in")
        wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Always throws and never builds a BillingPropertyWhereInput, so this adapter only writes; any
   * code path that tries to read this type from JSON fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingPropertyWhereInput {
    // The reader and customScalarAdapters go in with their parameter names and a fixed message,
    // and nothing is read from the reader before the throw.
    throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}
