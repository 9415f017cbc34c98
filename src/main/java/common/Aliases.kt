package common

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias FragmentPropertyDelegate = kotlin.reflect.KProperty<*>

/** The key's text, or "" when there is none. */
fun getLocalizedStringOrEmpty(key: String): String = localization.StringResources.getOrNull(key) ?: ""
