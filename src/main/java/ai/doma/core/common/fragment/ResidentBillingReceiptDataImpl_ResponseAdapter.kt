/*
 * Converts receipt data between a streamed reader and the ResidentBillingReceiptData model, and
 * back out through a writer, using one adapter object per nested type. The top-level fromJson
 * loops over the reader, storing each recognised field in a nullable local, then builds the model
 * and fails on any missing required field. Nested values go to the inner adapters; ToPayDetails,
 * Service, Category and File read their own __typename and then hand the same reader to a separate
 * fragment adapter. Every toJson writes keys in the same fixed order as its RESPONSE_NAMES list.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object ResidentBillingReceiptDataImpl_ResponseAdapter {
  object ResidentBillingReceiptData : a<ai.doma.core.common.fragment.ResidentBillingReceiptData> {
    /**
     * A name's position here is the number its when branch in fromJson matches, so period is 2 and
     * file is 14; inserting or reordering a name without renumbering the branches stores values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("dv", "id", "period", "toPay", "printableNumber", "toPayDetails", "services", "serviceConsumer", "category", "currencyCode", "paid", "explicitFee", "recipient", "isPayable", "file")

    /**
     * All locals start as null, so a key the reader never yields stays null; if a key comes twice,
     * the later assignment overwrites the earlier value.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.ResidentBillingReceiptData {
      var dv: String? = null
      var id: String? = null
      var period: String? = null
      var toPay: String? = null
      var printableNumber: String? = null
      var toPayDetails: ai.doma.core.common.fragment.ResidentBillingReceiptData.ToPayDetails? = null
      var services: List<ai.doma.core.common.fragment.ResidentBillingReceiptData.Service>? = null
      var serviceConsumer: ai.doma.core.common.fragment.ResidentBillingReceiptData.ServiceConsumer? = null
      var category: ai.doma.core.common.fragment.ResidentBillingReceiptData.Category? = null
      var currencyCode: String? = null
      var paid: String? = null
      var explicitFee: String? = null
      var recipient: ai.doma.core.common.fragment.ResidentBillingReceiptData.Recipient? = null
      var isPayable: Boolean? = null
      var file: ai.doma.core.common.fragment.ResidentBillingReceiptData.File? = null
      // Loops until reader.V returns a number outside 0 to 14; each numbered branch reads one
      // value with the adapter chosen for that field's type.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> dv = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> period = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> toPay = c_2.a.fromJson(reader, customScalarAdapters)
          // printableNumber is read with c_2.i, as accountNumber is in ServiceConsumer, and is one
          // of the four fields allowed to stay null in the result.
          4 -> printableNumber = c_2.i.fromJson(reader, customScalarAdapters)
          // toPayDetails, services and file are the only fields wrapped in c_2.b, and all three
          // are passed to the model without !!.
          5 -> toPayDetails = c_2.b(c_2.c(ToPayDetails, true)).fromJson(reader, customScalarAdapters)
          6 -> services = c_2.b(c_2.a(c_2.c(Service, true))).fromJson(reader, customScalarAdapters)
          // The flag given to c_2.c is false for ServiceConsumer and Recipient and true for
          // ToPayDetails, Service, Category and File; toJson passes the same flag for each field,
          // so a change must be made in both places.
          7 -> serviceConsumer = c_2.c(ServiceConsumer, false).fromJson(reader, customScalarAdapters)
          8 -> category = c_2.c(Category, true).fromJson(reader, customScalarAdapters)
          9 -> currencyCode = c_2.a.fromJson(reader, customScalarAdapters)
          10 -> paid = c_2.a.fromJson(reader, customScalarAdapters)
          11 -> explicitFee = c_2.a.fromJson(reader, customScalarAdapters)
          12 -> recipient = c_2.c(Recipient, false).fromJson(reader, customScalarAdapters)
          13 -> isPayable = c_2.f.fromJson(reader, customScalarAdapters)
          14 -> file = c_2.b(c_2.c(File, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on eleven fields throws NullPointerException when that key never appeared, for
      // example a response without paid; printableNumber, toPayDetails, services and file pass
      // through as null instead.
      return ai.doma.core.common.fragment.ResidentBillingReceiptData(
        dv = dv!!,
        id = id!!,
        period = period!!,
        toPay = toPay!!,
        printableNumber = printableNumber,
        toPayDetails = toPayDetails,
        services = services,
        serviceConsumer = serviceConsumer!!,
        category = category!!,
        currencyCode = currencyCode!!,
        paid = paid!!,
        explicitFee = explicitFee!!,
        recipient = recipient!!,
        isPayable = isPayable!!,
        file = file
      )
    }

    /**
     * Writes all 15 keys in RESPONSE_NAMES order, each followed by its value through the same
     * adapter that fromJson uses for that field; optional fields still get their key written when
     * the value is null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData
    ) {
      writer.s0("dv")
      c_2.a.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("period")
      c_2.a.toJson(writer, customScalarAdapters, value.period)
      writer.s0("toPay")
      c_2.a.toJson(writer, customScalarAdapters, value.toPay)
      writer.s0("printableNumber")
      c_2.i.toJson(writer, customScalarAdapters, value.printableNumber)
      writer.s0("toPayDetails")
      c_2.b(c_2.c(ToPayDetails, true)).toJson(writer, customScalarAdapters, value.toPayDetails)
      writer.s0("services")
      c_2.b(c_2.a(c_2.c(Service, true))).toJson(writer, customScalarAdapters, value.services)
      writer.s0("serviceConsumer")
      c_2.c(ServiceConsumer, false).toJson(writer, customScalarAdapters, value.serviceConsumer)
      writer.s0("category")
      c_2.c(Category, true).toJson(writer, customScalarAdapters, value.category)
      writer.s0("currencyCode")
      c_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.s0("paid")
      c_2.a.toJson(writer, customScalarAdapters, value.paid)
      writer.s0("explicitFee")
      c_2.a.toJson(writer, customScalarAdapters, value.explicitFee)
      writer.s0("recipient")
      c_2.c(Recipient, false).toJson(writer, customScalarAdapters, value.recipient)
      writer.s0("isPayable")
      c_2.f.toJson(writer, customScalarAdapters, value.isPayable)
      writer.s0("file")
      c_2.b(c_2.c(File, true)).toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Reads only __typename itself and leaves the rest of the object to the
   * BillingReceiptToPayDetailsFieldData adapter; Service, Category and File follow the same
   * pattern with their own fragment adapters.
   */
  object ToPayDetails : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.ToPayDetails> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.ToPayDetails {
      var __typename: String? = null
      // The loop breaks on anything but index 0, so __typename is the only field this adapter
      // stores itself.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reader.W() runs after the __typename loop and before the fragment adapter reads from that
      // same reader; Service, Category and File keep this same order.
      reader.W()
      val billingReceiptToPayDetailsFieldData = BillingReceiptToPayDetailsFieldDataImpl_ResponseAdapter.BillingReceiptToPayDetailsFieldData.fromJson(reader, customScalarAdapters)
      // __typename!! throws if no __typename key was read, even when the fragment adapter returned
      // a value.
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.ToPayDetails(
        __typename = __typename!!,
        billingReceiptToPayDetailsFieldData = billingReceiptToPayDetailsFieldData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.ToPayDetails
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename through the same writer, with no key of their own for
      // billingReceiptToPayDetailsFieldData.
      BillingReceiptToPayDetailsFieldDataImpl_ResponseAdapter.BillingReceiptToPayDetailsFieldData.toJson(writer, customScalarAdapters, value.billingReceiptToPayDetailsFieldData)
    }
  }

  /**
   * Adapter for each element of the services list; apart from delegating to
   * BillingReceiptServiceData, it works exactly like ToPayDetails.
   */
  object Service : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.Service> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.Service {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()
      val billingReceiptServiceData = BillingReceiptServiceDataImpl_ResponseAdapter.BillingReceiptServiceData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.Service(
        __typename = __typename!!,
        billingReceiptServiceData = billingReceiptServiceData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.Service
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // BillingReceiptServiceData writes its fields straight after __typename through the same
      // writer, so no key is written for billingReceiptServiceData.
      BillingReceiptServiceDataImpl_ResponseAdapter.BillingReceiptServiceData.toJson(writer, customScalarAdapters, value.billingReceiptServiceData)
    }
  }

  /**
   * A plain two-field object with no __typename and no fragment delegation: id is required and
   * accountNumber may be null.
   */
  object ServiceConsumer : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.ServiceConsumer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "accountNumber")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.ServiceConsumer {
      var id: String? = null
      var accountNumber: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> accountNumber = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the id key never appeared; accountNumber is passed
      // through even when null.
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.ServiceConsumer(
        id = id!!,
        accountNumber = accountNumber
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.ServiceConsumer
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("accountNumber")
      c_2.i.toJson(writer, customScalarAdapters, value.accountNumber)
    }
  }

  /**
   * Delegates to the BillingCategoryData adapter after __typename; the parent's category field is
   * required, so this result is never optional there.
   */
  object Category : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.Category {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()
      val billingCategoryData = BillingCategoryDataImpl_ResponseAdapter.BillingCategoryData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.Category(
        __typename = __typename!!,
        billingCategoryData = billingCategoryData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.Category
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BillingCategoryDataImpl_ResponseAdapter.BillingCategoryData.toJson(writer, customScalarAdapters, value.billingCategoryData)
    }
  }

  /**
   * Plain object with no fragment delegation; bic and bankAccount are both required, so fromJson
   * throws NullPointerException if either key is missing.
   */
  object Recipient : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.Recipient> {
    val RESPONSE_NAMES: List<String> = listOf("bic", "bankAccount")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.Recipient {
      var bic: String? = null
      var bankAccount: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> bic = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> bankAccount = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.Recipient(
        bic = bic!!,
        bankAccount = bankAccount!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.Recipient
    ) {
      // Keys are written bic first, then bankAccount, matching RESPONSE_NAMES order.
      writer.s0("bic")
      c_2.a.toJson(writer, customScalarAdapters, value.bic)
      writer.s0("bankAccount")
      c_2.a.toJson(writer, customScalarAdapters, value.bankAccount)
    }
  }

  /**
   * Delegates to the ResidentBillingReceiptFileData adapter; the parent's file field may be null,
   * but when a file object is read its __typename must be present.
   */
  object File : a<ai.doma.core.common.fragment.ResidentBillingReceiptData.File> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.ResidentBillingReceiptData.File {
      var __typename: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same ordering as the other fragment-backed adapters: W() first, then the fragment adapter
      // on the same reader.
      reader.W()
      val residentBillingReceiptFileData = ResidentBillingReceiptFileDataImpl_ResponseAdapter.ResidentBillingReceiptFileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.ResidentBillingReceiptData.File(
        __typename = __typename!!,
        residentBillingReceiptFileData = residentBillingReceiptFileData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.ResidentBillingReceiptData.File
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ResidentBillingReceiptFileDataImpl_ResponseAdapter.ResidentBillingReceiptFileData.toJson(writer, customScalarAdapters, value.residentBillingReceiptFileData)
    }
  }
}
