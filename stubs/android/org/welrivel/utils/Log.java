// Stand-in for the vendor VoIP SDK's logger (the SDK is not served by any registry here): each
// message goes to Android's log under the same tag.
package org.welrivel.utils;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
