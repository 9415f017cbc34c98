/*
 * Converts the JSON of a multi-payment record to and from MultiPaymentData objects, including its
 * nested Integration object and its list of Payment entries. The MultiPaymentData adapter reads
 * fields by name in whatever order they arrive, then builds the result and hands nested values to
 * the Integration and Payment adapters below. Each Payment is read twice from the same object:
 * once for its __typename, and again from the start by the PaymentData fragment adapter after a
 * rewind. Writing runs the other way and emits every key in the fixed order of the name lists.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters

import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.MultiPaymentCurrencyCodeType
import ai.doma.core.common.type.MultiPaymentPaymentWayType
import ai.doma.core.common.type.MultiPaymentStatusType
import ai.doma.core.common.type.adapter.MultiPaymentCurrencyCodeType_ResponseAdapter
import ai.doma.core.common.type.adapter.MultiPaymentPaymentWayType_ResponseAdapter
import ai.doma.core.common.type.adapter.MultiPaymentStatusType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object MultiPaymentDataImpl_ResponseAdapter {
  /**
   * Adapter for the top-level record. The positions in its RESPONSE_NAMES are the indices matched
   * in fromJson, so adding, removing or reordering a name means renumbering the when branches as
   * well.
   */
  public object MultiPaymentData : Adapter<ai.doma.core.common.fragment.MultiPaymentData> {
    /**
     * selectName compares the incoming keys against these strings, so each one must match its JSON
     * field name exactly.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "explicitFee",
      "serviceFee",
      "explicitServiceCharge",
      "amountWithoutExplicitFee",
      "currencyCode",
      "withdrawnAt",
      "cardNumber",
      "paymentWay",
      "payerEmail",
      "serviceCategory",
      "status",
      "payments",
      "integration",
      "id",
      "v",
      "createdAt",
      "updatedAt",
      "deletedAt"
    )

    /**
     * Each field starts as null and is set only when its key is read. A key that repeats
     * overwrites the earlier value, and a key that never appears stays null. For example,
     * {"id":"a","payments":[]} matches index 14 and then 12, which leaves every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MultiPaymentData {
      var amount: String? = null
      var explicitFee: String? = null
      var serviceFee: String? = null
      var explicitServiceCharge: String? = null
      var amountWithoutExplicitFee: String? = null
      var currencyCode: MultiPaymentCurrencyCodeType? = null
      var withdrawnAt: String? = null
      var cardNumber: String? = null
      var paymentWay: MultiPaymentPaymentWayType? = null
      var payerEmail: String? = null
      var serviceCategory: String? = null
      var status: MultiPaymentStatusType? = null
      // payments and id are held as nullable here only so the loop can fill them in. The
      // constructor call below requires both.
      var payments: List<ai.doma.core.common.fragment.MultiPaymentData.Payment>? = null
      var integration: ai.doma.core.common.fragment.MultiPaymentData.Integration? = null
      var id: String? = null
      var v: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      // Reading continues until selectName yields an index outside 0 to 18. That result falls to
      // the else branch and ends the reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> explicitFee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceFee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> explicitServiceCharge = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> amountWithoutExplicitFee = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Enum fields go through their own type adapters wrapped in Adapters.nullable, so a JSON
          // null can come back as null.
          5 -> currencyCode =
              Adapters.nullable(MultiPaymentCurrencyCodeType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          6 -> withdrawnAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> paymentWay =
              Adapters.nullable(MultiPaymentPaymentWayType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          9 -> payerEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> serviceCategory = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> status =
              Adapters.nullable(MultiPaymentStatusType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Payment is passed with true and Integration with false, and Payment's own fromJson
          // rewinds and reads its object a second time. Unlike integration, the list itself is not
          // wrapped in nullable.
          12 -> payments =
              Adapters.list(Adapters.obj(Payment, true)).fromJson(reader, customScalarAdapters)
          13 -> integration =
              Adapters.nullable(Adapters.obj(Integration, false)).fromJson(reader, customScalarAdapters)
          // Unlike most other fields here, id is read with the non-nullable StringAdapter.
          14 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // payments!! and id!! throw a NullPointerException when their key never appeared, so a
      // response missing either one cannot become a MultiPaymentData.
      return ai.doma.core.common.fragment.MultiPaymentData(
        amount = amount,
        explicitFee = explicitFee,
        serviceFee = serviceFee,
        explicitServiceCharge = explicitServiceCharge,
        amountWithoutExplicitFee = amountWithoutExplicitFee,
        currencyCode = currencyCode,
        withdrawnAt = withdrawnAt,
        cardNumber = cardNumber,
        paymentWay = paymentWay,
        payerEmail = payerEmail,
        serviceCategory = serviceCategory,
        status = status,
        payments = payments!!,
        integration = integration,
        id = id!!,
        `v` = v,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes every key, null ones included, in the same order as RESPONSE_NAMES and through the
     * same adapters that fromJson uses, so its output reads back through fromJson. It writes names
     * and values only, with no beginObject or endObject, so the caller must have the enclosing
     * object open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MultiPaymentData,
    ) {
      writer.name("amount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("explicitFee")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.explicitFee)
      writer.name("serviceFee")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceFee)
      writer.name("explicitServiceCharge")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.explicitServiceCharge)
      writer.name("amountWithoutExplicitFee")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.amountWithoutExplicitFee)
      writer.name("currencyCode")
      Adapters.nullable(MultiPaymentCurrencyCodeType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("withdrawnAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrawnAt)
      writer.name("cardNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("paymentWay")
      Adapters.nullable(MultiPaymentPaymentWayType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.paymentWay)
      writer.name("payerEmail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerEmail)
      writer.name("serviceCategory")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceCategory)
      writer.name("status")
      Adapters.nullable(MultiPaymentStatusType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.status)
      writer.name("payments")
      // Both the list and its Payment objects are written with the same adapter chain used for
      // reading, which keeps the buffering flag consistent in both directions.
      Adapters.list(Adapters.obj(Payment, true)).toJson(writer, customScalarAdapters, value.payments)
      writer.name("integration")
      Adapters.nullable(Adapters.obj(Integration, false)).toJson(writer, customScalarAdapters,
          value.integration)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.`v`)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Reads and writes the optional integration object, in which only id is required.
   */
  public object Integration : Adapter<ai.doma.core.common.fragment.MultiPaymentData.Integration> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "hostUrl",
      "canGroupReceipts"
    )

    /**
     * Uses the same name-index loop as the record adapter. id!! throws if no "id" key was read,
     * while hostUrl and canGroupReceipts may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MultiPaymentData.Integration {
      var id: String? = null
      var hostUrl: String? = null
      var canGroupReceipts: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hostUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> canGroupReceipts = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.MultiPaymentData.Integration(
        id = id!!,
        hostUrl = hostUrl,
        canGroupReceipts = canGroupReceipts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MultiPaymentData.Integration,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hostUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostUrl)
      writer.name("canGroupReceipts")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canGroupReceipts)
    }
  }

  /**
   * Handles one entry of the payments list. Apart from __typename, its fields come from the
   * PaymentData fragment.
   */
  public object Payment : Adapter<ai.doma.core.common.fragment.MultiPaymentData.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename and stops as soon as selectName returns anything other
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MultiPaymentData.Payment {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Start over so the fragment adapter reads the same object from its beginning
      reader.rewind()
      // Because of the rewind, PaymentData sees every key of the entry, __typename included, and
      // builds its own fragment value from them.
      val paymentData = PaymentDataImpl_ResponseAdapter.PaymentData.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the entry had no __typename key.
      return ai.doma.core.common.fragment.MultiPaymentData.Payment(
        __typename = __typename!!,
        paymentData = paymentData
      )
    }

    /**
     * Writes the entry as __typename followed by the fragment's fields, the reverse of the
     * two-pass read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MultiPaymentData.Payment,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The call comes with no writer.name or beginObject before it, so the fragment's output
        // lands in the same object as __typename.
        PaymentDataImpl_ResponseAdapter.PaymentData.toJson(writer, customScalarAdapters,
            value.paymentData)
    }
  }
}
