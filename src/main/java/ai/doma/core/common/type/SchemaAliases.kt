/*
 * Names the schema inputs give to types that stand here under another name: each is the type that the
 * field's input adapter writes (the adapter named in the comment), so one value type serves both names.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.Upload

// Scalars: written with the string, boolean, upload or JSON adapters.
typealias DateTime = String
typealias DateTimeString = String
typealias ID = String
typealias FileWhereInput = String
typealias ServicePaymentCategoryRelateToOneInput = String
typealias EmployeeWhereInput = Boolean
typealias UploadInput = Upload
typealias UploadObject = Upload
typealias FileAdapterUpdateInput = Upload
typealias Attachment = Upload
typealias UploadType = Any
typealias MetaInput = Any
typealias B2BAppGalleryInput = List<String>

// Sender fields: SenderFieldInput_InputAdapter.
typealias Sender = SenderFieldInput
typealias SenderType = SenderFieldInput
typealias SenderNestedInput = SenderFieldInput
typealias JsonObject = SenderFieldInput
typealias JsonObjectWhereInput = SenderFieldInput
typealias JSONValue = SenderFieldInput
typealias JsonFieldWhereInput = SenderFieldInput

// Relations and filters: the *_InputAdapter of the type on the right.
typealias IdInput = AcquiringIntegrationRelateToOneInput
typealias B2BAppNewsSharingConfigInput = B2BAppNewsSharingConfigRelateToOneInput
typealias B2BAppRoleHistoryRecordWhereInput = UserWhereInput
typealias UserHistoryRecordWhereInput = UserWhereInput
typealias SchemeWhereInput = UserWhereInput
typealias BillingDataFormatType = BillingIntegrationDataFormatFieldInput
typealias RelationshipInput = OrganizationRelateToOneInput
typealias OrganizationRelateToOneForCreateInput = OrganizationRelateToOneInput
typealias ApartmentManagementOrganizationCreateNestedInput = OrganizationRelateToOneInput
typealias RelatedOrganizationRelateToOneInput = OrganizationRelateToOneInput
typealias GeneratePaymentLinkInvoiceFieldInput = InvoiceWhereUniqueInput
typealias RegistrationListItemMultiInput = InvoiceWhereUniqueInput
typealias ResourceRelateToOneInput = MeterResourceRelateToOneInput
typealias NewsItemHistoryRecordWhereInput = NewsItemWhereInput
typealias PropertyHistoryRecordWhereInput = PropertyWhereInput
typealias RelatedNewsItemWhereUniqueInput = NewsItemRelateToOneInput
typealias RelatedUserWhereUniqueInput = UserRelateToOneInput
typealias ResidentRelateToOneForUpdateInput = UserRelateToOneInput
typealias RegisterMultiPaymentRecurrentContextInput = RecurrentPaymentContextWhereUniqueInput
typealias TicketPlacesWhereUniqueInput = TicketPlaceClassifierRelateToOneInput
typealias RightsSetRelateToWithoutCreateInput = UserRightsSetRelateToOneInput
typealias PlaceWhereInput = TicketPlaceClassifierWhereInput
typealias CategoryWhereInput = TicketCategoryClassifierWhereInput
typealias ProblemWhereInput = TicketProblemClassifierWhereInput

// Enums: the *_ResponseAdapter of the enum on the right.
typealias AcquiringIntegrationContextDefaultTaxRegimeType = AcquiringIntegrationContextInvoiceTaxRegimeType
typealias B2BAppIconToOneRelationInput = B2BAppIconType
typealias B2BAppMenuCategoryToOneRelationInput = B2BAppMenuCategoryType
typealias B2BAppContextStatusToOneRelationInput = B2BAppContextDefaultStatusType
typealias B2BAppCategoryToOneRelationInput = B2BAppCategoryType
typealias B2BAppLabelToOneRelationInput = B2BAppLabelType
typealias B2BAppFeatureCreateInput = List<B2BAppGlobalFeature>
typealias AppUnitTypeType = ContactUnitTypeType
typealias AllUnitTypesType = NewsItemScopeUnitTypeType
typealias NotificationMessageTypeWhereUniqueInput = MessageType
typealias OrganizationEmployeeRoleTicketVisibilityTypeChoices = OrganizationEmployeeRoleTicketVisibilityTypeType
typealias CommentTypeType = TicketCommentTypeType
