package ai.doma.core.system.extensions

import ai.doma.resources.Colors
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * Formats the BigDecimal as a currency string using SpannableStringBuilder.
 * - Integer part formatted by system (commas/spaces as needed).
 * - Decimal part (and delimiter) rendered in lighter color (Colors.gray_75).
 *
 * @param currencyCode ISO-4217 code, e.g. "EUR", "USD", "RUB".
 */
fun BigDecimal.formatCurrency(currencyCode: String): SpannableStringBuilder {
    val currency = Currency.getInstance(currencyCode)
    val locale = android.support.v4.media.session.b_2.r()

    val nf = NumberFormat.getCurrencyInstance(locale).apply {
        this.currency = currency
        isGroupingUsed = true
    }

    val full = nf.format(this)
    val sb = SpannableStringBuilder(full)

    // Determine decimal digits for the currency (0 for JPY/KRW, usually 2 otherwise)
    val decimals = nf.currency?.defaultFractionDigits ?: 0

    // Scan from end to find the last digit (works with ₽, $, €, etc.)
    var i = full.length - 1
    // Stays -1 when the formatted text holds no digit.
    var lastDigitIdx = -1
    while (i >= 0) {
        if (full[i].isDigit()) { lastDigitIdx = i; break }
        i--
    }

    // The span runs from decimals places before the last digit, so it covers the separator too.
    // For "$1,234.56" the last digit is at 8 and decimals is 2, so indices 6..8 (".56") are
    // colored.
    if (decimals != 0) {
        // Apply lighter color to the decimal part + delimiter
        sb.setSpan(
            ForegroundColorSpan(Colors.gray_75),
            lastDigitIdx - decimals,
            lastDigitIdx + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    return sb
}
