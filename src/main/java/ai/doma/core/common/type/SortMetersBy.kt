/*
 * Defines the sort keys for meters as enum constants. Each key joins a field name with an _ASC or
 * _DESC suffix, and its rawValue carries that same text. safeValueOf turns a string into a
 * constant by scanning every entry, and it falls back to UNKNOWN__ so that an unrecognised key
 * yields a value instead of an exception. knownValues returns the 54 named constants without
 * UNKNOWN__, and type holds an r_2 built from the enum's name. The companion keeps no mutable
 * state, so its members can be called in any order.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * These suppressions only silence compiler warnings for this declaration and change nothing at
 * runtime.
 */
@Suppress("NAME_SHADOWING", "unused")
enum class SortMetersBy(val rawValue: String) {
  /**
   * Every field has an _ASC and a _DESC constant listed side by side, and each rawValue repeats
   * its constant's name exactly, so name and rawValue agree for every entry.
   */
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
  numberOfTariffs_ASC(rawValue = "numberOfTariffs_ASC"),
  numberOfTariffs_DESC(rawValue = "numberOfTariffs_DESC"),
  installationDate_ASC(rawValue = "installationDate_ASC"),
  installationDate_DESC(rawValue = "installationDate_DESC"),
  commissioningDate_ASC(rawValue = "commissioningDate_ASC"),
  commissioningDate_DESC(rawValue = "commissioningDate_DESC"),
  verificationDate_ASC(rawValue = "verificationDate_ASC"),
  verificationDate_DESC(rawValue = "verificationDate_DESC"),
  nextVerificationDate_ASC(rawValue = "nextVerificationDate_ASC"),
  nextVerificationDate_DESC(rawValue = "nextVerificationDate_DESC"),
  controlReadingsDate_ASC(rawValue = "controlReadingsDate_ASC"),
  controlReadingsDate_DESC(rawValue = "controlReadingsDate_DESC"),
  sealingDate_ASC(rawValue = "sealingDate_ASC"),
  sealingDate_DESC(rawValue = "sealingDate_DESC"),
  archiveDate_ASC(rawValue = "archiveDate_ASC"),
  archiveDate_DESC(rawValue = "archiveDate_DESC"),
  isAutomatic_ASC(rawValue = "isAutomatic_ASC"),
  isAutomatic_DESC(rawValue = "isAutomatic_DESC"),
  resource_ASC(rawValue = "resource_ASC"),
  resource_DESC(rawValue = "resource_DESC"),
  b2bApp_ASC(rawValue = "b2bApp_ASC"),
  b2bApp_DESC(rawValue = "b2bApp_DESC"),
  property_ASC(rawValue = "property_ASC"),
  property_DESC(rawValue = "property_DESC"),
  number_ASC(rawValue = "number_ASC"),
  number_DESC(rawValue = "number_DESC"),
  accountNumber_ASC(rawValue = "accountNumber_ASC"),
  accountNumber_DESC(rawValue = "accountNumber_DESC"),
  unitName_ASC(rawValue = "unitName_ASC"),
  unitName_DESC(rawValue = "unitName_DESC"),
  unitType_ASC(rawValue = "unitType_ASC"),
  unitType_DESC(rawValue = "unitType_DESC"),
  place_ASC(rawValue = "place_ASC"),
  place_DESC(rawValue = "place_DESC"),
  b2cApp_ASC(rawValue = "b2cApp_ASC"),
  b2cApp_DESC(rawValue = "b2cApp_DESC"),
  /**
   * The keys from id through dv also appear, in the same order, in the other Sort*By enums in this
   * package.
   */
  id_ASC(rawValue = "id_ASC"),
  id_DESC(rawValue = "id_DESC"),
  v_ASC(rawValue = "v_ASC"),
  v_DESC(rawValue = "v_DESC"),
  createdAt_ASC(rawValue = "createdAt_ASC"),
  createdAt_DESC(rawValue = "createdAt_DESC"),
  updatedAt_ASC(rawValue = "updatedAt_ASC"),
  updatedAt_DESC(rawValue = "updatedAt_DESC"),
  createdBy_ASC(rawValue = "createdBy_ASC"),
  createdBy_DESC(rawValue = "createdBy_DESC"),
  updatedBy_ASC(rawValue = "updatedBy_ASC"),
  updatedBy_DESC(rawValue = "updatedBy_DESC"),
  deletedAt_ASC(rawValue = "deletedAt_ASC"),
  deletedAt_DESC(rawValue = "deletedAt_DESC"),
  dv_ASC(rawValue = "dv_ASC"),
  dv_DESC(rawValue = "dv_DESC"),
  /** Fallback constant for unknown enum values */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * This is created once, when the companion object is first used, and all callers share it. Its
     * argument is the enum's name written as a literal, so renaming the class would not change it.
     */
    val type: r_2 = r_2("SortMetersBy")

    /**
     * This returns a new array on each call, in declaration order and without UNKNOWN__. A
     * constant added to the enum must also be added here by hand, or this list will miss it while
     * safeValueOf still finds it.
     */
    fun knownValues(): Array<SortMetersBy> {
      return arrayOf(
        organization_ASC,
        organization_DESC,
        numberOfTariffs_ASC,
        numberOfTariffs_DESC,
        installationDate_ASC,
        installationDate_DESC,
        commissioningDate_ASC,
        commissioningDate_DESC,
        verificationDate_ASC,
        verificationDate_DESC,
        nextVerificationDate_ASC,
        nextVerificationDate_DESC,
        controlReadingsDate_ASC,
        controlReadingsDate_DESC,
        sealingDate_ASC,
        sealingDate_DESC,
        archiveDate_ASC,
        archiveDate_DESC,
        isAutomatic_ASC,
        isAutomatic_DESC,
        resource_ASC,
        resource_DESC,
        b2bApp_ASC,
        b2bApp_DESC,
        property_ASC,
        property_DESC,
        number_ASC,
        number_DESC,
        accountNumber_ASC,
        accountNumber_DESC,
        unitName_ASC,
        unitName_DESC,
        unitType_ASC,
        unitType_DESC,
        place_ASC,
        place_DESC,
        b2cApp_ASC,
        b2cApp_DESC,
        id_ASC,
        id_DESC,
        v_ASC,
        v_DESC,
        createdAt_ASC,
        createdAt_DESC,
        updatedAt_ASC,
        updatedAt_DESC,
        createdBy_ASC,
        createdBy_DESC,
        updatedBy_ASC,
        updatedBy_DESC,
        deletedAt_ASC,
        deletedAt_DESC,
        dv_ASC,
        dv_DESC
      )
    }

    /**
     * Safely converts a raw value to an enum value.
     * If the raw value doesn't match any known enum value, returns UNKNOWN__.
     *
     * @param rawValue The raw string value
     * @return The matching enum value or UNKNOWN__ if no match is found
     */
    fun safeValueOf(rawValue: String): SortMetersBy {
      // values() builds a fresh array of all 55 constants, and find checks them front to back with
      // exact, case-sensitive equality. For example, "id_DESC" gives id_DESC and "ID_DESC" gives
      // UNKNOWN__. The input "UNKNOWN__" also returns UNKNOWN__, because it matches the fallback's
      // own rawValue.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
