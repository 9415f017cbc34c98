package Y7

import android.content.Context
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

/** A phone number (libphonenumber's), with the short accessors the phone field calls. */
class j_2 : Phonenumber.PhoneNumber() {
    fun c(): Int = countryCode
    fun l(other: Phonenumber.PhoneNumber): j_2 = apply { mergeFrom(other) }
    fun b(): j_2 = apply { clearExtension() }
    fun g(): String = preferredDomesticCarrierCode
    fun j(): Boolean = hasRawInput()
    fun h(): String = rawInput
}

/**
 * libphonenumber's PhoneNumberUtil under the names the phone code calls. Number types, formats and
 * validation results go in and out as their position in libphonenumber's enums plus one (a type
 * of 12 is UNKNOWN); a region's metadata is stood for by its region code.
 */
class d_2(val util: PhoneNumberUtil) {
    /** Each calling code with its regions. */
    val b: Map<Int, List<String>> by lazy { util.supportedCallingCodes.associateWith { util.getRegionCodesForCountryCode(it) } }

    /** An example number of the type in [region], or null. */
    fun f(type: Int, region: String?): j_2? =
        util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.values()[type - 1])?.let { j_2().l(it) }

    fun l(countryCode: Int): String = util.getRegionCodeForCountryCode(countryCode)

    fun m(number: Phonenumber.PhoneNumber): String? = util.getRegionCodeForNumber(number)

    /** The rules of [region], else those of the first region of [countryCode]; null when neither has any. */
    fun h(countryCode: Int, region: String?): String? =
        region?.takeIf { it in util.supportedRegions } ?: util.getRegionCodesForCountryCode(countryCode).firstOrNull { it in util.supportedRegions }

    fun g(region: String): String? = region.takeIf { it in util.supportedRegions }

    /** The type of the national number under [region]'s rules. */
    fun k(nationalNumber: String, region: String): Int = try {
        util.getNumberType(util.parse(nationalNumber, region)).ordinal + 1
    } catch (e: NumberParseException) {
        PhoneNumberUtil.PhoneNumberType.UNKNOWN.ordinal + 1
    }

    fun a(number: Phonenumber.PhoneNumber): Boolean = util.canBeInternationallyDialled(number)

    fun c(number: Phonenumber.PhoneNumber, format: Int): String = util.format(number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1])

    fun d(number: Phonenumber.PhoneNumber, carrierCode: String): String = util.formatNationalNumberWithCarrierCode(number, carrierCode)

    fun o(number: Phonenumber.PhoneNumber): Boolean = util.isValidNumber(number)

    /** Parses [text] (under [region] when it has no +) into [number]; throws NumberParseException. */
    fun u(text: CharSequence?, region: String?, keepRawInput: Boolean, number: Phonenumber.PhoneNumber) {
        if (keepRawInput) util.parseAndKeepRawInput(text, region, number) else util.parse(text, region, number)
    }

    companion object {
        private var instance: d_2? = null

        /** The one instance, which loads the metadata from the app's assets. */
        @JvmStatic
        fun b(context: Context): d_2 = instance ?: d_2(PhoneNumberUtil.createInstance(context)).also { instance = it }

        @JvmStatic
        fun i(number: Phonenumber.PhoneNumber): String = instance!!.util.getNationalSignificantNumber(number)

        /** Whether the national number has a possible length for the type under [region]'s rules. */
        @JvmStatic
        fun w(nationalNumber: String, region: String?, type: Int): Int {
            val util = instance!!.util
            return try {
                util.isPossibleNumberForTypeWithReason(util.parse(nationalNumber, region), PhoneNumberUtil.PhoneNumberType.values()[type - 1]).ordinal + 1
            } catch (e: NumberParseException) {
                PhoneNumberUtil.ValidationResult.INVALID_LENGTH.ordinal + 1
            }
        }
    }
}
