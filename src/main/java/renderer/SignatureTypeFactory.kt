package renderer

/** Renders types as JVM descriptors. */
class SignatureTypeFactory private constructor() {
    companion object {
        @JvmField
        val instance = SignatureTypeFactory()
    }
}
