/*
 * Stand-in for com.secur.sdkwrapper.functions.JniHandler, the Java face of the native camera SDK
 * (a JNI library, not available here). Only the calls the app makes are present.
 * What it does for real: a device login connects over HTTP to the address and port the user
 * entered (the device stand-in standin.device.DeviceServer, or any device speaking the same JSON
 * API), checks user and password there (POST /API/Web/Login, Basic auth), reads the device's
 * answers to /API/Login/DeviceInfo/Get and /API/Login/ChannelInfo/Get and reports
 * {"status":"success","info":{ip, port, real_port, cookie, token, is_https, real_ip_or_id, protocol,
 * password_enc, support_recover_password, use_recover_password, device_info, channel_info}} through
 * DeviceCallback.connction_callback_process; "user or password error" for a refused login, "close"
 * for an address that cannot be reached or a session that drops (it then logs in again every few
 * seconds until logout). While logged in it sends a heartbeat every few seconds; alarms the device
 * returns with it are handed on as alarm_callback_process("MsgHttpAlarmInfo", reply). P2P ids (no
 * P2P network here) report "close".
 * Preview, playback, talk, record and face-parameter sessions open and close against a logged-in
 * device and report their states; there is no video or audio (a capture saves a plain frame with
 * the channel and time). A playback session keeps its pause state and speed; the time it shows
 * advances by them; a local playback of a recording likewise keeps its pause state and time, up to
 * the length the stand-in's recording holds (its start and stop). It prints each playback it opens
 * (channel and start time), each control a playback session takes with the speed it then plays at,
 * and each opening and closing of a session's sound. The face-parameter session's
 * messages are answered from the device's face library (its AI pages). A device whose login reply
 * names protocol "media" is reported as a media-protocol device (se_device_get_login_rsp gives that
 * reply). Media-protocol messages (remote parameters by message id, pass-through queries, renaming)
 * are not served by the stand-in device, so they answer "err" / not supported.
 */
package com.secur.sdkwrapper.functions;

import com.secur.sdkwrapper.callback.DeviceCallback;
import com.secur.sdkwrapper.callback.FaceIntelligenceCallback;
import com.secur.sdkwrapper.callback.P2pStatusCallback;
import com.secur.sdkwrapper.callback.PreviewCallback;
import com.secur.sdkwrapper.callback.TalkCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class JniHandler {

    /** Error codes as RSDefine.RSErrorCode numbers them. */
    private static final int RS_SUCCESS = 0;
    private static final int RS_FAIL = -1;
    private static final int RS_PARSE_JSON_ERROR = -3;
    private static final int RS_DEVICE_NOT_FOUND = -4;
    private static final int RS_SESSION_NOT_FOUND = -5;
    private static final int RS_NOT_SUPPORT = -19;

    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final int READ_TIMEOUT_MS = 5000;
    private static final long KEEPALIVE_MS = 5000;

    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Map<Long, DeviceSession> DEVICES = new ConcurrentHashMap<>();
    private static final Map<Long, StreamSession> STREAMS = new ConcurrentHashMap<>();
    private static final List<String> P2P_IDS = new CopyOnWriteArrayList<>();
    private static volatile P2pStatusCallback p2pStatusCallback;
    private static volatile String sdkConfig = "{}";
    private static volatile boolean tutkManyConnection;
    private static volatile String playbackSyncState = "play";

    private JniHandler() {
    }

    // ---------------------------------------------------------------- SDK

    public static String getSdkVersion() {
        return "standin-1.0";
    }

    /**
     * @param config   JSON (audio echo-cancellation files, P2P server parameters)
     * @param callback receives the states of registered P2P ids
     */
    public static int se_sdk_wrapper_init_v1(String config, P2pStatusCallback callback) {
        sdkConfig = config == null ? "{}" : config;
        p2pStatusCallback = callback;
        return RS_SUCCESS;
    }

    public static int se_enable_tutk_many_connection(boolean enable) {
        tutkManyConnection = enable;
        return RS_SUCCESS;
    }

    // ---------------------------------------------------------------- P2P

    /**
     * "ip" for an IPv4/IPv6 address or a host name, "tutk" for a 20-character TUTK UID, otherwise "se".
     */
    public static String se_p2p_get_type(String address) {
        if (address == null) {
            return "ip";
        }
        String a = address.trim();
        if (a.contains(".") || a.contains(":") || "localhost".equalsIgnoreCase(a)) {
            return "ip";
        }
        if (a.length() == 20 && a.matches("[A-Za-z0-9]{20}")) {
            return "tutk";
        }
        return "se";
    }

    /**
     * Registers the whole list of "se" P2P ids (a JSON array); earlier ids not in it are dropped.
     */
    public static int se_p2p_register_ids(String idsJson) {
        try {
            JSONArray ids = new JSONArray(idsJson);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                list.add(ids.getString(i));
            }
            P2P_IDS.clear();
            P2P_IDS.addAll(list);
            return RS_SUCCESS;
        } catch (JSONException e) {
            return RS_PARSE_JSON_ERROR;
        }
    }

    /**
     * Drops the device's link and logs in again.
     */
    public static int se_p2p_reset_connection(long deviceId) {
        DeviceSession s = DEVICES.get(deviceId);
        if (s == null) {
            return RS_DEVICE_NOT_FOUND;
        }
        s.reconnect = true;
        s.worker.interrupt();
        return RS_SUCCESS;
    }

    // ---------------------------------------------------------------- device login

    /**
     * @param param    JSON {"ip", "port", "user", "password", "protocol", "p2p_type"}
     * @param callback receives the connection states
     * @return the device id (a handle, never 0), or 0 when param cannot be read
     */
    public static long se_device_login(String param, DeviceCallback callback) {
        JSONObject p;
        try {
            p = new JSONObject(param);
        } catch (JSONException e) {
            return 0;
        }
        DeviceSession s = new DeviceSession();
        s.id = NEXT_ID.getAndIncrement();
        s.address = p.optString("ip");
        s.port = p.optInt("port", 80);
        s.user = p.optString("user");
        s.password = p.optString("password");
        s.https = "https".equals(p.optString("protocol"));
        s.p2pType = p.optString("p2p_type", se_p2p_get_type(s.address));
        s.callback = callback;
        DEVICES.put(s.id, s);
        s.worker = new Thread(s::run, "sdk-device-" + s.id);
        s.worker.setDaemon(true);
        s.worker.start();
        return s.id;
    }

    public static int se_device_logout(long deviceId) {
        DeviceSession s = DEVICES.remove(deviceId);
        if (s == null) {
            return RS_DEVICE_NOT_FOUND;
        }
        s.closed = true;
        s.worker.interrupt();
        for (Map.Entry<Long, StreamSession> e : STREAMS.entrySet()) {
            if (e.getValue().deviceId == deviceId) {
                STREAMS.remove(e.getKey());
            }
        }
        return RS_SUCCESS;
    }

    /**
     * The login reply of the device (the "data" of /API/Web/Login), "" before login.
     */
    public static String se_device_get_login_rsp(long deviceId) {
        DeviceSession s = DEVICES.get(deviceId);
        return s == null || s.loginRsp == null ? "" : s.loginRsp;
    }

    /**
     * Media-protocol pass-through (message/type/data). An HTTP-API device has no such channel.
     */
    public static String se_query_param(long deviceId, String json) {
        return "err";
    }

    /** Media-protocol parameter read by message id: not spoken by an HTTP-API device. */
    public static String se_remote_get_param(long deviceId, int msgId, int timeoutMs) {
        return null;
    }

    /** Media-protocol parameter write by message id: not spoken by an HTTP-API device. */
    public static int se_remote_set_param(long deviceId, int msgId, int timeoutMs, String data) {
        return DEVICES.containsKey(deviceId) ? RS_NOT_SUPPORT : RS_DEVICE_NOT_FOUND;
    }

    /** Media-protocol device rename (name Base64): not spoken by an HTTP-API device. */
    public static int se_device_change_name(long deviceId, String base64Name) {
        return DEVICES.containsKey(deviceId) ? RS_NOT_SUPPORT : RS_DEVICE_NOT_FOUND;
    }

    // ---------------------------------------------------------------- preview / playback / talk

    /**
     * Opens a live-preview session of a channel: param JSON {"channel", "stream_type", "hardware_decode"}.
     * Reports "start open stream", then "open stream success" when the device is logged in and has
     * the channel, else "open stream failed". Returns the session id, 0 when none was opened. It
     * prints a preview opened for hardware decoding.
     */
    public static long se_preview_start(long deviceId, String param, PreviewCallback callback, Object surface) {
        long id = openStream(deviceId, "preview", param, callback == null ? null : callback::preview_callback);
        if (id != 0 && param.replace(" ", "").contains("\"hardware_decode\":true")) {
            System.out.println("SDK stand-in: preview " + id + " opened, decoding in hardware");
        }
        return id;
    }

    public static int se_preview_stop(long sessionId) {
        return closeStream(sessionId, "{\"status\":\"preivew closed\"}");
    }

    public static int se_preview_surface_change(long sessionId, int width, int height, Object surface) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null) {
            return RS_SESSION_NOT_FOUND;
        }
        s.surface = surface;
        return RS_SUCCESS;
    }

    /**
     * Opens a playback session: param JSON {"channel", "start_time", "end_time", "stream_type"}.
     */
    public static long se_playback_start(long deviceId, String param, PreviewCallback callback, Object surface) {
        return openStream(deviceId, "playback", param, callback == null ? null : callback::preview_callback);
    }

    public static int se_playback_stop(long sessionId) {
        return closeStream(sessionId, "{\"status\":\"playback closed\"}");
    }

    /** Opens the sound of a preview or playback session (printed: there is no audio here). */
    public static int se_audio_open(long sessionId) {
        return sound(sessionId, true);
    }

    public static int se_audio_close(long sessionId) {
        return sound(sessionId, false);
    }

    private static int sound(long sessionId, boolean open) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null) {
            return RS_SESSION_NOT_FOUND;
        }
        if (s.soundOpen != open) {
            s.soundOpen = open;
            System.out.println("SDK stand-in: sound of " + s.kind + " " + sessionId + (open ? " opened" : " closed"));
        }
        return RS_SUCCESS;
    }

    /**
     * One command to one playback session, as se_playback_sync_control gives it to all: the session
     * keeps its state and speed (StreamSession.control).
     */
    public static int se_playback_control(long sessionId, String command) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || !"playback".equals(s.kind)) {
            return RS_SESSION_NOT_FOUND;
        }
        if (!s.control(command)) {
            return RS_NOT_SUPPORT;
        }
        s.printControl(sessionId, command);
        s.report("{\"status\":\"playback " + command + "\"}");
        return RS_SUCCESS;
    }

    /** The time a playback session shows ("yyyy-MM-dd HH:mm:ss"), null for no such session. */
    public static String se_playback_get_time(long sessionId) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || !"playback".equals(s.kind)) {
            return null;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
        try {
            return format.format(new java.util.Date(s.shownTime(format)));
        } catch (JSONException | java.text.ParseException e) {
            return null;
        }
    }

    /**
     * One command to every synchronised playback session: "fast", "slow", "single_frame", "play_or_pause".
     */
    public static int se_playback_sync_control(String command) {
        int sessions = 0;
        for (Map.Entry<Long, StreamSession> e : STREAMS.entrySet()) {
            StreamSession s = e.getValue();
            if ("playback".equals(s.kind)) {
                sessions++;
                s.control(command);
                s.printControl(e.getKey(), command);
                s.report("{\"status\":\"playback " + command + "\"}");
            }
        }
        if ("play_or_pause".equals(command)) {
            playbackSyncState = "pause".equals(playbackSyncState) ? "play" : "pause";
        } else {
            playbackSyncState = command;
        }
        return sessions == 0 ? RS_SESSION_NOT_FOUND : RS_SUCCESS;
    }

    /**
     * Opens a talk session: param JSON {"channel", "talk_type"}. Reports "open talk success" or
     * "open talk failed".
     */
    public static long se_talk_start(long deviceId, String param, TalkCallback callback) {
        DeviceSession d = DEVICES.get(deviceId);
        if (d == null) {
            return 0;
        }
        StreamSession s = new StreamSession("talk", deviceId, callback == null ? null : callback::talkCallback);
        if (!d.loggedIn) {
            s.report("{\"status\":\"open talk failed\"}");
            return 0;
        }
        long id = NEXT_ID.getAndIncrement();
        STREAMS.put(id, s);
        System.out.println("SDK stand-in: talk " + id + " opened");
        s.report("{\"status\":\"open talk success\"}");
        return id;
    }

    public static int se_talk_stop(long sessionId) {
        if (STREAMS.containsKey(sessionId)) {
            System.out.println("SDK stand-in: talk " + sessionId + " stopped");
        }
        return closeStream(sessionId, "{\"status\":\"talk closed\"}");
    }

    /**
     * Local recording of a preview/playback session: param JSON {"path", "stamp"}. There is no
     * video here, so the file at "path" gets the stand-in's plain record of the session (its kind
     * and the start and stop times) instead of encoded video.
     */
    public static int se_record_start(long sessionId, String param) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null) {
            return RS_SESSION_NOT_FOUND;
        }
        try {
            s.recordPath = new JSONObject(param).getString("path");
        } catch (JSONException e) {
            return RS_PARSE_JSON_ERROR;
        }
        java.io.File file = new java.io.File(s.recordPath);
        file.getAbsoluteFile().getParentFile().mkdirs();
        return writeRecord(file, false, "stand-in " + s.kind + " recording\nstart " + System.currentTimeMillis() + "\n");
    }

    public static int se_record_stop(long sessionId) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || s.recordPath == null) {
            return RS_SESSION_NOT_FOUND;
        }
        java.io.File file = new java.io.File(s.recordPath);
        s.recordPath = null;
        return writeRecord(file, true, "stop " + System.currentTimeMillis() + "\n");
    }

    private static int writeRecord(java.io.File file, boolean append, String text) {
        try (OutputStream out = new java.io.FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return RS_SUCCESS;
        } catch (IOException e) {
            return RS_FAIL;
        }
    }

    /** Touch/zoom on a video session (the native renderer zooms; nothing to render here). */
    public static int se_video_mouse_event(float xPercent, float yPercent, float zoom, int eventType, long sessionId) {
        return STREAMS.containsKey(sessionId) ? RS_SUCCESS : RS_SESSION_NOT_FOUND;
    }

    // ---------------------------------------------------------------- face parameters

    /**
     * Opens a face-parameter session on a logged-in device; reports {"status":"success"} or
     * {"status":"failed"} through the status callback (from a worker thread once the device has
     * answered). Returns the session id or 0.
     */
    public static long se_human_face_param_start(long deviceId, FaceIntelligenceCallback callback) {
        DeviceSession d = DEVICES.get(deviceId);
        if (d == null || callback == null) {
            return 0;
        }
        if (!d.loggedIn) {
            callback.human_face_param_status_callback("{\"status\":\"failed\"}");
            return 0;
        }
        StreamSession s = new StreamSession("face", deviceId, callback::human_face_param_status_callback);
        s.faceCallback = callback;
        long id = NEXT_ID.getAndIncrement();
        STREAMS.put(id, s);
        // As the SDK does, the session opens with the device after the call returns and its state
        // comes from the SDK's own thread: "success" once the device answers.
        Thread opener = new Thread(() -> {
            boolean open;
            try {
                open = d.post("/API/Login/DeviceInfo/Get", "{\"version\":\"1.0\",\"data\":{}}", null).code == 200;
            } catch (IOException e) {
                open = false;
            }
            if (STREAMS.get(id) == s) {
                s.report(open ? "{\"status\":\"success\"}" : "{\"status\":\"failed\"}");
            }
        }, "sdk-face-" + id);
        opener.setDaemon(true);
        opener.start();
        return id;
    }

    /**
     * Sends one face-parameter request {"msgType":"AI_...","data":{...}}. The device keeps its face
     * library on its AI pages, so the session asks the device (AI_FACE_PATHS) on a worker thread
     * and hands the reply on as {"msgType", "result", "reason", "data"} (data carries the
     * request's "msg_id"); a msgType the device has no page for answers "not support".
     */
    public static int se_human_face_param_send(long sessionId, String json) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || s.faceCallback == null) {
            return RS_SESSION_NOT_FOUND;
        }
        final JSONObject request;
        try {
            request = new JSONObject(json);
        } catch (JSONException e) {
            return RS_PARSE_JSON_ERROR;
        }
        DeviceSession d = DEVICES.get(s.deviceId);
        Thread worker = new Thread(() -> {
            String msgType = request.optString("msgType");
            JSONObject data = request.optJSONObject("data") == null ? new JSONObject() : request.optJSONObject("data");
            String reply;
            try {
                String path = AI_FACE_PATHS.get(msgType);
                JSONObject answer = path == null || d == null ? null
                        : new JSONObject(d.post(path, new JSONObject().put("data", data).toString(), null).body);
                JSONObject out = new JSONObject().put("msgType", msgType);
                if (answer == null || !"success".equals(answer.optString("result"))) {
                    out.put("result", "failed").put("reason", answer == null ? "not support" : answer.optString("error_code"));
                } else {
                    JSONObject body = answer.optJSONObject("data") == null ? new JSONObject() : answer.getJSONObject("data");
                    out.put("result", "success").put("data", body.put("msg_id", data.optString("msg_id")));
                }
                reply = out.toString();
            } catch (IOException | JSONException e) {
                reply = "{\"msgType\":" + JSONObject.quote(msgType) + ",\"result\":\"failed\",\"reason\":\"close\"}";
            }
            if (STREAMS.get(sessionId) == s) {
                s.faceCallback.human_face_param_data_callback(reply.getBytes(StandardCharsets.UTF_8));
            }
        }, "sdk-face-" + sessionId);
        worker.setDaemon(true);
        worker.start();
        return RS_SUCCESS;
    }

    /** The device page (stand-in device's AI pages) that answers each face-session message. */
    private static final Map<String, String> AI_FACE_PATHS = new java.util.HashMap<>();

    static {
        AI_FACE_PATHS.put("AI_getGroupConfig", "/API/AI/FDGroup/Get");
        AI_FACE_PATHS.put("AI_addGroup", "/API/AI/FDGroup/Add");
        AI_FACE_PATHS.put("AI_modifyGroup", "/API/AI/FDGroup/Modify");
        AI_FACE_PATHS.put("AI_deleteGroup", "/API/AI/FDGroup/Remove");
        AI_FACE_PATHS.put("AI_changeFacesGroup", "/API/AI/FDGroup/Change");
        AI_FACE_PATHS.put("AI_getAddedFaces", "/API/AI/AddedFaces/GetByIndex");
        AI_FACE_PATHS.put("AI_addFaces", "/API/AI/Faces/Add");
        AI_FACE_PATHS.put("AI_modifyFaces", "/API/AI/Faces/Modify");
        AI_FACE_PATHS.put("AI_deleteFaces", "/API/AI/Faces/Remove");
    }

    /** Closed by the app: no state is reported ("close" tells of a session the device dropped). */
    public static int se_human_face_param_stop(long sessionId) {
        return STREAMS.remove(sessionId) == null ? RS_SESSION_NOT_FOUND : RS_SUCCESS;
    }

    // ---------------------------------------------------------------- internals

    private interface StatusSink {
        void report(String status);
    }

    private static long openStream(long deviceId, String kind, String param, StatusSink sink) {
        DeviceSession d = DEVICES.get(deviceId);
        if (d == null) {
            return 0;
        }
        StreamSession s = new StreamSession(kind, deviceId, sink);
        JSONObject request;
        try {
            request = new JSONObject(param);
        } catch (JSONException e) {
            return 0;
        }
        int channel = request.optInt("channel", 0);
        long id = NEXT_ID.getAndIncrement();
        s.report("{\"status\":\"start open stream\"}");
        if (!d.loggedIn || channel < 0 || channel >= d.channelCount) {
            s.report("{\"status\":\"open stream failed\"}");
            return 0;
        }
        s.param = param;
        s.openedAt = s.since = System.currentTimeMillis();
        STREAMS.put(id, s);
        if ("playback".equals(kind)) {
            System.out.println("SDK stand-in: playback " + id + " opened, CH" + (channel + 1) + " from " + request.optString("start_time"));
        }
        s.report("{\"status\":\"open stream success\"}");
        return id;
    }

    private static int closeStream(long sessionId, String closedStatus) {
        StreamSession s = STREAMS.remove(sessionId);
        if (s == null) {
            return RS_SESSION_NOT_FOUND;
        }
        s.report(closedStatus);
        return RS_SUCCESS;
    }

    private static final class StreamSession {
        final String kind;
        final long deviceId;
        final StatusSink sink;
        Object surface;
        String recordPath;
        FaceIntelligenceCallback faceCallback;
        /** A preview or playback session's request, and when it opened. */
        String param;
        long openedAt;
        /**
         * A playback session's state: paused or playing at speed (2 to 16 times faster, 1/2 to 1/16
         * slower); played is the stream time (ms) played until since, when the state last changed.
         */
        boolean paused;
        boolean soundOpen;
        double speed = 1;
        long played;
        long since;
        /** A local playback's recording length (ms), 0 when not known. */
        long length;

        /** Stream time played: by the speed while playing, not while paused. */
        long played() {
            return played + (paused ? 0 : (long) ((System.currentTimeMillis() - since) * speed));
        }

        /** The time shown: a playback's start time plus the stream time played; a preview's now. */
        long shownTime(java.text.SimpleDateFormat format) throws JSONException, java.text.ParseException {
            return "playback".equals(kind) ? format.parse(new JSONObject(param).getString("start_time")).getTime() + played()
                    : System.currentTimeMillis();
        }

        /**
         * "fast" doubles the speed up to 16 times (from normal, slow or 16 times: 2 times), "slow"
         * halves it down to 1/16 (else 1/2), "single_frame" pauses one frame (40 ms) on at normal
         * speed, "play_or_pause" pauses or plays on, "normal" plays on at normal speed. False for
         * another command.
         */
        boolean control(String command) {
            played = played();
            since = System.currentTimeMillis();
            switch (command) {
                case "fast":
                    speed = speed >= 2 && speed < 16 ? speed * 2 : 2;
                    return true;
                case "slow":
                    speed = speed <= 0.5 && speed > 1 / 16.0 ? speed / 2 : 0.5;
                    return true;
                case "single_frame":
                    paused = true;
                    speed = 1;
                    played += 40;
                    return true;
                case "play_or_pause":
                    paused = !paused;
                    return true;
                case "normal":
                    paused = false;
                    speed = 1;
                    return true;
                default:
                    return false;
            }
        }

        /** Prints the command a playback session took and the speed it plays at now. */
        void printControl(long id, String command) {
            System.out.println("SDK stand-in: playback " + id + " " + command + ": "
                    + (speed < 1 ? "1/" + Math.round(1 / speed) : "x" + Math.round(speed)) + (paused ? ", paused" : ""));
        }

        StreamSession(String kind, long deviceId, StatusSink sink) {
            this.kind = kind;
            this.deviceId = deviceId;
            this.sink = sink;
        }

        void report(String status) {
            if (sink != null) {
                sink.report(status);
            }
        }
    }

    private static final class DeviceSession {
        long id;
        String address;
        int port;
        String user;
        String password;
        boolean https;
        String p2pType;
        DeviceCallback callback;
        Thread worker;
        volatile boolean closed;
        volatile boolean reconnect;
        volatile boolean loggedIn;
        volatile String loginRsp;
        volatile int channelCount;
        String cookie;
        String token;

        /**
         * Logs in, then keeps the session alive; a dropped session reports "close" and is logged in
         * again until logout. A refused password is reported once and ends the loop.
         */
        void run() {
            boolean reported = false;
            while (!closed) {
                if (!loggedIn) {
                    if (!reported) {
                        report(status("connecting"));
                    }
                    String result = login();
                    if (closed) {
                        return;
                    }
                    if (result == null) {
                        reported = false;
                    } else {
                        if (!reported) {
                            report(result);
                            reported = true;
                        }
                        if (!result.contains("\"close\"")) {
                            return;
                        }
                    }
                } else {
                    try {
                        Reply r = post("/API/Login/Heartbeat", "{\"data\":{}}", null);
                        if (r.code != 200) {
                            throw new IOException("session dropped");
                        }
                        deliverAlarms(r.body);
                    } catch (IOException e) {
                        if (closed) {
                            return;
                        }
                        loggedIn = false;
                        reported = true;
                        report(status("close"));
                        continue;
                    }
                }
                try {
                    Thread.sleep(KEEPALIVE_MS);
                } catch (InterruptedException e) {
                    if (reconnect) {
                        reconnect = false;
                        loggedIn = false;
                        reported = false;
                    }
                }
            }
            if (cookie != null) {
                try {
                    post("/API/Web/Logout", "{\"data\":{}}", null);
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * @return null on success (already reported), else the status JSON to report
         */
        private String login() {
            if (!"ip".equals(p2pType)) {
                return status("close");
            }
            try {
                String basic = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
                Reply r = post("/API/Web/Login", "{\"data\":{}}", "Basic " + basic);
                if (r.code == 401) {
                    return status("user or password error");
                }
                if (r.code == 403 && r.body.contains("max_user")) {
                    return status("max user");
                }
                if (r.code != 200 || r.cookie == null || r.token == null) {
                    JSONObject o = new JSONObject().put("status", "unknown error").put("http_body", r.body);
                    return o.toString();
                }
                cookie = r.cookie;
                token = r.token;
                loginRsp = new JSONObject(r.body).optJSONObject("data") == null ? "{}"
                        : new JSONObject(r.body).getJSONObject("data").toString();
                Reply deviceInfo = post("/API/Login/DeviceInfo/Get", "{\"version\":\"1.0\",\"data\":{}}", null);
                Reply channelInfo = post("/API/Login/ChannelInfo/Get", "{\"version\":\"1.0\",\"data\":{}}", null);
                channelCount = countChannels(channelInfo.body);
                JSONObject info = new JSONObject();
                info.put("ip", address);
                info.put("port", port);
                info.put("real_port", port);
                info.put("cookie", cookie);
                info.put("token", token);
                info.put("is_https", https ? 1 : 0);
                info.put("real_ip_or_id", address);
                // A device that logs in as a media-protocol device says so in its login reply.
                info.put("protocol", "media".equals(new JSONObject(loginRsp).optString("protocol")) ? "media" : https ? "https" : "http");
                info.put("password_enc", 0);
                info.put("support_recover_password", 0);
                info.put("use_recover_password", 0);
                info.put("device_info", deviceInfo.body);
                info.put("channel_info", channelInfo.body);
                loggedIn = true;
                report(new JSONObject().put("status", "success").put("info", info).toString());
                return null;
            } catch (IOException e) {
                return status("close");
            } catch (JSONException e) {
                return status("unknown error");
            }
        }

        /**
         * A heartbeat reply with an alarm_list goes to the device as "MsgHttpAlarmInfo".
         */
        private void deliverAlarms(String body) {
            try {
                JSONObject data = new JSONObject(body).optJSONObject("data");
                if (data != null && data.optJSONArray("alarm_list") != null && !closed && callback != null) {
                    callback.alarm_callback_process("MsgHttpAlarmInfo", body);
                }
            } catch (JSONException ignored) {
            }
        }

        /** Items of data.channel_info (an object keyed "CH1"... or an array), else of data. */
        private static int countChannels(String body) {
            try {
                JSONObject data = new JSONObject(body).optJSONObject("data");
                if (data == null) {
                    return 0;
                }
                int max = 0;
                for (java.util.Iterator<String> it = data.keys(); it.hasNext(); ) {
                    Object v = data.get(it.next());
                    if (v instanceof JSONObject) {
                        JSONObject o = (JSONObject) v;
                        Object items = o.opt("items");
                        int n = items instanceof JSONArray ? ((JSONArray) items).length()
                                : items instanceof JSONObject ? ((JSONObject) items).length() : o.length();
                        max = Math.max(max, n);
                    } else if (v instanceof JSONArray) {
                        max = Math.max(max, ((JSONArray) v).length());
                    }
                }
                return max;
            } catch (JSONException e) {
                return 0;
            }
        }

        private static String status(String status) {
            return "{\"status\":\"" + status + "\"}";
        }

        private void report(String msg) {
            if (!closed && callback != null) {
                callback.connction_callback_process(msg);
            }
        }

        private Reply post(String path, String body, String authorization) throws IOException {
            String host = address.contains(":") ? "[" + address + "]" : address;
            URL url = new URL((https ? "https://" : "http://") + host + ":" + port + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            try {
                c.setConnectTimeout(CONNECT_TIMEOUT_MS);
                c.setReadTimeout(READ_TIMEOUT_MS);
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (authorization != null) {
                    c.setRequestProperty("Authorization", authorization);
                } else if (cookie != null) {
                    c.setRequestProperty("Cookie", cookie);
                    c.setRequestProperty("X-csrftoken", token);
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                Reply r = new Reply();
                r.code = c.getResponseCode();
                InputStream in = r.code >= 400 ? c.getErrorStream() : c.getInputStream();
                r.body = in == null ? "" : read(in);
                String setCookie = c.getHeaderField("Set-Cookie");
                if (setCookie != null) {
                    r.cookie = setCookie.split(";")[0].trim();
                }
                r.token = c.getHeaderField("X-csrftoken");
                return r;
            } finally {
                c.disconnect();
            }
        }

        private static String read(InputStream in) throws IOException {
            try (InputStream s = in) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = s.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            }
        }
    }

    private static final class Reply {
        int code;
        String body = "";
        String cookie;
        String token;
    }
    // ---------------------------------------------------------------- local file playback

    /**
     * Plays a recording kept on the phone: param JSON {"path"}. There is no decoding here: the
     * session opens when the file can be read, and reports its states as a device playback does.
     */
    public static long se_local_playback_start(String param, PreviewCallback callback, Object surface) {
        StreamSession s = new StreamSession("local", 0, callback == null ? null : callback::preview_callback);
        java.io.File file;
        try {
            file = new java.io.File(new JSONObject(param).getString("path"));
        } catch (JSONException e) {
            return 0;
        }
        s.report("{\"status\":\"start open stream\"}");
        if (!file.isFile() || !file.canRead()) {
            s.report("{\"status\":\"open stream failed\"}");
            return 0;
        }
        s.surface = surface;
        s.length = recordedLength(file);
        s.since = System.currentTimeMillis();
        long id = NEXT_ID.getAndIncrement();
        STREAMS.put(id, s);
        s.report("{\"status\":\"open stream success\"}");
        return id;
    }

    /** Pauses (true) or resumes (false) a local playback session; its time stands while paused. */
    public static int se_local_playback_pause(long sessionId, boolean pause) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || !"local".equals(s.kind)) {
            return RS_SESSION_NOT_FOUND;
        }
        s.played = s.played();
        s.since = System.currentTimeMillis();
        s.paused = pause;
        s.report(pause ? "{\"status\":\"playback pause\"}" : "{\"status\":\"open stream success\"}");
        return RS_SUCCESS;
    }

    /** The time (ms) a local playback session has played to, up to its recording's length; -1 for no such session. */
    public static long se_local_playback_get_time(long sessionId) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || !"local".equals(s.kind)) {
            return -1;
        }
        return s.length > 0 ? Math.min(s.played(), s.length) : s.played();
    }

    /** The length (ms) of the recording a local playback session plays; 0 when the file tells none. */
    public static long se_local_playback_get_duration(long sessionId) {
        StreamSession s = STREAMS.get(sessionId);
        return s == null || !"local".equals(s.kind) ? 0 : s.length;
    }

    /** Moves a local playback session to the time ms (within its recording's length); it plays on from there. */
    public static int se_local_playback_seek(long sessionId, long ms) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || !"local".equals(s.kind)) {
            return RS_SESSION_NOT_FOUND;
        }
        s.played = Math.max(0, s.length > 0 ? Math.min(ms, s.length) : ms);
        s.since = System.currentTimeMillis();
        return RS_SUCCESS;
    }

    /** A stand-in recording's length: its stop time less its start time, as se_record_start / se_record_stop write them; 0 for another file. */
    private static long recordedLength(java.io.File file) {
        long start = -1;
        long stop = -1;
        try {
            for (String line : java.nio.file.Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
                if (line.startsWith("start ")) {
                    start = Long.parseLong(line.substring(6).trim());
                } else if (line.startsWith("stop ")) {
                    stop = Long.parseLong(line.substring(5).trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return start >= 0 && stop >= start ? stop - start : 0;
    }

    public static int se_local_playback_stop(long sessionId) {
        return closeStream(sessionId, "{\"status\":\"playback closed\"}");
    }

    // ---------------------------------------------------------------- capture

    /**
     * Saves the frame a preview or playback session shows, as a JPEG picture at path. The stand-in
     * decodes no video: its frame is a plain picture of the stream's size (main 1280x720, sub
     * 640x360) with the channel and the time shown written on it, as a camera's on-screen text
     * gives them (playback: the time the session shows, as se_playback_get_time gives it).
     */
    public static int se_capture(long sessionId, String path) {
        StreamSession s = STREAMS.get(sessionId);
        if (s == null || s.param == null) {
            return RS_SESSION_NOT_FOUND;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
        JSONObject p;
        long shown;
        try {
            p = new JSONObject(s.param);
            shown = s.shownTime(format);
        } catch (JSONException | java.text.ParseException e) {
            return RS_PARSE_JSON_ERROR;
        }
        boolean main = "main".equals(p.optString("stream_type"));
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(main ? 1280 : 640, main ? 720 : 360, android.graphics.Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF404040);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(frame.getHeight() / 12f);
        new android.graphics.Canvas(frame).drawText("CH" + (p.optInt("channel") + 1) + "  " + format.format(new java.util.Date(shown)),
                paint.getTextSize(), paint.getTextSize() * 2, paint);
        java.io.File file = new java.io.File(path);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            return frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out) ? RS_SUCCESS : RS_FAIL;
        } catch (IOException e) {
            return RS_FAIL;
        }
    }
}
