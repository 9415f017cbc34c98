/*
 * Maps TicketReviewValueType between its enum form and the raw string carried in JSON.
 */
package ai.doma.core.common.type.adapter

import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.TicketReviewValueType

import common.AdapterHolder

public object TicketReviewValueType_ResponseAdapter : Adapter<TicketReviewValueType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TicketReviewValueType {
      // Reading resolves the raw name through AdapterHolder.resolveName and converts it with
      // safeValueOf. Writing emits value.rawValue as a bare JSON value.
      val rawValue = AdapterHolder.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
      return TicketReviewValueType.safeValueOf(rawValue)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TicketReviewValueType,
    ) {
      writer.value(value.rawValue)
    }
}
