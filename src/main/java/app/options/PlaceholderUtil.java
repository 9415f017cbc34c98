package app.options;

/** Room's StringUtil.appendPlaceholders: count comma-separated "?" for an IN list. */
public class PlaceholderUtil {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
