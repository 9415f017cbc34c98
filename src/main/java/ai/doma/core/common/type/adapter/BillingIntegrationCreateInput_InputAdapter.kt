/*
 * Serializes a BillingIntegrationCreateInput into JSON fields for a GraphQL request, and refuses
 * to deserialize one. toJson walks the input's Optional properties in a fixed order. It emits a
 * key only when the property is Present, so unset properties never reach the payload, while a
 * Present null is written as JSON null through the nullable adapters. Scalars go through the
 * library's built-in adapters and enums through the sibling *_ResponseAdapter objects. The nested
 * data-format and sender objects go through their own input adapters.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.BillingIntegrationCreateInput
import helpers.AdapterHelpers

/**
 * A stateless singleton, so one instance can be reused by every caller and nested inside other
 * adapters without setup.
 */
object BillingIntegrationCreateInput_InputAdapter : Adapter<BillingIntegrationCreateInput> {
  /**
   * Input types only travel from client to server, so a request to read one from a response is
   * treated as a programming error and fails at once rather than returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object. Keys come out in the order of the checks below;
   * for example, a value with only name and dv set yields name first, then dv.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BillingIntegrationCreateInput) {
    // writer.name must stay inside the Present check and come before the value; outside it, an
    // unset field would leave a dangling key with no value.
    if (value.name is Present) {
      writer.name("name")
      // Adapters.present unwraps the Present holder and hands the inner value to
      // NullableStringAdapter, which writes either the string or JSON null.
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.name)
    }
    if (value.logo is Present) {
      writer.name("logo")
      // The upload adapter is wrapped in nullable, so a Present null is written as JSON null
      // instead of reaching UploadAdapter.
      Adapters.present(Adapters.nullable(Adapters.UploadAdapter)).writePresent(writer, customScalarAdapters, value.logo)
    }
    if (value.shortDescription is Present) {
      writer.name("shortDescription")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.shortDescription)
    }
    if (value.targetDescription is Present) {
      writer.name("targetDescription")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.targetDescription)
    }
    if (value.bannerTextColor is Present) {
      writer.name("bannerTextColor")
      Adapters.present(Adapters.nullable(BillingIntegrationBannerTextColorType_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.bannerTextColor)
    }
    if (value.bannerColor is Present) {
      writer.name("bannerColor")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.bannerColor)
    }
    if (value.bannerPromoImage is Present) {
      writer.name("bannerPromoImage")
      Adapters.present(Adapters.nullable(Adapters.UploadAdapter)).writePresent(writer, customScalarAdapters, value.bannerPromoImage)
    }
    if (value.receiptsLoadingTime is Present) {
      writer.name("receiptsLoadingTime")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.receiptsLoadingTime)
    }
    if (value.detailedDescription is Present) {
      writer.name("detailedDescription")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.detailedDescription)
    }
    if (value.setupUrl is Present) {
      writer.name("setupUrl")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.setupUrl)
    }
    if (value.checkAccountNumberUrl is Present) {
      writer.name("checkAccountNumberUrl")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.checkAccountNumberUrl)
    }
    if (value.checkAddressUrl is Present) {
      writer.name("checkAddressUrl")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.checkAddressUrl)
    }
    if (value.instruction is Present) {
      writer.name("instruction")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.instruction)
    }
    if (value.instructionExtraLink is Present) {
      writer.name("instructionExtraLink")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.instructionExtraLink)
    }
    if (value.appUrl is Present) {
      writer.name("appUrl")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.appUrl)
    }
    if (value.extendsBillingPage is Present) {
      writer.name("extendsBillingPage")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.extendsBillingPage)
    }
    if (value.billingPageTitle is Present) {
      writer.name("billingPageTitle")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.billingPageTitle)
    }
    if (value.group is Present) {
      writer.name("group")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.group)
    }
    if (value.connectedMessage is Present) {
      writer.name("connectedMessage")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.connectedMessage)
    }
    if (value.uploadUrl is Present) {
      writer.name("uploadUrl")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.uploadUrl)
    }
    if (value.uploadMessage is Present) {
      writer.name("uploadMessage")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.uploadMessage)
    }
    if (value.contextDefaultStatus is Present) {
      writer.name("contextDefaultStatus")
      Adapters.present(Adapters.nullable(BillingIntegrationContextDefaultStatusType_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.contextDefaultStatus)
    }
    if (value.dataFormat is Present) {
      writer.name("dataFormat")
      // Adapters.obj supplies the beginObject/endObject around
      // BillingIntegrationDataFormatFieldInput_InputAdapter, whose toJson writes only its three
      // flags; false selects the unbuffered form.
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationDataFormatFieldInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.dataFormat)
    }
    if (value.currencyCode is Present) {
      writer.name("currencyCode")
      // Enum fields reuse the response adapter of their type, whose toJson writes the enum's
      // rawValue string, so one adapter serves both reading and writing.
      Adapters.present(Adapters.nullable(BillingIntegrationCurrencyCodeType_ResponseAdapter)).writePresent(writer, customScalarAdapters, value.currencyCode)
    }
    if (value.isTrustedBankAccountSource is Present) {
      writer.name("isTrustedBankAccountSource")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.isTrustedBankAccountSource)
    }
    if (value.isHidden is Present) {
      writer.name("isHidden")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.isHidden)
    }
    if (value.skipNoAccountNotifications is Present) {
      writer.name("skipNoAccountNotifications")
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.skipNoAccountNotifications)
    }
    if (value.dv is Present) {
      writer.name("dv")
      // dv is a nullable Int: Present(null) sends an explicit null, while an unset value omits the
      // key entirely.
      Adapters.present(Adapters.NullableIntAdapter).writePresent(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is Present) {
      writer.name("sender")
      // sender is the only object field here written through AdapterHelpers.presentObject instead
      // of the Adapters.present/nullable/obj chain used for dataFormat, so its null handling is
      // decided by that helper.
      AdapterHelpers.presentObject(SenderFieldInput_InputAdapter, false).writePresent(writer, customScalarAdapters, value.sender)
    }
  }
}
