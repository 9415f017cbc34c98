/*
 * Converts BillingIntegrationBannerTextColorType to and from a JSON string. fromJson reads a raw
 * string through CommonHelpers.readString and maps it with safeValueOf. toJson passes the value's
 * rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.Adapter
import O2.CustomScalarAdapters
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.BillingIntegrationBannerTextColorType

import app.common.CommonHelpers

object BillingIntegrationBannerTextColorType_ResponseAdapter : Adapter<BillingIntegrationBannerTextColorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationBannerTextColorType {
    val rawValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Mapping the raw string, including any unrecognized one, is left entirely to safeValueOf;
    // this adapter does no checking of its own.
    return BillingIntegrationBannerTextColorType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BillingIntegrationBannerTextColorType) {
    writer.N(value.rawValue)
  }
}
