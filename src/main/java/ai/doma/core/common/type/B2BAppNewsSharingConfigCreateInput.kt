/*
 * Describes the fields for creating a news sharing config: text fields, a push notification
 * setting and an integer dv, all wrapped in Input.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue, so a caller names and fills only the fields it needs.
 */
data class B2BAppNewsSharingConfigCreateInput(
  val name: Input<String> = AbsentValue,
  val icon: Input<String> = AbsentValue,
  val previewPicture: Input<String> = AbsentValue,
  val pushNotificationSettings: Input<B2BAppNewsSharingConfigPushNotificationSettingType> =
      AbsentValue,
  val publishUrl: Input<String> = AbsentValue,
  val previewUrl: Input<String> = AbsentValue,
  val getRecipientsUrl: Input<String> = AbsentValue,
  val customFormUrl: Input<String> = AbsentValue,
  val getRecipientsCountersUrl: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<String> = AbsentValue,
)
