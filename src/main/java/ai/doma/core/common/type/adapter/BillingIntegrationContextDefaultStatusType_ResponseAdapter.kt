/*
 * Converts BillingIntegrationContextDefaultStatusType to and from a JSON string. fromJson reads a
 * raw string through CommonHelpers.readString and maps it with safeValueOf. toJson passes the
 * value's rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.Adapter
import O2.CustomScalarAdapters
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.BillingIntegrationContextDefaultStatusType

import app.common.CommonHelpers

object BillingIntegrationContextDefaultStatusType_ResponseAdapter : Adapter<BillingIntegrationContextDefaultStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationContextDefaultStatusType {
    val rawValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Whatever string was read goes straight to safeValueOf, which alone decides the resulting
    // value; this adapter adds no check of its own.
    return BillingIntegrationContextDefaultStatusType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BillingIntegrationContextDefaultStatusType) {
    writer.N(value.rawValue)
  }
}
