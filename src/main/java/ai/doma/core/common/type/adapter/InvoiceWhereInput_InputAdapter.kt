/*
 * Serializes an InvoiceWhereInput filter by writing one key and its value for each field that
 * holds an F_2 instance, and refuses to deserialize one. toJson checks the fields in a fixed
 * order: AND and OR, then the relation and scalar groups, then the audit fields, and the sender
 * group last. For each field that is present, it hands the key to the writer and then passes the
 * field to an adapter. That adapter is built from c_2 wrappers, from one of the common wrap
 * helpers, or from another input adapter in this package, so nested filters recurse into those
 * adapters. The object holds no fields, so each call depends only on its arguments.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.InvoiceWhereInput
import common.wrapFilterInput
import common.wrapSenderInput
import common.wrapSenderInputDeep
import common.wrapUserWhereInput

/**
 * This is a singleton with no state, so one instance serves every call. It implements
 * a<InvoiceWhereInput> through exactly the two overrides below, and it refers to itself when
 * writing the AND and OR lists.
 */
object InvoiceWhereInput_InputAdapter : a<InvoiceWhereInput> {
  /**
   * Reading is never supported. Every call throws IllegalStateException before it touches the
   * reader, so any code path that expects to decode an InvoiceWhereInput from a d_2 fails here.
   * customScalarAdapters is not consulted.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      InvoiceWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The method only writes key and value pairs. It never opens or closes anything around them
   * itself, so whatever encloses the pairs is the caller's job. When no field is an F_2, nothing
   * is written at all. Example: for a value with only status and id_in set, the key "status" and
   * its value come first, then "id_in" and its value. That order is fixed by the order of the
   * blocks here, not by how the value was built.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: InvoiceWhereInput,
  ) {
    // Each block follows the same pattern, and it is a type test, not a null test. A field whose
    // value is not an F_2 instance is skipped completely, key included. The key is written only
    // inside the check, so a key is never emitted without the value call that follows it.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The innermost adapter is this object itself, so each nested filter under AND goes back
      // through this same toJson. Recursion is as deep as the AND/OR nesting in the value, and
      // this method sets no limit on it. The chain carries c_2.a and an extra c_2.b beyond the
      // three-layer organization chain.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this@InvoiceWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2) {
      writer.s0("OR")
      // OR uses exactly the same chain as AND. A change to how one of them is wrapped must be made
      // to both to keep them alike.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this@InvoiceWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.organization is F_2) {
      writer.s0("organization")
      // The organization filter is handed to OrganizationWhereInput_InputAdapter through c_2.d,
      // c_2.b and c_2.e. Which of its fields appear is decided by that adapter, not here.
      // property, ticket and contact use the same three-layer shape with their own adapters.
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      // Every _is_null flag in this method is written through c_2.e(c_2.k). This covers
      // organization, property, ticket, contact, client, createdBy and updatedBy. Changing the
      // flag type means editing all seven blocks.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.number is F_2) {
      writer.s0("number")
      // number uses base c_2.j, as do the v and dv groups. The text, id, toPay and timestamp
      // groups use c_2.i instead. Changing a field's base means changing its plain, comparison and
      // list blocks together.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number)
    }
    if (value.number_not is F_2) {
      writer.s0("number_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number_not)
    }
    if (value.number_lt is F_2) {
      writer.s0("number_lt")
      // The comparison keys (_lt, _lte, _gt, _gte) use the same base and wrapper as the equality
      // key. They differ only in the key string that is written.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number_lt)
    }
    if (value.number_lte is F_2) {
      writer.s0("number_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number_lte)
    }
    if (value.number_gt is F_2) {
      writer.s0("number_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number_gt)
    }
    if (value.number_gte is F_2) {
      writer.s0("number_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.number_gte)
    }
    if (value.number_in is F_2) {
      writer.s0("number_in")
      // Each scalar list (_in, _not_in) in this method goes through wrapFilterInput with the same
      // base as its scalar siblings, rather than a c_2 chain. The enum lists and
      // rows_in/rows_not_in are the exceptions: they use nested c_2 chains.
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.number_in)
    }
    if (value.number_not_in is F_2) {
      writer.s0("number_not_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.number_not_in)
    }
    if (value.property is F_2) {
      writer.s0("property")
      // property mirrors organization: one nested filter, with PropertyWhereInput_InputAdapter
      // inside c_2.d, c_2.b and c_2.e.
      c_2.e(c_2.b(c_2.d(PropertyWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is F_2) {
      writer.s0("property_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.property_is_null)
    }
    if (value.unitType is F_2) {
      writer.s0("unitType")
      // The enum fields reuse a response adapter, here InvoiceUnitTypeType_ResponseAdapter, for
      // input. It is wrapped only by c_2.b and c_2.e, with no c_2.d layer, unlike the nested
      // filter objects. status and paymentType follow the same shape.
      c_2.e(c_2.b(InvoiceUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is F_2) {
      writer.s0("unitType_not")
      c_2.e(c_2.b(InvoiceUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType_not)
    }
    if (value.unitType_in is F_2) {
      writer.s0("unitType_in")
      // An enum list adds c_2.a and a second c_2.b around the enum adapter, giving four layers.
      // unitType_not_in, status_in, status_not_in, paymentType_in and paymentType_not_in use the
      // same chain.
      c_2.e(c_2.b(c_2.a(c_2.b(InvoiceUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is F_2) {
      writer.s0("unitType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(InvoiceUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_not_in)
    }
    if (value.unitName is F_2) {
      writer.s0("unitName")
      // unitName has eighteen keys: eight plain text operators, the same eight with an _i suffix,
      // then _in and _not_in. The _i variants use the same c_2.e(c_2.i) adapter as their plain
      // forms and differ only in the key.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitName_not is F_2) {
      writer.s0("unitName_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not)
    }
    if (value.unitName_contains is F_2) {
      writer.s0("unitName_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_contains)
    }
    if (value.unitName_not_contains is F_2) {
      writer.s0("unitName_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_contains)
    }
    if (value.unitName_starts_with is F_2) {
      writer.s0("unitName_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_starts_with)
    }
    if (value.unitName_not_starts_with is F_2) {
      writer.s0("unitName_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_starts_with)
    }
    if (value.unitName_ends_with is F_2) {
      writer.s0("unitName_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_ends_with)
    }
    if (value.unitName_not_ends_with is F_2) {
      writer.s0("unitName_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_ends_with)
    }
    if (value.unitName_i is F_2) {
      writer.s0("unitName_i")
      // This starts the _i half of the unitName group. Each _i key below pairs with a plain key
      // above and uses the same adapter.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_i)
    }
    if (value.unitName_not_i is F_2) {
      writer.s0("unitName_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_i)
    }
    if (value.unitName_contains_i is F_2) {
      writer.s0("unitName_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_contains_i)
    }
    if (value.unitName_not_contains_i is F_2) {
      writer.s0("unitName_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_contains_i)
    }
    if (value.unitName_starts_with_i is F_2) {
      writer.s0("unitName_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_starts_with_i)
    }
    if (value.unitName_not_starts_with_i is F_2) {
      writer.s0("unitName_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_starts_with_i)
    }
    if (value.unitName_ends_with_i is F_2) {
      writer.s0("unitName_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_ends_with_i)
    }
    if (value.unitName_not_ends_with_i is F_2) {
      writer.s0("unitName_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_ends_with_i)
    }
    if (value.unitName_in is F_2) {
      writer.s0("unitName_in")
      // unitName's lists go through wrapFilterInput(c_2.i), matching the base of its single-value
      // keys.
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.unitName_in)
    }
    if (value.unitName_not_in is F_2) {
      writer.s0("unitName_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.unitName_not_in)
    }
    if (value.accountNumber is F_2) {
      writer.s0("accountNumber")
      // accountNumber repeats the eighteen-key unitName layout in the same order. clientName and
      // clientPhone do too, so adding a text operator means adding a block to all four groups.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber)
    }
    if (value.accountNumber_not is F_2) {
      writer.s0("accountNumber_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not)
    }
    if (value.accountNumber_contains is F_2) {
      writer.s0("accountNumber_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains)
    }
    if (value.accountNumber_not_contains is F_2) {
      writer.s0("accountNumber_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains)
    }
    if (value.accountNumber_starts_with is F_2) {
      writer.s0("accountNumber_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with)
    }
    if (value.accountNumber_not_starts_with is F_2) {
      writer.s0("accountNumber_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with)
    }
    if (value.accountNumber_ends_with is F_2) {
      writer.s0("accountNumber_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with)
    }
    if (value.accountNumber_not_ends_with is F_2) {
      writer.s0("accountNumber_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with)
    }
    if (value.accountNumber_i is F_2) {
      writer.s0("accountNumber_i")
      // These are the accountNumber _i variants, written with the same c_2.i base as the plain
      // keys above.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_i)
    }
    if (value.accountNumber_not_i is F_2) {
      writer.s0("accountNumber_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_i)
    }
    if (value.accountNumber_contains_i is F_2) {
      writer.s0("accountNumber_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains_i)
    }
    if (value.accountNumber_not_contains_i is F_2) {
      writer.s0("accountNumber_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains_i)
    }
    if (value.accountNumber_starts_with_i is F_2) {
      writer.s0("accountNumber_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with_i)
    }
    if (value.accountNumber_not_starts_with_i is F_2) {
      writer.s0("accountNumber_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with_i)
    }
    if (value.accountNumber_ends_with_i is F_2) {
      writer.s0("accountNumber_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with_i)
    }
    if (value.accountNumber_not_ends_with_i is F_2) {
      writer.s0("accountNumber_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with_i)
    }
    if (value.accountNumber_in is F_2) {
      writer.s0("accountNumber_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.accountNumber_in)
    }
    if (value.accountNumber_not_in is F_2) {
      writer.s0("accountNumber_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_in)
    }
    if (value.toPay is F_2) {
      writer.s0("toPay")
      // toPay has the same eight keys as number (equality, _not, four comparisons, two lists), but
      // its base is c_2.i, not c_2.j. Every key in the group, lists included, uses c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay)
    }
    if (value.toPay_not is F_2) {
      writer.s0("toPay_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay_not)
    }
    if (value.toPay_lt is F_2) {
      writer.s0("toPay_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay_lt)
    }
    if (value.toPay_lte is F_2) {
      writer.s0("toPay_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay_lte)
    }
    if (value.toPay_gt is F_2) {
      writer.s0("toPay_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay_gt)
    }
    if (value.toPay_gte is F_2) {
      writer.s0("toPay_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.toPay_gte)
    }
    if (value.toPay_in is F_2) {
      writer.s0("toPay_in")
      // toPay's lists use wrapFilterInput(c_2.i), consistent with the c_2.i base of its other
      // keys.
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.toPay_in)
    }
    if (value.toPay_not_in is F_2) {
      writer.s0("toPay_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.toPay_not_in)
    }
    if (value.rows is F_2) {
      writer.s0("rows")
      // rows wraps InvoiceRowSchemaFieldInput_InputAdapter in c_2.d, c_2.a, c_2.b and c_2.e, one
      // c_2.a more than the single nested filters. rows_not uses the same chain.
      c_2.e(c_2.b(c_2.a(c_2.d(InvoiceRowSchemaFieldInput_InputAdapter)))).b(writer, customScalarAdapters, value.rows)
    }
    if (value.rows_not is F_2) {
      writer.s0("rows_not")
      c_2.e(c_2.b(c_2.a(c_2.d(InvoiceRowSchemaFieldInput_InputAdapter)))).b(writer, customScalarAdapters, value.rows_not)
    }
    if (value.rows_in is F_2) {
      writer.s0("rows_in")
      // rows_in nests c_2.b(c_2.a(...)) once more around the rows chain, so it carries two c_2.a
      // layers. rows_not_in has the identical six-call chain.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(InvoiceRowSchemaFieldInput_InputAdapter)))))).b(writer, customScalarAdapters, value.rows_in)
    }
    if (value.rows_not_in is F_2) {
      writer.s0("rows_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(InvoiceRowSchemaFieldInput_InputAdapter)))))).b(writer, customScalarAdapters, value.rows_not_in)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      // ticket uses the organization shape with TicketWhereInput_InputAdapter, and is followed by
      // its _is_null flag.
      c_2.e(c_2.b(c_2.d(TicketWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.ticket)
    }
    if (value.ticket_is_null is F_2) {
      writer.s0("ticket_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.ticket_is_null)
    }
    if (value.contact is F_2) {
      writer.s0("contact")
      // contact follows the same shape, with ContactWhereInput_InputAdapter.
      c_2.e(c_2.b(c_2.d(ContactWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.contact)
    }
    if (value.contact_is_null is F_2) {
      writer.s0("contact_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.contact_is_null)
    }
    if (value.client is F_2) {
      writer.s0("client")
      // User filters go through wrapUserWhereInput(UserWhereInput_InputAdapter), not a c_2 chain.
      // createdBy and updatedBy use the same call, so a change to how user filters are wrapped is
      // made in the common helper, not in these blocks.
      wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.client)
    }
    if (value.client_is_null is F_2) {
      writer.s0("client_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.client_is_null)
    }
    if (value.clientName is F_2) {
      writer.s0("clientName")
      // clientName is the third text group with the eighteen-key layout. Its _i keys start further
      // down.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName)
    }
    if (value.clientName_not is F_2) {
      writer.s0("clientName_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not)
    }
    if (value.clientName_contains is F_2) {
      writer.s0("clientName_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_contains)
    }
    if (value.clientName_not_contains is F_2) {
      writer.s0("clientName_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_contains)
    }
    if (value.clientName_starts_with is F_2) {
      writer.s0("clientName_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_starts_with)
    }
    if (value.clientName_not_starts_with is F_2) {
      writer.s0("clientName_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_starts_with)
    }
    if (value.clientName_ends_with is F_2) {
      writer.s0("clientName_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_ends_with)
    }
    if (value.clientName_not_ends_with is F_2) {
      writer.s0("clientName_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_ends_with)
    }
    if (value.clientName_i is F_2) {
      writer.s0("clientName_i")
      // These are the clientName _i keys, which share the c_2.i base with the plain keys above.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_i)
    }
    if (value.clientName_not_i is F_2) {
      writer.s0("clientName_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_i)
    }
    if (value.clientName_contains_i is F_2) {
      writer.s0("clientName_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_contains_i)
    }
    if (value.clientName_not_contains_i is F_2) {
      writer.s0("clientName_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_contains_i)
    }
    if (value.clientName_starts_with_i is F_2) {
      writer.s0("clientName_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_starts_with_i)
    }
    if (value.clientName_not_starts_with_i is F_2) {
      writer.s0("clientName_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_starts_with_i)
    }
    if (value.clientName_ends_with_i is F_2) {
      writer.s0("clientName_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_ends_with_i)
    }
    if (value.clientName_not_ends_with_i is F_2) {
      writer.s0("clientName_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName_not_ends_with_i)
    }
    if (value.clientName_in is F_2) {
      writer.s0("clientName_in")
      // clientName's lists go through wrapFilterInput(c_2.i), like every other text group's lists.
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.clientName_in)
    }
    if (value.clientName_not_in is F_2) {
      writer.s0("clientName_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.clientName_not_in)
    }
    if (value.clientPhone is F_2) {
      writer.s0("clientPhone")
      // clientPhone is the last of the four text groups and has the same eighteen keys in the same
      // order.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone)
    }
    if (value.clientPhone_not is F_2) {
      writer.s0("clientPhone_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not)
    }
    if (value.clientPhone_contains is F_2) {
      writer.s0("clientPhone_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_contains)
    }
    if (value.clientPhone_not_contains is F_2) {
      writer.s0("clientPhone_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_contains)
    }
    if (value.clientPhone_starts_with is F_2) {
      writer.s0("clientPhone_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_starts_with)
    }
    if (value.clientPhone_not_starts_with is F_2) {
      writer.s0("clientPhone_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_starts_with)
    }
    if (value.clientPhone_ends_with is F_2) {
      writer.s0("clientPhone_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_ends_with)
    }
    if (value.clientPhone_not_ends_with is F_2) {
      writer.s0("clientPhone_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_ends_with)
    }
    if (value.clientPhone_i is F_2) {
      writer.s0("clientPhone_i")
      // These are the clientPhone _i keys. As in the other text groups, only the key string
      // differs from the plain forms.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_i)
    }
    if (value.clientPhone_not_i is F_2) {
      writer.s0("clientPhone_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_i)
    }
    if (value.clientPhone_contains_i is F_2) {
      writer.s0("clientPhone_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_contains_i)
    }
    if (value.clientPhone_not_contains_i is F_2) {
      writer.s0("clientPhone_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_contains_i)
    }
    if (value.clientPhone_starts_with_i is F_2) {
      writer.s0("clientPhone_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_starts_with_i)
    }
    if (value.clientPhone_not_starts_with_i is F_2) {
      writer.s0("clientPhone_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_starts_with_i)
    }
    if (value.clientPhone_ends_with_i is F_2) {
      writer.s0("clientPhone_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_ends_with_i)
    }
    if (value.clientPhone_not_ends_with_i is F_2) {
      writer.s0("clientPhone_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_ends_with_i)
    }
    if (value.clientPhone_in is F_2) {
      writer.s0("clientPhone_in")
      // clientPhone's lists use wrapFilterInput(c_2.i).
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.clientPhone_in)
    }
    if (value.clientPhone_not_in is F_2) {
      writer.s0("clientPhone_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.clientPhone_not_in)
    }
    if (value.status is F_2) {
      writer.s0("status")
      // status uses InvoiceStatusType_ResponseAdapter with the enum shape seen for unitType:
      // c_2.b, then c_2.e, for equality and _not.
      c_2.e(c_2.b(InvoiceStatusType_ResponseAdapter)).b(writer, customScalarAdapters, value.status)
    }
    if (value.status_not is F_2) {
      writer.s0("status_not")
      c_2.e(c_2.b(InvoiceStatusType_ResponseAdapter)).b(writer, customScalarAdapters, value.status_not)
    }
    if (value.status_in is F_2) {
      writer.s0("status_in")
      // status_in and status_not_in use the four-layer enum list chain, not wrapFilterInput.
      c_2.e(c_2.b(c_2.a(c_2.b(InvoiceStatusType_ResponseAdapter)))).b(writer, customScalarAdapters, value.status_in)
    }
    if (value.status_not_in is F_2) {
      writer.s0("status_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(InvoiceStatusType_ResponseAdapter)))).b(writer, customScalarAdapters, value.status_not_in)
    }
    if (value.paymentType is F_2) {
      writer.s0("paymentType")
      // paymentType uses InvoicePaymentTypeType_ResponseAdapter with the same enum shape as status
      // and unitType.
      c_2.e(c_2.b(InvoicePaymentTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.paymentType)
    }
    if (value.paymentType_not is F_2) {
      writer.s0("paymentType_not")
      c_2.e(c_2.b(InvoicePaymentTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.paymentType_not)
    }
    if (value.paymentType_in is F_2) {
      writer.s0("paymentType_in")
      // paymentType_in and paymentType_not_in share the four-layer enum list chain.
      c_2.e(c_2.b(c_2.a(c_2.b(InvoicePaymentTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.paymentType_in)
    }
    if (value.paymentType_not_in is F_2) {
      writer.s0("paymentType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(InvoicePaymentTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.paymentType_not_in)
    }
    if (value.publishedAt is F_2) {
      writer.s0("publishedAt")
      // publishedAt has eight keys: equality, _not, four comparisons, _in and _not_in, all on base
      // c_2.i. paidAt, canceledAt, createdAt, updatedAt and deletedAt repeat this layout.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt)
    }
    if (value.publishedAt_not is F_2) {
      writer.s0("publishedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt_not)
    }
    if (value.publishedAt_lt is F_2) {
      writer.s0("publishedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt_lt)
    }
    if (value.publishedAt_lte is F_2) {
      writer.s0("publishedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt_lte)
    }
    if (value.publishedAt_gt is F_2) {
      writer.s0("publishedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt_gt)
    }
    if (value.publishedAt_gte is F_2) {
      writer.s0("publishedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.publishedAt_gte)
    }
    if (value.publishedAt_in is F_2) {
      writer.s0("publishedAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.publishedAt_in)
    }
    if (value.publishedAt_not_in is F_2) {
      writer.s0("publishedAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.publishedAt_not_in)
    }
    if (value.paidAt is F_2) {
      writer.s0("paidAt")
      // paidAt follows the same eight-key timestamp layout on c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt)
    }
    if (value.paidAt_not is F_2) {
      writer.s0("paidAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt_not)
    }
    if (value.paidAt_lt is F_2) {
      writer.s0("paidAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt_lt)
    }
    if (value.paidAt_lte is F_2) {
      writer.s0("paidAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt_lte)
    }
    if (value.paidAt_gt is F_2) {
      writer.s0("paidAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt_gt)
    }
    if (value.paidAt_gte is F_2) {
      writer.s0("paidAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidAt_gte)
    }
    if (value.paidAt_in is F_2) {
      writer.s0("paidAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.paidAt_in)
    }
    if (value.paidAt_not_in is F_2) {
      writer.s0("paidAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.paidAt_not_in)
    }
    if (value.canceledAt is F_2) {
      writer.s0("canceledAt")
      // canceledAt follows the same eight-key timestamp layout.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt)
    }
    if (value.canceledAt_not is F_2) {
      writer.s0("canceledAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt_not)
    }
    if (value.canceledAt_lt is F_2) {
      writer.s0("canceledAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt_lt)
    }
    if (value.canceledAt_lte is F_2) {
      writer.s0("canceledAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt_lte)
    }
    if (value.canceledAt_gt is F_2) {
      writer.s0("canceledAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt_gt)
    }
    if (value.canceledAt_gte is F_2) {
      writer.s0("canceledAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.canceledAt_gte)
    }
    if (value.canceledAt_in is F_2) {
      writer.s0("canceledAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.canceledAt_in)
    }
    if (value.canceledAt_not_in is F_2) {
      writer.s0("canceledAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.canceledAt_not_in)
    }
    if (value.id is F_2) {
      writer.s0("id")
      // id has only equality, _not and the two lists, with no comparison or text operators. newId
      // has the same four keys, also on c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is F_2) {
      writer.s0("v")
      // v has eight keys on base c_2.j, with the same layout as number. dv below matches it.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      // createdAt is an eight-key timestamp group on c_2.i. Its lists use wrapFilterInput(c_2.i).
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      // updatedAt repeats the createdAt layout key for key.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      // createdBy uses wrapUserWhereInput, like client, and is followed by its c_2.k null flag.
      wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      // updatedBy is the third and last user filter here, wrapped identically to client and
      // createdBy.
      wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      // deletedAt is the last eight-key timestamp group on c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      // newId mirrors id: four keys, all on c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      // dv is an eight-key group on c_2.j, like v and number.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender and sender_not go through wrapSenderInput, while the two lists below go through
      // wrapSenderInputDeep. All four use SenderFieldInput_InputAdapter. This is the last group,
      // so any sender keys always follow every other key that is present.
      wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      // The list keys use the Deep helper rather than wrapSenderInput. Changing the sender adapter
      // means updating both helper calls.
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
