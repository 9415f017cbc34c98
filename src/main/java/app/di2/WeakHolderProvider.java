/*
 * Supplies a new, empty WeakHolder on every get call, never a shared one.
 */
package app.di2;

import inject.ValueProvider;

public final class WeakHolderProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new WeakHolder();
    }
}
