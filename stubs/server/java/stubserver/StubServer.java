/*
 * Stand-in for the app's backend API server, which can't be had. Answers POST /api/<path> (path
 * case-insensitive) from an in-memory store loaded from stubs/server/data.json (or the file named
 * by the stubserver.data property), in the app's envelope {"status","msg","result"}. GET /files/<name>
 * serves stored or generated files. Endpoints are registered in routes(), one line each.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    interface Handler {
        JsonObject handle(Req r);
    }

    /** A multipart file part. */
    public static final class Upload {
        public final String fileName;
        public final String type;
        public final byte[] bytes;

        Upload(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One API call: its form or multipart fields, files and the headers the app's interceptor adds. */
    public static final class Req {
        public final String path;
        public final String authToken;
        public final String authKey;
        private final Headers headers;
        private final Map<String, String> fields = new HashMap<>();
        private final Map<String, Upload> files = new HashMap<>();

        Req(String path, Headers headers, byte[] body) {
            this.path = path;
            this.headers = headers;
            String type = header("Content-Type");
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                parseMultipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            authToken = header("auth_token");
            authKey = header("auth_key");
        }

        public String str(String name) {
            return fields.getOrDefault(name, "");
        }

        public boolean has(String name) {
            return fields.containsKey(name) || files.containsKey(name);
        }

        public Upload file(String name) {
            return files.get(name);
        }

        public String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

        private void parseMultipart(byte[] body, String boundary) {
            String s = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = s.indexOf(delim);
            while (pos >= 0 && !s.startsWith("--", pos + delim.length())) {
                int start = s.indexOf("\r\n", pos) + 2;
                int end = s.indexOf("\r\n" + delim, start);
                int sep = s.indexOf("\r\n\r\n", start);
                if (end < 0 || sep < 0 || sep > end) break;
                String head = s.substring(start, sep);
                byte[] content = s.substring(sep + 4, end).getBytes(StandardCharsets.ISO_8859_1);
                String name = attr(head, "(?i);\\s*name=\"([^\"]*)\"");
                String fileName = attr(head, "(?i);\\s*filename=\"([^\"]*)\"");
                if (fileName != null) {
                    String ct = attr(head, "(?im)^content-type:\\s*(.+?)\\s*$");
                    files.put(name, new Upload(fileName, ct == null ? "" : ct, content));
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = end + 2;
            }
        }

        private static String attr(String head, String regex) {
            Matcher m = Pattern.compile(regex).matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** Thrown by a handler to answer at once with the given envelope. */
    static final class Reply extends RuntimeException {
        final JsonObject body;

        Reply(JsonObject body) {
            super(body.get("msg").getAsString(), null, false, false);
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final JsonObject data;
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    /** How many requests are being answered, and when the last reply went out: tests wait for a quiet server. */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastReply;

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        if (data.has("files")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("files").entrySet()) {
                files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.start();
    }

    /** The endpoint registry: one line per path (written in lower case). */
    private void routes() {
        LoginApi login = new LoginApi(this);
        route("login/get_login_type", login::getLoginType);
        route("login/send_otp", login::sendOtp);
        route("login/login_with_otp", login::loginWithOtp);
        route("login/user_login", login::userLogin);
        route("login/logout", login::logout);
        route("register/register_user", login::registerUser);
        route("content/get_legal_urls", login::getLegalUrls);
        route("login/forgot_password", login::forgotPassword);
        route("login/change_password", login::changePassword);
        new CatalogueApi(this).routes();
        new OrdersApi(this).routes();
        new CareApi(this).routes();
        new ProfileApi(this).routes();
        new LabsApi(this).routes();
    }

    void route(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    public static StubServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("stubserver.data", "stubs/server/data.json"));
        return new StubServer(port, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The live store, for tests that set up state. */
    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stub server: http://127.0.0.1:" + s.port() + "/api/");
    }

    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastReply >= millis;
    }

    private void api(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastReply = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "").toLowerCase(Locale.ROOT);
        Handler h = routes.get(path);
        if (h == null || !"POST".equals(ex.getRequestMethod())) {
            System.err.println("stub server: no route for " + ex.getRequestMethod() + " " + ex.getRequestURI());
            send(ex, h == null ? 404 : 405, "text/plain", "no route\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req req = new Req(path, ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
        // An app older than the settings' minimum version must update (410); a wrong API key is refused (401).
        String minVersion = s(settings(), "min_version_code_android"), key = s(settings(), "auth_key");
        if (!minVersion.isEmpty() && req.has("version_code_android")
                && Integer.parseInt(req.str("version_code_android")) < Integer.parseInt(minVersion)) {
            send(ex, 410, "text/plain", "update required\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!key.isEmpty() && !key.equals(req.authKey)) {
            send(ex, 401, "text/plain", "unauthorized\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply;
        try {
            reply = h.handle(req);
        } catch (Reply r) {
            reply = r.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/files/".length()), StandardCharsets.UTF_8);
        byte[] b = files.get(name);
        if (b == null) {
            b = (name.endsWith(".html") ? "<html><body><h1>" + name + "</h1></body></html>" : name + "\n").getBytes(StandardCharsets.UTF_8);
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "text/plain" : type, b);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- helpers for handlers ----

    static JsonObject reply(String status, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        return o;
    }

    static JsonObject ok(String msg, Object result) {
        return reply("1", msg, result);
    }

    static JsonObject fail(String msg) {
        return reply("0", msg, null);
    }

    /** The user named by user_id (null for a guest); a known user whose token isn't the auth_token header gets status 2. */
    JsonObject session(Req r) {
        JsonObject u = find("users", "user_id", r.str("user_id"));
        if (u != null && (s(u, "auth_token").isEmpty() || !s(u, "auth_token").equals(r.authToken))) {
            throw new Reply(reply("2", "auth_token_mismatch", null));
        }
        return u;
    }

    /** The store's array under key, created when absent. */
    JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** The first object in list key whose field equals value (ignoring case); null for an empty value. */
    JsonObject find(String key, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : list(key)) {
            if (s(e.getAsJsonObject(), field).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the largest numeric field in list key. */
    String newId(String key, String field) {
        long max = 0;
        for (JsonElement e : list(key)) {
            try {
                max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), field)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    String fileUrl(String name) {
        return "http://127.0.0.1:" + port() + "/files/" + name;
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A member as a string, "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A new object with the given keys copied from o as strings ("" when absent). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.addProperty(k, s(o, k));
        return r;
    }
}
