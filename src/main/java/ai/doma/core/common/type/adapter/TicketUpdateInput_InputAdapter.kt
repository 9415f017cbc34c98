/*
 * Writes a TicketUpdateInput as JSON name/value pairs, one pair for each field that is set. toJson
 * walks the fields in a fixed order; for each field wrapped in Present it writes the key and then
 * hands the Optional to a matching adapter. Scalars use the string, boolean and int wrappers, enum
 * fields use the *_ResponseAdapter objects, nested relation inputs go through Adapters.obj, and
 * meta, sourceMeta and sender go through CommonHelpers wrappers. fromJson only throws, so the
 * adapter is write-only. The method writes bare pairs without beginObject or endObject, so whoever
 * calls it must open and close the surrounding object.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.TicketUpdateInput

import app.common.CommonHelpers

import com.google.android.exoplayer2.ListUtil

/**
 * As a Kotlin object it holds no state, so the single instance can be shared across calls.
 */
public object TicketUpdateInput_InputAdapter : Adapter<TicketUpdateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketUpdateInput {
      // Always throws the exception built by ListUtil.unsupportedInputPosition with the message
      // "Input type used in output position", so a TicketUpdateInput is never read back through
      // this adapter.
      throw ListUtil.unsupportedInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TicketUpdateInput,
    ) {
        // Present is the only way a field reaches the output. An absent field writes neither key
        // nor value, while Present(null) goes through the nullable adapter and writes JSON null.
        // For example, reviewValue = Present(null) yields "reviewValue": null, and an absent
        // reviewValue yields no reviewValue key at all.
        if (value.reviewValue is Present) {
            // The key has to be written before the value; in an object the writer expects a name
            // first, so these two calls cannot swap places.
            writer.name("reviewValue")
            // Adapters.present unwraps the Optional, Adapters.nullable covers null, and the value
            // itself is written by TicketReviewValueType_ResponseAdapter.
            Adapters.present(Adapters.nullable(TicketReviewValueType_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.reviewValue)
        }

        if (value.reviewComment is Present) {
            writer.name("reviewComment")
            // Strings go out unchanged, with no trimming or validation here; an empty string is
            // written as "" and stays distinct from null.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.reviewComment)
        }

        if (value.feedbackValue is Present) {
            writer.name("feedbackValue")
            Adapters.present(Adapters.nullable(TicketFeedbackValueType_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.feedbackValue)
        }

        if (value.feedbackComment is Present) {
            writer.name("feedbackComment")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.feedbackComment)
        }

        if (value.feedbackAdditionalOptions is Present) {
            writer.name("feedbackAdditionalOptions")
            // Both the list and each element are nullable. Present(null) writes null, and a list
            // like [X, null] writes a two-element array whose second entry is null, with the
            // elements kept in list order.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(FeedbackAdditionalOptionsType_ResponseAdapter)))).toJson(writer,
                customScalarAdapters, value.feedbackAdditionalOptions)
        }

        if (value.qualityControlValue is Present) {
            writer.name("qualityControlValue")
            Adapters.present(Adapters.nullable(TicketQualityControlValueType_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.qualityControlValue)
        }

        if (value.qualityControlComment is Present) {
            writer.name("qualityControlComment")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.qualityControlComment)
        }

        if (value.qualityControlAdditionalOptions is Present) {
            writer.name("qualityControlAdditionalOptions")
            // This field uses the same nesting as feedbackAdditionalOptions, with
            // QualityControlAdditionalOptionsType_ResponseAdapter applied to each element.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(QualityControlAdditionalOptionsType_ResponseAdapter)))).toJson(writer,
                customScalarAdapters, value.qualityControlAdditionalOptions)
        }

        // Timestamps such as this one are sent as plain strings through NullableStringAdapter. Any
        // date format must come from the caller, because nothing here parses or reformats them.
        if (value.statusUpdatedAt is Present) {
            writer.name("statusUpdatedAt")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.statusUpdatedAt)
        }

        if (value.lastCommentAt is Present) {
            writer.name("lastCommentAt")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastCommentAt)
        }

        if (value.lastResidentCommentAt is Present) {
            writer.name("lastResidentCommentAt")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastResidentCommentAt)
        }

        if (value.lastCommentWithResidentTypeAt is Present) {
            writer.name("lastCommentWithResidentTypeAt")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastCommentWithResidentTypeAt)
        }

        if (value.statusReason is Present) {
            writer.name("statusReason")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.statusReason)
        }

        if (value.status is Present) {
            writer.name("status")
            // Relation fields wrap the nested input adapter in Adapters.obj, which opens and
            // closes the nested JSON object around the inner adapter's name/value pairs. Every
            // relation in this method passes false as the second argument in the same way.
            Adapters.present(Adapters.nullable(Adapters.obj(TicketStatusRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.status)
        }

        if (value.deadline is Present) {
            writer.name("deadline")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deadline)
        }

        if (value.client is Present) {
            writer.name("client")
            // client, assignee and executor all use UserRelateToOneInput_InputAdapter, so each is
            // written with the same shape under its own key.
            Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.client)
        }

        if (value.contact is Present) {
            writer.name("contact")
            Adapters.present(Adapters.nullable(Adapters.obj(ContactRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.contact)
        }

        if (value.clientName is Present) {
            writer.name("clientName")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientName)
        }

        if (value.clientEmail is Present) {
            writer.name("clientEmail")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientEmail)
        }

        if (value.clientPhone is Present) {
            writer.name("clientPhone")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientPhone)
        }

        if (value.assignee is Present) {
            writer.name("assignee")
            Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.assignee)
        }

        if (value.executor is Present) {
            writer.name("executor")
            Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.executor)
        }

        if (value.classifier is Present) {
            writer.name("classifier")
            Adapters.present(Adapters.nullable(Adapters.obj(TicketClassifierRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.classifier)
        }

        if (value.details is Present) {
            writer.name("details")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.details)
        }

        if (value.related is Present) {
            writer.name("related")
            Adapters.present(Adapters.nullable(Adapters.obj(TicketRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.related)
        }

        if (value.isPaid is Present) {
            writer.name("isPaid")
            // Booleans use NullableBooleanAdapter: Present(false) writes false, Present(null)
            // writes null, and an absent flag writes nothing.
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPaid)
        }

        if (value.isPayable is Present) {
            writer.name("isPayable")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPayable)
        }

        if (value.isEmergency is Present) {
            writer.name("isEmergency")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isEmergency)
        }

        if (value.isWarranty is Present) {
            writer.name("isWarranty")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isWarranty)
        }

        if (value.isResidentTicket is Present) {
            writer.name("isResidentTicket")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isResidentTicket)
        }

        if (value.canReadByResident is Present) {
            writer.name("canReadByResident")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.canReadByResident)
        }

        if (value.meta is Present) {
            writer.name("meta")
            // meta is not unwrapped with Adapters.present. The whole Optional goes to the adapter
            // that CommonHelpers.wrapJsonInput builds for the JSON type, so how the value is
            // written depends on that helper.
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
        }

        if (value.property is Present) {
            writer.name("property")
            Adapters.present(Adapters.nullable(Adapters.obj(PropertyRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.property)
        }

        if (value.sectionName is Present) {
            writer.name("sectionName")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sectionName)
        }

        if (value.sectionType is Present) {
            writer.name("sectionType")
            Adapters.present(Adapters.nullable(TicketSectionTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters,
                value.sectionType)
        }

        if (value.floorName is Present) {
            writer.name("floorName")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.floorName)
        }

        if (value.unitName is Present) {
            writer.name("unitName")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName)
        }

        if (value.unitType is Present) {
            writer.name("unitType")
            // TicketUnitTypeType_ResponseAdapter writes value.rawValue, so a set unitType appears
            // as that constant's raw value.
            Adapters.present(Adapters.nullable(TicketUnitTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters,
                value.unitType)
        }

        if (value.source is Present) {
            writer.name("source")
            Adapters.present(Adapters.nullable(Adapters.obj(TicketSourceRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.source)
        }

        if (value.sourceMeta is Present) {
            writer.name("sourceMeta")
            // sourceMeta takes the same CommonHelpers.wrapJsonInput path as meta.
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.sourceMeta)
        }

        if (value.deferredUntil is Present) {
            writer.name("deferredUntil")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deferredUntil)
        }

        if (value.deletedAt is Present) {
            writer.name("deletedAt")
            // deletedAt is only another optional string here; nothing in this adapter treats it
            // specially.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
        }

        if (value.newId is Present) {
            writer.name("newId")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
        }

        if (value.dv is Present) {
            writer.name("dv")
            // dv is written as a JSON number by NullableIntAdapter, and Present(null) writes null.
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
        }

        if (value.sender is Present) {
            writer.name("sender")
            // sender is the last key written. Like meta, it passes the whole Optional to a
            // CommonHelpers wrapper, here wrapSenderInputFlag around
            // SenderFieldInput_InputAdapter.
            CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
        }

    }

}
