// Stand-in for the backend's database: the in-memory records behind the GraphQL stand-in, seeded
// from data.json. Records are JSON objects grouped by type; a relation is stored as {"id": ...}
// and resolved through the id index, so where filters can follow it.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {
    private static final String[] SUFFIXES = {"_not_contains_i", "_not_contains", "_contains_i", "_contains",
        "_not_starts_with_i", "_not_starts_with", "_starts_with_i", "_starts_with", "_not_ends_with_i",
        "_not_ends_with", "_ends_with_i", "_ends_with", "_not_in", "_in", "_not_i", "_i", "_not", "_lte", "_lt",
        "_gte", "_gt", "_is_null", "_some", "_none", "_every"};

    final Map<String, List<JsonObject>> types = new LinkedHashMap<>();
    final Map<String, JsonObject> byId = new LinkedHashMap<>();
    final JsonObject info;
    final JsonArray addresses;

    Store() {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
            Store.class.getResourceAsStream("/stubs/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        info = data.getAsJsonObject("info");
        addresses = data.getAsJsonArray("addresses");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("records").entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) add(e.getKey(), r.getAsJsonObject());
        }
    }

    void add(String type, JsonObject rec) {
        rec.addProperty("__typename", type);
        types.computeIfAbsent(type, k -> new ArrayList<>()).add(rec);
        byId.put(rec.get("id").getAsString(), rec);
    }

    /** The type whose list field is named allX (Keystone's plural: y to ies, s to ses, else s). */
    String typeOfPlural(String plural) {
        for (String t : types.keySet()) if (plural(t).equals(plural)) return t;
        return null;
    }

    static String plural(String t) {
        if (t.endsWith("y")) return t.substring(0, t.length() - 1) + "ies";
        return t + (t.endsWith("s") ? "es" : "s");
    }

    /** A record stands for its {id} reference when the id is known. */
    JsonElement deref(JsonElement v) {
        if (v != null && v.isJsonObject() && v.getAsJsonObject().size() == 1 && v.getAsJsonObject().has("id")) {
            JsonElement id = v.getAsJsonObject().get("id");
            if (id.isJsonPrimitive() && byId.containsKey(id.getAsString())) return byId.get(id.getAsString());
        }
        return v;
    }

    /** A property's ticket and unit counts follow its tickets and its map, as the backend counts them. */
    JsonElement computed(JsonObject rec, String field) {
        if (!rec.get("__typename").getAsString().equals("Property")) return null;
        if (field.equals("unitsCount")) {
            int units = 0;
            JsonElement map = rec.get("map");
            for (String part : new String[] {"sections", "parking"}) {
                if (isNull(map) || isNull(map.getAsJsonObject().get(part))) continue;
                for (JsonElement sec : map.getAsJsonObject().getAsJsonArray(part)) {
                    for (JsonElement floor : sec.getAsJsonObject().getAsJsonArray("floors")) {
                        units += floor.getAsJsonObject().getAsJsonArray("units").size();
                    }
                }
            }
            return new JsonPrimitive(units);
        }
        if (!field.equals("ticketsClosed") && !field.equals("ticketsInWork")) return null;
        int n = 0;
        for (JsonObject t : types.getOrDefault("Ticket", List.of())) {
            JsonElement status = deref(t.get("status"));
            String type = status != null && status.isJsonObject() ? status.getAsJsonObject().get("type").getAsString() : "";
            boolean closed = type.equals("closed");
            if (isNull(t.get("deletedAt")) && refId(t.get("property")).equals(id(rec)) && !type.equals("canceled")
                && closed == field.equals("ticketsClosed")) {
                n++;
            }
        }
        return new JsonPrimitive(n);
    }

    List<JsonObject> find(String type, JsonObject where, JsonArray sortBy, Integer first, Integer skip,
                          boolean withDeleted, JsonObject user) {
        List<JsonObject> out = types.getOrDefault(type, List.of()).stream()
            .filter(r -> withDeleted || isNull(r.get("deletedAt")))
            .filter(r -> visible(r, user))
            .filter(r -> where == null || matches(r, where))
            .collect(Collectors.toList());
        if (sortBy != null) {
            Comparator<JsonObject> order = null;
            for (JsonElement s : sortBy) {
                String key = s.getAsString();
                int cut = key.lastIndexOf('_');
                String field = key.substring(0, cut);
                Comparator<JsonObject> c = (a, b) -> compare(a.get(field), b.get(field));
                if (key.endsWith("_DESC")) c = c.reversed();
                order = order == null ? c : order.thenComparing(c);
            }
            if (order != null) out.sort(order);
        }
        int from = Math.min(skip == null ? 0 : skip, out.size());
        int to = first == null ? out.size() : Math.min(out.size(), from + first);
        return new ArrayList<>(out.subList(from, to));
    }

    /**
     * A record of an organization is seen only by its accepted employees (admins see all); a user
     * always sees their own employee records, invites included.
     */
    boolean visible(JsonObject rec, JsonObject user) {
        if (user == null || isTrue(user.get("isAdmin"))) return true;
        String type = rec.get("__typename").getAsString();
        if (type.equals("OrganizationEmployee") && refId(rec.get("user")).equals(id(user))) return true;
        String org = type.equals("Organization") ? id(rec) : refId(rec.get("organization"));
        if (org.isEmpty()) return true;
        for (JsonObject e : types.getOrDefault("OrganizationEmployee", List.of())) {
            if (refId(e.get("user")).equals(id(user)) && refId(e.get("organization")).equals(org)
                && isNull(e.get("deletedAt")) && isTrue(e.get("isAccepted")) && !isTrue(e.get("isBlocked"))) {
                return true;
            }
        }
        return false;
    }

    boolean matches(JsonObject rec, JsonObject where) {
        for (Map.Entry<String, JsonElement> c : where.entrySet()) {
            String key = c.getKey();
            JsonElement want = c.getValue();
            if (key.equals("AND") || key.equals("OR")) {
                boolean any = false, all = true;
                for (JsonElement w : want.getAsJsonArray()) {
                    boolean m = matches(rec, w.getAsJsonObject());
                    any |= m;
                    all &= m;
                }
                if (key.equals("AND") ? !all : !any) return false;
                continue;
            }
            String op = "";
            for (String s : SUFFIXES) {
                if (key.endsWith(s) && key.length() > s.length() && !rec.has(key)) {
                    op = s;
                    break;
                }
            }
            if (want.isJsonNull() && !op.isEmpty() && !op.equals("_not")) continue;
            JsonElement have = deref(rec.get(key.substring(0, key.length() - op.length())));
            if (!test(have, op, want)) return false;
        }
        return true;
    }

    private boolean test(JsonElement have, String op, JsonElement want) {
        boolean ci = op.endsWith("_i");
        String base = ci ? op.substring(0, op.length() - 2) : op;
        boolean not = base.startsWith("_not");
        if (not) base = base.substring(4);
        boolean r;
        switch (base) {
            case "_is_null": return isNull(have) == want.getAsBoolean();
            case "_some": case "_none": case "_every": {
                List<Boolean> each = new ArrayList<>();
                if (have != null && have.isJsonArray()) {
                    for (JsonElement h : have.getAsJsonArray()) {
                        JsonElement x = deref(h);
                        each.add(x.isJsonObject() && matches(x.getAsJsonObject(), want.getAsJsonObject()));
                    }
                }
                if (base.equals("_some")) return each.contains(true);
                if (base.equals("_none")) return !each.contains(true);
                return !each.contains(false);
            }
            case "_in": {
                r = false;
                for (JsonElement w : want.getAsJsonArray()) r |= same(have, w, false);
                break;
            }
            case "_contains": case "_starts_with": case "_ends_with": {
                if (isNull(have)) return false;
                String h = ci ? have.getAsString().toLowerCase() : have.getAsString();
                String w = ci ? want.getAsString().toLowerCase() : want.getAsString();
                r = base.equals("_contains") ? h.contains(w) : base.equals("_starts_with") ? h.startsWith(w) : h.endsWith(w);
                break;
            }
            case "_lt": return !isNull(have) && compare(have, want) < 0;
            case "_lte": return !isNull(have) && compare(have, want) <= 0;
            case "_gt": return !isNull(have) && compare(have, want) > 0;
            case "_gte": return !isNull(have) && compare(have, want) >= 0;
            default:
                if (want.isJsonObject()) {
                    r = have != null && have.isJsonObject() && matches(have.getAsJsonObject(), want.getAsJsonObject());
                } else {
                    r = same(have, want, ci);
                }
        }
        return not != r;
    }

    private static boolean same(JsonElement have, JsonElement want, boolean ci) {
        if (isNull(have) || isNull(want)) return isNull(have) && isNull(want);
        if (have.isJsonPrimitive() && want.isJsonPrimitive()) {
            JsonPrimitive h = have.getAsJsonPrimitive(), w = want.getAsJsonPrimitive();
            if (h.isNumber() && w.isNumber()) return h.getAsDouble() == w.getAsDouble();
            return ci ? h.getAsString().equalsIgnoreCase(w.getAsString()) : h.getAsString().equals(w.getAsString());
        }
        return have.equals(want);
    }

    /** Nulls first; numbers by value; anything else by its text (ISO dates sort as text). */
    static int compare(JsonElement a, JsonElement b) {
        if (isNull(a) || isNull(b)) return Boolean.compare(!isNull(a), !isNull(b));
        if (a.isJsonObject()) a = a.getAsJsonObject().get("id");
        if (b.isJsonObject()) b = b.getAsJsonObject().get("id");
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber()
            && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    JsonObject create(String type, JsonObject data, JsonObject user) {
        JsonObject rec = new JsonObject();
        String now = now();
        rec.addProperty("id", UUID.randomUUID().toString());
        rec.addProperty("v", 1);
        rec.addProperty("createdAt", now);
        rec.add("deletedAt", JsonNull.INSTANCE);
        if (user != null) rec.add("createdBy", ref(id(user)));
        if (type.equals("Ticket")) {
            int number = 0;
            for (JsonObject t : types.getOrDefault("Ticket", List.of())) number = Math.max(number, t.get("number").getAsInt());
            rec.addProperty("number", number + 1);
            types.getOrDefault("TicketStatus", List.of()).stream()
                .filter(s -> s.get("type").getAsString().equals("new_or_reopened")).findFirst()
                .ifPresent(s -> rec.add("status", ref(id(s))));
        }
        apply(rec, data, user);
        rec.addProperty("v", 1);
        add(type, rec);
        return rec;
    }

    /** Writes an update input: relations take connect / disconnect (an empty one changes nothing), other fields their value. */
    void apply(JsonObject rec, JsonObject data, JsonObject user) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && v.getAsJsonObject().has("connect")) {
                v = ref(v.getAsJsonObject().getAsJsonObject("connect").get("id").getAsString());
            } else if (v.isJsonObject() && (v.getAsJsonObject().has("disconnect") || v.getAsJsonObject().has("disconnectAll"))) {
                v = JsonNull.INSTANCE;
            } else if (v.isJsonObject() && v.getAsJsonObject().size() == 0) {
                continue;
            }
            rec.add(e.getKey(), v);
        }
        rec.addProperty("v", rec.has("v") ? rec.get("v").getAsInt() + 1 : 1);
        rec.addProperty("updatedAt", now());
        if (user != null) rec.add("updatedBy", ref(id(user)));
    }

    /** The time as the server writes it: UTC with milliseconds ("2026-12-01T10:00:00.000Z"), the form the app parses. */
    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now());
    }

    static JsonObject ref(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return o;
    }

    static String id(JsonObject rec) {
        return rec.get("id").getAsString();
    }

    static String refId(JsonElement v) {
        return v != null && v.isJsonObject() && v.getAsJsonObject().has("id") ? v.getAsJsonObject().get("id").getAsString() : "";
    }

    static boolean isNull(JsonElement v) {
        return v == null || v.isJsonNull();
    }

    static boolean isTrue(JsonElement v) {
        return !isNull(v) && v.getAsBoolean();
    }
}
