/*
 * Reads and writes the AddressData response shape one field at a time, and hands the nested data
 * object to a second adapter that also fills in AddressMetaData fields from the same JSON object.
 * fromJson loops over the values from reader.V and stores each field it recognises until the loop
 * breaks, then builds the result. toJson writes the keys in RESPONSE_NAMES order. Data.fromJson
 * calls reader.W after its own loop, so the metadata adapter reads that object from its start.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

public object AddressDataImpl_ResponseAdapter {
  public object AddressData : a<ai.doma.core.common.fragment.AddressData> {
    /**
     * Each name's position here matches a branch number in fromJson, so reordering entries without
     * renumbering the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("dv", "value", "unrestricted_value", "data")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.AddressData {
      var dv: Int? = null
      var value: String? = null
      var unrestricted_value: String? = null
      var data: ai.doma.core.common.fragment.AddressData.Data? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          1 -> value = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> unrestricted_value = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> data = c_2.c(Data, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only dv may stay null. If value, unrestricted_value or data never appeared, the !! throws
      // NullPointerException and no partial object is built.
      return ai.doma.core.common.fragment.AddressData(
        dv = dv,
        value = value!!,
        unrestricted_value = unrestricted_value!!,
        data = data!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AddressData,
    ) {
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)

      writer.s0("value")
      c_2.a.toJson(writer, customScalarAdapters, value.value)

      writer.s0("unrestricted_value")
      c_2.a.toJson(writer, customScalarAdapters, value.unrestricted_value)

      writer.s0("data")
      c_2.c(Data, true).toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data : a<ai.doma.core.common.fragment.AddressData.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: n_2,
    ): ai.doma.core.common.fragment.AddressData.Data {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object again
      reader.W()
      // __typename comes from this adapter's own loop, and every metadata field comes from this
      // second pass over the same object.
      val addressMetaData = AddressMetaDataImpl_ResponseAdapter.AddressMetaData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.AddressData.Data(
        __typename = __typename!!,
        addressMetaData = addressMetaData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AddressData.Data,
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Metadata fields are written straight after __typename into the same object with no key of
      // their own, matching how fromJson reads them from the shared object.
      AddressMetaDataImpl_ResponseAdapter.AddressMetaData.toJson(writer, customScalarAdapters, value.addressMetaData)
    }
  }
}
