/*
 * Converts the resident fragment between Apollo's JSON reader and writer and the ResidentData
 * model classes, in both directions. The ResidentData adapter walks the top-level keys by name and
 * passes each nested object to one of the small adapters here. Every one of those except Property
 * reads only __typename, rewinds to the start of the same object and lets a separate fragment
 * adapter read the rest. That rewind depends on ResidentData wrapping those adapters with
 * obj(true), which buffers the nested object first. Writing mirrors reading: each adapter emits
 * name/value pairs, and the obj wrapper adds the surrounding braces.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.ResidentUnitTypeType
import ai.doma.core.common.type.adapter.ResidentUnitTypeType_ResponseAdapter

/**
 * Holds one stateless adapter object for each nested object field of the fragment, plus the root
 * ResidentData adapter.
 */
object ResidentDataImpl_ResponseAdapter {
  object AddressMeta : Adapter<ai.doma.core.common.fragment.ResidentData.AddressMeta> {
    /**
     * Only __typename is matched by name here; selectName passes over any other key in this loop,
     * and the AddressData fragment adapter picks those keys up after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.AddressMeta {
      var __typename: String? = null
      
      // selectName returns the position of the next key found in RESPONSE_NAMES, so 0 means
      // __typename; the else branch ends the loop once no listed key remains in the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter gets the same reader positioned back at the object's first key, so it
      // reads the address fields from the very object whose __typename was just taken.
      val addressData = AddressDataImpl_ResponseAdapter.AddressData.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException when the object had no __typename key, so that key is
      // required in every addressMeta payload.
      return ai.doma.core.common.fragment.ResidentData.AddressMeta(
        __typename = __typename!!,
        addressData = addressData
      )
    }

    /**
     * Writes into an object that is already open; the obj wrapper in ResidentData.toJson calls
     * beginObject and endObject around this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.AddressMeta
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The output object therefore starts with __typename, followed by whatever keys the
      // AddressData adapter writes into the same object.
      AddressDataImpl_ResponseAdapter.AddressData.toJson(writer, customScalarAdapters,
          value.addressData)
    }
  }

  /**
   * Follows the same read __typename, rewind, delegate steps as AddressMeta; the same UserData
   * adapter also backs UpdatedBy and User, so the three differ only in the model class they build.
   */
  object CreatedBy : Adapter<ai.doma.core.common.fragment.ResidentData.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.CreatedBy {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the loop ends, the reader has passed every key of the object; without the rewind,
      // UserData would find no fields left to read.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.CreatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.CreatedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Organization data is read in two passes over one buffered object: first __typename here, then
   * the organization fields by the fragment adapter.
   */
  object Organization : Adapter<ai.doma.core.common.fragment.ResidentData.Organization> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.Organization {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the reader to be buffered, which obj(true) in ResidentData.fromJson provides for
      // this adapter.
      reader.rewind()
      val organizationData =
          OrganizationDataImpl_ResponseAdapter.OrganizationData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.Organization(
        __typename = __typename!!,
        organizationData = organizationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.Organization
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationDataImpl_ResponseAdapter.OrganizationData.toJson(writer, customScalarAdapters,
          value.organizationData)
    }
  }

  /**
   * Same two-pass read as Organization, delegating the remaining fields to the
   * organization-features fragment adapter.
   */
  object OrganizationFeatures : Adapter<ai.doma.core.common.fragment.ResidentData.OrganizationFeatures> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.OrganizationFeatures {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val organizationFeaturesData =
          OrganizationFeaturesDataImpl_ResponseAdapter.OrganizationFeaturesData.fromJson(reader,
          customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.OrganizationFeatures(
        __typename = __typename!!,
        organizationFeaturesData = organizationFeaturesData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.OrganizationFeatures
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrganizationFeaturesDataImpl_ResponseAdapter.OrganizationFeaturesData.toJson(writer,
          customScalarAdapters, value.organizationFeaturesData)
    }
  }

  /**
   * Runs once for each non-null element of the paymentCategories array, since ResidentData wraps
   * it in a list adapter.
   */
  object PaymentCategory : Adapter<ai.doma.core.common.fragment.ResidentData.PaymentCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.PaymentCategory {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each array element is buffered on its own, so this rewind returns to the start of the
      // current element only.
      reader.rewind()
      val paymentCategoryData =
          PaymentCategoryDataImpl_ResponseAdapter.PaymentCategoryData.fromJson(reader,
          customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.PaymentCategory(
        __typename = __typename!!,
        paymentCategoryData = paymentCategoryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.PaymentCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentCategoryDataImpl_ResponseAdapter.PaymentCategoryData.toJson(writer, customScalarAdapters,
          value.paymentCategoryData)
    }
  }

  /**
   * Unlike the other nested adapters, this one reads its fields directly and never rewinds, which
   * is why ResidentData wraps it with obj() rather than obj(true).
   */
  object Property : Adapter<ai.doma.core.common.fragment.ResidentData.Property> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.Property {
      var id: String? = null
      var name: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required: if the key never appears, id!! below throws a NullPointerException.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name may be absent or JSON null; both cases leave it null in the model.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.ResidentData.Property(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.Property
    ) {
      // Writes id before name, in RESPONSE_NAMES order, into an object opened by the obj wrapper.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ResidentData : Adapter<ai.doma.core.common.fragment.ResidentData> {
    /**
     * The position of each name here is the branch number in fromJson below; for example
     * "paymentCategories" is 7 and "addressKey" is 18. Reordering this list without renumbering
     * the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("_label_", "dv", "sender", "user",
          "organization", "property", "organizationFeatures", "paymentCategories", "address",
          "addressMeta", "unitName", "unitType", "id", "v", "createdAt", "updatedAt", "createdBy",
          "updatedBy", "addressKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData {
      var _label_: String? = null
      // Holds the value of the "dv" key (index 1) and is passed back as dv when the model is
      // built.
      var documentVersion: Int? = null
      var sender: ai.doma.core.common.fragment.ResidentData.Sender? = null
      var user: ai.doma.core.common.fragment.ResidentData.User? = null
      var organization: ai.doma.core.common.fragment.ResidentData.Organization? = null
      var property: ai.doma.core.common.fragment.ResidentData.Property? = null
      var organizationFeatures: ai.doma.core.common.fragment.ResidentData.OrganizationFeatures? = null
      var paymentCategories: List<ai.doma.core.common.fragment.ResidentData.PaymentCategory?>? = null
      var address: String? = null
      var addressMeta: ai.doma.core.common.fragment.ResidentData.AddressMeta? = null
      var unitName: String? = null
      var unitType: ResidentUnitTypeType? = null
      var id: String? = null
      // Holds the value of the "v" key (index 13) and becomes the model's v.
      var version: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.ResidentData.CreatedBy? = null
      var updatedBy: ai.doma.core.common.fragment.ResidentData.UpdatedBy? = null
      var addressKey: String? = null
      
      // Keys may arrive in any order, and each branch stores into its own variable. A key that
      // never appears leaves its variable null, and a repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> documentVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the sender object so that Sender.fromJson can rewind inside it;
          // nullable() turns a JSON null into a null sender.
          2 -> sender = Sender.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> organization = Organization.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Property reads its fields in one pass, so plain obj() without buffering is enough.
          5 -> property = Property.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> organizationFeatures = OrganizationFeatures.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The outer nullable allows the whole field to be null, list() reads the array, and the
          // inner nullable allows null elements; for example [null, {…}] gives a two-element list
          // whose first entry is null.
          7 -> paymentCategories = PaymentCategory.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> addressMeta = AddressMeta.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> unitName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The unit type value is converted by the ResidentUnitTypeType adapter, with nullable()
          // letting a JSON null through as null.
          11 -> unitType = ResidentUnitTypeType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // id is the only top-level field read with a non-null adapter, and id!! below makes its
          // presence required.
          12 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> createdBy = CreatedBy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> updatedBy = UpdatedBy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> addressKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every key except id may be missing from the payload; a missing id makes id!! throw a
      // NullPointerException before any model is built.
      return ai.doma.core.common.fragment.ResidentData(
        _label_ = _label_,
        dv = documentVersion,
        sender = sender,
        user = user,
        organization = organization,
        property = property,
        organizationFeatures = organizationFeatures,
        paymentCategories = paymentCategories,
        address = address,
        addressMeta = addressMeta,
        unitName = unitName,
        unitType = unitType,
        id = id!!,
        v = version,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        updatedBy = updatedBy,
        addressKey = addressKey
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, including ones whose value is null, so a null
     * field appears as an explicit JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData
    ) {
      writer.name("_label_")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._label_)
      writer.name("dv")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("sender")
      // Writing uses the same obj(true) and nullable() wrappers as reading, so each nested object
      // gets its own braces and a null value is written as null.
      Sender.obj(true).nullable().toJson(writer, customScalarAdapters, value.sender)
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("organization")
      Organization.obj(true).nullable().toJson(writer, customScalarAdapters, value.organization)
      writer.name("property")
      // Property is written with plain obj(), matching how it is read.
      Property.obj().nullable().toJson(writer, customScalarAdapters, value.property)
      writer.name("organizationFeatures")
      OrganizationFeatures.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.organizationFeatures)
      writer.name("paymentCategories")
      // A null list is written as null, and a null element inside the list is written as a null
      // entry in the array.
      PaymentCategory.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentCategories)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("addressMeta")
      AddressMeta.obj(true).nullable().toJson(writer, customScalarAdapters, value.addressMeta)
      writer.name("unitName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitName)
      writer.name("unitType")
      ResidentUnitTypeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.unitType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The model's v is written back under the "v" key, the same key that fromJson reads into
      // version.
      writer.name("v")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("createdBy")
      CreatedBy.obj(true).nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      // updatedBy and createdBy both end up as user fragment data, written through UserData inside
      // their own nested objects.
      UpdatedBy.obj(true).nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("addressKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressKey)
    }
  }

  /**
   * Reads __typename, rewinds, and delegates the remaining sender fields to the SenderData
   * fragment adapter.
   */
  object Sender : Adapter<ai.doma.core.common.fragment.ResidentData.Sender> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.Sender {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first key of the buffered sender object so that SenderData sees
      // every field.
      reader.rewind()
      val senderData = SenderDataImpl_ResponseAdapter.SenderData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.Sender(
        __typename = __typename!!,
        senderData = senderData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.Sender
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SenderDataImpl_ResponseAdapter.SenderData.toJson(writer, customScalarAdapters, value.senderData)
    }
  }

  /**
   * Builds an UpdatedBy model from the same two-pass read used by CreatedBy and User.
   */
  object UpdatedBy : Adapter<ai.doma.core.common.fragment.ResidentData.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.UpdatedBy {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader must be back at the object's start before UserData reads it.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.UpdatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.UpdatedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Reads the user field in the same two passes as CreatedBy, differing only in the model class it
   * returns.
   */
  object User : Adapter<ai.doma.core.common.fragment.ResidentData.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.ResidentData.User {
      var __typename: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the user object, which ResidentData buffers through obj(true), so that
      // UserData can read it from its first key.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.ResidentData.User(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.ResidentData.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the user fragment's fields after __typename, into the same object the obj wrapper
      // opened.
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }
}
