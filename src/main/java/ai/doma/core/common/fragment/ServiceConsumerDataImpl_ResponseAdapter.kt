/*
 * Converts a service consumer record between JSON and the ServiceConsumerData model, in both
 * directions. The top-level ServiceConsumerData adapter matches the record's fields by name and
 * hands each nested object to the matching adapter in this object, wrapped so that a JSON null
 * gives a null property. The two integration-context adapters each reach their own Integration
 * shape. Every fromJson keeps one local per field, fills it as names are matched, and builds the
 * model once no listed name is returned. Organization is read twice from the same JSON object:
 * first for __typename, then again after a rewind for its organization data fields.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters

import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.BillingIntegrationCurrencyCodeType
import ai.doma.core.common.type.adapter.BillingIntegrationCurrencyCodeType_ResponseAdapter

/**
 * Holds one adapter per nested type plus the top-level adapter. Each adapter keeps only a fixed
 * name list, so the same instance serves every read and write.
 */
object ServiceConsumerDataImpl_ResponseAdapter {
  /**
   * Billing integration, read for its currency code only.
   */
  object Integration1: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.Integration1> {
    /**
     * A name's position in this list is the index selectName returns and the when branch matches.
     * Reordering names without renumbering the branches would send values into the wrong property.
     */
    val RESPONSE_NAMES = listOf("currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.Integration1 {
      // Stays null when the field is absent and when it is JSON null, so the model cannot tell
      // these two cases apart.
      var currencyCode: BillingIntegrationCurrencyCodeType? = null

      // Any selectName result other than a listed index ends the loop, and the object is built
      // from whatever was read by then.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            currencyCode =
                Adapters.nullable(BillingIntegrationCurrencyCodeType_ResponseAdapter).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.ServiceConsumerData.Integration1(
        currencyCode = currencyCode
      )
    }

    /**
     * Writes only name/value pairs and no braces, so the enclosing object must already be open.
     * Here the nullable obj wrapper in BillingIntegrationContext is the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.Integration1,
    ) {
      writer.name("currencyCode")
      Adapters.nullable(BillingIntegrationCurrencyCodeType_ResponseAdapter).toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Resident acquiring integration
   */
  object Integration: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.Integration> {
    /**
     * Four names, matched by indices 0 to 3 below; id is the only one read with a non-null
     * adapter.
     */
    val RESPONSE_NAMES = listOf("id",
        "hostUrl", "canGroupReceipts", "minimumPaymentAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.Integration {
      // Nullable only while reading; the !! at construction throws NullPointerException if no id
      // field was matched.
      var id: String? = null
      var hostUrl: String? = null
      var canGroupReceipts: Boolean? = null
      // The amount stays as the raw response string; no numeric parsing happens here.
      var minimumPaymentAmount: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            hostUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            canGroupReceipts = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            minimumPaymentAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":"7","hostUrl":null} this returns Integration(id = "7", hostUrl = null,
      // canGroupReceipts = null, minimumPaymentAmount = null); without "id" the !! throws.
      return ai.doma.core.common.fragment.ServiceConsumerData.Integration(
        id = id!!,
        hostUrl = hostUrl,
        canGroupReceipts = canGroupReceipts,
        minimumPaymentAmount = minimumPaymentAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.Integration,
    ) {
      // Every field is written, nulls included, in RESPONSE_NAMES order, so the output carries the
      // same names fromJson matches.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hostUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hostUrl)
      writer.name("canGroupReceipts")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canGroupReceipts)
      writer.name("minimumPaymentAmount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumPaymentAmount)
    }
  }

  /**
   * Organization for a resident.
   */
  object ResidentOrganization: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.ResidentOrganization> {
    val RESPONSE_NAMES = listOf("id",
        "name", "tin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.ResidentOrganization {
      var id: String? = null
      var name: String? = null
      var tin: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            tin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A repeated name overwrites the earlier value, since each branch just reassigns its local.
      return ai.doma.core.common.fragment.ServiceConsumerData.ResidentOrganization(
        id = id!!,
        name = name,
        tin = tin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.ResidentOrganization,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tin")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tin)
    }
  }

  /**
   * Organization with the fields of its organization data fragment.
   */
  object Organization: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.Organization> {
    /**
     * Only __typename is matched on the first pass; the organization's other fields are read by
     * the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.Organization {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads the fragment's fields from the same object the loop above just walked. In
      // ServiceConsumerData, the obj wrapper for Organization is the only one built with true, and
      // this is the only fromJson here that calls rewind.
      val organizationData = OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename field, even when the fragment fields
      // were present.
      return ai.doma.core.common.fragment.ServiceConsumerData.Organization(
        __typename = __typename!!,
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.Organization,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, so the
      // output mirrors how fromJson reads both from one object.
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Resident, referenced by id.
   */
  object Resident: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.Resident> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.Resident {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resident carries nothing but id, which must be present or the !! throws.
      return ai.doma.core.common.fragment.ServiceConsumerData.Resident(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.Resident,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Billing integration context
   */
  object BillingIntegrationContext: Adapter<ai.doma.core.common.fragment.ServiceConsumerData.BillingIntegrationContext> {
    val RESPONSE_NAMES = listOf("integration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.BillingIntegrationContext {
      // Holds the currency-only Integration1 shape, while the acquiring context holds the
      // four-field Integration. Mixing the two up would match the wrong names.
      var integration: ai.doma.core.common.fragment.ServiceConsumerData.Integration1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            integration =
                Adapters.nullable(Adapters.obj(Integration1, false)).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.ServiceConsumerData.BillingIntegrationContext(
        integration = integration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.BillingIntegrationContext,
    ) {
      writer.name("integration")
      // A null integration passes through the nullable wrapper instead of being skipped, so the
      // "integration" name is always written.
      Adapters.nullable(Adapters.obj(Integration1, false)).toJson(writer, customScalarAdapters, value.integration)
    }
  }

  /**
   * Resident acquiring integration context
   */
  object ResidentAcquiringIntegrationContext:
      Adapter<ai.doma.core.common.fragment.ServiceConsumerData.ResidentAcquiringIntegrationContext> {
    val RESPONSE_NAMES = listOf("integration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData.ResidentAcquiringIntegrationContext {
      var integration: ai.doma.core.common.fragment.ServiceConsumerData.Integration? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            integration =
                Adapters.nullable(Adapters.obj(Integration, false)).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.ServiceConsumerData.ResidentAcquiringIntegrationContext(
        integration = integration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData.ResidentAcquiringIntegrationContext,
    ) {
      writer.name("integration")
      Adapters.nullable(Adapters.obj(Integration, false)).toJson(writer, customScalarAdapters, value.integration)
    }
  }

  /**
   * Entry adapter for the whole record: each nested field delegates to one of the adapters above,
   * and id is the only required field.
   */
  object ServiceConsumerData: Adapter<ai.doma.core.common.fragment.ServiceConsumerData> {
    /**
     * Nine names, indices 0 to 8, in the same order as the when branches and the toJson writes.
     */
    val RESPONSE_NAMES = listOf("resident",
        "residentOrganization", "accountNumber", "id", "organization",
        "paymentCategory", "residentAcquiringIntegrationContext", "billingIntegrationContext",
        "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.ServiceConsumerData {
      var resident: ai.doma.core.common.fragment.ServiceConsumerData.Resident? = null
      var residentOrganization: ai.doma.core.common.fragment.ServiceConsumerData.ResidentOrganization? = null
      var accountNumber: String? = null
      // The one required top-level field; the !! below throws if it was never matched.
      var id: String? = null
      var organization: ai.doma.core.common.fragment.ServiceConsumerData.Organization? = null
      var paymentCategory: String? = null
      var residentAcquiringIntegrationContext: ai.doma.core.common.fragment.ServiceConsumerData.ResidentAcquiringIntegrationContext?
          = null
      var billingIntegrationContext: ai.doma.core.common.fragment.ServiceConsumerData.BillingIntegrationContext? = null
      // Kept as the raw response string; no date parsing happens here.
      var createdAt: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            resident = Adapters.nullable(Adapters.obj(Resident, false)).fromJson(reader,
                customScalarAdapters)
          1 ->
            residentOrganization =
                Adapters.nullable(Adapters.obj(ResidentOrganization,
                    false)).fromJson(reader, customScalarAdapters)
          2 ->
            accountNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The only obj wrapper in this adapter built with true. It pairs with the rewind inside
          // Organization.fromJson, which rereads the same object.
          4 ->
            organization =
                Adapters.nullable(Adapters.obj(Organization, true)).fromJson(reader, customScalarAdapters)
          5 ->
            paymentCategory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            residentAcquiringIntegrationContext =
                Adapters.nullable(Adapters.obj(ResidentAcquiringIntegrationContext,
                false)).fromJson(reader, customScalarAdapters)
          7 ->
            billingIntegrationContext =
                Adapters.nullable(Adapters.obj(BillingIntegrationContext,
                false)).fromJson(reader, customScalarAdapters)
          8 ->
            createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"id":"42","resident":null} the result has id "42" and all eight other properties
      // null, because absent and null fields end up the same once read.
      return ai.doma.core.common.fragment.ServiceConsumerData(
        resident = resident,
        residentOrganization = residentOrganization,
        accountNumber = accountNumber,
        id = id!!,
        organization = organization,
        paymentCategory = paymentCategory,
        residentAcquiringIntegrationContext = residentAcquiringIntegrationContext,
        billingIntegrationContext = billingIntegrationContext,
        createdAt = createdAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ServiceConsumerData,
    ) {
      // All nine names are written, nulls included, in the same order as RESPONSE_NAMES. The
      // caller must open and close the surrounding object, because no braces are written here.
      writer.name("resident")
      Adapters.nullable(Adapters.obj(Resident, false)).toJson(writer, customScalarAdapters, value.resident)
      writer.name("residentOrganization")
      Adapters.nullable(Adapters.obj(ResidentOrganization, false)).toJson(writer, customScalarAdapters, value.residentOrganization)
      writer.name("accountNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("organization")
      Adapters.nullable(Adapters.obj(Organization, true)).toJson(writer, customScalarAdapters,
          value.organization)
      writer.name("paymentCategory")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentCategory)
      writer.name("residentAcquiringIntegrationContext")
      Adapters.nullable(Adapters.obj(ResidentAcquiringIntegrationContext,
          false)).toJson(writer, customScalarAdapters, value.residentAcquiringIntegrationContext)
      writer.name("billingIntegrationContext")
      Adapters.nullable(Adapters.obj(BillingIntegrationContext,
          false)).toJson(writer, customScalarAdapters, value.billingIntegrationContext)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
