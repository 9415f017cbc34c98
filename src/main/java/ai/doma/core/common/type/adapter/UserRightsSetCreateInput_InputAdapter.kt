/*
 * Serializes a UserRightsSetCreateInput into the fields of a GraphQL input object, and refuses to
 * deserialize one. toJson walks the input's properties in a fixed order. For each property held as
 * Optional.Present, it writes the key and then the value, using a scalar adapter (string for name,
 * int for dv, boolean for every permission flag) or, for sender, a nested object adapter. Absent
 * properties produce no key at all. toJson writes only the fields, so it must run inside an object
 * that a wrapping adapter has already opened, such as the obj(false) wrapper used in
 * UserRightsSetRelateToOneInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ai.doma.core.common.type.UserRightsSetCreateInput

/**
 * Stateless singleton with no fields, so one instance serves every call and nothing carries over
 * from one serialization to the next.
 */
public object UserRightsSetCreateInput_InputAdapter : Adapter<UserRightsSetCreateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRightsSetCreateInput {
    // Input objects travel only from client to server, so any request to read one from a response
    // is treated as misuse and fails with IllegalStateException instead of returning a partly
    // filled value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs only, with no beginObject or endObject; the braces come from the
   * caller, so calling this directly on a writer that is not inside an open object produces
   * malformed output.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRightsSetCreateInput,
  ) {
    // Each field has three outcomes: Absent writes nothing, Present(null) writes an explicit null,
    // and Present(x) writes x. For example, name = Present("Ops"), canReadTickets = Present(true),
    // canManageTickets = Present(null), with everything else Absent, yields
    // "name":"Ops","canReadTickets":true,"canManageTickets":null inside the caller's braces.
    if(value.name is Present) {
      // The key must be written before its value; swapping these two calls would leave the writer
      // holding a value with no name.
      writer.name("name")
      // present() takes the Present wrapper, unwraps it and hands the inner String? to
      // NullableStringAdapter, which writes either a JSON string or null; the is Present test
      // above is what allows the property to be passed here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // Boolean flags follow the same pattern, so Present(false) and Absent differ on the wire:
    // Present(false) sends the key with value false, while Absent sends no key.
    if(value.canReadB2BApps is Present) {
      writer.name("canReadB2BApps")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BApps)
    }
    if(value.canManageB2BApps is Present) {
      writer.name("canManageB2BApps")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BApps)
    }
    if(value.canReadB2BAppAccessRights is Present) {
      writer.name("canReadB2BAppAccessRights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppAccessRights)
    }
    if(value.canManageB2BAppAccessRights is Present) {
      writer.name("canManageB2BAppAccessRights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppAccessRights)
    }
    // Each JSON key is a string literal kept apart from the property it reads, so renaming a
    // property or a key means editing both parts of the block together; otherwise the value goes
    // out under the old key.
    if(value.canReadB2BAppAccessRightSets is Present) {
      writer.name("canReadB2BAppAccessRightSets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppAccessRightSets)
    }
    if(value.canManageB2BAppAccessRightSets is Present) {
      writer.name("canManageB2BAppAccessRightSets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppAccessRightSets)
    }
    if(value.canReadB2BAppContexts is Present) {
      writer.name("canReadB2BAppContexts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppContexts)
    }
    if(value.canManageB2BAppContexts is Present) {
      writer.name("canManageB2BAppContexts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppContexts)
    }
    if(value.canReadB2BAppNewsSharingConfigs is Present) {
      writer.name("canReadB2BAppNewsSharingConfigs")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppNewsSharingConfigs)
    }
    if(value.canManageB2BAppNewsSharingConfigs is Present) {
      writer.name("canManageB2BAppNewsSharingConfigs")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppNewsSharingConfigs)
    }
    if(value.canReadB2BAppPermissions is Present) {
      writer.name("canReadB2BAppPermissions")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppPermissions)
    }
    if(value.canManageB2BAppPermissions is Present) {
      writer.name("canManageB2BAppPermissions")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppPermissions)
    }
    if(value.canReadB2BAppPromoBlocks is Present) {
      writer.name("canReadB2BAppPromoBlocks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2BAppPromoBlocks)
    }
    if(value.canManageB2BAppPromoBlocks is Present) {
      writer.name("canManageB2BAppPromoBlocks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2BAppPromoBlocks)
    }
    // The blocks are independent: no flag depends on another, each key is emitted at most once,
    // and the keys appear in the output in the order of these blocks.
    if(value.canReadB2CApps is Present) {
      writer.name("canReadB2CApps")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2CApps)
    }
    if(value.canManageB2CApps is Present) {
      writer.name("canManageB2CApps")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2CApps)
    }
    if(value.canReadB2CAppAccessRights is Present) {
      writer.name("canReadB2CAppAccessRights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2CAppAccessRights)
    }
    if(value.canManageB2CAppAccessRights is Present) {
      writer.name("canManageB2CAppAccessRights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2CAppAccessRights)
    }
    if(value.canReadB2CAppBuilds is Present) {
      writer.name("canReadB2CAppBuilds")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2CAppBuilds)
    }
    if(value.canManageB2CAppBuilds is Present) {
      writer.name("canManageB2CAppBuilds")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2CAppBuilds)
    }
    if(value.canReadB2CAppProperties is Present) {
      writer.name("canReadB2CAppProperties")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadB2CAppProperties)
    }
    if(value.canManageB2CAppProperties is Present) {
      writer.name("canManageB2CAppProperties")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageB2CAppProperties)
    }
    // A new permission needs the same three steps in one block: the Present check, the literal
    // key, then the matching nullable adapter wrapped with present().
    if(value.canReadMessages is Present) {
      writer.name("canReadMessages")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadMessages)
    }
    if(value.canReadMessageBatches is Present) {
      writer.name("canReadMessageBatches")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadMessageBatches)
    }
    if(value.canManageMessageBatches is Present) {
      writer.name("canManageMessageBatches")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageMessageBatches)
    }
    if(value.canReadOrganizations is Present) {
      writer.name("canReadOrganizations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadOrganizations)
    }
    if(value.canManageOrganizations is Present) {
      writer.name("canManageOrganizations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageOrganizations)
    }
    if(value.canReadTickets is Present) {
      writer.name("canReadTickets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadTickets)
    }
    if(value.canManageTickets is Present) {
      writer.name("canManageTickets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageTickets)
    }
    if(value.canReadTicketAutoAssignments is Present) {
      writer.name("canReadTicketAutoAssignments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadTicketAutoAssignments)
    }
    if(value.canManageTicketAutoAssignments is Present) {
      writer.name("canManageTicketAutoAssignments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageTicketAutoAssignments)
    }
    if(value.canReadOidcClients is Present) {
      writer.name("canReadOidcClients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadOidcClients)
    }
    if(value.canManageOidcClients is Present) {
      writer.name("canManageOidcClients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageOidcClients)
    }
    if(value.canReadUsers is Present) {
      writer.name("canReadUsers")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadUsers)
    }
    if(value.canReadUserRightsSets is Present) {
      writer.name("canReadUserRightsSets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadUserRightsSets)
    }
    if(value.canManageUserRightsSets is Present) {
      writer.name("canManageUserRightsSets")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageUserRightsSets)
    }
    if(value.canReadPayments is Present) {
      writer.name("canReadPayments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadPayments)
    }
    if(value.canReadBillingReceipts is Present) {
      writer.name("canReadBillingReceipts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadBillingReceipts)
    }
    if(value.canReadBillingOrganizationIntegrationContexts is Present) {
      writer.name("canReadBillingOrganizationIntegrationContexts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadBillingOrganizationIntegrationContexts)
    }
    if(value.canExecuteRegisterNewServiceUser is Present) {
      writer.name("canExecuteRegisterNewServiceUser")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canExecuteRegisterNewServiceUser)
    }
    if(value.canExecuteSendMessage is Present) {
      writer.name("canExecuteSendMessage")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canExecuteSendMessage)
    }
    // The underscore in this key is sent verbatim; the argument break below is only line wrapping
    // and does not change the written value.
    if(value.canExecute_internalSendHashedResidentPhones is Present) {
      writer.name("canExecute_internalSendHashedResidentPhones")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canExecute_internalSendHashedResidentPhones)
    }
    if(value.canExecute_allPaymentsSum is Present) {
      writer.name("canExecute_allPaymentsSum")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canExecute_allPaymentsSum)
    }
    if(value.canExecute_allBillingReceiptsSum is Present) {
      writer.name("canExecute_allBillingReceiptsSum")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canExecute_allBillingReceiptsSum)
    }
    if(value.canManageOrganizationIsApprovedField is Present) {
      writer.name("canManageOrganizationIsApprovedField")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canManageOrganizationIsApprovedField)
    }
    if(value.canReadUserEmailField is Present) {
      writer.name("canReadUserEmailField")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadUserEmailField)
    }
    // dv is the only integer field here; NullableIntAdapter writes it as a JSON number or null.
    if(value.dv is Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    // sender is the only nested object: obj(false) opens an object, lets
    // SenderFieldInput_InputAdapter write its fields, then closes it.
    if(value.sender is Present) {
      writer.name("sender")
      // Unlike the other fields there is no nullable() layer, so the value inside Present has to
      // be a non-null SenderFieldInput and a null cannot be sent for this key.
      SenderFieldInput_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters,
          value.sender)
    }
  }
}
