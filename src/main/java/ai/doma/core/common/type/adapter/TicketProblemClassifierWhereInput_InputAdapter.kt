/*
 * Serializes a TicketProblemClassifierWhereInput filter to JSON and refuses to deserialize one.
 * toJson walks the input's fields in a fixed order and writes a name and value only for fields
 * that are Present. It picks a value adapter by the field's type: strings, ints and booleans go
 * through Adapters.optional, lists for _in and _not_in go through AdapterHolder.wrapFilterInput,
 * and nested filters go through other input adapters. AND and OR feed back into this same object,
 * so a whole tree of conditions is written by recursion. The object holds no state between calls.
 */
package ai.doma.core.common.type.adapter

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketProblemClassifierWhereInput

import common.AdapterHolder

import com.google.android.exoplayer2.d_2

/**
 * As a Kotlin object with no fields, it is one shared instance, and that same instance is what AND
 * and OR hand to Adapters.inputObject to recurse.
 */
public object TicketProblemClassifierWhereInput_InputAdapter : Adapter<TicketProblemClassifierWhereInput> {
    /**
     * Reading this type is not supported: the body is a single throw built from d_2.l with the
     * reader, the scalar adapters and the message Input type used in output position, so any
     * attempt to parse this filter from JSON ends in an exception instead of a value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketProblemClassifierWhereInput {
      throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must already
     * have one open. Fields that are not Present are skipped whole, and an input with nothing
     * Present writes no pairs. Example: with only name = Present("Leak") and v_gt = Present(3),
     * the pairs written are "name":"Leak" then "v_gt":3, in the order the checks below appear.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketProblemClassifierWhereInput,
    ) {
      // AND and OR are lists of nested filters written through this same adapter; the nullable
      // wrappers let the list itself or any element be written as null, which still writes the
      // key, unlike a field that is not Present.
      if (value.AND is Present) {
        // The key must be written right before its value, so each writer.name call stays paired
        // with exactly one toJson call inside the same check; splitting them would leave a
        // dangling name in the output.
        writer.name("AND")
        Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.inputObject(TicketProblemClassifierWhereInput_InputAdapter,
            false))))).toJson(writer, customScalarAdapters, value.AND)
      }
      if (value.OR is Present) {
        writer.name("OR")
        Adapters.optional(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.inputObject(TicketProblemClassifierWhereInput_InputAdapter,
            false))))).toJson(writer, customScalarAdapters, value.OR)
      }
      // organization nests OrganizationWhereInput_InputAdapter through d_2.k rather than through
      // the Adapters.optional chain used for AND and OR.
      if (value.organization is Present) {
        writer.name("organization")
        d_2.k(OrganizationWhereInput_InputAdapter,
            false).toJson(writer, customScalarAdapters, value.organization)
      }
      // Boolean flags like this one go through Adapters.booleanAdapter; createdBy_is_null and
      // updatedBy_is_null below follow the same pattern.
      if (value.organization_is_null is Present) {
        writer.name("organization_is_null")
        Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
            value.organization_is_null)
      }
      // Every name filter from here to name_not_ends_with_i takes a single string through
      // Adapters.optional(Adapters.stringAdapter) with no nullable wrapper, unlike AND and OR. The
      // string is passed on unchanged, so no matching or case handling happens in this method.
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
      // List filters go through AdapterHolder.wrapFilterInput around the element adapter instead
      // of the Adapters.optional chain, so how a list, or a null inside one, is written depends on
      // that helper. Every _in and _not_in field below uses the same pairing, with stringAdapter
      // for string fields and intAdapter for v and dv.
      if (value.name_in is Present) {
        writer.name("name_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.name_in)
      }
      if (value.name_not_in is Present) {
        writer.name("name_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.name_not_in)
      }
      // id filters are plain strings, and nothing in this method checks their format.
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
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.id_in)
      }
      if (value.id_not_in is Present) {
        writer.name("id_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.id_not_in)
      }
      // v and its comparison variants are written as ints through Adapters.intAdapter; dv further
      // down has the same shape.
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
      if (value.v_in is Present) {
        writer.name("v_in")
        AdapterHolder.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_in)
      }
      if (value.v_not_in is Present) {
        writer.name("v_not_in")
        AdapterHolder.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
      }
      // Timestamps such as createdAt, updatedAt and deletedAt are written as plain strings through
      // stringAdapter, not through a custom scalar adapter. Their text format is therefore set
      // entirely by whoever builds the input, and any comparison on them happens on the receiving
      // side.
      if (value.createdAt is Present) {
        writer.name("createdAt")
        Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.createdAt)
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
      if (value.createdAt_in is Present) {
        writer.name("createdAt_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.createdAt_in)
      }
      if (value.createdAt_not_in is Present) {
        writer.name("createdAt_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.createdAt_not_in)
      }
      if (value.updatedAt is Present) {
        writer.name("updatedAt")
        Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.updatedAt)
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
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.updatedAt_in)
      }
      if (value.updatedAt_not_in is Present) {
        writer.name("updatedAt_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.updatedAt_not_in)
      }
      // createdBy and updatedBy nest a user filter through AdapterHolder.wrapUserWhereInputFlag
      // with the flag false, the same false that AND and OR pass to Adapters.inputObject.
      if (value.createdBy is Present) {
        writer.name("createdBy")
        AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.createdBy)
      }
      if (value.createdBy_is_null is Present) {
        writer.name("createdBy_is_null")
        Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
            value.createdBy_is_null)
      }
      if (value.updatedBy is Present) {
        writer.name("updatedBy")
        AdapterHolder.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.updatedBy)
      }
      if (value.updatedBy_is_null is Present) {
        writer.name("updatedBy_is_null")
        Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
            value.updatedBy_is_null)
      }
      if (value.deletedAt is Present) {
        writer.name("deletedAt")
        Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.deletedAt)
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
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.deletedAt_in)
      }
      if (value.deletedAt_not_in is Present) {
        writer.name("deletedAt_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.deletedAt_not_in)
      }
      // newId mirrors the id filters: single values are strings, and its lists go through
      // wrapFilterInput.
      if (value.newId is Present) {
        writer.name("newId")
        Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.newId)
      }
      if (value.newId_not is Present) {
        writer.name("newId_not")
        Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.newId_not)
      }
      if (value.newId_in is Present) {
        writer.name("newId_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
      }
      if (value.newId_not_in is Present) {
        writer.name("newId_not_in")
        AdapterHolder.wrapFilterInput(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
            value.newId_not_in)
      }
      // dv and its comparison variants use intAdapter, the same as v.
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
        AdapterHolder.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_in)
      }
      if (value.dv_not_in is Present) {
        writer.name("dv_not_in")
        AdapterHolder.wrapFilterInput(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
      }
      // sender and sender_not wrap SenderFieldInput_InputAdapter with wrapSenderInputFlag, while
      // sender_in and sender_not_in use wrapSenderInputDeepFlag, so single values and lists take
      // different helpers; keep that split when adding sender variants.
      if (value.sender is Present) {
        writer.name("sender")
        AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.sender)
      }
      if (value.sender_not is Present) {
        writer.name("sender_not")
        AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.sender_not)
      }
      // The list form uses the deep helper even though the element adapter is the same
      // SenderFieldInput_InputAdapter.
      if (value.sender_in is Present) {
        writer.name("sender_in")
        AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.sender_in)
      }
      if (value.sender_not_in is Present) {
        writer.name("sender_not_in")
        AdapterHolder.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, value.sender_not_in)
      }
    }
}
