/*
 * Turns an AcquiringIntegrationContextWhereInput filter value into JSON, in the write direction
 * only; reading one back always throws. toJson checks each property of the value in a fixed order.
 * When a property holds an F_2 instance, it passes that property's key string to writer.s0 and
 * then hands the property to an adapter picked for that property. Those adapters are built from
 * nested c_2 calls, from AdapterHolder wrappers, or from other input adapters, and the AND and OR
 * entries feed back into this same object. Nothing is stored between calls: writer and
 * customScalarAdapters come in as arguments and are passed through unchanged.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.AcquiringIntegrationContextWhereInput
import ai.doma.core.common.type.JSON

import app.common.AdapterHolder

/**
 * A stateless singleton, so one instance serves every call and also serves as the innermost
 * adapter for the nested AND and OR lists below.
 */
public object AcquiringIntegrationContextWhereInput_InputAdapter :
    a<AcquiringIntegrationContextWhereInput> {
  /**
   * Always throws IllegalStateException without touching reader, so any path that tries to parse
   * this type with this adapter fails at once rather than returning a partial value.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      AcquiringIntegrationContextWhereInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * Runs 186 independent guarded blocks in source order. Each block writes its key and value only
   * when that property is an F_2 instance and otherwise skips it. If no property passes, writer
   * receives no calls at all. Apart from s0 and the adapters' toJson, the method makes no other
   * call on writer, so any structure around these entries must come from the caller. Example: if
   * only reason_contains and dv_gt pass their checks, exactly two entries are written,
   * "reason_contains" first and "dv_gt" second, because that is their block order.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AcquiringIntegrationContextWhereInput,
  ) {
    // The innermost argument of this chain is this same object. Each element of AND is therefore
    // written by a recursive call to toJson, and the recursion goes as deep as the AND and OR
    // lists are nested in the value.
    if (value.AND is F_2) {
      // Key strings are literals and are not derived from property names, so renaming a property
      // leaves the emitted key unchanged unless this string is edited too.
      writer.s0("AND")
      // The adapter expression is evaluated only after its guard passes, so properties that are
      // skipped cost no adapter construction.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(AcquiringIntegrationContextWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.AND)
    }

    // Uses the same five-call chain around this object as AND. The two keys must stay in step, or
    // nested OR lists would be written in a different shape from AND lists.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(AcquiringIntegrationContextWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.OR)
    }

    // A three-call chain around AcquiringIntegrationWhereInput_InputAdapter. It is two calls
    // shorter than the AND and OR chains, and that difference is the only thing setting the single
    // nested filter apart from the lists above.
    if (value.integration is F_2) {
      writer.s0("integration")
      c_2.e(c_2.b(c_2.d(AcquiringIntegrationWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.integration)
    }

    // Every _is_null key in this method (integration, organization, createdBy, updatedBy) uses the
    // same c_2.e(c_2.k) adapter.
    if (value.integration_is_null is F_2) {
      writer.s0("integration_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.integration_is_null)
    }

    // Wrapped the same way as integration, but around OrganizationWhereInput_InputAdapter.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.organization)
    }

    // Same adapter as integration_is_null; only the key and the property differ.
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.organization_is_null)
    }

    // The JSON scalar entries get their adapter from AdapterHolder.wrapJsonInput, which receives
    // customScalarAdapters when the adapter is built and again in toJson.
    if (value.settings is F_2) {
      writer.s0("settings")
      AdapterHolder.wrapJsonInput(JSON,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.settings)
    }

    // Same single-value wrapper as settings; only the key and the property differ.
    if (value.settings_not is F_2) {
      writer.s0("settings_not")
      AdapterHolder.wrapJsonInput(JSON,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.settings_not)
    }

    // The list-style keys settings_in and settings_not_in use the Deep variant of the wrapper,
    // while equality and _not use the plain one. Mixing them up would pair list values with the
    // single-value adapter.
    if (value.settings_in is F_2) {
      writer.s0("settings_in")
      AdapterHolder.wrapJsonInputDeep(JSON,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.settings_in)
    }

    // Mirrors settings_in with the Deep wrapper.
    if (value.settings_not_in is F_2) {
      writer.s0("settings_not_in")
      AdapterHolder.wrapJsonInputDeep(JSON,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.settings_not_in)
    }

    // The state group repeats the settings pattern exactly: plain wrapper for state and state_not,
    // Deep wrapper for the two list keys.
    if (value.state is F_2) {
      writer.s0("state")
      AdapterHolder.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.state)
    }

    if (value.state_not is F_2) {
      writer.s0("state_not")
      AdapterHolder.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.state_not)
    }

    // List key for state, so the Deep wrapper is used here, as for settings_in.
    if (value.state_in is F_2) {
      writer.s0("state_in")
      AdapterHolder.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.state_in)
    }

    // Last of the four state keys, again with the Deep wrapper.
    if (value.state_not_in is F_2) {
      writer.s0("state_not_in")
      AdapterHolder.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.state_not_in)
    }

    // Starts the 18-key group for reason. Eight match keys (plain, not, contains, not_contains,
    // starts_with, not_starts_with, ends_with, not_ends_with) are followed by the same eight with
    // an _i suffix, and all sixteen use c_2.e(c_2.i). The group ends with _in and _not_in.
    if (value.reason is F_2) {
      writer.s0("reason")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason)
    }

    if (value.reason_not is F_2) {
      writer.s0("reason_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not)
    }

    if (value.reason_contains is F_2) {
      writer.s0("reason_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_contains)
    }

    if (value.reason_not_contains is F_2) {
      writer.s0("reason_not_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_contains)
    }

    if (value.reason_starts_with is F_2) {
      writer.s0("reason_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_starts_with)
    }

    if (value.reason_not_starts_with is F_2) {
      writer.s0("reason_not_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_starts_with)
    }

    if (value.reason_ends_with is F_2) {
      writer.s0("reason_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_ends_with)
    }

    if (value.reason_not_ends_with is F_2) {
      writer.s0("reason_not_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_ends_with)
    }

    // The _i half of the reason group begins here. It has the same operator order and the same
    // adapter as the first eight keys.
    if (value.reason_i is F_2) {
      writer.s0("reason_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_i)
    }

    if (value.reason_not_i is F_2) {
      writer.s0("reason_not_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_i)
    }

    if (value.reason_contains_i is F_2) {
      writer.s0("reason_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_contains_i)
    }

    if (value.reason_not_contains_i is F_2) {
      writer.s0("reason_not_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_contains_i)
    }

    if (value.reason_starts_with_i is F_2) {
      writer.s0("reason_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_starts_with_i)
    }

    if (value.reason_not_starts_with_i is F_2) {
      writer.s0("reason_not_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_starts_with_i)
    }

    if (value.reason_ends_with_i is F_2) {
      writer.s0("reason_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_ends_with_i)
    }

    if (value.reason_not_ends_with_i is F_2) {
      writer.s0("reason_not_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.reason_not_ends_with_i)
    }

    // List keys in every string group go through AdapterHolder.wrapFilterInput(c_2.i) rather than
    // the c_2.e chain used by the sixteen single-value keys.
    if (value.reason_in is F_2) {
      writer.s0("reason_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.reason_in)
    }

    // Paired with reason_in and built the same way.
    if (value.reason_not_in is F_2) {
      writer.s0("reason_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.reason_not_in)
    }

    // The invoiceReason group copies the reason layout key for key, so changes to one group's
    // operators usually need the same change here.
    if (value.invoiceReason is F_2) {
      writer.s0("invoiceReason")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason)
    }

    if (value.invoiceReason_not is F_2) {
      writer.s0("invoiceReason_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not)
    }

    if (value.invoiceReason_contains is F_2) {
      writer.s0("invoiceReason_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_contains)
    }

    if (value.invoiceReason_not_contains is F_2) {
      writer.s0("invoiceReason_not_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_contains)
    }

    if (value.invoiceReason_starts_with is F_2) {
      writer.s0("invoiceReason_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_starts_with)
    }

    if (value.invoiceReason_not_starts_with is F_2) {
      writer.s0("invoiceReason_not_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_starts_with)
    }

    if (value.invoiceReason_ends_with is F_2) {
      writer.s0("invoiceReason_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_ends_with)
    }

    if (value.invoiceReason_not_ends_with is F_2) {
      writer.s0("invoiceReason_not_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_ends_with)
    }

    // _i half of the invoiceReason group, in the same order as reason_i onward.
    if (value.invoiceReason_i is F_2) {
      writer.s0("invoiceReason_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_i)
    }

    if (value.invoiceReason_not_i is F_2) {
      writer.s0("invoiceReason_not_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_i)
    }

    if (value.invoiceReason_contains_i is F_2) {
      writer.s0("invoiceReason_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_contains_i)
    }

    if (value.invoiceReason_not_contains_i is F_2) {
      writer.s0("invoiceReason_not_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_contains_i)
    }

    if (value.invoiceReason_starts_with_i is F_2) {
      writer.s0("invoiceReason_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_starts_with_i)
    }

    if (value.invoiceReason_not_starts_with_i is F_2) {
      writer.s0("invoiceReason_not_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_starts_with_i)
    }

    if (value.invoiceReason_ends_with_i is F_2) {
      writer.s0("invoiceReason_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_ends_with_i)
    }

    if (value.invoiceReason_not_ends_with_i is F_2) {
      writer.s0("invoiceReason_not_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_not_ends_with_i)
    }

    // List keys for invoiceReason, again through wrapFilterInput(c_2.i).
    if (value.invoiceReason_in is F_2) {
      writer.s0("invoiceReason_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.invoiceReason_in)
    }

    if (value.invoiceReason_not_in is F_2) {
      writer.s0("invoiceReason_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceReason_not_in)
    }

    // The email group uses the same 18-key layout and the same adapters as reason.
    if (value.email is F_2) {
      writer.s0("email")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.email_not is F_2) {
      writer.s0("email_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not)
    }

    if (value.email_contains is F_2) {
      writer.s0("email_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_contains)
    }

    if (value.email_not_contains is F_2) {
      writer.s0("email_not_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_contains)
    }

    if (value.email_starts_with is F_2) {
      writer.s0("email_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_starts_with)
    }

    if (value.email_not_starts_with is F_2) {
      writer.s0("email_not_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_starts_with)
    }

    if (value.email_ends_with is F_2) {
      writer.s0("email_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_ends_with)
    }

    if (value.email_not_ends_with is F_2) {
      writer.s0("email_not_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_ends_with)
    }

    // _i half of the email group.
    if (value.email_i is F_2) {
      writer.s0("email_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_i)
    }

    if (value.email_not_i is F_2) {
      writer.s0("email_not_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_i)
    }

    if (value.email_contains_i is F_2) {
      writer.s0("email_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_contains_i)
    }

    if (value.email_not_contains_i is F_2) {
      writer.s0("email_not_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_contains_i)
    }

    if (value.email_starts_with_i is F_2) {
      writer.s0("email_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_starts_with_i)
    }

    if (value.email_not_starts_with_i is F_2) {
      writer.s0("email_not_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_starts_with_i)
    }

    if (value.email_ends_with_i is F_2) {
      writer.s0("email_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_ends_with_i)
    }

    if (value.email_not_ends_with_i is F_2) {
      writer.s0("email_not_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.email_not_ends_with_i)
    }

    // List keys for email via wrapFilterInput(c_2.i).
    if (value.email_in is F_2) {
      writer.s0("email_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.email_in)
    }

    if (value.email_not_in is F_2) {
      writer.s0("email_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.email_not_in)
    }

    // The invoiceEmails group is a fourth copy of the 18-key string layout, bringing the string
    // groups to 72 keys in all.
    if (value.invoiceEmails is F_2) {
      writer.s0("invoiceEmails")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails)
    }

    if (value.invoiceEmails_not is F_2) {
      writer.s0("invoiceEmails_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not)
    }

    if (value.invoiceEmails_contains is F_2) {
      writer.s0("invoiceEmails_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_contains)
    }

    if (value.invoiceEmails_not_contains is F_2) {
      writer.s0("invoiceEmails_not_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_contains)
    }

    if (value.invoiceEmails_starts_with is F_2) {
      writer.s0("invoiceEmails_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_starts_with)
    }

    if (value.invoiceEmails_not_starts_with is F_2) {
      writer.s0("invoiceEmails_not_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_starts_with)
    }

    if (value.invoiceEmails_ends_with is F_2) {
      writer.s0("invoiceEmails_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_ends_with)
    }

    if (value.invoiceEmails_not_ends_with is F_2) {
      writer.s0("invoiceEmails_not_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_ends_with)
    }

    // _i half of the invoiceEmails group.
    if (value.invoiceEmails_i is F_2) {
      writer.s0("invoiceEmails_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_i)
    }

    if (value.invoiceEmails_not_i is F_2) {
      writer.s0("invoiceEmails_not_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_i)
    }

    if (value.invoiceEmails_contains_i is F_2) {
      writer.s0("invoiceEmails_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_contains_i)
    }

    if (value.invoiceEmails_not_contains_i is F_2) {
      writer.s0("invoiceEmails_not_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_contains_i)
    }

    if (value.invoiceEmails_starts_with_i is F_2) {
      writer.s0("invoiceEmails_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_starts_with_i)
    }

    if (value.invoiceEmails_not_starts_with_i is F_2) {
      writer.s0("invoiceEmails_not_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_starts_with_i)
    }

    if (value.invoiceEmails_ends_with_i is F_2) {
      writer.s0("invoiceEmails_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_ends_with_i)
    }

    if (value.invoiceEmails_not_ends_with_i is F_2) {
      writer.s0("invoiceEmails_not_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceEmails_not_ends_with_i)
    }

    // List keys for invoiceEmails via wrapFilterInput(c_2.i).
    if (value.invoiceEmails_in is F_2) {
      writer.s0("invoiceEmails_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceEmails_in)
    }

    if (value.invoiceEmails_not_in is F_2) {
      writer.s0("invoiceEmails_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceEmails_not_in)
    }

    // The recipient group has four keys and wraps RecipientFieldInput_InputAdapter. The
    // single-value keys use a three-call chain.
    if (value.recipient is F_2) {
      writer.s0("recipient")
      c_2.e(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))).toJson(writer, customScalarAdapters, value.recipient)
    }

    if (value.recipient_not is F_2) {
      writer.s0("recipient_not")
      c_2.e(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))).toJson(writer, customScalarAdapters, value.recipient_not)
    }

    // The list keys put c_2.a and another c_2.b between the outer c_2.b and c_2.d, which gives the
    // same five-call shape that AND and OR use around this object.
    if (value.recipient_in is F_2) {
      writer.s0("recipient_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.recipient_in)
    }

    if (value.recipient_not_in is F_2) {
      writer.s0("recipient_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.recipient_not_in)
    }

    // invoiceRecipient mirrors the recipient group exactly, including the shorter chain for the
    // two single-value keys.
    if (value.invoiceRecipient is F_2) {
      writer.s0("invoiceRecipient")
      c_2.e(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))).toJson(writer, customScalarAdapters, value.invoiceRecipient)
    }

    if (value.invoiceRecipient_not is F_2) {
      writer.s0("invoiceRecipient_not")
      c_2.e(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))).toJson(writer, customScalarAdapters, value.invoiceRecipient_not)
    }

    // Five-call list chain, identical to recipient_in.
    if (value.invoiceRecipient_in is F_2) {
      writer.s0("invoiceRecipient_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.invoiceRecipient_in)
    }

    if (value.invoiceRecipient_not_in is F_2) {
      writer.s0("invoiceRecipient_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RecipientFieldInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.invoiceRecipient_not_in)
    }

    // The fee distribution keys add one extra c_2.a around c_2.d compared with the recipient keys,
    // so even the single-value keys here use a four-call chain.
    if (value.implicitFeeDistributionSchema is F_2) {
      writer.s0("implicitFeeDistributionSchema")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.implicitFeeDistributionSchema)
    }

    if (value.implicitFeeDistributionSchema_not is F_2) {
      writer.s0("implicitFeeDistributionSchema_not")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.implicitFeeDistributionSchema_not)
    }

    // The list form wraps the four-call single-value chain in c_2.a and c_2.b once more, making
    // six calls in total.
    if (value.implicitFeeDistributionSchema_in is F_2) {
      writer.s0("implicitFeeDistributionSchema_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))))).toJson(writer, customScalarAdapters, value.implicitFeeDistributionSchema_in)
    }

    if (value.implicitFeeDistributionSchema_not_in is F_2) {
      writer.s0("implicitFeeDistributionSchema_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))))).toJson(writer, customScalarAdapters, value.implicitFeeDistributionSchema_not_in)
    }

    // The invoice fee distribution group copies the implicitFeeDistributionSchema chains for all
    // four keys.
    if (value.invoiceImplicitFeeDistributionSchema is F_2) {
      writer.s0("invoiceImplicitFeeDistributionSchema")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.invoiceImplicitFeeDistributionSchema)
    }

    if (value.invoiceImplicitFeeDistributionSchema_not is F_2) {
      writer.s0("invoiceImplicitFeeDistributionSchema_not")
      c_2.e(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.invoiceImplicitFeeDistributionSchema_not)
    }

    // Six-call list chain, same as implicitFeeDistributionSchema_in.
    if (value.invoiceImplicitFeeDistributionSchema_in is F_2) {
      writer.s0("invoiceImplicitFeeDistributionSchema_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))))).toJson(writer, customScalarAdapters, value.invoiceImplicitFeeDistributionSchema_in)
    }

    if (value.invoiceImplicitFeeDistributionSchema_not_in is F_2) {
      writer.s0("invoiceImplicitFeeDistributionSchema_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.a(c_2.d(FeeDistributionFieldInput_InputAdapter)))))).toJson(writer, customScalarAdapters, value.invoiceImplicitFeeDistributionSchema_not_in)
    }

    // Status groups have only four keys (plain, not, in, not_in) and no substring or comparison
    // operators. Otherwise they use the same adapters as the string groups.
    if (value.status is F_2) {
      writer.s0("status")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.status)
    }

    if (value.status_not is F_2) {
      writer.s0("status_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.status_not)
    }

    if (value.status_in is F_2) {
      writer.s0("status_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.status_in)
    }

    if (value.status_not_in is F_2) {
      writer.s0("status_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.status_not_in)
    }

    // invoiceStatus repeats the status layout.
    if (value.invoiceStatus is F_2) {
      writer.s0("invoiceStatus")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceStatus)
    }

    if (value.invoiceStatus_not is F_2) {
      writer.s0("invoiceStatus_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceStatus_not)
    }

    if (value.invoiceStatus_in is F_2) {
      writer.s0("invoiceStatus_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.invoiceStatus_in)
    }

    if (value.invoiceStatus_not_in is F_2) {
      writer.s0("invoiceStatus_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceStatus_not_in)
    }

    // Wraps AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter directly in c_2.b,
    // with no c_2.d call. The single-value chain is therefore two calls long.
    if (value.invoiceTaxRegime is F_2) {
      writer.s0("invoiceTaxRegime")
      c_2.e(c_2.b(AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.invoiceTaxRegime)
    }

    if (value.invoiceTaxRegime_not is F_2) {
      writer.s0("invoiceTaxRegime_not")
      c_2.e(c_2.b(AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.invoiceTaxRegime_not)
    }

    // The list form adds c_2.a and c_2.b inside c_2.e, which follows the same pattern as the other
    // list chains in this method.
    if (value.invoiceTaxRegime_in is F_2) {
      writer.s0("invoiceTaxRegime_in")
      c_2.e(c_2.b(c_2.a(c_2.b(AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.invoiceTaxRegime_in)
    }

    if (value.invoiceTaxRegime_not_in is F_2) {
      writer.s0("invoiceTaxRegime_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(AcquiringIntegrationContextInvoiceTaxRegimeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.invoiceTaxRegime_not_in)
    }

    // The comparison groups have eight keys: plain, not, lt, lte, gt, gte, in, not_in. This group
    // uses the same c_2.i adapters as the string keys.
    if (value.invoiceVatPercent is F_2) {
      writer.s0("invoiceVatPercent")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent)
    }

    if (value.invoiceVatPercent_not is F_2) {
      writer.s0("invoiceVatPercent_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent_not)
    }

    if (value.invoiceVatPercent_lt is F_2) {
      writer.s0("invoiceVatPercent_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent_lt)
    }

    if (value.invoiceVatPercent_lte is F_2) {
      writer.s0("invoiceVatPercent_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent_lte)
    }

    if (value.invoiceVatPercent_gt is F_2) {
      writer.s0("invoiceVatPercent_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent_gt)
    }

    if (value.invoiceVatPercent_gte is F_2) {
      writer.s0("invoiceVatPercent_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceVatPercent_gte)
    }

    // List keys in the comparison groups use wrapFilterInput with the same inner adapter as the
    // single-value keys.
    if (value.invoiceVatPercent_in is F_2) {
      writer.s0("invoiceVatPercent_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceVatPercent_in)
    }

    if (value.invoiceVatPercent_not_in is F_2) {
      writer.s0("invoiceVatPercent_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceVatPercent_not_in)
    }

    // invoiceSalesTaxPercent repeats the invoiceVatPercent layout and adapters.
    if (value.invoiceSalesTaxPercent is F_2) {
      writer.s0("invoiceSalesTaxPercent")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent)
    }

    if (value.invoiceSalesTaxPercent_not is F_2) {
      writer.s0("invoiceSalesTaxPercent_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent_not)
    }

    if (value.invoiceSalesTaxPercent_lt is F_2) {
      writer.s0("invoiceSalesTaxPercent_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent_lt)
    }

    if (value.invoiceSalesTaxPercent_lte is F_2) {
      writer.s0("invoiceSalesTaxPercent_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent_lte)
    }

    if (value.invoiceSalesTaxPercent_gt is F_2) {
      writer.s0("invoiceSalesTaxPercent_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent_gt)
    }

    if (value.invoiceSalesTaxPercent_gte is F_2) {
      writer.s0("invoiceSalesTaxPercent_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.invoiceSalesTaxPercent_gte)
    }

    // List keys for invoiceSalesTaxPercent.
    if (value.invoiceSalesTaxPercent_in is F_2) {
      writer.s0("invoiceSalesTaxPercent_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceSalesTaxPercent_in)
    }

    if (value.invoiceSalesTaxPercent_not_in is F_2) {
      writer.s0("invoiceSalesTaxPercent_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.invoiceSalesTaxPercent_not_in)
    }

    // The id group has the same four-key shape as the status groups.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id_not)
    }

    if (value.id_in is F_2) {
      writer.s0("id_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.id_in)
    }

    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }

    // The v group has the eight comparison keys but uses c_2.j instead of c_2.i, and its list keys
    // use wrapFilterInput(c_2.j). dv follows the same pattern.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v)
    }

    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_not)
    }

    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lt)
    }

    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lte)
    }

    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gt)
    }

    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gte)
    }

    // The inner adapter is c_2.j here as well, matching the single-value v keys.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      AdapterHolder.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.v_in)
    }

    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.v_not_in)
    }

    // The three timestamp groups (createdAt, updatedAt, deletedAt) each use the eight-key
    // comparison layout with c_2.i.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt)
    }

    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_not)
    }

    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }

    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }

    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }

    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }

    // List keys for createdAt.
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_in)
    }

    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }

    // updatedAt repeats the createdAt layout.
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt)
    }

    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }

    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }

    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }

    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }

    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }

    // List keys for updatedAt.
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }

    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }

    // Unlike organization and integration, the nested user filter goes through
    // AdapterHolder.wrapUserWhereInput instead of a c_2 chain.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.createdBy)
    }

    // Same c_2.e(c_2.k) adapter as the other _is_null keys.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }

    // Built the same way as createdBy.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.updatedBy)
    }

    // Last of the four _is_null keys.
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }

    // deletedAt repeats the eight-key timestamp layout.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt)
    }

    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }

    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }

    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }

    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }

    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }

    // List keys for deletedAt.
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }

    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }

    // newId has the four-key layout used by id.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId)
    }

    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId_not)
    }

    // List keys for newId via wrapFilterInput(c_2.i).
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.newId_in)
    }

    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }

    // dv uses the eight comparison keys with c_2.j, the same as v.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)
    }

    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_not)
    }

    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }

    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }

    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }

    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }

    // List keys for dv, with wrapFilterInput(c_2.j) as for v.
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      AdapterHolder.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.dv_in)
    }

    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.dv_not_in)
    }

    // The sender group uses AdapterHolder.wrapSenderInput for the single-value keys.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterHolder.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender)
    }

    // Same wrapper as sender.
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      AdapterHolder.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender_not)
    }

    // The sender list keys switch to wrapSenderInputDeep, following the plain-versus-Deep split
    // used for settings and state.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      AdapterHolder.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender_in)
    }

    // Last block. If the value does not reach this point or skips every block, nothing after the
    // last written entry is emitted by this method.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      AdapterHolder.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters,
          value.sender_not_in)
    }
  }
}
