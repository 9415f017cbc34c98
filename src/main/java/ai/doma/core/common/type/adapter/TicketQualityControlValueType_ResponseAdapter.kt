/*
 * Converts TicketQualityControlValueType enum values to and from their raw JSON strings.
 */
package ai.doma.core.common.type.adapter

import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketQualityControlValueType

import common.AdapterHolder

public object TicketQualityControlValueType_ResponseAdapter :
    Adapter<TicketQualityControlValueType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TicketQualityControlValueType {
      // The raw text comes from AdapterHolder.resolveName and is mapped to an enum value by
      // safeValueOf. toJson writes value.rawValue back as a bare JSON value.
      val rawValue = AdapterHolder.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
      return TicketQualityControlValueType.safeValueOf(rawValue)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketQualityControlValueType,
    ) {
      writer.value(value.rawValue)
    }
}
