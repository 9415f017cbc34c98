package X7

/** Alias: dagger.internal.Factory. */
interface b_2<T> : dagger.internal.Factory<T>
