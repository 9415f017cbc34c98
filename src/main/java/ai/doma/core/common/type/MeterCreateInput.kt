package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue, so a caller passes only the fields it sets and an absent
 * field stays distinct from one given a value. Meta and sender take Any, so their content is not
 * type-checked here.
 */
data class MeterCreateInput(
  public val organization: Input<String> = AbsentValue,
  public val numberOfTariffs: Input<Int> = AbsentValue,
  public val installationDate: Input<String> = AbsentValue,
  public val commissioningDate: Input<String> = AbsentValue,
  public val verificationDate: Input<String> = AbsentValue,
  public val nextVerificationDate: Input<String> = AbsentValue,
  public val controlReadingsDate: Input<String> = AbsentValue,
  public val sealingDate: Input<String> = AbsentValue,
  public val archiveDate: Input<String> = AbsentValue,
  public val isAutomatic: Input<Boolean> = AbsentValue,
  public val resource: Input<String> = AbsentValue,
  public val b2bApp: Input<String> = AbsentValue,
  public val property: Input<String> = AbsentValue,
  public val number: Input<String> = AbsentValue,
  public val accountNumber: Input<String> = AbsentValue,
  public val unitName: Input<String> = AbsentValue,
  public val unitType: Input<String> = AbsentValue,
  public val place: Input<String> = AbsentValue,
  public val meta: Input<Any> = AbsentValue,
  public val b2cApp: Input<String> = AbsentValue,
  public val dv: Input<Int> = AbsentValue,
  public val sender: Input<Any> = AbsentValue,
)
