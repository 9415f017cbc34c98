/*
 * Writes a MeterReadingWhereInput filter out through writer, one key and one value for each field
 * that passes an `is F_2` check, and skips every other field. Reading is not supported: fromJson
 * throws on every call. Nested filters are handed to other adapters. AND and OR come back through
 * this same object. meter, contact, source and organization go to their own where-input adapters.
 * client, createdBy, updatedBy and the four sender fields go through CommonHelpers wrappers. The
 * object holds no fields, so each toJson call depends only on its arguments and on the adapters it
 * delegates to.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.MeterReadingWhereInput

import app.common.CommonHelpers

/**
 * A stateless singleton, so the one instance serves every caller and is also the adapter that the
 * AND and OR blocks below refer to by name.
 */
object MeterReadingWhereInput_InputAdapter : a<MeterReadingWhereInput> {
  /**
   * Kotlin's error() throws IllegalStateException with this message, so reading fails at once.
   * Neither reader nor customScalarAdapters is touched, and no partial MeterReadingWhereInput is
   * ever built.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterReadingWhereInput = error("Input type used in output position")

  /**
   * Walks the fields from top to bottom in a single pass, and each block stands alone. Keys
   * therefore come out in block order, whatever order the fields were set in. For example, if only
   * value1_lt and id pass their F_2 checks, the calls are s0("value1_lt"), its value, s0("id"),
   * its value, and nothing else. If no field passes, the method writes nothing. It never calls
   * writer to open or close an enclosing object; it emits only the key/value pairs.
   */
  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: MeterReadingWhereInput) {
    // Every block has one shape. Test the field with `is F_2`; only on a match, pass the literal
    // key to writer.s0, then pass the field and the same customScalarAdapters to an adapter. A
    // field that fails the test leaves no key behind. When adding a field, keep its s0 call
    // directly before its value call and keep the string literal equal to the field name, because
    // nothing here checks that the two match.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The AND adapter is built around this object itself, so each nested condition is written by
      // a recursive call to this same toJson, and nesting goes as deep as the input does. Its
      // chain wraps two more steps, c_2.a and a second c_2.b, around c_2.d than the single nested
      // filters such as meter do, so the two chain shapes are not interchangeable.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(MeterReadingWhereInput_InputAdapter))))).b(writer,
          customScalarAdapters, value.AND)
    }

    if (value.OR is F_2) {
      writer.s0("OR")
      // OR uses exactly the same adapter chain as AND. Changing one without the other would make
      // the two groups be written differently.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(MeterReadingWhereInput_InputAdapter))))).b(writer,
          customScalarAdapters, value.OR)
    }

    if (value.date is F_2) {
      writer.s0("date")
      // date and its five comparison variants share c_2.e(c_2.i) with every value, clientName,
      // clientEmail, clientPhone, id, newId and timestamp field in this method. Only the v and dv
      // groups use c_2.j instead.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date)
    }

    if (value.date_not is F_2) {
      writer.s0("date_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date_not)
    }

    if (value.date_lt is F_2) {
      writer.s0("date_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date_lt)
    }

    if (value.date_lte is F_2) {
      writer.s0("date_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date_lte)
    }

    if (value.date_gt is F_2) {
      writer.s0("date_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date_gt)
    }

    if (value.date_gte is F_2) {
      writer.s0("date_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.date_gte)
    }

    if (value.date_in is F_2) {
      writer.s0("date_in")
      // The _in and _not_in variants pass the same c_2.i to CommonHelpers.wrapFilterInput instead
      // of c_2.e. Every _in and _not_in block here follows this pattern except sender_in and
      // sender_not_in, with c_2.j taking the place of c_2.i for v and dv.
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.date_in)
    }

    if (value.date_not_in is F_2) {
      writer.s0("date_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.date_not_in)
    }

    if (value.meter is F_2) {
      writer.s0("meter")
      // meter is a nested single filter. MeterWhereInput_InputAdapter writes its value inside
      // c_2.d, c_2.b and c_2.e, the same three-step chain that contact, source and organization
      // use later.
      c_2.e(c_2.b(c_2.d(MeterWhereInput_InputAdapter))).b(writer, customScalarAdapters,
          value.meter)
    }

    if (value.meter_is_null is F_2) {
      writer.s0("meter_is_null")
      // The _is_null flags use c_2.k, and only seven blocks use it: meter, client, contact,
      // source, organization, createdBy and updatedBy, each followed by _is_null.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.meter_is_null)
    }

    // value1 through value4 each carry the same eight conditions in the same order: plain, _not,
    // _lt, _lte, _gt, _gte, _in, _not_in. All of them use c_2.i. A new comparison has to be added
    // to all four groups to keep them aligned.
    if (value.value1 is F_2) {
      writer.s0("value1")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1)
    }

    if (value.value1_not is F_2) {
      writer.s0("value1_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1_not)
    }

    if (value.value1_lt is F_2) {
      writer.s0("value1_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1_lt)
    }

    if (value.value1_lte is F_2) {
      writer.s0("value1_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1_lte)
    }

    if (value.value1_gt is F_2) {
      writer.s0("value1_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1_gt)
    }

    if (value.value1_gte is F_2) {
      writer.s0("value1_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value1_gte)
    }

    // value1_in and value1_not_in pass the whole field value to the wrapped adapter, so each list
    // is written as a single value under its key.
    if (value.value1_in is F_2) {
      writer.s0("value1_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value1_in)
    }

    if (value.value1_not_in is F_2) {
      writer.s0("value1_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value1_not_in)
    }

    // value2 repeats the value1 layout block for block; only the key strings and the fields read
    // differ.
    if (value.value2 is F_2) {
      writer.s0("value2")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2)
    }

    if (value.value2_not is F_2) {
      writer.s0("value2_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2_not)
    }

    if (value.value2_lt is F_2) {
      writer.s0("value2_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2_lt)
    }

    if (value.value2_lte is F_2) {
      writer.s0("value2_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2_lte)
    }

    if (value.value2_gt is F_2) {
      writer.s0("value2_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2_gt)
    }

    if (value.value2_gte is F_2) {
      writer.s0("value2_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value2_gte)
    }

    if (value.value2_in is F_2) {
      writer.s0("value2_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value2_in)
    }

    if (value.value2_not_in is F_2) {
      writer.s0("value2_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value2_not_in)
    }

    // value3 follows the same eight-block layout as value1 and value2.
    if (value.value3 is F_2) {
      writer.s0("value3")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3)
    }

    if (value.value3_not is F_2) {
      writer.s0("value3_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3_not)
    }

    if (value.value3_lt is F_2) {
      writer.s0("value3_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3_lt)
    }

    if (value.value3_lte is F_2) {
      writer.s0("value3_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3_lte)
    }

    if (value.value3_gt is F_2) {
      writer.s0("value3_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3_gt)
    }

    if (value.value3_gte is F_2) {
      writer.s0("value3_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value3_gte)
    }

    if (value.value3_in is F_2) {
      writer.s0("value3_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value3_in)
    }

    if (value.value3_not_in is F_2) {
      writer.s0("value3_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value3_not_in)
    }

    // value4 closes the numbered groups. The client-linked filters and text conditions follow.
    if (value.value4 is F_2) {
      writer.s0("value4")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4)
    }

    if (value.value4_not is F_2) {
      writer.s0("value4_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4_not)
    }

    if (value.value4_lt is F_2) {
      writer.s0("value4_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4_lt)
    }

    if (value.value4_lte is F_2) {
      writer.s0("value4_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4_lte)
    }

    if (value.value4_gt is F_2) {
      writer.s0("value4_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4_gt)
    }

    if (value.value4_gte is F_2) {
      writer.s0("value4_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.value4_gte)
    }

    if (value.value4_in is F_2) {
      writer.s0("value4_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value4_in)
    }

    if (value.value4_not_in is F_2) {
      writer.s0("value4_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.value4_not_in)
    }

    if (value.client is F_2) {
      writer.s0("client")
      // client goes through CommonHelpers.wrapUserWhereInput with UserWhereInput_InputAdapter
      // rather than the c_2 chain that contact uses two blocks down. createdBy and updatedBy use
      // the same helper, so the three user-linked filters are written alike.
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer,
          customScalarAdapters, value.client)
    }

    if (value.client_is_null is F_2) {
      writer.s0("client_is_null")
      // client_is_null is checked on its own, so both client and client_is_null can be written in
      // the same output when both pass their F_2 checks.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.client_is_null)
    }

    if (value.contact is F_2) {
      writer.s0("contact")
      // contact, unlike client, uses the plain c_2.e(c_2.b(c_2.d(...))) chain around
      // ContactWhereInput_InputAdapter.
      c_2.e(c_2.b(c_2.d(ContactWhereInput_InputAdapter))).b(writer, customScalarAdapters,
          value.contact)
    }

    if (value.contact_is_null is F_2) {
      writer.s0("contact_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.contact_is_null)
    }

    // clientName, clientEmail and clientPhone each have the same eighteen conditions in the same
    // order: eight without a suffix, eight ending in _i, then _in and _not_in. All single-value
    // ones use c_2.e(c_2.i).
    if (value.clientName is F_2) {
      writer.s0("clientName")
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

    // The _i variants use exactly the same adapter chain as their unsuffixed twins, so only the
    // key string tells them apart in the output.
    if (value.clientName_i is F_2) {
      writer.s0("clientName_i")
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

    // The clientName lists use wrapFilterInput around c_2.i, matching the list blocks of the
    // numbered value groups.
    if (value.clientName_in is F_2) {
      writer.s0("clientName_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientName_in)
    }

    if (value.clientName_not_in is F_2) {
      writer.s0("clientName_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientName_not_in)
    }

    // clientEmail mirrors clientName block for block. Any condition added to one of the three
    // client text groups belongs in the other two as well.
    if (value.clientEmail is F_2) {
      writer.s0("clientEmail")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail)
    }

    if (value.clientEmail_not is F_2) {
      writer.s0("clientEmail_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not)
    }

    if (value.clientEmail_contains is F_2) {
      writer.s0("clientEmail_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_contains)
    }

    if (value.clientEmail_not_contains is F_2) {
      writer.s0("clientEmail_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_contains)
    }

    if (value.clientEmail_starts_with is F_2) {
      writer.s0("clientEmail_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_starts_with)
    }

    if (value.clientEmail_not_starts_with is F_2) {
      writer.s0("clientEmail_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_starts_with)
    }

    if (value.clientEmail_ends_with is F_2) {
      writer.s0("clientEmail_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_ends_with)
    }

    if (value.clientEmail_not_ends_with is F_2) {
      writer.s0("clientEmail_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_ends_with)
    }

    if (value.clientEmail_i is F_2) {
      writer.s0("clientEmail_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_i)
    }

    if (value.clientEmail_not_i is F_2) {
      writer.s0("clientEmail_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_i)
    }

    if (value.clientEmail_contains_i is F_2) {
      writer.s0("clientEmail_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_contains_i)
    }

    if (value.clientEmail_not_contains_i is F_2) {
      writer.s0("clientEmail_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_contains_i)
    }

    if (value.clientEmail_starts_with_i is F_2) {
      writer.s0("clientEmail_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_starts_with_i)
    }

    if (value.clientEmail_not_starts_with_i is F_2) {
      writer.s0("clientEmail_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_starts_with_i)
    }

    if (value.clientEmail_ends_with_i is F_2) {
      writer.s0("clientEmail_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_ends_with_i)
    }

    if (value.clientEmail_not_ends_with_i is F_2) {
      writer.s0("clientEmail_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail_not_ends_with_i)
    }

    if (value.clientEmail_in is F_2) {
      writer.s0("clientEmail_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientEmail_in)
    }

    if (value.clientEmail_not_in is F_2) {
      writer.s0("clientEmail_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientEmail_not_in)
    }

    // clientPhone is the third copy of the same eighteen-block layout.
    if (value.clientPhone is F_2) {
      writer.s0("clientPhone")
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientPhone_in)
    }

    if (value.clientPhone_not_in is F_2) {
      writer.s0("clientPhone_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.clientPhone_not_in)
    }

    if (value.source is F_2) {
      writer.s0("source")
      // source wraps MeterReadingSourceWhereInput_InputAdapter in the same three-step chain as
      // meter and contact.
      c_2.e(c_2.b(c_2.d(MeterReadingSourceWhereInput_InputAdapter))).b(writer,
          customScalarAdapters, value.source)
    }

    if (value.source_is_null is F_2) {
      writer.s0("source_is_null")
      // source_is_null pairs with source exactly as the other _is_null flags pair with their
      // nested filters.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.source_is_null)
    }

    if (value.organization is F_2) {
      writer.s0("organization")
      // organization uses OrganizationWhereInput_InputAdapter in the same chain shape as meter,
      // contact and source.
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer,
          customScalarAdapters, value.organization)
    }

    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }

    if (value.id is F_2) {
      writer.s0("id")
      // id has only four conditions: plain, _not, _in and _not_in, with no ordering comparisons.
      // newId below has the same four.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }

    if (value.id_in is F_2) {
      writer.s0("id_in")
      // id_in and id_not_in follow the shared list pattern with c_2.i.
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_in)
    }

    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_not_in)
    }

    if (value.v is F_2) {
      writer.s0("v")
      // v and its variants use c_2.j instead of c_2.i, and dv does the same. The choice covers the
      // single-value blocks and the list blocks alike, since v_in and v_not_in pass c_2.j to
      // wrapFilterInput.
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
      // The v lists keep c_2.j inside wrapFilterInput. Switching only the lists or only the single
      // values would make the v group mixed.
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_in)
    }

    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_not_in)
    }

    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      // createdAt, updatedAt and deletedAt each have the same eight conditions in the same order
      // as date, all built on c_2.i.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_in)
    }

    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not_in)
    }

    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      // updatedAt repeats the createdAt layout with its own key strings.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_in)
    }

    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }

    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      // createdBy uses the same user wrapper as client, and updatedBy two blocks below does too.
      // Each has a separate _is_null flag.
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer,
          customScalarAdapters, value.createdBy)
    }

    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }

    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer,
          customScalarAdapters, value.updatedBy)
    }

    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }

    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      // deletedAt is the last of the three timestamp groups and has the same eight-block shape.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_in)
    }

    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }

    if (value.newId is F_2) {
      writer.s0("newId")
      // newId has the same four conditions as id, built on c_2.i.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }

    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }

    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_in)
    }

    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_not_in)
    }

    if (value.dv is F_2) {
      writer.s0("dv")
      // dv has the same eight conditions as v and uses c_2.j throughout, including in its list
      // blocks.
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
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_in)
    }

    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_not_in)
    }

    if (value.sender is F_2) {
      writer.s0("sender")
      // sender and sender_not go through CommonHelpers.wrapSenderInput with
      // SenderFieldInput_InputAdapter, so both are written by the same adapter.
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender)
    }

    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_not)
    }

    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      // sender_in and sender_not_in use wrapSenderInputDeep instead. They are the only list
      // conditions here that do not go through wrapFilterInput, and their field values are passed
      // in unchanged along with customScalarAdapters.
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_in)
    }

    // This is the last block. After it the method returns without writing anything more, so a
    // field appended here would become the final key in the output.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
