/*
 * Holds the changes for one meter as a data class whose fields are all wrapped in Input and all
 * default to Input.Absent, so a caller sets only the fields it supplies and leaves every other
 * field absent. Links to a resource, property, B2B app or B2C app take their own relate-to-one
 * input types. Date fields and meta are typed Any, so their format is not checked here.
 */
package ai.doma.core.common.type

import ApolloOperations.Input

/**
 * As a data class, two instances with equal Input values are equal, and copy() can change a single
 * field.
 */
@Suppress("NAME_SHADOWING", "unused")
data class MeterUpdateInput(
    val numberOfTariffs: Input<Int> = Input.Absent,
    val installationDate: Input<Any> = Input.Absent,
    val commissioningDate: Input<Any> = Input.Absent,
    val verificationDate: Input<Any> = Input.Absent,
    val nextVerificationDate: Input<Any> = Input.Absent,
    val controlReadingsDate: Input<Any> = Input.Absent,
    val sealingDate: Input<Any> = Input.Absent,
    val archiveDate: Input<Any> = Input.Absent,
    val isAutomatic: Input<Boolean> = Input.Absent,
    val resource: Input<ai.doma.core.common.type.ResourceRelateToOneInput> = Input.Absent,
    val b2bApp: Input<ai.doma.core.common.type.B2BAppRelateToOneInput> = Input.Absent,
    val property: Input<ai.doma.core.common.type.PropertyRelateToOneInput> = Input.Absent,
    val number: Input<String> = Input.Absent,
    val accountNumber: Input<String> = Input.Absent,
    val unitName: Input<String> = Input.Absent,
    val unitType: Input<ai.doma.core.common.type.MeterUnitTypeType> = Input.Absent,
    val place: Input<String> = Input.Absent,
    val meta: Input<Any> = Input.Absent,
    val b2cApp: Input<ai.doma.core.common.type.B2CAppRelateToOneInput> = Input.Absent,
    val deletedAt: Input<Any> = Input.Absent,
    val newId: Input<String> = Input.Absent,
    val dv: Input<Int> = Input.Absent,
    val sender: Input<ai.doma.core.common.type.SenderFieldInput> = Input.Absent
    )
