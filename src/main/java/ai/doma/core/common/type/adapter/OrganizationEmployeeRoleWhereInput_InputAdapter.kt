/*
 * Writes an OrganizationEmployeeRoleWhereInput filter out through writer by checking its fields
 * one by one in a fixed order. For each field whose value is an F_2, it passes the key text to
 * writer.s0 and then hands the value to an adapter chosen for that field. Those adapters are built
 * from c_2 helpers or from CommonHelpers wrappers. AND and OR loop back into this same object, and
 * organization, createdBy/updatedBy and sender go to their own input adapters. No state is kept
 * between calls. fromJson always throws, so this type can be written but never read back through
 * this adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.OrganizationEmployeeRoleWhereInput

/**
 * A stateless singleton. It holds no fields, so the one instance can be reused by the nested AND
 * and OR branches below while an outer call is still running.
 */
object OrganizationEmployeeRoleWhereInput_InputAdapter : a<OrganizationEmployeeRoleWhereInput> {
  /**
   * Produces at most one key/value pair per field, in the order of the if blocks below. A field
   * that is null, or any other value that fails the `is F_2` test, produces neither key nor value.
   * An input with no F_2 fields makes no call on writer at all. For example, with only isDefault
   * and name set as F_2, the calls go s0("isDefault"), its value, s0("name"), its value. The order
   * comes from the code, not from the order in which the caller set them. Apart from s0 with a key
   * string, nothing else is called on writer here.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: OrganizationEmployeeRoleWhereInput,
  ) {
    // AND is written by wrapping this same object, so each nested filter runs toJson again. The
    // recursion goes as deep as the caller nests AND/OR values. Nothing here limits that depth.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The chain has five c_2 layers around this object: e, b, a, b, d. That is two more than the
      // organization branch uses. Keep it identical to the OR branch, since both carry the same
      // kind of value.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(OrganizationEmployeeRoleWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR repeats AND's adapter chain exactly and differs only in the key text. Changing the chain
    // in one branch and not the other would make the two keys carry differently written values.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(OrganizationEmployeeRoleWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    // Goes through OrganizationWhereInput_InputAdapter rather than this object, so the nested
    // filter follows that adapter's own field list. Here it is wrapped in three c_2 layers (e, b,
    // d).
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    // It is checked on its own and is not tied to organization. If both organization and
    // organization_is_null are F_2, both keys are written in the same call, with no check that
    // they agree.
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // Flag fields and their _not partners each use the adapter c_2.e(c_2.k). A value that sets
    // both isDefault and isDefault_not gets both keys written, one after the other, with no
    // conflict check here.
    if (value.isDefault is F_2) {
      writer.s0("isDefault")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isDefault)
    }
    if (value.isDefault_not is F_2) {
      writer.s0("isDefault_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isDefault_not)
    }
    // isEditable follows the same two-block pattern as isDefault. Each block reads its own
    // property and writes its own literal key, so they never share state.
    if (value.isEditable is F_2) {
      writer.s0("isEditable")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEditable)
    }
    if (value.isEditable_not is F_2) {
      writer.s0("isEditable_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEditable_not)
    }
    // From here the name group uses c_2.e(c_2.i) for every single-value variant. The key string is
    // a literal that is separate from the property read on the next line, so renaming the property
    // leaves the key as written. A typo in the key text would send a different key without any
    // error.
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
    // The _i variants use the same adapter as the plain ones. Only the key text sets them apart in
    // the output, so the adapter gives the server no other sign of the difference.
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
    // The list forms switch from c_2.e to CommonHelpers.wrapFilterInput around the same c_2.i. So
    // how a list value is written for name_in depends on that helper, not on the chain used by the
    // single-value name keys.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }
    // name_not_in uses the same wrapper as name_in. A change to how one list key is written should
    // be made in both places, or they will stop matching.
    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    // The description group mirrors the name group key for key and adapter for adapter. When a
    // variant is added to one group, keeping the two aligned keeps their output in the same shape.
    if (value.description is F_2) {
      writer.s0("description")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description)
    }
    if (value.description_not is F_2) {
      writer.s0("description_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not)
    }
    if (value.description_contains is F_2) {
      writer.s0("description_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_contains)
    }
    if (value.description_not_contains is F_2) {
      writer.s0("description_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_contains)
    }
    if (value.description_starts_with is F_2) {
      writer.s0("description_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_starts_with)
    }
    if (value.description_not_starts_with is F_2) {
      writer.s0("description_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_starts_with)
    }
    if (value.description_ends_with is F_2) {
      writer.s0("description_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_ends_with)
    }
    if (value.description_not_ends_with is F_2) {
      writer.s0("description_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_ends_with)
    }
    // As with name_i, the _i suffix here changes only the key. The same c_2.e(c_2.i) adapter
    // writes the value.
    if (value.description_i is F_2) {
      writer.s0("description_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_i)
    }
    if (value.description_not_i is F_2) {
      writer.s0("description_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_i)
    }
    if (value.description_contains_i is F_2) {
      writer.s0("description_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_contains_i)
    }
    if (value.description_not_contains_i is F_2) {
      writer.s0("description_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_contains_i)
    }
    if (value.description_starts_with_i is F_2) {
      writer.s0("description_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_starts_with_i)
    }
    if (value.description_not_starts_with_i is F_2) {
      writer.s0("description_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_starts_with_i)
    }
    if (value.description_ends_with_i is F_2) {
      writer.s0("description_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_ends_with_i)
    }
    if (value.description_not_ends_with_i is F_2) {
      writer.s0("description_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.description_not_ends_with_i)
    }
    // Like name_in, the description list keys go through CommonHelpers.wrapFilterInput(c_2.i) and
    // not through c_2.e.
    if (value.description_in is F_2) {
      writer.s0("description_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.description_in)
    }
    if (value.description_not_in is F_2) {
      writer.s0("description_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.description_not_in)
    }
    // This begins a long run of flag and _not pairs that all use c_2.e(c_2.k). Adding a new flag
    // here needs both a key literal and a property read, placed where its key should appear in the
    // output order.
    if (value.canManageOrganization is F_2) {
      writer.s0("canManageOrganization")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganization)
    }
    if (value.canManageOrganization_not is F_2) {
      writer.s0("canManageOrganization_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganization_not)
    }
    // Read and manage flags on the same subject sit next to each other only where the code puts
    // them together. Output order follows these blocks, not any grouping by subject.
    if (value.canReadEmployees is F_2) {
      writer.s0("canReadEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadEmployees)
    }
    if (value.canReadEmployees_not is F_2) {
      writer.s0("canReadEmployees_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadEmployees_not)
    }
    if (value.canManageEmployees is F_2) {
      writer.s0("canManageEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageEmployees)
    }
    if (value.canManageEmployees_not is F_2) {
      writer.s0("canManageEmployees_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageEmployees_not)
    }
    // canManageRoles and its _not partner use the shared flag adapter like their neighbours. Each
    // pair is written on its own, with no link between pairs.
    if (value.canManageRoles is F_2) {
      writer.s0("canManageRoles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageRoles)
    }
    if (value.canManageRoles_not is F_2) {
      writer.s0("canManageRoles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageRoles_not)
    }
    if (value.canManageIntegrations is F_2) {
      writer.s0("canManageIntegrations")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageIntegrations)
    }
    if (value.canManageIntegrations_not is F_2) {
      writer.s0("canManageIntegrations_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageIntegrations_not)
    }
    // canReadProperties and canManageProperties are written as separate keys. Setting one has no
    // effect on whether the other is emitted.
    if (value.canReadProperties is F_2) {
      writer.s0("canReadProperties")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadProperties)
    }
    if (value.canReadProperties_not is F_2) {
      writer.s0("canReadProperties_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadProperties_not)
    }
    if (value.canManageProperties is F_2) {
      writer.s0("canManageProperties")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageProperties)
    }
    if (value.canManageProperties_not is F_2) {
      writer.s0("canManageProperties_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageProperties_not)
    }
    // The document flags follow the read-then-manage pattern of the property flags. Each key
    // appears at most once per call.
    if (value.canReadDocuments is F_2) {
      writer.s0("canReadDocuments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadDocuments)
    }
    if (value.canReadDocuments_not is F_2) {
      writer.s0("canReadDocuments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadDocuments_not)
    }
    if (value.canManageDocuments is F_2) {
      writer.s0("canManageDocuments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageDocuments)
    }
    if (value.canManageDocuments_not is F_2) {
      writer.s0("canManageDocuments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageDocuments_not)
    }
    // The ticket flags here come well before canShareTickets and canManageTicketComments further
    // down. In the output, keys on the same subject can be far apart.
    if (value.canReadTickets is F_2) {
      writer.s0("canReadTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTickets)
    }
    if (value.canReadTickets_not is F_2) {
      writer.s0("canReadTickets_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTickets_not)
    }
    if (value.canManageTickets is F_2) {
      writer.s0("canManageTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTickets)
    }
    if (value.canManageTickets_not is F_2) {
      writer.s0("canManageTickets_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTickets_not)
    }
    // canManageMeters is written here, but canReadMeters is written much later. A value that sets
    // both gets canManageMeters first, with many possible keys in between.
    if (value.canManageMeters is F_2) {
      writer.s0("canManageMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeters)
    }
    if (value.canManageMeters_not is F_2) {
      writer.s0("canManageMeters_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeters_not)
    }
    if (value.canManageMeterReadings is F_2) {
      writer.s0("canManageMeterReadings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeterReadings)
    }
    if (value.canManageMeterReadings_not is F_2) {
      writer.s0("canManageMeterReadings_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeterReadings_not)
    }
    // The contact flags use the same adapter as all the other permission flags. Changing c_2.k
    // would change how every one of them is written at once.
    if (value.canReadContacts is F_2) {
      writer.s0("canReadContacts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadContacts)
    }
    if (value.canReadContacts_not is F_2) {
      writer.s0("canReadContacts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadContacts_not)
    }
    if (value.canManageContacts is F_2) {
      writer.s0("canManageContacts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageContacts)
    }
    if (value.canManageContacts_not is F_2) {
      writer.s0("canManageContacts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageContacts_not)
    }
    // canManageContactRoles follows the contact pair and sits before the ticket comment flags in
    // the output order.
    if (value.canManageContactRoles is F_2) {
      writer.s0("canManageContactRoles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageContactRoles)
    }
    if (value.canManageContactRoles_not is F_2) {
      writer.s0("canManageContactRoles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageContactRoles_not)
    }
    if (value.canManageTicketComments is F_2) {
      writer.s0("canManageTicketComments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketComments)
    }
    if (value.canManageTicketComments_not is F_2) {
      writer.s0("canManageTicketComments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketComments_not)
    }
    // canShareTickets is independent of canReadTickets and canManageTickets above. No combination
    // of them is checked before writing.
    if (value.canShareTickets is F_2) {
      writer.s0("canShareTickets")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canShareTickets)
    }
    if (value.canShareTickets_not is F_2) {
      writer.s0("canShareTickets_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canShareTickets_not)
    }
    // The billing receipt read and import flags are separate keys. A value can set either, both,
    // or neither.
    if (value.canReadBillingReceipts is F_2) {
      writer.s0("canReadBillingReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingReceipts)
    }
    if (value.canReadBillingReceipts_not is F_2) {
      writer.s0("canReadBillingReceipts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingReceipts_not)
    }
    if (value.canImportBillingReceipts is F_2) {
      writer.s0("canImportBillingReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canImportBillingReceipts)
    }
    if (value.canImportBillingReceipts_not is F_2) {
      writer.s0("canImportBillingReceipts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canImportBillingReceipts_not)
    }
    // canReadPayments is separate from canReadPaymentsWithInvoices further down. Each has its own
    // key and its own F_2 check.
    if (value.canReadPayments is F_2) {
      writer.s0("canReadPayments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPayments)
    }
    if (value.canReadPayments_not is F_2) {
      writer.s0("canReadPayments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPayments_not)
    }
    // The long key literal must match the property name exactly for the key to line up with the
    // field. Only this literal decides what key is written.
    if (value.canInviteNewOrganizationEmployees is F_2) {
      writer.s0("canInviteNewOrganizationEmployees")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canInviteNewOrganizationEmployees)
    }
    if (value.canInviteNewOrganizationEmployees_not is F_2) {
      writer.s0("canInviteNewOrganizationEmployees_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canInviteNewOrganizationEmployees_not)
    }
    // The assignment flags, responsible then executor, each have a _not partner and are written in
    // that order.
    if (value.canBeAssignedAsResponsible is F_2) {
      writer.s0("canBeAssignedAsResponsible")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canBeAssignedAsResponsible)
    }
    if (value.canBeAssignedAsResponsible_not is F_2) {
      writer.s0("canBeAssignedAsResponsible_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canBeAssignedAsResponsible_not)
    }
    if (value.canBeAssignedAsExecutor is F_2) {
      writer.s0("canBeAssignedAsExecutor")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canBeAssignedAsExecutor)
    }
    if (value.canBeAssignedAsExecutor_not is F_2) {
      writer.s0("canBeAssignedAsExecutor_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canBeAssignedAsExecutor_not)
    }
    // This is the last flag pair before the ticketVisibilityType group, which uses a different
    // adapter.
    if (value.canManageTicketPropertyHints is F_2) {
      writer.s0("canManageTicketPropertyHints")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketPropertyHints)
    }
    if (value.canManageTicketPropertyHints_not is F_2) {
      writer.s0("canManageTicketPropertyHints_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketPropertyHints_not)
    }
    // Wraps OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter in c_2.b before
    // c_2.e, which is one layer more than the flag fields have between c_2.e and their inner
    // adapter.
    if (value.ticketVisibilityType is F_2) {
      writer.s0("ticketVisibilityType")
      c_2.e(c_2.b(OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.ticketVisibilityType)
    }
    if (value.ticketVisibilityType_not is F_2) {
      writer.s0("ticketVisibilityType_not")
      c_2.e(c_2.b(OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.ticketVisibilityType_not)
    }
    // The list variant uses the chain e, b, a, b around the same adapter. That is the AND/OR shape
    // without the d layer, since the inner adapter is not this object.
    if (value.ticketVisibilityType_in is F_2) {
      writer.s0("ticketVisibilityType_in")
      c_2.e(c_2.b(c_2.a(c_2.b(OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.ticketVisibilityType_in)
    }
    // It must match the chain of ticketVisibilityType_in so that both list keys are written the
    // same way.
    if (value.ticketVisibilityType_not_in is F_2) {
      writer.s0("ticketVisibilityType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.ticketVisibilityType_not_in)
    }
    // Flag pairs resume after the ticketVisibilityType group with the same c_2.e(c_2.k) adapter.
    // Moving this block would move its key in the output order.
    if (value.canManagePropertyScopes is F_2) {
      writer.s0("canManagePropertyScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManagePropertyScopes)
    }
    if (value.canManagePropertyScopes_not is F_2) {
      writer.s0("canManagePropertyScopes_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManagePropertyScopes_not)
    }
    // The bank related flags follow one after another in the order shown here. Each still needs
    // its own F_2 test to be written.
    if (value.canManageBankAccounts is F_2) {
      writer.s0("canManageBankAccounts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccounts)
    }
    if (value.canManageBankAccounts_not is F_2) {
      writer.s0("canManageBankAccounts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccounts_not)
    }
    // canManageBankAccountReportTasks is a separate key from canManageBankAccountReports, which
    // comes later. They do not affect each other.
    if (value.canManageBankAccountReportTasks is F_2) {
      writer.s0("canManageBankAccountReportTasks")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccountReportTasks)
    }
    if (value.canManageBankAccountReportTasks_not is F_2) {
      writer.s0("canManageBankAccountReportTasks_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccountReportTasks_not)
    }
    // The two integration context flags, account then organization, are written as separate pairs.
    if (value.canManageBankIntegrationAccountContexts is F_2) {
      writer.s0("canManageBankIntegrationAccountContexts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankIntegrationAccountContexts)
    }
    if (value.canManageBankIntegrationAccountContexts_not is F_2) {
      writer.s0("canManageBankIntegrationAccountContexts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankIntegrationAccountContexts_not)
    }
    if (value.canManageBankIntegrationOrganizationContexts is F_2) {
      writer.s0("canManageBankIntegrationOrganizationContexts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankIntegrationOrganizationContexts)
    }
    if (value.canManageBankIntegrationOrganizationContexts_not is F_2) {
      writer.s0("canManageBankIntegrationOrganizationContexts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankIntegrationOrganizationContexts_not)
    }
    if (value.canManageBankContractorAccounts is F_2) {
      writer.s0("canManageBankContractorAccounts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankContractorAccounts)
    }
    if (value.canManageBankContractorAccounts_not is F_2) {
      writer.s0("canManageBankContractorAccounts_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankContractorAccounts_not)
    }
    // canManageBankTransactions uses the same adapter as the other bank flags. Nothing in this
    // method groups them beyond their placement.
    if (value.canManageBankTransactions is F_2) {
      writer.s0("canManageBankTransactions")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankTransactions)
    }
    if (value.canManageBankTransactions_not is F_2) {
      writer.s0("canManageBankTransactions_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankTransactions_not)
    }
    if (value.canManageBankAccountReports is F_2) {
      writer.s0("canManageBankAccountReports")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccountReports)
    }
    if (value.canManageBankAccountReports_not is F_2) {
      writer.s0("canManageBankAccountReports_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageBankAccountReports_not)
    }
    // The incident read and manage pair follows the same pattern as the other read/manage pairs.
    if (value.canReadIncidents is F_2) {
      writer.s0("canReadIncidents")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadIncidents)
    }
    if (value.canReadIncidents_not is F_2) {
      writer.s0("canReadIncidents_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadIncidents_not)
    }
    if (value.canManageIncidents is F_2) {
      writer.s0("canManageIncidents")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageIncidents)
    }
    if (value.canManageIncidents_not is F_2) {
      writer.s0("canManageIncidents_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageIncidents_not)
    }
    // The news item flags cover read, manage, and template management, each with a _not key.
    if (value.canReadNewsItems is F_2) {
      writer.s0("canReadNewsItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadNewsItems)
    }
    if (value.canReadNewsItems_not is F_2) {
      writer.s0("canReadNewsItems_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadNewsItems_not)
    }
    if (value.canManageNewsItems is F_2) {
      writer.s0("canManageNewsItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageNewsItems)
    }
    if (value.canManageNewsItems_not is F_2) {
      writer.s0("canManageNewsItems_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageNewsItems_not)
    }
    if (value.canManageNewsItemTemplates is F_2) {
      writer.s0("canManageNewsItemTemplates")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageNewsItemTemplates)
    }
    if (value.canManageNewsItemTemplates_not is F_2) {
      writer.s0("canManageNewsItemTemplates_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageNewsItemTemplates_not)
    }
    // canManageCallRecords and canDownloadCallRecords come here, while canReadCallRecords is
    // written much later. The output order follows these blocks, not the subject.
    if (value.canManageCallRecords is F_2) {
      writer.s0("canManageCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageCallRecords)
    }
    if (value.canManageCallRecords_not is F_2) {
      writer.s0("canManageCallRecords_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageCallRecords_not)
    }
    if (value.canDownloadCallRecords is F_2) {
      writer.s0("canDownloadCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canDownloadCallRecords)
    }
    if (value.canDownloadCallRecords_not is F_2) {
      writer.s0("canDownloadCallRecords_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canDownloadCallRecords_not)
    }
    // canManageMobileFeatureConfigs uses the flag adapter. Its _not partner is written only when
    // that property is also F_2.
    if (value.canManageMobileFeatureConfigs is F_2) {
      writer.s0("canManageMobileFeatureConfigs")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMobileFeatureConfigs)
    }
    if (value.canManageMobileFeatureConfigs_not is F_2) {
      writer.s0("canManageMobileFeatureConfigs_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMobileFeatureConfigs_not)
    }
    // The B2B app flag pair is written with the same adapter as the others. The digits in the key
    // are part of the literal.
    if (value.canManageB2BApps is F_2) {
      writer.s0("canManageB2BApps")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BApps)
    }
    if (value.canManageB2BApps_not is F_2) {
      writer.s0("canManageB2BApps_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BApps_not)
    }
    // canReadAnalytics has no manage partner in this adapter, so only the read pair can appear.
    if (value.canReadAnalytics is F_2) {
      writer.s0("canReadAnalytics")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadAnalytics)
    }
    if (value.canReadAnalytics_not is F_2) {
      writer.s0("canReadAnalytics_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadAnalytics_not)
    }
    // The invoice read/manage pair sits before the market item flags in the output order.
    if (value.canReadInvoices is F_2) {
      writer.s0("canReadInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadInvoices)
    }
    if (value.canReadInvoices_not is F_2) {
      writer.s0("canReadInvoices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadInvoices_not)
    }
    if (value.canManageInvoices is F_2) {
      writer.s0("canManageInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageInvoices)
    }
    if (value.canManageInvoices_not is F_2) {
      writer.s0("canManageInvoices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageInvoices_not)
    }
    // The market item flags come before the market item price and price scope flags, which are
    // further down.
    if (value.canReadMarketItems is F_2) {
      writer.s0("canReadMarketItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketItems)
    }
    if (value.canReadMarketItems_not is F_2) {
      writer.s0("canReadMarketItems_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketItems_not)
    }
    if (value.canManageMarketItems is F_2) {
      writer.s0("canManageMarketItems")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketItems)
    }
    if (value.canManageMarketItems_not is F_2) {
      writer.s0("canManageMarketItems_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketItems_not)
    }
    // canReadMeters comes here, well after canManageMeters. A value setting both gets these keys
    // in reverse subject order compared with the read-then-manage pairs elsewhere.
    if (value.canReadMeters is F_2) {
      writer.s0("canReadMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeters)
    }
    if (value.canReadMeters_not is F_2) {
      writer.s0("canReadMeters_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeters_not)
    }
    // canReadSettings has no manage partner in this adapter. Only its own pair is emitted.
    if (value.canReadSettings is F_2) {
      writer.s0("canReadSettings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadSettings)
    }
    if (value.canReadSettings_not is F_2) {
      writer.s0("canReadSettings_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadSettings_not)
    }
    // canReadExternalReports and canReadServices have no manage partner in this adapter.
    if (value.canReadExternalReports is F_2) {
      writer.s0("canReadExternalReports")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadExternalReports)
    }
    if (value.canReadExternalReports_not is F_2) {
      writer.s0("canReadExternalReports_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadExternalReports_not)
    }
    if (value.canReadServices is F_2) {
      writer.s0("canReadServices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadServices)
    }
    if (value.canReadServices_not is F_2) {
      writer.s0("canReadServices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadServices_not)
    }
    // This is the read flag for call records, apart from the manage and download flags written
    // earlier.
    if (value.canReadCallRecords is F_2) {
      writer.s0("canReadCallRecords")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadCallRecords)
    }
    if (value.canReadCallRecords_not is F_2) {
      writer.s0("canReadCallRecords_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadCallRecords_not)
    }
    // The market item price flags follow the read-then-manage order of the other market pairs.
    if (value.canReadMarketItemPrices is F_2) {
      writer.s0("canReadMarketItemPrices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketItemPrices)
    }
    if (value.canReadMarketItemPrices_not is F_2) {
      writer.s0("canReadMarketItemPrices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketItemPrices_not)
    }
    if (value.canManageMarketItemPrices is F_2) {
      writer.s0("canManageMarketItemPrices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketItemPrices)
    }
    if (value.canManageMarketItemPrices_not is F_2) {
      writer.s0("canManageMarketItemPrices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketItemPrices_not)
    }
    // The market price scope flags are separate from the property scope flags written earlier.
    if (value.canReadMarketPriceScopes is F_2) {
      writer.s0("canReadMarketPriceScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketPriceScopes)
    }
    if (value.canReadMarketPriceScopes_not is F_2) {
      writer.s0("canReadMarketPriceScopes_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketPriceScopes_not)
    }
    if (value.canManageMarketPriceScopes is F_2) {
      writer.s0("canManageMarketPriceScopes")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketPriceScopes)
    }
    if (value.canManageMarketPriceScopes_not is F_2) {
      writer.s0("canManageMarketPriceScopes_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketPriceScopes_not)
    }
    // canReadPaymentsWithInvoices has its own key, separate from canReadPayments, and is checked
    // on its own.
    if (value.canReadPaymentsWithInvoices is F_2) {
      writer.s0("canReadPaymentsWithInvoices")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPaymentsWithInvoices)
    }
    if (value.canReadPaymentsWithInvoices_not is F_2) {
      writer.s0("canReadPaymentsWithInvoices_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPaymentsWithInvoices_not)
    }
    // The marketplace read/manage pair is distinct from the market setting and market item flags.
    if (value.canReadMarketplace is F_2) {
      writer.s0("canReadMarketplace")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketplace)
    }
    if (value.canReadMarketplace_not is F_2) {
      writer.s0("canReadMarketplace_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketplace_not)
    }
    if (value.canManageMarketplace is F_2) {
      writer.s0("canManageMarketplace")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketplace)
    }
    if (value.canManageMarketplace_not is F_2) {
      writer.s0("canManageMarketplace_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketplace_not)
    }
    // The tour flags follow the usual read/manage and _not pattern.
    if (value.canReadTour is F_2) {
      writer.s0("canReadTour")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTour)
    }
    if (value.canReadTour_not is F_2) {
      writer.s0("canReadTour_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTour_not)
    }
    if (value.canManageTour is F_2) {
      writer.s0("canManageTour")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTour)
    }
    if (value.canManageTour_not is F_2) {
      writer.s0("canManageTour_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTour_not)
    }
    // The market setting pair precedes the ticket auto-assignment pair, which ends the permission
    // flags.
    if (value.canReadMarketSetting is F_2) {
      writer.s0("canReadMarketSetting")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketSetting)
    }
    if (value.canReadMarketSetting_not is F_2) {
      writer.s0("canReadMarketSetting_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMarketSetting_not)
    }
    if (value.canManageMarketSetting is F_2) {
      writer.s0("canManageMarketSetting")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketSetting)
    }
    if (value.canManageMarketSetting_not is F_2) {
      writer.s0("canManageMarketSetting_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMarketSetting_not)
    }
    // This is the last flag pair. After it the id group switches to the c_2.i adapter.
    if (value.canManageTicketAutoAssignments is F_2) {
      writer.s0("canManageTicketAutoAssignments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketAutoAssignments)
    }
    if (value.canManageTicketAutoAssignments_not is F_2) {
      writer.s0("canManageTicketAutoAssignments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketAutoAssignments_not)
    }
    // id has only equality, _not and list forms. There are no range keys here, unlike v, dv and
    // the timestamps.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // id list keys use CommonHelpers.wrapFilterInput(c_2.i), the same wrapper as the name and
    // description lists.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v and its variants use c_2.j, which no text-like key above uses. It shares that adapter only
    // with the dv group.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    // The range keys are each checked on their own. With v_gte and v_lt both set as F_2, the
    // output has v_lt first and then v_gte, because that is the order of the blocks.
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
    // The v list keys wrap c_2.j in CommonHelpers.wrapFilterInput, matching how the c_2.i lists
    // are wrapped.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt and its range variants use c_2.i, the same adapter as name and id, not c_2.j as v
    // does. A change to c_2.i affects all of these together.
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
    // The createdAt list keys follow the same wrapFilterInput(c_2.i) pattern as the other c_2.i
    // lists.
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // updatedAt repeats the createdAt layout exactly: six single-value keys, then two list keys.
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
    // Unlike organization, which uses a c_2 chain, createdBy is written through
    // CommonHelpers.wrapUserWhereInput around UserWhereInput_InputAdapter.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    // createdBy_is_null is separate from createdBy and uses the flag adapter. Both can be written
    // in one call.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy uses the same helper and nested adapter as createdBy, so the two keys carry values
    // of the same shape.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // dv repeats the v layout with the c_2.j adapter, including the four range keys and the two
    // list keys.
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
    // The dv list keys use wrapFilterInput(c_2.j), the same as v_in and v_not_in.
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through CommonHelpers.wrapSenderInput around
    // SenderFieldInput_InputAdapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    // The list keys use a different helper, wrapSenderInputDeep, around the same
    // SenderFieldInput_InputAdapter. Swapping the two helpers would change how single and list
    // sender values are written.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
    // deletedAt follows the createdAt and updatedAt layout with c_2.i for every single-value key.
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
    // The deletedAt list keys use the same wrapFilterInput(c_2.i) wrapper as the other timestamp
    // lists.
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has only equality, _not and list forms, like id.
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
    // This is the last key written. A field added to the input type is not written at all unless a
    // block for it is added to this method.
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
  }

  /**
   * Calling this always throws IllegalStateException before reading anything from reader. Any
   * attempt to read this type back through this object fails at once.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): OrganizationEmployeeRoleWhereInput =
      throw IllegalStateException("Input type used in output position")
}
