/*
 * Static helpers that set a DialerActivity to show over the lock screen and to turn the screen on.
 * The class also holds a no-op method and a DelegateLastClassLoader factory.
 */
package ai.doma.core.presentation;

import dalvik.system.DelegateLastClassLoader;

// Utility for DialerActivity
public abstract class ActivityWindowHelper {
    public static void showOverLockScreen(DialerActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOnWhenLocked(DialerActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void doNothing() {
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader base, String name) {
        // name is passed as the loader's dex path and base becomes its parent loader, which is the
        // reverse of this method's parameter order.
        return new DelegateLastClassLoader(name, base);
    }
}
