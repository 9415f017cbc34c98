package phone

import Y7.d_2
import Y7.j_2
import android.text.Editable
import android.text.TextWatcher
import app.widget.PhoneInputController
import com.google.android.material.textfield.TextInputLayout
import io.michaelrocks.libphonenumber.android.NumberParseException
import theme.AppHolder
import java.util.Locale

typealias ParsedNumber = j_2
typealias NumberParser = d_2
typealias NumberParseError = NumberParseException

/** A country of the phone field: its region code in lower case ("ru") and its dial code (7). */
class Country(@JvmField val a_4: String, @JvmField val c: Int)

/** Every region that libphonenumber knows, by region code. */
object CountryRegistry {
    val countries: List<Country> by lazy {
        val util = d_2.b(AppHolder.appContext()).util
        util.supportedRegions.sorted().map { Country(it.lowercase(Locale.ROOT), util.getCountryCodeForRegion(it)) }
    }
}

/**
 * The phone field's number helper: example numbers of a region and parsing. [target] is the
 * NumberParser.
 */
class PhoneNumberHelper(@JvmField var target: Any?) {
    /** A mobile example number of [region], or null. */
    fun parseNumber(region: String?): ParsedNumber? = try {
        (target as NumberParser).f(2, region?.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        null
    }

    /** [text] parsed under [region]'s rules; a missing leading + is added. Null when it is no number. */
    fun parseForRegion(text: String?, region: String?): ParsedNumber? = try {
        ParsedNumber().also { (target as NumberParser).u(if (text?.startsWith('+') == true) text else "+$text", region?.uppercase(Locale.ROOT), true, it) }
    } catch (e: NumberParseError) {
        null
    }
}

/**
 * The phone field's watcher (kind 0): typed digits pick the country whose dial code they begin
 * with, then [controller] lays them out in that country's format. Changes the controller makes
 * itself (while the field's tag is "#") are let through.
 */
class InputTextWatcher(val kind: Int, val controller: PhoneInputController) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val layout = controller.inputLayout as? TextInputLayout ?: return
        if (layout.tag == "#" || s.isNullOrEmpty()) return
        val digits = s.filter(Char::isDigit).toString()
        val number = (controller.formatter as PhoneNumberHelper).parseForRegion(digits, null)
        val country = number?.let { controller.findCountry(it.countryCode) }
        if (country != null && country.a_4 != (controller.selectedCountry as? Country)?.a_4) {
            PhoneInputController.updateCountry(controller, country)
        } else {
            controller.formatInput()
        }
    }
}
