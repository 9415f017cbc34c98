/*
 * Serializes a MarketItemWhereInput filter into the writer, one key per filter field, and refuses
 * to read one back. toJson walks 116 fixed blocks in declaration order. Each block fires only when
 * its property holds an F_2 instance. When it fires, the block passes the key name to writer.s0
 * and then hands the value to an adapter picked for that field's kind. The object keeps no state,
 * so the only data that moves through it is the value being written and the writer and
 * customScalarAdapters the caller supplies.
 */
package ai.doma.core.common.type.adapter

import AdapterHolder.CommonHelpers
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.MarketItemWhereInput

/**
 * A Kotlin object declares one shared instance for every caller. It has no fields, so calls never
 * affect each other through the adapter. Any ordering or concurrency concern sits in the writer
 * each caller passes in, not here.
 */
public object MarketItemWhereInput_InputAdapter : a<MarketItemWhereInput> {
  /**
   * Emits a key only for fields whose value is an F_2. A field holding anything else is skipped
   * entirely, with no key and no value written. If only name and v_gt are F_2, exactly two keys
   * come out, "name" and then "v_gt", because blocks run top to bottom. If no field is F_2,
   * nothing reaches the writer. The method makes no writer call around the fields, so any
   * enclosing structure belongs to the caller. Every key literal matches its property name.
   * Renaming a property therefore means editing the string by hand as well.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MarketItemWhereInput,
  ) {
    // The adapter chain for AND is built around this same object. Entries under AND are therefore
    // handed back to this adapter, and each level of nesting in the filter adds another level of
    // calls.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer, customScalarAdapters, value.AND)
    }
    // Uses the identical chain to AND, so the two keys stay symmetric. A change to one chain
    // should be made to the other as well, or AND and OR will serialize their entries differently.
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer, customScalarAdapters, value.OR)
    }
    // The single-value text filters all use c_2.e(c_2.i): the plain, not, contains, starts_with
    // and ends_with keys and their _i forms. This name family has 18 keys, and sku and description
    // repeat the same 18 suffixes.
    if (value.name is F_2<*>) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is F_2<*>) {
      writer.s0("name_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is F_2<*>) {
      writer.s0("name_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is F_2<*>) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is F_2<*>) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is F_2<*>) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is F_2<*>) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is F_2<*>) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with)
    }
    // The _i keys reuse exactly the adapter of their non-_i twins. The suffix changes only the
    // emitted key name, never how the value is written.
    if (value.name_i is F_2<*>) {
      writer.s0("name_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is F_2<*>) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is F_2<*>) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is F_2<*>) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is F_2<*>) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is F_2<*>) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is F_2<*>) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is F_2<*>) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    // The _in and _not_in keys wrap c_2.i with CommonHelpers.wrapFilterInput instead of c_2.e.
    // Changing the single-value adapter above does not carry over to these two, and the same split
    // repeats for every _in pair below.
    if (value.name_in is F_2<*>) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is F_2<*>) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    // Nested filter values go through MarketCategoryWhereInput_InputAdapter. The adapter is
    // wrapped by the same c_2.c/b/e calls the AND chain uses, minus one c_2.a and one c_2.b layer.
    if (value.marketCategory is F_2<*>) {
      writer.s0("marketCategory")
      c_2.e(c_2.b(c_2.c(MarketCategoryWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.marketCategory)
    }
    // The is_null keys use c_2.k. This adapter differs both from the text adapter c_2.i and from
    // the c_2.j used by v and dv. The same choice appears for organization_is_null,
    // createdBy_is_null and updatedBy_is_null.
    if (value.marketCategory_is_null is F_2<*>) {
      writer.s0("marketCategory_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.marketCategory_is_null)
    }
    // Mirrors the name blocks key for key: 18 blocks with the same adapters in the same order.
    // Only the prefix "sku" differs.
    if (value.sku is F_2<*>) {
      writer.s0("sku")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku)
    }
    if (value.sku_not is F_2<*>) {
      writer.s0("sku_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not)
    }
    if (value.sku_contains is F_2<*>) {
      writer.s0("sku_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_contains)
    }
    if (value.sku_not_contains is F_2<*>) {
      writer.s0("sku_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_contains)
    }
    if (value.sku_starts_with is F_2<*>) {
      writer.s0("sku_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_starts_with)
    }
    if (value.sku_not_starts_with is F_2<*>) {
      writer.s0("sku_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_starts_with)
    }
    if (value.sku_ends_with is F_2<*>) {
      writer.s0("sku_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_ends_with)
    }
    if (value.sku_not_ends_with is F_2<*>) {
      writer.s0("sku_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_ends_with)
    }
    if (value.sku_i is F_2<*>) {
      writer.s0("sku_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_i)
    }
    if (value.sku_not_i is F_2<*>) {
      writer.s0("sku_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_i)
    }
    if (value.sku_contains_i is F_2<*>) {
      writer.s0("sku_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_contains_i)
    }
    if (value.sku_not_contains_i is F_2<*>) {
      writer.s0("sku_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_contains_i)
    }
    if (value.sku_starts_with_i is F_2<*>) {
      writer.s0("sku_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_starts_with_i)
    }
    if (value.sku_not_starts_with_i is F_2<*>) {
      writer.s0("sku_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_starts_with_i)
    }
    if (value.sku_ends_with_i is F_2<*>) {
      writer.s0("sku_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_ends_with_i)
    }
    if (value.sku_not_ends_with_i is F_2<*>) {
      writer.s0("sku_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sku_not_ends_with_i)
    }
    if (value.sku_in is F_2<*>) {
      writer.s0("sku_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.sku_in)
    }
    if (value.sku_not_in is F_2<*>) {
      writer.s0("sku_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.sku_not_in)
    }
    // A third copy of the 18-key text pattern with the prefix "description". Its adapters match
    // name and sku one to one.
    if (value.description is F_2<*>) {
      writer.s0("description")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description)
    }
    if (value.description_not is F_2<*>) {
      writer.s0("description_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not)
    }
    if (value.description_contains is F_2<*>) {
      writer.s0("description_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_contains)
    }
    if (value.description_not_contains is F_2<*>) {
      writer.s0("description_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_contains)
    }
    if (value.description_starts_with is F_2<*>) {
      writer.s0("description_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_starts_with)
    }
    if (value.description_not_starts_with is F_2<*>) {
      writer.s0("description_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_starts_with)
    }
    if (value.description_ends_with is F_2<*>) {
      writer.s0("description_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_ends_with)
    }
    if (value.description_not_ends_with is F_2<*>) {
      writer.s0("description_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_ends_with)
    }
    if (value.description_i is F_2<*>) {
      writer.s0("description_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_i)
    }
    if (value.description_not_i is F_2<*>) {
      writer.s0("description_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_i)
    }
    if (value.description_contains_i is F_2<*>) {
      writer.s0("description_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_contains_i)
    }
    if (value.description_not_contains_i is F_2<*>) {
      writer.s0("description_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_contains_i)
    }
    if (value.description_starts_with_i is F_2<*>) {
      writer.s0("description_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_starts_with_i)
    }
    if (value.description_not_starts_with_i is F_2<*>) {
      writer.s0("description_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_starts_with_i)
    }
    if (value.description_ends_with_i is F_2<*>) {
      writer.s0("description_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_ends_with_i)
    }
    if (value.description_not_ends_with_i is F_2<*>) {
      writer.s0("description_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_ends_with_i)
    }
    if (value.description_in is F_2<*>) {
      writer.s0("description_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.description_in)
    }
    if (value.description_not_in is F_2<*>) {
      writer.s0("description_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.description_not_in)
    }
    // The organization adapter is produced by a single call on OrganizationWhereInput_InputAdapter
    // with a false flag. It does not use the c_2 wrapping used for marketCategory, so edits to one
    // nested-filter chain do not reach the other.
    if (value.organization is F_2<*>) {
      writer.s0("organization")
      com.google.android.exoplayer2.d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.organization)
    }
    // Shares c_2.k with marketCategory_is_null.
    if (value.organization_is_null is F_2<*>) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // The id filters get only four keys: plain, not, in and not_in. No contains, starts_with,
    // ends_with or _i forms exist here, unlike the text fields above.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // The v family uses c_2.j, not c_2.i. It adds lt, lte, gt and gte to plain, not, in and
    // not_in, for eight keys. The in pair wraps c_2.j through wrapFilterInput.
    if (value.v is F_2<*>) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2<*>) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2<*>) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2<*>) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2<*>) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2<*>) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2<*>) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // The createdAt keys go through c_2.i, the same adapter as the text fields, not the c_2.j used
    // for v. The family has the same eight-key shape as v: plain, not, lt, lte, gt, gte, in and
    // not_in.
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2<*>) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2<*>) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2<*>) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2<*>) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2<*>) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2<*>) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // Same eight keys and adapters as createdAt, with the prefix "updatedAt".
    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2<*>) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2<*>) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2<*>) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2<*>) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2<*>) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2<*>) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // User filters go through CommonHelpers.wrapUserWhereInputFlag around
    // UserWhereInput_InputAdapter with false. updatedBy below uses the identical call, so the two
    // stay in step.
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt repeats the createdAt pattern: eight keys, c_2.i for single values and
    // wrapFilterInput for the in pair.
    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2<*>) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2<*>) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2<*>) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2<*>) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2<*>) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2<*>) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // Same four-key shape and adapters as id: plain, not, in and not_in.
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv copies v exactly: c_2.j, eight keys, and wrapFilterInput for dv_in and dv_not_in.
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2<*>) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2<*>) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2<*>) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2<*>) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2<*>) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2<*>) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not wrap SenderFieldInput_InputAdapter with
    // CommonHelpers.wrapSenderInputFlag. Their in pair below uses a different helper.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not)
    }
    // sender_in and sender_not_in use CommonHelpers.wrapSenderInputDeepFlag, while the
    // single-value sender keys use wrapSenderInputFlag. This parallels the c_2.e versus
    // wrapFilterInput split of the scalar families.
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Present to satisfy the adapter type, but never returns a value. Any attempt to read a
   * MarketItemWhereInput through this object ends in the exception below.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      MarketItemWhereInput {
    // Reading always fails with IllegalStateException, so this adapter is usable only for writing.
    throw IllegalStateException("Input type used in output position")
  }
}
