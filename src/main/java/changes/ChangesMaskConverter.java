/*
 * Converts an offline change's mask between a set and JSON with one shared Gson instance. Every
 * extra name below delegates to toJson or toChangesMask, so all behaviour lives in those two.
 */
package changes;

import ai.doma.core.data.db.offline.ChangesEntry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Room type converter of an offline change's mask: the set of changed properties with their change
 * times, stored as a JSON list in the changesMask column. Each direction goes by several names.
 */
public class ChangesMaskConverter {
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken carries the element type, so Gson builds ChangesEntry objects inside a
     * LinkedHashSet that keeps the stored order.
     */
    private static final Type MASK = new TypeToken<LinkedHashSet<ChangesEntry>>() {}.getType();

    public static String toJson(Set<ChangesEntry> mask) {
        // A null mask stays null, so the column holds NULL.
        return mask == null ? null : GSON.toJson(mask, MASK);
    }

    public static Set<ChangesEntry> toChangesMask(String json) {
        if (json == null) return null;
        Set<ChangesEntry> mask = GSON.fromJson(json, MASK);
        // Gson returns null for the text "null" or empty input, and that becomes an empty set. A
        // null column has already returned null.
        return mask == null ? new LinkedHashSet<>() : mask;
    }

    public static String changesMaskToString(Set<ChangesEntry> mask) { return toJson(mask); }
    public static String encode(Set<ChangesEntry> mask) { return toJson(mask); }
    public static String encodeChangesMask(Set<ChangesEntry> mask) { return toJson(mask); }
    public static String fromChangesMask(Set<ChangesEntry> mask) { return toJson(mask); }
    public static String serialize(Set<ChangesEntry> mask) { return toJson(mask); }
    public static String toDatabaseValue(Set<ChangesEntry> mask) { return toJson(mask); }

    public static Set<ChangesEntry> deserialize(String json) { return toChangesMask(json); }
    public static Set<ChangesEntry> fromString(String json) { return toChangesMask(json); }
    public static Set<ChangesEntry> parseMask(String json) { return toChangesMask(json); }
}
