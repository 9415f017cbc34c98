package provider

/** A provider of the component graph as the switching factories take it. */
typealias DependencyProvider = javax.inject.Provider<*>
