package sql;

/** Room's StringUtil.appendPlaceholders, taking the suffix first and the keys (a count, collection or map) last. */
public class QueryBuilders {
    public static int appendPlaceholders(String suffix, StringBuilder builder, Object keys) {
        return logging.DebugLog.appendPlaceholders(keys, builder, suffix);
    }
}
