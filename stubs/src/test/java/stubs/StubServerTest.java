package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Sends the app's own operation documents, read from its sources, to the stand-in. */
public class StubServerTest {
    private static final String P1 = "d0000000-0000-4000-8000-000000000001";
    private static final String CLOSED = "e0000000-0000-4000-8000-000000000006";
    private String base;

    @Before
    public void start() throws IOException {
        base = "http://127.0.0.1:" + StubServer.start(0);
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    private static String document(String cls) throws IOException {
        String src = Files.readString(Path.of("../src/main/java/app/graphql/" + cls + ".kt"));
        Matcher m = Pattern.compile("\"((?:query|mutation) [^\\n]*)\"\\s*\\n").matcher(src);
        assertTrue(m.find());
        return m.group(1).replace("${'$'}", "$").replace("\\$", "$");
    }

    private JsonObject post(String query, String variables, String token) throws IOException {
        JsonObject req = new JsonObject();
        req.addProperty("query", query);
        req.add("variables", JsonParser.parseString(variables));
        return send(base + "/admin/api", "application/json", req.toString().getBytes(StandardCharsets.UTF_8), token);
    }

    private static JsonObject send(String url, String type, byte[] body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private String signIn(String phone, String password) throws IOException {
        JsonObject r = post(document("AuthenticateUserWithPhoneAndPasswordMutation"),
            "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}", null);
        JsonElement result = r.getAsJsonObject("data").get("authenticateUserWithPhoneAndPassword");
        return result.isJsonNull() ? null : result.getAsJsonObject().get("token").getAsString();
    }

    private static JsonObject firstError(JsonObject r) {
        return r.getAsJsonArray("errors").get(0).getAsJsonObject();
    }

    @Test
    public void signInAnswersTheAppsMutationWithATokenThatLaterCallsCarry() throws IOException {
        JsonObject r = post(document("AuthenticateUserWithPhoneAndPasswordMutation"),
            "{\"phone\":\"+79990000001\",\"password\":\"master-pass-1\"}", null);
        JsonObject auth = r.getAsJsonObject("data").getAsJsonObject("authenticateUserWithPhoneAndPassword");
        assertEquals("{\"name\":\"Ivan Masterov\"}", auth.get("item").toString());
        String token = auth.get("token").getAsString();

        JsonObject me = post(document("AuthenticatedUserQuery"), "{}", token).getAsJsonObject("data").getAsJsonObject("obj");
        assertEquals("+79990000001", me.get("phone").getAsString());
        assertEquals("User", me.get("__typename").getAsString());
        assertTrue(!me.has("password"));

        JsonObject anonymous = post(document("AllTicketsQuery"), "{}", null);
        assertEquals(GraphQL.NO_AUTH, firstError(anonymous).get("message").getAsString());
    }

    @Test
    public void signInErrorsCarryTheTypesTheAppChecks() throws IOException {
        JsonObject wrong = firstError(post(document("AuthenticateUserWithPhoneAndPasswordMutation"),
            "{\"phone\":\"+79990000001\",\"password\":\"nope\"}", null));
        assertEquals("WRONG_PASSWORD", wrong.getAsJsonObject("extensions").getAsJsonObject("extensions").get("type").getAsString());
        JsonObject unknown = firstError(post(document("AuthenticateUserWithPhoneAndPasswordMutation"),
            "{\"phone\":\"+70000000009\",\"password\":\"x\"}", null));
        assertEquals("USER_NOT_FOUND", unknown.getAsJsonObject("extensions").getAsJsonObject("extensions").get("type").getAsString());
    }

    @Test
    public void ticketQueryFiltersSortsPagesAndCountsTheData() throws IOException {
        String token = signIn("+79990000001", "master-pass-1");
        String where = "{\"property\":{\"id\":\"" + P1 + "\"},\"status\":{\"type_not\":\"canceled\"}}";
        JsonArray page = post(document("AllTicketsQuery"),
            "{\"where\":" + where + ",\"sortBy\":[\"number_DESC\"],\"first\":2,\"skip\":0}", token)
            .getAsJsonObject("data").getAsJsonArray("allTickets");
        assertEquals(2, page.size());
        JsonObject top = page.get(0).getAsJsonObject();
        assertEquals(4, top.get("number").getAsInt());
        assertEquals("closed", top.getAsJsonObject("status").get("type").getAsString());
        assertEquals("Lenina 1", top.getAsJsonObject("property").get("name").getAsString());
        assertEquals(Set.of("id", "name", "address"), top.getAsJsonObject("property").keySet());

        JsonObject counts = post("query c($w: TicketWhereInput) { all: _allTicketsMeta(where: $w, first: 1) { count } "
            + "open: _allTicketsMeta(where: {AND: [$w, {status: {type_in: [\"new_or_reopened\", \"processing\"]}}]}) { count } }",
            "{\"w\":" + where + "}", token).getAsJsonObject("data");
        assertEquals(3, counts.getAsJsonObject("all").get("count").getAsInt());
        assertEquals(2, counts.getAsJsonObject("open").get("count").getAsInt());
    }

    @Test
    public void updatesAndCreatesAreSeenByLaterQueries() throws IOException {
        String token = signIn("+79990000001", "master-pass-1");
        String t2 = "f0000000-0000-4000-8000-000000000002";
        JsonObject updated = post(document("UpdateTicketMutation"),
            "{\"id\":\"" + t2 + "\",\"data\":{\"dv\":1,\"status\":{\"connect\":{\"id\":\"" + CLOSED + "\"}}}}", token)
            .getAsJsonObject("data").getAsJsonObject("updateTicket");
        assertEquals(2, updated.get("v").getAsInt());
        JsonArray closed = post(document("AllTicketsQuery"), "{\"where\":{\"status\":{\"type\":\"closed\"}}}", token)
            .getAsJsonObject("data").getAsJsonArray("allTickets");
        assertEquals(2, closed.size());
        JsonObject property = post("{ allProperties(where: {id: \"" + P1 + "\"}) { ticketsClosed ticketsInWork unitsCount } }", "{}", token)
            .getAsJsonObject("data").getAsJsonArray("allProperties").get(0).getAsJsonObject();
        assertEquals("{\"ticketsClosed\":2,\"ticketsInWork\":1,\"unitsCount\":4}", property.toString());

        post(document("CreateTicketCommentMutation"), "{\"data\":{\"dv\":1,\"content\":\"Done\",\"type\":\"organization\","
            + "\"ticket\":{\"connect\":{\"id\":\"" + t2 + "\"}},\"user\":{\"connect\":{\"id\":\"a0000000-0000-4000-8000-000000000001\"}}}}", token);
        JsonArray comments = post(document("AllTicketCommentsQuery"), "{\"where\":{\"ticket\":{\"id\":\"" + t2 + "\"}}}", token)
            .getAsJsonObject("data").getAsJsonArray("allTicketComments");
        assertEquals(1, comments.size());
        assertEquals("Ivan Masterov", comments.get(0).getAsJsonObject().getAsJsonObject("user").get("name").getAsString());

        JsonObject missing = post(document("UpdateTicketMutation"), "{\"id\":\"no-such\",\"data\":{\"dv\":1}}", token);
        assertEquals("NOT_FOUND", firstError(missing).getAsJsonObject("extensions").get("type").getAsString());
    }

    @Test
    public void phoneConfirmationChecksTheSentCodeBeforeAPasswordChange() throws IOException {
        PrintStream was = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true, StandardCharsets.UTF_8));
        String token;
        try {
            token = post(document("StartConfirmPhoneActionMutation"), "{\"data\":{\"dv\":1,\"phone\":\"+79990000002\","
                + "\"captcha\":\"c\",\"sender\":{\"dv\":1,\"fingerprint\":\"t\"}}}", null)
                .getAsJsonObject("data").getAsJsonObject("startConfirmPhoneAction").get("token").getAsString();
        } finally {
            System.setOut(was);
        }
        Matcher code = Pattern.compile("code (\\d+)").matcher(sms.toString(StandardCharsets.UTF_8));
        assertTrue(code.find());
        String change = "{\"data\":{\"dv\":1,\"token\":\"" + token + "\",\"password\":\"new-pass-22\"}}";
        assertNotNull(post(document("ChangePasswordWithTokenMutation"), change, null).get("errors"));

        int wrongCode = (Integer.parseInt(code.group(1)) + 1) % 10000;
        String complete = "{\"data\":{\"dv\":1,\"captcha\":\"c\",\"token\":\"" + token + "\",\"smsCode\":";
        assertEquals("SMS_CODE_MISMATCH", firstError(post(document("CompleteConfirmPhoneActionMutation"),
            complete + wrongCode + "}}", null)).getAsJsonObject("extensions").get("type").getAsString());
        assertEquals("ok", post(document("CompleteConfirmPhoneActionMutation"), complete + code.group(1) + "}}", null)
            .getAsJsonObject("data").getAsJsonObject("completeConfirmPhoneAction").get("status").getAsString());
        assertEquals("ok", post(document("ChangePasswordWithTokenMutation"), change, null)
            .getAsJsonObject("data").getAsJsonObject("changePasswordWithToken").get("status").getAsString());
        assertNotNull(signIn("+79990000002", "new-pass-22"));
    }

    @Test
    public void organizationRecordsAreSeenOnlyByAcceptedEmployeesAndSupportAlone() throws IOException {
        String token = signIn("+79990000001", "master-pass-1");
        String roles = "{ allOrganizationEmployeeRoles { organization { name } } }";
        assertEquals(1, post(roles, "{}", token).getAsJsonObject("data").getAsJsonArray("allOrganizationEmployeeRoles").size());
        post(document("AcceptOrRejectOrganizationInviteByIdMutation"), "{\"id\":\"c0000000-0000-4000-8000-000000000003\","
            + "\"data\":{\"dv\":1,\"isAccepted\":true,\"isRejected\":false}}", token);
        assertEquals(2, post(roles, "{}", token).getAsJsonObject("data").getAsJsonArray("allOrganizationEmployeeRoles").size());

        JsonObject denied = post(document("SigninAsUserMutation"), "{\"data\":{\"dv\":1,\"id\":\"a0000000-0000-4000-8000-000000000002\"}}", token);
        assertEquals(GraphQL.ACCESS_DENIED, firstError(denied).get("message").getAsString());
        String support = signIn("+79990000003", "support-pass-3");
        JsonObject as = post(document("SigninAsUserMutation"), "{\"data\":{\"dv\":1,\"id\":\"a0000000-0000-4000-8000-000000000002\"}}", support)
            .getAsJsonObject("data").getAsJsonObject("signinAsUser");
        assertEquals("Olga Dispatcher", as.getAsJsonObject("user").get("name").getAsString());
    }

    @Test
    public void uploadedFileIsStoredAndServedAtItsPublicUrl() throws IOException {
        String token = signIn("+79990000001", "master-pass-1");
        String ops = "{\"query\":\"mutation($data: TicketFileCreateInput) { createTicketFile(data: $data) { id file { publicUrl mimetype } } }\","
            + "\"variables\":{\"data\":{\"dv\":1,\"file\":null,\"ticket\":{\"connect\":{\"id\":\"f0000000-0000-4000-8000-000000000001\"}}}}}";
        String body = "--B\r\nContent-Disposition: form-data; name=\"operations\"\r\n\r\n" + ops
            + "\r\n--B\r\nContent-Disposition: form-data; name=\"map\"\r\n\r\n{\"0\":[\"variables.data.file\"]}"
            + "\r\n--B\r\nContent-Disposition: form-data; name=\"0\"; filename=\"leak.txt\"\r\nContent-Type: text/plain\r\n\r\nwet floor\r\n--B--\r\n";
        JsonObject file = send(base + "/admin/api", "multipart/form-data; boundary=B", body.getBytes(StandardCharsets.UTF_8), token)
            .getAsJsonObject("data").getAsJsonObject("createTicketFile").getAsJsonObject("file");
        assertEquals("text/plain", file.get("mimetype").getAsString());
        HttpURLConnection get = (HttpURLConnection) new URL(file.get("publicUrl").getAsString()).openConnection();
        assertEquals("wet floor", new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
