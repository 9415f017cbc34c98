package localization

/** The key's text, as StringResources.get (the invoice price texts call it on the key). */
fun String.string(): String = StringResources.get(this)

/** A minimum price: the text in the lighter grey of StringResources.lighter. */
fun CharSequence.min(): CharSequence = StringResources.lighter(this)
