package components

/** A component a registrar declares: what it provides, needs and publishes, and its factory. */
class ComponentDefinition(
    @JvmField val name: String?,
    @JvmField val providedInterfaces: Set<*>,
    @JvmField val dependencies: Set<*>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: Any?,
    @JvmField val publishedEvents: Set<*>,
)
