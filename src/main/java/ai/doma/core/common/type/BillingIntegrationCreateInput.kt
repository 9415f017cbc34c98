/*
 * Holds the arguments for creating a billing integration as one immutable value, with each field
 * wrapped in Input so that it can be left unset.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue, so a caller passes only the fields it needs as named
 * arguments. For example, BillingIntegrationCreateInput(name = ..., dv = ...) leaves the other
 * fields at AbsentValue. As a data class, it supports copy() for making variants and compares all
 * fields for equality, including the UploadObject and SenderFieldInput values.
 */
data class BillingIntegrationCreateInput(
  val name: Input<String> = AbsentValue,
  val logo: Input<UploadObject> = AbsentValue,
  val shortDescription: Input<String> = AbsentValue,
  val targetDescription: Input<String> = AbsentValue,
  val bannerTextColor: Input<String> = AbsentValue,
  val bannerColor: Input<String> = AbsentValue,
  val bannerPromoImage: Input<UploadObject> = AbsentValue,
  val receiptsLoadingTime: Input<Int> = AbsentValue,
  val detailedDescription: Input<String> = AbsentValue,
  val setupUrl: Input<String> = AbsentValue,
  val checkAccountNumberUrl: Input<String> = AbsentValue,
  val checkAddressUrl: Input<String> = AbsentValue,
  val instruction: Input<String> = AbsentValue,
  val instructionExtraLink: Input<String> = AbsentValue,
  val appUrl: Input<String> = AbsentValue,
  val extendsBillingPage: Input<Boolean> = AbsentValue,
  val billingPageTitle: Input<String> = AbsentValue,
  val group: Input<String> = AbsentValue,
  val connectedMessage: Input<String> = AbsentValue,
  val uploadUrl: Input<String> = AbsentValue,
  val uploadMessage: Input<String> = AbsentValue,
  val contextDefaultStatus: Input<String> = AbsentValue,
  val dataFormat: Input<BillingDataFormatType> = AbsentValue,
  val currencyCode: Input<String> = AbsentValue,
  val isTrustedBankAccountSource: Input<Boolean> = AbsentValue,
  val isHidden: Input<Boolean> = AbsentValue,
  val skipNoAccountNotifications: Input<Boolean> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<SenderFieldInput> = AbsentValue
)
