/*
 * Caches one provider's value across threads, using double-checked locking around the first build.
 */
package inject;

import javax.inject.Provider;

/** Dagger's DoubleCheck: the first get() builds the value, later calls return the same one. */
public final class Memoizer implements ValueProvider {
    /**
     * A private sentinel marks "not built yet", so a delegate that returns null is still cached.
     */
    private static final Object UNSET = new Object();
    private Provider<?> delegate;
    private volatile Object value = UNSET;

    private Memoizer(Provider<?> delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider memoize(Provider<?> delegate) {
        // An existing Memoizer is returned as is, so memoizers never nest.
        return delegate instanceof Memoizer ? (Memoizer) delegate : new Memoizer(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the value while
                // this one waited.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // Dropping the delegate lets it be garbage-collected; it is not read again
                    // once value is set.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
