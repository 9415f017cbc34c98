package localization

import ai.doma.resources.Colors
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import theme.AppHolder
import java.util.Locale

/**
 * Texts looked up by key: the key is the name of a string resource (res/values*), so the text
 * follows the device language. A key without a resource gives the key itself back, which lets
 * callers pass a ready text; [localize] also takes a text given in Russian (localize("Звонок прерван")).
 */
object StringResources {

    fun getOrNull(key: String): String? {
        val context = AppHolder.appContext()
        val id = if (key.isEmpty()) 0 else context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    fun get(key: String): String = getOrNull(key) ?: key

    fun getString(key: String): String = get(key)
    fun string(key: String): String = get(key)
    fun res(key: String): String = get(key)
    fun getText(key: String): String = get(key)
    fun getButtonText(key: String): String = get(key)
    fun buttonTitle(key: String): String = get(key)

    /** Each text that res/values-ru holds, with its string's id. */
    private val russianTexts: Map<String, Int> by lazy {
        val context = AppHolder.appContext()
        val ru = context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(Locale("ru")) })
        ai.doma.resources.R.string::class.java.fields.associate { ru.getString(it.getInt(null)) to it.getInt(null) }
    }

    /** The key's text, or, for a text as values-ru holds it, that string's text in the device language. */
    private fun textOf(text: String): String? =
        getOrNull(text) ?: russianTexts[text]?.let { AppHolder.appContext().getString(it) }

    fun localize(text: String): String = textOf(text) ?: text

    fun localizeOrWarn(text: String): String = textOf(text) ?: text.also { Log.w("StringResources", "no text for \"$it\"") }

    /** The key's text with the arguments put in its %1$s, %2$s ... places. */
    fun format(key: String, vararg args: Any?): String = get(key).let { if (args.isEmpty()) it else String.format(it, *args) }
    fun formatString(key: String, vararg args: Any?): String = format(key, *args)
    fun getFormatted(key: String, vararg args: Any?): String = format(key, *args)
    fun getFormattedString(key: String, vararg args: Any?): String = format(key, *args)

    /** The text in the secondary grey, as for a minimum price. */
    fun lighter(text: CharSequence): Spannable = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(Colors.gray_50), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

typealias TextResources = StringResources
typealias LocalizedStrings = StringResources
typealias Localization = StringResources

fun String.localized(): String = StringResources.get(this)

fun localizedString(key: String): String = StringResources.get(key)

typealias Strings = StringResources

/** The key's text with [args] put in, as StringResources.format. */
fun getString(key: String, vararg args: Any?): String = StringResources.format(key, *args)

fun String.localizedWith(vararg args: Any?): String = StringResources.format(this, *args)
