/*
 * Parses and writes the reading-source fragment. fromJson fills five local nullables in whatever
 * order the JSON object lists them and then builds MeterReadingSourceData. toJson writes the same
 * five names back in list order. The Source adapter in MeterReadingDataImpl_ResponseAdapter calls
 * both methods on an object that also holds __typename, and neither method opens or closes an
 * object itself.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MeterReadingSourceTypeType
import ai.doma.core.common.type.adapter.MeterReadingSourceTypeType_ResponseAdapter

object MeterReadingSourceDataImpl_ResponseAdapter {
   object MeterReadingSourceData : Adapter<ai.doma.core.common.fragment.MeterReadingSourceData> {
      val RESPONSE_NAMES: List<String> = listOf(
         "dv",
         "type",
         "id",
         "createdAt",
         "updatedAt"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MeterReadingSourceData {
        var _dv: Int? = null
        var _type: MeterReadingSourceTypeType? = null
        var _id: String? = null
        var _createdAt: String? = null
        var _updatedAt: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _dv = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
            // type is read through MeterReadingSourceTypeType_ResponseAdapter wrapped as nullable,
            // so a JSON null gives a null type rather than reaching the enum adapter.
            1 -> _type = Adapters.nullable(MeterReadingSourceTypeType_ResponseAdapter).fromJson(reader, customScalarAdapters)
            2 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _createdAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _updatedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing id throws a NullPointerException through !!, while the other four fields
        // default to null when absent.
        return ai.doma.core.common.fragment.MeterReadingSourceData(_dv, _type, _id!!, _createdAt, _updatedAt)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ai.doma.core.common.fragment.MeterReadingSourceData,
      ) {
        writer.name("dv")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)

        writer.name("type")
        Adapters.nullable(MeterReadingSourceTypeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("createdAt")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("updatedAt")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      }
   }
}
