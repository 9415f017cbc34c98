/*
 * Shortcuts onto localization.StringResources: each extension, top-level function and sMap member
 * forwards the key to its get, or to format when arguments are given.
 */
package strings

typealias StringResources = localization.StringResources

fun String.localized(): String = localization.StringResources.get(this)
fun String.s(): String = localization.StringResources.get(this)
/**
 * The spread operator passes the arguments to format one by one instead of as a single array.
 */
fun String.sFormat(vararg args: Any?): String = localization.StringResources.format(this, *args)

fun getManagerString(key: String): String = localization.StringResources.get(key)

fun getManagerStringFormatted(key: String, vararg args: Any?): String = localization.StringResources.format(key, *args)

/** Texts by key with index access: sMap["save"]. */
object sMap {
    operator fun get(key: String): String = localization.StringResources.get(key)

    fun format(key: String, vararg args: Any?): String = localization.StringResources.format(key, *args)
}
