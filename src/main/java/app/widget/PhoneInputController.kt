/*
 * Drives a phone number field held in a TextInputLayout. Choosing a country sets a flag icon found
 * by resource name, can write a dial code, and turns a sample number into a pattern that caps the
 * field length and guides reformatting. updateCountry fills selectedCountry and formatPattern,
 * which formatInput and isValidNumber read later, so it should run before them. The untyped fields
 * are cast on each use, so a value of the wrong type throws ClassCastException. inputLayout is
 * never set here, and until it is assigned the text operations do nothing.
 */
package app.widget

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.Locale
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

import androidx.core.content.ContextCompat
import phone.Country
import phone.CountryRegistry
import phone.InputTextWatcher
import phone.PhoneNumberHelper

class PhoneInputController {
    /**
     * Any i other than 1 leaves every field null, as the no-argument constructor does. With 1,
     * formatPattern starts empty, so formatInput adds only the leading plus until a country is
     * chosen.
     */
    constructor(contextProvider: Context, i: Int) {
        when (i) {
            1 -> {
                context = contextProvider
                formatter = PhoneNumberHelper(Y7.d_2.b(contextProvider))
                formatPattern = ""
                helper = Y7.d_2.b(contextProvider)
                // random holds an InputTextWatcher built with this controller; nothing here
                // attaches it to the field.
                random = InputTextWatcher(0, this)
            }
        }
    }

    constructor()

    @JvmField
    var context: Any? = null
    @JvmField
    var helper: Any? = null
    @JvmField
    var formatPattern: Any? = null
    @JvmField
    var random: Any? = null
    @JvmField
    var selectedCountry: Any? = null
    @JvmField
    var formatter: Any? = null
    @JvmField
    var inputLayout: Any? = null


    companion object {
        /**
         * Selects [newCountry]: shows its flag, writes its dial code when [auto] is set and
         * applies its number format to the input.
         */
        @JvmStatic
        fun updateCountry(
            controller: PhoneInputController,
            newCountry: Country?,
            auto: Boolean = false,
        ) {
            // A null country is ignored and all state stays unchanged.
            newCountry?.also { country ->
                val code = country.a_4
                controller.selectedCountry = country
                val context = controller.context as Context

                // If no flag drawable has that name, getIdentifier yields 0 and getDrawable
                // throws; that is caught below, so the current start icon is kept.
                var resId: Drawable? = null
                try {
                    resId = ContextCompat.getDrawable(
                        context,
                        context.resources.getIdentifier(
                            "country_flag_$code",
                            "drawable",
                            context.packageName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (resId != null) {
                    (controller.inputLayout as TextInputLayout?)?.apply {
                        startIconDrawable = resId
                    }
                }


                val dispatcher = controller.formatter as PhoneNumberHelper

                val example = dispatcher.parseNumber(code)
                // Only when auto is set and a sample parses is the field replaced with a plus and
                // country.c, with example.c() put in front only when the two differ.
                if (example != null && auto) {
                    controller.setFormattedText(
                        if (example.c() != country.c) {
                            "+${example.c()}${country.c}"
                        } else {
                            "+${country.c}"
                        }
                    )
                }
                val example2 = dispatcher.parseNumber(code)
                var format: String? = null
                try {
                    // Any failure here, including a null sample reaching !!, leaves format null
                    // and takes the else branch.
                    format = (dispatcher.target as Y7.d_2).c(example2!!, 2)
                } catch (e: Exception) {
                    // Do nothing
                }
                // For example, format "+1 202" gives the pattern "+0 000" and a length limit of 6.
                // Characters that are neither digits nor whitespace, such as '+' or '-', stay as
                // they are.
                if (format != null) {

                    (controller.inputLayout as TextInputLayout?)?.editText?.filters =
                        arrayOf(InputFilter.LengthFilter(format.length))

                    // Digits become '0' and whitespace becomes '1' in the pattern.
                    val temp = format.replace("(\\d)".toRegex(), "0")
                    controller.formatPattern = temp.replace("(\\s)".toRegex(), "1")

                    controller.formatInput()
                } else {
                    (controller.inputLayout as TextInputLayout?)?.editText?.filters =
                        arrayOf<InputFilter>()
                    // With no format, the length limit is removed and formatInput only puts a plus
                    // in front of the digits.
                    controller.formatPattern = ""
                }
            }
        }

    }

    /**
     * Matches the region string from helper against each registered country's a_4 in upper case. A
     * null code gives a null region, which no string equals, so the result is null.
     */
    fun findCountry(countryCode: Int?): Country? {
        val region: String? = if (countryCode != null) {
            (helper as Y7.d_2).l(countryCode)
        } else {
            null
        }
        for (country in CountryRegistry.countries) {
            val code: String = country.a_4
            val upperCode = code.uppercase(Locale.ROOT)
            if (upperCode == region) {
                return country
            }
        }
        return null
    }

    fun getInputText(): Editable? {
        return (inputLayout as TextInputLayout?)?.editText?.text
    }


    fun formatInput() {

        val text = getInputText() ?: return

        val stringBuilder = StringBuilder()

        // Only digits are kept, so earlier pluses, spaces and dashes are dropped and each call
        // reformats from scratch.
        for (c in text) {
            if (Character.isDigit(c)) {
                stringBuilder.append(c)
            }
        }

        val result = mutableListOf<Char>()
        result.addAll(stringBuilder.toString().toList())

        val startString = "+"

        // The plus at index 0 makes position i of the pattern line up with position i of the
        // output.
        result.add(0, startString[0])

        // A '1' inserts a space and a '-' inserts a dash; other pattern characters keep what is
        // already there. With the pattern "+0 000" and the digits 1202, a space goes in at index
        // 2, giving "+1 202". The size check stops the walk once the digits run out, so no
        // trailing separators are added.
        for (i in 0 until (formatPattern as String).length) {
            if (result.size > i) {
                if ((formatPattern as String)[i] == '1' && result[i] != ' ') {
                    result.add(i, ' ')
                } else if ((formatPattern as String)[i] == '-' && result[i] != '-') {
                    result.add(i, '-')

                }
            }
        }

        // Text with no digits yields just "+", and the field is then left untouched.
        if (result.size > 1)
            setFormattedText(result.joinToString(separator = ""))

    }

    /**
     * The tag is "#" only while the text is cleared and refilled, so a listener can check it to
     * tell these edits from typing. It is reset to null afterwards.
     */
    fun setFormattedText(format: String) {

        // The tag is set while the text is being replaced here.
        (inputLayout as TextInputLayout?)?.tag = "#"
        (inputLayout as TextInputLayout?)?.editText?.setText("")
        (inputLayout as TextInputLayout?)?.editText?.append(format)
        (inputLayout as TextInputLayout?)?.tag = null

    }

    /**
     * Returns false for null input and for any exception, including a null parse result. With no
     * selected country the region passed is null.
     */
    fun isValidNumber(editable: Editable?): Boolean {
        var valid = false
        if (editable == null) {
            return false
        }
        val text = editable.toString()
        val country = selectedCountry as Country?
        val region = country?.a_4
        val dispatcher = formatter as PhoneNumberHelper
        try {
            val number = dispatcher.parseForRegion(text, region)
            valid = (dispatcher.target as Y7.d_2).o(number!!)
        } catch (e: Exception) {
            // Not a valid number
        }
        return valid
    }


}
