package app.di2;

import inject.ValueProvider;
import store.StoreEntry;

public final class AppViewModelStore extends ComponentLocator {
    /**
     * Static, so every store instance shares this one holder.
     */
    public static final kotlinx.coroutines.o_2 scopeHolder = new kotlinx.coroutines.o_2(null);
    public StoreEntry storeProviderA;
    public StoreEntry storeProviderB;
    public ValueProvider storeProvider;
}
