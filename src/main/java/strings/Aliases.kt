package strings

typealias StringResources = localization.StringResources

fun String.localized(): String = localization.StringResources.get(this)
fun String.s(): String = localization.StringResources.get(this)
