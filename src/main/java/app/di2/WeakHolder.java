/*
 * Mutable holder whose volatile WeakReference field, once written, is visible to other threads.
 */
package app.di2;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public volatile WeakReference ref;
}
