// Stand-in for every server the app calls, on one port of this machine: the GraphQL backend
// (POST /admin/api, JSON or the multipart upload form), file storage (GET of a file's publicUrl),
// the app-info and server-time endpoint (GET /api/mobile/info[-appId]), the legal PDFs (GET
// /api/mobile/NAME.pdf), DaData address suggestions (POST .../suggest/address) and the web admin's
// section pages (GET /analytics, /property, ...), which the app shows in its web view.
// Start: StubServer.start(0) in tests, or main() alone.
package stubs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.UUID;

public final class StubServer {
    private static HttpServer server;
    private static GraphQL graphql;
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, String> fileTypes = new HashMap<>();
    private static volatile boolean down;
    private static volatile String held;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stubs] listening on http://127.0.0.1:" + port + " (GraphQL at /admin/api)");
    }

    /** Starts on 127.0.0.1 with a fresh store from data.json; port 0 picks a free one. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        down = false;
        held = null;
        graphql = new GraphQL(new Store());
        files.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // A seeded record's file (its bytes in Base64 under "content") is stored as an upload is and
        // gets its address on this server.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        for (List<JsonObject> records : graphql.store.types.values()) {
            for (JsonObject rec : records) {
                JsonObject file = rec.has("file") && rec.get("file").isJsonObject() ? rec.getAsJsonObject("file") : null;
                if (file == null || !file.has("content")) continue;
                String id = file.get("id").getAsString();
                files.put(id, Base64.getDecoder().decode(file.remove("content").getAsString()));
                fileTypes.put(id, file.get("mimetype").getAsString());
                file.addProperty("publicUrl", base + "/files/" + id + "/" + file.get("filename").getAsString());
            }
        }
        return server.getAddress().getPort();
    }

    /**
     * While set, the backend's store can't be reached: each field of a GraphQL request answers null with
     * an INTERNAL_SERVER_ERROR, as a GraphQL server does when its database is down (the HTTP answer stays
     * 200); the other endpoints keep answering.
     */
    public static void setUnavailable(boolean value) {
        graphql.unavailable = value;
    }

    /**
     * While set, the backend is down behind its proxy: each GraphQL request gets 503 Service Unavailable
     * with no GraphQL answer, so the app's client fails with an HTTP error; the other endpoints keep answering.
     */
    public static void setDown(boolean value) {
        down = value;
    }

    /**
     * While set, a GraphQL request whose body names [text] waits for its answer, as a slow backend's does; the other
     * requests are answered meanwhile. Null answers it.
     */
    public static void hold(String text) {
        held = text;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Answers one request at a time; one that names the held text first waits (see hold). */
    private static void serve(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        ex.setStreams(new ByteArrayInputStream(body), null);
        try {
            while (held != null && new String(body, StandardCharsets.UTF_8).contains(held)) Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (StubServer.class) {
            handle(ex);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/files/")) {
                String id = path.split("/")[2];
                byte[] body = files.get(id);
                if (body == null) {
                    reply(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, fileTypes.get(id), body);
                }
            } else if (path.startsWith("/api/mobile/") && path.endsWith(".pdf")) {
                reply(ex, 200, "application/pdf", pdf(path.substring(path.lastIndexOf('/') + 1)));
            } else if (path.startsWith("/api/mobile/info")) {
                json(ex, graphql.store.info);
            } else if (path.endsWith("/suggest/address")) {
                json(ex, suggest(JsonParser.parseString(text(ex)).getAsJsonObject()));
            } else if (ex.getRequestMethod().equals("GET") && section(path) != null) {
                reply(ex, 200, "text/html; charset=utf-8",
                    page(path, ex.getRequestHeaders().getFirst("Cookie")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pay")) {
                reply(ex, 200, "text/plain", "Payment stand-in: nothing is charged, the invoices stay unpaid."
                    .getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("POST") && down) {
                ex.getRequestBody().readAllBytes();
                reply(ex, 503, "text/plain", "Service Unavailable".getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("POST")) {
                String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                JsonObject op = contentType.startsWith("multipart/")
                    ? multipart(ex.getRequestBody().readAllBytes(), contentType, base)
                    : JsonParser.parseString(text(ex)).getAsJsonObject();
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                String q = ex.getRequestURI().getQuery();
                JsonElement vars = op.get("variables");
                JsonElement name = op.get("operationName");
                json(ex, graphql.execute(op.get("query").getAsString(),
                    vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : null,
                    name != null && !name.isJsonNull() ? name.getAsString() : null,
                    token, q != null && q.contains("deleted=true"), base));
            } else {
                reply(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The web admin's sections that the app's menu opens in its web view (PageType's paths). */
    private static final String[][] SECTIONS = {{"/analytics", "Analytics"}, {"/property", "Properties"},
        {"/billing", "Payments"}, {"/meter", "Meters"}, {"/reports", "Reports"}, {"/miniapp/pass", "Mini-app"}};

    private static String section(String path) {
        for (String[] s : SECTIONS) if (path.equals(s[0]) || path.startsWith(s[0] + "/")) return s[1];
        return null;
    }

    /**
     * A section's plain page: its title and the organization that the web view's organizationLinkId
     * cookie names through its employee; the properties page lists that organization's properties (all
     * without the cookie), each with a link that opens its new tickets in the app. Once loaded, the page
     * tells the app's bridge (androidBridge) that it is shown.
     */
    private static String page(String path, String cookies) {
        String organizationId = null;
        for (String cookie : String.valueOf(cookies).split(";\\s*")) {
            JsonObject employee = cookie.startsWith("organizationLinkId=") ? graphql.store.byId.get(cookie.substring(19)) : null;
            if (employee != null) organizationId = Store.refId(employee.get("organization"));
        }
        JsonObject organization = organizationId == null ? null : graphql.store.byId.get(organizationId);
        StringBuilder body = new StringBuilder("<h1>" + section(path) + "</h1><p>"
            + (organization == null ? "All organizations" : organization.get("name").getAsString()) + "</p>");
        if (path.startsWith("/property")) {
            body.append("<ul>");
            for (JsonObject property : graphql.store.types.getOrDefault("Property", List.of())) {
                if (!Store.isNull(property.get("deletedAt"))
                    || organizationId != null && !organizationId.equals(Store.refId(property.get("organization")))) continue;
                body.append("<li>").append(property.get("address").getAsString())
                    .append(" <a href=\"#\" onclick=\"androidBridge.openPropertyTickets('").append(Store.id(property))
                    .append("', 'new_or_reopened')\">New tickets</a></li>");
            }
            body.append("</ul>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + section(path) + "</title></head><body>" + body
            + "<script>window.addEventListener('load', function () { androidBridge.navigationResult(true, location.pathname); });"
            + "</script></body></html>";
    }

    /** The legal documents (GET /api/mobile/NAME.pdf): a one-page PDF made here, titled with the file's name. */
    private static byte[] pdf(String name) {
        StringBuilder title = new StringBuilder("FEFF");
        for (char c : name.toCharArray()) title.append(String.format("%04X", (int) c));
        String text = "BT /F1 18 Tf 72 760 Td (Document of the stand-in server) Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Title <" + title + "> >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\n")
            .append("startxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** DaData's answer shape: the data file's addresses whose value holds every word of the query. */
    private static JsonObject suggest(JsonObject request) {
        String[] words = request.get("query").getAsString().toLowerCase().split("\\s+");
        int count = request.has("count") ? request.get("count").getAsInt() : 10;
        JsonArray out = new JsonArray();
        for (JsonElement a : graphql.store.addresses) {
            String value = a.getAsJsonObject().get("value").getAsString().toLowerCase();
            boolean all = true;
            for (String w : words) all &= value.contains(w);
            if (all && out.size() < count) out.add(a);
        }
        JsonObject result = new JsonObject();
        result.add("suggestions", out);
        return result;
    }

    /**
     * The GraphQL multipart request form: "operations" holds the request, "map" names for each file
     * part the variable paths it fills; each file is stored and stands there as a File record.
     */
    private static JsonObject multipart(byte[] body, String contentType, String base) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String[]> meta = new HashMap<>();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String name = attr(head, "name");
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            meta.put(name, new String[] {attr(head, "filename"), type});
        }
        JsonObject op = JsonParser.parseString(new String(parts.get("operations"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject map = JsonParser.parseString(new String(parts.get("map"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            String id = UUID.randomUUID().toString();
            String filename = meta.get(e.getKey())[0];
            files.put(id, parts.get(e.getKey()));
            fileTypes.put(id, meta.get(e.getKey())[1]);
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.addProperty("path", id + "/" + filename);
            file.addProperty("filename", filename);
            file.addProperty("originalFilename", filename);
            file.addProperty("mimetype", meta.get(e.getKey())[1]);
            file.addProperty("encoding", "7bit");
            file.addProperty("publicUrl", base + "/files/" + id + "/" + URLDecoder.decode(filename, StandardCharsets.UTF_8));
            for (JsonElement target : e.getValue().getAsJsonArray()) put(op, target.getAsString(), file);
        }
        return op;
    }

    private static void put(JsonObject root, String dotted, JsonElement value) {
        List<String> keys = new ArrayList<>(List.of(dotted.split("\\.")));
        String last = keys.remove(keys.size() - 1);
        JsonElement at = root;
        for (String k : keys) at = at.isJsonArray() ? at.getAsJsonArray().get(Integer.parseInt(k)) : at.getAsJsonObject().get(k);
        if (at.isJsonArray()) {
            at.getAsJsonArray().set(Integer.parseInt(last), value);
        } else {
            at.getAsJsonObject().add(last, value);
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return "";
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static String text(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        reply(ex, 200, "application/json; charset=utf-8", new GsonBuilder().serializeNulls().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
