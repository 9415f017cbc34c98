/*
 * Finds where a search query occurs in a contact's name or phone number and returns that span as
 * an IntRange for highlighting, or null when there is nothing to highlight. Names match
 * case-insensitively as plain text. Phone queries must be digits, optionally after a leading plus.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import android.text.TextUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber

object ContactSearch {
    fun matchText(source: String, query: String): IntRange? {
        if (query.isEmpty()) return null
        val text = source.lowercase()
        val q = query.lowercase()
        // the query is matched literally
        val escaped = buildString {
            for (c in q) {
                append(Regex.escape(c.toString()))
            }
        }
        val regex = Regex(escaped)
        // The range indexes the lowercased name, e.g. matchText("Anna", "NN") gives 1..2.
        return if (text.contains(q)) regex.find(text)?.groups?.filterNotNull()?.firstOrNull()?.range else null
    }

    fun matchPhoneNumber(source: String, query: String, utils: PhoneNumberUtil): IntRange? {
        return try {
            val phone = PhoneNumber().apply {
                utils.parse(source, "RU", this)
            }
            val formatted = utils.format(phone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
            val isPlusDigits = query.startsWith("+") && TextUtils.isDigitsOnly(query.substring(1))
            val isDigits = TextUtils.isDigitsOnly(query)
            // An empty query passes isDigitsOnly, so isNotEmpty is what yields null for it; "+7"
            // and "912" qualify, "9 12" does not.
            if ((isPlusDigits || isDigits) && query.isNotEmpty()) {
                // digits may be separated by spaces or dashes in the formatted number
                val target = buildString {
                    for (index in query.indices) {
                        val c = query[index]
                        val token = if (c == '+') "\\+" else c.toString()
                        if (index == query.lastIndex) {
                            append(token)
                        } else {
                            append("${token}[\\s|-]*")
                        }
                    }
                }
                val regex = Regex(target)
                // The raw source must contain the query, but the range indexes the formatted
                // number; "912" becomes a pattern allowing separator runs between 9, 1 and 2.
                if (source.contains(query)) regex.find(formatted)?.groups?.filterNotNull()?.firstOrNull()?.range else null
            } else {
                null
            }
        }catch (e: Exception){
            null
        }
    }
}
