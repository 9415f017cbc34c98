/*
 * Converts a receipt-file fragment between a JSON reader or writer and its Kotlin data class. The
 * outer adapter reads "file" and "controlSum", handing the file object to the nested File adapter.
 * File reads __typename, then passes the same object to FileDataImpl_ResponseAdapter.FileData to
 * build fileData. Writing mirrors reading: fields are written in the order file, controlSum, and
 * __typename comes before the fragment's fields.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object ResidentBillingReceiptFileDataImpl_ResponseAdapter {
  object ResidentBillingReceiptFileData : a<ai.doma.core.common.fragment.ResidentBillingReceiptFileData> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ResidentBillingReceiptFileData {
      var _file: ai.doma.core.common.fragment.ResidentBillingReceiptFileData.File? = null
      var _controlSum: String? = null

      while (true) {
        // The position of each name in RESPONSE_NAMES picks the branch here; any other result ends
        // the loop, so fields missing from the input stay null in the result.
        when (reader.V(RESPONSE_NAMES)) {
          0 -> {
            _file = c_2.b(c_2.c(File, true)).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _controlSum = c_2.i.fromJson(reader, customScalarAdapters)
          }
          else -> {
            break
          }
        }
      }
      return ai.doma.core.common.fragment.ResidentBillingReceiptFileData(
        file = _file,
        controlSum = _controlSum
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ResidentBillingReceiptFileData) {
      writer.s0("file")
      c_2.b(c_2.c(File, true)).toJson(writer, customScalarAdapters, value.file)
      writer.s0("controlSum")
      c_2.i.toJson(writer, customScalarAdapters, value.controlSum)
    }

    /**
     * Order must match the when branches in fromJson: index 0 is file, 1 is controlSum.
     */
    val RESPONSE_NAMES = listOf("file", "controlSum")
  }

  object File : a<ai.doma.core.common.fragment.ResidentBillingReceiptFileData.File> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ResidentBillingReceiptFileData.File {
      var __typename: String? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> {
            break
          }
        }
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.W()
      val _fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentBillingReceiptFileData.File(
        __typename = __typename!!,
        fileData = _fileData
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.ResidentBillingReceiptFileData.File) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the fragment's fields follow __typename in
      // the same object.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
