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
 *    success with no data; a PTZ command (PreviewChannel/PTZ/Control) is printed and kept as a Set,
 *    and every other PreviewChannel Set (lights and alarm, baby and privacy mode...) is printed;
 *    a voice prompt played (AlarmConfig/VoicePrompts/Set) is printed too.
 *    ChannelConfig/Panorama/Set is served by panorama(): the camera steps and takes its pictures.
 *    The first values of each page come from data/pages/<Area>/<Page>.json
 *    ({"Range":{...},"Get":{...}}), written from the app's own bean classes; a page without a data
 *    file answers {"result":"failed","error_code":"not_support"}.
 * A User Set (SystemConfig/User) that sends an account a password (base_enc_password, encrypted
 * with the transfer key) changes that user's login in device.json's "users", or adds one for a
 * new user. A device on its own access point is sent the home Wi-Fi to join
 * (APNetworkCfg/WifiStaParam Set), which it prints and keeps.
 * The face library (AI/FDGroup, AI/Faces) and the AI detection switches (AI/Setup/...) are served
 * by ai(): groups and faces are added, changed, moved and removed in memory; a channel runs at
 * most "ai_max_functions" (device.json) detections at once, and a Set that would exceed it fails.
 * The device speaks the HTTP API (device.json "protocol": "http"); with "media" (or the system
 * property standin.device.protocol=media) it is a media-protocol device: its login reply carries
 * that protocol's login fields (mediaLogin), and the SDK stand-in reports it as such. Such a device
 * started with the system property standin.device.api.port=N also serves its HTTP API on port N
 * (0: a free one), where it logs in as an HTTP-API device; its media login then answers that port as
 * "https_port" and device.json's "http_api_version".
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
    /** "http" or "media": the protocol the device reports at login. */
    private String protocol;
    private HttpServer server;
    /** A media-protocol device's HTTP API port (standin.device.api.port), else null. */
    private HttpServer apiServer;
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
        protocol = System.getProperty("standin.device.protocol",
                deviceConfig.has("protocol") ? deviceConfig.get("protocol").getAsString() : "http");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "device-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        String apiPort = System.getProperty("standin.device.api.port");
        if ("media".equals(protocol) && apiPort != null) {
            apiServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), Integer.parseInt(apiPort)), 16);
            apiServer.setExecutor(executor);
            apiServer.createContext("/", this::handle);
            apiServer.start();
        }
        return getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (apiServer != null) {
            apiServer.stop(0);
            apiServer = null;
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

    /** The HTTP API port of a media-protocol device, -1 when it serves none. */
    public synchronized int getApiPort() {
        return apiServer == null ? -1 : apiServer.getAddress().getPort();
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
                System.out.println("device stand-in: a session logged out (" + sessions.size() + " left)");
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
            if ("/API/Playback/SearchMonth/Get".equals(path) || "/API/Playback/SearchRecord/Search".equals(path)) {
                playbackSearch(exchange, path, body);
                return;
            }
            int verbAt = path.lastIndexOf('/');
            String page = path.substring("/API/".length(), verbAt);
            String verb = path.substring(verbAt + 1).trim();
            if (page.startsWith("AI/") && ai(exchange, page, verb, body)) {
                return;
            }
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
        boolean media = "media".equals(protocol) && exchange.getLocalAddress().getPort() != getApiPort();
        System.out.println("device stand-in: " + user + " logged in" + (getApiPort() < 0 ? ""
                : (media ? " by the media protocol at port " : " through the HTTP API at port ") + exchange.getLocalAddress().getPort())
                + " (" + sessions.size() + " sessions)");
        JsonObject data = new JsonObject();
        data.addProperty("user_name", user);
        data.addProperty("user_level", account.has("level") ? account.get("level").getAsString() : "administrator");
        if (media) {
            mediaLogin(data);
        }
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
        if ("Format".equals(verb) || ("Progress".equals(verb) && page.endsWith("/Format"))) {
            diskFormat(exchange, "Format".equals(verb) ? page : page.substring(0, page.length() - "/Format".length()), verb, body);
            return;
        }
        if ("ChannelConfig/WirelessCamera".equals(page) && "Test".equals(verb)) {
            cameraPair(exchange, body);
            return;
        }
        JsonObject file = readJson("pages/" + page + ".json");
        if (file == null) {
            send(exchange, 200, failed("not_support"), null);
            return;
        }
        if (("SystemConfig/User".equals(page) || "SystemConfig/Group".equals(page)) && accounts(exchange, page, verb, body, file)) {
            return;
        }
        if (page.endsWith("/TransKey") && "Get".equals(verb) && transKeys(exchange, page, body, file)) {
            return;
        }
        if ("ChannelConfig/Panorama".equals(page) && "Set".equals(verb)) {
            panorama(exchange, body, values(page, file));
            return;
        }
        if (page.startsWith("PreviewChannel/") && "Set".equals(verb)) {
            // the device's log of a live-view switch (lights, alarm, baby or privacy mode...)
            System.out.println("device stand-in: " + page + " Set " + body);
        }
        if ("PreviewChannel/PTZ".equals(page) && "Control".equals(verb)) {
            // the device's log of the command; its data (the last command, its speed) is kept
            System.out.println("device stand-in: PTZ control " + body);
            verb = "Set";
        }
        if ("AlarmConfig/VoicePrompts".equals(page) && "Set".equals(verb)) {
            // the device plays the prompt asked for (command Transform, its index) out of its speaker
            System.out.println("device stand-in: voice prompt " + body);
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
                if ("APNetworkCfg/WifiStaParam".equals(page) && !homeWifi(request.getAsJsonObject().getAsJsonObject("data"))) {
                    send(exchange, 200, failed("invalid_param"), null);
                    return;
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
     * Playback searches over the recordings kept in data/pages/Playback/Record.json ("record_list"
     * of {channel, start_time, end_time, record_type}), of the channels asked and of a record type
     * in the record_type mask asked (-1: all). SearchMonth/Get answers the days of year/month that
     * a recording covers ("record_days"), SearchRecord/Search the recordings that overlap
     * start_time..end_time ("record_list", in time order).
     */
    private void playbackSearch(HttpExchange exchange, String path, String body) throws IOException {
        JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject file = readJson("pages/Playback/Record.json");
        if (parsed == null || !parsed.isJsonObject() || !parsed.getAsJsonObject().has("data")
                || !parsed.getAsJsonObject().get("data").isJsonObject() || file == null) {
            send(exchange, 200, failed("invalid_param"), null);
            return;
        }
        JsonObject request = parsed.getAsJsonObject().getAsJsonObject("data");
        java.util.Set<String> channels = new java.util.HashSet<>();
        JsonElement channel = request.get("channel");
        if (channel != null && channel.isJsonArray()) {
            for (JsonElement c : channel.getAsJsonArray()) {
                channels.add(c.getAsString());
            }
        } else if (channel != null) {
            channels.add(channel.getAsString());
        }
        int mask = request.has("record_type") ? request.get("record_type").getAsInt() : -1;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : file.getAsJsonObject("Get").getAsJsonArray("record_list")) {
            JsonObject record = e.getAsJsonObject();
            if (channels.contains(record.get("channel").getAsString())
                    && (mask == -1 || (record.get("record_type").getAsInt() & mask) != 0)) {
                found.add(record);
            }
        }
        found.sort(java.util.Comparator.comparing(r -> r.get("start_time").getAsString()));
        JsonObject data = new JsonObject();
        if (path.contains("SearchMonth")) {
            int year = request.get("year").getAsInt();
            int month = request.get("month").getAsInt();
            JsonArray days = new JsonArray();
            for (int day = 1; day <= java.time.YearMonth.of(year, month).lengthOfMonth(); day++) {
                String from = String.format("%04d-%02d-%02d 00:00:00", year, month, day);
                String to = java.time.LocalDate.of(year, month, day).plusDays(1) + " 00:00:00";
                if (found.stream().anyMatch(r -> overlaps(r, from, to))) {
                    days.add(day);
                }
            }
            data.add("record_days", days);
        } else {
            String from = request.get("start_time").getAsString();
            String to = request.get("end_time").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject r : found) {
                if (overlaps(r, from, to)) {
                    JsonObject item = new JsonObject();
                    item.add("start_time", r.get("start_time"));
                    item.add("end_time", r.get("end_time"));
                    item.add("record_type", r.get("record_type"));
                    list.add(item);
                }
            }
            data.add("record_list", list);
        }
        send(exchange, 200, success(data), null);
    }

    /** "yyyy-MM-dd HH:mm:ss" times compare as text. */
    private static boolean overlaps(JsonObject record, String from, String to) {
        return record.get("start_time").getAsString().compareTo(to) < 0
                && record.get("end_time").getAsString().compareTo(from) > 0;
    }

    /**
     * Users and groups (SystemConfig/User, SystemConfig/Group) keep their permissions beside them:
     * a Get of type "GetPermission" answers every account's entry (with its "permission"); a Set
     * keeps the accounts it sends (add, edit, delete, "SavePermission"), not the request's type or
     * confirming password, and refuses a user name another shown user already has. False: a plain
     * Get or Range, answered as any page.
     */
    private boolean accounts(HttpExchange exchange, String page, String verb, String body, JsonObject file) throws IOException {
        String listKey = page.endsWith("User") ? "user_info" : "group_info";
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                && request.getAsJsonObject().get("data").isJsonObject() ? request.getAsJsonObject().getAsJsonObject("data") : null;
        JsonObject current = values(page, file);
        synchronized (current) {
            if ("Get".equals(verb) && data != null && data.has("type") && "GetPermission".equals(data.get("type").getAsString())) {
                send(exchange, 200, success(current.getAsJsonObject(listKey).deepCopy()), null);
                return true;
            }
            if (!"Set".equals(verb) || data == null || !data.has(listKey) || !data.get(listKey).isJsonObject()) {
                return false;
            }
            JsonObject accounts = data.getAsJsonObject(listKey);
            JsonObject stored = current.getAsJsonObject(listKey);
            for (Map.Entry<String, JsonElement> e : accounts.entrySet()) {
                JsonObject account = e.getValue().getAsJsonObject();
                if (!account.has("username") || !account.has("show_user") || !account.get("show_user").getAsBoolean()) {
                    continue;
                }
                if (!passwordKeepsRules(account)) {
                    send(exchange, 200, failed("pwd_weak_rule"), null);
                    return true;
                }
                for (Map.Entry<String, JsonElement> other : stored.entrySet()) {
                    JsonObject o = other.getValue().getAsJsonObject();
                    if (!other.getKey().equals(e.getKey()) && o.has("show_user") && o.get("show_user").getAsBoolean()
                            && account.get("username").getAsString().equals(o.get("username").getAsString())) {
                        send(exchange, 200, failed("username_repeat"), null);
                        return true;
                    }
                }
            }
            // a password sent is the one the account logs in with from now on (its name too)
            for (Map.Entry<String, JsonElement> e : accounts.entrySet()) {
                JsonObject account = e.getValue().getAsJsonObject();
                String password = account.has("username") && account.has("base_enc_password")
                        ? decrypt(account.getAsJsonObject("base_enc_password")) : null;
                if (password != null) {
                    JsonObject old = stored.has(e.getKey()) ? stored.getAsJsonObject(e.getKey()) : null;
                    setLogin(old == null || !old.has("username") ? null : old.get("username").getAsString(), account.get("username").getAsString(), password);
                }
            }
            JsonObject keep = new JsonObject();
            keep.add(listKey, accounts);
            merge(current, keep);
        }
        send(exchange, 200, success(new JsonObject()), null);
        return true;
    }

    /**
     * A new password (base_enc_password) keeps AccountRules' password rules: length, no user name,
     * at least character_combinations_num kinds. True when the account sends none.
     */
    private boolean passwordKeepsRules(JsonObject account) {
        if (!account.has("base_enc_password") || !deviceConfig.has("transfer_private_key")) {
            return true;
        }
        String password = decrypt(account.getAsJsonObject("base_enc_password"));
        if (password == null) {
            return false;
        }
        JsonObject rules = readJson("pages/AccountRules.json").getAsJsonObject("Get").getAsJsonObject("password");
        String special = rules.get("special").getAsString();
        int kinds = 0;
        for (String kind : new String[]{".*[a-z].*", ".*[A-Z].*", ".*[0-9].*"}) {
            kinds += password.matches(kind) ? 1 : 0;
        }
        kinds += password.chars().anyMatch(c -> special.indexOf(c) >= 0) ? 1 : 0;
        return password.length() >= rules.get("min_len").getAsInt() && password.length() <= rules.get("max_len").getAsInt()
                && kinds >= rules.get("character_combinations_num").getAsInt()
                && !(rules.get("not_same_username").getAsBoolean() && account.has("username") && password.equals(account.get("username").getAsString()));
    }

    /**
     * A password sent encrypted (base_enc_password {"cipher": base64 of the app's X25519 key |
     * 12-byte nonce | AES-GCM text, keyed by SHA-256 of the secret agreed with device.json's
     * "transfer_private_key"}); null when the device has no transfer key or it does not decrypt.
     */
    private String decrypt(JsonObject encrypted) {
        if (!deviceConfig.has("transfer_private_key")) {
            return null;
        }
        try {
            byte[] sealed = java.util.Base64.getDecoder().decode(encrypted.get("cipher").getAsString());
            org.bouncycastle.crypto.agreement.X25519Agreement agreement = new org.bouncycastle.crypto.agreement.X25519Agreement();
            agreement.init(new org.bouncycastle.crypto.params.X25519PrivateKeyParameters(
                    java.util.Base64.getDecoder().decode(deviceConfig.get("transfer_private_key").getAsString()), 0));
            byte[] secret = new byte[agreement.getAgreementSize()];
            agreement.calculateAgreement(new org.bouncycastle.crypto.params.X25519PublicKeyParameters(sealed, 0), secret, 0);
            org.bouncycastle.crypto.modes.GCMBlockCipher gcm = new org.bouncycastle.crypto.modes.GCMBlockCipher(new org.bouncycastle.crypto.engines.AESEngine());
            gcm.init(false, new org.bouncycastle.crypto.params.AEADParameters(new org.bouncycastle.crypto.params.KeyParameter(
                    java.security.MessageDigest.getInstance("SHA-256").digest(secret)), 128, java.util.Arrays.copyOfRange(sealed, 32, 44)));
            byte[] plain = new byte[gcm.getOutputSize(sealed.length - 44)];
            int n = gcm.processBytes(sealed, 44, sealed.length - 44, plain, 0);
            n += gcm.doFinal(plain, n);
            return new String(plain, 0, n, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The login account (device.json "users") of the user once named oldName, or else named
     * name, gets that name and password; a user the device had no login for gets one.
     */
    private void setLogin(String oldName, String name, String password) {
        JsonObject login = findUser(oldName) != null ? findUser(oldName) : findUser(name);
        if (login == null) {
            login = new JsonObject();
            login.addProperty("level", "user");
            deviceConfig.getAsJsonArray("users").add(login);
        }
        login.addProperty("username", name);
        login.addProperty("password", password);
    }

    /**
     * A transfer-key Get that names the key types it wants ({"type":["base_x_public"]}) gets only
     * those keys, in the order the file lists them. False: no types named, answered as any page.
     */
    private boolean transKeys(HttpExchange exchange, String page, String body, JsonObject file) throws IOException {
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                && request.getAsJsonObject().get("data").isJsonObject() ? request.getAsJsonObject().getAsJsonObject("data") : null;
        if (data == null || !data.has("type") || !data.get("type").isJsonArray()) {
            return false;
        }
        JsonArray keys = new JsonArray();
        for (JsonElement key : values(page, file).getAsJsonArray("key_lists")) {
            if (data.getAsJsonArray("type").contains(key.getAsJsonObject().get("type"))) {
                keys.add(key.deepCopy());
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("key_lists", keys);
        send(exchange, 200, success(reply), null);
        return true;
    }

    /** Disk formats running, per disk page: disk (channel key or hdd id) -> percent done. */
    private final Map<String, Map<String, Integer>> diskFormats = new ConcurrentHashMap<>();

    /**
     * Disk format of a disk page (StorageConfig/Disk: "hdd_id" list; IPCMaintaint/IPCDisk: the
     * cameras' cards, "channel_info" with "format_enable"). Format needs the user's password proved
     * by "base_secondary_authentication": cipher = hex(base64(PBKDF2-SHA256(password, salt, iter,
     * 32 bytes))) with the salt of Maintenance/TransKey. Each Format/Progress poll advances a running
     * format by 25%; at 100% the disk is empty and normal again, and the state is reported once as
     * done ("Ok" for the recorder's disks, "OK" per camera channel).
     */
    private void diskFormat(HttpExchange exchange, String page, String verb, String body) throws IOException {
        JsonObject file = readJson("pages/" + page + ".json");
        if (file == null) {
            send(exchange, 200, failed("not_support"), null);
            return;
        }
        JsonObject current = values(page, file);
        boolean ipc = current.has("channel_info");
        Map<String, Integer> running = diskFormats.computeIfAbsent(page, k -> new ConcurrentHashMap<>());
        JsonObject reply = new JsonObject();
        synchronized (current) {
            if ("Format".equals(verb)) {
                JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
                JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                        ? request.getAsJsonObject().getAsJsonObject("data") : new JsonObject();
                if (!formatAuthorized(data)) {
                    send(exchange, 200, failed("password_error"), null);
                    return;
                }
                int before = running.size();
                if (ipc && data.has("channel_info")) {
                    JsonObject cards = current.getAsJsonObject("channel_info");
                    for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("channel_info").entrySet()) {
                        JsonObject card = cards.has(e.getKey()) ? cards.getAsJsonObject(e.getKey()) : null;
                        if (card != null && card.get("format_enable").getAsBoolean()
                                && e.getValue().getAsJsonObject().get("format_enable").getAsBoolean()) {
                            running.put(e.getKey(), 0);
                        }
                    }
                } else if (!ipc && data.has("hdd_id")) {
                    for (JsonElement id : data.getAsJsonArray("hdd_id")) {
                        running.put(id.getAsString(), 0);
                    }
                }
                if (running.size() == before) {
                    send(exchange, 200, failed("invalid_param"), null);
                    return;
                }
            } else {
                for (String disk : new java.util.ArrayList<>(running.keySet())) {
                    int percent = Math.min(100, running.get(disk) + 25);
                    JsonObject state = new JsonObject();
                    state.addProperty("hdd_format_state", percent < 100 ? "Formatting" : ipc ? "OK" : "Ok");
                    state.addProperty("hdd_format_percent", percent);
                    if (percent < 100) {
                        running.put(disk, percent);
                    } else {
                        running.remove(disk);
                        JsonObject target = ipc ? current.getAsJsonObject("channel_info").getAsJsonObject(disk) : null;
                        for (JsonElement d : ipc ? new JsonArray() : current.getAsJsonArray("disk_info")) {
                            if (disk.equals(d.getAsJsonObject().get("id").getAsString())) {
                                target = d.getAsJsonObject();
                            }
                        }
                        target.addProperty("status", "Normal");
                        target.add("free_size", target.get("total_size"));
                        target.add("free_time", target.get("total_time"));
                    }
                    if (ipc) {
                        reply.add(disk, state);
                    } else {
                        reply = state;
                    }
                }
            }
        }
        send(exchange, 200, success(reply), null);
    }

    private boolean formatAuthorized(JsonObject data) {
        JsonObject auth = data.has("base_secondary_authentication") ? data.getAsJsonObject("base_secondary_authentication") : null;
        JsonObject keys = readJson("pages/Maintenance/TransKey.json");
        if (auth == null || !auth.has("cipher") || keys == null) {
            return false;
        }
        JsonObject salt = null;
        for (JsonElement key : keys.getAsJsonObject("Get").getAsJsonArray("key_lists")) {
            salt = "base_salt".equals(key.getAsJsonObject().get("type").getAsString()) ? key.getAsJsonObject() : salt;
        }
        if (salt == null) {
            return false;
        }
        for (JsonElement u : deviceConfig.getAsJsonArray("users")) {
            try {
                javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(
                        u.getAsJsonObject().get("password").getAsString().toCharArray(),
                        Base64.getDecoder().decode(salt.get("key").getAsString()), salt.get("iter").getAsInt(), 256);
                byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
                StringBuilder hex = new StringBuilder();
                for (byte b : Base64.getEncoder().encode(key)) {
                    hex.append(String.format("%02X", b));
                }
                if (hex.toString().equalsIgnoreCase(auth.get("cipher").getAsString())) {
                    return true;
                }
            } catch (java.security.GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    /** Wireless cameras in pairing: channel -> Query polls answered so far. */
    private final Map<String, Integer> cameraPairing = new ConcurrentHashMap<>();

    /**
     * Pairing of a wireless camera (/API/ChannelConfig/WirelessCamera/Test, "pair_test_flag" per
     * channel): Start puts the channel in pairing; Query answers "pairing" for the first poll, then
     * "complete", and the camera is paired and online from then on; Stop ends a pairing; Unpair
     * drops the camera's pairing. Start/Stop/Unpair answer {"state":...}, Query the channels' states.
     */
    private void cameraPair(HttpExchange exchange, String body) throws IOException {
        JsonObject file = readJson("pages/ChannelConfig/WirelessCamera.json");
        JsonObject cameras = values("ChannelConfig/WirelessCamera", file).getAsJsonObject("channel_info");
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject asked = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                ? request.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("channel_info") : null;
        if (asked == null) {
            send(exchange, 200, failed("invalid_param"), null);
            return;
        }
        JsonObject reply = new JsonObject();
        JsonObject states = new JsonObject();
        synchronized (cameras) {
            for (Map.Entry<String, JsonElement> e : asked.entrySet()) {
                String channel = e.getKey();
                JsonObject camera = cameras.getAsJsonObject(channel);
                String flag = e.getValue().getAsJsonObject().get("pair_test_flag").getAsString();
                if (camera == null) {
                    send(exchange, 200, failed("invalid_param"), null);
                    return;
                }
                String state;
                switch (flag) {
                    case "Start":
                        cameraPairing.put(channel, 0);
                        state = "pairing";
                        break;
                    case "Query":
                        Integer polls = cameraPairing.get(channel);
                        if (polls == null) {
                            state = camera.get("pair_state").getAsString();
                        } else if (polls < 1) {
                            cameraPairing.put(channel, polls + 1);
                            state = "pairing";
                        } else {
                            cameraPairing.remove(channel);
                            camera.addProperty("pair_state", "online");
                            camera.addProperty("status", "Online");
                            state = "complete";
                        }
                        break;
                    case "Stop":
                        cameraPairing.remove(channel);
                        state = "stop";
                        break;
                    case "Unpair":
                        camera.addProperty("pair_state", "not_pair");
                        state = "unpair success";
                        break;
                    default:
                        state = "success";
                        break;
                }
                JsonObject one = new JsonObject();
                one.addProperty("pair_state", state);
                states.add(channel, one);
                reply.addProperty("state", state);
            }
        }
        reply.add("channel_info", states);
        send(exchange, 200, success(reply), null);
    }

    // ---------------------------------------------------------------- AI pages

    private static final String[] AI_SETUP_PAGES = {"AI/Setup/FD", "AI/Setup/PVD", "AI/Setup/PID", "AI/Setup/LCD",
            "AI/Setup/SOD", "AI/Setup/CrossCount", "AI/Setup/HeatMap"};

    /**
     * The face library and the detection limit; false leaves the request to the generic page
     * handler (Get/Range of every AI page, Set of a detection within the limit).
     */
    private boolean ai(HttpExchange exchange, String page, String verb, String body) throws IOException {
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                && request.getAsJsonObject().get("data").isJsonObject() ? request.getAsJsonObject().getAsJsonObject("data") : new JsonObject();
        if (page.startsWith("AI/Snaped")) {
            snapedSearch(exchange, page, verb, data);
            return true;
        }
        if (page.startsWith("AI/Setup/")) {
            if ("Set".equals(verb) && overAiLimit(page, data)) {
                send(exchange, 200, failed("ai_resource_not_enough"), null);
                return true;
            }
            return false;
        }
        JsonArray groups = values("AI/FDGroup", readJson("pages/AI/FDGroup.json")).getAsJsonArray("group");
        JsonArray faces = values("AI/Faces", readJson("pages/AI/Faces.json")).getAsJsonArray("face");
        JsonObject reply = new JsonObject();
        JsonArray ids = new JsonArray();
        JsonArray results = new JsonArray();
        synchronized (groups) {
            switch (page + "/" + verb) {
                case "AI/AddedFaces/GetByIndex": {
                    JsonArray list = new JsonArray();
                    for (JsonElement f : faces) {
                        if (!data.has("group_id") || data.get("group_id").getAsInt() == f.getAsJsonObject().get("group_id").getAsInt()) {
                            list.add(f.deepCopy());
                        }
                    }
                    reply.add("face", list);
                    reply.addProperty("count", list.size());
                    send(exchange, 200, success(reply), null);
                    return true;
                }
                case "AI/FDGroup/Add":
                    for (JsonElement g : array(data, "group")) {
                        JsonObject group = g.getAsJsonObject().deepCopy();
                        int id = 1;
                        for (JsonElement old : groups) {
                            id = Math.max(id, old.getAsJsonObject().get("id").getAsInt() + 1);
                        }
                        group.addProperty("id", id);
                        groups.add(group);
                        ids.add(String.valueOf(id));
                        results.add(0);
                    }
                    break;
                case "AI/FDGroup/Modify":
                    for (JsonElement g : array(data, "group")) {
                        JsonObject old = find(groups, g.getAsJsonObject().get("id"));
                        if (old != null) {
                            merge(old, g.getAsJsonObject());
                        }
                        results.add(old == null ? -1 : 0);
                    }
                    break;
                case "AI/FDGroup/Remove":
                    for (JsonElement id : array(data, "id")) {
                        JsonObject old = find(groups, id);
                        if (old != null) {
                            groups.remove(old);
                            for (int i = faces.size() - 1; i >= 0; i--) {
                                if (faces.get(i).getAsJsonObject().get("group_id").getAsString().equals(id.getAsString())) {
                                    faces.remove(i);
                                }
                            }
                        }
                        results.add(old == null ? -1 : 0);
                    }
                    break;
                case "AI/FDGroup/Change":
                    for (JsonElement id : array(data, "id")) {
                        JsonObject face = find(faces, id);
                        boolean ok = face != null && find(groups, data.get("group_id")) != null;
                        if (ok) {
                            face.add("group_id", data.get("group_id"));
                        }
                        ids.add(id);
                        results.add(ok ? 0 : -1);
                    }
                    break;
                case "AI/Faces/Add":
                    for (JsonElement f : array(data, "face")) {
                        JsonObject face = f.getAsJsonObject().deepCopy();
                        boolean ok = face.has("group_id") && find(groups, face.get("group_id")) != null
                                && face.has("name") && !face.get("name").getAsString().isEmpty();
                        if (ok) {
                            int id = 1;
                            for (JsonElement old : faces) {
                                id = Math.max(id, old.getAsJsonObject().get("id").getAsInt() + 1);
                            }
                            face.addProperty("id", String.valueOf(id));
                            faces.add(face);
                            ids.add(String.valueOf(id));
                        }
                        results.add(ok ? 0 : -1);
                    }
                    break;
                case "AI/Faces/Modify":
                    for (JsonElement f : array(data, "face")) {
                        JsonObject old = find(faces, f.getAsJsonObject().get("id"));
                        if (old != null) {
                            merge(old, f.getAsJsonObject());
                            ids.add(old.get("id"));
                        }
                        results.add(old == null ? -1 : 0);
                    }
                    break;
                case "AI/Faces/Remove":
                    for (JsonElement id : array(data, "id")) {
                        JsonObject old = find(faces, id);
                        if (old != null) {
                            faces.remove(old);
                            ids.add(id);
                        }
                        results.add(old == null ? -1 : 0);
                    }
                    break;
                default:
                    return false;
            }
        }
        reply.add("id", ids);
        reply.add("result", results);
        reply.addProperty("count", ids.size());
        send(exchange, 200, success(reply), null);
        return true;
    }

    /** True when the Set would turn on more detections on one channel than the device runs. */
    private boolean overAiLimit(String page, JsonObject data) {
        int max = deviceConfig.has("ai_max_functions") ? deviceConfig.get("ai_max_functions").getAsInt() : Integer.MAX_VALUE;
        JsonObject channels = data.has("channel_info") && data.get("channel_info").isJsonObject() ? data.getAsJsonObject("channel_info") : new JsonObject();
        for (Map.Entry<String, JsonElement> ch : channels.entrySet()) {
            JsonObject wanted = ch.getValue().isJsonObject() ? ch.getValue().getAsJsonObject() : new JsonObject();
            if (!wanted.has("switch") || !wanted.get("switch").getAsBoolean()) {
                continue;
            }
            int on = 1;
            for (String other : AI_SETUP_PAGES) {
                JsonObject file = other.equals(page) ? null : readJson("pages/" + other + ".json");
                JsonObject info = file == null ? null : values(other, file).getAsJsonObject("channel_info");
                JsonElement current = info == null ? null : info.get(ch.getKey());
                if (current != null && current.isJsonObject() && current.getAsJsonObject().has("switch")
                        && current.getAsJsonObject().get("switch").getAsBoolean()) {
                    on++;
                }
            }
            if (on > max) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray array(JsonObject data, String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject find(JsonArray list, JsonElement id) {
        for (JsonElement e : list) {
            if (id != null && e.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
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
     * The home Wi-Fi a device on its own access point is sent (APNetworkCfg/WifiStaParam Set:
     * "ssid" and the password as base_enc_password), printed as the device's log; false when the
     * password does not decrypt. The page keeps what is sent.
     */
    private boolean homeWifi(JsonObject data) {
        String password = data.has("base_enc_password") && data.get("base_enc_password").isJsonObject()
                ? decrypt(data.getAsJsonObject("base_enc_password")) : null;
        if (password == null || !data.has("ssid")) {
            return false;
        }
        System.out.println("device stand-in: WifiStaParam Set, home Wi-Fi " + data.get("ssid").getAsString()
                + " with password " + password);
        return true;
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

    /**
     * The login fields a media-protocol device answers with, from its device-info and general pages:
     * name, type (HighType bits 8-11), channel and alarm-out counts, push type and ids, version; no
     * optional function bits set. A device that serves its HTTP API on a second port answers that
     * port as https_port and its http_api_version (device.json); else https_port 0.
     */
    private void mediaLogin(JsonObject data) {
        JsonObject info = values("Login/DeviceInfo", readJson("pages/Login/DeviceInfo.json"));
        JsonObject general = values("SystemConfig/General", readJson("pages/SystemConfig/General.json"));
        data.addProperty("protocol", "media");
        data.addProperty("DeviceName", general.get("device_name").getAsString());
        data.addProperty("HighType", info.get("dev_type").getAsInt() << 8);
        data.addProperty("ChannelNum", info.get("channel_num").getAsInt());
        data.addProperty("AnalogChNum", info.get("analog_channel_num").getAsInt());
        data.addProperty("AlarmOutNum", info.get("local_alarmout_num").getAsInt());
        data.addProperty("PushType", "RSPush".equals(info.get("push_type").getAsString()) ? 5 : 0);
        data.addProperty("MacAddr", info.get("mac_addr").getAsString());
        data.addProperty("p2pId", info.get("p2p_id").getAsString());
        data.addProperty("DevVer", info.get("software_version").getAsString());
        data.addProperty("ISAdmin", "administrator".equals(data.get("user_level").getAsString()) ? 1 : 0);
        // the rights bitmask RSDevice.hasPermission tests: an administrator holds every right; the
        // bit of each right of other users is not named anywhere, so they hold none
        data.addProperty("UserSetRight", "administrator".equals(data.get("user_level").getAsString()) ? 0xFFFFFFFFL : 0L);
        data.addProperty("PageControl", 0);
        data.addProperty("PageControl2", 0);
        data.addProperty("ControlBit", 0);
        data.add("ControlBitArray", gson.toJsonTree(new int[8]));
        data.addProperty("CloudStorageFlag", 0);
        data.addProperty("RemoteFtpUpgradeSupport", info.get("support_ftp_upgrade").getAsBoolean() ? 1 : 0);
        data.addProperty("https_port", Math.max(getApiPort(), 0));
        if (getApiPort() > 0) {
            data.addProperty("http_api_version", deviceConfig.get("http_api_version").getAsString());
        }
    }
    /**
     * A panorama step of ChannelConfig/Panorama/Set for each channel of "channel_info": "start"
     * answers how many pictures make the panorama ("snap_num") and the angle between them
     * ("panorama_angle", from data/pages/ChannelConfig/Panorama.json); "process" turns the camera
     * to "position" (0-100) and answers the picture taken there as base64 JPEG ("image_data"); "end"
     * and "turn" only move the camera. Each step is printed.
     */
    private void panorama(HttpExchange exchange, String body, JsonObject settings) throws IOException {
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        JsonObject data = request != null && request.isJsonObject() && request.getAsJsonObject().has("data")
                && request.getAsJsonObject().get("data").isJsonObject() ? request.getAsJsonObject().getAsJsonObject("data") : null;
        if (data == null || !data.has("channel_info") || !data.get("channel_info").isJsonObject()) {
            send(exchange, 200, failed("invalid_param"), null);
            return;
        }
        JsonObject channels = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("channel_info").entrySet()) {
            JsonObject step = e.getValue().getAsJsonObject();
            String cmd = step.has("cmd") ? step.get("cmd").getAsString() : "";
            int position = step.has("position") && !step.get("position").isJsonNull() ? step.get("position").getAsInt() : 0;
            System.out.println("device stand-in: Panorama " + e.getKey() + " " + cmd + (step.has("position") ? " " + position : ""));
            JsonObject reply = new JsonObject();
            if ("start".equals(cmd)) {
                reply.add("snap_num", settings.get("snap_num"));
                reply.add("panorama_angle", settings.get("panorama_angle"));
            } else if ("process".equals(cmd)) {
                reply.addProperty("image_data", Base64.getEncoder().encodeToString(panoramaPicture(position)));
            }
            channels.add(e.getKey(), reply);
        }
        JsonObject reply = new JsonObject();
        reply.add("channel_info", channels);
        send(exchange, 200, success(reply), null);
    }

    /** The camera's picture at a panorama position: the scene's colour shifts as the camera turns. */
    private static byte[] panoramaPicture(int position) throws IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(position / 100f * 0.8f, 0.6f, 0.8f));
        g.fillRect(0, 0, 320, 180);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 120, 320, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "jpg", out);
        return out.toByteArray();
    }

    /** Results of the AI event searches made, by MsgId, until paged through. */
    private final Map<String, JsonArray> snapedSearches = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The AI event search (/API/AI/SnapedFaces|SnapedObjects/Search, SnapedObjects/SearchPlate and
     * GetByIndex) over the events in data/pages/AI/<SnapedFaces|SnapedObjects>.json: Search (and
     * SearchPlate) keeps those of the asked channels
     * ("Chn", 0-based), between "StartTime" and "EndTime", of the asked "DetectType"s and near
     * enough the asked "Plate" (at most "FaultTolerant" characters differ), and answers their Count
     * and a MsgId; GetByIndex answers Count of them from StartIndex, each with its startTime in
     * seconds.
     */
    private void snapedSearch(HttpExchange exchange, String page, String verb, JsonObject data) throws IOException {
        boolean faces = page.equals("AI/SnapedFaces");
        String key = faces ? "SnapedFaceInfo" : "SnapedObjInfo";
        JsonObject reply = new JsonObject();
        if ("Search".equals(verb) || "SearchPlate".equals(verb)) {
            JsonObject file = readJson("pages/" + page + ".json");
            JsonArray found = new JsonArray();
            String from = data.has("StartTime") ? data.get("StartTime").getAsString() : "";
            String to = data.has("EndTime") ? data.get("EndTime").getAsString() : "9999";
            String plate = data.has("Plate") && !data.get("Plate").isJsonNull() ? data.get("Plate").getAsString() : "";
            int tolerance = data.has("FaultTolerant") && !data.get("FaultTolerant").isJsonNull() ? data.get("FaultTolerant").getAsInt() : 0;
            for (JsonElement e : file == null ? new JsonArray() : values(page, file).getAsJsonArray(key)) {
                JsonObject event = e.getAsJsonObject();
                String time = event.get("time").getAsString();
                boolean ok = time.compareTo(from) >= 0 && time.compareTo(to) <= 0
                        && (!data.has("Chn") || data.getAsJsonArray("Chn").contains(event.get("chn")))
                        && (faces || !data.has("DetectType") || data.getAsJsonArray("DetectType").contains(event.get("detect_type")));
                if (ok && !plate.isEmpty()) {
                    String p = event.has("plate") ? event.get("plate").getAsString() : "";
                    int differ = Math.abs(p.length() - plate.length());
                    for (int i = 0; i < Math.min(p.length(), plate.length()); i++) {
                        differ += p.charAt(i) == plate.charAt(i) ? 0 : 1;
                    }
                    ok = differ <= tolerance;
                }
                if (ok) {
                    JsonObject result = event.deepCopy();
                    result.addProperty("startTime", java.time.LocalDateTime.parse(time.replace(' ', 'T'))
                            .atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
                    found.add(result);
                }
            }
            String msgId = UUID.randomUUID().toString();
            snapedSearches.put(msgId, found);
            reply.addProperty("Result", 0);
            reply.addProperty("MsgId", msgId);
            reply.addProperty("Count", found.size());
        } else if ("GetByIndex".equals(verb)) {
            JsonArray found = data.has("MsgId") ? snapedSearches.get(data.get("MsgId").getAsString()) : null;
            if (found == null) {
                send(exchange, 200, failed("invalid_param"), null);
                return;
            }
            JsonArray list = new JsonArray();
            int start = data.has("StartIndex") ? data.get("StartIndex").getAsInt() : 0;
            int count = data.has("Count") ? data.get("Count").getAsInt() : found.size();
            for (int i = start; i < found.size() && i < start + count; i++) {
                list.add(found.get(i));
            }
            reply.addProperty("Result", 0);
            reply.addProperty("Count", list.size());
            reply.add(key, list);
        } else if ("StopSearch".equals(verb) && data.has("MsgId")) {
            snapedSearches.remove(data.get("MsgId").getAsString());
        }
        send(exchange, 200, success(reply), null);
    }
}
