package X7

/** Alias: dagger.internal.Factory, which is a javax.inject.Provider (Z7.a) as in Dagger. */
interface b_2<T> : dagger.internal.Factory<T>, Z7.a<T>
