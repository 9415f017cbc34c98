/*
 * Converts the meter-reading fragment between JSON and Kotlin data classes, with one adapter
 * object per type. MeterReadingData drives parsing and passes the nested source and meter objects
 * to the Source and Meter adapters through nullable wrappers. Source reads the type name and then
 * passes the same JSON object on to MeterReadingSourceDataImpl_ResponseAdapter. Each fromJson
 * gathers fields into local nullables in whatever order the JSON gives them. Each toJson writes
 * fields in the fixed order of its RESPONSE_NAMES list.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

object MeterReadingDataImpl_ResponseAdapter {
   object MeterReadingData : Adapter<ai.doma.core.common.fragment.MeterReadingData> {
      /**
       * fromJson matches on the positions in this list, so adding, removing or reordering a name
       * means renumbering the when branches to match; for example "meter" is index 10.
       */
      val RESPONSE_NAMES: List<String> = listOf(
         "dv",
         "date",
         "value1",
         "value2",
         "value3",
         "value4",
         "source",
         "id",
         "createdAt",
         "updatedAt",
         "meter"
      )

      /**
       * The order of fields in the input does not matter: for {"meter": {...}, "id": "r1"}
       * selectName yields 10 and then 7, and every field not seen stays null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MeterReadingData {
        var _dv: Int? = null
        var _date: String? = null
        var _value1: String? = null
        var _value2: String? = null
        var _value3: String? = null
        var _value4: String? = null
        var _source: ai.doma.core.common.fragment.MeterReadingData.Source? = null
        var _id: String? = null
        var _createdAt: String? = null
        var _updatedAt: String? = null
        var _meter: ai.doma.core.common.fragment.MeterReadingData.Meter? = null
        // Any result from selectName other than 0 through 10 ends the loop, and the object is then
        // treated as fully read.
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _dv = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> _date = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _value1 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _value2 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _value3 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _value4 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Source is wrapped with true and Meter with false; of the two, only the Source
            // adapter rewinds the reader to read its object a second time.
            6 -> _source = Adapters.nullable(Adapters.adapterOf(Source, true)).fromJson(reader, customScalarAdapters)
            7 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            8 -> _createdAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _updatedAt = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _meter = Adapters.nullable(Adapters.adapterOf(Meter, false)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id is the only field asserted with !!, so a response that never supplies id throws a
        // NullPointerException here instead of producing an object; every other field may be
        // absent.
        return ai.doma.core.common.fragment.MeterReadingData(_dv, _date, _value1, _value2, _value3, _value4, _source,
            _id!!, _createdAt, _updatedAt, _meter)
      }

      /**
       * Writes a name for every field, null ones included, in the same order as RESPONSE_NAMES. It
       * uses the same adapter per field as fromJson, so fromJson can read the output back.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ai.doma.core.common.fragment.MeterReadingData,
      ) {
        writer.name("dv")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)

        writer.name("date")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("value1")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value1)

        writer.name("value2")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value2)

        writer.name("value3")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value3)

        writer.name("value4")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value4)

        writer.name("source")
        Adapters.nullable(Adapters.adapterOf(Source, true)).toJson(writer, customScalarAdapters, value.source)

        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("createdAt")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("updatedAt")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

        writer.name("meter")
        Adapters.nullable(Adapters.adapterOf(Meter, false)).toJson(writer, customScalarAdapters, value.meter)
      }
   }

   /**
    * Reads the source object twice: a first pass picks out only __typename, then the fragment
    * adapter parses the same object for its own fields.
    */
   object Source : Adapter<ai.doma.core.common.fragment.MeterReadingData.Source> {
      val RESPONSE_NAMES: List<String> = listOf(
         "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MeterReadingData.Source {
        var __typename: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Re-read the same object to parse the fragment fields
        reader.rewind()
        val meterReadingSourceData = MeterReadingSourceDataImpl_ResponseAdapter.MeterReadingSourceData.fromJson(reader,
            customScalarAdapters)
        // __typename must have appeared in the first pass, or the !! throws even when the fragment
        // fields parsed.
        return ai.doma.core.common.fragment.MeterReadingData.Source(__typename!!, meterReadingSourceData)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ai.doma.core.common.fragment.MeterReadingData.Source,
      ) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, so the fragment's fields land in the same object as
        // __typename, giving {"__typename": ..., "dv": ..., "type": ..., "id": ..., ...} rather
        // than a nested object.
        MeterReadingSourceDataImpl_ResponseAdapter.MeterReadingSourceData.toJson(writer, customScalarAdapters,
            value.meterReadingSourceData)
      }
   }

   object Meter : Adapter<ai.doma.core.common.fragment.MeterReadingData.Meter> {
      val RESPONSE_NAMES: List<String> = listOf(
         "id"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MeterReadingData.Meter {
        var _id: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A meter object without id throws here through !!, even though MeterReadingData allows
        // the meter itself to be null.
        return ai.doma.core.common.fragment.MeterReadingData.Meter(_id!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ai.doma.core.common.fragment.MeterReadingData.Meter,
      ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }
}
