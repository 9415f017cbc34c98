/*
 * Converts the meter reporting period fragment between JSON and its Kotlin data classes, in both
 * directions. The outer adapter reads or writes the period's own scalar fields. It hands the
 * nested property and organization objects to the Property and Organization adapters below, each
 * of which carries only an id. Reading walks the keys through selectName and a when on the
 * returned index, so each RESPONSE_NAMES list and its branches must stay in the same order.
 * Writing emits the fields in that same order as bare name and value pairs.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.data.dao.ResponseNameLists

object MeterReportingPeriodDataImpl_ResponseAdapter {

    object MeterReportingPeriodData :
        Adapter<ai.doma.core.common.fragment.MeterReportingPeriodData> {
        /**
         * A name's position in this list is its branch number in fromJson. For example,
         * "notifyEndDay" sits at index 4, so selectName returning 4 stores into notifyEndDay.
         * Inserting or reordering a name means renumbering the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "property",
            "organization",
            "notifyStartDay",
            "notifyEndDay",
            "deletedAt",
            "v",
            "dv"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ai.doma.core.common.fragment.MeterReportingPeriodData {
            // Every field starts as null, so a key missing from the JSON leaves its field null;
            // only id is later forced to be present.
            var id: String? = null
            var property: ai.doma.core.common.fragment.MeterReportingPeriodData.Property? =
                null
            var organization: ai.doma.core.common.fragment.MeterReportingPeriodData.Organization? =
                null
            var notifyStartDay: Int? = null
            var notifyEndDay: Int? = null
            var deletedAt: String? = null
            var v: Int? = null
            var dv: Int? = null

            // Each pass reads one key, and any index outside 0 to 7 ends the loop. Keys may arrive
            // in any order because each branch assigns only its own variable, and a key seen twice
            // overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested object goes to the Property adapter, wrapped so that a null in
                    // the JSON can land in this nullable field.
                    1 -> property =
                        Adapters.nullable(Adapters.obj(Property, false))
                            .fromJson(reader, customScalarAdapters)

                    2 -> organization =
                        Adapters.nullable(Adapters.obj(Organization, false))
                            .fromJson(reader, customScalarAdapters)

                    3 -> notifyStartDay =
                        Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    4 -> notifyEndDay =
                        Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    5 -> deletedAt =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    6 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! throws a NullPointerException when no "id" key was read before the loop ended;
            // all other fields pass through as null.
            return ai.doma.core.common.fragment.MeterReportingPeriodData(
                id = id!!,
                property = property,
                organization = organization,
                notifyStartDay = notifyStartDay,
                notifyEndDay = notifyEndDay,
                deletedAt = deletedAt,
                v = v,
                dv = dv
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ai.doma.core.common.fragment.MeterReportingPeriodData
        ) {
            // Only name and value pairs are written, never object braces, so the caller must
            // already have begun the enclosing object. Each name is written even when its field is
            // null, through the nullable adapters.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("property")
            Adapters.nullable(Adapters.obj(Property, false))
                .toJson(writer, customScalarAdapters, value.property)
            writer.name("organization")
            Adapters.nullable(Adapters.obj(Organization, false))
                .toJson(writer, customScalarAdapters, value.organization)
            writer.name("notifyStartDay")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.notifyStartDay)
            writer.name("notifyEndDay")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.notifyEndDay)
            writer.name("deletedAt")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
            writer.name("v")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
            writer.name("dv")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
        }
    }

    object Organization :
        Adapter<ai.doma.core.common.fragment.MeterReportingPeriodData.Organization> {
        /**
         * Branch 0 below stores whatever key this list holds at index 0 as the organization id.
         */
        val RESPONSE_NAMES: List<String> = ResponseNameLists.responseNames("id")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ai.doma.core.common.fragment.MeterReportingPeriodData.Organization {
            var id: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws if the nested object carried no id, and the exception also fails the
            // enclosing period read that called this adapter.
            return ai.doma.core.common.fragment.MeterReportingPeriodData.Organization(
                id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ai.doma.core.common.fragment.MeterReportingPeriodData.Organization
        ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Property :
        Adapter<ai.doma.core.common.fragment.MeterReportingPeriodData.Property> {
        /**
         * This has the same shape as Organization: index 0 of this list is read as the property
         * id.
         */
        val RESPONSE_NAMES: List<String> = ResponseNameLists.responseNames("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ai.doma.core.common.fragment.MeterReportingPeriodData.Property {
            var id: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! makes a nested property without an id fail the whole read rather than yield a
            // Property with no id.
            return ai.doma.core.common.fragment.MeterReportingPeriodData.Property(
                id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ai.doma.core.common.fragment.MeterReportingPeriodData.Property
        ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
