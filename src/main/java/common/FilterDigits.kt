package common

import dynamite.DynamiteUtils

/** Keeps digits and dots, then the first digitCount of them (all when null), as DynamiteUtils gives it. */
fun String.filterDigits(digitCount: Int?): String = DynamiteUtils.filterDigits(this, digitCount)
