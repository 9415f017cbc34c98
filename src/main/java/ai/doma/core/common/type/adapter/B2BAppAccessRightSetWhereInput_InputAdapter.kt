/*
 * Serializes a B2BAppAccessRightSetWhereInput filter as a sequence of field-name and value pairs,
 * and refuses to deserialize one. toJson walks the fields in one fixed order. For each field whose
 * value is an F_2 instance, it writes the name with writer.s0 and then passes the value to an
 * adapter built from c_2 or CommonHelpers, which writes it. AND and OR recurse back into this same
 * object, while app, createdBy, updatedBy and sender delegate to the adapters of other input
 * types. The object holds no fields, so each call depends only on its arguments.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.B2BAppAccessRightSetWhereInput

/**
 * Singleton adapter for this one input type. The AND and OR branches of toJson pass this object
 * into c_2.c, so replacing or renaming it must keep that self-reference in step. fromJson never
 * returns normally: any read ends in the thrown exception.
 */
object B2BAppAccessRightSetWhereInput_InputAdapter : a<B2BAppAccessRightSetWhereInput> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2) =
       throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
           "customScalarAdapters", "Input type used in output position")

  /**
   * Writes only name-value pairs and never opens or closes an enclosing object itself. Output
   * order follows the order of the if-blocks below, not the order in which the caller set the
   * fields. For example, with only v_gt and canReadTickets set, canReadTickets is written first,
   * then v_gt. A field whose value fails the is F_2 check, null included, is skipped together with
   * its name, so an unset filter adds nothing.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2BAppAccessRightSetWhereInput,
  ) {
    // The name is written before the value adapter runs, so the two calls must stay paired and in
    // this order. AND nests this same adapter inside c_2.c(…, false), then c_2.b, c_2.a, c_2.b and
    // c_2.e, so each nested input is written by a recursive toJson call. Recursion depth follows
    // the nesting of the value. For example, an AND holding an input whose own AND holds another
    // input runs toJson three levels deep.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2BAppAccessRightSetWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }

    // OR uses exactly the same wrapper chain as AND, so a change to one chain should be mirrored
    // in the other to keep both combinators encoded alike.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(B2BAppAccessRightSetWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }

    // app delegates to B2BAppWhereInput_InputAdapter through a shorter chain than AND and OR: only
    // c_2.c, c_2.b and c_2.e, without c_2.a or the second c_2.b. The nested value is therefore
    // written in whatever shape that chain yields, not the AND/OR shape.
    if (value.app is F_2) {
      writer.s0("app")
      c_2.e(c_2.b(c_2.c(B2BAppWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.app)
    }

    // Every *_is_null and can* field from here through canExecuteRegisterMetersReadings_not is
    // written through the same c_2.e(c_2.k) adapter. A new permission added to the input type
    // needs both its plain and its _not block, placed where its keys should appear in the output.
    if (value.app_is_null is F_2) {
      writer.s0("app_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.app_is_null)
    }

    // Each permission comes as a pair, the plain name and a _not variant, written as two separate
    // keys. Setting both sends both, and nothing here checks whether they contradict each other.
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

    if (value.canReadMeters is F_2) {
      writer.s0("canReadMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeters)
    }

    if (value.canReadMeters_not is F_2) {
      writer.s0("canReadMeters_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeters_not)
    }

    if (value.canManageMeters is F_2) {
      writer.s0("canManageMeters")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeters)
    }

    if (value.canManageMeters_not is F_2) {
      writer.s0("canManageMeters_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeters_not)
    }

    if (value.canReadMeterReadings is F_2) {
      writer.s0("canReadMeterReadings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeterReadings)
    }

    if (value.canReadMeterReadings_not is F_2) {
      writer.s0("canReadMeterReadings_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMeterReadings_not)
    }

    if (value.canManageMeterReadings is F_2) {
      writer.s0("canManageMeterReadings")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeterReadings)
    }

    if (value.canManageMeterReadings_not is F_2) {
      writer.s0("canManageMeterReadings_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMeterReadings_not)
    }

    if (value.canReadOrganizations is F_2) {
      writer.s0("canReadOrganizations")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOrganizations)
    }

    if (value.canReadOrganizations_not is F_2) {
      writer.s0("canReadOrganizations_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOrganizations_not)
    }

    if (value.canManageOrganizations is F_2) {
      writer.s0("canManageOrganizations")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizations)
    }

    if (value.canManageOrganizations_not is F_2) {
      writer.s0("canManageOrganizations_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizations_not)
    }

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

    if (value.canReadTicketComments is F_2) {
      writer.s0("canReadTicketComments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketComments)
    }

    if (value.canReadTicketComments_not is F_2) {
      writer.s0("canReadTicketComments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketComments_not)
    }

    if (value.canManageTicketComments is F_2) {
      writer.s0("canManageTicketComments")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketComments)
    }

    if (value.canManageTicketComments_not is F_2) {
      writer.s0("canManageTicketComments_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketComments_not)
    }

    if (value.canReadTicketFiles is F_2) {
      writer.s0("canReadTicketFiles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketFiles)
    }

    if (value.canReadTicketFiles_not is F_2) {
      writer.s0("canReadTicketFiles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketFiles_not)
    }

    if (value.canManageTicketFiles is F_2) {
      writer.s0("canManageTicketFiles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketFiles)
    }

    if (value.canManageTicketFiles_not is F_2) {
      writer.s0("canManageTicketFiles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketFiles_not)
    }

    if (value.canReadTicketCommentFiles is F_2) {
      writer.s0("canReadTicketCommentFiles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketCommentFiles)
    }

    if (value.canReadTicketCommentFiles_not is F_2) {
      writer.s0("canReadTicketCommentFiles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketCommentFiles_not)
    }

    if (value.canManageTicketCommentFiles is F_2) {
      writer.s0("canManageTicketCommentFiles")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketCommentFiles)
    }

    if (value.canManageTicketCommentFiles_not is F_2) {
      writer.s0("canManageTicketCommentFiles_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.canManageTicketCommentFiles_not)
    }

    if (value.canExecuteRegisterMetersReadings is F_2) {
      writer.s0("canExecuteRegisterMetersReadings")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.canExecuteRegisterMetersReadings)
    }

    if (value.canExecuteRegisterMetersReadings_not is F_2) {
      writer.s0("canExecuteRegisterMetersReadings_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.canExecuteRegisterMetersReadings_not)
    }

    // id, id_not and every createdAt, updatedAt, deletedAt and newId comparison share the
    // c_2.e(c_2.i) adapter, while v, dv and their comparisons use c_2.e(c_2.j). Swapping i and j
    // for a field changes how its value is written.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }

    // The _in and _not_in variants wrap the same base adapter as the single-value field (c_2.i
    // here) in CommonHelpers.wrapFilterInput instead of c_2.e. id and id_in therefore differ only
    // in that outer wrapper, so keep the base adapter matched between a field and its _in form.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_in)
    }

    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_not_in)
    }

    // v has six single-value comparisons (plain, _not, _lt, _lte, _gt, _gte), each written on its
    // own. Setting both v_gt and v_lt sends both keys and leaves their combination to the
    // receiver.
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

    // v_in mirrors id_in but is built over c_2.j, the same base that the single-value v fields
    // above use.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_in)
    }

    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_not_in)
    }

    // createdAt, updatedAt and deletedAt follow one eight-field pattern: six c_2.e(c_2.i)
    // comparisons, then _in and _not_in through wrapFilterInput. The three blocks differ only in
    // their field names.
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

    // createdBy and updatedBy go to UserWhereInput_InputAdapter through
    // CommonHelpers.wrapUserWhereInputFlag with false, not through the c_2 chain used by app. The
    // nested user filter is therefore written by that adapter's own toJson.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }

    // createdBy_is_null is a separate key from createdBy and uses the c_2.e(c_2.k) adapter like
    // the other *_is_null fields. Both keys may be sent in the same call.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }

    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.updatedBy)
    }

    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }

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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_in)
    }

    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }

    // newId has only equality and membership forms (plain, _not, _in, _not_in), like id, and
    // shares id's c_2.i base adapter; it has no _lt or _gt comparisons.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_in)
    }

    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_not_in)
    }

    // dv repeats v's eight-field layout over c_2.j, six single-value comparisons followed by _in
    // and _not_in.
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
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_in)
    }

    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_not_in)
    }

    // sender and sender_not wrap SenderFieldInput_InputAdapter with
    // CommonHelpers.wrapSenderInputFlag, while sender_in and sender_not_in below use
    // wrapSenderInputDeepFlag. The sender keys are the last ones written, so any field added after
    // them appears at the end of the output.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }

    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not)
    }

    // The sender _in forms use wrapSenderInputDeepFlag rather than the wrapFilterInput helper used
    // by every other _in field, so the sender set is written through a different helper than id_in
    // or v_in.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender_in)
    }

    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
