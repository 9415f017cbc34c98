/*
 * Short-name forwards to the inherited logging.DebugLog helpers: l calls newBuilder, b and c both
 * call appendPlaceholders with their arguments in a different order, and s and t both call log.
 */
package A6;

/** logging.DebugLog under its short names, as the DAOs call it. */
public class n_2 extends logging.DebugLog {
    public static StringBuilder l(String start) { return newBuilder(start); }

    public static int b(Object keys, StringBuilder builder, String suffix) { return appendPlaceholders(keys, builder, suffix); }

    public static int c(String suffix, StringBuilder builder, Object keys) { return appendPlaceholders(keys, builder, suffix); }

    public static void s(Object source, String tag, String message) { log(source, tag, message); }

    public static void t(Object source, String tag, String message) { log(source, tag, message); }
}
