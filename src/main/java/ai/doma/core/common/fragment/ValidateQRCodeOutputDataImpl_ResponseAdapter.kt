/*
 * Converts ValidateQRCodeOutputData and its two nested types to and from JSON, with one adapter
 * object per type. The outer fromJson reads fields in any order into nullable locals. It sends
 * qrCodeFields to the adapter that customScalarAdapters holds for JSON.type, and sends the two
 * nested objects to the LastReceiptData and ExplicitFees adapters through obj(false). It then
 * builds the value and throws NullPointerException for any required field that never appeared.
 * Each toJson writes names in RESPONSE_NAMES order, and none of the adapters begins or ends an
 * object itself, so the outer one relies on its caller.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.CustomScalarAdapters
import O2.NullableStringAdapter
import O2.StringAdapter
import O2.nullable
import O2.obj
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.JSON

object ValidateQRCodeOutputDataImpl_ResponseAdapter {
  object ValidateQRCodeOutputData : Adapter<ai.doma.core.common.fragment.ValidateQRCodeOutputData> {
    /**
     * Positions here match the when branches in fromJson, from 0 for qrCodeFields to 4 for
     * currencyCode, so reordering one means renumbering the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("qrCodeFields", "lastReceiptData",
        "explicitFees", "amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ValidateQRCodeOutputData {
      var _qrCodeFields: Map<String, Any?>? = null
      var _lastReceiptData: ai.doma.core.common.fragment.ValidateQRCodeOutputData.LastReceiptData? = null
      var _explicitFees: ai.doma.core.common.fragment.ValidateQRCodeOutputData.ExplicitFees? = null
      var _amount: String? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up on every call, so customScalarAdapters must have one
          // registered for JSON.type; whatever it returns is taken as a string-keyed map.
          0 -> _qrCodeFields = customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type).fromJson(reader,
              customScalarAdapters)
          // Wrapped in nullable() because lastReceiptData may be JSON null; explicitFees below has
          // no such wrapper, since its field is non-null.
          1 -> _lastReceiptData = LastReceiptData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _explicitFees =
              ExplicitFees.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // qrCodeFields, explicitFees, amount and currencyCode are required, and if any never
      // appeared the matching !! throws NullPointerException; lastReceiptData alone may stay null.
      return ai.doma.core.common.fragment.ValidateQRCodeOutputData(
        qrCodeFields = _qrCodeFields!!,
        lastReceiptData = _lastReceiptData,
        explicitFees = _explicitFees!!,
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.ValidateQRCodeOutputData
    ) {
      writer.name("qrCodeFields")
      // The same registered JSON adapter is used for writing, so reading and writing stay
      // symmetric only if it round-trips the map.
      customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type).toJson(writer, customScalarAdapters,
          value.qrCodeFields)

      writer.name("lastReceiptData")
      LastReceiptData.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.lastReceiptData)
      writer.name("explicitFees")
      ExplicitFees.obj(false).toJson(writer, customScalarAdapters,
          value.explicitFees)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  object LastReceiptData : Adapter<ai.doma.core.common.fragment.ValidateQRCodeOutputData.LastReceiptData> {
    /**
     * Same coupling as above: 0 is id, 1 is period and 2 is toPay, and all three are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "period", "toPay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ValidateQRCodeOutputData.LastReceiptData {
      var _id: String? = null
      var _period: String? = null
      var _toPay: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _period = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _toPay = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A receipt missing id, period or toPay throws here, and the exception propagates out of the
      // outer fromJson, failing the whole parse.
      return ai.doma.core.common.fragment.ValidateQRCodeOutputData.LastReceiptData(
        id = _id!!,
        period = _period!!,
        toPay = _toPay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.ValidateQRCodeOutputData.LastReceiptData
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("period")
      StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("toPay")
      StringAdapter.toJson(writer, customScalarAdapters, value.toPay)
    }
  }

  object ExplicitFees : Adapter<ai.doma.core.common.fragment.ValidateQRCodeOutputData.ExplicitFees> {
    val RESPONSE_NAMES: List<String> = listOf("explicitServiceCharge", "explicitFee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ValidateQRCodeOutputData.ExplicitFees {
      var _explicitServiceCharge: String? = null
      var _explicitFee: String? = null
      // Both fees are optional, so an empty object {} yields ExplicitFees with both values null
      // rather than an error; the outer object still requires the explicitFees key itself.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _explicitServiceCharge =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _explicitFee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.ValidateQRCodeOutputData.ExplicitFees(
        explicitServiceCharge = _explicitServiceCharge,
        explicitFee = _explicitFee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.ValidateQRCodeOutputData.ExplicitFees
    ) {
      // Both names are written unconditionally, so null fees still appear as keys in the output.
      writer.name("explicitServiceCharge")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.explicitServiceCharge)
      writer.name("explicitFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.explicitFee)
    }
  }
}
