/*
 * Serializes an OrganizationWhereInput filter into JSON for sending, and only in that direction,
 * since reading one back throws. The single toJson walks a fixed sequence of checks. For every
 * property that holds a Present value, it writes the property's key and then its value through an
 * adapter chain chosen for that property's type. Properties that are not Present produce no key at
 * all. Nested filters (AND, OR, employee and link filters) recurse through input-object adapters,
 * while most list, JSON, user and sender fields are delegated to CommonHelpers wrappers.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationWhereInput
import app.common.CommonHelpers

/**
 * A stateless singleton implementing the Adapter contract for OrganizationWhereInput. Because it
 * has no fields, its own toJson can reference the same instance for AND and OR without any setup.
 * Adding a property to OrganizationWhereInput does not update this object: a matching Present
 * check and write must be added here, or the property is never sent.
 */
object OrganizationWhereInput_InputAdapter : Adapter<OrganizationWhereInput> {
  /**
   * Always throws IllegalStateException without touching the reader, so this adapter cannot decode
   * anything. The failure shows up at run time, not compile time, if a caller ever asks it to
   * parse response data. In this expression-body form, the throw satisfies the declared return
   * type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrganizationWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject. The caller must
   * therefore already have an object open on writer and must close it afterwards; otherwise the
   * output is not a valid object. Keys come out in the fixed order of the checks below, each at
   * most once, whatever order the caller set the properties in. customScalarAdapters is passed
   * unchanged to every nested adapter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrganizationWhereInput,
  ) {
    // Every block follows the same rule: the is Present test alone decides whether a key appears,
    // and the whole Present field, not its content, is handed to the outer optional adapter. For
    // example, a filter whose only Present property is tin holding "123" produces exactly one
    // pair, "tin":"123", and every other block is skipped. The name call must come before the
    // value write, because the writer pairs each value with the most recent name.
    if (value.AND is Present) {
      writer.name("AND")
      // AND takes a list of nested OrganizationWhereInput values, and this same object writes each
      // one through the inputObject wrapper, so the method recurses once per element. Example: an
      // AND holding two filters, the first of which has its own AND with one filter, leads to
      // three nested toJson calls in total. Recursion depth follows only how deeply the caller
      // nested the values; nothing here limits it.
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.inputObject(OrganizationWhereInput_InputAdapter)))))
          .toJson(writer, customScalarAdapters, value.AND)
    }
    // OR is encoded with an adapter chain identical to AND's, so the two differ only in the key
    // written. Any change to how nested filters are wrapped has to be made in both places to keep
    // them consistent.
    if (value.OR is Present) {
      writer.name("OR")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.inputObject(OrganizationWhereInput_InputAdapter)))))
          .toJson(writer, customScalarAdapters, value.OR)
    }
    // country holds a single enum value written through OrganizationCountryType_ResponseAdapter,
    // which is also the element adapter for country_in and country_not_in below. The single-value
    // keys wrap it in nonNull directly; the list keys wrap each element in nonNull inside a list.
    if (value.country is Present) {
      writer.name("country")
      Adapters.optional(Adapters.nonNull(OrganizationCountryType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.country)
    }
    // country_not uses exactly the chain of country. Both keys may be Present together, in which
    // case both are written and nothing here checks that they agree.
    if (value.country_not is Present) {
      writer.name("country_not")
      Adapters.optional(Adapters.nonNull(OrganizationCountryType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.country_not)
    }
    // For country_in the chain nests four layers: optional receives the Present field, nonNull and
    // list surround the collection, and an inner nonNull wraps each element before
    // OrganizationCountryType_ResponseAdapter writes it. A list of two countries therefore yields
    // one array with two entries under this key.
    if (value.country_in is Present) {
      writer.name("country_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(OrganizationCountryType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.country_in)
    }
    if (value.country_not_in is Present) {
      writer.name("country_not_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(OrganizationCountryType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.country_not_in)
    }
    // The name family starts here. Each comparison is a separate optional key carrying a plain
    // string, and several may be Present at once, in which case all of them are written side by
    // side in this order. The client neither checks nor combines them, so contradictory pairs,
    // such as name and name_not with the same string, are sent unchanged.
    if (value.name is Present) {
      writer.name("name")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is Present) {
      writer.name("name_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not)
    }
    if (value.name_contains is Present) {
      writer.name("name_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_contains)
    }
    if (value.name_not_contains is Present) {
      writer.name("name_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_contains)
    }
    if (value.name_starts_with is Present) {
      writer.name("name_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_starts_with)
    }
    if (value.name_not_starts_with is Present) {
      writer.name("name_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_starts_with)
    }
    if (value.name_ends_with is Present) {
      writer.name("name_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_ends_with)
    }
    if (value.name_not_ends_with is Present) {
      writer.name("name_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_ends_with)
    }
    // The keys ending in _i use exactly the same string adapter as the keys without the suffix, so
    // the string is sent as given. Any matching behaviour tied to the suffix is decided by whoever
    // reads the key, not here.
    if (value.name_i is Present) {
      writer.name("name_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is Present) {
      writer.name("name_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_i)
    }
    if (value.name_contains_i is Present) {
      writer.name("name_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_contains_i)
    }
    if (value.name_not_contains_i is Present) {
      writer.name("name_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_contains_i)
    }
    if (value.name_starts_with_i is Present) {
      writer.name("name_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is Present) {
      writer.name("name_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is Present) {
      writer.name("name_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is Present) {
      writer.name("name_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.name_not_ends_with_i)
    }
    // name_in and name_not_in are the first keys written through CommonHelpers.wrapFilterInput
    // instead of an inline Adapters chain, so how these lists are encoded is defined in that
    // helper. Editing wrapFilterInput changes every _in and _not_in key that uses it: name, tin,
    // description, avatar, phone, phoneNumberPrefix, importRemoteSystem, importId, id, createdAt,
    // updatedAt, deletedAt, newId, v and dv. It does not change the enum or feature lists, which
    // keep their inline chains.
    if (value.name_in is Present) {
      writer.name("name_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is Present) {
      writer.name("name_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.name_not_in)
    }
    // type mirrors country, with OrganizationTypeType_ResponseAdapter in place of the country
    // adapter; type and type_not each carry one enum value.
    if (value.type is Present) {
      writer.name("type")
      Adapters.optional(Adapters.nonNull(OrganizationTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.type_not is Present) {
      writer.name("type_not")
      Adapters.optional(Adapters.nonNull(OrganizationTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type_not)
    }
    // type_in and type_not_in use the four-layer list chain described for country_in, with each
    // element passed through nonNull before the type adapter writes it.
    if (value.type_in is Present) {
      writer.name("type_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(OrganizationTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.type_in)
    }
    if (value.type_not_in is Present) {
      writer.name("type_not_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(OrganizationTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.type_not_in)
    }
    // tin has the same sixteen string comparison keys as name, plus the two list keys further
    // down. Every one is written with the plain string adapter, so no digit or length check is
    // applied on the client.
    if (value.tin is Present) {
      writer.name("tin")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin)
    }
    if (value.tin_not is Present) {
      writer.name("tin_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin_not)
    }
    if (value.tin_contains is Present) {
      writer.name("tin_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_contains)
    }
    if (value.tin_not_contains is Present) {
      writer.name("tin_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_contains)
    }
    if (value.tin_starts_with is Present) {
      writer.name("tin_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_starts_with)
    }
    if (value.tin_not_starts_with is Present) {
      writer.name("tin_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_starts_with)
    }
    if (value.tin_ends_with is Present) {
      writer.name("tin_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_ends_with)
    }
    if (value.tin_not_ends_with is Present) {
      writer.name("tin_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_ends_with)
    }
    if (value.tin_i is Present) {
      writer.name("tin_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin_i)
    }
    if (value.tin_not_i is Present) {
      writer.name("tin_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin_not_i)
    }
    if (value.tin_contains_i is Present) {
      writer.name("tin_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_contains_i)
    }
    if (value.tin_not_contains_i is Present) {
      writer.name("tin_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_contains_i)
    }
    if (value.tin_starts_with_i is Present) {
      writer.name("tin_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_starts_with_i)
    }
    if (value.tin_not_starts_with_i is Present) {
      writer.name("tin_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_starts_with_i)
    }
    if (value.tin_ends_with_i is Present) {
      writer.name("tin_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_ends_with_i)
    }
    if (value.tin_not_ends_with_i is Present) {
      writer.name("tin_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.tin_not_ends_with_i)
    }
    // tin_in and tin_not_in go through wrapFilterInput with the string adapter, exactly like
    // name_in, so they share its encoding.
    if (value.tin_in is Present) {
      writer.name("tin_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin_in)
    }
    if (value.tin_not_in is Present) {
      writer.name("tin_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.tin_not_in)
    }
    // description repeats the same sixteen string keys and two list keys as name and tin,
    // differing only in the key text.
    if (value.description is Present) {
      writer.name("description")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.description_not is Present) {
      writer.name("description_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not)
    }
    if (value.description_contains is Present) {
      writer.name("description_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_contains)
    }
    if (value.description_not_contains is Present) {
      writer.name("description_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_contains)
    }
    if (value.description_starts_with is Present) {
      writer.name("description_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_starts_with)
    }
    if (value.description_not_starts_with is Present) {
      writer.name("description_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_starts_with)
    }
    if (value.description_ends_with is Present) {
      writer.name("description_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_ends_with)
    }
    if (value.description_not_ends_with is Present) {
      writer.name("description_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_ends_with)
    }
    if (value.description_i is Present) {
      writer.name("description_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_i)
    }
    if (value.description_not_i is Present) {
      writer.name("description_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_i)
    }
    if (value.description_contains_i is Present) {
      writer.name("description_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_contains_i)
    }
    if (value.description_not_contains_i is Present) {
      writer.name("description_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_contains_i)
    }
    if (value.description_starts_with_i is Present) {
      writer.name("description_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_starts_with_i)
    }
    if (value.description_not_starts_with_i is Present) {
      writer.name("description_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_starts_with_i)
    }
    if (value.description_ends_with_i is Present) {
      writer.name("description_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_ends_with_i)
    }
    if (value.description_not_ends_with_i is Present) {
      writer.name("description_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_ends_with_i)
    }
    if (value.description_in is Present) {
      writer.name("description_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_in)
    }
    if (value.description_not_in is Present) {
      writer.name("description_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.description_not_in)
    }
    // avatar has only four keys: equality, negated equality and the two list keys, with no
    // substring or _i variants. A filter that needs those for avatar cannot be expressed through
    // this input.
    if (value.avatar is Present) {
      writer.name("avatar")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.avatar_not is Present) {
      writer.name("avatar_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.avatar_not)
    }
    if (value.avatar_in is Present) {
      writer.name("avatar_in")
      // avatar_in uses the shared string list helper, so it is encoded like name_in even though
      // avatar lacks the substring keys.
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.avatar_in)
    }
    if (value.avatar_not_in is Present) {
      writer.name("avatar_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.avatar_not_in)
    }
    // meta is written through CommonHelpers.wrapJsonInput, which is built from the JSON type and
    // customScalarAdapters each time this block runs; the same customScalarAdapters is then passed
    // again to toJson. meta_not builds its own wrapper the same way. How these JSON values become
    // output is decided entirely inside CommonHelpers.
    if (value.meta is Present) {
      writer.name("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Present) {
      writer.name("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
    }
    // meta_in and meta_not_in use wrapJsonInputDeep, not wrapJsonInput, with the same JSON type
    // and customScalarAdapters arguments. The two helpers are separate calls here, so a change
    // made for the single-value meta keys does not reach these two.
    if (value.meta_in is Present) {
      writer.name("meta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.meta_in)
    }
    if (value.meta_not_in is Present) {
      writer.name("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.meta_not_in)
    }
    // phone uses the same sixteen string keys and two list keys as name. The value is sent exactly
    // as the caller formatted it, with no normalisation here.
    if (value.phone is Present) {
      writer.name("phone")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.phone_not is Present) {
      writer.name("phone_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not)
    }
    if (value.phone_contains is Present) {
      writer.name("phone_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_contains)
    }
    if (value.phone_not_contains is Present) {
      writer.name("phone_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_contains)
    }
    if (value.phone_starts_with is Present) {
      writer.name("phone_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_starts_with)
    }
    if (value.phone_not_starts_with is Present) {
      writer.name("phone_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_starts_with)
    }
    if (value.phone_ends_with is Present) {
      writer.name("phone_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_ends_with)
    }
    if (value.phone_not_ends_with is Present) {
      writer.name("phone_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_ends_with)
    }
    if (value.phone_i is Present) {
      writer.name("phone_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.phone_i)
    }
    if (value.phone_not_i is Present) {
      writer.name("phone_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.phone_not_i)
    }
    if (value.phone_contains_i is Present) {
      writer.name("phone_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_contains_i)
    }
    if (value.phone_not_contains_i is Present) {
      writer.name("phone_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_contains_i)
    }
    if (value.phone_starts_with_i is Present) {
      writer.name("phone_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_starts_with_i)
    }
    if (value.phone_not_starts_with_i is Present) {
      writer.name("phone_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_starts_with_i)
    }
    if (value.phone_ends_with_i is Present) {
      writer.name("phone_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_ends_with_i)
    }
    if (value.phone_not_ends_with_i is Present) {
      writer.name("phone_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phone_not_ends_with_i)
    }
    if (value.phone_in is Present) {
      writer.name("phone_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.phone_in)
    }
    if (value.phone_not_in is Present) {
      writer.name("phone_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.phone_not_in)
    }
    // phoneNumberPrefix follows the same string pattern as phone but is an independent key family;
    // setting one never implies or writes the other.
    if (value.phoneNumberPrefix is Present) {
      writer.name("phoneNumberPrefix")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix)
    }
    if (value.phoneNumberPrefix_not is Present) {
      writer.name("phoneNumberPrefix_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not)
    }
    if (value.phoneNumberPrefix_contains is Present) {
      writer.name("phoneNumberPrefix_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_contains)
    }
    if (value.phoneNumberPrefix_not_contains is Present) {
      writer.name("phoneNumberPrefix_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_contains)
    }
    if (value.phoneNumberPrefix_starts_with is Present) {
      writer.name("phoneNumberPrefix_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_starts_with)
    }
    if (value.phoneNumberPrefix_not_starts_with is Present) {
      writer.name("phoneNumberPrefix_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_starts_with)
    }
    if (value.phoneNumberPrefix_ends_with is Present) {
      writer.name("phoneNumberPrefix_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_ends_with)
    }
    if (value.phoneNumberPrefix_not_ends_with is Present) {
      writer.name("phoneNumberPrefix_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_ends_with)
    }
    if (value.phoneNumberPrefix_i is Present) {
      writer.name("phoneNumberPrefix_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_i)
    }
    if (value.phoneNumberPrefix_not_i is Present) {
      writer.name("phoneNumberPrefix_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_i)
    }
    if (value.phoneNumberPrefix_contains_i is Present) {
      writer.name("phoneNumberPrefix_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_contains_i)
    }
    if (value.phoneNumberPrefix_not_contains_i is Present) {
      writer.name("phoneNumberPrefix_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_contains_i)
    }
    if (value.phoneNumberPrefix_starts_with_i is Present) {
      writer.name("phoneNumberPrefix_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_starts_with_i)
    }
    if (value.phoneNumberPrefix_not_starts_with_i is Present) {
      writer.name("phoneNumberPrefix_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_starts_with_i)
    }
    if (value.phoneNumberPrefix_ends_with_i is Present) {
      writer.name("phoneNumberPrefix_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_ends_with_i)
    }
    if (value.phoneNumberPrefix_not_ends_with_i is Present) {
      writer.name("phoneNumberPrefix_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_ends_with_i)
    }
    if (value.phoneNumberPrefix_in is Present) {
      writer.name("phoneNumberPrefix_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_in)
    }
    if (value.phoneNumberPrefix_not_in is Present) {
      writer.name("phoneNumberPrefix_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.phoneNumberPrefix_not_in)
    }
    // employees_every, employees_some and employees_none each take one nested employee filter
    // object, not a list, written by OrganizationEmployeeWhereInput_InputAdapter through
    // inputObject. They are checked independently, so all three can be written together, each with
    // its own nested filter.
    if (value.employees_every is Present) {
      writer.name("employees_every")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationEmployeeWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.employees_every)
    }
    if (value.employees_some is Present) {
      writer.name("employees_some")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationEmployeeWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.employees_some)
    }
    if (value.employees_none is Present) {
      writer.name("employees_none")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationEmployeeWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.employees_none)
    }
    // The relatedOrganizations keys follow the same three-way shape as the employee keys but nest
    // OrganizationLinkWhereInput_InputAdapter. That adapter, not this one, shapes their content.
    if (value.relatedOrganizations_every is Present) {
      writer.name("relatedOrganizations_every")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationLinkWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.relatedOrganizations_every)
    }
    if (value.relatedOrganizations_some is Present) {
      writer.name("relatedOrganizations_some")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationLinkWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.relatedOrganizations_some)
    }
    if (value.relatedOrganizations_none is Present) {
      writer.name("relatedOrganizations_none")
      Adapters.optional(Adapters.nonNull(Adapters.inputObject(OrganizationLinkWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.relatedOrganizations_none)
    }
    // importRemoteSystem and importId below each carry the full sixteen string keys plus two list
    // keys, written with the same adapters as name.
    if (value.importRemoteSystem is Present) {
      writer.name("importRemoteSystem")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem)
    }
    if (value.importRemoteSystem_not is Present) {
      writer.name("importRemoteSystem_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not)
    }
    if (value.importRemoteSystem_contains is Present) {
      writer.name("importRemoteSystem_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_contains)
    }
    if (value.importRemoteSystem_not_contains is Present) {
      writer.name("importRemoteSystem_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_contains)
    }
    if (value.importRemoteSystem_starts_with is Present) {
      writer.name("importRemoteSystem_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_starts_with)
    }
    if (value.importRemoteSystem_not_starts_with is Present) {
      writer.name("importRemoteSystem_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_starts_with)
    }
    if (value.importRemoteSystem_ends_with is Present) {
      writer.name("importRemoteSystem_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_ends_with)
    }
    if (value.importRemoteSystem_not_ends_with is Present) {
      writer.name("importRemoteSystem_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_ends_with)
    }
    if (value.importRemoteSystem_i is Present) {
      writer.name("importRemoteSystem_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_i)
    }
    if (value.importRemoteSystem_not_i is Present) {
      writer.name("importRemoteSystem_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_i)
    }
    if (value.importRemoteSystem_contains_i is Present) {
      writer.name("importRemoteSystem_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_contains_i)
    }
    if (value.importRemoteSystem_not_contains_i is Present) {
      writer.name("importRemoteSystem_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_contains_i)
    }
    if (value.importRemoteSystem_starts_with_i is Present) {
      writer.name("importRemoteSystem_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_starts_with_i)
    }
    if (value.importRemoteSystem_not_starts_with_i is Present) {
      writer.name("importRemoteSystem_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_starts_with_i)
    }
    if (value.importRemoteSystem_ends_with_i is Present) {
      writer.name("importRemoteSystem_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_ends_with_i)
    }
    if (value.importRemoteSystem_not_ends_with_i is Present) {
      writer.name("importRemoteSystem_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_ends_with_i)
    }
    if (value.importRemoteSystem_in is Present) {
      writer.name("importRemoteSystem_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_in)
    }
    if (value.importRemoteSystem_not_in is Present) {
      writer.name("importRemoteSystem_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importRemoteSystem_not_in)
    }
    // importId is checked separately from importRemoteSystem; nothing here requires both to appear
    // together.
    if (value.importId is Present) {
      writer.name("importId")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.importId)
    }
    if (value.importId_not is Present) {
      writer.name("importId_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not)
    }
    if (value.importId_contains is Present) {
      writer.name("importId_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_contains)
    }
    if (value.importId_not_contains is Present) {
      writer.name("importId_not_contains")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_contains)
    }
    if (value.importId_starts_with is Present) {
      writer.name("importId_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_starts_with)
    }
    if (value.importId_not_starts_with is Present) {
      writer.name("importId_not_starts_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_starts_with)
    }
    if (value.importId_ends_with is Present) {
      writer.name("importId_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_ends_with)
    }
    if (value.importId_not_ends_with is Present) {
      writer.name("importId_not_ends_with")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_ends_with)
    }
    if (value.importId_i is Present) {
      writer.name("importId_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.importId_i)
    }
    if (value.importId_not_i is Present) {
      writer.name("importId_not_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_i)
    }
    if (value.importId_contains_i is Present) {
      writer.name("importId_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_contains_i)
    }
    if (value.importId_not_contains_i is Present) {
      writer.name("importId_not_contains_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_contains_i)
    }
    if (value.importId_starts_with_i is Present) {
      writer.name("importId_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_starts_with_i)
    }
    if (value.importId_not_starts_with_i is Present) {
      writer.name("importId_not_starts_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_starts_with_i)
    }
    if (value.importId_ends_with_i is Present) {
      writer.name("importId_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_ends_with_i)
    }
    if (value.importId_not_ends_with_i is Present) {
      writer.name("importId_not_ends_with_i")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_ends_with_i)
    }
    if (value.importId_in is Present) {
      writer.name("importId_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.importId_in)
    }
    if (value.importId_not_in is Present) {
      writer.name("importId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.importId_not_in)
    }
    // features and features_not carry a whole list of OrganizationFeature_ResponseAdapter values.
    // The list is wrapped in nonNull but its elements are not, unlike country_in and type_in,
    // whose elements are each wrapped in nonNull. Copying one chain onto the other would therefore
    // change how elements are handled.
    if (value.features is Present) {
      writer.name("features")
      Adapters.optional(Adapters.nonNull(Adapters.list(OrganizationFeature_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.features)
    }
    if (value.features_not is Present) {
      writer.name("features_not")
      Adapters.optional(Adapters.nonNull(Adapters.list(OrganizationFeature_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.features_not)
    }
    // features_in is one level deeper: a list whose entries are themselves feature lists. For
    // example, two candidate sets, one with two features and one with a single feature, are
    // written as an outer array holding two inner arrays of lengths two and one. Each inner array
    // is built with the same chain used for features.
    if (value.features_in is Present) {
      writer.name("features_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.list(OrganizationFeature_ResponseAdapter))))).toJson(writer,
          customScalarAdapters, value.features_in)
    }
    if (value.features_not_in is Present) {
      writer.name("features_not_in")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.list(OrganizationFeature_ResponseAdapter))))).toJson(writer,
          customScalarAdapters, value.features_not_in)
    }
    // isApproved and isApproved_not carry booleans through booleanAdapter. A Present false is
    // still written, because the decision rests on Present, not on the boolean's value.
    if (value.isApproved is Present) {
      writer.name("isApproved")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.isApproved)
    }
    // isApproved_not is independent of isApproved. With isApproved true and isApproved_not false,
    // both keys are written, each as its own boolean.
    if (value.isApproved_not is Present) {
      writer.name("isApproved_not")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.isApproved_not)
    }
    // id is a plain string here, and nothing checks its format before it is written.
    if (value.id is Present) {
      writer.name("id")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v uses intAdapter and adds the ordering keys _lt, _lte, _gt and _gte that the string
    // families lack. Each key is independent, so a range such as v_gt 1 with v_lte 5 is sent as
    // two separate keys holding 1 and 5, and combining them is left to the receiver.
    if (value.v is Present) {
      writer.name("v")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_gte)
    }
    // v_in and v_not_in reuse wrapFilterInput but pass intAdapter, so the same helper serves both
    // string and integer lists depending on the element adapter it is given.
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt and its comparison keys take strings through stringAdapter, not a date type, so
    // the caller must already have formatted the timestamp; _lt and _gt are compared wherever the
    // key is read, never here. updatedAt and deletedAt below use the identical eight-key pattern.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_gte)
    }
    // createdAt_in goes through wrapFilterInput with the string adapter, so lists of timestamps
    // are encoded the same way as lists of names.
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy nests a user filter written by UserWhereInput_InputAdapter through
    // CommonHelpers.wrapUserWhereInput, rather than the inputObject chain used for employees, so
    // its wrapping rules live in CommonHelpers.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.createdBy)
    }
    // createdBy_is_null is a separate boolean key, not part of the createdBy object. Both may be
    // written in the same filter, and they are sent without any check that they agree.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    // updatedBy and updatedBy_is_null mirror the createdBy pair exactly.
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    // deletedAt follows the createdAt pattern; leaving every deletedAt property Absent writes no
    // deletedAt key at all.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId has only equality, negation and the two list keys, like id.
    if (value.newId is Present) {
      writer.name("newId")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
    }
    // newId_in and newId_not_in, like id_in, go through wrapFilterInput with the string adapter.
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // dv mirrors v, with the same eight integer keys, and its list keys also go through
    // wrapFilterInput with intAdapter.
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not wrap SenderFieldInput_InputAdapter with CommonHelpers.wrapSenderInput,
    // a helper family alongside the JSON and user ones. The shape of the sender object is
    // therefore fixed by that helper and that adapter, not here.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender)
    }
    // sender_not builds its own wrapper with the same helper and adapter, so it is written the
    // same way as sender under a different key.
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender_not)
    }
    // sender_in and sender_not_in use wrapSenderInputDeep, following the same single-versus-_in
    // split as meta, so changes to wrapSenderInput do not reach these keys.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last key. The method returns with the enclosing object still open,
    // leaving the caller to close it.
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
