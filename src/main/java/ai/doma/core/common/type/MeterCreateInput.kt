package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue, so a caller passes only the fields it sets and an absent
 * field stays distinct from one given a value. Meta is the JSON scalar, any value its adapter writes.
 */
data class MeterCreateInput(
  public val organization: Input<OrganizationRelateToOneInput?> = AbsentValue,
  public val numberOfTariffs: Input<Int?> = AbsentValue,
  public val installationDate: Input<String?> = AbsentValue,
  public val commissioningDate: Input<String?> = AbsentValue,
  public val verificationDate: Input<String?> = AbsentValue,
  public val nextVerificationDate: Input<String?> = AbsentValue,
  public val controlReadingsDate: Input<String?> = AbsentValue,
  public val sealingDate: Input<String?> = AbsentValue,
  public val archiveDate: Input<String?> = AbsentValue,
  public val isAutomatic: Input<Boolean?> = AbsentValue,
  public val resource: Input<MeterResourceRelateToOneInput?> = AbsentValue,
  public val b2bApp: Input<B2BAppRelateToOneInput?> = AbsentValue,
  public val property: Input<PropertyRelateToOneInput?> = AbsentValue,
  public val number: Input<String?> = AbsentValue,
  public val accountNumber: Input<String?> = AbsentValue,
  public val unitName: Input<String?> = AbsentValue,
  public val unitType: Input<MeterUnitTypeType?> = AbsentValue,
  public val place: Input<String?> = AbsentValue,
  public val meta: Input<Any?> = AbsentValue,
  public val b2cApp: Input<B2CAppRelateToOneInput?> = AbsentValue,
  public val dv: Input<Int?> = AbsentValue,
  public val sender: Input<SenderFieldInput?> = AbsentValue,
)
