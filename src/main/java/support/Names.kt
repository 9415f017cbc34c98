package support

import localization.StringResources

/** Texts by key, under the names the ticket comment screens use (see StringResources). */
object Names {
    fun get(key: String): String = StringResources.get(key)

    fun getText(key: String): String = StringResources.get(key)

    /** The key's text with [args] put in its %1$s, %2$s ... places. */
    fun test(key: String, vararg args: Any?): String = StringResources.format(key, *args)
}
