// Stand-in for the backend's GraphQL API: parses each request's document with graphql-java's parser
// and runs it over the Store, answering only the selected fields (fragments and aliases included).
// Sign-in and phone confirmation keep their tokens and SMS codes here; the code is printed, as an
// SMS gateway would send it.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQL {
    static final String NO_AUTH = "No or incorrect authentication credentials";
    static final String ACCESS_DENIED = "You do not have access to this resource";
    private static final Set<String> PUBLIC = Set.of("authenticateUserWithPhoneAndPassword", "authenticatedUser",
        "startConfirmPhoneAction", "resendConfirmPhoneActionSms", "completeConfirmPhoneAction", "changePasswordWithToken");
    private static final Pattern META = Pattern.compile("_all(\\w+)Meta");
    private static final Pattern ALL = Pattern.compile("all(\\w+)");
    private static final Pattern WRITE = Pattern.compile("(create|update)(\\w+)");

    /** An answer in the errors list: type goes to extensions, where the app looks for it. */
    static final class Failure extends RuntimeException {
        final String type;

        Failure(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    final Store store;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> phoneActions = new HashMap<>();
    /** The store can't be reached (StubServer.setUnavailable). */
    volatile boolean unavailable;
    private final SecureRandom random = new SecureRandom();

    GraphQL(Store store) {
        this.store = store;
    }

    JsonObject userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : store.byId.get(id);
    }

    /** Runs one request; withDeleted mirrors the ?deleted=true the app adds to see removed records. */
    synchronized JsonObject execute(String query, JsonObject variables, String operationName, String token,
                                    boolean withDeleted, String baseUrl) {
        // The document is only parsed and never validated against a schema, so an unknown field is
        // resolved by its name like any other; the GraphQL specification instead rejects such a
        // document before anything executes.
        Document doc = Parser.parse(query);
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        for (FragmentDefinition f : doc.getDefinitionsOfType(FragmentDefinition.class)) fragments.put(f.getName(), f);
        // With no operation name, the first operation in the document runs, whereas the GraphQL
        // specification rejects a document holding more than one operation when no name is given;
        // when no operation carries the given name, orElseThrow throws here, outside the per-field
        // error handling.
        OperationDefinition op = doc.getDefinitionsOfType(OperationDefinition.class).stream()
            .filter(o -> operationName == null || operationName.equals(o.getName())).findFirst().orElseThrow();
        Request r = new Request(fragments, variables == null ? new JsonObject() : variables, userOf(token), withDeleted, baseUrl);
        JsonObject data = new JsonObject();
        JsonArray errors = new JsonArray();
        for (Selection<?> s : op.getSelectionSet().getSelections()) {
            // Every root selection is cast to a Field, so a fragment spread or inline fragment at
            // the root of an operation ends the request with a ClassCastException, although the
            // specification allows fragments there; @skip and @include directives are never read
            // at any level, unlike the specification, which leaves out the fields they exclude.
            Field f = (Field) s;
            String key = f.getAlias() != null ? f.getAlias() : f.getName();
            try {
                JsonObject args = new JsonObject();
                for (Argument a : f.getArguments()) args.add(a.getName(), r.value(a.getValue()));
                if (unavailable) throw new Failure("INTERNAL_SERVER_ERROR", "Service unavailable");
                if (r.user == null && !PUBLIC.contains(f.getName())) throw new Failure("UNAUTHENTICATED", NO_AUTH);
                data.add(key, r.project(resolve(f.getName(), args, r), f.getSelectionSet()));
            } catch (RuntimeException e) {
                data.add(key, JsonNull.INSTANCE);
                JsonObject err = new JsonObject();
                err.addProperty("message", String.valueOf(e.getMessage()));
                JsonArray path = new JsonArray();
                path.add(key);
                err.add("path", path);
                JsonObject ext = new JsonObject();
                ext.addProperty("type", e instanceof Failure ? ((Failure) e).type : "BAD_USER_INPUT");
                ext.addProperty("messageForUser", String.valueOf(e.getMessage()));
                ext.add("extensions", ext.deepCopy());
                err.add("extensions", ext);
                errors.add(err);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        if (errors.size() > 0) out.add("errors", errors);
        return out;
    }

    private JsonElement resolve(String name, JsonObject args, Request r) {
        JsonObject data = args.has("data") && args.get("data").isJsonObject() ? args.getAsJsonObject("data") : new JsonObject();
        JsonObject out = new JsonObject();
        switch (name) {
            case "authenticatedUser":
                return r.user == null ? JsonNull.INSTANCE : r.user;
            case "authenticateUserWithPhoneAndPassword": {
                JsonObject user = userByPhone(str(data, "phone"));
                if (!user.get("password").getAsString().equals(str(data, "password"))) {
                    throw new Failure("WRONG_PASSWORD", "Wrong password");
                }
                out.add("item", user);
                out.addProperty("token", signIn(user));
                return out;
            }
            case "startConfirmPhoneAction": {
                JsonObject action = new JsonObject();
                action.addProperty("phone", str(data, "phone"));
                String token = UUID.randomUUID().toString();
                phoneActions.put(token, action);
                sendCode(action);
                out.addProperty("token", token);
                return out;
            }
            case "resendConfirmPhoneActionSms":
                sendCode(phoneAction(data));
                out.addProperty("status", "ok");
                return out;
            case "completeConfirmPhoneAction": {
                JsonObject action = phoneAction(data);
                if (action.get("code").getAsInt() != data.get("smsCode").getAsInt()) {
                    throw new Failure("SMS_CODE_MISMATCH", "Wrong SMS code");
                }
                action.addProperty("confirmed", true);
                out.addProperty("status", "ok");
                return out;
            }
            case "changePasswordWithToken": {
                JsonObject action = phoneAction(data);
                if (!Store.isTrue(action.get("confirmed"))) throw new Failure("ACTION_NOT_CONFIRMED", "Phone is not confirmed");
                JsonObject user = userByPhone(str(action, "phone"));
                user.addProperty("password", str(data, "password"));
                phoneActions.remove(str(data, "token"));
                out.addProperty("status", "ok");
                out.addProperty("phone", str(user, "phone"));
                return out;
            }
            case "signinAsUser": {
                if (!Store.isTrue(r.user.get("isSupport")) && !Store.isTrue(r.user.get("isAdmin"))) {
                    throw new Failure("ACCESS_DENIED", ACCESS_DENIED);
                }
                JsonObject user = byId("User", str(data, "id"), r);
                out.addProperty("token", signIn(user));
                out.add("user", user);
                return out;
            }
            case "syncRemoteClient": {
                JsonObject client = remoteClient(data);
                data.add("owner", Store.ref(Store.id(r.user)));
                if (client == null) return store.create("RemoteClient", data, r.user);
                store.apply(client, data, r.user);
                return client;
            }
            case "disconnectUserFromRemoteClient": {
                JsonObject client = remoteClient(data);
                if (client != null) client.add("owner", JsonNull.INSTANCE);
                out.addProperty("status", "ok");
                return out;
            }
            case "sendMessageToSupport": {
                JsonObject msg = new JsonObject();
                msg.add("user", Store.ref(Store.id(r.user)));
                msg.addProperty("type", "message_to_support");
                msg.add("lang", data.get("lang"));
                msg.add("meta", data);
                msg.addProperty("status", "sent");
                msg.addProperty("sentAt", Instant.now().toString());
                JsonObject saved = store.create("Message", msg, r.user);
                System.out.println("[stubs] support message from " + str(r.user, "phone") + ": " + str(data, "text"));
                return saved;
            }
            case "setMessageStatus": {
                JsonObject msg = byId("Message", Store.refId(data.get("message")), r);
                JsonObject change = new JsonObject();
                for (String k : new String[] {"deliveredAt", "readAt"}) {
                    if (!Store.isNull(data.get(k))) {
                        change.add(k, data.get(k));
                        change.addProperty("status", k.equals("readAt") ? "read" : "delivered");
                    }
                }
                store.apply(msg, change, r.user);
                out.addProperty("status", "ok");
                return out;
            }
            case "acceptOrRejectOrganizationInviteById": {
                JsonObject invite = byId("OrganizationEmployee", args.get("id").getAsString(), r);
                boolean mine = Store.refId(invite.get("user")).equals(Store.id(r.user))
                    || str(r.user, "phone").equals(str(invite, "phone"));
                if (!mine) throw new Failure("ACCESS_DENIED", ACCESS_DENIED);
                data.add("user", Store.ref(Store.id(r.user)));
                store.apply(invite, data, r.user);
                return invite;
            }
            case "ticketMultipleUpdate": {
                JsonObject ticket = byId("Ticket", str(data, "id"), r);
                for (JsonElement change : data.getAsJsonArray("data")) store.apply(ticket, change.getAsJsonObject(), r.user);
                return ticket;
            }
            case "predictTicketClassification":
                return predict(str(data, "details").toLowerCase(), r);
            case "generatePaymentLink": {
                StringBuilder ids = new StringBuilder();
                for (JsonElement inv : data.getAsJsonArray("invoices")) {
                    ids.append(ids.length() == 0 ? "" : ",").append(Store.id(byId("Invoice", Store.refId(inv), r)));
                }
                out.addProperty("paymentUrl", r.baseUrl + "/pay?invoices=" + ids);
                return out;
            }
            default:
        }
        Matcher m;
        if ((m = META.matcher(name)).matches()) {
            out.addProperty("count", list(m.group(1), args, r, false).size());
            return out;
        }
        if ((m = ALL.matcher(name)).matches()) return list(m.group(1), args, r, true);
        if ((m = WRITE.matcher(name)).matches()) {
            if (m.group(1).equals("create")) return store.create(m.group(2), data, r.user);
            JsonObject rec = byId(m.group(2), args.get("id").getAsString(), r);
            store.apply(rec, data, r.user);
            return rec;
        }
        String type = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return byId(type, Store.refId(args.get("where")), r);
    }

    private JsonArray list(String plural, JsonObject args, Request r, boolean paged) {
        JsonArray out = new JsonArray();
        String type = store.typeOfPlural(plural);
        if (type == null) return out;
        JsonElement where = args.get("where"), sortBy = args.get("sortBy");
        for (JsonObject rec : store.find(type, where != null && where.isJsonObject() ? where.getAsJsonObject() : null,
            sortBy != null && sortBy.isJsonArray() ? sortBy.getAsJsonArray() : null,
            paged ? integer(args.get("first")) : null, paged ? integer(args.get("skip")) : null, r.withDeleted, r.user)) {
            out.add(rec);
        }
        return out;
    }

    private JsonObject byId(String type, String id, Request r) {
        JsonObject rec = store.byId.get(id);
        // a soft-deleted record is found only with ?deleted=true, as in the lists
        if (rec == null || !rec.get("__typename").getAsString().equals(type) || !r.withDeleted && !Store.isNull(rec.get("deletedAt"))) {
            throw new Failure("NOT_FOUND", "Could not find " + type + " with id " + id);
        }
        if (!store.visible(rec, r.user)) throw new Failure("ACCESS_DENIED", ACCESS_DENIED);
        return rec;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : store.types.getOrDefault("User", List.of())) {
            if (phone.equals(str(u, "phone")) && Store.isNull(u.get("deletedAt"))) return u;
        }
        throw new Failure("USER_NOT_FOUND", "Unable to find user with phone " + phone);
    }

    private String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, Store.id(user));
        return token;
    }

    private JsonObject phoneAction(JsonObject data) {
        JsonObject action = phoneActions.get(str(data, "token"));
        if (action == null) throw new Failure("NOT_FOUND", "Unable to find a confirm phone action by token");
        return action;
    }

    private void sendCode(JsonObject action) {
        int code = 1000 + random.nextInt(9000);
        action.addProperty("code", code);
        action.addProperty("confirmed", false);
        System.out.println("[stubs] SMS to " + str(action, "phone") + ": confirmation code " + code);
    }

    private JsonObject remoteClient(JsonObject data) {
        for (JsonObject c : store.types.getOrDefault("RemoteClient", List.of())) {
            if (str(c, "deviceId").equals(str(data, "deviceId")) && str(c, "appId").equals(str(data, "appId"))) return c;
        }
        return null;
    }

    /** The classifier whose place, category and problem names share the most words with the text. */
    private JsonElement predict(String details, Request r) {
        JsonElement best = JsonNull.INSTANCE;
        int bestScore = 0;
        for (JsonObject c : store.find("TicketClassifier", null, null, null, null, false, r.user)) {
            int score = 0;
            for (String part : new String[] {"place", "category", "problem"}) {
                JsonElement named = store.deref(c.get(part));
                if (named == null || !named.isJsonObject()) continue;
                for (String word : str(named.getAsJsonObject(), "name").toLowerCase().split("\\W+")) {
                    if (word.length() > 2 && details.contains(word)) score++;
                }
            }
            if (score > bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return Store.isNull(v) ? "" : v.getAsString();
    }

    private static Integer integer(JsonElement v) {
        return Store.isNull(v) ? null : v.getAsInt();
    }

    /** One request's variables, fragments and caller; turns values and selections into JSON. */
    private final class Request {
        final Map<String, FragmentDefinition> fragments;
        final JsonObject variables;
        final JsonObject user;
        final boolean withDeleted;
        final String baseUrl;

        Request(Map<String, FragmentDefinition> fragments, JsonObject variables, JsonObject user, boolean withDeleted,
                String baseUrl) {
            this.fragments = fragments;
            this.variables = variables;
            this.user = user;
            this.withDeleted = withDeleted;
            this.baseUrl = baseUrl;
        }

        JsonElement value(Value<?> v) {
            if (v instanceof VariableReference) {
                // A variable absent from the request's variables becomes null, and the defaults
                // written in the operation's variable definitions are never consulted, whereas the
                // specification uses such a default when the variable is not provided.
                JsonElement e = variables.get(((VariableReference) v).getName());
                return e == null ? JsonNull.INSTANCE : e.deepCopy();
            }
            if (v instanceof StringValue) return new JsonPrimitive(((StringValue) v).getValue());
            if (v instanceof EnumValue) return new JsonPrimitive(((EnumValue) v).getName());
            if (v instanceof IntValue) return new JsonPrimitive(((IntValue) v).getValue());
            if (v instanceof FloatValue) return new JsonPrimitive(((FloatValue) v).getValue());
            if (v instanceof BooleanValue) return new JsonPrimitive(((BooleanValue) v).isValue());
            if (v instanceof ArrayValue) {
                JsonArray a = new JsonArray();
                for (Value<?> x : ((ArrayValue) v).getValues()) a.add(value(x));
                return a;
            }
            if (v instanceof ObjectValue) {
                JsonObject o = new JsonObject();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) o.add(f.getName(), value(f.getValue()));
                return o;
            }
            return JsonNull.INSTANCE;
        }

        JsonElement project(JsonElement v, SelectionSet ss) {
            if (ss == null || Store.isNull(v) || v.isJsonPrimitive()) return v == null ? JsonNull.INSTANCE : v;
            if (v.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement x : v.getAsJsonArray()) out.add(project(x, ss));
                return out;
            }
            JsonObject obj = store.deref(v).getAsJsonObject();
            JsonObject out = new JsonObject();
            select(obj, ss, out, typeOf(obj, ss));
            return out;
        }

        private void select(JsonObject obj, SelectionSet ss, JsonObject out, String type) {
            for (Selection<?> s : ss.getSelections()) {
                if (s instanceof Field) {
                    Field f = (Field) s;
                    String key = f.getAlias() != null ? f.getAlias() : f.getName();
                    if (f.getName().equals("__typename")) {
                        out.addProperty(key, type);
                    } else if (!f.getName().equals("password")) {
                        JsonElement raw = obj.has(f.getName()) ? obj.get(f.getName()) : store.computed(obj, f.getName());
                        JsonElement child = project(raw, f.getSelectionSet());
                        JsonElement had = out.get(key);
                        if (had != null && had.isJsonObject() && child.isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : child.getAsJsonObject().entrySet()) {
                                had.getAsJsonObject().add(e.getKey(), e.getValue());
                            }
                        } else {
                            out.add(key, child);
                        }
                    }
                } else if (s instanceof FragmentSpread) {
                    select(obj, fragments.get(((FragmentSpread) s).getName()).getSelectionSet(), out, type);
                } else if (s instanceof InlineFragment) {
                    select(obj, ((InlineFragment) s).getSelectionSet(), out, type);
                }
            }
        }

        /** A record knows its type; an embedded object takes the type its fragment is written on. */
        private String typeOf(JsonObject obj, SelectionSet ss) {
            if (obj.has("__typename")) return obj.get("__typename").getAsString();
            for (Selection<?> s : ss.getSelections()) {
                if (s instanceof FragmentSpread) {
                    return fragments.get(((FragmentSpread) s).getName()).getTypeCondition().getName();
                }
            }
            return "Object";
        }
    }
}
