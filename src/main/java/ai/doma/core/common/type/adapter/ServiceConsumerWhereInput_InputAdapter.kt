/*
 * Serializes a ServiceConsumerWhereInput by walking its properties in one fixed order. For each
 * property whose value is an F_2 instance, it passes the property's name to writer.s0 and then
 * hands the value to an adapter chain built from c_2 helpers, calling b on that chain with the
 * same writer and customScalarAdapters. Properties holding anything else produce no calls at all,
 * so the output carries only the entries set that way. Reading is refused because fromJson always
 * throws, so this object only works in the writing direction. Nested where-inputs go to their own
 * *_InputAdapter objects, while AND and OR route back into this object.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.ServiceConsumerWhereInput

/**
 * Stateless singleton implementing a for ServiceConsumerWhereInput. It holds no fields, so one
 * shared instance serves every call, and AND and OR below hand this very instance to c_2.c.
 */
object ServiceConsumerWhereInput_InputAdapter : a<ServiceConsumerWhereInput> {
  /**
   * Never parses anything. Every call ends in the IllegalStateException below without touching
   * reader or customScalarAdapters, so this adapter must not be registered where a
   * ServiceConsumerWhereInput has to be read back.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): ServiceConsumerWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every block takes the same two steps in the same order: the name goes to writer.s0 first, and
   * then the value is written. Swapping them or dropping the s0 call would pair a value with the
   * wrong name or with none. The adapter expression is evaluated anew in each block. The innermost
   * adapter follows the property's family: c_2.i for paymentCategory, accountNumber, id, newId and
   * the timestamp properties; c_2.j for v and dv; c_2.k for the _is_null properties and
   * isDiscovered; and a named *_InputAdapter for nested inputs.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: ServiceConsumerWhereInput
  ) {
    // The guard is an instance test, not a null test, and a property that fails it is skipped
    // along with its name. Example: if only id and v_lt hold F_2 instances, the writer sees
    // s0("id"), then the id value, then s0("v_lt"), then the v_lt value, and nothing else. That
    // order comes from the sequence of blocks here, not from how the input was built.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      // AND wraps this adapter in c_2.c with false, then in c_2.b, c_2.a, c_2.b and finally c_2.e.
      // The c_2.a layer appears only here, in OR and in the _in and _not_in properties, so a new
      // property of that shape should copy this nesting rather than the plain c_2.e(base) form.
      // Because the innermost adapter is this object, nested AND entries depend on this same
      // toJson, so its field order and guards apply at every level.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this@ServiceConsumerWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      // OR is built with exactly the same chain as AND. Both chains end in this object, so any
      // change to one should be mirrored in the other to keep the two nested forms written alike.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this@ServiceConsumerWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.paymentCategory is F_2<*>) {
      writer.s0("paymentCategory")
      // The whole paymentCategory family, from the bare name through the _i variants, uses
      // c_2.e(c_2.i), and only the name string differs between blocks. A typo in one of these
      // strings changes the key that is sent, while the guard still checks the correct property,
      // so the mistake raises no error here.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory)
    }
    if (value.paymentCategory_not is F_2<*>) {
      writer.s0("paymentCategory_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not)
    }
    if (value.paymentCategory_contains is F_2<*>) {
      writer.s0("paymentCategory_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_contains)
    }
    if (value.paymentCategory_not_contains is F_2<*>) {
      writer.s0("paymentCategory_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_contains)
    }
    if (value.paymentCategory_starts_with is F_2<*>) {
      writer.s0("paymentCategory_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_starts_with)
    }
    if (value.paymentCategory_not_starts_with is F_2<*>) {
      writer.s0("paymentCategory_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_starts_with)
    }
    if (value.paymentCategory_ends_with is F_2<*>) {
      writer.s0("paymentCategory_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_ends_with)
    }
    if (value.paymentCategory_not_ends_with is F_2<*>) {
      writer.s0("paymentCategory_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_ends_with)
    }
    if (value.paymentCategory_i is F_2<*>) {
      writer.s0("paymentCategory_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_i)
    }
    if (value.paymentCategory_not_i is F_2<*>) {
      writer.s0("paymentCategory_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_i)
    }
    if (value.paymentCategory_contains_i is F_2<*>) {
      writer.s0("paymentCategory_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_contains_i)
    }
    if (value.paymentCategory_not_contains_i is F_2<*>) {
      writer.s0("paymentCategory_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_contains_i)
    }
    if (value.paymentCategory_starts_with_i is F_2<*>) {
      writer.s0("paymentCategory_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_starts_with_i)
    }
    if (value.paymentCategory_not_starts_with_i is F_2<*>) {
      writer.s0("paymentCategory_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_starts_with_i)
    }
    if (value.paymentCategory_ends_with_i is F_2<*>) {
      writer.s0("paymentCategory_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_ends_with_i)
    }
    if (value.paymentCategory_not_ends_with_i is F_2<*>) {
      writer.s0("paymentCategory_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paymentCategory_not_ends_with_i)
    }
    if (value.paymentCategory_in is F_2<*>) {
      writer.s0("paymentCategory_in")
      // The _in and _not_in properties keep c_2.i as the base but add the c_2.a and then c_2.b
      // layers before c_2.e. Replacing this with the single-value chain used just above would pass
      // the value to a differently built adapter.
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.paymentCategory_in)
    }
    if (value.paymentCategory_not_in is F_2<*>) {
      writer.s0("paymentCategory_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.paymentCategory_not_in)
    }
    if (value.resident is F_2<*>) {
      writer.s0("resident")
      // For this nested where-input, the value goes through c_2.c(ResidentWhereInput_InputAdapter,
      // false) and a single c_2.b, without the c_2.a layer that AND and OR add.
      // ResidentWhereInput_InputAdapter decides what appears under this name.
      c_2.e(c_2.b(c_2.c(ResidentWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.resident)
    }
    if (value.resident_is_null is F_2<*>) {
      writer.s0("resident_is_null")
      // Each relation property is followed by a companion _is_null entry written with c_2.k, the
      // same base that isDiscovered uses. The two guards are independent, so either entry, both or
      // neither may be sent.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.resident_is_null)
    }
    if (value.billingIntegrationContext is F_2<*>) {
      writer.s0("billingIntegrationContext")
      // Same single-input chain as resident; only the delegated adapter differs, and that adapter
      // decides what appears under this name.
      c_2.e(c_2.b(c_2.c(BillingIntegrationOrganizationContextWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.billingIntegrationContext)
    }
    if (value.billingIntegrationContext_is_null is F_2<*>) {
      writer.s0("billingIntegrationContext_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.billingIntegrationContext_is_null)
    }
    if (value.acquiringIntegrationContext is F_2<*>) {
      writer.s0("acquiringIntegrationContext")
      // Same single-input chain as resident and billingIntegrationContext, delegating to
      // AcquiringIntegrationContextWhereInput_InputAdapter.
      c_2.e(c_2.b(c_2.c(AcquiringIntegrationContextWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.acquiringIntegrationContext)
    }
    if (value.acquiringIntegrationContext_is_null is F_2<*>) {
      writer.s0("acquiringIntegrationContext_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.acquiringIntegrationContext_is_null)
    }
    if (value.accountNumber is F_2<*>) {
      writer.s0("accountNumber")
      // The accountNumber family mirrors paymentCategory suffix for suffix and chain for chain,
      // including the _i variants and the _in pair. Changing the adapter for one family without
      // the other would make the two families serialize differently.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber)
    }
    if (value.accountNumber_not is F_2<*>) {
      writer.s0("accountNumber_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not)
    }
    if (value.accountNumber_contains is F_2<*>) {
      writer.s0("accountNumber_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains)
    }
    if (value.accountNumber_not_contains is F_2<*>) {
      writer.s0("accountNumber_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains)
    }
    if (value.accountNumber_starts_with is F_2<*>) {
      writer.s0("accountNumber_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with)
    }
    if (value.accountNumber_not_starts_with is F_2<*>) {
      writer.s0("accountNumber_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with)
    }
    if (value.accountNumber_ends_with is F_2<*>) {
      writer.s0("accountNumber_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with)
    }
    if (value.accountNumber_not_ends_with is F_2<*>) {
      writer.s0("accountNumber_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with)
    }
    if (value.accountNumber_i is F_2<*>) {
      writer.s0("accountNumber_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_i)
    }
    if (value.accountNumber_not_i is F_2<*>) {
      writer.s0("accountNumber_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_i)
    }
    if (value.accountNumber_contains_i is F_2<*>) {
      writer.s0("accountNumber_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains_i)
    }
    if (value.accountNumber_not_contains_i is F_2<*>) {
      writer.s0("accountNumber_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains_i)
    }
    if (value.accountNumber_starts_with_i is F_2<*>) {
      writer.s0("accountNumber_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with_i)
    }
    if (value.accountNumber_not_starts_with_i is F_2<*>) {
      writer.s0("accountNumber_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with_i)
    }
    if (value.accountNumber_ends_with_i is F_2<*>) {
      writer.s0("accountNumber_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with_i)
    }
    if (value.accountNumber_not_ends_with_i is F_2<*>) {
      writer.s0("accountNumber_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with_i)
    }
    if (value.accountNumber_in is F_2<*>) {
      writer.s0("accountNumber_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.accountNumber_in)
    }
    if (value.accountNumber_not_in is F_2<*>) {
      writer.s0("accountNumber_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.accountNumber_not_in)
    }
    if (value.organization is F_2<*>) {
      writer.s0("organization")
      // organization follows the resident pattern, delegating to
      // OrganizationWhereInput_InputAdapter, and has its own _is_null companion just after.
      c_2.e(c_2.b(c_2.c(OrganizationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2<*>) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.isDiscovered is F_2<*>) {
      writer.s0("isDiscovered")
      // isDiscovered and isDiscovered_not share c_2.k with the _is_null properties. They have no
      // _in pair, unlike the c_2.i and c_2.j families.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isDiscovered)
    }
    if (value.isDiscovered_not is F_2<*>) {
      writer.s0("isDiscovered_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isDiscovered_not)
    }
    if (value.id is F_2<*>) {
      writer.s0("id")
      // id offers only the bare name, _not, _in and _not_in, with none of the _contains,
      // _starts_with or _lt style names that accountNumber and createdAt have.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is F_2<*>) {
      writer.s0("v")
      // v is built on c_2.j, which only v and dv use here. It adds the comparison suffixes _lt,
      // _lte, _gt and _gte to the bare, _not and _in names.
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
      c_2.e(c_2.b(c_2.a(c_2.j))).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      c_2.e(c_2.b(c_2.a(c_2.j))).b(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      // createdAt has the same comparison suffixes as v but uses c_2.i as its base, so the form of
      // the compared value is whatever c_2.i gives. updatedAt and deletedAt repeat this exact
      // pattern below.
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
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      // updatedAt repeats createdAt block for block, with only the name strings and properties
      // changed.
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
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      // createdBy delegates to UserWhereInput_InputAdapter, as updatedBy below also does, so a
      // change in that adapter alters both entries at once.
      c_2.e(c_2.b(c_2.c(UserWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      c_2.e(c_2.b(c_2.c(UserWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      // deletedAt is the third timestamp family and is built exactly like createdAt and updatedAt.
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
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      // newId follows id's four-name pattern on c_2.i: bare, _not, _in and _not_in.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      // dv repeats v's eight-name pattern on c_2.j, so v and dv remain the only properties on that
      // base.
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
      c_2.e(c_2.b(c_2.a(c_2.j))).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      c_2.e(c_2.b(c_2.a(c_2.j))).b(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      // sender and sender_not go straight through SenderFieldInput_InputAdapter with one c_2.b,
      // while sender_in and sender_not_in add the c_2.a layer the way AND does. These are the last
      // blocks, so nothing is written after sender_not_in within this call.
      c_2.e(c_2.b(c_2.c(SenderFieldInput_InputAdapter, false))).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      c_2.e(c_2.b(c_2.c(SenderFieldInput_InputAdapter, false))).b(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(SenderFieldInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(SenderFieldInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
