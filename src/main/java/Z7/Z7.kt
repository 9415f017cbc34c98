package Z7

/** Alias: javax.inject.Provider. */
fun interface a<T> : javax.inject.Provider<T>
