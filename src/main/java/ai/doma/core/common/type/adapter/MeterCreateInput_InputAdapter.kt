/*
 * Writes a MeterCreateInput out as the members of a GraphQL JSON input object, one key and value
 * per property. Only toJson does any work, because this type is only ever sent and never read
 * back. Each property is an Apollo Optional, and toJson checks them in a fixed order. An Absent
 * property writes nothing, while a Present one writes its value, even when that value is null.
 * Nested relation inputs go to their own *_InputAdapter objects, scalars go to Apollo's built-in
 * nullable adapters, and meta and sender go through AdapterHolder helpers.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.B2BAppRelateToOneInput
import ai.doma.core.common.type.B2CAppRelateToOneInput
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MeterCreateInput
import ai.doma.core.common.type.MeterResourceRelateToOneInput
import ai.doma.core.common.type.MeterUnitTypeType
import ai.doma.core.common.type.OrganizationRelateToOneInput
import ai.doma.core.common.type.PropertyRelateToOneInput
import ai.doma.core.common.type.SenderFieldInput
import app.common.AdapterHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton. It writes only key/value pairs, so the caller must already have opened the
 * enclosing JSON object and must close it afterwards, as the obj(false) wrappers in this package
 * do for nested inputs.
 */
object MeterCreateInput_InputAdapter : Adapter<MeterCreateInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MeterCreateInput {
        // Reading is not supported. Any attempt to decode this type from a response throws
        // IllegalStateException and never returns a partial object.
        throw java.lang.IllegalStateException("Input type used in output position")
    }

    /**
     * The keys come out in the order of the if-blocks below. Moving a block changes the JSON key
     * order but keeps every key and value.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MeterCreateInput,
    ) {
        // The type argument in this check is erased at runtime, so only the Present class is
        // tested. For example, organization = Optional.Absent emits no key at all, while
        // Optional.Present(null) emits "organization": null.
        if (value.organization
                    is com.apollographql.apollo3.api.Optional.Present<OrganizationRelateToOneInput?>) {
            writer.name("organization")
            // present() unwraps the Optional.Present, and nullable() writes a JSON null when the
            // payload is null. obj(false) surrounds the nested adapter's members with
            // beginObject/endObject and does not buffer them.
            OrganizationRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.organization)
        }
        if (value.numberOfTariffs
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Int?>) {
            writer.name("numberOfTariffs")
            // Scalars need no obj wrapper. NullableIntAdapter writes a bare number or null, so
            // numberOfTariffs = Present(3) yields "numberOfTariffs": 3.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfTariffs)
        }
        if (value.installationDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("installationDate")
            // The date properties are plain strings here. Nothing parses or formats them, so the
            // caller's text is sent unchanged.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.installationDate)
        }
        if (value.commissioningDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("commissioningDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.commissioningDate)
        }
        if (value.verificationDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("verificationDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.verificationDate)
        }
        if (value.nextVerificationDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("nextVerificationDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextVerificationDate)
        }
        if (value.controlReadingsDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("controlReadingsDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlReadingsDate)
        }
        if (value.sealingDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("sealingDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sealingDate)
        }
        if (value.archiveDate
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("archiveDate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.archiveDate)
        }
        if (value.isAutomatic
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Boolean?>) {
            writer.name("isAutomatic")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAutomatic)
        }
        if (value.resource
                    is com.apollographql.apollo3.api.Optional.Present<MeterResourceRelateToOneInput?>) {
            writer.name("resource")
            MeterResourceRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.resource)
        }
        if (value.b2bApp
                    is com.apollographql.apollo3.api.Optional.Present<B2BAppRelateToOneInput?>) {
            writer.name("b2bApp")
            B2BAppRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.b2bApp)
        }
        if (value.property
                    is com.apollographql.apollo3.api.Optional.Present<PropertyRelateToOneInput?>) {
            writer.name("property")
            PropertyRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.property)
        }
        if (value.number
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("number")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.number)
        }
        if (value.accountNumber
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("accountNumber")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountNumber)
        }
        if (value.unitName
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("unitName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName)
        }
        if (value.unitType
                    is com.apollographql.apollo3.api.Optional.Present<MeterUnitTypeType?>) {
            writer.name("unitType")
            // The enum is written through its response adapter, and nullable() covers the
            // Present(null) case.
            MeterUnitTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unitType)
        }
        if (value.place
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.String?>) {
            writer.name("place")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.place)
        }
        if (value.meta
                    is com.apollographql.apollo3.api.Optional.Present<Any?>) {
            writer.name("meta")
            // meta is typed Any?, so no generated adapter writes it. Instead a wrapper is built by
            // AdapterHolder.wrapJsonInput from the JSON companion and the current
            // customScalarAdapters, and this wrapper is rebuilt on every call.
            AdapterHolder.wrapJsonInput(JSON.Companion,
                    customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
        }
        if (value.b2cApp
                    is com.apollographql.apollo3.api.Optional.Present<B2CAppRelateToOneInput?>) {
            writer.name("b2cApp")
            B2CAppRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.b2cApp)
        }
        if (value.dv
                    is com.apollographql.apollo3.api.Optional.Present<kotlin.Int?>) {
            writer.name("dv")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
        }
        if (value.sender
                    is com.apollographql.apollo3.api.Optional.Present<SenderFieldInput?>) {
            writer.name("sender")
            // sender is the one property not written through the obj/nullable/present chain.
            // AdapterHolder.wrapSenderInputFlag receives SenderFieldInput_InputAdapter and false,
            // and whatever it returns writes the Optional.
            AdapterHolder.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
                    false).toJson(writer, customScalarAdapters, value.sender)
        }
    }
}
