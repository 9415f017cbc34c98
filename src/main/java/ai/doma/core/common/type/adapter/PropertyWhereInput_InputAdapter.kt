/*
 * Serializes a PropertyWhereInput filter into a writer as a run of key/value pairs, one pair for
 * each filter field that is present. The singleton implements the a interface with two methods:
 * fromJson always throws, so the adapter only works in the write direction, and toJson walks a
 * fixed list of fields in a fixed order. For each field, toJson tests whether the value is an F_2
 * instance, passes the key string to writer.s0, then hands the value to an adapter built from c_2
 * chains, CommonHelpers wrappers or other InputAdapter objects. AND and OR recurse into this same
 * object, so nested filters of any depth go through one code path.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.PropertyWhereInput
import app.common.CommonHelpers

/**
 * A stateless singleton with no fields, so one instance serves every caller and its own recursive
 * AND/OR calls. toJson keeps all of its working state in its parameters and in the writer passed
 * to it.
 */
object PropertyWhereInput_InputAdapter : a<PropertyWhereInput> {
  /**
   * Reading is not supported: every call throws IllegalStateException before touching reader or
   * customScalarAdapters. The declared return type PropertyWhereInput is satisfied only because a
   * throw expression has type Nothing.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      PropertyWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits one key/value pair for each field whose value passes the F_2 check and nothing for the
   * rest, so an absent field produces no key at all rather than a null. Output order is the order
   * of the if blocks below, not the order in which fields were set. For example, if only name and
   * unitsCount_gt pass the check, the writer receives "name" with its value and then
   * "unitsCount_gt" with its value, and every other block is skipped. No call here opens or closes
   * an enclosing object, and a field is written only if it has a block in this list.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: PropertyWhereInput
  ) {
      // AND and OR are the only recursive entries. The innermost adapter is
      // PropertyWhereInput_InputAdapter itself, wrapped by the c_2 chain, so each nested
      // PropertyWhereInput comes back through this toJson and gets the same F_2 checks. Recursion
      // depth follows the nesting depth of the filter value, and the code places no limit on it.
      if (value.AND is F_2) {
         // Every block pairs one s0 call with the b call that follows it on the same writer. Keep
         // each pair adjacent and in this order when adding or moving blocks.
         writer.s0("AND")
         c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(PropertyWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
      }
      // Uses a chain identical to AND's; only the key and the source field differ, so the two
      // chains are kept written out the same way.
      if (value.OR is F_2) {
         writer.s0("OR")
         c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(PropertyWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
      }
      // The nested organization filter is delegated to OrganizationWhereInput_InputAdapter through
      // c_2.d, c_2.b and c_2.e. This chain lacks the c_2.a and second c_2.b steps that AND/OR add,
      // so the organization value and the AND/OR values go through differently built adapters.
      if (value.organization is F_2) {
         writer.s0("organization")
         c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
      }
      // organization_is_null goes through c_2.k, the same inner adapter used by isApproved,
      // isApproved_not, createdBy_is_null and updatedBy_is_null. Unlike organization, it carries
      // no nested filter.
      if (value.organization_is_null is F_2) {
         writer.s0("organization_is_null")
         c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
      }
      // The name family has eighteen keys. The first sixteen are scalar operators that all share
      // the c_2.e(c_2.i) chain. They are followed by name_in and name_not_in, which replace the
      // outer c_2.e with CommonHelpers.wrapFilterInput.
      if (value.name is F_2) {
         writer.s0("name")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
      }
      if (value.name_not is F_2) {
         writer.s0("name_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
      }
      if (value.name_contains is F_2) {
         writer.s0("name_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains)
      }
      if (value.name_not_contains is F_2) {
         writer.s0("name_not_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains)
      }
      if (value.name_starts_with is F_2) {
         writer.s0("name_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with)
      }
      if (value.name_not_starts_with is F_2) {
         writer.s0("name_not_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with)
      }
      if (value.name_ends_with is F_2) {
         writer.s0("name_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with)
      }
      if (value.name_not_ends_with is F_2) {
         writer.s0("name_not_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with)
      }
      // Each _i key reuses the same adapter as its case-sensitive counterpart above. Within this
      // method the two differ only in the key string passed to s0, so any difference in matching
      // is carried by the key, not by how the value is written.
      if (value.name_i is F_2) {
         writer.s0("name_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i)
      }
      if (value.name_not_i is F_2) {
         writer.s0("name_not_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i)
      }
      if (value.name_contains_i is F_2) {
         writer.s0("name_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i)
      }
      if (value.name_not_contains_i is F_2) {
         writer.s0("name_not_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains_i)
      }
      if (value.name_starts_with_i is F_2) {
         writer.s0("name_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with_i)
      }
      if (value.name_not_starts_with_i is F_2) {
         writer.s0("name_not_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with_i)
      }
      if (value.name_ends_with_i is F_2) {
         writer.s0("name_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with_i)
      }
      if (value.name_not_ends_with_i is F_2) {
         writer.s0("name_not_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with_i)
      }
      // List operators are not built from c_2.e like the scalar ones:
      // CommonHelpers.wrapFilterInput receives the bare c_2.i adapter and returns the adapter
      // whose b is called. Every *_in and *_not_in key in the c_2.i and c_2.j families uses this
      // form, while the type, JSON and sender lists use their own wrappers.
      if (value.name_in is F_2) {
         writer.s0("name_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
      }
      if (value.name_not_in is F_2) {
         writer.s0("name_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
      }
      // Both type and type_not wrap PropertyTypeType_ResponseAdapter in c_2.b and then c_2.e. The
      // adapter object named for the response side is thus reused here on the input side.
      if (value.type is F_2) {
         writer.s0("type")
         c_2.e(c_2.b(PropertyTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type)
      }
      if (value.type_not is F_2) {
         writer.s0("type_not")
         c_2.e(c_2.b(PropertyTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type_not)
      }
      // type_in and type_not_in add c_2.a and a second c_2.b around the same inner adapter. This
      // matches the layering AND and OR use, instead of going through
      // CommonHelpers.wrapFilterInput like the other list keys.
      if (value.type_in is F_2) {
         writer.s0("type_in")
         c_2.e(c_2.b(c_2.a(c_2.b(PropertyTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.type_in)
      }
      if (value.type_not_in is F_2) {
         writer.s0("type_not_in")
         c_2.e(c_2.b(c_2.a(c_2.b(PropertyTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.type_not_in)
      }
      // JSON-typed fields go through CommonHelpers.wrapJsonInput, which receives the JSON type and
      // customScalarAdapters. customScalarAdapters is then passed again to b, so both calls see
      // the same instance. wrapJsonInput is called again in each block, and nothing in this object
      // keeps the returned adapter.
      if (value.map is F_2) {
         writer.s0("map")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.map)
      }
      if (value.map_not is F_2) {
         writer.s0("map_not")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.map_not)
      }
      if (value.map_in is F_2) {
         writer.s0("map_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.map_in)
      }
      if (value.map_not_in is F_2) {
         writer.s0("map_not_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.map_not_in)
      }
      // unitsCount uses c_2.j instead of c_2.i. Its family has six comparison keys (plain, _not,
      // _lt, _lte, _gt, _gte) on c_2.e(c_2.j) and two list keys on wrapFilterInput(c_2.j).
      // uninhabitedUnitsCount, v and dv have the identical eight-key layout.
      if (value.unitsCount is F_2) {
         writer.s0("unitsCount")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount)
      }
      if (value.unitsCount_not is F_2) {
         writer.s0("unitsCount_not")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount_not)
      }
      if (value.unitsCount_lt is F_2) {
         writer.s0("unitsCount_lt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount_lt)
      }
      if (value.unitsCount_lte is F_2) {
         writer.s0("unitsCount_lte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount_lte)
      }
      if (value.unitsCount_gt is F_2) {
         writer.s0("unitsCount_gt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount_gt)
      }
      if (value.unitsCount_gte is F_2) {
         writer.s0("unitsCount_gte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.unitsCount_gte)
      }
      if (value.unitsCount_in is F_2) {
         writer.s0("unitsCount_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.unitsCount_in)
      }
      if (value.unitsCount_not_in is F_2) {
         writer.s0("unitsCount_not_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.unitsCount_not_in)
      }
      // Mirrors the unitsCount blocks one for one; only the key prefix and the source fields
      // change.
      if (value.uninhabitedUnitsCount is F_2) {
         writer.s0("uninhabitedUnitsCount")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount)
      }
      if (value.uninhabitedUnitsCount_not is F_2) {
         writer.s0("uninhabitedUnitsCount_not")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_not)
      }
      if (value.uninhabitedUnitsCount_lt is F_2) {
         writer.s0("uninhabitedUnitsCount_lt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_lt)
      }
      if (value.uninhabitedUnitsCount_lte is F_2) {
         writer.s0("uninhabitedUnitsCount_lte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_lte)
      }
      if (value.uninhabitedUnitsCount_gt is F_2) {
         writer.s0("uninhabitedUnitsCount_gt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_gt)
      }
      if (value.uninhabitedUnitsCount_gte is F_2) {
         writer.s0("uninhabitedUnitsCount_gte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_gte)
      }
      if (value.uninhabitedUnitsCount_in is F_2) {
         writer.s0("uninhabitedUnitsCount_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_in)
      }
      if (value.uninhabitedUnitsCount_not_in is F_2) {
         writer.s0("uninhabitedUnitsCount_not_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.uninhabitedUnitsCount_not_in)
      }
      // isApproved has just two keys, equality and _not, both on c_2.k, with no list or range
      // operators.
      if (value.isApproved is F_2) {
         writer.s0("isApproved")
         c_2.e(c_2.k).b(writer, customScalarAdapters, value.isApproved)
      }
      if (value.isApproved_not is F_2) {
         writer.s0("isApproved_not")
         c_2.e(c_2.k).b(writer, customScalarAdapters, value.isApproved_not)
      }
      // yearOfConstruction has the same comparison operators as unitsCount, but its values go
      // through c_2.i, the adapter the name filters use, not c_2.j. area, createdAt, updatedAt and
      // deletedAt follow this same c_2.i comparison layout.
      if (value.yearOfConstruction is F_2) {
         writer.s0("yearOfConstruction")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction)
      }
      if (value.yearOfConstruction_not is F_2) {
         writer.s0("yearOfConstruction_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_not)
      }
      if (value.yearOfConstruction_lt is F_2) {
         writer.s0("yearOfConstruction_lt")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_lt)
      }
      if (value.yearOfConstruction_lte is F_2) {
         writer.s0("yearOfConstruction_lte")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_lte)
      }
      if (value.yearOfConstruction_gt is F_2) {
         writer.s0("yearOfConstruction_gt")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_gt)
      }
      if (value.yearOfConstruction_gte is F_2) {
         writer.s0("yearOfConstruction_gte")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_gte)
      }
      if (value.yearOfConstruction_in is F_2) {
         writer.s0("yearOfConstruction_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_in)
      }
      if (value.yearOfConstruction_not_in is F_2) {
         writer.s0("yearOfConstruction_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.yearOfConstruction_not_in)
      }
      if (value.area is F_2) {
         writer.s0("area")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area)
      }
      if (value.area_not is F_2) {
         writer.s0("area_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_not)
      }
      if (value.area_lt is F_2) {
         writer.s0("area_lt")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_lt)
      }
      if (value.area_lte is F_2) {
         writer.s0("area_lte")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_lte)
      }
      if (value.area_gt is F_2) {
         writer.s0("area_gt")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_gt)
      }
      if (value.area_gte is F_2) {
         writer.s0("area_gte")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.area_gte)
      }
      if (value.area_in is F_2) {
         writer.s0("area_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.area_in)
      }
      if (value.area_not_in is F_2) {
         writer.s0("area_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.area_not_in)
      }
      // id offers only four keys: equality, _not and the two list forms, with no range or text
      // operators.
      if (value.id is F_2) {
         writer.s0("id")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
      }
      if (value.id_not is F_2) {
         writer.s0("id_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
      }
      if (value.id_in is F_2) {
         writer.s0("id_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
      }
      if (value.id_not_in is F_2) {
         writer.s0("id_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
      }
      // address repeats the eighteen-key name layout block for block, with the same adapters in
      // the same positions.
      if (value.address is F_2) {
         writer.s0("address")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address)
      }
      if (value.address_not is F_2) {
         writer.s0("address_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not)
      }
      if (value.address_contains is F_2) {
         writer.s0("address_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_contains)
      }
      if (value.address_not_contains is F_2) {
         writer.s0("address_not_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_contains)
      }
      if (value.address_starts_with is F_2) {
         writer.s0("address_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_starts_with)
      }
      if (value.address_not_starts_with is F_2) {
         writer.s0("address_not_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_starts_with)
      }
      if (value.address_ends_with is F_2) {
         writer.s0("address_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_ends_with)
      }
      if (value.address_not_ends_with is F_2) {
         writer.s0("address_not_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_ends_with)
      }
      if (value.address_i is F_2) {
         writer.s0("address_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_i)
      }
      if (value.address_not_i is F_2) {
         writer.s0("address_not_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_i)
      }
      if (value.address_contains_i is F_2) {
         writer.s0("address_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_contains_i)
      }
      if (value.address_not_contains_i is F_2) {
         writer.s0("address_not_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_contains_i)
      }
      if (value.address_starts_with_i is F_2) {
         writer.s0("address_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_starts_with_i)
      }
      if (value.address_not_starts_with_i is F_2) {
         writer.s0("address_not_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_starts_with_i)
      }
      if (value.address_ends_with_i is F_2) {
         writer.s0("address_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_ends_with_i)
      }
      if (value.address_not_ends_with_i is F_2) {
         writer.s0("address_not_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.address_not_ends_with_i)
      }
      if (value.address_in is F_2) {
         writer.s0("address_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.address_in)
      }
      if (value.address_not_in is F_2) {
         writer.s0("address_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.address_not_in)
      }
      // addressKey is the third copy of the eighteen-key text layout. A change to one text
      // family's adapters leaves the other two untouched unless it is copied to them.
      if (value.addressKey is F_2) {
         writer.s0("addressKey")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey)
      }
      if (value.addressKey_not is F_2) {
         writer.s0("addressKey_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not)
      }
      if (value.addressKey_contains is F_2) {
         writer.s0("addressKey_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_contains)
      }
      if (value.addressKey_not_contains is F_2) {
         writer.s0("addressKey_not_contains")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_contains)
      }
      if (value.addressKey_starts_with is F_2) {
         writer.s0("addressKey_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_starts_with)
      }
      if (value.addressKey_not_starts_with is F_2) {
         writer.s0("addressKey_not_starts_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_starts_with)
      }
      if (value.addressKey_ends_with is F_2) {
         writer.s0("addressKey_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_ends_with)
      }
      if (value.addressKey_not_ends_with is F_2) {
         writer.s0("addressKey_not_ends_with")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_ends_with)
      }
      if (value.addressKey_i is F_2) {
         writer.s0("addressKey_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_i)
      }
      if (value.addressKey_not_i is F_2) {
         writer.s0("addressKey_not_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_i)
      }
      if (value.addressKey_contains_i is F_2) {
         writer.s0("addressKey_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_contains_i)
      }
      if (value.addressKey_not_contains_i is F_2) {
         writer.s0("addressKey_not_contains_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_contains_i)
      }
      if (value.addressKey_starts_with_i is F_2) {
         writer.s0("addressKey_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_starts_with_i)
      }
      if (value.addressKey_not_starts_with_i is F_2) {
         writer.s0("addressKey_not_starts_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_starts_with_i)
      }
      if (value.addressKey_ends_with_i is F_2) {
         writer.s0("addressKey_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_ends_with_i)
      }
      if (value.addressKey_not_ends_with_i is F_2) {
         writer.s0("addressKey_not_ends_with_i")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_ends_with_i)
      }
      if (value.addressKey_in is F_2) {
         writer.s0("addressKey_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.addressKey_in)
      }
      if (value.addressKey_not_in is F_2) {
         writer.s0("addressKey_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.addressKey_not_in)
      }
      // addressMeta and addressSources each have the four JSON keys that map has: wrapJsonInput
      // for the plain and _not keys, and wrapJsonInputDeep for _in and _not_in.
      if (value.addressMeta is F_2) {
         writer.s0("addressMeta")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressMeta)
      }
      if (value.addressMeta_not is F_2) {
         writer.s0("addressMeta_not")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressMeta_not)
      }
      if (value.addressMeta_in is F_2) {
         writer.s0("addressMeta_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressMeta_in)
      }
      if (value.addressMeta_not_in is F_2) {
         writer.s0("addressMeta_not_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressMeta_not_in)
      }
      if (value.addressSources is F_2) {
         writer.s0("addressSources")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressSources)
      }
      if (value.addressSources_not is F_2) {
         writer.s0("addressSources_not")
         CommonHelpers.wrapJsonInput(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressSources_not)
      }
      if (value.addressSources_in is F_2) {
         writer.s0("addressSources_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressSources_in)
      }
      if (value.addressSources_not_in is F_2) {
         writer.s0("addressSources_not_in")
         CommonHelpers.wrapJsonInputDeep(JSON,
             customScalarAdapters).b(writer, customScalarAdapters, value.addressSources_not_in)
      }
      // The backticks around v only quote the Kotlin identifier, and the key string passed to s0
      // is the plain "v". This family follows the eight-key unitsCount layout on c_2.j.
      if (value.`v` is F_2) {
         writer.s0("v")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v`)
      }
      if (value.`v_not` is F_2) {
         writer.s0("v_not")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v_not`)
      }
      if (value.`v_lt` is F_2) {
         writer.s0("v_lt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v_lt`)
      }
      if (value.`v_lte` is F_2) {
         writer.s0("v_lte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v_lte`)
      }
      if (value.`v_gt` is F_2) {
         writer.s0("v_gt")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v_gt`)
      }
      if (value.`v_gte` is F_2) {
         writer.s0("v_gte")
         c_2.e(c_2.j).b(writer, customScalarAdapters, value.`v_gte`)
      }
      if (value.`v_in` is F_2) {
         writer.s0("v_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.`v_in`)
      }
      if (value.`v_not_in` is F_2) {
         writer.s0("v_not_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.`v_not_in`)
      }
      // createdAt uses the eight-key c_2.i comparison layout of yearOfConstruction, as updatedAt
      // and deletedAt below also do.
      if (value.createdAt is F_2) {
         writer.s0("createdAt")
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
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
      }
      if (value.createdAt_not_in is F_2) {
         writer.s0("createdAt_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
      }
      if (value.updatedAt is F_2) {
         writer.s0("updatedAt")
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
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
      }
      if (value.updatedAt_not_in is F_2) {
         writer.s0("updatedAt_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
      }
      // createdBy and updatedBy are nested user filters. They are handed to
      // UserWhereInput_InputAdapter through CommonHelpers.wrapUserWhereInput, not through a c_2
      // chain as organization is. Each has a companion *_is_null key on c_2.k.
      if (value.createdBy is F_2) {
         writer.s0("createdBy")
         CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
      }
      if (value.createdBy_is_null is F_2) {
         writer.s0("createdBy_is_null")
         c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
      }
      if (value.updatedBy is F_2) {
         writer.s0("updatedBy")
         CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
      }
      if (value.updatedBy_is_null is F_2) {
         writer.s0("updatedBy_is_null")
         c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
      }
      // deletedAt is the last of the c_2.i comparison families and has the same eight keys as
      // createdAt.
      if (value.deletedAt is F_2) {
         writer.s0("deletedAt")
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
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
      }
      if (value.deletedAt_not_in is F_2) {
         writer.s0("deletedAt_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
      }
      // newId shares the four-key layout of id and uses the same c_2.i adapter.
      if (value.newId is F_2) {
         writer.s0("newId")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
      }
      if (value.newId_not is F_2) {
         writer.s0("newId_not")
         c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
      }
      if (value.newId_in is F_2) {
         writer.s0("newId_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
      }
      if (value.newId_not_in is F_2) {
         writer.s0("newId_not_in")
         CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
      }
      // dv repeats the eight-key unitsCount layout on c_2.j.
      if (value.dv is F_2) {
         writer.s0("dv")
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
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
      }
      if (value.dv_not_in is F_2) {
         writer.s0("dv_not_in")
         CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
      }
      // sender and sender_not use CommonHelpers.wrapSenderInput around
      // SenderFieldInput_InputAdapter. sender_in and sender_not_in use wrapSenderInputDeep with
      // the same inner adapter, the same plain/Deep split as the JSON fields.
      if (value.sender is F_2) {
         writer.s0("sender")
         CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
      }
      if (value.sender_not is F_2) {
         writer.s0("sender_not")
         CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
      }
      if (value.sender_in is F_2) {
         writer.s0("sender_in")
         CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
      }
      // This is the final block, so sender_not_in is the last key emitted whenever it passes the
      // check. A block appended after it would emit its key last instead.
      if (value.sender_not_in is F_2) {
         writer.s0("sender_not_in")
         CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
      }
  }
}
