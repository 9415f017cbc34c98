/*
 * Converts SenderData to and from a JSON object with fields dv and fingerprint, and hands each
 * value to the shared Int and String adapters. Reading fills nullable locals in whatever order the
 * fields arrive, while writing always emits dv first and then fingerprint.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

object SenderDataImpl_ResponseAdapter {
  object SenderData : Adapter<ai.doma.core.common.fragment.SenderData> {
    /**
     * Order matters here: the index that selectName returns picks the branch below, so 0 means dv
     * and 1 means fingerprint.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "dv",
      "fingerprint"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.SenderData {
      var _dv: Int? = null
      var _fingerprint: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dv = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fingerprint = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never appeared in the input, its !! throws rather than building a partial
      // object.
      return ai.doma.core.common.fragment.SenderData(
        dv = _dv!!,
        fingerprint = _fingerprint!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.SenderData,
    ) {
      writer.name("dv")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("fingerprint")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    }
  }
}
