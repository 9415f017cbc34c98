/*
 * Writes every field of a new ticket in a fixed order. Each field is written only when its
 * property is an F_2 instance. The key string goes to the writer first, followed by that field's
 * value adapter. Nested relations are delegated to other input adapters. Enum fields are written
 * through the matching response adapters. meta, sourceMeta and sender go through CommonHelpers
 * wrappers instead of the c_2 chain.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.TicketCreateInput

public object TicketCreateInput_InputAdapter : a<TicketCreateInput> {
  /**
   * Each check covers both the key and the value, so a skipped field leaves no key behind. The
   * output keeps the order of the checks, which are not sorted.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCreateInput,
  ) {
    // Relation fields (organization, status, client, contact, assignee, executor, classifier,
    // related, property, source) share one pattern. The nested input adapter is wrapped by c_2.c
    // with false, then by c_2.b, then by c_2.e.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.organization)
    }
    // Enum fields pass the response adapter through c_2.b. For reviewValue this is
    // TicketReviewValueType_ResponseAdapter. For feedbackValue it is
    // TicketFeedbackValueType_ResponseAdapter, whose toJson writes the enum's rawValue.
    if (value.reviewValue is F_2) {
      writer.s0("reviewValue")
      c_2.e(c_2.b(TicketReviewValueType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.reviewValue)
    }
    if (value.reviewComment is F_2) {
      writer.s0("reviewComment")
      // Comment, date and name-like fields all reuse c_2.i inside c_2.e: reviewComment,
      // feedbackComment, statusUpdatedAt, deadline, clientName, details, unitName, deferredUntil
      // and the others.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.reviewComment)
    }
    if (value.feedbackValue is F_2) {
      writer.s0("feedbackValue")
      c_2.e(c_2.b(TicketFeedbackValueType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.feedbackValue)
    }
    if (value.feedbackComment is F_2) {
      writer.s0("feedbackComment")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.feedbackComment)
    }
    // This field gets one more layer than a single enum. The enum response adapter is wrapped by
    // c_2.b, then c_2.a, then c_2.b again, and finally c_2.e.
    if (value.feedbackAdditionalOptions is F_2) {
      writer.s0("feedbackAdditionalOptions")
      c_2.e(c_2.b(c_2.a(c_2.b(FeedbackAdditionalOptionsType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.feedbackAdditionalOptions)
    }
    if (value.qualityControlValue is F_2) {
      writer.s0("qualityControlValue")
      c_2.e(c_2.b(TicketQualityControlValueType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.qualityControlValue)
    }
    if (value.qualityControlComment is F_2) {
      writer.s0("qualityControlComment")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.qualityControlComment)
    }
    // Uses the same layered wrapping as feedbackAdditionalOptions, but with
    // QualityControlAdditionalOptionsType_ResponseAdapter.
    if (value.qualityControlAdditionalOptions is F_2) {
      writer.s0("qualityControlAdditionalOptions")
      c_2.e(c_2.b(c_2.a(c_2.b(QualityControlAdditionalOptionsType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.qualityControlAdditionalOptions)
    }
    if (value.statusUpdatedAt is F_2) {
      writer.s0("statusUpdatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.statusUpdatedAt)
    }
    if (value.lastCommentAt is F_2) {
      writer.s0("lastCommentAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.lastCommentAt)
    }
    if (value.lastResidentCommentAt is F_2) {
      writer.s0("lastResidentCommentAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.lastResidentCommentAt)
    }
    if (value.lastCommentWithResidentTypeAt is F_2) {
      writer.s0("lastCommentWithResidentTypeAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.lastCommentWithResidentTypeAt)
    }
    if (value.statusReason is F_2) {
      writer.s0("statusReason")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.statusReason)
    }
    if (value.status is F_2) {
      writer.s0("status")
      c_2.e(c_2.b(c_2.c(TicketStatusRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.status)
    }
    if (value.deadline is F_2) {
      writer.s0("deadline")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deadline)
    }
    if (value.client is F_2) {
      writer.s0("client")
      c_2.e(c_2.b(c_2.c(UserRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.client)
    }
    if (value.contact is F_2) {
      writer.s0("contact")
      c_2.e(c_2.b(c_2.c(ContactRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.contact)
    }
    if (value.clientName is F_2) {
      writer.s0("clientName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientName)
    }
    if (value.clientEmail is F_2) {
      writer.s0("clientEmail")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientEmail)
    }
    if (value.clientPhone is F_2) {
      writer.s0("clientPhone")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.clientPhone)
    }
    // client, assignee and executor all reuse UserRelateToOneInput_InputAdapter. Only the key
    // string tells them apart in the output.
    if (value.assignee is F_2) {
      writer.s0("assignee")
      c_2.e(c_2.b(c_2.c(UserRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.assignee)
    }
    if (value.executor is F_2) {
      writer.s0("executor")
      c_2.e(c_2.b(c_2.c(UserRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.executor)
    }
    if (value.classifier is F_2) {
      writer.s0("classifier")
      c_2.e(c_2.b(c_2.c(TicketClassifierRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.classifier)
    }
    if (value.details is F_2) {
      writer.s0("details")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.details)
    }
    if (value.related is F_2) {
      writer.s0("related")
      c_2.e(c_2.b(c_2.c(TicketRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.related)
    }
    // The six flag fields isPaid, isPayable, isEmergency, isWarranty, isResidentTicket and
    // canReadByResident all write through c_2.k inside c_2.e.
    if (value.isPaid is F_2) {
      writer.s0("isPaid")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isPaid)
    }
    if (value.isPayable is F_2) {
      writer.s0("isPayable")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isPayable)
    }
    if (value.isEmergency is F_2) {
      writer.s0("isEmergency")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isEmergency)
    }
    if (value.isWarranty is F_2) {
      writer.s0("isWarranty")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isWarranty)
    }
    if (value.isResidentTicket is F_2) {
      writer.s0("isResidentTicket")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isResidentTicket)
    }
    if (value.canReadByResident is F_2) {
      writer.s0("canReadByResident")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadByResident)
    }
    // meta is not built from the c_2 chain. Its adapter comes from CommonHelpers.wrapJsonInput,
    // called with the JSON type and the current customScalarAdapters. sourceMeta is written the
    // same way.
    if (value.meta is F_2) {
      writer.s0("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if (value.property is F_2) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.c(PropertyRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.property)
    }
    if (value.sectionName is F_2) {
      writer.s0("sectionName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sectionName)
    }
    // sectionType and unitType follow the enum pattern. They use
    // TicketSectionTypeType_ResponseAdapter and TicketUnitTypeType_ResponseAdapter.
    if (value.sectionType is F_2) {
      writer.s0("sectionType")
      c_2.e(c_2.b(TicketSectionTypeType_ResponseAdapter)).b(writer, customScalarAdapters,
          value.sectionType)
    }
    if (value.floorName is F_2) {
      writer.s0("floorName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.floorName)
    }
    if (value.unitName is F_2) {
      writer.s0("unitName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitType is F_2) {
      writer.s0("unitType")
      c_2.e(c_2.b(TicketUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType)
    }
    if (value.source is F_2) {
      writer.s0("source")
      c_2.e(c_2.b(c_2.c(TicketSourceRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.source)
    }
    if (value.sourceMeta is F_2) {
      writer.s0("sourceMeta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters,
          value.sourceMeta)
    }
    if (value.deferredUntil is F_2) {
      writer.s0("deferredUntil")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deferredUntil)
    }
    // dv is the only field here written through c_2.j.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    // sender is the last field written. Its adapter is built by CommonHelpers.wrapSenderInputFlag
    // from SenderFieldInput_InputAdapter with false, rather than by the c_2.e chain.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }

  /**
   * Always throws, so TicketCreateInput can only be written from the client side.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketCreateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
