package factory

/** A switching factory of the component graph. */
typealias DependencyFactory = inject.ValueProvider
