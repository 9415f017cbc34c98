package typemapping

object Names {
    @JvmField
    val signatureMode = Any()
}

/** A type written as a JVM descriptor. */
class RenderedType(private val descriptor: String) {
    override fun toString() = descriptor
}
