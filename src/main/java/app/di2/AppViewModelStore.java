package app.di2;

import inject.ValueProvider;
import store.StoreEntry;

public final class AppViewModelStore {
    /**
     * Static, so every store instance shares this one holder. It is the lock that
     * ComponentLocator completes once the core component is built.
     */
    public static final kotlinx.coroutines.o_2 scopeHolder = AppComponent.sharedLock;
    public StoreEntry storeProviderA;
    public StoreEntry storeProviderB;
    public ValueProvider storeProvider;
}
