package functional

/** A one-argument callback as the DAOs' chunked deletes and relation loaders pass it (a Function1). */
interface UnaryFunction : (Any?) -> Any?
