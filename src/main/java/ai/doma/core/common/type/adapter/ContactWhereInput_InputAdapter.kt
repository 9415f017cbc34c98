/*
 * Turns a ContactWhereInput filter object into JSON for a GraphQL request, writing only the filter
 * keys that the caller set. The single adapter object works in one direction: toJson walks every
 * field in a fixed order, and for each field held as Present it emits the key, then hands the
 * field to an adapter chain chosen for that field's type. Nested filters (AND, OR, organization,
 * property, role, createdBy, updatedBy, sender) go through other input adapters, and AND and OR
 * come back into this same object. Reading JSON back into this type is refused by fromJson.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.ContactWhereInput

/**
 * Stateless singleton, so one instance can serve any number of calls. Each adapter chain is built
 * fresh inside the branch that needs it, rather than held in a field. The order of the if blocks
 * in toJson fixes the order of keys in the output, and each key string must match the field it
 * guards. When adding a field to ContactWhereInput, a matching block must be added here or that
 * filter is silently left out of every request.
 */
public object ContactWhereInput_InputAdapter : Adapter<ContactWhereInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactWhereInput {
    // The result of the call is thrown, so this method never returns a ContactWhereInput and every
    // read through this adapter ends in an exception. The message passed along says the input type
    // was used in output position, and the reader and customScalarAdapters are handed over with
    // their parameter names. Callers therefore must not register this adapter for parsing
    // responses.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }


  /**
   * Emits one key and one value per Present field and nothing at all for the rest, so an object
   * with no Present fields adds no keys. For example, if only name_contains and quota_gte are
   * Present, the output holds exactly those two keys, name_contains first, because its block comes
   * earlier here, whatever order the object was built in. Each field is passed whole, wrapper
   * included, to its adapter chain, so the outermost adapter of each chain receives the Present
   * value itself, not its content.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactWhereInput,
  ) {
    // AND and OR hold nested ContactWhereInput values, so their chains end in this same object and
    // call back into toJson for each nested filter. Recursion goes only as deep as the caller
    // nested the filters, because a nested object with no Present AND or OR stops it.
    if (value.AND is Present<*>) {
      writer.s0("AND")
      // The chain is rebuilt on every call and stacks five layers around this object. OR below
      // uses the identical stack, so a change to how one is encoded should be applied to both to
      // keep them consistent.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(ContactWhereInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.AND)
    }
    if (value.OR is Present<*>) {
      writer.s0("OR")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(ContactWhereInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.OR)
    }
    // organization and property are nested filters on related records, each encoded by its own
    // input adapter under a three-layer chain. Each is followed by an _is_null key that takes a
    // different chain, so the nested filter and the null test can be sent together or apart.
    if (value.organization is Present<*>) {
      writer.s0("organization")
      Adapters.e(Adapters.b(Adapters.d(OrganizationWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is Present<*>) {
      writer.s0("organization_is_null")
      // Every _is_null key in this method, and isVerified with isVerified_not, uses this same
      // Adapters.e(Adapters.k) chain. Keep that in mind when editing any one of them.
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.organization_is_null)
    }
    if (value.property is Present<*>) {
      writer.s0("property")
      Adapters.e(Adapters.b(Adapters.d(PropertyWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.property)
    }
    if (value.property_is_null is Present<*>) {
      writer.s0("property_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.property_is_null)
    }
    // Each text filter family (unitName, email, phone, name) writes 18 possible keys in the same
    // pattern: eight plain match keys, the same eight with an _i suffix, then _in and _not_in. All
    // sixteen single-value keys share the Adapters.e(Adapters.i) chain.
    if (value.unitName is Present<*>) {
      writer.s0("unitName")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitName_not is Present<*>) {
      writer.s0("unitName_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not)
    }
    if (value.unitName_contains is Present<*>) {
      writer.s0("unitName_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_contains)
    }
    if (value.unitName_not_contains is Present<*>) {
      writer.s0("unitName_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_contains)
    }
    if (value.unitName_starts_with is Present<*>) {
      writer.s0("unitName_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_starts_with)
    }
    if (value.unitName_not_starts_with is Present<*>) {
      writer.s0("unitName_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_starts_with)
    }
    if (value.unitName_ends_with is Present<*>) {
      writer.s0("unitName_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_ends_with)
    }
    if (value.unitName_not_ends_with is Present<*>) {
      writer.s0("unitName_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_ends_with)
    }
    // The _i keys are written exactly like their plain twins with the same chain, and only the key
    // string differs. The receiving side alone decides what the suffix means, so nothing here
    // changes the value.
    if (value.unitName_i is Present<*>) {
      writer.s0("unitName_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.unitName_i)
    }
    if (value.unitName_not_i is Present<*>) {
      writer.s0("unitName_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_i)
    }
    if (value.unitName_contains_i is Present<*>) {
      writer.s0("unitName_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_contains_i)
    }
    if (value.unitName_not_contains_i is Present<*>) {
      writer.s0("unitName_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_contains_i)
    }
    if (value.unitName_starts_with_i is Present<*>) {
      writer.s0("unitName_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_starts_with_i)
    }
    if (value.unitName_not_starts_with_i is Present<*>) {
      writer.s0("unitName_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_starts_with_i)
    }
    if (value.unitName_ends_with_i is Present<*>) {
      writer.s0("unitName_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_ends_with_i)
    }
    if (value.unitName_not_ends_with_i is Present<*>) {
      writer.s0("unitName_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.unitName_not_ends_with_i)
    }
    if (value.unitName_in is Present<*>) {
      writer.s0("unitName_in")
      // List keys (_in and _not_in) go through AdapterHolder.CommonHelpers.wrapFilterInput, given
      // the same inner adapter that the single-value keys of that family use. Every _in and
      // _not_in key follows this pattern except unitType_in, unitType_not_in, sender_in and
      // sender_not_in.
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.unitName_in)
    }
    if (value.unitName_not_in is Present<*>) {
      writer.s0("unitName_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.unitName_not_in)
    }
    if (value.unitType is Present<*>) {
      writer.s0("unitType")
      // unitType values are encoded with ContactUnitTypeType_ResponseAdapter, the same adapter for
      // the single key and for _not. Here it is wrapped in two layers, unlike the plain Adapters.i
      // chain used by the text families.
      Adapters.e(Adapters.b(ContactUnitTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is Present<*>) {
      writer.s0("unitType_not")
      Adapters.e(Adapters.b(ContactUnitTypeType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.unitType_not)
    }
    if (value.unitType_in is Present<*>) {
      writer.s0("unitType_in")
      // Unlike the other list keys, unitType_in does not use wrapFilterInput. Instead it wraps the
      // enum adapter in the same b, a, b, e layering that AND and OR put around the nested
      // adapter. Changing one list shape does not change the other.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(ContactUnitTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is Present<*>) {
      writer.s0("unitType_not_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(ContactUnitTypeType_ResponseAdapter)))).toJson(writer,
          customScalarAdapters, value.unitType_not_in)
    }
    // email repeats the unitName pattern key for key. Any change to the shape of a text filter
    // family has to be made in all four families to keep them alike.
    if (value.email is Present<*>) {
      writer.s0("email")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.email_not is Present<*>) {
      writer.s0("email_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.email_not)
    }
    if (value.email_contains is Present<*>) {
      writer.s0("email_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_contains)
    }
    if (value.email_not_contains is Present<*>) {
      writer.s0("email_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_contains)
    }
    if (value.email_starts_with is Present<*>) {
      writer.s0("email_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_starts_with)
    }
    if (value.email_not_starts_with is Present<*>) {
      writer.s0("email_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_starts_with)
    }
    if (value.email_ends_with is Present<*>) {
      writer.s0("email_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_ends_with)
    }
    if (value.email_not_ends_with is Present<*>) {
      writer.s0("email_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_ends_with)
    }
    if (value.email_i is Present<*>) {
      writer.s0("email_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_i)
    }
    if (value.email_not_i is Present<*>) {
      writer.s0("email_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_i)
    }
    if (value.email_contains_i is Present<*>) {
      writer.s0("email_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_contains_i)
    }
    if (value.email_not_contains_i is Present<*>) {
      writer.s0("email_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_contains_i)
    }
    if (value.email_starts_with_i is Present<*>) {
      writer.s0("email_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_starts_with_i)
    }
    if (value.email_not_starts_with_i is Present<*>) {
      writer.s0("email_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_starts_with_i)
    }
    if (value.email_ends_with_i is Present<*>) {
      writer.s0("email_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_ends_with_i)
    }
    if (value.email_not_ends_with_i is Present<*>) {
      writer.s0("email_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.email_not_ends_with_i)
    }
    if (value.email_in is Present<*>) {
      writer.s0("email_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.email_in)
    }
    if (value.email_not_in is Present<*>) {
      writer.s0("email_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.email_not_in)
    }
    // phone follows the same eighteen-key layout, including the wrapFilterInput list keys at the
    // end.
    if (value.phone is Present<*>) {
      writer.s0("phone")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.phone_not is Present<*>) {
      writer.s0("phone_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.phone_not)
    }
    if (value.phone_contains is Present<*>) {
      writer.s0("phone_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_contains)
    }
    if (value.phone_not_contains is Present<*>) {
      writer.s0("phone_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_contains)
    }
    if (value.phone_starts_with is Present<*>) {
      writer.s0("phone_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_starts_with)
    }
    if (value.phone_not_starts_with is Present<*>) {
      writer.s0("phone_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_starts_with)
    }
    if (value.phone_ends_with is Present<*>) {
      writer.s0("phone_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_ends_with)
    }
    if (value.phone_not_ends_with is Present<*>) {
      writer.s0("phone_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_ends_with)
    }
    if (value.phone_i is Present<*>) {
      writer.s0("phone_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_i)
    }
    if (value.phone_not_i is Present<*>) {
      writer.s0("phone_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_i)
    }
    if (value.phone_contains_i is Present<*>) {
      writer.s0("phone_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_contains_i)
    }
    if (value.phone_not_contains_i is Present<*>) {
      writer.s0("phone_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_contains_i)
    }
    if (value.phone_starts_with_i is Present<*>) {
      writer.s0("phone_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_starts_with_i)
    }
    if (value.phone_not_starts_with_i is Present<*>) {
      writer.s0("phone_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_starts_with_i)
    }
    if (value.phone_ends_with_i is Present<*>) {
      writer.s0("phone_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_ends_with_i)
    }
    if (value.phone_not_ends_with_i is Present<*>) {
      writer.s0("phone_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.phone_not_ends_with_i)
    }
    if (value.phone_in is Present<*>) {
      writer.s0("phone_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.phone_in)
    }
    if (value.phone_not_in is Present<*>) {
      writer.s0("phone_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.phone_not_in)
    }
    // name is the last text family, and its blocks mirror unitName, email and phone in both order
    // and adapters.
    if (value.name is Present<*>) {
      writer.s0("name")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is Present<*>) {
      writer.s0("name_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is Present<*>) {
      writer.s0("name_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_contains)
    }
    if (value.name_not_contains is Present<*>) {
      writer.s0("name_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_contains)
    }
    if (value.name_starts_with is Present<*>) {
      writer.s0("name_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_starts_with)
    }
    if (value.name_not_starts_with is Present<*>) {
      writer.s0("name_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_starts_with)
    }
    if (value.name_ends_with is Present<*>) {
      writer.s0("name_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_ends_with)
    }
    if (value.name_not_ends_with is Present<*>) {
      writer.s0("name_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_ends_with)
    }
    if (value.name_i is Present<*>) {
      writer.s0("name_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_i)
    }
    if (value.name_not_i is Present<*>) {
      writer.s0("name_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_i)
    }
    if (value.name_contains_i is Present<*>) {
      writer.s0("name_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_contains_i)
    }
    if (value.name_not_contains_i is Present<*>) {
      writer.s0("name_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_contains_i)
    }
    if (value.name_starts_with_i is Present<*>) {
      writer.s0("name_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is Present<*>) {
      writer.s0("name_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is Present<*>) {
      writer.s0("name_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is Present<*>) {
      writer.s0("name_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.name_not_ends_with_i)
    }
    if (value.name_in is Present<*>) {
      writer.s0("name_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is Present<*>) {
      writer.s0("name_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.name_not_in)
    }
    if (value.role is Present<*>) {
      writer.s0("role")
      // role is a nested filter encoded by ContactRoleWhereInput_InputAdapter inside the same
      // three-layer chain as organization and property. It is followed by role_is_null on the
      // shared Adapters.k chain.
      Adapters.e(Adapters.b(Adapters.d(ContactRoleWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.role)
    }
    if (value.role_is_null is Present<*>) {
      writer.s0("role_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.role_is_null)
    }
    // isVerified and isVerified_not use the same chain as the _is_null keys. Unlike those keys,
    // they come as a value and its negation, with no list forms.
    if (value.isVerified is Present<*>) {
      writer.s0("isVerified")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.isVerified)
    }
    if (value.isVerified_not is Present<*>) {
      writer.s0("isVerified_not")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.isVerified_not)
    }
    // quota has eight keys: the single value, _not, four comparison keys (_lt, _lte, _gt, _gte),
    // then _in and _not_in. It is encoded with the Adapters.i chain shared by the text filters,
    // not the Adapters.j chain that v and dv use. Moving a field between those chains changes how
    // its values are written.
    if (value.quota is Present<*>) {
      writer.s0("quota")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.quota_not is Present<*>) {
      writer.s0("quota_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.quota_not)
    }
    if (value.quota_lt is Present<*>) {
      writer.s0("quota_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.quota_lt)
    }
    if (value.quota_lte is Present<*>) {
      writer.s0("quota_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.quota_lte)
    }
    if (value.quota_gt is Present<*>) {
      writer.s0("quota_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.quota_gt)
    }
    if (value.quota_gte is Present<*>) {
      writer.s0("quota_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.quota_gte)
    }
    if (value.quota_in is Present<*>) {
      writer.s0("quota_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.quota_in)
    }
    if (value.quota_not_in is Present<*>) {
      writer.s0("quota_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.quota_not_in)
    }
    // id and newId each offer only an exact match, its negation and the two list keys, without
    // comparison or text-match forms. Both use the Adapters.i chain.
    if (value.id is Present<*>) {
      writer.s0("id")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present<*>) {
      writer.s0("id_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present<*>) {
      writer.s0("id_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present<*>) {
      writer.s0("id_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.id_not_in)
    }
    if (value.v is Present<*>) {
      writer.s0("v")
      // v and dv are the only families here that use Adapters.j, both for single keys and, through
      // wrapFilterInput, for their list keys. Apart from that they follow the same eight-key
      // comparison layout as quota.
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present<*>) {
      writer.s0("v_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present<*>) {
      writer.s0("v_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present<*>) {
      writer.s0("v_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present<*>) {
      writer.s0("v_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present<*>) {
      writer.s0("v_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present<*>) {
      writer.s0("v_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,
          customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present<*>) {
      writer.s0("v_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,
          customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt share the eight-key comparison layout with quota and use
    // the same Adapters.i chain.
    if (value.createdAt is Present<*>) {
      writer.s0("createdAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.createdAt_not is Present<*>) {
      writer.s0("createdAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_not)
    }
    if (value.createdAt_lt is Present<*>) {
      writer.s0("createdAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_lt)
    }
    if (value.createdAt_lte is Present<*>) {
      writer.s0("createdAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_lte)
    }
    if (value.createdAt_gt is Present<*>) {
      writer.s0("createdAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_gt)
    }
    if (value.createdAt_gte is Present<*>) {
      writer.s0("createdAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.createdAt_gte)
    }
    if (value.createdAt_in is Present<*>) {
      writer.s0("createdAt_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present<*>) {
      writer.s0("createdAt_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present<*>) {
      writer.s0("updatedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.updatedAt_not is Present<*>) {
      writer.s0("updatedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present<*>) {
      writer.s0("updatedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present<*>) {
      writer.s0("updatedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present<*>) {
      writer.s0("updatedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present<*>) {
      writer.s0("updatedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present<*>) {
      writer.s0("updatedAt_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present<*>) {
      writer.s0("updatedAt_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Present<*>) {
      writer.s0("createdBy")
      // createdBy and updatedBy carry nested user filters. They go through
      // AdapterHolder.CommonHelpers.wrapUserWhereInput around UserWhereInput_InputAdapter, instead
      // of the Adapters chain used for organization, property and role. Each is paired with an
      // _is_null key on the Adapters.k chain.
      AdapterHolder.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present<*>) {
      writer.s0("createdBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is Present<*>) {
      writer.s0("updatedBy")
      AdapterHolder.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present<*>) {
      writer.s0("updatedBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    // deletedAt repeats the createdAt layout, so all three timestamp-style families must change
    // together to stay consistent.
    if (value.deletedAt is Present<*>) {
      writer.s0("deletedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt)
    }
    if (value.deletedAt_not is Present<*>) {
      writer.s0("deletedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present<*>) {
      writer.s0("deletedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present<*>) {
      writer.s0("deletedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present<*>) {
      writer.s0("deletedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present<*>) {
      writer.s0("deletedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present<*>) {
      writer.s0("deletedAt_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present<*>) {
      writer.s0("deletedAt_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has the same four keys as id, in the same order, and uses the same adapters.
    if (value.newId is Present<*>) {
      writer.s0("newId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present<*>) {
      writer.s0("newId_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters,
          value.newId_not)
    }
    if (value.newId_in is Present<*>) {
      writer.s0("newId_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present<*>) {
      writer.s0("newId_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer,
          customScalarAdapters, value.newId_not_in)
    }
    // dv uses Adapters.j in every one of its eight keys, matching v rather than quota.
    if (value.dv is Present<*>) {
      writer.s0("dv")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present<*>) {
      writer.s0("dv_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present<*>) {
      writer.s0("dv_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present<*>) {
      writer.s0("dv_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present<*>) {
      writer.s0("dv_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present<*>) {
      writer.s0("dv_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present<*>) {
      writer.s0("dv_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,
          customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present<*>) {
      writer.s0("dv_not_in")
      AdapterHolder.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer,
          customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Present<*>) {
      writer.s0("sender")
      // sender and sender_not encode a single SenderFieldInput through
      // AdapterHolder.CommonHelpers.wrapSenderInput, and these sender blocks are the last keys
      // written.
      AdapterHolder.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present<*>) {
      writer.s0("sender_not")
      AdapterHolder.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present<*>) {
      writer.s0("sender_in")
      // The list forms sender_in and sender_not_in use a separate helper, wrapSenderInputDeep,
      // around the same SenderFieldInput_InputAdapter. Swapping it for the single-value helper
      // would pass a list value to a chain built for one sender.
      AdapterHolder.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present<*>) {
      writer.s0("sender_not_in")
      AdapterHolder.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
