/*
 * Converts MultiPaymentPaymentWayType values to and from JSON. fromJson gets a string from
 * CommonHelpers.resolveName and maps it with MultiPaymentPaymentWayType.safeValueOf, while toJson
 * passes the value's rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.MultiPaymentPaymentWayType

import app.common.CommonHelpers

object MultiPaymentPaymentWayType_ResponseAdapter : Adapter<MultiPaymentPaymentWayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultiPaymentPaymentWayType {
    val s =
        CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MultiPaymentPaymentWayType.safeValueOf(s)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiPaymentPaymentWayType,
  ) {
    // A value reads back as itself only when safeValueOf maps this rawValue back to it.
    writer.N(value.rawValue)
  }
}
