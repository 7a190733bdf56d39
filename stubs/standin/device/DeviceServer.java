/*
 * Stand-in for a camera / video recorder (the device itself cannot be had here). A small HTTP server
 * on 127.0.0.1 and a free port that answers the device's JSON API the way the app and the SDK
 * stand-in (com.secur.sdkwrapper.functions.JniHandler) call it:
 *  - POST /API/Web/Login with "Authorization: Basic base64(user:password)": checks the user against
 *    data/device.json and opens a session (Set-Cookie "session=..." and header "X-csrftoken").
 *  - POST /API/Web/Logout and /API/Login/Heartbeat for the SDK stand-in's session; the heartbeat
 *    reply carries the alarms raised (raiseAlarm) since the session's last heartbeat.
 *  - POST /API/Login/Range without a session (LoginRangeFunction).
 *  - POST /API/<Area>/<Page>/<Verb> with the session cookie and X-csrftoken: one generic handler.
 *    "Range" returns the page's "Range" object, "Get" its current values, "Set" merges the
 *    request's "data" into the current values (kept until stop) and returns
 *    {"result":"success","data":{}}. Other verbs (Control, Test, Check...) of a known page answer
 *    success with no data. The first values of each page come from data/pages/<Area>/<Page>.json
 *    ({"Range":{...},"Get":{...}}), written from the app's own bean classes; a page without a data
 *    file answers {"result":"failed","error_code":"not_support"}.
 * The data files are read from the class path (standin/device/data/...) or, failing that, from the
 * folder named by the system property "standin.device.data" (default stubs/standin/device/data).
 */
package standin.device;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceServer {

    private static final String RESOURCE_ROOT = "standin/device/data/";

    private final File dataDir;
    private final Gson gson = new Gson();
    /** Current values of each page ("Area/Page"), loaded on first use and changed by Set. */
    private final Map<String, JsonObject> pageValues = new ConcurrentHashMap<>();
    /** Open sessions: cookie value -> csrf token. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Alarms not yet fetched, per session. */
    private final Map<String, java.util.Queue<JsonObject>> pendingAlarms = new ConcurrentHashMap<>();
    private JsonObject deviceConfig;
    private HttpServer server;
    private ExecutorService executor;

    public DeviceServer() {
        this(new File(System.getProperty("standin.device.data", "stubs/standin/device/data")));
    }

    public DeviceServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Listens on 127.0.0.1; port 0 takes a free port. Returns the port listened on.
     */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            return getPort();
        }
        deviceConfig = readJson("device.json");
        if (deviceConfig == null) {
            throw new IOException("device stand-in: no device.json in " + dataDir + " or on the class path");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "device-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        sessions.clear();
        pendingAlarms.clear();
    }

    /**
     * Raises an alarm on the device, e.g. {"channel_alarm":[{"channel":"CH1","motion":true}]}; every
     * open session receives it in the alarm_list of its next heartbeat.
     */
    public void raiseAlarm(JsonObject alarm) {
        for (java.util.Queue<JsonObject> queue : pendingAlarms.values()) {
            queue.add(alarm.deepCopy());
        }
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /**
     * Runs the stand-in device on its own: java standin.device.DeviceServer [port] (default: a free
     * port), prints the port and serves until the process ends.
     */
    public static void main(String[] args) throws Exception {
        DeviceServer server = new DeviceServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("device stand-in listening on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    /** Number of sessions open now (logins not yet logged out). */
    public int getSessionCount() {
        return sessions.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = readBody(exchange.getRequestBody());
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                send(exchange, 405, failed("method_not_allowed"), null);
                return;
            }
            switch (path) {
                case "/API/Web/Login":
                    login(exchange);
                    return;
                case "/API/Login/Range":
                    // Asked before any login (LoginRangeFunction).
                    page(exchange, "Login/Range", "Range", body);
                    return;
                default:
                    break;
            }
            if (!path.startsWith("/API/")) {
                send(exchange, 404, failed("not_found"), null);
                return;
            }
            String cookie = sessionCookie(exchange.getRequestHeaders().getFirst("Cookie"));
            String token = exchange.getRequestHeaders().getFirst("X-csrftoken");
            if (cookie == null || token == null || !token.equals(sessions.get(cookie))) {
                send(exchange, 401, failed("no_permission"), null);
                return;
            }
            if ("/API/Web/Logout".equals(path)) {
                sessions.remove(cookie);
                pendingAlarms.remove(cookie);
                send(exchange, 200, success(new JsonObject()), null);
                return;
            }
            if ("/API/Login/Heartbeat".equals(path)) {
                // Alarms raised since the session's last heartbeat ride on the reply.
                JsonObject data = new JsonObject();
                JsonArray alarms = new JsonArray();
                java.util.Queue<JsonObject> queue = pendingAlarms.get(cookie);
                JsonObject alarm;
                while (queue != null && (alarm = queue.poll()) != null) {
                    alarms.add(alarm);
                }
                if (alarms.size() > 0) {
                    data.add("alarm_list", alarms);
                }
                send(exchange, 200, success(data), null);
                return;
            }
            int verbAt = path.lastIndexOf('/');
            String page = path.substring("/API/".length(), verbAt);
            String verb = path.substring(verbAt + 1).trim();
            page(exchange, page, verb, body);
        } catch (RuntimeException e) {
            send(exchange, 500, failed("device_busy"), null);
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String user = null;
        String password = null;
        if (auth != null && auth.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            if (colon > 0) {
                user = pair.substring(0, colon);
                password = pair.substring(colon + 1);
            }
        }
        JsonObject account = findUser(user);
        if (account == null || password == null || !password.equals(account.get("password").getAsString())) {
            send(exchange, 401, failed("user_or_password_error"), null);
            return;
        }
        int maxSessions = deviceConfig.has("max_sessions") ? deviceConfig.get("max_sessions").getAsInt() : 16;
        if (sessions.size() >= maxSessions) {
            send(exchange, 403, failed("max_user"), null);
            return;
        }
        String cookie = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(cookie, token);
        pendingAlarms.put(cookie, new java.util.concurrent.ConcurrentLinkedQueue<>());
        JsonObject data = new JsonObject();
        data.addProperty("user_name", user);
        data.addProperty("user_level", account.has("level") ? account.get("level").getAsString() : "administrator");
        Map<String, String> headers = new HashMap<>();
        headers.put("Set-Cookie", "session=" + cookie + "; path=/; HttpOnly");
        headers.put("X-csrftoken", token);
        send(exchange, 200, success(data), headers);
    }

    private JsonObject findUser(String user) {
        if (user == null) {
            return null;
        }
        JsonArray users = deviceConfig.getAsJsonArray("users");
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (user.equals(u.get("username").getAsString())) {
                return u;
            }
        }
        return null;
    }

    private void page(HttpExchange exchange, String page, String verb, String body) throws IOException {
        JsonObject file = readJson("pages/" + page + ".json");
        if (file == null) {
            send(exchange, 200, failed("not_support"), null);
            return;
        }
        switch (verb) {
            case "Range":
                send(exchange, 200, success(file.has("Range") ? file.get("Range") : new JsonObject()), null);
                return;
            case "Get":
                send(exchange, 200, success(values(page, file).deepCopy()), null);
                return;
            case "Set": {
                JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
                if (request == null || !request.isJsonObject() || !request.getAsJsonObject().has("data")
                        || !request.getAsJsonObject().get("data").isJsonObject()) {
                    send(exchange, 200, failed("invalid_param"), null);
                    return;
                }
                JsonObject current = values(page, file);
                if ("NetworkConfig/NetBase".equals(page)) {
                    joinWifi(request.getAsJsonObject().getAsJsonObject("data"));
                }
                synchronized (current) {
                    merge(current, request.getAsJsonObject().getAsJsonObject("data"));
                }
                send(exchange, 200, success(new JsonObject()), null);
                return;
            }
            default:
                if ("Push".equals(page)) {
                    push(exchange, verb, body, values(page, file));
                    return;
                }
                if (("NetworkConfig/Email".equals(page) && "Test".equals(verb)) || ("NetworkConfig/ScanWlan".equals(page) && "Scan".equals(verb))) {
                    send(exchange, 200, success("Scan".equals(verb) ? scanWlan(file) : testEmail(file, body)), null);
                    return;
                }
                // Control, Test, Check, Upgrade... of a known page: accepted, nothing to report.
                send(exchange, 200, success(new JsonObject()), null);
        }
    }

    /**
     * The device's push service (/API/Push/<verb>): GetToken hands out an access token for the
     * phone's push token, Query answers the supported types ("Default"), the subscribed "Filter"
     * and "Notification" settings, Subscribe keeps the request's Filter and Notification, and
     * UnSubscribe drops the subscription.
     */
    private void push(HttpExchange exchange, String verb, String body, JsonObject current) throws IOException {
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                && request.getAsJsonObject().get("data").isJsonObject() ? request.getAsJsonObject().getAsJsonObject("data") : new JsonObject();
        JsonObject reply = new JsonObject();
        synchronized (current) {
            switch (verb) {
                case "GetToken":
                    reply.addProperty("access_token", UUID.randomUUID().toString());
                    break;
                case "Query":
                    reply = current.deepCopy();
                    break;
                case "Subscribe":
                    for (String key : new String[]{"Filter", "Notification"}) {
                        if (data.has(key)) {
                            current.add(key, data.get(key).deepCopy());
                        }
                    }
                    break;
                case "UnSubscribe":
                    current.remove("Filter");
                    break;
                default:
                    break;
            }
        }
        send(exchange, 200, success(reply), null);
    }

    private JsonObject values(String page, JsonObject file) {
        return pageValues.computeIfAbsent(page, k -> file.has("Get") && file.get("Get").isJsonObject()
                ? file.getAsJsonObject("Get").deepCopy() : new JsonObject());
    }

    /**
     * Objects merge key by key (so a Set of one channel "CH1" keeps "CH2"); anything else replaces.
     */
    private static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private JsonObject readJson(String name) {
        try {
            String text = null;
            InputStream in = DeviceServer.class.getClassLoader() == null ? null
                    : DeviceServer.class.getClassLoader().getResourceAsStream(RESOURCE_ROOT + name);
            if (in != null) {
                try (InputStream s = in) {
                    text = readBody(s);
                }
            } else {
                File f = new File(dataDir, name);
                if (f.isFile()) {
                    text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                }
            }
            if (text == null) {
                return null;
            }
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static String sessionCookie(String header) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith("session=")) {
                return p.substring("session=".length());
            }
        }
        return null;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject failed(String errorCode) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "failed");
        o.addProperty("error_code", errorCode);
        return o;
    }

    private void send(HttpExchange exchange, int code, JsonObject reply, Map<String, String> headers) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                exchange.getResponseHeaders().set(h.getKey(), h.getValue());
            }
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toString("UTF-8");
    }

    /**
     * The networks the device sees (ScanWlan.json "networks"), named without their passwords.
     */
    private JsonObject scanWlan(JsonObject file) {
        JsonArray infos = new JsonArray();
        for (JsonElement network : file.getAsJsonArray("networks")) {
            JsonObject info = new JsonObject();
            info.add("ssid", network.getAsJsonObject().get("ssid"));
            infos.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("wifi_infos", infos);
        return data;
    }

    /**
     * Joining Wi-Fi: a NetBase Set naming a network leaves the device connected ("Connected") when
     * Wi-Fi is on, the network is one it sees (ScanWlan.json) and the password is that network's;
     * else "Unconnected". The page keeps its own page_type.
     */
    private void joinWifi(JsonObject data) {
        if (!data.has("wifi") || !data.getAsJsonObject("wifi").has("ssid")) {
            return;
        }
        data.remove("page_type");
        JsonObject wifi = data.getAsJsonObject("wifi");
        String status = "Unconnected";
        JsonObject scan = readJson("pages/NetworkConfig/ScanWlan.json");
        for (JsonElement network : scan == null ? new JsonArray() : scan.getAsJsonArray("networks")) {
            JsonObject n = network.getAsJsonObject();
            if (!wifi.has("enable") || wifi.get("enable").getAsBoolean()) {
                if (n.get("ssid").equals(wifi.get("ssid")) && n.get("password").equals(wifi.get("password"))) {
                    status = "Connected";
                }
            }
        }
        wifi.addProperty("status", status);
    }

    /**
     * A test mail (Email/Test, action "Start") through the mail servers the device can reach
     * (Email.json "mailboxes"): an unknown server gives "dns", another port "connect", a wrong user
     * or password "auth"; else "ok".
     */
    private JsonObject testEmail(JsonObject file, String body) {
        JsonObject data = new JsonObject();
        JsonObject mail = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        if (!"Start".equals(mail.has("action") ? mail.get("action").getAsString() : "Start")) {
            return data;
        }
        String result = "dns";
        for (JsonElement box : file.getAsJsonArray("mailboxes")) {
            JsonObject b = box.getAsJsonObject();
            if (!b.get("smtp_server").equals(mail.get("smtp_server"))) {
                continue;
            }
            if (!b.get("smtp_port").equals(mail.get("smtp_port"))) {
                result = "connect";
            } else if (!b.get("user_name").equals(mail.get("user_name")) || !b.get("password").equals(mail.get("password"))) {
                result = "auth";
            } else {
                result = "ok";
            }
        }
        data.addProperty("test_result", result);
        return data;
    }
}
