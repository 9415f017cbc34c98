/*
 * Serializes a MeterReadingSourceWhereInput filter into GraphQL variables JSON, with one key for
 * each filter field the caller set. toJson walks the fields in a fixed order. For each field
 * wrapped in Present, it writes the key and then passes the inner value to an adapter chosen by
 * the field's shape: string, int or boolean scalars, lists of them, nested filter objects, or this
 * same adapter for AND and OR. Fields that are not Present produce no output. The method writes
 * only key/value pairs, so the enclosing JSON object must already be open, which the obj wrapper
 * does when this adapter is nested.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.NullableBooleanAdapter
import ApolloOperations.NullableIntAdapter
import ApolloOperations.NullableStringAdapter
import ApolloOperations.Present
import ApolloOperations.list
import ApolloOperations.nullable
import ApolloOperations.obj
import ApolloOperations.present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MeterReadingSourceWhereInput

/**
 * A stateless singleton, so the same instance serves every call, including the recursive calls
 * made for AND and OR.
 */
object MeterReadingSourceWhereInput_InputAdapter : Adapter<MeterReadingSourceWhereInput> {
    /**
     * Reading is rejected outright because the type is write-only here: any attempt to parse it
     * from JSON throws IllegalStateException instead of returning a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MeterReadingSourceWhereInput = throw IllegalStateException("Input type used in output position")

    /**
     * Keys come out in the order of these checks, not the order in which the caller set them. For
     * example, a filter with name = Present("x") and v_lt = Present(5), and everything else
     * absent, produces "name":"x","v_lt":5.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MeterReadingSourceWhereInput,
    ) {
        // Each field is checked for Present before its key is written. An absent field leaves no
        // key, while Present(null) writes the key followed by JSON null, so absent and explicit
        // null stay distinguishable in the output; writing the key first and then skipping the
        // value would leave invalid JSON.
        if (value.AND is Present) {
            writer.name("AND")
            // AND and OR recurse into this same adapter. obj(false) opens and closes a JSON object
            // around each nested filter, the inner nullable() allows null elements, list() writes
            // the array, the outer nullable() allows the whole list to be null, and present()
            // unwraps the Optional. For example, AND = Present(listOf(f1, null)) writes
            // "AND":[{...f1...},null]. Output nesting depth equals the depth of the input tree,
            // and the recursion has no limit of its own.
            MeterReadingSourceWhereInput_InputAdapter.obj(false).nullable().list().nullable().present()
                    .toJson(writer, customScalarAdapters, value.AND)
        }
        if (value.OR is Present) {
            writer.name("OR")
            MeterReadingSourceWhereInput_InputAdapter.obj(false).nullable().list().nullable().present()
                    .toJson(writer, customScalarAdapters, value.OR)
        }
        // The type fields delegate to MeterReadingSourceTypeType_ResponseAdapter, wrapped only by
        // nullable and present, so Present(null) writes null without calling that adapter.
        if (value.type is Present) {
            writer.name("type")
            MeterReadingSourceTypeType_ResponseAdapter.nullable().present().toJson(writer,
                    customScalarAdapters, value.type)
        }
        if (value.type_not is Present) {
            writer.name("type_not")
            MeterReadingSourceTypeType_ResponseAdapter.nullable().present().toJson(writer,
                    customScalarAdapters, value.type_not)
        }
        if (value.type_in is Present) {
            writer.name("type_in")
            // The _in and _not_in variants take a list in which each element, as well as the list
            // itself, may be null, because nullable() is applied both before and after list().
            MeterReadingSourceTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters, value.type_in)
        }
        if (value.type_not_in is Present) {
            writer.name("type_not_in")
            MeterReadingSourceTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters, value.type_not_in)
        }
        // Every name condition below is a plain nullable string written with
        // NullableStringAdapter. The adapter chain is the same for each, and only the key differs,
        // so adding a new string condition means copying one block and changing both the Present
        // check and the key name.
        if (value.name is Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
        // name_not is written exactly like name; the negation exists only in the key.
        if (value.name_not is Present) {
            writer.name("name_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not)
        }
        if (value.name_contains is Present) {
            writer.name("name_contains")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains)
        }
        if (value.name_not_contains is Present) {
            writer.name("name_not_contains")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains)
        }
        if (value.name_starts_with is Present) {
            writer.name("name_starts_with")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with)
        }
        if (value.name_not_starts_with is Present) {
            writer.name("name_not_starts_with")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with)
        }
        if (value.name_ends_with is Present) {
            writer.name("name_ends_with")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with)
        }
        if (value.name_not_ends_with is Present) {
            writer.name("name_not_ends_with")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with)
        }
        // The _i suffixed keys follow the same pattern as the unsuffixed ones. The adapter writes
        // the string unchanged, so any case handling is left to whatever reads the JSON.
        if (value.name_i is Present) {
            writer.name("name_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_i)
        }
        if (value.name_not_i is Present) {
            writer.name("name_not_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_i)
        }
        if (value.name_contains_i is Present) {
            writer.name("name_contains_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains_i)
        }
        if (value.name_not_contains_i is Present) {
            writer.name("name_not_contains_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains_i)
        }
        if (value.name_starts_with_i is Present) {
            writer.name("name_starts_with_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with_i)
        }
        if (value.name_not_starts_with_i is Present) {
            writer.name("name_not_starts_with_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with_i)
        }
        if (value.name_ends_with_i is Present) {
            writer.name("name_ends_with_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with_i)
        }
        if (value.name_not_ends_with_i is Present) {
            writer.name("name_not_ends_with_i")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with_i)
        }
        // name_in applies list() directly to NullableStringAdapter, so elements may be null as
        // well as the list itself. For example, Present(listOf("a", null)) writes
        // "name_in":["a",null].
        if (value.name_in is Present) {
            writer.name("name_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.name_in)
        }
        if (value.name_not_in is Present) {
            writer.name("name_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.name_not_in)
        }
        // id filters are written as strings, with the same single-value and list forms as name.
        if (value.id is Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.id_not is Present) {
            writer.name("id_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
        }
        if (value.id_in is Present) {
            writer.name("id_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.id_in)
        }
        if (value.id_not_in is Present) {
            writer.name("id_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.id_not_in)
        }
        // v and its comparison variants go through NullableIntAdapter, so they are emitted as JSON
        // numbers. For example, v_gte = Present(3) writes "v_gte":3, and v_in = Present(listOf(1,
        // 2)) writes "v_in":[1,2].
        if (value.v is Present) {
            writer.name("v")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
        }
        if (value.v_not is Present) {
            writer.name("v_not")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
        }
        if (value.v_lt is Present) {
            writer.name("v_lt")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lt)
        }
        if (value.v_lte is Present) {
            writer.name("v_lte")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lte)
        }
        if (value.v_gt is Present) {
            writer.name("v_gt")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gt)
        }
        if (value.v_gte is Present) {
            writer.name("v_gte")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gte)
        }
        if (value.v_in is Present) {
            writer.name("v_in")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.v_in)
        }
        if (value.v_not_in is Present) {
            writer.name("v_not_in")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.v_not_in)
        }
        // createdAt and its comparison variants are passed as strings rather than numbers or
        // parsed dates, so the text the caller supplies is written unchanged. The lt, lte, gt and
        // gte keys add no formatting of their own.
        if (value.createdAt is Present) {
            writer.name("createdAt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
        }
        if (value.createdAt_not is Present) {
            writer.name("createdAt_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_not)
        }
        if (value.createdAt_lt is Present) {
            writer.name("createdAt_lt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lt)
        }
        if (value.createdAt_lte is Present) {
            writer.name("createdAt_lte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lte)
        }
        if (value.createdAt_gt is Present) {
            writer.name("createdAt_gt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gt)
        }
        if (value.createdAt_gte is Present) {
            writer.name("createdAt_gte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gte)
        }
        if (value.createdAt_in is Present) {
            writer.name("createdAt_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.createdAt_in)
        }
        if (value.createdAt_not_in is Present) {
            writer.name("createdAt_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.createdAt_not_in)
        }
        // updatedAt mirrors the createdAt block key for key, with the same string encoding.
        if (value.updatedAt is Present) {
            writer.name("updatedAt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
        }
        if (value.updatedAt_not is Present) {
            writer.name("updatedAt_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_not)
        }
        if (value.updatedAt_lt is Present) {
            writer.name("updatedAt_lt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lt)
        }
        if (value.updatedAt_lte is Present) {
            writer.name("updatedAt_lte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lte)
        }
        if (value.updatedAt_gt is Present) {
            writer.name("updatedAt_gt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gt)
        }
        if (value.updatedAt_gte is Present) {
            writer.name("updatedAt_gte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gte)
        }
        if (value.updatedAt_in is Present) {
            writer.name("updatedAt_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.updatedAt_in)
        }
        if (value.updatedAt_not_in is Present) {
            writer.name("updatedAt_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.updatedAt_not_in)
        }
        // createdBy nests a full UserWhereInput filter object, serialized by that type's own
        // adapter inside an object opened by obj(false). An explicit null writes null instead of
        // an object.
        if (value.createdBy is Present) {
            writer.name("createdBy")
            UserWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.createdBy)
        }
        // The _is_null flags are booleans written independently of the matching relation filter,
        // so createdBy and createdBy_is_null both appear in the output when both are Present.
        if (value.createdBy_is_null is Present) {
            writer.name("createdBy_is_null")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.createdBy_is_null)
        }
        if (value.updatedBy is Present) {
            writer.name("updatedBy")
            UserWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.updatedBy)
        }
        if (value.updatedBy_is_null is Present) {
            writer.name("updatedBy_is_null")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.updatedBy_is_null)
        }
        // deletedAt repeats the string timestamp pattern used for createdAt and updatedAt.
        if (value.deletedAt is Present) {
            writer.name("deletedAt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt)
        }
        if (value.deletedAt_not is Present) {
            writer.name("deletedAt_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_not)
        }
        if (value.deletedAt_lt is Present) {
            writer.name("deletedAt_lt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lt)
        }
        if (value.deletedAt_lte is Present) {
            writer.name("deletedAt_lte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lte)
        }
        if (value.deletedAt_gt is Present) {
            writer.name("deletedAt_gt")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gt)
        }
        if (value.deletedAt_gte is Present) {
            writer.name("deletedAt_gte")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gte)
        }
        if (value.deletedAt_in is Present) {
            writer.name("deletedAt_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.deletedAt_in)
        }
        if (value.deletedAt_not_in is Present) {
            writer.name("deletedAt_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.deletedAt_not_in)
        }
        // newId offers only equality and membership keys, with no ordering comparisons, and all of
        // them are written as strings.
        if (value.newId is Present) {
            writer.name("newId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
        }
        if (value.newId_not is Present) {
            writer.name("newId_not")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not)
        }
        if (value.newId_in is Present) {
            writer.name("newId_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.newId_in)
        }
        if (value.newId_not_in is Present) {
            writer.name("newId_not_in")
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
                    value.newId_not_in)
        }
        // dv, like v, is an integer field with the full set of comparison and membership keys.
        if (value.dv is Present) {
            writer.name("dv")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
        }
        if (value.dv_not is Present) {
            writer.name("dv_not")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_not)
        }
        if (value.dv_lt is Present) {
            writer.name("dv_lt")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lt)
        }
        if (value.dv_lte is Present) {
            writer.name("dv_lte")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lte)
        }
        if (value.dv_gt is Present) {
            writer.name("dv_gt")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gt)
        }
        if (value.dv_gte is Present) {
            writer.name("dv_gte")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gte)
        }
        // An empty list still counts as Present, so dv_in = Present(emptyList()) writes "dv_in":[]
        // rather than omitting the key.
        if (value.dv_in is Present) {
            writer.name("dv_in")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.dv_in)
        }
        if (value.dv_not_in is Present) {
            writer.name("dv_not_in")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.dv_not_in)
        }
        // sender conditions nest SenderFieldInput objects, each wrapped by obj(false) so it is
        // written as a JSON object, and an explicit null writes null.
        if (value.sender is Present) {
            writer.name("sender")
            SenderFieldInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.sender)
        }
        if (value.sender_not is Present) {
            writer.name("sender_not")
            SenderFieldInput_InputAdapter.obj(false).nullable().present().toJson(writer,
                    customScalarAdapters, value.sender_not)
        }
        // sender_in and sender_not_in wrap those objects in arrays whose elements may be null. For
        // example, Present(listOf(s1)) writes "sender_in":[{...s1...}].
        if (value.sender_in is Present) {
            writer.name("sender_in")
            SenderFieldInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters, value.sender_in)
        }
        // sender_not_in is the last key written. After it, toJson returns without closing any
        // object, leaving that to the caller that opened it.
        if (value.sender_not_in is Present) {
            writer.name("sender_not_in")
            SenderFieldInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters, value.sender_not_in)
        }
    }
}
