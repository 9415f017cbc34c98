/*
 * Converts TicketUnitTypeType to and from JSON: fromJson passes the name obtained from
 * CommonHelpers.resolveName to TicketUnitTypeType.safeValueOf, and toJson writes the constant's
 * rawValue as one JSON value.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.TicketUnitTypeType

import app.common.CommonHelpers

public object TicketUnitTypeType_ResponseAdapter : Adapter<TicketUnitTypeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketUnitTypeType = TicketUnitTypeType.safeValueOf(CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TicketUnitTypeType,
    ) {
        // No key is written here, so the caller must already have written the name this value
        // belongs to.
        writer.value(value.rawValue)
    }
}
