/*
 * Converts the PaymentData fragment to and from JSON through the Adapter contract of JsonReader
 * and JsonWriter. The top adapter matches each incoming key to its position in RESPONSE_NAMES and
 * fills one local variable per field. Nested objects go to the Organization, Receipt and Invoice
 * adapters, and Receipt in turn passes its category to the Category adapter. Enum fields go to the
 * currency code and status adapters from the type package. Writing emits every field in the same
 * fixed order as RESPONSE_NAMES and writes null values as JSON null.
 */
package ai.doma.core.common.fragment

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.NullableStringAdapter
import ApolloOperations.StringAdapter
import ApolloOperations.nullable
import ApolloOperations.obj
import ai.doma.core.common.type.PaymentCurrencyCodeType
import ai.doma.core.common.type.PaymentStatusType
import ai.doma.core.common.type.adapter.PaymentCurrencyCodeType_ResponseAdapter
import ai.doma.core.common.type.adapter.PaymentStatusType_ResponseAdapter

// JSON adapters for the PaymentData fragment and its nested objects.
public object PaymentDataImpl_ResponseAdapter {
  /**
   * Neither method opens or closes a JSON object itself. The caller must have the reader or writer
   * positioned inside the fragment's object already.
   */
  public object PaymentData : Adapter<ai.doma.core.common.fragment.PaymentData> {
    /**
     * Each branch number in fromJson is a position in this list. For example, the key "invoice"
     * sits at position 7 and so reaches branch 7. Adding or reordering names without renumbering
     * the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "explicitFee", "currencyCode",
        "advancedAt", "accountNumber", "period", "purpose", "invoice", "receipt", "recipientBic",
        "recipientBankAccount", "organization", "status", "id", "createdAt", "updatedAt",
        "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PaymentData {
      // Every field starts as null, so a key missing from the response leaves that field null. A
      // repeated key simply overwrites the earlier value.
      var amount: String? = null
      var explicitFee: String? = null
      var currencyCode: PaymentCurrencyCodeType? = null
      var advancedAt: String? = null
      var accountNumber: String? = null
      var period: String? = null
      var purpose: String? = null
      var invoice: ai.doma.core.common.fragment.PaymentData.Invoice? = null
      var receipt: ai.doma.core.common.fragment.PaymentData.Receipt? = null
      var recipientBic: String? = null
      var recipientBankAccount: String? = null
      var organization: ai.doma.core.common.fragment.PaymentData.Organization? = null
      var status: PaymentStatusType? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while(true) {
        // Any result other than 0 to 16 ends the loop, and the collected values are then built
        // into the model.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> explicitFee = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in nullable() lets a JSON null become a Kotlin null without
          // reaching the enum adapter.
          2 -> currencyCode = PaymentCurrencyCodeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> advancedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> period = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> purpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps the nested adapter so that the nested object is opened and closed
          // around it. The nested fromJson methods never do this themselves, so dropping the
          // wrapper would break parsing of invoice, receipt and organization.
          7 -> invoice = Invoice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> receipt = Receipt.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> recipientBic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> recipientBankAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> organization = Organization.obj(false).nullable().fromJson(reader, customScalarAdapters)
          12 -> status = PaymentStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // id is the only field here read with the non-null StringAdapter, which matches the
          // non-null id passed to the model below.
          13 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! below throws NullPointerException when the response had no "id" key. Every other
      // field tolerates being absent.
      return ai.doma.core.common.fragment.PaymentData(
        amount = amount,
        explicitFee = explicitFee,
        currencyCode = currencyCode,
        advancedAt = advancedAt,
        accountNumber = accountNumber,
        period = period,
        purpose = purpose,
        invoice = invoice,
        receipt = receipt,
        recipientBic = recipientBic,
        recipientBankAccount = recipientBankAccount,
        organization = organization,
        status = status,
        id = id!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * The output always carries all 17 keys, including those whose value is null, because the
     * nullable adapters write JSON null rather than skipping the key. Nested objects reuse the
     * same obj(false).nullable() wrappers as fromJson, so each round trip keeps the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.PaymentData) {
      writer.name("amount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("explicitFee")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.explicitFee)
      writer.name("currencyCode")
      PaymentCurrencyCodeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("advancedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advancedAt)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("period")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("purpose")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purpose)
      writer.name("invoice")
      Invoice.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoice)
      writer.name("receipt")
      Receipt.obj(false).nullable().toJson(writer, customScalarAdapters, value.receipt)
      writer.name("recipientBic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientBic)
      writer.name("recipientBankAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientBankAccount)
      writer.name("organization")
      Organization.obj(false).nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("status")
      PaymentStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Organization reads only its id, and that id is required. An empty object therefore fails at
   * id!! in fromJson.
   */
  public object Organization : Adapter<ai.doma.core.common.fragment.PaymentData.Organization> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PaymentData.Organization {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PaymentData.Organization(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.PaymentData.Organization) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Receipt needs its id but accepts a missing or null category.
   */
  public object Receipt : Adapter<ai.doma.core.common.fragment.PaymentData.Receipt> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PaymentData.Receipt {
      var id: String? = null
      var category: ai.doma.core.common.fragment.PaymentData.Category? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The category is read through the same object and nullable wrappers, so Category's own
          // fromJson starts inside an object that is already open.
          1 -> category = Category.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PaymentData.Receipt(
        id = id!!,
        category = category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.PaymentData.Receipt) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      Category.obj(false).nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category : Adapter<ai.doma.core.common.fragment.PaymentData.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Category has no required field. An empty object {} yields a Category whose name is null
     * instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PaymentData.Category {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PaymentData.Category(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.PaymentData.Category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Invoice has the same shape as Organization: a single required id read with StringAdapter and
   * checked with !! when the model is built.
   */
  public object Invoice : Adapter<ai.doma.core.common.fragment.PaymentData.Invoice> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.PaymentData.Invoice {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.PaymentData.Invoice(
        id = id!!
      )
    }

    /**
     * Only the id key is written, and the object braces come from the obj wrapper used in
     * PaymentData.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.PaymentData.Invoice) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
