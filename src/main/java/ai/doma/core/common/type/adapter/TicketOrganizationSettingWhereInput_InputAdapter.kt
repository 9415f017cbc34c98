/*
 * Turns a TicketOrganizationSettingWhereInput filter value into keyed output through a long run of
 * conditional blocks, one per property. Each block checks its property with an `is F_2` test. Only
 * if that test passes does it hand a literal key string to writer.s0 and then pass the property,
 * with the same writer and customScalarAdapters, to an adapter's b method. AND and OR go to an
 * adapter chain built around this same object, while organization, createdBy, updatedBy and sender
 * go to other input adapters, partly through CommonHelpers wrappers. Reading is not supported, and
 * keys come out in the fixed order of the blocks.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketOrganizationSettingWhereInput

import app.common.CommonHelpers

/**
 * Singleton with no fields of its own. Every call works only from its arguments, and the AND and
 * OR blocks can refer to it as this when building their adapter chains.
 */
public object TicketOrganizationSettingWhereInput_InputAdapter : a<TicketOrganizationSettingWhereInput> {
  /**
   * Never returns a value. The body is a throw expression, so every call ends in the Throwable
   * produced by the call on the next lines.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketOrganizationSettingWhereInput = throw
      /**
       * The reader and customScalarAdapters arguments are passed along with their parameter names
       * as labels, plus the message "Input type used in output position". Nothing is read from the
       * reader here.
       */
      com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  /**
   * Gets its result purely by side effect on writer, walking the blocks below from top to bottom.
   * Apart from s0, this method makes no call on writer itself, so anything that surrounds these
   * keys comes from the caller or from the adapters' b methods. With a value where only OR and id
   * pass the check, s0 receives "OR", the OR property goes to the chain built around this object,
   * and then s0 receives "id". Skipped properties leave no key at all.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: TicketOrganizationSettingWhereInput,
  ) {
    // AND and OR are the only properties whose adapter is built around this object rather than
    // another adapter. The chain wraps it in five c_2 calls (d, b, a, b, e from the inside out),
    // which is two more than the organization chain uses. How deep the output goes follows the
    // nesting of the value itself.
    if (value.AND is F_2) {
      // The key is a string literal, not derived from the property name. Renaming the Kotlin
      // property would leave the emitted key unchanged, so the two have to be kept in step by
      // hand.
      writer.s0("AND")
      // The adapter chain is rebuilt from c_2 calls every time this block runs, and this object
      // keeps no copy of it between calls.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this))))).b(writer, customScalarAdapters,
          value.AND)
    }
    // Same five-level chain as AND, applied to OR. The two blocks differ only in key and property,
    // and AND is always written before OR when both pass.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this))))).b(writer, customScalarAdapters,
          value.OR)
    }
    // Delegates to OrganizationWhereInput_InputAdapter through three c_2 wrappers (d, b, e), a
    // shorter chain than the one AND and OR use.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    // The organization_is_null flag is a separate key from organization. If both properties pass
    // the check, both keys are written, organization first. c_2.k is the adapter used here and for
    // every other _is_null flag below.
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // Start of the defaultDeadlineDuration family, which has eighteen blocks. The base key, _not,
    // the contains/starts_with/ends_with forms, their _not forms and their _i counterparts all use
    // c_2.e(c_2.i). The last two blocks, _in and _not_in, use a CommonHelpers wrapper around the
    // same c_2.i.
    if (value.defaultDeadlineDuration is F_2) {
      writer.s0("defaultDeadlineDuration")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration)
    }
    if (value.defaultDeadlineDuration_not is F_2) {
      writer.s0("defaultDeadlineDuration_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not)
    }
    if (value.defaultDeadlineDuration_contains is F_2) {
      writer.s0("defaultDeadlineDuration_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_contains)
    }
    if (value.defaultDeadlineDuration_not_contains is F_2) {
      writer.s0("defaultDeadlineDuration_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_contains)
    }
    if (value.defaultDeadlineDuration_starts_with is F_2) {
      writer.s0("defaultDeadlineDuration_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_starts_with)
    }
    if (value.defaultDeadlineDuration_not_starts_with is F_2) {
      writer.s0("defaultDeadlineDuration_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_starts_with)
    }
    if (value.defaultDeadlineDuration_ends_with is F_2) {
      writer.s0("defaultDeadlineDuration_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_ends_with)
    }
    if (value.defaultDeadlineDuration_not_ends_with is F_2) {
      writer.s0("defaultDeadlineDuration_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_ends_with)
    }
    // The _i suffix blocks use exactly the same adapter as the suffixes without it. Only the key
    // string differs, so nothing in this method treats these values differently.
    if (value.defaultDeadlineDuration_i is F_2) {
      writer.s0("defaultDeadlineDuration_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_i)
    }
    if (value.defaultDeadlineDuration_not_i is F_2) {
      writer.s0("defaultDeadlineDuration_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_i)
    }
    if (value.defaultDeadlineDuration_contains_i is F_2) {
      writer.s0("defaultDeadlineDuration_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_contains_i)
    }
    if (value.defaultDeadlineDuration_not_contains_i is F_2) {
      writer.s0("defaultDeadlineDuration_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_contains_i)
    }
    if (value.defaultDeadlineDuration_starts_with_i is F_2) {
      writer.s0("defaultDeadlineDuration_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_starts_with_i)
    }
    if (value.defaultDeadlineDuration_not_starts_with_i is F_2) {
      writer.s0("defaultDeadlineDuration_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_starts_with_i)
    }
    if (value.defaultDeadlineDuration_ends_with_i is F_2) {
      writer.s0("defaultDeadlineDuration_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_ends_with_i)
    }
    if (value.defaultDeadlineDuration_not_ends_with_i is F_2) {
      writer.s0("defaultDeadlineDuration_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_ends_with_i)
    }
    // The _in form swaps the c_2.e wrapper for CommonHelpers.wrapFilterInput but keeps c_2.i
    // inside. This is the pattern used by every _in and _not_in key in this method except
    // sender_in and sender_not_in.
    if (value.defaultDeadlineDuration_in is F_2) {
      writer.s0("defaultDeadlineDuration_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_in)
    }
    if (value.defaultDeadlineDuration_not_in is F_2) {
      writer.s0("defaultDeadlineDuration_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.defaultDeadlineDuration_not_in)
    }
    // The paidDeadlineDuration family mirrors the defaultDeadlineDuration blocks suffix for
    // suffix, with the same adapters and the same order. A change to one family's adapter leaves
    // the others as they were unless each is edited too.
    if (value.paidDeadlineDuration is F_2) {
      writer.s0("paidDeadlineDuration")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration)
    }
    if (value.paidDeadlineDuration_not is F_2) {
      writer.s0("paidDeadlineDuration_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not)
    }
    if (value.paidDeadlineDuration_contains is F_2) {
      writer.s0("paidDeadlineDuration_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_contains)
    }
    if (value.paidDeadlineDuration_not_contains is F_2) {
      writer.s0("paidDeadlineDuration_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_contains)
    }
    if (value.paidDeadlineDuration_starts_with is F_2) {
      writer.s0("paidDeadlineDuration_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_starts_with)
    }
    if (value.paidDeadlineDuration_not_starts_with is F_2) {
      writer.s0("paidDeadlineDuration_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_starts_with)
    }
    if (value.paidDeadlineDuration_ends_with is F_2) {
      writer.s0("paidDeadlineDuration_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_ends_with)
    }
    if (value.paidDeadlineDuration_not_ends_with is F_2) {
      writer.s0("paidDeadlineDuration_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_ends_with)
    }
    if (value.paidDeadlineDuration_i is F_2) {
      writer.s0("paidDeadlineDuration_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_i)
    }
    if (value.paidDeadlineDuration_not_i is F_2) {
      writer.s0("paidDeadlineDuration_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_i)
    }
    if (value.paidDeadlineDuration_contains_i is F_2) {
      writer.s0("paidDeadlineDuration_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_contains_i)
    }
    if (value.paidDeadlineDuration_not_contains_i is F_2) {
      writer.s0("paidDeadlineDuration_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_contains_i)
    }
    if (value.paidDeadlineDuration_starts_with_i is F_2) {
      writer.s0("paidDeadlineDuration_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_starts_with_i)
    }
    if (value.paidDeadlineDuration_not_starts_with_i is F_2) {
      writer.s0("paidDeadlineDuration_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_starts_with_i)
    }
    if (value.paidDeadlineDuration_ends_with_i is F_2) {
      writer.s0("paidDeadlineDuration_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_ends_with_i)
    }
    if (value.paidDeadlineDuration_not_ends_with_i is F_2) {
      writer.s0("paidDeadlineDuration_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_ends_with_i)
    }
    // As in the default family, the list forms close the paid group and use
    // CommonHelpers.wrapFilterInput(c_2.i).
    if (value.paidDeadlineDuration_in is F_2) {
      writer.s0("paidDeadlineDuration_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_in)
    }
    if (value.paidDeadlineDuration_not_in is F_2) {
      writer.s0("paidDeadlineDuration_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.paidDeadlineDuration_not_in)
    }
    // The emergencyDeadlineDuration family has the same eighteen blocks, in the same order and
    // with the same adapters as the paid and default families. All of its keys come after every
    // paid key in the output.
    if (value.emergencyDeadlineDuration is F_2) {
      writer.s0("emergencyDeadlineDuration")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration)
    }
    if (value.emergencyDeadlineDuration_not is F_2) {
      writer.s0("emergencyDeadlineDuration_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not)
    }
    if (value.emergencyDeadlineDuration_contains is F_2) {
      writer.s0("emergencyDeadlineDuration_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_contains)
    }
    if (value.emergencyDeadlineDuration_not_contains is F_2) {
      writer.s0("emergencyDeadlineDuration_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_contains)
    }
    if (value.emergencyDeadlineDuration_starts_with is F_2) {
      writer.s0("emergencyDeadlineDuration_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_starts_with)
    }
    if (value.emergencyDeadlineDuration_not_starts_with is F_2) {
      writer.s0("emergencyDeadlineDuration_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_starts_with)
    }
    if (value.emergencyDeadlineDuration_ends_with is F_2) {
      writer.s0("emergencyDeadlineDuration_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_ends_with)
    }
    if (value.emergencyDeadlineDuration_not_ends_with is F_2) {
      writer.s0("emergencyDeadlineDuration_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_ends_with)
    }
    if (value.emergencyDeadlineDuration_i is F_2) {
      writer.s0("emergencyDeadlineDuration_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_i)
    }
    if (value.emergencyDeadlineDuration_not_i is F_2) {
      writer.s0("emergencyDeadlineDuration_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_i)
    }
    if (value.emergencyDeadlineDuration_contains_i is F_2) {
      writer.s0("emergencyDeadlineDuration_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_contains_i)
    }
    if (value.emergencyDeadlineDuration_not_contains_i is F_2) {
      writer.s0("emergencyDeadlineDuration_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_contains_i)
    }
    if (value.emergencyDeadlineDuration_starts_with_i is F_2) {
      writer.s0("emergencyDeadlineDuration_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_starts_with_i)
    }
    if (value.emergencyDeadlineDuration_not_starts_with_i is F_2) {
      writer.s0("emergencyDeadlineDuration_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_starts_with_i)
    }
    if (value.emergencyDeadlineDuration_ends_with_i is F_2) {
      writer.s0("emergencyDeadlineDuration_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_ends_with_i)
    }
    if (value.emergencyDeadlineDuration_not_ends_with_i is F_2) {
      writer.s0("emergencyDeadlineDuration_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_ends_with_i)
    }
    // The emergency list forms use the same wrapFilterInput pattern as the other deadline
    // families.
    if (value.emergencyDeadlineDuration_in is F_2) {
      writer.s0("emergencyDeadlineDuration_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_in)
    }
    if (value.emergencyDeadlineDuration_not_in is F_2) {
      writer.s0("emergencyDeadlineDuration_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.emergencyDeadlineDuration_not_in)
    }
    // The warrantyDeadlineDuration family is the fourth and last deadline group, matching the
    // others block for block. Its keys follow every emergency key.
    if (value.warrantyDeadlineDuration is F_2) {
      writer.s0("warrantyDeadlineDuration")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration)
    }
    if (value.warrantyDeadlineDuration_not is F_2) {
      writer.s0("warrantyDeadlineDuration_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not)
    }
    if (value.warrantyDeadlineDuration_contains is F_2) {
      writer.s0("warrantyDeadlineDuration_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_contains)
    }
    if (value.warrantyDeadlineDuration_not_contains is F_2) {
      writer.s0("warrantyDeadlineDuration_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_contains)
    }
    if (value.warrantyDeadlineDuration_starts_with is F_2) {
      writer.s0("warrantyDeadlineDuration_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_starts_with)
    }
    if (value.warrantyDeadlineDuration_not_starts_with is F_2) {
      writer.s0("warrantyDeadlineDuration_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_starts_with)
    }
    if (value.warrantyDeadlineDuration_ends_with is F_2) {
      writer.s0("warrantyDeadlineDuration_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_ends_with)
    }
    if (value.warrantyDeadlineDuration_not_ends_with is F_2) {
      writer.s0("warrantyDeadlineDuration_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_ends_with)
    }
    if (value.warrantyDeadlineDuration_i is F_2) {
      writer.s0("warrantyDeadlineDuration_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_i)
    }
    if (value.warrantyDeadlineDuration_not_i is F_2) {
      writer.s0("warrantyDeadlineDuration_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_i)
    }
    if (value.warrantyDeadlineDuration_contains_i is F_2) {
      writer.s0("warrantyDeadlineDuration_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_contains_i)
    }
    if (value.warrantyDeadlineDuration_not_contains_i is F_2) {
      writer.s0("warrantyDeadlineDuration_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_contains_i)
    }
    if (value.warrantyDeadlineDuration_starts_with_i is F_2) {
      writer.s0("warrantyDeadlineDuration_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_starts_with_i)
    }
    if (value.warrantyDeadlineDuration_not_starts_with_i is F_2) {
      writer.s0("warrantyDeadlineDuration_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_starts_with_i)
    }
    if (value.warrantyDeadlineDuration_ends_with_i is F_2) {
      writer.s0("warrantyDeadlineDuration_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_ends_with_i)
    }
    if (value.warrantyDeadlineDuration_not_ends_with_i is F_2) {
      writer.s0("warrantyDeadlineDuration_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_ends_with_i)
    }
    // The warranty list forms close the deadline groups. After these blocks, the remaining
    // families use much shorter suffix sets.
    if (value.warrantyDeadlineDuration_in is F_2) {
      writer.s0("warrantyDeadlineDuration_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_in)
    }
    if (value.warrantyDeadlineDuration_not_in is F_2) {
      writer.s0("warrantyDeadlineDuration_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.warrantyDeadlineDuration_not_in)
    }
    // The id family has only four blocks: the equality key, _not, _in and _not_in. It has no
    // string-match or comparison forms, and it uses the same c_2.i adapter as the deadline fields.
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
    // v and dv are the only families here that use c_2.j. They carry comparison suffixes (_lt,
    // _lte, _gt, _gte) instead of the string-match ones, plus the usual _in and _not_in list
    // forms.
    if (value.v is F_2) {
      writer.s0("v")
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
    // The list forms of v wrap c_2.j, not c_2.i. The wrapFilterInput argument always matches the
    // adapter that the same family's single-value keys use.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt has comparison suffixes like v but uses c_2.i, the same adapter as id and the
    // deadline fields, not c_2.j.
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
    // updatedAt repeats the createdAt set of eight blocks with the same adapters. Its keys follow
    // all createdAt keys.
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
    // createdBy uses neither a c_2 chain nor wrapFilterInput. It goes through
    // CommonHelpers.wrapUserWhereInput applied to UserWhereInput_InputAdapter.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    // As with organization_is_null, this flag is independent of createdBy. Both keys are written
    // when both properties pass the check.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    // updatedBy uses the same wrapUserWhereInput call as createdBy, followed by its own _is_null
    // flag.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    // deletedAt repeats the createdAt pattern of equality, _not, the four comparisons, and the two
    // list forms, all built on c_2.i.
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
    // newId has the same four-block shape as id and uses the same adapters.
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
    // dv matches the v family block for block, including the use of c_2.j in both its single-value
    // and list forms.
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
    // The single-value sender keys (sender and sender_not) go through
    // CommonHelpers.wrapSenderInput around SenderFieldInput_InputAdapter rather than through any
    // c_2 chain.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    // The sender list forms use a different helper, wrapSenderInputDeep, with the same
    // SenderFieldInput_InputAdapter inside. They therefore do not follow the wrapFilterInput
    // pattern used by every other _in key.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      // This is the last block, so sender_not_in is the final key written whenever it passes the
      // check. Any block added after it would come after it in the output.
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
