package logging;

import android.content.Context;
import android.util.Log;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

/**
 * Debug logging to Logcat, tagged with a class or a name, and the small string helpers that
 * generated code calls through the same name (SQL builders with "?" placeholders, concatenation).
 * Other packages name it through one-line subclasses.
 */
public class DebugLog {
    private static DebugLog instance;

    private static String tagOf(Object source, String tag) {
        String name = source instanceof Class ? ((Class<?>) source).getSimpleName() : String.valueOf(source);
        return tag == null || tag.isEmpty() ? name : name + " " + tag;
    }

    public static void log(Object source, String tag, String message) { Log.d(tagOf(source, tag), String.valueOf(message)); }
    public static void debug(Object source, String tag, String message) { log(source, tag, message); }
    public static void debugWithClass(Object source, String tag, String message) { log(source, tag, message); }
    public static void logForClass(Object source, String tag, String message) { log(source, tag, message); }
    public static void logWithClass(Object source, String tag, String message) { log(source, tag, message); }
    public static void logWithTag(Object source, String tag, String message) { log(source, tag, message); }
    public static void safeLog(Object source, String tag, String message) { log(source, tag, message); }
    public static void error(Object source, String tag, String message) { Log.e(tagOf(source, tag), String.valueOf(message)); }

    /** The one logger of a process; Logcat keeps nothing back, so there is nothing to flush. */
    public static synchronized DebugLog getInstance(Context context) {
        if (instance == null) instance = new DebugLog();
        return instance;
    }

    public static void flush(Context context) { getInstance(context); }

    public static String concat(Object first, Object second) { return String.valueOf(first) + second; }

    public static StringBuilder newBuilder(String start) { return new StringBuilder(start); }
    public static StringBuilder newStringBuilder(String start) { return newBuilder(start); }
    public static StringBuilder startBuilder(String start) { return newBuilder(start); }

    /**
     * Appends one "?" per key of [keys] (a count, a collection or a map), comma-separated, then
     * [suffix]; returns the number of placeholders.
     */
    public static int appendPlaceholders(Object keys, StringBuilder builder, String suffix) {
        int count;
        if (keys instanceof Number) count = ((Number) keys).intValue();
        else if (keys instanceof Collection) count = ((Collection<?>) keys).size();
        else if (keys instanceof Map) count = ((Map<?, ?>) keys).size();
        else if (keys instanceof SimpleArrayMap) count = ((SimpleArrayMap<?, ?>) keys).size();
        else throw new IllegalArgumentException("no key count in " + keys);
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
        builder.append(suffix);
        return count;
    }
}
