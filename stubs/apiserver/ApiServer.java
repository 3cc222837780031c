// Stand-in for the app's HTTP API server (the coven/... routes of com.star.cosmo.http.ApiRequest),
// which cannot be reached here: a small HTTP server on 127.0.0.1 with its state in memory, seeded
// from seed.json beside this file. Requests come as RetrofitClient sends them (form fields, or a
// JSON body for routes with the submit header; the Authorization header carries the session token;
// the signature headers are accepted as they come) and replies are plain JSON
// {"code":200,"msg":"...","data":...}; any other code is an error. Uploads: POST <base>qiniu/upload
// (multipart token, key, file) and GET <base><key>. Server pushes go through the IM stand-in
// (io.rong.imlib.LocalIMServer). Values the app decrypts (levels, the private-chat gate) are
// sealed with the AES key it shares with its server (AesUtils.DEFAULT_KEY). User replies follow
// the app's beans: the nickname travels as "avatar", the shown account ID as "username".
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class ApiServer {

    /** A route: computes the reply's data from the request and the state, or throws Fail. */
    interface Handler {
        Object handle(Req q);
    }

    /** An error reply: code (not 200) and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int NOT_LOGGED_IN = 401, NO_ROUTE = 404, BAD_REQUEST = 400, NOT_FOUND_USER = 15002,
            ROOM_PASSWORD = 15001, MOMENT_DELETED = 6001, NOT_BOUND = 5004, NO_MONEY = 4001;
    /** Seat states as the app's MicState sends them: 0 open, 1 locked (other values kept as sent). */
    static final int SEAT_OPEN = 0, SEAT_LOCKED = 1;
    /** Seat positions 0-10: 1 is the host's (the app's takeOverHost seat), 2-10 the mic seats, 0 a game/fleet room's captain. */
    static final int SEATS = 11, HOST_SEAT = 1;
    /** The room type of game rooms, "no room yet" (judgeUserHaveRoom) and "no fleet fits" (quick team-up). */
    static final int GAME_ROOM_TYPE = 12, NO_ROOM = 14001, MATCH_FAILED = 15004;
    /** The room type of black (team-up) rooms. */
    static final int BLACK_ROOM_TYPE = 15;
    /** How long the losing room's punishment runs after a room PK ends early. */
    static final int PK_PUNISHMENT_SECONDS = 60;
    static final String MSG_PKG = "com.star.cosmo.rongIM.message.";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static String baseUrl;

    // ------------------------------------------------------------------ state
    static final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<Integer, Set<Integer>> follows = new HashMap<>(), blacks = new HashMap<>();
    static final Map<Integer, LinkedHashMap<Integer, Long>> visitors = new HashMap<>();
    /** When each user blocked each of their blacklist (ms). */
    static final Map<Integer, Map<Integer, Long>> blackTimes = new HashMap<>();
    static final List<JsonObject> categories = new ArrayList<>(), banners = new ArrayList<>(),
            gifts = new ArrayList<>(), topics = new ArrayList<>(), labels = new ArrayList<>(), rechargeList = new ArrayList<>();
    static final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    static final Map<String, JsonObject> moments = new LinkedHashMap<>(), comments = new LinkedHashMap<>();
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    static final Set<String> uploadTokens = ConcurrentHashMap.newKeySet();
    static final String UPLOAD_PATH = "qiniu/upload";
    static final List<JsonObject> orders = new ArrayList<>(), intimacy = new ArrayList<>(), reports = new ArrayList<>();
    /** Games (the game tab, quick team-up, the in-room SDK), plays, their authenticated players and fleets. */
    static final List<JsonObject> games = new ArrayList<>(), plays = new ArrayList<>(), players = new ArrayList<>(), fleets = new ArrayList<>();
    static final Map<Integer, double[]> locations = new HashMap<>();
    static JsonObject seed;
    /** IM calls made by the current request, run once its state change is done. */
    static final List<Runnable> outbox = new ArrayList<>();
    static int nextId = 30000;
    /** Dating-party calls by linkId: caller, host, bought minutes, price, state (calling / talking / ended). */
    static final Map<Integer, JsonObject> links = new LinkedHashMap<>();
    /** The public hall's current headline (YlHeadLineInfo shape), or null. */
    static JsonObject headline;

    private ApiServer() {
    }

    // ------------------------------------------------------------------ start

    /** Starts the server once (seeding its state) and returns its base URL "http://127.0.0.1:<port>/". */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiServer::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in failed to start", e);
        }
    }

    /** Stops the server; the next start seeds a fresh state. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
    }

    /** Statuses of the recharge orders a user created, oldest first (payment stand-ins leave them unpaid). */
    public static synchronized List<String> orderStatuses(int userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : orders) if (i(o, "userId") == userId) out.add(s(o, "status"));
        return out;
    }

    /** A room's field as the stand-in holds it (pkRoomStatus, schedule, an object or list as JSON), or "" when unset. */
    public static synchronized String roomState(int roomId, String key) {
        JsonElement e = room(roomId).get(key);
        return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The OAID the user's app last sent (the "oaid" header of its signed requests), or "". */
    public static synchronized String oaId(int userId) {
        return s(users.get(userId), "oaId");
    }

    /** How many shares the user has reported done (coven/userTaskCenterGrowup/share). */
    public static synchronized int shares(int userId) {
        return i(users.get(userId), "shares");
    }

    /**
     * Publishes a newer Android build as its operator would: the file is served under its key and
     * coven/info/version offers the build (optional update) from then on.
     */
    public static synchronized void publishBuild(int code, String name, byte[] apk) {
        String key = "apk/app_" + code + ".apk";
        uploads.put(key, apk);
        seed.getAsJsonArray("appVersions").add(o("id", code, "type", "1", "code", code, "name", name,
                "presentation", "新版本", "isCoerce", 0, "link", baseUrl + key));
    }

    /** The last sign-in code issued to phone by coven/auth/sendCode, or null. */
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Sets the room a user is sent to after launch (coven/home/getGoRoom), as the operators would; 0 clears it. */
    public static synchronized void setGoRoom(int userId, int roomId) {
        users.get(userId).addProperty("goRoomId", roomId);
    }

    /** Starts the server standalone and prints its base URL; it runs until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ seed

    static synchronized void load() throws IOException {
        for (Collection<?> c : new Collection<?>[]{users.values(), categories, banners, gifts, topics, labels, rechargeList,
                rooms.values(), moments.values(), comments.values(), orders, intimacy, reports, games, plays, players, fleets}) c.clear();
        locations.clear();
        nextId = 30000;
        headline = null;
        links.clear();
        tokens.clear(); codes.clear(); uploadTokens.clear(); follows.clear(); blacks.clear(); blackTimes.clear(); visitors.clear(); uploads.clear();
        String text;
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            } else {
                File f = new File(System.getProperty("apiserver.seed", "stubs/apiserver/seed.json"));
                text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
        }
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            // a membership's days left when the service starts give the time it ends
            if (u.has("membershipDays")) u.addProperty("membershipEnd", System.currentTimeMillis() + l(u, "membershipDays") * 86400000L);
            // the age is the birthday's, today (as when a profile is saved), so it never disagrees with it
            if (u.has("birthday")) u.addProperty("age", ageOf(l(u, "birthday")));
            users.put(i(u, "userId"), u);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray p = e.getAsJsonArray();
            set(follows, p.get(0).getAsInt()).add(p.get(1).getAsInt());
        }
        copy(seed, "categories", categories); copy(seed, "banners", banners); copy(seed, "gifts", gifts);
        // the private-chat gift panel (giftType 15) lists these
        copy(seed, "privateGifts", gifts);
        // the auction room's bid panel (giftType 19) lists these
        copy(seed, "auctionGifts", gifts);
        copy(seed, "topics", topics); copy(seed, "labels", labels); copy(seed, "rechargeList", rechargeList);
        copy(seed, "games", games); copy(seed, "plays", plays); copy(seed, "players", players); copy(seed, "fleets", fleets);
        for (JsonObject f : fleets) f.add("members", new JsonArray());
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            initRoom(r);
            rooms.put(i(r, "roomId"), r);
        }
        for (JsonElement e : seed.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.add("likeIds", new JsonArray());
            moments.put(s(m, "id"), m);
        }
        for (JsonElement e : seed.getAsJsonArray("appPackages"))
            uploads.put(packKey(e.getAsJsonObject()), png(s(e.getAsJsonObject(), "color")));
    }

    static String packKey(JsonObject pack) {
        return "seed/packs/" + s(pack, "name");
    }

    /** A PNG filled with one colour ("#RRGGBB"): the seed packs' placeholder art. */
    static byte[] png(String color) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++)
            for (int y = 0; y < 48; y++) image.setRGB(x, y, Integer.parseInt(color.substring(1), 16));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void initRoom(JsonObject r) {
        JsonArray seats = new JsonArray();
        for (int p = 0; p < SEATS; p++) seats.add(o("userId", 0, "state", SEAT_OPEN));
        r.add("seats", seats);
        for (String k : new String[]{"members", "managers", "kicked", "gagged", "micBanned", "collectors", "applies"})
            r.add(k, new JsonArray());
        if (!r.has("allowMicFree")) r.addProperty("allowMicFree", 0);
        if (!r.has("lockStatus")) r.addProperty("lockStatus", 0);
        if (!r.has("pwd")) r.addProperty("pwd", "");
        if (!r.has("welcome")) r.addProperty("welcome", "欢迎来到" + s(r, "title"));
        if (!r.has("charm")) r.add("charm", new JsonObject());
    }

    // ------------------------------------------------------------------ HTTP

    /** One request: its route, its parameters (query, form or JSON body) and the caller. */
    static final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String token;
        final String base;

        Req(String path, String token, String base) {
            this.path = path;
            this.token = token;
            this.base = base;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        String req(String k) {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail(BAD_REQUEST, "缺少参数 " + k);
            return v;
        }

        int i(String k, int def) {
            try {
                return p.containsKey(k) && !p.get(k).isEmpty() ? (int) Double.parseDouble(p.get(k)) : def;
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "参数 " + k + " 不是数字");
            }
        }

        int i(String k) {
            req(k);
            return i(k, 0);
        }

        /** The signed-in caller (by the Authorization token). */
        JsonObject me() {
            Integer id = token == null ? null : tokens.get(token);
            if (id == null || !users.containsKey(id)) throw new Fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
            return users.get(id);
        }

        int meId() {
            return ApiServer.i(me(), "userId");
        }
    }

    static void exchange(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        String path = raw.startsWith("/") ? raw.substring(1) : raw;
        try {
            if ("GET".equals(ex.getRequestMethod()) && uploads.containsKey(URLDecoder.decode(path, "UTF-8"))) {
                send(ex, 200, guessType(path), uploads.get(URLDecoder.decode(path, "UTF-8")));
                return;
            }
            Req q = new Req(path, ex.getRequestHeaders().getFirst("Authorization"), baseUrl);
            parseQuery(ex.getRequestURI().getRawQuery(), q.p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            parseBody(type == null ? "" : type, body, q);
            if (path.equals(UPLOAD_PATH)) {
                // The storage upload answers {"key": ...} (no envelope), or an HTTP error.
                String key = q.s("key");
                byte[] file = q.files.get("file");
                boolean ok = uploadTokens.contains(q.s("token")) && !key.isEmpty() && file != null;
                if (ok) uploads.put(key, file);
                send(ex, ok ? 200 : 401, "application/json; charset=UTF-8",
                        GSON.toJson(ok ? o("key", key) : o("error", "bad token, key or file")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply = new JsonObject();
            try {
                Handler h = ROUTES.get(path);
                Object data;
                List<Runnable> out;
                synchronized (ApiServer.class) {
                    Integer caller = q.token == null ? null : tokens.get(q.token);
                    String oaId = ex.getRequestHeaders().getFirst("oaid"); // the device's OAID, sent with each signed request
                    if (caller != null && users.containsKey(caller) && oaId != null && !oaId.isEmpty()) users.get(caller).addProperty("oaId", oaId);
                    try {
                        data = h != null ? h.handle(q) : fallback(path);
                    } finally {
                        out = new ArrayList<>(outbox);
                        outbox.clear();
                    }
                }
                // IM work runs after the state lock is released and before the reply is sent.
                for (Runnable r : out) r.run();
                reply.addProperty("code", 200);
                reply.addProperty("msg", "success");
                reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=UTF-8",
                    ("{\"code\":500,\"msg\":\"" + e.getClass().getSimpleName() + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String guessType(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : k.endsWith(".aac") || k.endsWith(".m4a") ? "audio/aac" : "application/octet-stream";
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static void parseBody(String type, byte[] body, Req q) throws IOException {
        if (body.length == 0) return;
        if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject())
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                    q.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (m.find()) {
                    if (head.contains("filename=")) q.files.put(m.group(1), content);
                    else q.p.put(m.group(1), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), q.p);
        }
    }

    static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /**
     * A route of ApiRequest that this stand-in keeps no state for: a list or page read answers
     * empty (there are no such rows); any other route answers NO_ROUTE. A path ApiRequest does not
     * name answers NO_ROUTE too.
     */
    static Object fallback(String path) {
        Type t = apiReturnTypes().get(path);
        if (t instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) t).getRawType();
            if (raw == List.class || raw == ArrayList.class) return new JsonArray();
            if (raw.getTypeName().endsWith(".BaseResponse")) return page(new ArrayList<>(), 1, 20);
        }
        throw new Fail(NO_ROUTE, "接口暂不可用: " + path);
    }

    private static Map<String, Type> apiTypes;

    /** The data type of each @POST path in ApiRequest (read once, by reflection). */
    static Map<String, Type> apiReturnTypes() {
        if (apiTypes != null) return apiTypes;
        apiTypes = new HashMap<>();
        try {
            Class<?> api = Class.forName("com.star.cosmo.http.ApiRequest");
            Class<? extends java.lang.annotation.Annotation> post = Class.forName("retrofit2.http.POST").asSubclass(java.lang.annotation.Annotation.class);
            Method value = post.getMethod("value");
            for (Method m : api.getMethods()) {
                Object a = m.getAnnotation(post);
                if (a == null || !(m.getGenericReturnType() instanceof ParameterizedType)) continue;
                Type resp = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                if (resp instanceof ParameterizedType)
                    apiTypes.put(((String) value.invoke(a)).replaceAll("/{2,}", "/"), ((ParameterizedType) resp).getActualTypeArguments()[0]);
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            System.err.println("API stand-in: ApiRequest not readable: " + e);
        }
        return apiTypes;
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return j;
    }

    static int i(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static long l(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static void copy(JsonObject from, String key, List<JsonObject> into) {
        if (from.has(key)) for (JsonElement e : from.getAsJsonArray(key)) into.add(e.getAsJsonObject().deepCopy());
    }

    static <K> Set<Integer> set(Map<K, Set<Integer>> m, K k) {
        return m.computeIfAbsent(k, x -> new LinkedHashSet<>());
    }

    /** The array member k of j, added empty when j has none yet. */
    static JsonArray array(JsonObject j, String k) {
        if (!j.has(k)) j.add(k, new JsonArray());
        return j.getAsJsonArray(k);
    }

    static boolean has(JsonArray a, int v) {
        for (JsonElement e : a) if (e.getAsInt() == v) return true;
        return false;
    }

    static void add(JsonArray a, int v) {
        if (!has(a, v)) a.add(v);
    }

    static void remove(JsonArray a, int v) {
        for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsInt() == v) a.remove(k);
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.getAsInt());
        return r;
    }

    /** One page (current counted from 1) of rows in the BaseResponse shape. */
    static JsonObject page(List<? extends JsonElement> all, int current, int size) {
        if (size <= 0) size = 20;
        if (current <= 0) current = 1;
        JsonArray records = new JsonArray();
        for (int k = (current - 1) * size; k < Math.min(all.size(), current * size); k++) records.add(all.get(k));
        return o("records", records, "total", all.size(), "size", size, "current", current, "pages", (all.size() + size - 1) / size);
    }

    static JsonObject page(List<? extends JsonElement> all, Req q) {
        return page(all, q.i("current", q.i("page", 1)), q.i("size", 20));
    }

    /**
     * AES/ECB/PKCS5 under the key the app shares with its server (AesUtils.DEFAULT_KEY), as Base64:
     * the form of the app's *Encryption fields and of the private-chat gate's values.
     */
    static String seal(String plain) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    com.app.base_library.utils.AesUtils.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return java.util.Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reverse of seal: text the app encrypted with the shared key (AesUtils.encryptWithDefaultKey). */
    static String open(String sealed) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    com.app.base_library.utils.AesUtils.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(java.util.Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(BAD_REQUEST, "参数无法解析");
        }
    }

    static String newToken(String kind) {
        return kind + "-" + UUID.randomUUID().toString().replace("-", "");
    }

    // ------------------------------------------------------------------ users

    static JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(NOT_FOUND_USER, "用户不存在");
        return u;
    }

    static JsonObject wallet(JsonObject u) {
        if (!u.has("wallet")) u.add("wallet", o("diamondNum", 0, "charmValue", 0, "starMoney", 0, "starIncome", 0, "coinNum", 0));
        return u.getAsJsonObject("wallet");
    }

    static void addBalance(JsonObject u, String field, long delta) {
        JsonObject w = wallet(u);
        w.addProperty(field, l(w, field) + delta);
    }

    static JsonObject newUser(String phone) {
        int id = ++nextId;
        JsonObject u = o("userId", id, "username", "", "phone", phone == null ? "" : phone, "gender", "", "age", 0,
                "profilePictureKey", "", "level", 1, "charmLevel", 0, "vipLevel", 0, "membershipLevel", 0, "completed", false,
                "openIds", new JsonArray(), "registerTime", System.currentTimeMillis());
        users.put(id, u);
        return u;
    }

    /**
     * The viewer's relation to other as the app reads it (HomePageActivity, RoomUserDialog,
     * RedPackDialog, the moment adapters): 99 oneself, 3 the viewer has blacklisted other,
     * 2 mutual follow, 1 the viewer follows other, 0 the viewer does not follow other (a fan
     * included: those screens follow on 0 and unfollow on anything else).
     */
    static int relation(int viewer, int other) {
        if (viewer == other) return 99;
        if (set(blacks, viewer).contains(other)) return 3;
        boolean a = set(follows, viewer).contains(other), b = set(follows, other).contains(viewer);
        return a && b ? 2 : a ? 1 : 0;
    }

    static int fansOf(int id) {
        int n = 0;
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) if (e.getValue().contains(id)) n++;
        return n;
    }

    static Integer ownRoom(int userId) {
        for (JsonObject r : rooms.values()) if (i(r, "owner") == userId) return i(r, "roomId");
        return null;
    }

    static Integer roomOf(int userId) {
        for (JsonObject r : rooms.values()) if (has(r.getAsJsonArray("members"), userId)) return i(r, "roomId");
        return null;
    }

    /** The short card (MicUserInfo, LikeUser, YlAttentionUserList, ManageUserInfo ...) of a user. */
    static JsonObject brief(JsonObject u, int viewer) {
        int id = i(u, "userId");
        Integer in = roomOf(id);
        // The app's beans read the nickname as "avatar" and the shown account ID as "username".
        return o("userId", id, "username", String.valueOf(id), "avatar", s(u, "username"),
                "profilePictureKey", s(u, "profilePictureKey"), "gender", s(u, "gender"), "age", i(u, "age"),
                "status", s(u, "status"), "level", i(u, "level"), "charmLevel", i(u, "charmLevel"),
                "vipLevel", i(u, "vipLevel"), "membershipLevel", i(u, "membershipLevel"), "levelObj", o("level", i(u, "level")),
                "relation", viewer == 0 ? 0 : relation(viewer, id), "roomId", in == null ? 0 : in, "liveStatus", in == null ? 0 : 1,
                "onlineStatus", tokens.containsValue(id) && !b(u, "onlineStealth") ? 1 : 0, "charmValue", l(wallet(u), "charmValue"), "city", s(u, "city"));
    }

    /** The full card in the MyUserInfo shape as viewer sees it. */
    static JsonObject card(JsonObject u, int viewer) {
        int id = i(u, "userId");
        JsonObject c = brief(u, viewer);
        Integer own = ownRoom(id);
        c.addProperty("birthday", l(u, "birthday"));
        c.addProperty("constellation", s(u, "constellation"));
        c.addProperty("completed", b(u, "completed"));
        c.addProperty("followNum", set(follows, id).size());
        c.addProperty("fansNum", fansOf(id));
        int friends = 0;
        for (int f : set(follows, id)) if (set(follows, f).contains(id)) friends++;
        c.addProperty("friends", friends);
        c.addProperty("visitNum", visitors.getOrDefault(id, new LinkedHashMap<>()).size());
        c.addProperty("momentNum", (int) moments.values().stream().filter(m -> i(m, "userId") == id && !b(m, "deleted")).count());
        c.addProperty("isShowSinger", 1);
        c.addProperty("undefinedExchangePwd", u.has("exchangePwd") ? 0 : 1);
        // 2: the user owns a room already (the create-room opener shows it), 1: may create one.
        c.addProperty("createRoomPermission", own == null ? 1 : 2);
        c.addProperty("userRealValid", i(u, "realValid"));
        c.addProperty("liveRoomTitle", own == null ? "" : s(rooms.get(own), "title"));
        // Levels the app decrypts and reads with MemberBadgeHelper.parseLevel (the level, then two digits).
        c.addProperty("vipLevelEncryption", seal(i(u, "vipLevel") + "00"));
        c.addProperty("membershipLevelEncryption", seal(i(u, "membershipLevel") + "00"));
        // Roles, read the same way: 1 a platform admin / a public-hall admin.
        c.addProperty("isAdminEncryption", seal((b(u, "platformAdmin") ? 1 : 0) + "00"));
        c.addProperty("isPublicChatAdminEncryption", seal((b(u, "publicChatAdmin") ? 1 : 0) + "00"));
        c.addProperty("publicChatRoomId", s(seed.getAsJsonObject("publicRoom"), "chatRoomId"));
        c.add("backgroundPictureKeys", u.has("backgroundPictureKeys") ? u.get("backgroundPictureKeys") : new JsonArray());
        c.addProperty("undefinedPwd", u.has("password") ? 0 : 1);
        c.addProperty("membershipOnlineStatus", b(u, "onlineNotify")); // 会员上线提醒
        JsonObject levels = seed.getAsJsonObject("privacyLevels");
        for (String k : new String[]{"stealth", "hideLocation", "rechargePublishHide"}) {
            c.addProperty(k, b(u, k));
            c.addProperty(k + "Level", i(levels, k));
        }
        if (viewer == id) {
            // Bound third-party accounts (ThirdBindUserInfo: type 1 WeChat, 2 QQ; the nickname Base64-encoded).
            JsonArray providers = new JsonArray();
            if (u.has("providers"))
                for (JsonElement e : u.getAsJsonArray("providers")) {
                    JsonObject pr = e.getAsJsonObject();
                    boolean bound = false;
                    for (JsonElement oid : u.getAsJsonArray("openIds")) bound |= oid.getAsString().equals(s(pr, "openId"));
                    if (bound) providers.add(o("type", i(pr, "type"), "openId", s(pr, "openId"),
                            "nickname", java.util.Base64.getEncoder().encodeToString(s(pr, "nickname").getBytes(StandardCharsets.UTF_8))));
                }
            c.add("userProviders", providers);
            c.addProperty("mobileNum", s(u, "phone"));
            c.add("labelList", u.has("labels") ? u.get("labels") : new JsonArray());
        }
        if (own != null && viewer != id) c.addProperty("roomId", own);
        return c;
    }

    /** The login reply: the card plus the session token and IM token (registered with the IM stand-in). */
    static JsonObject login(JsonObject u) {
        int id = i(u, "userId");
        if (u.has("lockCause")) throw new Fail(15005, String.valueOf(id));
        String token = newToken("tk");
        tokens.put(token, id);
        String im = newToken("im");
        u.addProperty("rongToken", im);
        im(() -> io.rong.imlib.RongIMClient.registerToken(im, String.valueOf(id)));
        // a public-hall admin may recall other members' lines in the hall's chat room
        if (b(u, "publicChatAdmin")) im(() -> io.rong.imlib.LocalIMServer.addChatRoomManager(s(publicCfg(), "chatRoomId"), String.valueOf(id)));
        JsonObject c = card(u, id);
        c.addProperty("token", token);
        c.addProperty("rongToken", im);
        c.addProperty("isNewUser", b(u, "completed") ? 0 : 1);
        c.addProperty("newUser", b(u, "completed") ? 0 : 1);
        return c;
    }

    static void checkCode(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(codes.get(phone))) throw new Fail(BAD_REQUEST, "验证码错误");
        codes.remove(phone);
    }

    /** Records the third-party account of a binding request (openId, type, nickname) on the user. */
    static void addProvider(JsonObject u, Req q) {
        array(u, "providers").add(o("type", q.i("type", 0), "openId", q.s("openId"), "nickname", q.s("nickname")));
    }

    static JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) if (phone.equals(s(u, "phone"))) return u;
        return null;
    }

    static JsonObject byOpenId(String openId) {
        for (JsonObject u : users.values())
            for (JsonElement e : u.getAsJsonArray("openIds")) if (e.getAsString().equals(openId)) return u;
        return null;
    }

    /**
     * Rows of a follow / fans / friends list of owner: the list pages read "relation" as the row's
     * tie to the owner, 2 mutual and 1 one-way (a fan not followed back gets "回关").
     */
    static List<JsonElement> relationRows(Collection<Integer> ids, int owner, int viewer) {
        List<JsonElement> rows = userRows(ids, viewer);
        for (JsonElement e : rows) {
            int id = i(e.getAsJsonObject(), "userId");
            e.getAsJsonObject().addProperty("relation", set(follows, id).contains(owner) && set(follows, owner).contains(id) ? 2 : 1);
        }
        return rows;
    }

    static List<JsonElement> userRows(Collection<Integer> ids, int viewer) {
        List<JsonElement> r = new ArrayList<>();
        for (int id : ids) if (users.containsKey(id)) r.add(brief(users.get(id), viewer));
        return r;
    }

    // ------------------------------------------------------------------ rooms

    static JsonObject room(int id) {
        JsonObject r = rooms.get(id);
        if (r == null) throw new Fail(BAD_REQUEST, "房间不存在");
        return r;
    }

    /** Both rooms of a PK in the PkGetInfoBean / PKRoomBean shape (r's side plain, t's side target*). */
    static JsonObject pkPair(JsonObject r, JsonObject t) {
        JsonObject ro = user(i(r, "owner")), to = user(i(t, "owner"));
        return o("roomId", i(r, "roomId"), "roomNo", s(r, "roomNo"), "title", s(r, "title"), "typeId", i(r, "typeId"),
                "typeName", typeName(i(r, "typeId")), "coverPictureKey", s(r, "coverPictureKey"), "userId", i(r, "owner"),
                "userName", s(ro, "username"), "profilePictureKey", s(ro, "profilePictureKey"),
                "targetRoomId", i(t, "roomId"), "targetRoomNo", s(t, "roomNo"), "targetTitle", s(t, "title"), "targetTypeId", i(t, "typeId"),
                "targetTypeName", typeName(i(t, "typeId")), "targetCoverPictureKey", s(t, "coverPictureKey"), "targetUserId", i(t, "owner"),
                "targetUserName", s(to, "username"), "targetProfilePictureKey", s(to, "profilePictureKey"));
    }

    /** Both rooms of a PK hear its state (PkChooseMsg status: 2 accepted and running, 3 over). */
    static void tellPk(JsonObject r, JsonObject t, int status) {
        for (JsonObject[] side : new JsonObject[][]{{r, t}, {t, r}}) {
            JsonObject choice = pkPair(side[0], side[1]);
            choice.addProperty("id", l(side[0], "pkId"));
            choice.addProperty("status", status);
            choice.addProperty("start", l(side[0], "pkStart"));
            choice.addProperty("time", i(side[0], "pkTime"));
            pushToRoom(side[0], "PkChooseMsg", choice);
        }
    }

    /** The seat sides of an in-room PK: mode 5 the red and the blue player's seats, else RoomPkDialog's left and right mic seats. */
    static String pkSide(JsonObject pk, int seat) {
        if (i(pk, "mode") == 5) return seat == i(pk, "leftPosition") ? "left" : seat == i(pk, "rightPosition") ? "right" : null;
        return Arrays.asList(3, 6, 7).contains(seat) ? "left" : Arrays.asList(4, 5, 8).contains(seat) ? "right" : null;
    }

    /** A user with a PK value in the RoomInPkUserBean shape. */
    static JsonObject pkUser(int userId, long value) {
        JsonObject u = user(userId);
        return o("userId", userId, "userAvatar", s(u, "username"), "username", s(u, "username"),
                "userProfilePictureKey", s(u, "profilePictureKey"), "profilePictureKey", s(u, "profilePictureKey"), "value", value, "hatType", 0);
    }

    /**
     * Gifts sent in a room in a PK count for it: against another room they add to the room's
     * value (both rooms hear PkValueMsg); inside the room each receiver's side gets the value and the
     * giver is listed as that side's contributor (the room hears RoomInPkValue); a make-friend
     * combat adds each receiver's value to their side.
     */
    static void pkGifts(JsonObject r, JsonObject giver, List<Integer> to, long each) {
        if (i(r, "combatStatus") == 1) {
            JsonObject combat = r.getAsJsonObject("combat");
            for (int id : to) {
                String side = pkSide(o("mode", 3), seatOf(r, id));
                if (side != null) combat.addProperty(side + "Value", l(combat, side + "Value") + each);
            }
        }
        if (i(r, "pkRoomStatus") != 1) return;
        int me = i(giver, "userId");
        if (i(r, "pkRoomType") == 1) {
            r.addProperty("pkValue", l(r, "pkValue") + each * to.size());
            JsonObject value = o("roomId", i(r, "roomId"), "value", l(r, "pkValue"));
            pushToRoom(r, "PkValueMsg", value);
            pushToRoom(room(i(r, "pkWith")), "PkValueMsg", value);
            return;
        }
        JsonObject pk = r.getAsJsonObject("pkRoomIn");
        for (int id : to) {
            String side = pkSide(pk, seatOf(r, id));
            if (side == null) continue;
            pk.addProperty(side + "Value", i(pk, side + "Value") + each);
            JsonObject received = pk.getAsJsonObject("received");
            received.addProperty(String.valueOf(id), l(received, String.valueOf(id)) + each);
            JsonArray givers = pk.getAsJsonArray(side + "ConUser");
            JsonObject row = null;
            for (JsonElement e : givers) if (i(e.getAsJsonObject(), "userId") == me) row = e.getAsJsonObject();
            if (row == null) givers.add(row = pkUser(me, 0));
            row.addProperty("value", l(row, "value") + each);
        }
        pushToRoom(r, "RoomInPkValue", pk);
    }

    /** The room's in-room PK (pkRoomIn) begins: the room hears it. */
    static void startInPk(JsonObject r) {
        r.addProperty("pkRoomType", 2);
        r.addProperty("pkRoomStatus", 1);
        pushToRoom(r, "RoomInPkStatus", r.getAsJsonObject("pkRoomIn"));
    }

    /** A one-against-one PK's two players in the RoomUserPk shape. */
    static JsonObject pkPlayers(JsonObject r, JsonObject pk) {
        JsonObject out = new JsonObject();
        for (String side : new String[]{"left", "right"}) {
            JsonObject u = user(Integer.parseInt(s(pk, side + "Participant")));
            out.addProperty(side + "UserId", i(u, "userId"));
            out.addProperty(side + "UserAvatar", s(u, "username"));
            out.addProperty(side + "UserProfilePictureKey", s(u, "profilePictureKey"));
            out.addProperty(side + "Position", i(pk, side + "Position"));
        }
        return out;
    }

    /** An ended in-room PK as RoomInPkResultBean: each side's players with what they received, and its top three givers. */
    static JsonObject inPkResult(JsonObject r, JsonObject pk) {
        JsonObject out = o("mode", i(pk, "mode"), "winning", i(pk, "winning"));
        for (String side : new String[]{"left", "right"}) {
            JsonArray players = new JsonArray(), givers = new JsonArray();
            JsonArray seats = r.getAsJsonArray("seats");
            for (int p = 0; p < seats.size(); p++) {
                int uid = i(seats.get(p).getAsJsonObject(), "userId");
                if (uid != 0 && side.equals(pkSide(pk, p))) players.add(pkUser(uid, l(pk.getAsJsonObject("received"), String.valueOf(uid))));
            }
            List<JsonElement> top = new ArrayList<>();
            pk.getAsJsonArray(side + "ConUser").forEach(top::add);
            top.sort((a, b) -> Long.compare(l(b.getAsJsonObject(), "value"), l(a.getAsJsonObject(), "value")));
            top.stream().limit(3).forEach(givers::add);
            out.add(side + "PkUsers", players);
            out.add(side + "Users", givers);
        }
        return out;
    }

    static String typeName(int typeId) {
        for (JsonObject c : categories) if (i(c, "typeId") == typeId) return s(c, "typeName");
        return "";
    }

    /** A room in the HuYuRecommendList shape. */
    static JsonObject roomRow(JsonObject r, int viewer) {
        JsonObject owner = users.get(i(r, "owner"));
        JsonArray onMic = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("seats")) {
            int uid = i(e.getAsJsonObject(), "userId");
            if (uid != 0 && users.containsKey(uid)) onMic.add(s(users.get(uid), "profilePictureKey"));
        }
        return o("roomId", i(r, "roomId"), "roomNo", s(r, "roomNo"), "title", s(r, "title"), "description", s(r, "description"),
                "coverPictureKey", s(r, "coverPictureKey"), "backgroundPictureKey", s(r, "backgroundPictureKey"), "backgroundPictureId", backgroundId(r),
                "typeId", i(r, "typeId"), "typeName", typeName(i(r, "typeId")), "owner", i(r, "owner"),
                "existPwd", !s(r, "pwd").isEmpty(), "heatValue", s(r, "heatValue"), "allowMicFree", i(r, "allowMicFree"),
                "enableCount", i(r, "enableCount"), "closeScreen", i(r, "closeScreen"), "mode", i(r, "mode"),
                "presenterName", owner == null ? "" : s(owner, "username"), "presenterGender", owner == null ? "" : s(owner, "gender"),
                "presenterProfilePicture", owner == null ? "" : s(owner, "profilePictureKey"),
                // The room beans read the owner's nickname as "ownerAvatar" / "avatar".
                "ownerAvatar", owner == null ? "" : s(owner, "username"), "avatar", owner == null ? "" : s(owner, "username"),
                "collection", has(r.getAsJsonArray("collectors"), viewer), "positionProfilePicture", onMic, "headImgList", onMic,
                "isOpen", true, "pullHistoryMsg", 0, "fullBroadSwitch", i(publicCfg(), "fullBroadSwitch"));
    }

    static List<JsonElement> roomRows(Collection<JsonObject> rs, int viewer) {
        return rs.stream().map(r -> roomRow(r, viewer)).collect(Collectors.toList());
    }

    /** The caller's role in the room as RoomUserRoleInfo/RoomUserInfo position: 1 owner, 3 manager, 4 member. */
    static int role(JsonObject r, int userId) {
        return i(r, "owner") == userId ? 1 : has(r.getAsJsonArray("managers"), userId) ? 3 : 4;
    }

    static void requireAdmin(JsonObject r, int userId) {
        if (role(r, userId) > 3) throw new Fail(BAD_REQUEST, "无权限");
    }

    /** The caller's room, which they host, when its state key is at status (refused otherwise). */
    static JsonObject hostRoom(Req q, String key, int status, String refusal) {
        JsonObject r = room(q.i("roomId"));
        requireAdmin(r, q.meId());
        if (i(r, key) != status) throw new Fail(BAD_REQUEST, refusal);
        return r;
    }

    /** Puts userId on the room's list (kicked, gagged, micBanned), keeping by whom and when for its record. */
    static void restrict(JsonObject r, String list, int userId, int by) {
        add(r.getAsJsonArray(list), userId);
        if (!r.has("restricted")) r.add("restricted", new JsonObject());
        r.getAsJsonObject("restricted").add(list + userId, o("by", by, "at", System.currentTimeMillis()));
    }

    static int seatOf(JsonObject r, int userId) {
        JsonArray seats = r.getAsJsonArray("seats");
        for (int p = 0; p < seats.size(); p++) if (i(seats.get(p).getAsJsonObject(), "userId") == userId) return p;
        return -1;
    }

    /** Writes seat p to the room's IM KV entry sealmic_position_<p> (a MicBean), as the server does. */
    static void publishSeat(JsonObject r, int p, int byUser) {
        JsonObject seat = r.getAsJsonArray("seats").get(p).getAsJsonObject();
        int uid = i(seat, "userId");
        JsonObject bean = o("roomId", s(r, "roomId"), "userId", uid == 0 ? "" : String.valueOf(uid), "state", i(seat, "state"),
                "position", p, "roomType", i(r, "typeId"));
        if (uid != 0 && users.containsKey(uid)) {
            JsonObject u = users.get(uid), info = brief(u, 0);
            // the seat's voice wave (RoomDataModel.onEventMicUser compares it): the user's own, type 0 the built-in one
            info.add("userSonicVO", o("svga", s(u, "sonicSvga"), "svgaType", i(u, "sonicSvgaType")));
            bean.add("userInfo", info);
        }
        String roomId = s(r, "roomId"), value = GSON.toJson(bean);
        im(() -> io.rong.imlib.LocalIMServer.setChatRoomEntry(roomId, String.valueOf(byUser), "sealmic_position_" + p, value));
    }

    static void setSeat(JsonObject r, int p, int userId, int byUser) {
        if (p < 0 || p >= SEATS) throw new Fail(BAD_REQUEST, "麦位不存在");
        JsonObject seat = r.getAsJsonArray("seats").get(p).getAsJsonObject();
        if (userId != 0) {
            if (i(seat, "state") == SEAT_LOCKED) throw new Fail(BAD_REQUEST, "该麦位已锁定");
            if (i(seat, "userId") != 0 && i(seat, "userId") != userId) throw new Fail(BAD_REQUEST, "该麦位已有人");
            int old = seatOf(r, userId);
            if (old >= 0 && old != p) setSeat(r, old, 0, byUser);
        }
        seat.addProperty("userId", userId);
        publishSeat(r, p, byUser);
        // seated, he has left the queue
        if (userId != 0 && removeApply(r, userId)) pushQueueLength(r, byUser);
        pushToRoom(r, "RoomUserIntimacyMessage", seatRelations(r));
    }

    /**
     * The room's seats as RoomUserIntimacyMessage lists them: each position with the kind of the bound relation
     * (1 CP, 2 挚友) its user has with another user seated there, 0 for a seat with none (the app keeps a
     * position's last kind until told otherwise).
     */
    static JsonObject seatRelations(JsonObject r) {
        JsonArray seats = r.getAsJsonArray("seats"), list = new JsonArray();
        for (int p = 0; p < seats.size(); p++) {
            int uid = i(seats.get(p).getAsJsonObject(), "userId"), type = 0;
            for (JsonObject a : intimacy) {
                if (uid == 0 || i(a, "status") != 1 || (i(a, "applyUserId") != uid && i(a, "receiveId") != uid)) continue;
                int other = i(a, "applyUserId") == uid ? i(a, "receiveId") : i(a, "applyUserId");
                // a CP outranks a 挚友 on the same seat
                if (seatOf(r, other) >= 0 && (type == 0 || i(a, "type") < type)) type = i(a, "type");
            }
            list.add(o("roomId", i(r, "roomId"), "position", p, "type", type));
        }
        return o("roomId", i(r, "roomId"), "userCpZyMessageList", list);
    }

    /** Takes userId out of the room's seat queue; whether he was in it. */
    static boolean removeApply(JsonObject r, int userId) {
        JsonArray a = r.getAsJsonArray("applies");
        boolean queued = false;
        for (int k = a.size() - 1; k >= 0; k--)
            if (i(a.get(k).getAsJsonObject(), "userId") == userId) {
                a.remove(k);
                queued = true;
            }
        return queued;
    }

    static int freeSeat(JsonObject r, int from) {
        JsonArray seats = r.getAsJsonArray("seats");
        for (int p = from; p < seats.size(); p++) {
            JsonObject st = seats.get(p).getAsJsonObject();
            if (i(st, "userId") == 0 && i(st, "state") != SEAT_LOCKED) return p;
        }
        return -1;
    }

    /**
     * Sends the app's custom IM message className (built from its JSON form: the payload as the
     * "msg" string and its fields alongside) from senderId to the chat room or user targetId.
     */
    static void push(int senderId, boolean chatRoom, String targetId, String className, JsonObject payload) {
        push(senderId, chatRoom, targetId, className, payload, false);
    }

    /** As push; with includeSender the sender's own client gets it too (a room-wide notice such as a gift). */
    static void push(int senderId, boolean chatRoom, String targetId, String className, JsonObject payload, boolean includeSender) {
        JsonObject wire = payload.deepCopy();
        wire.addProperty("msg", GSON.toJson(payload));
        send(senderId, chatRoom, targetId, className, wire, includeSender);
    }

    /** A server notice to everyone in room r's chat room (relayed from one of its members, as the IM stand-in relays members' messages). */
    static void pushToRoom(JsonObject r, String className, JsonObject payload) {
        JsonArray members = r.getAsJsonArray("members");
        if (members.size() > 0) push(members.get(0).getAsInt(), true, s(r, "roomId"), className, payload, true);
    }

    /** As pushToRoom for a message whose "msg" is a word or a JSON list rather than its fields' JSON. */
    static void pushMsg(JsonObject r, String className, String msg) {
        JsonArray members = r.getAsJsonArray("members");
        if (members.size() > 0) send(members.get(0).getAsInt(), true, s(r, "roomId"), className, o("msg", msg), true);
    }

    static void send(int senderId, boolean chatRoom, String targetId, String className, JsonObject wire, boolean includeSender) {
        byte[] data = GSON.toJson(wire).getBytes(StandardCharsets.UTF_8);
        im(() -> {
            Object content;
            try {
                content = Class.forName(MSG_PKG + className).getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no message class " + className, e);
            }
            io.rong.imlib.model.Conversation.ConversationType type = chatRoom
                    ? io.rong.imlib.model.Conversation.ConversationType.CHATROOM : io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
            if (includeSender) {
                io.rong.imlib.LocalIMServer.sendMessageIncludingSender(String.valueOf(senderId), type, targetId, (io.rong.imlib.model.MessageContent) content);
            } else {
                io.rong.imlib.LocalIMServer.sendMessage(String.valueOf(senderId), type, targetId, (io.rong.imlib.model.MessageContent) content);
            }
        });
    }

    /** Queues an IM stand-in call; a failure is logged and does not undo the request. */
    static void im(Runnable call) {
        outbox.add(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                System.err.println("API stand-in: IM call failed: " + t);
            }
        });
    }

    static JsonObject roomInfo(JsonObject r, int viewer) {
        JsonObject room = roomRow(r, viewer);
        room.addProperty("lockStatus", i(r, "lockStatus"));
        room.addProperty("pwd", role(r, viewer) <= 3 ? s(r, "pwd") : "");
        room.addProperty("roomNo", i(r, "roomNo"));
        room.addProperty("heatValue", s(r, "heatValue"));
        room.addProperty("isSendCharmHost", i(r, "isSendCharmHost"));
        JsonObject owner = users.containsKey(i(r, "owner")) ? brief(users.get(i(r, "owner")), viewer) : new JsonObject();
        owner.addProperty("position", seatOf(r, i(r, "owner")));
        JsonArray charm = charmRows(r);
        int people = r.getAsJsonArray("members").size();
        return o("room", room, "owner", owner, "collection", has(r.getAsJsonArray("collectors"), viewer), "total", r.getAsJsonArray("applies").size(),
                "totalPeoPle", people, "serverTime", System.currentTimeMillis(), "roomWelcome", s(r, "welcome"), "listCharm", charm,
                "bgRoomLevel", 1, "isSign", 0, "positionTime", positionTime(r), "fullBroadSwitch", i(publicCfg(), "fullBroadSwitch"),
                "pkRoomType", i(r, "pkRoomType"), "pkRoomStatus", i(r, "pkRoomStatus"));
    }

    /** The seats' running countdowns (麦位计时) in seconds left, for who enters the room later. */
    static JsonObject positionTime(JsonObject r) {
        JsonObject out = new JsonObject();
        if (r.has("timeDowns")) for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("timeDowns").entrySet()) {
            long left = (e.getValue().getAsLong() - System.currentTimeMillis()) / 1000;
            if (left > 0) out.addProperty(e.getKey(), String.valueOf(left));
        }
        return out;
    }

    /** The room's charm board in the CharmValue shape, with each user's seat (or -1). */
    static JsonArray charmRows(JsonObject r) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("charm").entrySet())
            out.add(o("roomId", s(r, "roomId"), "userId", e.getKey(), "value", e.getValue().getAsString(),
                    "position", String.valueOf(seatOf(r, Integer.parseInt(e.getKey())))));
        return out;
    }

    /** A member's standing as the room's menus read it: 1 kicked, 2 muted, 3 mic banned, 4 muted and mic banned, else 0. */
    static int condition(JsonObject r, int userId) {
        boolean gagged = has(r.getAsJsonArray("gagged"), userId), micBanned = has(r.getAsJsonArray("micBanned"), userId);
        if (has(r.getAsJsonArray("kicked"), userId)) return 1;
        return gagged && micBanned ? 4 : gagged ? 2 : micBanned ? 3 : 0;
    }

    static JsonObject roomUser(JsonObject r, int userId, int viewer) {
        JsonObject c = brief(user(userId), viewer);
        c.addProperty("position", role(r, userId));
        c.addProperty("isAdmin", role(r, userId) <= 3 ? 1 : 0);
        c.addProperty("gagStatus", has(r.getAsJsonArray("gagged"), userId) ? 1 : 0);
        c.addProperty("condition", condition(r, userId));
        c.addProperty("charmValue", r.getAsJsonObject("charm").has(String.valueOf(userId)) ? r.getAsJsonObject("charm").get(String.valueOf(userId)).getAsLong() : 0);
        c.addProperty("fansNum", fansOf(userId));
        c.addProperty("applyMicNum", placeInQueue(r, userId));
        JsonObject car = fleetOf(r, userId);
        c.addProperty("carId", car == null ? 0 : i(car, "carId"));
        c.addProperty("isCaptain", car != null && car.has("captain") && i(car, "captain") == userId ? 1 : 0);
        return c;
    }

    // ------------------------------------------------------------------ moments

    static JsonObject moment(String id) {
        JsonObject m = moments.get(id);
        if (m == null || b(m, "deleted")) throw new Fail(MOMENT_DELETED, "该动态已删除");
        return m;
    }

    static JsonObject topic(int id) {
        for (JsonObject t : topics) if (i(t, "id") == id) return t;
        return null;
    }

    /** A moment in the DynamicBean / YlNewDynamicBean shape. */
    static JsonObject momentRow(JsonObject m, int viewer) {
        JsonObject c = brief(user(i(m, "userId")), viewer);
        String id = s(m, "id");
        JsonArray likeIds = m.getAsJsonArray("likeIds");
        JsonArray likeUsers = new JsonArray();
        for (int uid : ints(likeIds)) if (users.containsKey(uid)) likeUsers.add(brief(users.get(uid), viewer));
        JsonArray topicList = new JsonArray();
        for (int tid : topicIds(m)) {
            JsonObject t = topic(tid);
            if (t != null) topicList.add(topicRow(t));
        }
        long comm = comments.values().stream().filter(x -> s(x, "momentId").equals(id) && !b(x, "deleted")).count();
        c.addProperty("id", id);
        c.addProperty("content", s(m, "content"));
        c.add("pictures", m.has("pictures") ? m.get("pictures") : new JsonArray());
        for (String k : new String[]{"video", "videoCover", "voice", "voiceTime", "city"}) c.addProperty(k, s(m, k));
        c.addProperty("videoWidth", i(m, "videoWidth"));
        c.addProperty("videoHeight", i(m, "videoHeight"));
        c.addProperty("type", i(m, "type"));
        c.addProperty("likes", likeIds.size());
        c.addProperty("like", has(likeIds, viewer));
        c.add("likeUsers", likeUsers);
        c.addProperty("comments", comm);
        c.addProperty("delete", i(m, "userId") == viewer);
        c.addProperty("releaseTime", date(l(m, "time")));
        c.addProperty("releaseTimeStr", ago(l(m, "time")));
        c.add("momentsTopicList", topicList);
        c.addProperty("moreUrl", "");
        // a moment that sells goods: shops 1 with its ware (YlWaresBean), whose goodsStatus follows a sale
        c.addProperty("shops", i(m, "shops"));
        if (m.has("wares")) {
            c.addProperty("waresId", i(m, "waresId"));
            c.add("wares", m.get("wares"));
        }
        c.addProperty("topType", 0);
        c.addProperty("rankLevel", 0);
        c.addProperty("usingTxk", "");
        return c;
    }

    static String date(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(time));
    }

    static String ago(long time) {
        long min = Math.max(0, (System.currentTimeMillis() - time) / 60000);
        return min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前";
    }

    static JsonObject topicRow(JsonObject t) {
        int id = i(t, "id");
        List<JsonObject> in = moments.values().stream().filter(m -> topicIds(m).contains(id) && !b(m, "deleted")).collect(Collectors.toList());
        JsonArray pics = new JsonArray();
        for (JsonObject m : in) for (JsonElement p : m.getAsJsonArray("pictures")) if (pics.size() < 3) pics.add(p);
        return o("id", id, "title", s(t, "title"), "content", s(t, "content"), "coverPicture", s(t, "coverPicture"), "status", 1,
                "joinCount", in.size(), "newTotal", in.size(), "hotTotal", in.size(), "momentsPictures", pics, "isHot", in.size() > 0 ? 1 : 0,
                "profilePictureKeys", new JsonArray());
    }

    /** The topics a moment is posted under ("topicId": one id or a comma-joined list). */
    static List<Integer> topicIds(JsonObject m) {
        List<Integer> r = new ArrayList<>();
        for (String t : s(m, "topicId").split(",")) if (t.trim().matches("\\d+") && Integer.parseInt(t.trim()) != 0) r.add(Integer.parseInt(t.trim()));
        return r;
    }

    static List<JsonElement> momentRows(java.util.function.Predicate<JsonObject> filter, java.util.Comparator<JsonObject> order, int viewer) {
        Set<Integer> blocked = set(blacks, viewer);
        return moments.values().stream().filter(m -> !b(m, "deleted") && !blocked.contains(i(m, "userId"))).filter(filter)
                .sorted(order).map(m -> momentRow(m, viewer)).collect(Collectors.toList());
    }

    static final java.util.Comparator<JsonObject> NEWEST = (a, c) -> Long.compare(l(c, "time"), l(a, "time"));
    static final java.util.Comparator<JsonObject> HOTTEST = (a, c) -> Integer.compare(
            c.getAsJsonArray("likeIds").size() * 2 + commentCount(s(c, "id")), a.getAsJsonArray("likeIds").size() * 2 + commentCount(s(a, "id")));

    static int commentCount(String momentId) {
        return (int) comments.values().stream().filter(x -> s(x, "momentId").equals(momentId) && !b(x, "deleted")).count();
    }

    /** A comment in the YlDynamicDetailMessageBean shape. */
    static JsonObject commentRow(JsonObject x, int viewer) {
        JsonObject c = brief(user(i(x, "userId")), viewer);
        String id = s(x, "id");
        c.addProperty("id", id);
        c.addProperty("momentId", s(x, "momentId"));
        c.addProperty("content", s(x, "content"));
        c.addProperty("image", s(x, "image"));
        c.addProperty("createTime", date(l(x, "time")));
        c.addProperty("releaseTimeStr", ago(l(x, "time")));
        c.addProperty("comments", comments.values().stream().filter(y -> s(y, "commentId").equals(id) && !b(y, "deleted")).count());
        c.addProperty("linksComment", x.getAsJsonArray("likeIds").size());
        c.addProperty("likeCom", has(x.getAsJsonArray("likeIds"), viewer));
        c.addProperty("delete", i(x, "userId") == viewer);
        int replyTo = i(x, "replyUser");
        c.addProperty("replyUser", replyTo);
        if (replyTo != 0 && users.containsKey(replyTo)) c.addProperty("replyUserAvatar", s(users.get(replyTo), "username"));
        return c;
    }

    // ------------------------------------------------------------------ routes

    static void route(String path, Handler h) {
        ROUTES.put(path, h);
    }

    static {
        // ---- A. login
        route("coven/auth/sendCode", q -> {
            String phone = q.req("mobileNum");
            if (!phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "手机号格式错误");
            codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        route("coven/mobile/sms/login", q -> {
            String phone = q.req("phone");
            checkCode(phone, q.req("smsCode"));
            JsonObject u = byPhone(phone);
            return login(u != null ? u : newUser(phone));
        });
        route("coven/mobile/oneclick/login", q -> {
            // The one-click stand-in's token is "oneclick:<phone>".
            String t = q.req("token");
            if (!t.startsWith("oneclick:") || !t.substring(9).matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "一键登录失败，请使用验证码登录");
            String phone = t.substring(9);
            JsonObject u = byPhone(phone);
            return login(u != null ? u : newUser(phone));
        });
        route("coven/mobile/provider/login", q -> {
            JsonObject u = byOpenId(q.req("openId"));
            if (u == null) throw new Fail(NOT_BOUND, "请先绑定手机号");
            return login(u);
        });
        route("coven/mobile/binding/login", q -> {
            String phone = q.req("phone");
            checkCode(phone, q.req("smsCode"));
            JsonObject u = byPhone(phone);
            if (u == null) {
                u = newUser(phone);
                u.addProperty("username", q.s("nickname"));
            }
            u.getAsJsonArray("openIds").add(q.req("openId"));
            addProvider(u, q);
            return login(u);
        });
        route("coven/mobile/binding", q -> {
            JsonObject me = q.me();
            if (byOpenId(q.req("openId")) != null) throw new Fail(BAD_REQUEST, "该账号已绑定其他用户");
            me.getAsJsonArray("openIds").add(q.req("openId"));
            addProvider(me, q);
            return null;
        });
        route("coven/mobile/relieve", q -> {
            JsonArray ids = q.me().getAsJsonArray("openIds");
            for (int k = ids.size() - 1; k >= 0; k--) if (ids.get(k).getAsString().equals(q.req("openId"))) ids.remove(k);
            return null;
        });
        route("coven/user/check/token", q -> {
            q.me();
            return o("phoneManufacturer", new JsonArray(), "isShowSinger", 1);
        });
        route("coven/mobile/userLockNotify", q -> {
            JsonObject u = user(q.i("userId"));
            return o("lockTime", s(u, "lockTime"), "lockCause", s(u, "lockCause"));
        });
        route("coven/user/pass/getPhoneManufacturer", q -> new JsonArray());
        route("coven/userInfo/randomAvatar", q -> {
            JsonArray names = seed.getAsJsonArray("nicknames");
            return names.get(RANDOM.nextInt(names.size())).getAsString() + (100 + RANDOM.nextInt(900));
        });
        route("coven/profilePicture/getOptionalProfilePicture", q -> {
            JsonArray r = new JsonArray();
            JsonArray a = seed.getAsJsonArray("avatars");
            for (int k = 0; k < a.size(); k++) r.add(o("pictureId", String.valueOf(k + 1), "pictureKey", a.get(k).getAsString(), "enable", 1, "sort", k));
            return r;
        });
        route("coven/user/vailUserName", q -> {
            String name = q.req("userName");
            boolean taken = users.values().stream().anyMatch(u -> name.equals(s(u, "username")) && i(u, "userId") != q.meId());
            return o("status", !taken);
        });
        route("coven/user/label/getChoiceLabelList", q -> {
            JsonArray r = new JsonArray();
            for (JsonObject g : labels) r.add(g.deepCopy());
            return r;
        });
        route("coven/userInfo/initializeUserInfo", q -> {
            JsonObject me = q.me();
            // The profile screen sends the nickname as "avatar" (the picture goes as profilePictureKey).
            String name = !q.s("username").isEmpty() ? q.s("username") : !q.s("nickname").isEmpty() ? q.s("nickname") : q.s("avatar");
            if (!name.isEmpty()) me.addProperty("username", name);
            for (String k : new String[]{"gender", "constellation", "profilePictureKey", "city"})
                if (!q.s(k).isEmpty()) me.addProperty(k, q.s(k));
            if (!q.s("password").isEmpty()) me.addProperty("password", q.s("password"));
            if (!q.s("birthday").isEmpty()) {
                long bd = parseBirthday(q.s("birthday"));
                me.addProperty("birthday", bd);
                me.addProperty("age", ageOf(bd));
            }
            if (!q.s("labels").isEmpty()) me.add("labels", labelsOf(q.s("labels")));
            if (s(me, "username").isEmpty() || s(me, "gender").isEmpty()) throw new Fail(BAD_REQUEST, "请完善昵称和性别");
            me.addProperty("completed", true);
            // As the login reply: the profile screen stores the session and connects IM from it.
            JsonObject c = card(me, i(me, "userId"));
            c.addProperty("token", q.token);
            c.addProperty("rongToken", s(me, "rongToken"));
            c.addProperty("isNewUser", 0);
            c.addProperty("newUser", 0);
            return c;
        });
        route("coven/user/label/updateCurrentUserLabels", q -> {
            q.me().add("labels", labelsOf(q.s("labels")));
            return null;
        });
        route("coven/auth/findPassword", q -> {
            checkCode(q.req("mobileNum"), q.req("msgCode"));
            JsonObject u = byPhone(q.req("mobileNum"));
            if (u == null) throw new Fail(NOT_FOUND_USER, "用户不存在");
            u.addProperty("password", q.req("newPwd"));
            return null;
        });
        route("coven/auth/findExchangePwd", q -> {
            checkCode(q.req("mobileNum"), q.req("msgCode"));
            JsonObject u = byPhone(q.req("mobileNum"));
            if (u == null) throw new Fail(NOT_FOUND_USER, "用户不存在");
            // The accepted code clears the forgotten password: the wallet's screen then sets a new one
            // (initializeExchangePwdPwd), unless one was sent here.
            u.remove("exchangePwd");
            u.remove("exchangeVerified");
            if (!q.s("newPwd").isEmpty()) u.addProperty("exchangePwd", q.s("newPwd"));
            return null;
        });
        route("coven/qn/getUploadToken", q -> {
            q.me();
            String t = newToken("up");
            uploadTokens.add(t);
            return o("token", t, "prefix", "upload/", "address", q.base);
        });

        // ---- B. main shell and home
        route("coven/userInfo/my", q -> card(q.me(), q.meId()));
        route("coven/userInfo/getMyStatus", q -> o("realValid", i(q.me(), "realValid"), "guild", 0, "game", 0));
        route("coven/userInfo/getCustomerService", q -> {
            q.me();
            return seed.get("customerServiceId").getAsString();
        });
        route("coven/pay/getPaySwitch", q -> o("paySwitch", i(seed.getAsJsonObject("pay"), "paySwitch")));
        route("coven/pay/getPlatformPaySwitch", q -> o("aliPaySwitch", 1, "wxPaySwitch", 1));
        // The room a user is sent to after launch, while it still exists.
        route("coven/home/getGoRoom", q -> {
            int roomId = i(q.me(), "goRoomId");
            return rooms.containsKey(roomId) ? o("roomId", roomId) : null;
        });
        route("coven/msg/getRedPointNum", q -> o("readNum", 0, "systemMessageStatus", 0, "noticeStatus", 0,
                "momentNewsStatus", 0, "relationNum", visitors.getOrDefault(q.meId(), new LinkedHashMap<>()).size()));
        route("coven/msg/getInteractRedPoint", q -> o("readNum", 0, "momentNewsStatus", 0, "relationNum", 0));
        route("coven/msg/clearAllRedPoint", q -> null);
        route("coven/admin/perm", q -> new JsonArray());
        route("coven/sys/screenRecording", q -> o("screenSwitch", false));
        route("coven/live/typesView", q -> {
            JsonArray r = new JsonArray();
            for (JsonObject c : categories) r.add(o("typeId", i(c, "typeId"), "typeName", s(c, "typeName"), "sort", i(c, "sort"), "enable", 1));
            return r;
        });
        route("coven/live/list", q -> {
            // The home party page asks for every room with type -1.
            int type = q.i("type", 0);
            return roomRows(rooms.values().stream().filter(r -> type <= 0 || i(r, "typeId") == type).collect(Collectors.toList()), viewer(q));
        });
        route("coven/live/listRotation", q -> roomRows(rooms.values(), viewer(q)));
        // Swiping between rooms (ScrolledRoomActivity) is on while the rotation list holds another room.
        route("coven/live/getRoomRotationSwitch", q -> {
            room(q.i("roomId"));
            return o("rotationSwitch", rooms.size() > 1);
        });
        route("coven/home/banner/getBanners", q -> bannerRows());
        route("coven/home/banner/getMeetBanners", q -> bannerRows());
        route("coven/home/getRoomBestFour", q -> roomRows(hottest(4), viewer(q)));
        route("coven/home/getRoomBest", q -> roomRows(hottest(10), viewer(q)));
        // The hottest room of the type asked for (the party page's 电竞开黑 15 and 拍拍房 17).
        route("coven/home/getHomeRoom", q -> {
            List<JsonObject> h = hottest(rooms.size()).stream().filter(r -> i(r, "typeId") == q.i("type")).collect(Collectors.toList());
            if (h.isEmpty()) throw new Fail(BAD_REQUEST, "暂无房间");
            return i(h.get(0), "roomId");
        });
        // The Mine drawer's server rows (YlMineIcon), from the seed's, in their order.
        route("coven/home/myIcon", q -> {
            q.me();
            return seed.getAsJsonArray("mineIcons");
        });
        route("coven/home/getStartPage", q -> o("isShow", seed.has("startPage"), "startPage", seed.get("startPage")));
        // The opening frame of a user's bound CP (an accepted type-1 application): the user left, the CP right.
        route("coven/platform/friend/room/getOpenFrame", q -> {
            int me = q.meId();
            for (JsonObject a : intimacy) {
                if (i(a, "type") != 1 || i(a, "status") != 1 || (i(a, "applyUserId") != me && i(a, "receiveId") != me)) continue;
                JsonObject self = user(me), cp = user(i(a, "applyUserId") == me ? i(a, "receiveId") : i(a, "applyUserId"));
                return o("isHaveOpenFrame", 1, "charmValue", String.valueOf(l(wallet(cp), "charmValue")),
                        "leftUserId", s(self, "userId"), "leftUsername", s(self, "username"), "leftAvatar", s(self, "username"),
                        "leftProfilePictureKey", s(self, "profilePictureKey"), "rightUserId", s(cp, "userId"), "rightUsername", s(cp, "username"),
                        "rightAvatar", s(cp, "username"), "rightProfilePictureKey", s(cp, "profilePictureKey"));
            }
            return o("isHaveOpenFrame", 0);
        });
        route("coven/play/isShowPlay", q -> o("isShowPlay", b(seed, "showPlay")));
        route("coven/info/time", q -> o("time", System.currentTimeMillis(), "serverTime", System.currentTimeMillis()));
        route("coven/home/getRecommendUserList", q -> userRows(others(q), viewer(q)));
        route("coven/userInfo/getBestUserList", q -> users.values().stream().map(u -> card(u, viewer(q))).collect(Collectors.toList()));
        // type 1 everyone, 2 only men (看男生), 3 only women (看女生)
        route("coven/home/getHomeUser", q -> {
            int type = q.i("type", 1);
            return page(userRows(others(q).stream().filter(id -> type != 2 && type != 3
                    || (type == 2 ? "男" : "女").equals(s(users.get(id), "gender"))).collect(Collectors.toList()), viewer(q)), q);
        });
        route("coven/search/main", q -> {
            String k = q.s("keyWord");
            return o("users", searchUsers(k, viewer(q)), "rooms", roomRows(rooms.values().stream()
                    .filter(r -> s(r, "title").contains(k) || s(r, "roomNo").equals(k)).collect(Collectors.toList()), viewer(q)));
        });
        route("coven/search/searchUser", q -> page(searchUsers(q.s("keyWord"), viewer(q)), q));
        route("coven/live/getJoinRoomHistory", q -> {
            JsonObject me = q.me();
            List<JsonObject> rs = new ArrayList<>();
            if (me.has("history")) for (int id : ints(me.getAsJsonArray("history"))) if (rooms.containsKey(id)) rs.add(rooms.get(id));
            return roomRows(rs, q.meId());
        });
        route("coven/live/getJoinRoomHistoryByPage", q -> {
            JsonObject me = q.me();
            List<JsonObject> rs = new ArrayList<>();
            if (me.has("history")) for (int id : ints(me.getAsJsonArray("history"))) if (rooms.containsKey(id)) rs.add(rooms.get(id));
            return page(roomRows(rs, q.meId()), q);
        });
        route("coven/nearbyPerson/add", q -> {
            locations.put(q.meId(), new double[]{Double.parseDouble(q.req("latitude")), Double.parseDouble(q.req("longitude"))});
            if (!q.s("cityName").isEmpty()) q.me().addProperty("city", q.s("cityName"));
            return null;
        });
        route("coven/nearbyPerson/getNearbyList", q -> {
            int me = q.meId();
            double[] here = locations.get(me);
            if (here == null) throw new Fail(BAD_REQUEST, "请先开启定位");
            List<JsonElement> out = new ArrayList<>();
            locations.entrySet().stream().filter(e -> e.getKey() != me && users.containsKey(e.getKey()) && !b(users.get(e.getKey()), "hideLocation"))
                    .sorted((a, c) -> Double.compare(km(here, a.getValue()), km(here, c.getValue()))).forEach(e -> {
                        JsonObject c = brief(users.get(e.getKey()), me);
                        c.addProperty("distance", String.format(java.util.Locale.US, "%.1fkm", km(here, e.getValue())));
                        c.addProperty("cityName", s(users.get(e.getKey()), "city"));
                        moments.values().stream().filter(m -> i(m, "userId") == e.getKey() && !b(m, "deleted") && m.getAsJsonArray("pictures").size() > 0)
                                .sorted(NEWEST).findFirst().ifPresent(m -> c.add("nearMonmet", o("momentId", Long.parseLong(s(m, "id")),
                                        "createTime", l(m, "time"), "resourceType", i(m, "type"), "resourceUrls", m.get("pictures"))));
                        out.add(c);
                    });
            return page(out, q.i("page", 1), 20);
        });
        route("coven/live/myLiveRooms", q -> page(roomRows(rooms.values().stream().filter(r -> i(r, "owner") == q.meId()).collect(Collectors.toList()), q.meId()), q));
        route("coven/live/collectionLiveRooms", q -> page(roomRows(rooms.values().stream()
                .filter(r -> has(r.getAsJsonArray("collectors"), q.meId())).collect(Collectors.toList()), q.meId()), q));

        // ---- C. rooms
        route("coven/live/getNumber", q -> {
            q.me();
            return 880000 + rooms.size() + 1;
        });
        route("coven/live/create", q -> {
            JsonObject me = q.me();
            if (ownRoom(q.meId()) != null) throw new Fail(BAD_REQUEST, "您已创建过房间");
            int id = ++nextId;
            JsonObject r = o("roomId", id, "roomNo", String.valueOf(880000 + rooms.size() + 1), "title", q.req("title"),
                    "description", q.s("description"), "typeId", q.i("typeId", 6), "owner", i(me, "userId"),
                    "coverPictureKey", q.s("coverPictureKey"), "backgroundPictureKey", "", "heatValue", 0, "pwd", "",
                    "allowMicFree", q.i("allowMicFree", 0), "gameId", q.i("gameId", 0));
            initRoom(r);
            rooms.put(id, r);
            return roomRow(r, i(me, "userId"));
        });
        route("coven/live/join", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            if (has(r.getAsJsonArray("kicked"), me)) throw new Fail(BAD_REQUEST, "您已被踢出该房间");
            if (!s(r, "pwd").isEmpty() && role(r, me) > 3 && !s(r, "pwd").equals(q.s("pwd")))
                throw new Fail(ROOM_PASSWORD, q.s("pwd").isEmpty() ? "该房间已上锁，请输入密码" : "密码错误");
            Integer was = roomOf(me);
            if (was != null && was != i(r, "roomId")) leave(rooms.get(was), me);
            add(r.getAsJsonArray("members"), me);
            JsonObject u = users.get(me);
            JsonArray h = u.has("history") ? u.getAsJsonArray("history") : new JsonArray();
            remove(h, i(r, "roomId"));
            h.add(i(r, "roomId"));
            u.add("history", h);
            im(() -> io.rong.imlib.LocalIMServer.addChatRoomMember(s(r, "roomId"), String.valueOf(me)));
            // The room's chat room holds every seat as a KV entry from its first member on.
            if (!r.has("seatsPublished")) {
                r.addProperty("seatsPublished", true);
                for (int p = 0; p < SEATS; p++) publishSeat(r, p, me);
            }
            if (i(r, "owner") == me && seatOf(r, me) < 0 && i(r.getAsJsonArray("seats").get(HOST_SEAT).getAsJsonObject(), "userId") == 0)
                setSeat(r, HOST_SEAT, me, me);
            return roomRow(r, me);
        });
        route("coven/live/close", q -> {
            JsonObject r = room(q.i("roomId"));
            leave(r, q.meId());
            return 1;
        });
        route("coven/live/liveRoomInfo", q -> roomInfo(room(q.i("roomId")), viewer(q)));
        // The gift panel's kinds (TabGiftBean), from the seed's, in their order.
        route("coven/live/getGiftTypeNameList", q -> seed.getAsJsonArray("giftTabs"));
        // The CP / 挚友 marks of the room's seats (RoomDataModel.initInterface asks on entering).
        route("coven/live/getRoomCpZyInfo", q -> seatRelations(room(q.i("roomId"))));
        route("coven/live/getRoomUserRole", q -> {
            JsonObject r = room(q.i("roomId"));
            int uid = q.i("userId", q.meId());
            return o("position", role(r, uid), "condition", seatOf(r, uid) >= 0 ? 1 : 0, "micApplyNum", String.valueOf(r.getAsJsonArray("applies").size()));
        });
        route("coven/live/getRoomUserInfo", q -> roomUser(room(q.i("roomId")), q.i("userId"), viewer(q)));
        route("coven/live/getRoomBaseUserInfo", q -> roomUser(room(q.i("roomId")), q.i("userId"), viewer(q)));
        route("coven/live/getRoomTotalPeople", q -> o("num", room(q.i("id")).getAsJsonArray("members").size(),
                "totalPeople", room(q.i("id")).getAsJsonArray("members").size()));
        // Welcome words: each user keeps their own list and selects one (none selected: the room's own).
        route("coven/userwelcomes/info", q -> {
            for (JsonElement e : array(q.me(), "welcomes")) if (i(e.getAsJsonObject(), "isSelect") == 1) return e;
            Integer in = roomOf(q.meId());
            return o("id", 0, "type", 0, "userId", q.meId(), "word", in == null ? "" : s(rooms.get(in), "welcome"), "isSelect", 1);
        });
        route("coven/roomwelcomecustom/list", q -> array(q.me(), "welcomes"));
        route("coven/roomwelcomecustom/save", q -> {
            JsonObject me = q.me();
            JsonObject w = o("id", ++nextId, "type", 1, "userId", i(me, "userId"), "word", q.req("word"), "isSelect", 0);
            array(me, "welcomes").add(w);
            return w;
        });
        route("coven/roomwelcomecustom/delete", q -> {
            JsonArray list = array(q.me(), "welcomes");
            for (int k = 0; k < list.size(); k++)
                if (i(list.get(k).getAsJsonObject(), "id") == q.i("id")) return list.remove(k);
            throw new Fail(BAD_REQUEST, "欢迎语不存在");
        });
        route("coven/userwelcomes/select", q -> {
            JsonArray list = array(q.me(), "welcomes");
            boolean found = false;
            for (JsonElement e : list) {
                boolean pick = i(e.getAsJsonObject(), "id") == q.i("wordId");
                found |= pick;
                e.getAsJsonObject().addProperty("isSelect", pick ? 1 : 0);
            }
            if (!found) throw new Fail(BAD_REQUEST, "欢迎语不存在");
            return null;
        });
        route("coven/agora/getAgoraToken2", q -> {
            int me = q.meId();
            if (!inCall(q.s("roomId"), me)) room(q.i("roomId"));
            return o("agoraUserToken", newToken("rtc"), "agoraUidToken", newToken("rtc"), "channelName", q.s("roomId"), "uid", me);
        });
        route("coven/live/upMic", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            if (has(r.getAsJsonArray("micBanned"), me)) throw new Fail(BAD_REQUEST, "您已被禁麦");
            if (seatOf(r, me) >= 0) throw new Fail(BAD_REQUEST, "您已在麦上");
            if (i(r, "allowMicFree") == 1 || role(r, me) <= 3) {
                int p = freeSeat(r, role(r, me) == 1 ? HOST_SEAT : HOST_SEAT + 1);
                if (p < 0) throw new Fail(BAD_REQUEST, "麦位已满");
                setSeat(r, p, me, me);
                return p;
            }
            return queue(r, me, -1);
        });
        route("coven/live/roomMicApply", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            if (has(r.getAsJsonArray("micBanned"), me)) throw new Fail(BAD_REQUEST, "您已被禁麦");
            int p = q.i("position", -1);
            // the answer (an ApiResponse of its own) says whether the user was seated or queued
            if (i(r, "allowMicFree") == 1 || role(r, me) <= 3) {
                int seat = p >= 0 ? p : freeSeat(r, HOST_SEAT + 1);
                setSeat(r, seat, me, me);
                return o("code", 200, "msg", "上麦成功", "data", seat);
            }
            return o("code", 200, "msg", "排麦成功", "data", queue(r, me, p));
        });
        route("coven/live/cancelMicApply", q -> {
            JsonObject r = room(q.i("roomId"));
            removeApply(r, q.meId());
            pushQueueLength(r, q.meId());
            return null;
        });
        route("coven/live/getMicApplyMembers", q -> {
            JsonObject r = room(q.i("roomId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("applies")) {
                JsonObject c = brief(user(i(e.getAsJsonObject(), "userId")), viewer(q));
                c.addProperty("position", i(e.getAsJsonObject(), "position"));
                out.add(c);
            }
            return out;
        });
        route("coven/live/cleanMicApplyMembers", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.add("applies", new JsonArray());
            push(q.meId(), true, s(r, "roomId"), "MicApplyClearMsg", o("roomId", s(r, "roomId")));
            return null;
        });
        route("coven/live/mic/apply/accept", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            int uid = q.i("userId");
            int p = q.i("position", -1);
            if (p < 0) p = freeSeat(r, HOST_SEAT + 1);
            setSeat(r, p, uid, q.meId());
            return p;
        });
        Handler force = q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            int p = freeSeat(r, HOST_SEAT + 1);
            if (p < 0) throw new Fail(BAD_REQUEST, "麦位已满");
            setSeat(r, p, q.i("userId"), q.meId());
            return p;
        };
        route("coven/live/mic/apply/mandatory", force);
        route("coven/live/mic/apply/mandatory/jy", force);
        Handler quit = q -> {
            int me = q.meId();
            JsonObject r = rooms.get(q.i("roomId", 0));
            if (r == null || seatOf(r, me) < 0) {
                Integer in = roomOf(me);
                r = in == null ? null : rooms.get(in);
            }
            if (r == null || seatOf(r, me) < 0) throw new Fail(BAD_REQUEST, "您不在麦上");
            setSeat(r, seatOf(r, me), 0, me);
            return 1;
        };
        route("coven/live/mic/quit", quit);
        route("coven/live/mic/quit2", quit);
        route("coven/live/mic/quitGame", quit);
        // The host of a goddess or male-god room in game mode ends it on leaving or switching rooms: plain seats again
        // (mode 1), seat 1 freed, and the room told (RoomDefaultChangeModelInfo, the seat's KV entry).
        route("coven/live/mic/closeGame", q -> {
            JsonObject r = room(q.i("roomId"));
            r.addProperty("mode", 1);
            setSeat(r, HOST_SEAT, 0, q.meId());
            pushToRoom(r, "RoomDefaultChangeModelInfo", o("mode", 1));
            return 1;
        });
        Handler kickMic = q -> {
            int me = q.meId();
            int uid = q.i("userId");
            JsonObject r = rooms.get(q.i("roomId", 0));
            if (r == null) {
                Integer in = roomOf(uid);
                r = in == null ? null : rooms.get(in);
            }
            if (r == null || seatOf(r, uid) < 0) throw new Fail(BAD_REQUEST, "该用户不在麦上");
            requireAdmin(r, me);
            setSeat(r, seatOf(r, uid), 0, me);
            return 1;
        };
        route("coven/live/mic/kick", kickMic);
        route("coven/live/mic/kickgame", kickMic);
        route("coven/live/mic/state", q -> {
            JsonObject r = room(q.i("roomId"));
            int p = q.i("position");
            // a seated user opens and closes his own seat's mic
            if (p != seatOf(r, q.meId())) requireAdmin(r, q.meId());
            if (p < 0 || p >= SEATS) throw new Fail(BAD_REQUEST, "麦位不存在");
            r.getAsJsonArray("seats").get(p).getAsJsonObject().addProperty("state", q.i("state"));
            publishSeat(r, p, q.meId());
            return null;
        });
        // 麦位计时: a countdown of seconds on seat position, shown to everyone in the room (PositionsTimeDownMsg);
        // a seated user times his own seat, an admin any seat.
        route("coven/live/time/down", q -> {
            JsonObject r = room(q.i("roomId"));
            int p = q.i("position");
            if (p != seatOf(r, q.meId())) requireAdmin(r, q.meId());
            if (p < 0 || p >= SEATS) throw new Fail(BAD_REQUEST, "麦位不存在");
            pushToRoom(r, "PositionsTimeDownMsg", o("roomId", s(r, "roomId"), "position", String.valueOf(p), "time", q.s("seconds")));
            if (!r.has("timeDowns")) r.add("timeDowns", new JsonObject());
            r.getAsJsonObject("timeDowns").addProperty(String.valueOf(p), System.currentTimeMillis() + q.i("seconds") * 1000L);
            return q.i("seconds");
        });
        route("coven/live/mic/takeOverHost", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            JsonObject host = r.getAsJsonArray("seats").get(HOST_SEAT).getAsJsonObject();
            if (i(host, "userId") != 0 && i(host, "userId") != q.meId()) setSeat(r, HOST_SEAT, 0, q.meId());
            setSeat(r, HOST_SEAT, q.meId(), q.meId());
            return HOST_SEAT;
        });
        route("coven/live/setAllowMicFree", q -> roomSet(q, "allowMicFree", q.i("allowMicFree")));
        route("coven/live/setPwd", q -> {
            roomSet(q, "pwd", q.s("pwd"));
            JsonObject r = room(q.i("roomId"));
            r.addProperty("lockStatus", q.s("pwd").isEmpty() ? 0 : 1);
            // the room's lock (RoomPwdMsg reads existPwd as 0/1) to everyone in it, the owner included
            push(q.meId(), true, s(r, "roomId"), "RoomPwdMsg", o("roomId", s(r, "roomId"), "existPwd", i(r, "lockStatus")), true);
            return null;
        });
        route("coven/live/setLock", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.addProperty("lockStatus", q.i("isLock"));
            if (q.i("isLock") == 0) r.addProperty("pwd", "");
            push(q.meId(), true, s(r, "roomId"), "RoomPwdMsg", o("roomId", s(r, "roomId"), "existPwd", i(r, "lockStatus")), true);
            return null;
        });
        route("coven/live/update", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            for (String k : new String[]{"title", "description", "coverPictureKey", "fastReplyIds"})
                if (q.p.containsKey(k)) r.addProperty(k, q.s(k));
            // the background picked in the picker (by its id) becomes the room's picture
            for (JsonObject bg : backgrounds(r))
                if (s(bg, "id").equals(q.s("backgroundPictureId"))) r.addProperty("backgroundPictureKey", s(bg, "pictureKey"));
            for (String k : new String[]{"allowMicFree", "isSendCharmHost", "closeScreen", "enableCount", "typeId", "mode", "gameId"})
                if (q.p.containsKey(k)) r.addProperty(k, q.i(k, 0));
            // the room's new info goes to everyone in it, the one who changed it included
            push(q.meId(), true, s(r, "roomId"), "UpdateRoomMessage", o("roomId", s(r, "roomId"), "liveRoomInfo", GSON.toJson(roomRow(r, 0))), true);
            return 1;
        });
        // fast replies: the room picks some of the seed's (coven/live/update fastReplyIds); the chat offers the picked ones
        route("coven/live/getEditFastReplyList", q -> {
            List<Integer> picked = fastReplyIds(room(q.i("roomId")));
            JsonArray all = new JsonArray(), chosen = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("fastReplies")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("flag", picked.contains(i(c, "id")) ? 1 : 0);
                all.add(c);
                if (picked.contains(i(c, "id"))) chosen.add(c);
            }
            return o("allFastReplyList", all, "chooseFastReply", chosen);
        });
        route("coven/live/getNewFastReplyList", q -> {
            List<Integer> picked = fastReplyIds(room(q.i("roomId")));
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("fastReplies")) {
                JsonObject c = e.getAsJsonObject();
                if (picked.contains(i(c, "id"))) out.add(o("id", i(c, "id"), "content", s(c, "content"), "enable", 1, "createTime", 0));
            }
            return out;
        });
        route("coven/live/uploadBackground", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.addProperty("backgroundPictureKey", q.req("pictureKey"));
            // an uploaded picture is under review (auditStatus 0); the seed's pictures are approved ones (1)
            array(r, "backgrounds").add(o("id", ++nextId, "pictureKey", q.req("pictureKey"), "pictureName", "自定义背景", "auditStatus", 0));
            // the room's new info goes to everyone in it, the one who changed it included
            push(q.meId(), true, s(r, "roomId"), "UpdateRoomMessage", o("roomId", s(r, "roomId"), "liveRoomInfo", GSON.toJson(roomRow(r, 0))), true);
            return null;
        });
        route("coven/live/getBackgroundPicturesByRoomId", q -> {
            JsonObject r = room(q.i("roomId"));
            JsonArray out = new JsonArray();
            for (JsonObject bg : backgrounds(r)) {
                JsonObject row = bg.deepCopy();
                row.addProperty("enable", 1);
                row.addProperty("using", s(bg, "pictureKey").equals(s(r, "backgroundPictureKey")));
                out.add(row);
            }
            return out;
        });
        route("coven/live/collection", q -> {
            add(room(q.i("liveRoomId")).getAsJsonArray("collectors"), q.meId());
            return 1;
        });
        route("coven/live/cancel", q -> {
            remove(room(q.i("liveRoomId")).getAsJsonArray("collectors"), q.meId());
            return 1;
        });
        route("coven/live/setManager", q -> {
            JsonObject r = room(q.i("roomId"));
            if (role(r, q.meId()) != 1) throw new Fail(BAD_REQUEST, "只有房主可以设置管理员");
            add(r.getAsJsonArray("managers"), q.i("target"));
            // type 3 makes a reception manager (接待管理), 4 a common one
            if ("3".equals(q.s("type"))) add(array(r, "waiters"), q.i("target"));
            else remove(array(r, "waiters"), q.i("target"));
            push(q.meId(), true, s(r, "roomId"), "SetManagerMessage", o("roomId", s(r, "roomId"), "managerType", 1,
                    "operatorId", String.valueOf(q.meId()), "targetId", q.s("target"), "userId", q.s("target")));
            return 1;
        });
        route("coven/live/cancelManager", q -> {
            JsonObject r = room(q.i("roomId"));
            if (role(r, q.meId()) != 1) throw new Fail(BAD_REQUEST, "只有房主可以取消管理员");
            remove(r.getAsJsonArray("managers"), q.i("target"));
            remove(array(r, "waiters"), q.i("target"));
            push(q.meId(), true, s(r, "roomId"), "SetManagerMessage", o("roomId", s(r, "roomId"), "managerType", 0,
                    "operatorId", String.valueOf(q.meId()), "targetId", q.s("target"), "userId", q.s("target")));
            return 1;
        });
        route("coven/live/getRoomManagers", q -> {
            JsonObject r = room(q.i("roomId"));
            List<Integer> common = ints(r.getAsJsonArray("managers"));
            common.removeAll(ints(array(r, "waiters")));
            return o("managers", userRows(common, viewer(q)), "waiters", userRows(ints(array(r, "waiters")), viewer(q)));
        });
        route("coven/live/getRoomMembers", q -> page(userRows(ints(room(q.i("roomId")).getAsJsonArray("members")), viewer(q)), q));
        route("coven/live/getCommonManagerList", q -> page(userRows(ints(room(q.i("roomId")).getAsJsonArray("members")), viewer(q)), q));
        route("coven/live/getReceiverManagerList", q -> page(userRows(ints(array(room(q.i("roomId")), "waiters")), viewer(q)), q));
        route("coven/live/searchRoomUser", q -> {
            String k = q.s("keyWord");
            List<Integer> ids = ints(room(q.i("roomId")).getAsJsonArray("members")).stream()
                    .filter(id -> k.isEmpty() || s(users.get(id), "username").contains(k) || String.valueOf(id).equals(k)).collect(Collectors.toList());
            return page(userRows(ids, viewer(q)), q);
        });
        route("coven/live/kick", q -> {
            JsonObject r = room(q.i("roomId"));
            int target = q.i("target");
            requireAdmin(r, q.meId());
            if (role(r, target) < role(r, q.meId()) || target == i(r, "owner")) throw new Fail(BAD_REQUEST, "无权限");
            restrict(r, "kicked", target, q.meId());
            leave(r, target);
            // to the kicked user (already out of the chat room): their app closes the room it is in
            push(q.meId(), false, String.valueOf(target), "KickMemberMessage", o("roomId", s(r, "roomId"), "userId", String.valueOf(target),
                    "targetId", String.valueOf(target), "operatorId", String.valueOf(q.meId())));
            return 1;
        });
        route("coven/live/remove/kick", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            remove(r.getAsJsonArray("kicked"), q.i("target"));
            return 1;
        });
        route("coven/live/gag", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            int target = q.i("target");
            // "add" mutes, any other word ("remove") lifts it, as the app reads its own request
            boolean on = "add".equals(q.s("operation"));
            if (on) restrict(r, "gagged", target, q.meId());
            else remove(r.getAsJsonArray("gagged"), target);
            // to the muted user alone (the message names no target): "add" or "remove", and their condition
            push(q.meId(), false, String.valueOf(target), "GagMessage", o("roomId", s(r, "roomId"), "operationType", on ? "add" : "remove",
                    "operatorId", String.valueOf(q.meId()), "condition", condition(r, target)));
            return 1;
        });
        Handler micBan = q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            int target = q.i("target");
            boolean on = q.path.endsWith("gagMic");
            if (on) {
                restrict(r, "micBanned", target, q.meId());
                if (seatOf(r, target) >= 0) setSeat(r, seatOf(r, target), 0, q.meId());
            } else remove(r.getAsJsonArray("micBanned"), target);
            push(q.meId(), true, s(r, "roomId"), "BanWheatMessage", o("roomId", s(r, "roomId"), "operationType", on ? "1" : "0",
                    "operatorId", String.valueOf(q.meId()), "userId", String.valueOf(target), "condition", on ? 1 : 0));
            return null;
        };
        route("coven/live/gagMic", micBan);
        route("coven/live/unGagMic", micBan);
        // The room's kick, mute and mic-ban records: who is on the list, put there by whom and when.
        Handler records = q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            String list = q.path.contains("kick") ? "kicked" : q.path.contains("gagMic") ? "micBanned" : "gagged";
            List<JsonElement> rows = new ArrayList<>();
            for (int id : ints(r.getAsJsonArray(list))) {
                JsonObject row = brief(users.get(id), q.meId()), by = r.getAsJsonObject("restricted").getAsJsonObject(list + id);
                row.addProperty("createTime", date(l(by, "at")));
                row.addProperty("createUser", s(users.get(i(by, "by")), "username"));
                rows.add(row);
            }
            return page(rows, q);
        };
        route("coven/live/kick/members", records);
        route("coven/live/gag/members", records);
        route("coven/live/gagMic/members", records);
        route("coven/live/cleanPublicScreen", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            push(q.meId(), true, s(r, "roomId"), "ClearChatMessage", o("roomId", s(r, "roomId")));
            return 1;
        });
        route("coven/live/getCharmValue", q -> charmRows(room(q.i("roomId"))));
        // a radio room's host (on the host seat): his guard level
        route("coven/radio/isGuardHost", q -> {
            int host = i(room(q.i("id")).getAsJsonArray("seats").get(HOST_SEAT).getAsJsonObject(), "userId");
            return o("guardLLevel", host == 0 ? 0 : i(user(host), "guardLevel"));
        });
        route("coven/top/top3/contribution", q -> o("top", topGivers(room(q.i("roomId")))));
        Handler charmSwitch = q -> {
            int open = q.path.endsWith("openCharmValue") ? 1 : 0;
            roomSet(q, "enableCount", open);
            push(q.meId(), true, q.s("roomId"), "CharmValueStateMessage", o("roomId", q.s("roomId"), "state", open, "status", open), true);
            return 1;
        };
        route("coven/live/openCharmValue", charmSwitch);
        route("coven/live/closeCharmValue", charmSwitch);
        route("coven/live/cleanCharmValue", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.getAsJsonObject("charm").remove(q.s("userId"));
            // the room's seats show it at once (CharmValueChangeMessage: target the user id, or -1 for every seat)
            push(q.meId(), true, q.s("roomId"), "CharmValueChangeMessage", o("roomId", q.s("roomId"), "target", q.i("userId")), true);
            return 1;
        });
        route("coven/live/cleanRoomCharmValue", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.add("charm", new JsonObject());
            push(q.meId(), true, q.s("roomId"), "CharmValueChangeMessage", o("roomId", q.s("roomId"), "target", -1), true);
            return 1;
        });

        // ---- room chat expressions (job 26): the emoji panel's packages (seed "expressions"), asked by
        // package type: 1 the general one, 2 the members' one
        route("coven/expressionpackage/list", q -> {
            q.me();
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("expressions"))
                if (i(e.getAsJsonObject(), "packageType") == q.i("type")) out.add(e);
            return out;
        });

        // ---- gifts and wallet
        route("coven/gift/getGiftList", q -> giftRows(q.i("giftType", 0)));
        // the panel's kind pages: 贵族 (3), 限定 (5), 盲盒 (6), 告白 (9), 粉丝团 (18); 帝王套 and the rest ask getGiftList by kind
        route("coven/gift/rank/getGifts", q -> giftRows(3));
        route("coven/gift/rank/limited", q -> giftRows(5));
        route("coven/gift/lucky/getGifts", q -> giftRows(6));
        route("coven/live/getConfessionGiftList", q -> giftRows(9));
        route("coven/gift/fans/getGifts", q -> giftRows(18));
        // 背包: what the caller holds (seed users' "pack": gifts, and 热度卡 as objectType 2). A row's giftId is its
        // pack entry's id, which a send from 背包 (sendGiftToUsers type 2), a bid from the auction's 背包 and a 热度卡's
        // use (coven/hot-card/use goodsId) name; giftType 2 (the 背包 kind) marks it held.
        route("coven/gift/pack/getGifts", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array(q.me(), "pack")) {
                JsonObject p = e.getAsJsonObject(), row = p.has("giftId") ? giftRow(gift(i(p, "giftId"))) : p.deepCopy();
                row.addProperty("objectType", p.has("giftId") ? 1 : 2);
                row.addProperty("giftId", i(p, "id"));
                row.addProperty("giftType", 2);
                row.addProperty("num", i(p, "num"));
                out.add(row);
            }
            return out;
        });
        // A held 热度卡 used in a room: num of them raise its heat by the card's hotValue each; the room hears it (HeatValueMsg).
        route("coven/hot-card/use", q -> {
            JsonObject me = q.me(), r = room(q.i("roomId")), card = held(me, q.i("goodsId"));
            takeHeld(me, card, q.i("num", 1));
            r.addProperty("heatValue", l(r, "heatValue") + (long) i(card, "hotValue") * q.i("num", 1));
            send(i(me, "userId"), true, s(r, "roomId"), "HeatValueMsg", o("roomId", s(r, "roomId"), "msg", s(r, "heatValue")), true);
            return null;
        });
        route("coven/user/wallet", q -> walletRow(q.me()));
        route("coven/wallet/diamond", q -> walletRow(q.me()));
        route("coven/live/sendGiftToUsers", q -> {
            JsonObject me = q.me();
            JsonObject r = room(q.i("roomId"));
            List<Integer> to = new ArrayList<>();
            for (String id : q.req("userIds").split(",")) if (!id.trim().isEmpty()) to.add(Integer.parseInt(id.trim()));
            // a send from 背包 (type 2) names a held pack entry: its gift comes from the pack, not the wallet
            JsonObject held = q.i("type", 0) == 2 ? held(me, q.i("giftId")) : null;
            JsonObject bill = sendGift(me, to, held != null ? i(held, "giftId") : q.i("giftId"), q.i("number", 1), r, held);
            push(i(me, "userId"), true, s(r, "roomId"), "SendGiftListMessage", bill, true);
            // a receiver on a seat: the seat's charm value (CharmValueMessage) to the room
            for (int id : to) if (seatOf(r, id) >= 0) push(i(me, "userId"), true, s(r, "roomId"), "CharmValueMessage",
                    o("roomId", s(r, "roomId"), "position", String.valueOf(seatOf(r, id)), "value", String.valueOf(l(r.getAsJsonObject("charm"), String.valueOf(id)))), true);
            pkGifts(r, me, to, l(bill, "total") / to.size());
            push(i(me, "userId"), true, s(r, "roomId"), "ContributionTop", o("usersPic", topGivers(r)), true);
            // the giver's new diamond count (UserDiamondMsg) to the giver alone: the open gift panel's 余额 follows it
            String left = String.valueOf(l(wallet(me), "diamondNum"));
            push(seed.get("customerServiceId").getAsInt(), false, s(me, "userId"), "UserDiamondMsg", o("num", left));
            return left;
        });
        route("coven/live/sendGiftToUsersNoRoom", q -> {
            JsonObject me = q.me();
            int to = q.i("userId");
            // The chat's gift panel sends the PrivateSendGiftMessage to the peer itself once this succeeds.
            sendGift(me, Collections.singletonList(to), q.i("giftId"), q.i("number", 1), null, null);
            return String.valueOf(l(wallet(me), "diamondNum"));
        });
        Handler recharge = q -> {
            JsonObject me = q.me();
            int amount = q.i("amount", 0);
            if (amount <= 0) throw new Fail(BAD_REQUEST, "请选择充值金额");
            String orderId = newToken("order");
            // An order is created unpaid: the payment stand-in does not pay, so no diamonds are added.
            orders.add(o("orderId", orderId, "userId", i(me, "userId"), "amount", amount, "status", "unpaid", "route", q.path));
            return orderId;
        };
        route("coven/pay/createAppAliPay", recharge);
        route("coven/pay/createStarAppAliPay", recharge);
        route("coven/pay/createAlAPPPay", recharge);
        // Which Alipay route the app takes: "1" creates an app order (createAppAliPay / createStarAppAliPay).
        route("coven/pay/aliPayChange", q -> {
            q.me();
            return "1";
        });
        route("coven/user/userWalletExchange", q -> exchangeInfo(q.me(), "charmToDiamond"));
        route("coven/user/userStarExchange", q -> exchangeInfo(q.me(), "charmToStar"));
        // The convert screen reads these rates as percentages (50 = 0.5).
        route("coven/user/getRate", q -> seed.getAsJsonObject("rates").get("charmToDiamond").getAsDouble() * 100);
        route("coven/user/getCharmExchangeStarRate", q -> seed.getAsJsonObject("rates").get("charmToStar").getAsDouble() * 100);
        route("coven/user/initializeExchangePwdPwd", q -> {
            JsonObject me = q.me();
            if (me.has("exchangePwd")) throw new Fail(BAD_REQUEST, "已设置过兑换密码");
            me.addProperty("exchangePwd", q.req("pwd"));
            me.remove("exchangeVerified");
            return true;
        });
        route("coven/user/modifyExchangePwdPwd", q -> {
            JsonObject me = q.me();
            checkExchangePwd(me, q.req("oldPwd"));
            me.addProperty("exchangePwd", q.req("newPwd"));
            me.remove("exchangeVerified");
            return null;
        });
        route("coven/user/verifyExchangePwd", q -> {
            checkExchangePwd(q.me(), q.req("pwd"));
            // The convert screen sends no password once the dialog has verified it.
            q.me().addProperty("exchangeVerified", true);
            return null;
        });
        route("coven/user/closeExchangePwd", q -> {
            JsonObject me = q.me();
            checkCode(s(me, "phone"), q.req("msgCode"));
            me.remove("exchangePwd");
            return null;
        });
        // A forgotten youth-mode password: the app keeps the new one once the code sent to the user's phone is accepted.
        route("coven/user/younthModel/findPwd", q -> {
            JsonObject me = q.me();
            checkCode(s(me, "phone"), q.req("msgCode"));
            me.addProperty("youthPwd", q.req("newPwd"));
            return null;
        });
        route("coven/user/exchange", q -> exchange(q, "diamondNum", "charmToDiamond"));
        route("coven/user/charmExchangeStar", q -> exchange(q, "starMoney", "charmToStar"));

        // ---- moments
        route("coven/moment/getNewMoments", q -> page(momentRows(m -> true, NEWEST, viewer(q)), q));
        route("coven/moment/getHotMoments", q -> page(momentRows(m -> true, HOTTEST, viewer(q)), q));
        route("coven/moment/getRecommendMoments", q -> {
            int topicId = q.i("topicId", 0);
            return page(momentRows(m -> topicId == 0 || topicIds(m).contains(topicId), q.i("type", 0) == 1 ? HOTTEST : NEWEST, viewer(q)), q);
        });
        route("coven/moment/getAttentionMoments", q -> {
            Set<Integer> f = set(follows, q.meId());
            return page(momentRows(m -> f.contains(i(m, "userId")), NEWEST, q.meId()), q);
        });
        route("coven/moment/getMyMoments", q -> page(momentRows(m -> i(m, "userId") == q.meId(), NEWEST, q.meId()), q));
        route("coven/moment/getOtherMoments", q -> page(momentRows(m -> i(m, "userId") == q.i("userId"), NEWEST, viewer(q)), q));
        route("coven/moment/getUserMomentDetilByUserId", q -> page(momentRows(m -> i(m, "userId") == q.i("userId")
                && !s(m, "video").isEmpty(), NEWEST, viewer(q)), q));
        route("coven/moment/getNewVideoMoments", q -> page(momentRows(m -> !s(m, "video").isEmpty(), NEWEST, viewer(q)), q));
        // A topic's page: its moments, newest first or hottest first.
        route("coven/moment/getTopicNewMoments", q -> {
            int topicId = q.i("topicId");
            return page(momentRows(m -> topicIds(m).contains(topicId), NEWEST, viewer(q)), q);
        });
        route("coven/moment/getTopicHotMoments", q -> {
            int topicId = q.i("topicId");
            return page(momentRows(m -> topicIds(m).contains(topicId), HOTTEST, viewer(q)), q);
        });
        route("coven/moment/saveMoment", q -> {
            JsonObject me = q.me();
            if (q.s("content").isEmpty() && q.s("pictures").isEmpty() && q.s("video").isEmpty() && q.s("voice").isEmpty())
                throw new Fail(BAD_REQUEST, "请输入内容");
            String id = String.valueOf(++nextId);
            JsonArray pics = new JsonArray();
            for (String p : q.s("pictures").split(",")) if (!p.trim().isEmpty()) pics.add(p.trim());
            JsonObject m = o("id", id, "userId", i(me, "userId"), "content", q.s("content"), "pictures", pics,
                    "topicId", q.s("topicId"), "time", System.currentTimeMillis(), "likeIds", new JsonArray(), "type", q.i("type", 0));
            for (String k : new String[]{"video", "videoCover", "voice", "voiceTime", "city", "longitude", "latitude"}) m.addProperty(k, q.s(k));
            m.addProperty("videoWidth", q.i("videoWidth", 0));
            m.addProperty("videoHeight", q.i("videoHeight", 0));
            moments.put(id, m);
            return o("id", id, "momentId", id, "status", 1);
        });
        route("coven/moment/videoCheck", q -> o("videoUrl", q.s("videoUrl"), "status", 1));
        route("coven/moment/getMessageDetail", q -> momentRow(moment(q.req("momentId")), viewer(q)));
        route("coven/moment/getMessageInfo", q -> {
            JsonObject m = moment(q.req("momentId"));
            return o("comments", commentCount(s(m, "id")), "like", has(m.getAsJsonArray("likeIds"), viewer(q)),
                    "likes", m.getAsJsonArray("likeIds").size());
        });
        // buying a moment's ware (goodsId is the moment's waresId): goodsPrice x goodsNum from the buyer's 音贝,
        // then it stays sold (goodsStatus 2); code 201 is the app's "音贝不足" (its recharge prompt)
        route("coven/wares/bug", q -> {
            JsonObject me = q.me();
            JsonObject ware = moments.values().stream().filter(m -> !b(m, "deleted") && m.has("wares") && i(m, "waresId") == q.i("goodsId"))
                    .map(m -> m.getAsJsonObject("wares")).findFirst().orElseThrow(() -> new Fail(BAD_REQUEST, "商品不存在"));
            if (i(ware, "goodsStatus") != 1) throw new Fail(BAD_REQUEST, "该商品已售出");
            long price = (long) i(ware, "goodsPrice") * i(ware, "goodsNum");
            if (l(wallet(me), "diamondNum") < price) throw new Fail(201, "音贝不足，请先充值！");
            addBalance(me, "diamondNum", -price);
            ware.addProperty("goodsStatus", 2);
            return null;
        });
        route("coven/moment/likes", q -> {
            JsonArray likes = moment(q.req("momentId")).getAsJsonArray("likeIds");
            if (has(likes, q.meId())) remove(likes, q.meId());
            else likes.add(q.meId());
            return null;
        });
        route("coven/moment/getMessageLikeUser", q -> userRows(ints(moment(q.req("momentId")).getAsJsonArray("likeIds")), viewer(q)));
        route("coven/moment/getMessageLikeUserList", q -> page(userRows(ints(moment(q.req("momentId")).getAsJsonArray("likeIds")), viewer(q)), q));
        route("coven/moment/deleteMoment", q -> {
            JsonObject m = moment(q.req("momentId"));
            if (i(m, "userId") != q.meId()) throw new Fail(BAD_REQUEST, "只能删除自己的动态");
            m.addProperty("deleted", true);
            return null;
        });
        route("coven/moment/saveMomentsComment", q -> {
            JsonObject me = q.me();
            JsonObject m = moment(q.req("momentId"));
            String parent = q.s("commentId");
            int replyUser = 0;
            if (!parent.isEmpty()) {
                JsonObject pc = comments.get(parent);
                if (pc == null || b(pc, "deleted")) throw new Fail(BAD_REQUEST, "评论已删除");
                replyUser = i(pc, "userId");
            }
            if (q.s("content").isEmpty() && q.s("image").isEmpty()) throw new Fail(BAD_REQUEST, "请输入评论内容");
            String id = "c" + (++nextId);
            JsonObject c = o("id", id, "momentId", s(m, "id"), "commentId", parent, "userId", i(me, "userId"), "content", q.s("content"),
                    "image", q.s("image"), "time", System.currentTimeMillis(), "likeIds", new JsonArray(), "replyUser", replyUser);
            comments.put(id, c);
            return commentRow(c, i(me, "userId"));
        });
        route("coven/moment/queryComment", q -> {
            String mid = s(moment(q.req("momentId")), "id");
            return page(comments.values().stream().filter(c -> s(c, "momentId").equals(mid) && s(c, "commentId").isEmpty() && !b(c, "deleted"))
                    .map(c -> commentRow(c, viewer(q))).collect(Collectors.toList()), q);
        });
        route("coven/moment/queryReplyComment", q -> {
            String cid = q.req("commentId");
            return page(comments.values().stream().filter(c -> s(c, "commentId").equals(cid) && !b(c, "deleted"))
                    .map(c -> commentRow(c, viewer(q))).collect(Collectors.toList()), q);
        });
        route("coven/moment/likesOfComment", q -> {
            JsonObject c = comments.get(q.req("commentId"));
            if (c == null || b(c, "deleted")) throw new Fail(BAD_REQUEST, "评论已删除");
            JsonArray likes = c.getAsJsonArray("likeIds");
            if (has(likes, q.meId())) remove(likes, q.meId());
            else likes.add(q.meId());
            return null;
        });
        route("coven/moment/commentExist", q -> {
            JsonObject c = comments.get(q.req("commentId"));
            if (c == null || b(c, "deleted")) throw new Fail(201, "评论已删除");
            return null;
        });
        route("coven/moment/deleteComment", q -> {
            JsonObject c = comments.get(q.req("commentId"));
            if (c == null || b(c, "deleted")) throw new Fail(BAD_REQUEST, "评论已删除");
            JsonObject m = moments.get(s(c, "momentId"));
            if (i(c, "userId") != q.meId() && (m == null || i(m, "userId") != q.meId())) throw new Fail(BAD_REQUEST, "无权限");
            c.addProperty("deleted", true);
            return null;
        });
        route("coven/moment/getAllTopic", q -> page(topics.stream().map(ApiServer::topicRow).collect(Collectors.toList()), q));
        route("coven/moment/getHotTopic", q -> topics.stream().map(ApiServer::topicRow)
                .sorted((a, c) -> Integer.compare(i(c, "joinCount"), i(a, "joinCount"))).collect(Collectors.toList()));
        route("coven/moment/getHotTopicRecommend", q -> topics.stream().map(ApiServer::topicRow).collect(Collectors.toList()));
        route("coven/moment/getAssignTopic", q -> {
            JsonObject t = topic(q.i("id"));
            if (t == null) throw new Fail(BAD_REQUEST, "话题不存在");
            return topicRow(t);
        });
        // Real-name state: status 1 verified, 0 under review, 2 not verified.
        // No record (an empty body) for a user who never applied: neither verified, under review nor a failed face check.
        route("coven/realValid/getRealValid", q -> {
            JsonObject me = q.me();
            return i(me, "realValid") == 1 || me.has("realReview") || me.has("certify") ? o("status", realStatus(me)) : null;
        });
        route("coven/realValid/getCertifyId", q -> {
            JsonObject me = q.me();
            String name = q.req("certName"), no = q.req("certNo");
            if (!no.matches("\\d{17}[\\dXx]")) throw new Fail(BAD_REQUEST, "身份证号格式错误");
            String certifyId = newToken("cert");
            me.add("certify", o("certifyId", certifyId, "name", name, "idNumber", no));
            return o("certifyId", certifyId, "name", name, "idNumber", no.substring(0, 4) + "**********" + no.substring(14),
                    "birthDate", no.substring(6, 14), "sex", (no.charAt(16) - '0') % 2 == 1 ? "男" : "女", "isUpdate", 0);
        });
        route("coven/realValid/getCertifyResult", q -> {
            JsonObject me = q.me();
            if (!me.has("certify") || !s(me.getAsJsonObject("certify"), "certifyId").equals(q.req("certifyId")))
                throw new Fail(BAD_REQUEST, "认证信息已失效，请重新认证");
            // Verified only when the face check for this certify id passed; the face service reports
            // no pass here, so the user stays unverified.
            if (!b(me.getAsJsonObject("certify"), "facePassed")) throw new Fail(BAD_REQUEST, "人脸认证未通过");
            me.addProperty("realValid", 1);
            return null;
        });

        // ---- intimacy (CP / close-friend) applications
        route("coven/userapplyrecord/getCpZyConfig", q -> seed.getAsJsonObject("intimacyConfig"));
        // The kinds the relation sheet (IntimacyRelationDialog) offers; CP (type 1) and 挚友 (2) go on to an application.
        route("coven/userapplyrecord/selectRelationshipList", q -> page(seed.getAsJsonArray("relationKinds").asList(), q));
        // The gift an application of a type (1 CP, 2 close friend) is sent with; its price is the fee apply charges.
        route("coven/userapplyrecord/getCpZyGift", q -> {
            q.me();
            JsonObject cfg = seed.getAsJsonObject("intimacyConfig");
            int type = q.i("type");
            return o("gift", intimacyGift(type), "remark", s(cfg, type == 1 ? "cpApplyRemark" : "zyApplyRemark"));
        });
        route("coven/userapplyrecord/getNewCpZyGift", q -> {
            q.me();
            JsonObject cfg = seed.getAsJsonObject("intimacyConfig");
            JsonArray cpRemark = new JsonArray(), zyRemark = new JsonArray();
            cpRemark.add(s(cfg, "cpApplyRemark"));
            zyRemark.add(s(cfg, "zyApplyRemark"));
            return o("cp", o("gift", intimacyGift(1), "remark", cpRemark), "zy", o("gift", intimacyGift(2), "remark", zyRemark));
        });
        // Friends (mutual follows) one may apply to, in the FriendInfo shape; status 1 when the
        // relation of that type is already applied for or bound.
        route("coven/userapplyrecord/getNewFriend", q -> {
            int me = q.meId(), type = q.i("type", 0);
            String key = q.s("searchKey").trim();
            List<JsonElement> rows = new ArrayList<>();
            for (int f : set(follows, me)) {
                JsonObject u = users.get(f);
                if (u == null || !set(follows, f).contains(me)) continue;
                if (!key.isEmpty() && !s(u, "username").contains(key) && !String.valueOf(f).equals(key)) continue;
                boolean taken = intimacy.stream().anyMatch(a -> i(a, "type") == type && i(a, "status") <= 1 && pair(a, me, f));
                rows.add(o("userId", f, "nickname", s(u, "username"), "avatar", s(u, "profilePictureKey"),
                        "profilePictureKey", s(u, "profilePictureKey"), "gender", s(u, "gender"), "status", taken ? 1 : 0, "giftSummary", ""));
            }
            return page(rows, q);
        });
        route("coven/userapplyrecord/cheackNewFriend", q -> {
            int me = q.meId(), to = q.i("userId"), type = q.i("type");
            user(to);
            if (!set(follows, me).contains(to) || !set(follows, to).contains(me)) throw new Fail(BAD_REQUEST, "互相关注后才能申请");
            for (JsonObject a : intimacy)
                if (i(a, "type") == type && i(a, "status") <= 1 && pair(a, me, to)) throw new Fail(BAD_REQUEST, "已申请或已绑定该关系");
            return null;
        });
        route("coven/userapplyrecord/apply", q -> {
            JsonObject me = q.me();
            int to = q.i("receiveId"), type = q.i("type");
            user(to);
            if (to == i(me, "userId")) throw new Fail(BAD_REQUEST, "不能向自己申请");
            for (JsonObject a : intimacy)
                if (i(a, "type") == type && i(a, "status") <= 1 && pair(a, i(me, "userId"), to)) throw new Fail(BAD_REQUEST, "已申请或已绑定该关系");
            int fee = i(seed.getAsJsonObject("intimacyConfig"), "applyAmount");
            if (l(wallet(me), "diamondNum") < fee) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(me, "diamondNum", -fee);
            JsonObject a = o("id", ++nextId, "applyUserId", i(me, "userId"), "receiveId", to, "type", type, "applyType", type,
                    "remark", q.s("applyRemark"), "status", 0, "fee", fee, "createTime", System.currentTimeMillis());
            intimacy.add(a);
            push(i(me, "userId"), false, String.valueOf(to), "ApplyIntimacyMessage", intimacyNotice(a, to));
            return null;
        });
        route("coven/userapplyrecord/getMelist", q -> {
            int me = q.meId();
            JsonArray out = new JsonArray();
            for (JsonObject a : intimacy) {
                if ((i(a, "receiveId") != me && i(a, "applyUserId") != me) || i(a, "type") > 2) continue; // a kind above 2 is bound, not applied for
                JsonObject row = intimacyRow(a);
                row.addProperty("flag", i(a, "applyUserId") == me ? 1 : 0);
                out.add(row);
            }
            return out;
        });
        route("coven/userapplyrecord/info", q -> intimacyRow(application(q.i("applyId"))));
        route("coven/userapplyrecord/userUpdate", q -> {
            JsonObject a = application(q.i("id"));
            int status = q.i("status");
            if (i(a, "receiveId") != q.meId()) throw new Fail(BAD_REQUEST, "无权限");
            if (i(a, "status") != 0) throw new Fail(BAD_REQUEST, "申请已处理");
            if (status != 1 && status != 2) throw new Fail(BAD_REQUEST, "状态错误");
            a.addProperty("status", status);
            a.addProperty("updateTime", date(System.currentTimeMillis()));
            if (status == 2) addBalance(user(i(a, "applyUserId")), "diamondNum", i(a, "fee"));
            push(q.meId(), false, s(a, "applyUserId"), "ApplyIntimacyStatusMessage", intimacyNotice(a, i(a, "applyUserId")));
            // A relation bound while either of the pair is in a room is announced there (the pair's card, the others' banner).
            if (status == 1) for (Integer roomId : new LinkedHashSet<>(Arrays.asList(roomOf(i(a, "applyUserId")), roomOf(i(a, "receiveId")))))
                if (roomId != null) pushToRoom(rooms.get(roomId), "BannerIntimacySuccessMessage", intimacyBanner(a, roomId));
            return null;
        });
        // A user's relation slots as IntimacyInfoActivity reads them, the CP slot first, then each
        // close friend and one open close-friend slot: status 0 open, 1 applied for, 2 bound.
        route("coven/userapplyrecord/getAllRelation", q -> {
            int uid = q.i("userId", 0) == 0 ? q.meId() : q.i("userId");
            JsonObject self = user(uid);
            JsonArray out = new JsonArray();
            for (int type = 1; type <= 2; type++) {
                boolean taken = false;
                for (JsonObject a : intimacy) {
                    if (i(a, "type") != type || i(a, "status") > 1 || (i(a, "applyUserId") != uid && i(a, "receiveId") != uid)) continue;
                    JsonObject other = user(i(a, "applyUserId") == uid ? i(a, "receiveId") : i(a, "applyUserId"));
                    out.add(relationSlot(self, type, i(a, "status") == 1 ? 2 : 1, a, other));
                    taken = true;
                    if (type == 1) break;
                }
                if (type == 2 || !taken) out.add(relationSlot(self, type, 0, null, null));
            }
            for (JsonObject a : intimacy) // then each bound kind above 2 while its days last
                if (i(a, "type") > 2 && shDay(a) > 0 && (i(a, "applyUserId") == uid || i(a, "receiveId") == uid))
                    out.add(relationSlot(self, i(a, "type"), 2, a, user(i(a, "applyUserId") == uid ? i(a, "receiveId") : i(a, "applyUserId"))));
            return out;
        });
        // A kind above 2 from the relation sheet (IntimacyRelationDialog) is bound at once with user target, for its
        // userCpPrice: price 音贝 for day days; target is told (BindOtherRelationMessage).
        route("coven/userapplyrecord/bindingRelation", q -> {
            JsonObject me = q.me(), kind = null;
            for (JsonElement k : seed.getAsJsonArray("relationKinds")) if (i(k.getAsJsonObject(), "id") == q.i("id")) kind = k.getAsJsonObject();
            if (kind == null || i(kind, "type") <= 2) throw new Fail(BAD_REQUEST, "关系不存在");
            JsonObject to = user(q.i("target")), price = kind.getAsJsonObject("userCpPrice");
            if (l(wallet(me), "diamondNum") < i(price, "price")) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(me, "diamondNum", -i(price, "price"));
            JsonObject a = o("id", ++nextId, "applyUserId", i(me, "userId"), "receiveId", i(to, "userId"), "type", i(kind, "type"), "applyType", i(kind, "type"),
                    "remark", "", "status", 1, "fee", i(price, "price"), "day", i(price, "day"), "createTime", System.currentTimeMillis());
            intimacy.add(a);
            push(i(me, "userId"), false, s(to, "userId"), "BindOtherRelationMessage", o("applyId", i(a, "id"), "type", i(a, "type"), "name", s(kind, "name"),
                    "userId", i(me, "userId"), "userAvatar", s(me, "username"), "userProfilePictureKey", s(me, "profilePictureKey"),
                    "tarUserId", i(to, "userId"), "tarUserAvatar", s(to, "username"), "tarUserProfilePictureKey", s(to, "profilePictureKey")));
            return null;
        });
        // A bound kind above 2 as IntimacyStatusDialog shows it (ApplyIntimacyInfo), by the record id its slot or notice carries.
        route("coven/userapplyrecord/bindingInfo", q -> intimacyRow(application(q.i("id"))));
        // An unbind the partner is asked to accept (IntimacyUnboundConfirmDialog): an application of its own (status 4)
        // that the partner accepts (5, the relation unbound) or refuses (7) through unbound type 1 / 2.
        route("coven/userapplyrecord/applyUnbound", q -> {
            JsonObject bound = application(q.i("applyId"));
            int me = q.meId(), partner = i(bound, "applyUserId") == me ? i(bound, "receiveId") : i(bound, "applyUserId");
            if (i(bound, "status") != 1 || !pair(bound, me, partner)) throw new Fail(BAD_REQUEST, "关系不存在");
            for (JsonObject a : intimacy)
                if (i(a, "bindId") == i(bound, "id") && i(a, "status") == 4) throw new Fail(BAD_REQUEST, "已申请解绑，请等待对方处理");
            // the unbind fee in 音贝 (diamonds), as IntimacyUnboundConfirmDialog shows it: the days together (shDay) past
            // unboundHours / 24 take the longer-time amount
            JsonObject cfg = seed.getAsJsonObject("intimacyConfig");
            int fee = i(cfg, (System.currentTimeMillis() - l(bound, "createTime")) / 86400000L > i(cfg, "unboundHours") / 24 ? "unboundGtAmount" : "unboundLtAmount");
            if (l(wallet(user(me)), "diamondNum") < fee) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(user(me), "diamondNum", -fee);
            JsonObject a = o("id", ++nextId, "applyUserId", me, "receiveId", partner, "type", i(bound, "type"), "applyType", i(bound, "type"),
                    "remark", "", "status", 4, "fee", fee, "bindId", i(bound, "id"), "createTime", System.currentTimeMillis());
            intimacy.add(a);
            push(me, false, String.valueOf(partner), "ApplyIntimacyUnboundMessage", o("applyId", i(a, "id"), "type", i(a, "type"), "status", 4,
                    "userId", me, "userAvatar", s(user(me), "username"), "tarUserId", partner, "tarId", partner, "tarUserAvatar", s(user(partner), "username"),
                    "createTime", intimacyDeadline(a), "expireTime", intimacyDeadline(a)));
            return null;
        });
        route("coven/userapplyrecord/unbound", q -> {
            JsonObject a = application(q.i("applyId"));
            int answer = q.i("type");
            if (answer == 1 || answer == 2) {
                if (i(a, "status") != 4 || i(a, "receiveId") != q.meId()) throw new Fail(BAD_REQUEST, "申请已处理");
                a.addProperty("status", answer == 1 ? 5 : 7);
                if (answer == 1) application(i(a, "bindId")).addProperty("status", 3);
                JsonObject notice = intimacyNotice(a, i(a, "applyUserId"));
                notice.addProperty("mold", 2);
                notice.addProperty("status", answer);
                push(q.meId(), false, s(a, "applyUserId"), "ApplyIntimacyStatusMessage", notice);
                return null;
            }
            if (i(a, "status") != 1 || !pair(a, q.meId(), i(a, "applyUserId") == q.meId() ? i(a, "receiveId") : i(a, "applyUserId")))
                throw new Fail(BAD_REQUEST, "关系不存在");
            // a forced unbind costs the short-time amount times multipleNum (IntimacyUnboundConfirmDialog's figure)
            JsonObject cfg = seed.getAsJsonObject("intimacyConfig");
            int fee = i(cfg, "unboundLtAmount") * i(cfg, "multipleNum");
            if (l(wallet(q.me()), "diamondNum") < fee) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(q.me(), "diamondNum", -fee);
            a.addProperty("status", 3);
            return null;
        });

        // ---- profile and social
        // The user's payment code (the QR dialog of the profile tab): an image of the user's ID,
        // drawn once and then served like an upload.
        route("coven/pay/getQrcode", q -> {
            int me = q.meId();
            String key = "qrcode/" + me + ".png";
            uploads.computeIfAbsent(key, k -> codeImage(me));
            return q.base + key;
        });
        route("coven/userTaskCenterGrowup/share", q -> {
            JsonObject me = q.me();
            me.addProperty("shares", i(me, "shares") + 1);
            return i(me, "shares");
        });
        route("coven/userInfo/getOtherUpUserInfoCard", q -> visit(q, q.i("userId")));
        route("coven/userInfo/getOtherUserInfoCard", q -> brief(user(q.i("userId")), viewer(q)));
        route("coven/userInfo/getChatUserFromTarget", q -> stranger(user(q.i("id")), viewer(q)));
        route("coven/userInfo/getOnlineUserIds", q -> {
            JsonArray out = new JsonArray();
            for (String id : q.s("userIds").split(",")) if (id.trim().matches("\\d+") && users.containsKey(Integer.parseInt(id.trim())))
                out.add(stranger(users.get(Integer.parseInt(id.trim())), viewer(q)));
            return out;
        });
        route("coven/user/batch", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (String id : q.s("userIds").split(",")) if (id.trim().matches("\\d+") && users.containsKey(Integer.parseInt(id.trim())))
                out.add(card(users.get(Integer.parseInt(id.trim())), viewer(q)));
            return page(out, 1, Math.max(1, out.size()));
        });
        // The private-chat gate (IMManager.checkAndJumpPrivateChat) reads, for the caller: isLock (a
        // private-message ban), "time" sealed as "<server time>,<caller id>" (it must name the caller),
        // "level" sealed as "<VIP level private chat needs>00<1 when no level is needed>", and
        // "pictureLevel" sealed as "<room chat level>00<1 when the caller's room chat is off>".
        route("coven/userInfo/getChatOFF", q -> {
            JsonObject me = q.me();
            JsonObject cfg = seed.getAsJsonObject("privateChat");
            int need = i(cfg, "vipLevel");
            return o("isLock", b(me, "chatBan") ? 1 : 0, "time", seal(System.currentTimeMillis() + "," + i(me, "userId")),
                    "level", seal(need + "00" + (need == 0 ? 1 : 0)),
                    "pictureLevel", seal(i(cfg, "roomChatLevel") + "00" + (b(me, "roomChatOff") ? 1 : 0)));
        });
        route("coven/userInfo/getUserGIftWall", q -> {
            JsonArray view = new JsonArray();
            int count = 0;
            for (JsonElement e : giftWall(user(q.i("userId")))) {
                JsonObject w = e.getAsJsonObject();
                view.add(o("name", s(w, "name"), "heightPicture", s(w, "picture"), "number", i(w, "number"), "price", i(w, "price"), "tagType", 0));
                count += i(w, "number");
            }
            return o("giftInfoView", o("countGiftNum", count, "viewList", view));
        });
        route("coven/userInfo/getGiftWallListByUserId", q -> giftWall(user(q.i("userId"))));
        // the 荣誉 page's 勋章: the medals the seed gives the user (id, name, picture, level)
        route("coven/dress/getUserTagList", q -> array(user(q.i("userId")), "medals"));
        route("coven/user/relation/follow", q -> {
            int target = q.i("target");
            user(target);
            if (target == q.meId()) throw new Fail(BAD_REQUEST, "不能关注自己");
            if (set(blacks, q.meId()).contains(target)) throw new Fail(BAD_REQUEST, "已拉黑无法关注");
            if (set(blacks, target).contains(q.meId())) throw new Fail(BAD_REQUEST, "对方已将你拉黑");
            set(follows, q.meId()).add(target);
            return null;
        });
        route("coven/user/relation/unFollow", q -> {
            set(follows, q.meId()).remove(q.i("target"));
            return null;
        });
        route("coven/user/relation/addToBlackList", q -> {
            int target = q.i("target");
            user(target);
            set(blacks, q.meId()).add(target);
            blackTimes.computeIfAbsent(q.meId(), k -> new HashMap<>()).put(target, System.currentTimeMillis());
            set(follows, q.meId()).remove(target);
            set(follows, target).remove(q.meId());
            return null;
        });
        route("coven/user/relation/removeFromBlackList", q -> {
            set(blacks, q.meId()).remove(q.i("target"));
            return null;
        });
        route("coven/user/relation/followers", q -> {
            int t = target(q);
            return page(relationRows(set(follows, t), t, q.meId()), q);
        });
        route("coven/user/relation/fans", q -> {
            int t = target(q);
            return page(relationRows(follows.entrySet().stream().filter(e -> e.getValue().contains(t)).map(Map.Entry::getKey)
                    .collect(Collectors.toList()), t, q.meId()), q);
        });
        route("coven/user/relation/friends", q -> {
            int t = target(q);
            return page(relationRows(set(follows, t).stream().filter(f -> set(follows, f).contains(t)).collect(Collectors.toList()), t, q.meId()), q);
        });
        route("coven/user/relation/blackList", q -> {
            List<JsonElement> rows = userRows(set(blacks, q.meId()), q.meId());
            for (JsonElement r : rows) r.getAsJsonObject().addProperty("operateTime", blackTimes.get(q.meId()).get(i(r.getAsJsonObject(), "userId")));
            return page(rows, q);
        });
        route("coven/user/visit/getCurrentUserVisitors", q -> {
            List<Integer> ids = new ArrayList<>(visitors.getOrDefault(q.meId(), new LinkedHashMap<>()).keySet());
            Collections.reverse(ids);
            return page(visitRows(ids, q.meId(), visitors.getOrDefault(q.meId(), new LinkedHashMap<>())), q);
        });
        route("coven/user/visit/getMyBrowse", q -> {
            int me = q.meId();
            List<Integer> ids = visitors.entrySet().stream().filter(e -> e.getValue().containsKey(me)).map(Map.Entry::getKey).collect(Collectors.toList());
            return page(userRows(ids, me), q);
        });

        // ---- D. public room (the chat hall): rules, headline, anonymous names, admin mutes and recalls
        route("coven/public/chat/room/chatRestrict", q -> {
            JsonObject me = q.me(), cfg = publicCfg();
            // anonymousSwitch: 0 the hall has no anonymous names, 1 offered, 2 the caller is using one.
            return o("chatTime", i(cfg, "chatTime"), "level", i(cfg, "level"), "rule", s(cfg, "rule"), "headlinesRule", s(cfg, "headlinesRule"),
                    "anonymousSwitch", i(cfg, "anonymousSwitch") == 0 ? 0 : me.has("anonymous") ? 2 : 1);
        });
        route("coven/public/chat/room/getBroadcastRestrict", q -> {
            q.me();
            JsonObject cfg = publicCfg();
            return o("chatTime", i(cfg, "broadcastTime"), "level", i(cfg, "level"), "rule", s(cfg, "broadcastRule"), "headlinesRule", "", "anonymousSwitch", 0);
        });
        route("coven/public/chat/room/fullServiceBroadcastRequire", q -> {
            q.me();
            JsonObject cfg = publicCfg();
            return o("charLength", i(cfg, "charLength"), "fullBroadCastAmount", i(cfg, "fullBroadCastAmount"), "timeLength", i(cfg, "broadcastTime"));
        });
        // a full-server broadcast from a room's 广播 tab: it costs fullBroadCastAmount and goes to the public hall,
        // which every signed-in app has joined (its sender's included)
        route("coven/public/chat/room/sendFullBroadcast", q -> {
            JsonObject me = q.me(), cfg = publicCfg();
            String content = q.req("content");
            long price = i(cfg, "fullBroadCastAmount"), now = System.currentTimeMillis();
            if (l(wallet(me), "diamondNum") < price) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(me, "diamondNum", -price);
            push(i(me, "userId"), true, s(cfg, "chatRoomId"), "SendFullBroadcastMsg", o("roomId", q.s("roomId"), "userId", i(me, "userId"),
                    "avatar", s(me, "username"), "profilePictureKey", s(me, "profilePictureKey"), "gender", s(me, "gender"), "level", i(me, "level"),
                    "membershipLevel", i(me, "membershipLevel"), "remark", content, "fullBroadCastAmount", price, "serverTime", now,
                    "fullBroadCastEndTime", now + i(cfg, "broadcastTime") * 1000L), true);
            return null;
        });
        route("coven/public/chat/room/getHeadlines", q -> {
            q.me();
            return liveHeadline();
        });
        Handler headlineAmount = q -> {
            JsonObject me = q.me();
            JsonObject now = liveHeadline();
            return o("grabHeadlinesAmount", now != null ? i(now, "amount") : i(publicCfg(), "headlineAmount"),
                    "addAmount", i(publicCfg(), "addAmount"), "diamondNum", s(wallet(me), "diamondNum"));
        };
        route("coven/public/chat/room/robOccupyHeadlinesAmount", headlineAmount);
        route("coven/public/chat/room/grabHeadlinesAmount", headlineAmount);
        route("coven/public/chat/room/getFreeHeadlineNum", q -> o("headlineNum", i(q.me(), "freeHeadlines")));
        route("coven/public/chat/room/robOccupyHeadlines", q -> {
            JsonObject me = q.me(), cfg = publicCfg();
            String content = q.req("content");
            long price;
            try {
                price = (long) Double.parseDouble(q.req("price"));
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "价格错误");
            }
            JsonObject now = liveHeadline();
            long min = (now != null ? i(now, "amount") : i(cfg, "headlineAmount")) + i(cfg, "addAmount");
            if (price < min) throw new Fail(BAD_REQUEST, "出价不能低于" + min);
            if (l(wallet(me), "diamondNum") < price) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(me, "diamondNum", -price);
            int id = i(me, "userId");
            Integer in = q.i("isFollowRoom", 0) == 1 ? roomOf(id) : null;
            JsonObject alias = me.has("anonymous") ? me.getAsJsonObject("anonymous") : null;
            headline = o("roomId", in == null ? 0 : in, "followRoomId", in == null ? 0 : in, "userId", id, "senderUserId", String.valueOf(id),
                    "avatar", alias != null ? s(alias, "name") : s(me, "username"),
                    "profilePictureKey", alias != null ? s(alias, "headshot") : s(me, "profilePictureKey"),
                    "isAnonymous", alias != null ? 1 : 0, "startTime", System.currentTimeMillis() / 1000, "timeLength", i(cfg, "headlineTime"),
                    "vipLevel", i(me, "vipLevel"), "rankLevel", 0, "membershipLevel", i(me, "membershipLevel"), "charmLevel", i(me, "charmLevel"),
                    "amount", price, "message", content, "index", 0);
            push(id, true, s(cfg, "chatRoomId"), "RoomHeadlinesUser", headline, true);
            return headline;
        });
        route("coven/anonymoususer/info", q -> {
            JsonObject me = q.me();
            if (i(publicCfg(), "anonymousSwitch") == 0) throw new Fail(BAD_REQUEST, "化名功能未开放");
            if (!me.has("anonymous")) {
                JsonArray names = seed.getAsJsonArray("nicknames"), heads = seed.getAsJsonArray("avatars");
                int id = i(me, "userId");
                me.add("anonymous", o("name", "神秘的" + names.get(id % names.size()).getAsString(), "headshot", heads.get(id % heads.size()).getAsString()));
            }
            return me.get("anonymous");
        });
        route("coven/anonymoususer/close", q -> {
            q.me().remove("anonymous");
            return null;
        });
        route("coven/public/chat/room/insertMute", q -> {
            if (!b(q.me(), "publicChatAdmin")) throw new Fail(BAD_REQUEST, "无权限");
            JsonObject target = user(q.i("target"));
            if ("add".equals(q.s("operation"))) target.addProperty("publicMuted", true);
            else target.remove("publicMuted");
            boolean muted = b(target, "publicMuted");
            im(() -> io.rong.imlib.LocalIMServer.setChatRoomMuted(s(publicCfg(), "chatRoomId"), String.valueOf(i(target, "userId")), muted));
            return 1;
        });
        route("coven/public/chat/room/recallMessage", q -> {
            JsonObject me = q.me();
            if (!q.req("sendId").equals(s(me, "userId")) && !b(me, "publicChatAdmin")) throw new Fail(BAD_REQUEST, "只能撤回自己的消息");
            q.req("messageUID");
            return null;
        });

        // ---- G. profile edits; H. WeChat / Huifu recharge orders; I. privacy switches, passwords, phone, account
        route("coven/userInfo/updateUserInfo", q -> {
            JsonObject me = q.me();
            int id = i(me, "userId");
            // The nickname travels as "avatar".
            String name = q.s("avatar").trim();
            if (q.p.containsKey("avatar")) {
                if (name.isEmpty()) throw new Fail(BAD_REQUEST, "请输入你的昵称");
                if (users.values().stream().anyMatch(u -> name.equals(s(u, "username")) && i(u, "userId") != id))
                    throw new Fail(BAD_REQUEST, "昵称已被使用");
                me.addProperty("username", name);
            }
            for (String k : new String[]{"gender", "constellation", "status", "profilePictureKey", "city"})
                if (q.p.containsKey(k)) me.addProperty(k, q.s(k));
            if (!q.s("birthday").isEmpty()) {
                long bd = parseBirthday(q.s("birthday"));
                me.addProperty("birthday", bd);
                me.addProperty("age", ageOf(bd));
            }
            if (q.p.containsKey("backgroundPictureKeys")) {
                JsonArray keys = new JsonArray();
                for (String k : q.s("backgroundPictureKeys").split(",")) if (!k.trim().isEmpty()) keys.add(k.trim());
                me.add("backgroundPictureKeys", keys);
            }
            return null;
        });
        Handler wxOrder = q -> {
            JsonObject me = q.me();
            int amount = q.i("amount", 0);
            if (amount <= 0) throw new Fail(BAD_REQUEST, "请选择充值金额");
            // Created unpaid, like every order: the payment stand-ins do not pay.
            orders.add(o("orderId", newToken("order"), "userId", i(me, "userId"), "amount", amount, "status", "unpaid", "route", q.path));
            return o("appId", s(seed.getAsJsonObject("pay"), "wxAppId"));
        };
        route("coven/pay/createWechatPay", wxOrder);
        route("coven/pay/createStarAppWechatOrder", wxOrder);
        route("coven/pay/createStarAdaAppAliPay", q -> {
            JsonObject me = q.me();
            int amount = q.i("amount", 0);
            if (amount <= 0) throw new Fail(BAD_REQUEST, "请选择充值金额");
            String orderId = newToken("order");
            orders.add(o("orderId", orderId, "userId", i(me, "userId"), "amount", amount, "status", "unpaid", "route", q.path));
            return o("pay_info", orderId);
        });
        // Privacy switches open from a VIP level (the card tells the app which); turning off is always allowed.
        route("coven/userInfo/stealth", q -> privacySwitch(q, "stealth", i(q.me(), "vipLevel")));
        route("coven/nearbyPerson/hideLocation", q -> privacySwitch(q, "hideLocation", i(q.me(), "vipLevel")));
        route("coven/userInfo/rechargePublishHide", q -> privacySwitch(q, "rechargePublishHide", i(q.me(), "vipLevel")));
        // Membership privileges: only a member may turn them on.
        route("coven/userInfo/membershipVisitStealth", q -> o("visitStealth", b(q.me(), "visitStealth")));
        route("coven/userInfo/membershipOnlineStealth", q -> o("onlineStealth", b(q.me(), "onlineStealth")));
        route("coven/userInfo/membershipPreventFollow", q -> o("preventFollow", b(q.me(), "preventFollow")));
        route("coven/userInfo/membershipVisitStealthSwitch", q -> memberSwitch(q, "visitStealth"));
        route("coven/userInfo/membershipOnlineStealthSwitch", q -> memberSwitch(q, "onlineStealth"));
        route("coven/userInfo/membershipOnLineSwitch", q -> memberSwitch(q, "onlineNotify"));
        route("coven/userInfo/membershipPreventFollowSwitch", q -> memberSwitch(q, "preventFollow"));
        // Real-name verification by hand: which ways are offered, and a submission that waits for review.
        route("coven/realValid/hideRealValid", q -> {
            JsonObject me = q.me(), ways = seed.getAsJsonObject("realValidWays");
            return o("isHide", !b(ways, "manual") || me.has("realReview") || i(me, "realValid") == 1,
                    "isHideALY", !b(ways, "face") || i(me, "realValid") == 1);
        });
        route("coven/realValid/submit", q -> {
            JsonObject me = q.me();
            if (i(me, "realValid") == 1) throw new Fail(BAD_REQUEST, "已完成实名认证");
            String name = q.req("realName"), no = open(q.req("idCardNo"));
            if (!no.matches("\\d{17}[\\dXx]")) throw new Fail(BAD_REQUEST, "身份证号格式错误");
            for (String k : new String[]{"frontPic", "backPic", "holdPic"})
                if (!uploads.containsKey(q.req(k))) throw new Fail(BAD_REQUEST, "请上传证件照片");
            me.add("realReview", o("name", name, "idNumber", no, "frontPic", q.s("frontPic"), "backPic", q.s("backPic"),
                    "holdPic", q.s("holdPic"), "time", System.currentTimeMillis()));
            return null;
        });
        route("coven/user/initializePwd", q -> {
            JsonObject me = q.me();
            if (me.has("password")) throw new Fail(BAD_REQUEST, "已设置过登录密码");
            me.addProperty("password", q.req("pwd"));
            return true;
        });
        route("coven/user/modifyPwd", q -> {
            JsonObject me = q.me();
            if (!me.has("password")) throw new Fail(BAD_REQUEST, "请先设置登录密码");
            if (!s(me, "password").equals(q.req("oldPwd"))) throw new Fail(BAD_REQUEST, "原密码错误");
            me.addProperty("password", q.req("newPwd"));
            return null;
        });
        // Changing the phone: a code sent to the current number yields a one-time validCode, then a
        // code sent to the new number moves the account to it.
        route("coven/user/validMobileNum", q -> {
            JsonObject me = q.me();
            if (!q.req("mobileNum").equals(s(me, "phone"))) throw new Fail(BAD_REQUEST, "请输入当前绑定的手机号");
            checkCode(s(me, "phone"), q.req("msgCode"));
            String valid = newToken("valid");
            me.addProperty("phoneValidCode", valid);
            return valid;
        });
        route("coven/user/modifyMobileNum", q -> {
            JsonObject me = q.me();
            String phone = q.req("newMobileNum");
            if (!q.req("validCode").equals(s(me, "phoneValidCode"))) throw new Fail(BAD_REQUEST, "请先验证原手机号");
            if (byPhone(phone) != null) throw new Fail(BAD_REQUEST, "该手机号已绑定其他账号");
            checkCode(phone, q.req("msgCode"));
            me.addProperty("phone", phone);
            me.remove("phoneValidCode");
            return null;
        });
        // Account deactivation: the sessions end and the phone and third-party ids are freed.
        route("coven/user/off", q -> {
            JsonObject me = q.me();
            int id = i(me, "userId");
            tokens.values().removeIf(v -> v == id);
            me.addProperty("phone", "");
            me.add("openIds", new JsonArray());
            me.addProperty("off", true);
            return null;
        });
        route("coven/greetsbword/list", q -> {
            q.me();
            JsonArray out = new JsonArray();
            for (JsonElement w : seed.getAsJsonArray("greetings")) out.add(o("word", w.getAsString()));
            return out;
        });

        // ---- D. dating party lobby: plays, recommended hosts, the free-call popup, call prices
        route("coven/party/getPlay", q -> {
            JsonObject me = q.me();
            return o("freeNum", freeCalls(me), "linkPlay", party().getAsJsonArray("plays"));
        });
        route("coven/party/getPlayUser", q -> page(hostRows(q.meId(), q.s("gender")), q));
        // The feed's call cards: the same hosts.
        route("coven/home/getRecommendPlay", q -> hostRows(q.meId(), ""));
        // The popup offering a free call (the app shows it for pop 0): the first host other than the
        // caller, while free calls are left.
        route("coven/linkUserPop/getUserPop", q -> {
            JsonObject me = q.me();
            for (JsonElement e : party().getAsJsonArray("anchors")) {
                JsonObject host = e.getAsJsonObject(), u = users.get(i(host, "userId"));
                if (u == null || i(u, "userId") == i(me, "userId")) continue;
                return o("avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"), "gender", s(u, "gender"),
                        "playLabel", s(host, "playLabel"), "voice", s(host, "voice"), "freeNum", freeCalls(me), "pop", freeCalls(me) > 0 ? 0 : 1);
            }
            return o("freeNum", freeCalls(me), "pop", 1);
        });
        route("coven/party/getUserPrice", q -> {
            JsonObject me = q.me();
            // tarUserId "null": the prices of a call matched by play (the party's own list)
            JsonObject host = "null".equals(q.s("tarUserId")) ? party() : host(q.i("tarUserId"));
            JsonArray prices = new JsonArray();
            for (JsonElement e : host.getAsJsonArray("prices"))
                prices.add(o("time", i(e.getAsJsonObject(), "time"), "price", i(e.getAsJsonObject(), "price"), "isChoose", false));
            return o("diamondNum", s(wallet(me), "diamondNum"), "priceList", prices);
        });
        route("coven/linkUser/cheackUserBusy", q -> {
            int to = q.i("tarUserId");
            if (to == q.meId()) throw new Fail(BAD_REQUEST, "不能和自己连麦");
            host(to);
            if (roomOf(to) != null) throw new Fail(BAD_REQUEST, "对方正忙，请稍后再试");
            return null;
        });

        // A platform admin turns a user's chat ban on or off (the private-chat gate reads it as isLock).
        route("coven/admin/block/user", q -> {
            if (!b(q.me(), "platformAdmin")) throw new Fail(BAD_REQUEST, "无权限");
            JsonObject target = user(q.i("target"));
            target.addProperty("chatBan", !b(target, "chatBan"));
            return b(target, "chatBan") ? 1 : 0;
        });

        // ---- D. matching and paid 1-to-1 calls: a call rings the host (IM LinkCallMsg); the host's
        // answer charges the caller (or uses a free call), credits the host and tells both sides
        // (AnswerCallMsg, which opens each one's call screen); bought time reaches both (CallAddTimeMsg);
        // either side's hang-up ends it (CallEndMsg).
        route("coven/party/getAnchorHeat", q -> o("freeNum", freeCalls(q.me()), "time", i(party(), "matchSeconds")));
        route("coven/party/getLinkTalk", q -> party().getAsJsonArray("talks"));
        route("coven/linkUser/matchUser", q -> {
            JsonObject me = q.me();
            if (freeCalls(me) <= 0) throw new Fail(BAD_REQUEST, "免费次数已用完");
            JsonObject host = null;
            for (JsonElement e : party().getAsJsonArray("anchors"))
                if (i(e.getAsJsonObject(), "userId") != i(me, "userId") && idle(i(e.getAsJsonObject(), "userId"))) {
                    host = e.getAsJsonObject();
                    break;
                }
            if (host == null) throw new Fail(BAD_REQUEST, "暂无可连麦的主播，请稍后再试");
            return ring(me, host, i(party(), "freeMinutes"), 0, 0);
        });
        route("coven/linkUser/matchUserCharge", q -> {
            JsonObject me = q.me();
            for (JsonElement e : party().getAsJsonArray("anchors")) {
                JsonObject host = e.getAsJsonObject();
                if (i(host, "playId") == q.i("playId") && i(host, "userId") != i(me, "userId") && idle(i(host, "userId")))
                    return ring(me, host, q.i("time"), price(party(), q.i("time")), 1);
            }
            throw new Fail(BAD_REQUEST, "暂无可连麦的主播，请稍后再试");
        });
        route("coven/linkUser/choicesUser", q -> {
            JsonObject me = q.me();
            JsonObject host = host(q.i("tarUserId"));
            if (i(host, "userId") == i(me, "userId")) throw new Fail(BAD_REQUEST, "不能和自己连麦");
            if (!idle(i(host, "userId"))) throw new Fail(BAD_REQUEST, "对方正忙，请稍后再试");
            return ring(me, host, q.i("time"), price(host, q.i("time")), 2);
        });
        // The host calls back the caller of an ended call (the 回拨 its end message offered): the same call rings the caller.
        route("coven/linkUser/callBackLoading", q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if (i(link, "anchorId") != q.meId()) throw new Fail(BAD_REQUEST, "无权限");
            if (!"ended".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "通话未结束");
            link.addProperty("state", "calling");
            link.addProperty("callback", 1);
            rings(link, q.meId(), i(link, "userId"), 1);
            return o("linkId", i(link, "linkId"));
        });
        Handler cancel = q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if (!"calling".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "通话已开始或已结束");
            return endCall(link, q.meId());
        };
        route("coven/linkUser/cancel", cancel);
        route("coven/linkUser/end", cancel);
        route("coven/linkUser/anchorAgree", q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if (rung(link) != q.meId()) throw new Fail(BAD_REQUEST, "无权限");
            if (!"calling".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "对方已取消");
            JsonObject caller = user(i(link, "userId")), host = user(i(link, "anchorId"));
            if (i(link, "free") == 1) caller.addProperty("freeCallsUsed", i(caller, "freeCallsUsed") + 1);
            else {
                if (l(wallet(caller), "diamondNum") < i(link, "price")) {
                    endCall(link, q.meId());
                    throw new Fail(NO_MONEY, "对方余额不足");
                }
                addBalance(caller, "diamondNum", -i(link, "price"));
                addBalance(host, "starIncome", i(link, "income"));
            }
            link.addProperty("state", "talking");
            link.addProperty("startTime", System.currentTimeMillis());
            push(i(host, "userId"), false, s(caller, "userId"), "AnswerCallMsg", callInfo(link));
            push(i(caller, "userId"), false, s(host, "userId"), "AnswerCallMsg", callInfo(link));
            return o("linkId", i(link, "linkId"));
        });
        route("coven/linkUser/callBackUserRefuse", q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if (rung(link) != q.meId() || !"calling".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "通话已结束");
            link.addProperty("state", "ended");
            int other = i(link, "userId") == q.meId() ? i(link, "anchorId") : i(link, "userId");
            push(q.meId(), false, String.valueOf(other), "LinkCallBackRefuseMsg", o("linkId", i(link, "linkId")));
            return o("linkId", i(link, "linkId"));
        });
        route("coven/party/getLinkUserInfo", q -> callInfo(link(q.i("linkId"), q.meId())));
        route("coven/linkUser/renewals", q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if (i(link, "userId") != q.meId() || !"talking".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "通话已结束");
            JsonObject caller = q.me(), host = user(i(link, "anchorId"));
            int cost = price(host(i(link, "anchorId")), q.i("time"));
            if (l(wallet(caller), "diamondNum") < cost) throw new Fail(NO_MONEY, "余额不足，请充值");
            addBalance(caller, "diamondNum", -cost);
            int income = (int) (cost * party().get("incomeRate").getAsDouble());
            addBalance(host, "starIncome", income);
            link.addProperty("time", i(link, "time") + q.i("time"));
            link.addProperty("price", i(link, "price") + cost);
            link.addProperty("income", i(link, "income") + income);
            // CallAddTimeMsg carries the seconds now left, which both call screens count down from
            long left = i(link, "time") * 60L - (System.currentTimeMillis() - l(link, "startTime")) / 1000;
            JsonObject added = o("linkId", i(link, "linkId"), "time", left, "anchorAvatar", s(host, "username"),
                    "anchorProfilePictureKey", s(host, "profilePictureKey"));
            push(q.meId(), false, s(host, "userId"), "CallAddTimeMsg", added);
            push(i(host, "userId"), false, s(caller, "userId"), "CallAddTimeMsg", added);
            return o("linkId", i(link, "linkId"));
        });
        Handler hangup = q -> {
            JsonObject link = link(q.i("linkId"), q.meId());
            if ("ended".equals(s(link, "state"))) throw new Fail(BAD_REQUEST, "通话已结束");
            return endCall(link, q.meId());
        };
        route("coven/linkUser/finish", hangup);
        route("coven/linkUser/hangup", hangup);

        // ---- K/L and the rest: update check, pay authorisation, recharge activity, reports, counters
        // The latest published build of the given platform (UpdateAppUtils offers it when its code is newer).
        route("coven/info/version", q -> {
            JsonObject latest = null;
            for (JsonElement e : seed.getAsJsonArray("appVersions"))
                if (s(e.getAsJsonObject(), "type").equals(q.s("type")) && (latest == null || i(e.getAsJsonObject(), "code") > i(latest, "code")))
                    latest = e.getAsJsonObject();
            return latest;
        });
        // Resource packs: the app uploads the packs it holds ("file", a JSON list of ResourcesVersionInfo)
        // and gets back each seed pack it lacks or holds at an older version, with the URL of its file.
        route("coven/apppackage/list", q -> {
            byte[] file = q.files.get("file");
            if (file == null) throw new Fail(BAD_REQUEST, "缺少参数 file");
            Map<String, Integer> held = new HashMap<>();
            for (JsonElement e : JsonParser.parseString(new String(file, StandardCharsets.UTF_8)).getAsJsonArray())
                held.put(s(e.getAsJsonObject(), "id"), i(e.getAsJsonObject(), "version"));
            JsonArray r = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("appPackages")) {
                JsonObject pack = e.getAsJsonObject().deepCopy();
                Integer version = held.get(s(pack, "id"));
                if (version != null && version >= i(pack, "version")) continue;
                pack.addProperty("path", q.base + packKey(pack));
                pack.remove("color");
                r.add(pack);
            }
            return r;
        });
        // Web pay authorisation: the check code must be one this server issued; it issues none here.
        route("coven/pay/appAuthorToPay", q -> {
            if (!q.req("userId").equals(s(q.me(), "userId"))) throw new Fail(BAD_REQUEST, "授权用户不一致");
            q.req("nonce");
            throw new Fail(BAD_REQUEST, "授权信息无效或已过期");
        });
        // The first-recharge banner (giftType 1) shows until the user has a paid order.
        route("coven/chargeActivity/getRechargeActivityPopUps", q -> {
            int id = q.meId();
            boolean paid = orders.stream().anyMatch(o -> i(o, "userId") == id && "paid".equals(s(o, "status")));
            JsonObject a = seed.getAsJsonObject("rechargeActivity").deepCopy();
            a.addProperty("giftType", paid ? 0 : 1);
            return a;
        });
        route("coven/inform/report", q -> {
            user(q.i("target"));
            return report(q, "user", q.s("target"), q.s("content"));
        });
        route("coven/live/inform", q -> {
            room(q.i("roomId"));
            return report(q, "room", q.s("roomId"), q.s("description"));
        });
        route("coven/musicBox/share", q -> {
            JsonObject me = q.me();
            me.addProperty("musicShares", i(me, "musicShares") + 1);
            return i(me, "musicShares");
        });
        // A member coming online (the main screen reports it): while the member's 会员上线提醒 is on, each follower
        // gets MemberOnlineUpMessage.
        route("coven/membership/membershipOnLineMessage", q -> {
            JsonObject me = q.me();
            if (i(me, "membershipLevel") <= 0) throw new Fail(BAD_REQUEST, "非会员");
            me.addProperty("memberOnlineCount", i(me, "memberOnlineCount") + 1);
            // a membership ending within a week: the service's account tells the member its level and the days left
            long left = l(me, "membershipEnd") - System.currentTimeMillis();
            if (left > 0 && left <= 7 * 86400000L)
                push(seed.get("customerServiceId").getAsInt(), false, s(me, "userId"), "MemberExpireMessage",
                        o("membershipLevel", i(me, "membershipLevel"), "expireDay", (int) Math.ceil(left / 86400000.0)));
            if (b(me, "onlineNotify"))
                for (Map.Entry<Integer, Set<Integer>> f : follows.entrySet())
                    if (f.getValue().contains(q.meId()))
                        push(q.meId(), false, String.valueOf(f.getKey()), "MemberOnlineUpMessage", o("userId", s(me, "userId"),
                                "pic", s(me, "profilePictureKey"), "avatar", s(me, "username"), "membershipLevel", i(me, "membershipLevel"), "level", i(me, "level")));
            return i(me, "memberOnlineCount");
        });

        // ---- game tab, quick team-up, game rooms, more plays and the in-room mini-game SDK
        // Authenticated players of a play (playId 0: every play), as PlayItemInfo rows.
        route("coven/play/getAuthenticatedPlayer", q -> {
            int playId = q.i("playId", 0);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject pl : players) {
                JsonObject u = users.get(i(pl, "userId"));
                if (u == null || (playId != 0 && i(pl, "playId") != playId)) continue;
                rows.add(playerRow(pl, u));
            }
            return page(rows, q);
        });
        // A user's home-page play wall (PlayInfo) and qualifications (QualificationBean): the plays they are authenticated for.
        route("coven/userInfo/getPlaysByUserId", q -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject pl : players) {
                JsonObject p = play(i(pl, "playId"));
                if (i(pl, "userId") != q.i("userId") || p == null) continue;
                JsonObject row = playRow(p);
                for (String k : new String[]{"userId", "danName", "danId", "price", "voice", "voiceTime", "synopsis", "orderNum", "qualificationUrl", "confirmUrl"})
                    row.add(k, pl.get(k));
                row.add("priceDetail", o("playId", i(p, "playId"), "price", i(pl, "price"), "unit", s(p, "unit"), "enable", 1, "sort", i(p, "sort")));
                rows.add(row);
            }
            return rows;
        });
        route("coven/play/qualificationsList", q -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject pl : players) {
                JsonObject p = play(i(pl, "playId"));
                if (i(pl, "userId") != q.i("userId") || p == null) continue;
                rows.add(o("id", i(pl, "playId"), "playId", i(pl, "playId"), "playName", s(p, "playName"), "status", 1, "isUse", 1,
                        "lowAmount", i(pl, "price"), "level", i(pl, "rankLevel"), "pic", s(p, "pic"), "picTwo", s(p, "playIcon"), "statusTwo", 1));
            }
            return rows;
        });
        route("coven/play/getPlayList", q -> {
            JsonArray r = new JsonArray();
            for (JsonObject p : plays) r.add(playRow(p));
            return r;
        });
        // Every play grouped under its type, in the YlPlayMoreInfo shape.
        route("coven/play/all/home", q -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject p : plays) groups.computeIfAbsent(s(p, "typeName"), k -> new JsonArray()).add(playRow(p));
            JsonArray r = new JsonArray();
            for (Map.Entry<String, JsonArray> e : groups.entrySet()) r.add(o("typeName", e.getKey(), "plays", e.getValue()));
            return r;
        });
        route("coven/play/getGameList", q -> {
            JsonArray r = new JsonArray();
            for (JsonObject g : games)
                r.add(o("gameId", i(g, "gameId"), "gameName", s(g, "name"), "gameLabel", s(g, "gameLabel"), "gamePic", s(g, "icon"),
                        "enable", 1, "homePic", s(g, "cover"), "xlPic", s(g, "icon"), "showType", i(g, "showType"), "config", ""));
            return r;
        });
        route("coven/sud/game/getAllGameList", q -> {
            JsonArray r = new JsonArray();
            for (JsonObject g : games) r.add(o("gameId", i(g, "gameId"), "name", s(g, "name"), "cover", s(g, "cover"), "icon", s(g, "icon")));
            return r;
        });
        // A room playing the game now, else a room made for it or holding its fleet; "0" when none.
        route("coven/sud/game/getRoomIdByGameId", q -> {
            int gameId = q.i("gameId");
            game(gameId);
            for (JsonObject r : rooms.values()) if (s(r, "gamingId").equals(String.valueOf(gameId))) return s(r, "roomId");
            for (JsonObject r : rooms.values()) if (i(r, "gameId") == gameId) return s(r, "roomId");
            for (JsonObject f : fleets) if (i(f, "gameId") == gameId && rooms.containsKey(i(f, "roomId"))) return s(f, "roomId");
            return "0";
        });
        // Game rooms: those created from the game list (type 12) or for a game.
        route("coven/live/gamesList", q -> roomRows(rooms.values().stream()
                .filter(ApiServer::gameRoom).collect(Collectors.toList()), viewer(q)));
        // The game tab's "一起玩": the game rooms and the rooms playing a mini-game now.
        route("coven/live/playRoomList", q -> roomRows(rooms.values().stream()
                .filter(r -> gameRoom(r) || r.has("gamingId")).collect(Collectors.toList()), viewer(q)));
        // The game tab's 电竞开黑 pages: the black rooms of a game (0: all), and those the caller collected.
        route("coven/live/getGameRoomList", q -> blackRows(blackRooms(q.i("gameId", 0)), viewer(q)));
        route("coven/live/collectionGameRooms", q -> page(blackRows(blackRooms(0).stream()
                .filter(r -> has(r.getAsJsonArray("collectors"), q.meId())).collect(Collectors.toList()), q.meId()), q));
        // The 车队 pages: the fleets of a game (0: all) in their rooms.
        route("coven/play/getGameCarList", q -> {
            int gameId = q.i("gameId", 0);
            JsonArray r = new JsonArray();
            for (JsonObject f : fleets) {
                JsonObject room = rooms.get(i(f, "roomId"));
                if (room != null && (gameId == 0 || i(f, "gameId") == gameId)) r.add(fleetRow(f, room, users.get(i(room, "owner"))));
            }
            return r;
        });
        // The game list's create button reads 14001 as "no room yet, create one".
        route("coven/live/judgeUserHaveRoom", q -> {
            Integer own = ownRoom(q.meId());
            if (own == null) throw new Fail(NO_ROOM, "您还没有房间");
            return own;
        });
        // Quick team-up: the first fleet of the game with room left, in the chosen mode ("不限" any)
        // and of the chosen gender (0 any, 1 male, 2 female: the room owner's); 15004 when none fits.
        route("coven/gamecar/joinFast", q -> {
            int me = q.meId(), gameId = q.i("gameId"), gender = q.i("gender", 0);
            String mode = q.s("carTast");
            for (JsonObject f : fleets) {
                JsonObject r = rooms.get(i(f, "roomId"));
                if (r == null || i(f, "gameId") != gameId || i(r, "owner") == me) continue;
                if (!mode.isEmpty() && !"不限".equals(mode) && !mode.equals(s(f, "carTast"))) continue;
                JsonObject owner = users.get(i(r, "owner"));
                if (gender != 0 && (owner == null || !(gender == 1 ? "男" : "女").equals(s(owner, "gender")))) continue;
                if (f.getAsJsonArray("members").size() >= i(f, "totalNum") && !has(f.getAsJsonArray("members"), me)) continue;
                return fleetRow(f, r, owner);
            }
            throw new Fail(MATCH_FAILED, "暂未匹配到合适的车队");
        });
        // Joins a fleet's room (as coven/live/join does, password included) and takes a place in the fleet; the room's
        // members then reload their fleet seats (AddFleetSuccessMessage).
        route("coven/gamecar/join", q -> {
            int me = q.meId();
            JsonObject f = fleet(q.i("carId"));
            if (i(f, "roomId") != q.i("roomId")) throw new Fail(BAD_REQUEST, "车队不在该房间");
            JsonArray members = f.getAsJsonArray("members");
            if (!has(members, me) && members.size() >= i(f, "totalNum")) throw new Fail(BAD_REQUEST, "车队已满员");
            Object joined = ROUTES.get("coven/live/join").handle(q);
            add(members, me);
            pushToRoom(room(q.i("roomId")), "AddFleetSuccessMessage", o("carId", i(f, "carId"), "userId", me));
            return joined;
        });
        // The invitee's way in (a fleet invite tapped in the private chat): the same work with the same fields.
        route("coven/gamecar/joinGameCar", ROUTES.get("coven/gamecar/join"));
        // The room's mini-games (the SDK's list) and the one being played.
        route("coven/sud/game/list", q -> {
            JsonObject r = room(q.i("roomId"));
            JsonArray list = new JsonArray();
            for (JsonObject g : games)
                if (b(g, "roomGame")) list.add(o("name", s(g, "name"), "icon", s(g, "icon"), "gameId", s(g, "gameId")));
            return o("gameList", list, "gamingId", r.has("gamingId") ? s(r, "gamingId") : "");
        });
        // The game SDK's sign-in code for the caller, valid for two hours.
        route("coven/sud/auth/get_code", q -> {
            JsonObject me = q.me();
            String code = newToken("sud");
            long expire = System.currentTimeMillis() + 2 * 3600_000L;
            me.addProperty("gameCode", code);
            return o("code", code, "expire_date", String.valueOf(expire));
        });
        // Starts a game in the room and tells its members (ChatRoomGameStartMessage with the game's key).
        route("coven/sud/game/sendGameRoomOpenMsg", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            JsonObject g = game(q.i("gameId"));
            if (!has(r.getAsJsonArray("members"), me)) throw new Fail(BAD_REQUEST, "请先进入房间");
            if (r.has("gamingId")) throw new Fail(BAD_REQUEST, "房间正在游戏中");
            String key = newToken("game");
            r.addProperty("gamingId", s(g, "gameId"));
            r.addProperty("gameKey", key);
            r.addProperty("gameStarter", me);
            push(me, true, s(r, "roomId"), "ChatRoomGameStartMessage", o("userId", me, "gameId", i(g, "gameId"), "gameKey", key), true);
            return null;
        });
        // The game being played in the room for who enters it later, as the start push tells it; game 0 when none.
        route("coven/sud/game/getGamingIdByRoomId", q -> {
            JsonObject r = room(q.i("roomId"));
            if (!r.has("gamingId")) return o("gameId", 0);
            return o("userId", i(r, "gameStarter"), "gameId", i(r, "gamingId"), "gameKey", s(r, "gameKey"));
        });
        route("coven/sud/game/end", q -> {
            JsonObject r = room(q.i("roomId"));
            if (!r.has("gamingId") || !s(r, "gameKey").equals(q.s("key"))) throw new Fail(BAD_REQUEST, "游戏已结束");
            // the room's members, the one who ended it included, put the game away (ChatRoomGameEndMessage)
            push(q.meId(), true, s(r, "roomId"), "ChatRoomGameEndMessage", o("userId", q.meId(), "gameId", i(r, "gamingId"), "gameKey", s(r, "gameKey")), true);
            r.remove("gamingId");
            r.remove("gameKey");
            r.remove("gameStarter");
            return null;
        });
    }

    static JsonObject game(int gameId) {
        for (JsonObject g : games) if (i(g, "gameId") == gameId) return g;
        throw new Fail(BAD_REQUEST, "游戏不存在");
    }

    static JsonObject fleet(int carId) {
        for (JsonObject f : fleets) if (i(f, "carId") == carId) return f;
        throw new Fail(BAD_REQUEST, "车队不存在");
    }

    /** Rows of users to invite to fleet, each with whether it has invited them. */
    static List<JsonElement> invitees(JsonObject fleet, Collection<Integer> ids, int viewer) {
        List<JsonElement> rows = userRows(ids, viewer);
        for (JsonElement e : rows)
            e.getAsJsonObject().addProperty("isInvite", has(array(fleet, "invited"), i(e.getAsJsonObject(), "userId")) ? 1 : 0);
        return rows;
    }

    /** User u's fleet tasks of today (clocked in, turns in rooms, rewards received), begun afresh each day. */
    static JsonObject fleetTaskDay(JsonObject u) {
        String today = java.time.LocalDate.now().toString();
        if (!u.has("fleetTasks") || !today.equals(s(u.getAsJsonObject("fleetTasks"), "day")))
            u.add("fleetTasks", o("day", today, "clock", 0, "typed", 0));
        return u.getAsJsonObject("fleetTasks");
    }

    /** How far user u has come today with fleet task taskId (day: its fleetTaskDay). */
    static int fleetTaskProgress(JsonObject u, JsonObject day, int taskId) {
        int me = i(u, "userId");
        switch (taskId) {
            case 1: return i(day, "clock");
            case 2: return (int) fleets.stream().filter(f -> f.has("captain") && i(f, "captain") == me).count();
            case 3: return i(day, "typed");
            case 4: return (int) rooms.values().stream().flatMap(r -> array(r, "giftRecords").asList().stream())
                    .filter(g -> i(g.getAsJsonObject(), "giver") == me && s(g.getAsJsonObject(), "createTimeStr").startsWith(s(day, "day"))).count();
            default: return 0;
        }
    }

    /** The Monday weeksOn weeks from this week's, as yyyy-MM-dd. */
    static String monday(int weeksOn) {
        return java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(weeksOn).toString();
    }

    /** The price of the gifts room r's records give users ids in the week from monday. */
    static long takings(JsonObject r, Collection<Integer> ids, String monday) {
        String next = java.time.LocalDate.parse(monday).plusWeeks(1).toString();
        return array(r, "giftRecords").asList().stream().map(JsonElement::getAsJsonObject).filter(g -> ids.contains(i(g, "accepter"))
                && s(g, "createTimeStr").compareTo(monday) >= 0 && s(g, "createTimeStr").compareTo(next) < 0)
                .mapToLong(g -> (long) i(g, "giftNum") * gifts.stream().filter(x -> s(x, "giftName").equals(s(g, "giftName")))
                        .mapToInt(x -> i(x, "price")).findFirst().orElse(0)).sum();
    }

    /** Room r's duties in the week from monday. */
    static java.util.stream.Stream<JsonObject> duties(JsonObject r, String monday) {
        return array(r, "duties").asList().stream().map(JsonElement::getAsJsonObject).filter(d -> s(d, "monday").equals(monday));
    }

    /** The duty slots: from each of the seed's "dutyTimes" to the next. */
    static JsonArray dutySlots() {
        JsonArray t = seed.getAsJsonArray("dutyTimes"), out = new JsonArray();
        for (int k = 0; k + 1 < t.size(); k++) out.add(o("startTime", t.get(k).getAsString(), "endTime", t.get(k + 1).getAsString()));
        return out;
    }

    /** User userId's brief card with extra's fields, or null when k (an ID or part of a nickname) names someone else. */
    static JsonObject captainRow(int userId, String k, int viewer, JsonObject extra) {
        if (!named(user(userId), k)) return null;
        JsonObject row = brief(user(userId), viewer);
        row.remove("status"); // the user's mood line: these rows' status is a number, when they have one
        for (String f : extra.keySet()) row.add(f, extra.get(f));
        return row;
    }

    /** The fleet of room r that userId is in, or null. */
    static JsonObject fleetOf(JsonObject r, int userId) {
        for (JsonObject f : fleets) if (i(f, "roomId") == i(r, "roomId") && has(f.getAsJsonArray("members"), userId)) return f;
        return null;
    }

    /** A play in the PlayBean / YlPlaysInfo shape. */
    static JsonObject playRow(JsonObject p) {
        return o("playId", i(p, "playId"), "playName", s(p, "playName"), "pic", s(p, "pic"), "playIcon", s(p, "playIcon"),
                "playLabel", s(p, "playLabel"), "link", s(p, "link"), "linkType", s(p, "linkType"), "unit", s(p, "unit"),
                "sort", i(p, "sort"), "enable", 1, "type", i(p, "type"));
    }

    /** The seed's play of that id, or null. */
    static JsonObject play(int playId) {
        for (JsonObject p : plays) if (i(p, "playId") == playId) return p;
        return null;
    }

    /** An authenticated player in the PlayItemInfo shape (the nickname as "avatar"). */
    static JsonObject playerRow(JsonObject pl, JsonObject u) {
        JsonObject p = play(i(pl, "playId"));
        int id = i(u, "userId");
        return o("playId", i(pl, "playId"), "userId", id, "profilePictureKey", s(u, "profilePictureKey"), "avatar", s(u, "username"),
                "gender", s(u, "gender"), "birthday", s(u, "birthday"), "age", i(u, "age"), "level", i(u, "level"),
                "rankLevel", i(pl, "rankLevel"), "danName", s(pl, "danName"), "danId", i(pl, "danId"), "voice", s(pl, "voice"),
                "voiceTime", s(pl, "voiceTime"), "price", i(pl, "price"), "orderNum", i(pl, "orderNum"),
                "onlineStatus", tokens.containsValue(id) && !b(u, "onlineStealth") ? 1 : 0, "synopsis", s(pl, "synopsis"),
                "playLabel", s(pl, "playLabel"), "playIcon", p == null ? "" : s(p, "playIcon"), "unit", p == null ? "" : s(p, "unit"),
                "qualificationUrl", s(pl, "qualificationUrl"), "isPlay", false);
    }

    /** A fleet in its room, in the FastGameInfo shape. */
    static JsonObject fleetRow(JsonObject f, JsonObject r, JsonObject owner) {
        JsonObject g = game(i(f, "gameId"));
        return o("carId", i(f, "carId"), "carRoomId", i(r, "roomId"), "roomId", i(r, "roomId"), "title", s(r, "title"),
                "carName", s(f, "carName"), "profilePictureKey", owner == null ? "" : s(owner, "profilePictureKey"),
                "gender", owner == null ? "" : s(owner, "gender"), "userId", i(r, "owner"), "avatar", owner == null ? "" : s(owner, "username"),
                "carMode", s(f, "carMode"), "carTast", s(f, "carTast"), "carLabels", s(f, "carLabels"), "gamePic", s(g, "icon"),
                "status", 1, "top", 0, "num", f.getAsJsonArray("members").size(), "totalNum", i(f, "totalNum"), "gameName", s(g, "name"));
    }

    /** Keeps a report (reporter, kind, target, type, text, pictures) for the moderators. */
    static Object report(Req q, String kind, String target, String text) {
        if (q.s("type").isEmpty()) throw new Fail(BAD_REQUEST, "请选择举报类型");
        reports.add(o("reporter", q.meId(), "kind", kind, "target", target, "type", q.s("type"), "content", text,
                "pictures", q.s("pictures"), "time", System.currentTimeMillis()));
        return null;
    }

    /** Black rooms (type 15) of a game: for it, or holding a fleet of it; gameId 0: every one. */
    static List<JsonObject> blackRooms(int gameId) {
        return rooms.values().stream().filter(r -> i(r, "typeId") == BLACK_ROOM_TYPE && (gameId == 0 || gameOf(r) == gameId
                || fleets.stream().anyMatch(f -> i(f, "roomId") == i(r, "roomId") && i(f, "gameId") == gameId))).collect(Collectors.toList());
    }

    /** The game a room is for: its own, else its first fleet's (0: none). */
    static int gameOf(JsonObject r) {
        if (i(r, "gameId") != 0) return i(r, "gameId");
        for (JsonObject f : fleets) if (i(f, "roomId") == i(r, "roomId")) return i(f, "gameId");
        return 0;
    }

    /** Room rows with their game's picture. */
    static List<JsonElement> blackRows(List<JsonObject> rs, int viewer) {
        List<JsonElement> rows = roomRows(rs, viewer);
        for (int k = 0; k < rs.size(); k++)
            if (gameOf(rs.get(k)) != 0) rows.get(k).getAsJsonObject().addProperty("gamePic", s(game(gameOf(rs.get(k))), "icon"));
        return rows;
    }

    /** A room created from the game list (type 12) or for a game. */
    static boolean gameRoom(JsonObject r) {
        return i(r, "typeId") == GAME_ROOM_TYPE || i(r, "gameId") != 0;
    }

    /** A square code of the user ID: its 32 bits as dark or light cells, 6 to a row, inside a dark border. */
    static byte[] codeImage(int userId) {
        int cell = 8, cells = 8;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(cell * cells, cell * cells, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < cells; y++)
            for (int x = 0; x < cells; x++) {
                boolean border = x == 0 || y == 0 || x == cells - 1 || y == cells - 1;
                int bit = (y - 1) * 6 + (x - 1);
                boolean dark = border || (bit < 32 && (userId >>> bit & 1) == 1);
                for (int py = 0; py < cell; py++)
                    for (int px = 0; px < cell; px++) img.setRGB(x * cell + px, y * cell + py, dark ? 0x202020 : 0xFFFFFF);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The reports received, oldest first, each as "kind:target:type". */
    public static synchronized List<String> reports() {
        List<String> out = new ArrayList<>();
        for (JsonObject r : reports) out.add(s(r, "kind") + ":" + s(r, "target") + ":" + s(r, "type"));
        return out;
    }

    static {
        // ---- room PK (jobs 29/30): room vs room applies, accept, PK state; in-room PK
        // A room's PK state: pkRoomType (1 room vs room, 2 in-room), pkRoomStatus (0 none, 1 running),
        // pkWith (the other room), pkRoomIn (the in-room PK); applies wait on the target room for 30 s.
        route("coven/live/pk/open/status", q -> {
            Integer in = roomOf(q.meId());
            return o("status", in != null && role(rooms.get(in), q.meId()) <= 3 ? 1 : 0);
        });
        route("coven/live/online/room", q -> {
            String key = q.s("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject r : rooms.values()) {
                if (i(r, "roomId") == q.i("roomId") || i(r, "pkRoomStatus") != 0) continue;
                if (!key.isEmpty() && !s(r, "title").contains(key) && !s(r, "roomNo").equals(key)) continue;
                out.add(o("roomId", i(r, "roomId"), "roomNo", s(r, "roomNo"), "title", s(r, "title"), "coverPictureKey", s(r, "coverPictureKey"),
                        "heatValue", i(r, "heatValue"), "typeId", i(r, "typeId"), "typeName", typeName(i(r, "typeId"))));
            }
            return out;
        });
        route("coven/live/pk/target", q -> {
            JsonObject r = room(q.i("roomId")), t = room(q.i("targetRoomId"));
            requireAdmin(r, q.meId());
            if (i(t, "pkRoomStatus") != 0) throw new Fail(BAD_REQUEST, "对方房间正在PK中");
            JsonObject info = pkPair(r, t);
            info.addProperty("times", "5,10,15");
            info.addProperty("timeDef", "10");
            return info;
        });
        route("coven/live/pk/save", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId")), t = room(q.i("targetRoomId"));
            requireAdmin(r, me);
            if (i(r, "pkRoomStatus") != 0 || i(t, "pkRoomStatus") != 0) throw new Fail(BAD_REQUEST, "对方房间正在PK中");
            String punishment = q.req("punishment");
            JsonObject owner = user(i(r, "owner"));
            JsonObject apply = o("id", ++nextId, "roomId", i(r, "roomId"), "title", s(r, "title"), "roomNo", s(r, "roomNo"),
                    "coverPictureKey", s(r, "coverPictureKey"), "profilePictureKey", s(owner, "profilePictureKey"),
                    "punishment", punishment, "time", q.i("time"), "typeId", i(r, "typeId"), "typeName", typeName(i(r, "typeId")),
                    "createTime", System.currentTimeMillis(), "downTime", 30);
            array(t, "pkApplies").add(apply);
            push(me, false, String.valueOf(i(t, "owner")), "PkApplyMsg", apply);
            return null;
        });
        route("coven/live/pk/status", q -> {
            int me = q.meId();
            for (JsonObject t : rooms.values()) {
                if (!t.has("pkApplies")) continue;
                JsonArray list = t.getAsJsonArray("pkApplies");
                for (int k = 0; k < list.size(); k++) {
                    JsonObject apply = list.get(k).getAsJsonObject();
                    if (i(apply, "id") != q.i("id")) continue;
                    requireAdmin(t, me);
                    list.remove(k);
                    if (System.currentTimeMillis() > l(apply, "createTime") + l(apply, "downTime") * 1000)
                        throw new Fail(BAD_REQUEST, "PK邀请已过期");
                    if (q.i("status") != 2) return null;
                    JsonObject r = room(i(apply, "roomId"));
                    if (i(r, "pkRoomStatus") != 0 || i(t, "pkRoomStatus") != 0) throw new Fail(BAD_REQUEST, "对方房间正在PK中");
                    long start = System.currentTimeMillis();
                    for (JsonObject[] side : new JsonObject[][]{{r, t}, {t, r}}) {
                        side[0].addProperty("pkRoomType", 1);
                        side[0].addProperty("pkRoomStatus", 1);
                        side[0].addProperty("pkWith", i(side[1], "roomId"));
                        side[0].addProperty("pkId", i(apply, "id"));
                        side[0].addProperty("pkStart", start);
                        side[0].addProperty("pkTime", i(apply, "time"));
                        side[0].addProperty("pkPunishment", s(apply, "punishment"));
                        side[0].addProperty("pkValue", 0);
                    }
                    tellPk(r, t, 2);
                    return null;
                }
            }
            throw new Fail(BAD_REQUEST, "PK邀请不存在");
        });
        // A host asks to end the rooms' PK early; the other room's host hears PkEndApply.
        route("coven/live/pk/pkInterruptApply", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            if (i(r, "pkRoomType") != 1 || i(r, "pkRoomStatus") != 1) throw new Fail(BAD_REQUEST, "房间未在PK中");
            JsonObject t = room(i(r, "pkWith"));
            t.addProperty("pkEndAsked", true);
            push(q.meId(), false, s(t, "owner"), "PkEndApply", o("roomId", i(r, "roomId"), "title", s(r, "title")));
            return null;
        });
        // The asked host answers (status 1 agrees): the PK is over for both rooms (2: its punishment runs).
        route("coven/live/pk/pkInterruptReply", q -> {
            JsonObject t = room(q.i("roomId"));
            requireAdmin(t, q.meId());
            if (!b(t, "pkEndAsked")) throw new Fail(BAD_REQUEST, "对方未申请结束PK");
            t.remove("pkEndAsked");
            if (q.i("status") != 1) return null;
            JsonObject r = room(i(t, "pkWith"));
            for (JsonObject side : new JsonObject[]{r, t}) {
                side.addProperty("pkRoomStatus", 2);
                side.addProperty("pkEnd", System.currentTimeMillis());
            }
            tellPk(r, t, 3);
            return null;
        });
        // An ended PK as PkVictoryBean, as the room asking sees it (isC 1: it won or drew).
        route("coven/live/pk/result", q -> {
            JsonObject r = room(q.i("roomId"));
            if (i(r, "pkRoomType") != 1 || i(r, "pkRoomStatus") != 2) throw new Fail(BAD_REQUEST, "PK尚未结束");
            JsonObject t = room(i(r, "pkWith")), out = pkPair(r, t);
            out.addProperty("punishment", s(r, "pkPunishment"));
            out.addProperty("endTime", l(r, "pkEnd"));
            out.addProperty("punishmentTime", PK_PUNISHMENT_SECONDS);
            out.addProperty("value", l(r, "pkValue"));
            out.addProperty("valueTarget", l(t, "pkValue"));
            out.addProperty("isC", l(r, "pkValue") >= l(t, "pkValue") ? 1 : 0);
            return out;
        });
        route("coven/live/getRoomPkInfo", q -> {
            JsonObject r = room(q.i("roomId"));
            JsonObject info = o("pkRoomType", i(r, "pkRoomType"), "pkRoomStatus", i(r, "pkRoomStatus"));
            if (i(r, "pkRoomStatus") != 0 && i(r, "pkRoomType") == 1) {
                JsonObject pk = pkPair(r, room(i(r, "pkWith")));
                pk.addProperty("id", l(r, "pkId"));
                pk.addProperty("status", i(r, "pkRoomStatus"));
                pk.addProperty("time", i(r, "pkTime"));
                pk.addProperty("start", l(r, "pkStart"));
                pk.addProperty("end", l(r, "pkStart") + i(r, "pkTime") * 60_000L);
                pk.addProperty("punishment", s(r, "pkPunishment"));
                pk.addProperty("value", l(r, "pkValue"));
                pk.addProperty("valueTarget", l(room(i(r, "pkWith")), "pkValue"));
                info.add("pkRoomInfo", pk);
            } else if (i(r, "pkRoomStatus") != 0) {
                info.add("pkRoomIn", r.get("pkRoomIn"));
            }
            return info;
        });
        route("coven/platform/friend/room/getPKTime", q -> o("pkTime", "5,10,15", "dfTime", "10"));
        route("coven/platform/friend/room/openInRoomPK", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, me);
            if (i(r, "pkRoomStatus") != 0) throw new Fail(BAD_REQUEST, "房间正在PK中");
            int mode = q.i("mode");
            if (mode == 5 && (q.s("leftParticipant").isEmpty() || q.s("rightParticipant").isEmpty()))
                throw new Fail(BAD_REQUEST, "请选择PK双方");
            long start = System.currentTimeMillis();
            int minutes = Integer.parseInt(q.req("time"));
            JsonObject pk = o("id", ++nextId, "mode", mode, "leftParticipant", q.s("leftParticipant"), "leftPosition", q.i("leftPosition", -1),
                    "rightParticipant", q.s("rightParticipant"), "rightPosition", q.i("rightPosition", -1), "start", start,
                    "end", start + minutes * 60_000L, "status", 1, "punishment", q.req("punishment"), "leftValue", 0, "rightValue", 0, "time", minutes,
                    "leftConUser", new JsonArray(), "rightConUser", new JsonArray(), "received", new JsonObject());
            r.add("pkRoomIn", pk);
            if (mode != 5) {
                startInPk(r);
                return null;
            }
            // One against one: the two players are asked first (RoomUserPk); it starts once both accept.
            r.add("pkAnswers", new JsonObject());
            pushToRoom(r, "RoomUserPk", pkPlayers(r, pk));
            return null;
        });
        // A player's answer to a one-against-one PK: 1 accepts, 2 refuses (which drops the PK).
        route("coven/platform/friend/room/userChoicePk", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            JsonObject pk = r.getAsJsonObject("pkRoomIn");
            if (pk == null || i(r, "pkRoomStatus") != 0 || !r.has("pkAnswers")) throw new Fail(BAD_REQUEST, "PK邀请已失效");
            String side = s(pk, "leftParticipant").equals(String.valueOf(me)) ? "left" : s(pk, "rightParticipant").equals(String.valueOf(me)) ? "right" : null;
            if (side == null) throw new Fail(BAD_REQUEST, "你不是本场PK的选手");
            JsonObject answers = r.getAsJsonObject("pkAnswers");
            answers.addProperty(side, q.i("choise"));
            JsonObject status = pkPlayers(r, pk);
            status.addProperty("leftUserStatus", answers.has("left") ? i(answers, "left") : 3);
            status.addProperty("rightUserStatus", answers.has("right") ? i(answers, "right") : 3);
            pushToRoom(r, "RoomUserPkChoose", status);
            if (i(answers, side) == 2) {
                r.remove("pkAnswers");
                r.remove("pkRoomIn");
            } else if (i(answers, "left") == 1 && i(answers, "right") == 1) {
                r.remove("pkAnswers");
                startInPk(r);
            }
            return null;
        });
        // The host ends the in-room PK: the side with more gift value wins (winning 1 red/left, 2
        // blue/right, 0 a draw, as the PK records read it); the PK stays on the room (status 2) until closed.
        route("coven/platform/friend/room/endPk", q -> {
            JsonObject r = hostRoom(q, "pkRoomStatus", 1, "房间未在PK中");
            if (i(r, "pkRoomType") != 2) throw new Fail(BAD_REQUEST, "房间未在PK中");
            JsonObject pk = r.getAsJsonObject("pkRoomIn");
            int left = i(pk, "leftValue"), right = i(pk, "rightValue");
            pk.addProperty("status", 2);
            pk.addProperty("end", System.currentTimeMillis());
            pk.addProperty("winning", left > right ? 1 : right > left ? 2 : 0);
            r.addProperty("pkRoomStatus", 2);
            JsonObject record = inPkResult(r, pk);
            record.addProperty("createTimeStr", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            for (String k : new String[]{"leftValue", "rightValue", "punishment", "time"}) record.add(k, pk.get(k));
            record.add("leftUser", record.get("leftPkUsers"));
            record.add("rightUser", record.get("rightPkUsers"));
            array(r, "pkRecords").add(record);
            pushToRoom(r, "RoomInPkStatus", pk);
            return null;
        });
        route("coven/platform/friend/room/colsePk", q -> {
            JsonObject r = hostRoom(q, "pkRoomStatus", 2, "PK尚未结束");
            if (i(r, "pkRoomType") != 2) throw new Fail(BAD_REQUEST, "PK尚未结束");
            JsonObject pk = r.getAsJsonObject("pkRoomIn");
            pk.addProperty("status", 0);
            r.addProperty("pkRoomStatus", 0);
            r.addProperty("pkRoomType", 0);
            pushToRoom(r, "RoomInPkStatus", pk);
            return null;
        });
        route("coven/platform/friend/room/getRoomInResult", q -> {
            JsonObject r = room(q.i("roomId"));
            if (!r.has("pkRoomIn") || i(r.getAsJsonObject("pkRoomIn"), "status") != 2) throw new Fail(BAD_REQUEST, "PK尚未结束");
            return inPkResult(r, r.getAsJsonObject("pkRoomIn"));
        });
        // The room's ended in-room PKs, latest first.
        route("coven/platform/friend/room/getInRoomRecord", q -> {
            List<JsonElement> rows = new ArrayList<>();
            array(room(q.i("roomId")), "pkRecords").forEach(e -> rows.add(0, e));
            return page(rows, q);
        });
    }

    // ------------------------------------------------------------------ make-friend rooms (job 30): modes, the confession round
    static {
        // A make-friend room (typeId 9) plays in mode 1 (combat) or 2 (confession, 相亲). A confession
        // round goes through stages (schedule): 0 none, 1 self-introductions, 2 heart choices, 3 choices
        // made public; each stage change reaches the room as MakeFriendRoomLoveStatus. Choices made in
        // stage 2 that point at each other become pairs, told to the room in stage 3; the host then
        // binds each pair with a relation.
        route("coven/platform/friend/room/mode", q -> friendInfo(room(q.i("roomId"))));
        route("coven/platform/friend/room/updateMode", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            if (i(r, "schedule") != 0) throw new Fail(BAD_REQUEST, "请先结束本轮相亲");
            r.addProperty("friendMode", i(r, "friendMode") == 2 ? 1 : 2);
            pushToRoom(r, "MakeFriendRoomDataInfo", friendInfo(r));
            return friendInfo(r);
        });
        // Any other room: an admin switches its seats between plain (mode 1) and game mode (2); the room hears RoomDefaultChangeModelInfo.
        route("coven/platform/friend/room/updateModeGames", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.addProperty("mode", i(r, "mode") == 2 ? 1 : 2);
            pushToRoom(r, "RoomDefaultChangeModelInfo", o("mode", i(r, "mode")));
            return i(r, "mode");
        });
        route("coven/platform/friend/room/openMiai", q -> confessionStage(q, 0, 1, "本轮相亲进行中"));
        route("coven/platform/friend/room/openHoldHands", q -> confessionStage(q, 1, 2, "请先开启相亲"));
        route("coven/platform/friend/room/lovePublic", q -> {
            JsonObject r = room(q.i("roomId"));
            confessionStage(q, 2, 3, "心动选择尚未开始");
            JsonObject choices = r.getAsJsonObject("loveChoices");
            JsonArray pairs = array(r, "lovePairs");
            for (Map.Entry<String, JsonElement> e : choices.entrySet()) {
                int left = Integer.parseInt(e.getKey()), right = e.getValue().getAsInt();
                if (left < right && choices.has(String.valueOf(right)) && choices.get(String.valueOf(right)).getAsInt() == left) {
                    JsonObject pair = o("left", loveSide(r, left), "right", loveSide(r, right));
                    pairs.add(pair);
                    pushToRoom(r, "MakeFriendRelationChangeMessage", pair);
                }
            }
            return null;
        });
        route("coven/platform/friend/room/miaiClose", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            if (i(r, "schedule") == 0) throw new Fail(BAD_REQUEST, "相亲尚未开始");
            r.addProperty("schedule", 0);
            pushMsg(r, "MakeFriendRoomLoveStatus", "0");
            return null;
        });
        // A guest on a mic seat (3-10) picks the guest they like, or gives up (holdUserId -1).
        route("coven/platform/friend/room/holdHands", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            if (i(r, "schedule") != 2) throw new Fail(BAD_REQUEST, "心动选择尚未开始");
            int target = q.i("holdUserId"), mine = seatOf(r, me);
            boolean giveUp = "true".equals(q.s("giveUp"));
            if (mine < 3) throw new Fail(BAD_REQUEST, "仅麦上嘉宾可以选择");
            if (!giveUp && (target == me || seatOf(r, target) < 3)) throw new Fail(BAD_REQUEST, "请选择麦上嘉宾");
            r.getAsJsonObject("loveChoices").addProperty(String.valueOf(me), giveUp ? -1 : target);
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("loveChoices").entrySet()) {
                int uid = Integer.parseInt(e.getKey()), hold = e.getValue().getAsInt();
                list.add(o("userId", uid, "holdUserId", hold, "giveUp", hold < 0, "position", seatOf(r, uid), "holdPosition", hold < 0 ? -1 : seatOf(r, hold)));
            }
            pushMsg(r, "MakeLoveChoose", GSON.toJson(list));
            return null;
        });
        // Combat (mode 1): the host opens a timed PK between the left (3, 6, 7) and the right (4,
        // 5, 8) mic seats, calls its punishment and closes it; the side given more gift value wins
        // (getPkResult: 1 right / blue, 2 left / red, 0 a draw). The room hears each state as
        // MakeFriendRoomStatus and the close as MakeFriendRoomResult.
        route("coven/platform/friend/room/openPk", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            if (i(r, "friendMode") != 1) throw new Fail(BAD_REQUEST, "请先切换到对抗模式");
            if (i(r, "combatStatus") != 0) throw new Fail(BAD_REQUEST, "对抗进行中");
            long start = System.currentTimeMillis();
            r.add("combat", o("time", q.i("time"), "start", start, "end", start + q.i("time") * 60_000L, "punishment", q.req("punishment"),
                    "leftValue", 0, "rightValue", 0));
            combatStatus(r, 1);
            return null;
        });
        // 加时: the running combat ends time minutes later; the room hears its new end.
        route("coven/platform/friend/room/addPkTime", q -> {
            JsonObject r = hostRoom(q, "combatStatus", 1, "对抗尚未开始");
            JsonObject combat = r.getAsJsonObject("combat");
            combat.addProperty("time", i(combat, "time") + q.i("time"));
            combat.addProperty("end", l(combat, "end") + q.i("time") * 60_000L);
            return combatStatus(r, 1);
        });
        route("coven/platform/friend/room/emceePkResult", q -> combatStatus(hostRoom(q, "combatStatus", 1, "对抗尚未开始"), 2));
        route("coven/platform/friend/room/finishPk", q -> {
            JsonObject r = hostRoom(q, "combatStatus", 2, "请先公布惩罚");
            combatStatus(r, 0);
            pushMsg(r, "MakeFriendRoomResult", String.valueOf(winSide(r)));
            return null;
        });
        route("coven/platform/friend/room/getPkResult", q -> winSide(room(q.i("roomId"))));
        // The relations the host may bind the round's latest pair with.
        route("coven/platform/friend/room/optionRelation", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            JsonArray pairs = array(r, "lovePairs");
            if (pairs.size() == 0) throw new Fail(BAD_REQUEST, "暂无可绑定的关系");
            JsonObject pair = pairs.get(pairs.size() - 1).getAsJsonObject();
            return o("status", 1, "left", pair.get("left"), "right", pair.get("right"), "relations", seed.getAsJsonArray("relations"));
        });
        route("coven/platform/friend/room/bindingRelation", q -> {
            int me = q.meId(), left = q.i("left"), right = q.i("right");
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, me);
            String name = null;
            for (JsonElement rel : seed.getAsJsonArray("relations"))
                if (i(rel.getAsJsonObject(), "id") == q.i("id")) name = s(rel.getAsJsonObject(), "name");
            if (name == null) throw new Fail(BAD_REQUEST, "请选择关系");
            JsonObject bound = o("left", left, "right", right, "relation", name);
            array(r, "relations").add(bound);
            pushToRoom(r, "RoomLoveRelationSuccess", o("content", s(user(left), "username") + " 和 " + s(user(right), "username") + " 结为" + name,
                    "leftProfilePicture", s(user(left), "profilePictureKey"), "rightProfilePicture", s(user(right), "profilePictureKey")));
            return null;
        });
    }

    /** A make-friend room's state in the MakeFriendRoomDataInfo shape (status: its combat's). */
    static JsonObject friendInfo(JsonObject r) {
        JsonObject info = r.has("combat") ? r.getAsJsonObject("combat").deepCopy() : o("time", 10, "leftValue", 0, "rightValue", 0, "punishment", "");
        info.addProperty("id", s(r, "roomId"));
        info.addProperty("mode", i(r, "friendMode"));
        info.addProperty("schedule", i(r, "schedule"));
        info.addProperty("status", i(r, "combatStatus"));
        info.addProperty("times", "5,10,15");
        info.add("values", new JsonArray());
        return info;
    }

    /** Moves the combat to status (1 running, 2 punishment, 0 over) and tells the room. */
    static Object combatStatus(JsonObject r, int status) {
        r.addProperty("combatStatus", status);
        JsonObject combat = r.getAsJsonObject("combat");
        combat.addProperty("status", status);
        pushToRoom(r, "MakeFriendRoomStatus", combat);
        return null;
    }

    static int winSide(JsonObject r) {
        JsonObject combat = r.has("combat") ? r.getAsJsonObject("combat") : new JsonObject();
        long left = l(combat, "leftValue"), right = l(combat, "rightValue");
        return right > left ? 1 : left > right ? 2 : 0;
    }

    /** The host moves the confession round from stage from to stage to (the room hears it); refused elsewhere, with refusal. */
    static Object confessionStage(Req q, int from, int to, String refusal) {
        JsonObject r = room(q.i("roomId"));
        requireAdmin(r, q.meId());
        if (i(r, "friendMode") != 2) throw new Fail(BAD_REQUEST, "请先切换到相亲模式");
        if (i(r, "schedule") != from) throw new Fail(BAD_REQUEST, refusal);
        r.addProperty("schedule", to);
        if (to == 2) r.add("loveChoices", new JsonObject());
        pushMsg(r, "MakeFriendRoomLoveStatus", String.valueOf(to));
        return null;
    }

    /** One of a confession pair in the LeftDTO shape. */
    static JsonObject loveSide(JsonObject r, int userId) {
        JsonObject u = user(userId);
        return o("userId", userId, "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"),
                "beforePosition", seatOf(r, userId), "afterPosition", seatOf(r, userId));
    }

    // ------------------------------------------------------------------ auction rooms (job 31)
    static {
        // An auction room (typeId 17) sells one lot at a time: the host sets it (itemStatus 1), opens
        // the bidding (2), members bid with auction gifts (giftType 19) sent to the lot's seller (the
        // guest on seat 2, else the host), and the host makes the highest bidder the buyer or lets
        // the lot go unsold (back to 0). The room hears RoomAuctionSetMessage for each change, the
        // bidders' ranking as RoomAuctionTopMarkMessage and a sale as RoomAuctionResultMessage.
        route("coven/auction/getMode", q -> auctionInfo(room(q.i("roomId"))));
        route("coven/auction/setAuctionItem", q -> setLot(q, o("id", String.valueOf(++nextId))));
        route("coven/auction/updateAuctionItem", q -> {
            JsonObject lot = room(q.i("roomId")).getAsJsonObject("lot");
            if (lot == null || !s(lot, "id").equals(q.s("id"))) throw new Fail(BAD_REQUEST, "拍品不存在");
            return setLot(q, lot);
        });
        route("coven/auction/startAuction", q -> {
            JsonObject r = hostRoom(q, "itemStatus", 1, "请先设置拍品");
            r.add("bids", new JsonObject());
            lotStatus(q, r, 2);
            return null;
        });
        route("coven/auction/sendAuctionGift", q -> {
            JsonObject me = q.me();
            JsonObject r = room(q.i("roomId"));
            if (i(r, "itemStatus") != 2) throw new Fail(BAD_REQUEST, "拍卖尚未开始");
            // a bid from the sheet's 背包 names the bidder's pack entry (ids apart from gift ids): it is taken from the pack
            JsonObject held = packEntry(me, q.i("giftId"));
            JsonObject g = gift(held != null ? i(held, "giftId") : q.i("giftId"));
            if (i(g, "giftType") != 19) throw new Fail(BAD_REQUEST, "请选择竞拍礼物");
            int seller = i(r.getAsJsonArray("seats").get(HOST_SEAT + 1).getAsJsonObject(), "userId");
            JsonObject bill = sendGift(me, Collections.singletonList(seller != 0 ? seller : i(r, "owner")), i(g, "giftId"), q.i("number", 1), r, held);
            JsonObject bids = r.getAsJsonObject("bids");
            bids.addProperty(s(me, "userId"), l(bids, s(me, "userId")) + l(bill, "total"));
            List<String> ranked = new ArrayList<>(bids.keySet());
            ranked.sort((x, y) -> Long.compare(l(bids, y), l(bids, x)));
            JsonObject top = new JsonObject();
            String[] places = {"first", "second", "third"};
            for (int k = 0; k < places.length && k < ranked.size(); k++) top.addProperty(places[k], s(user(Integer.parseInt(ranked.get(k))), "username"));
            pushToRoom(r, "RoomAuctionTopMarkMessage", top);
            return null;
        });
        // status 1 sells the lot to the highest bidder; 0 lets it go unsold.
        route("coven/auction/revealResult", q -> {
            JsonObject r = hostRoom(q, "itemStatus", 2, "拍卖尚未开始");
            JsonObject bids = r.getAsJsonObject("bids"), lot = r.getAsJsonObject("lot");
            if (q.i("status") == 1) {
                if (bids.size() == 0) throw new Fail(BAD_REQUEST, "暂无出价，可选择流拍");
                String buyer = Collections.max(bids.keySet(), (x, y) -> Long.compare(l(bids, x), l(bids, y)));
                JsonObject u = user(Integer.parseInt(buyer));
                JsonObject deal = o("avatar", s(u, "profilePictureKey"), "name", s(u, "username"), "targetName", s(user(i(r, "owner")), "username"),
                        "itemName", s(lot, "itemName"), "price", l(bids, buyer),
                        "dealTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                array(r, "deals").add(o("userId", Integer.parseInt(buyer), "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"),
                        "itemName", s(lot, "itemName"), "finalAmount", l(bids, buyer), "target", i(r, "owner")));
                pushMsg(r, "RoomAuctionResultMessage", GSON.toJson(o("giftUrl", "", "user", deal)));
            }
            lotStatus(q, r, 0);
            return null;
        });
        route("coven/auction/protectionAuction", q -> protection(q, "保护期中"));
        route("coven/auction/cancelProtectionAuction", q -> protection(q, ""));
        route("coven/auction/closeAuction", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            if (r.has("lot")) lotStatus(q, r, 0);
            return null;
        });
        // The room's sales, latest first (RoomAuctionTopInfo rows).
        route("coven/auction/getAuctionRoomTop", q -> {
            List<JsonElement> rows = new ArrayList<>();
            Integer in = roomOf(q.meId());
            if (in != null) array(rooms.get(in), "deals").forEach(e -> rows.add(0, e));
            return page(rows, q);
        });
    }

    /** The auction room's lot in the RoomAuctionInfo shape (amounts and status as text). */
    static JsonObject auctionInfo(JsonObject r) {
        JsonObject lot = r.has("lot") ? r.getAsJsonObject("lot") : new JsonObject();
        return o("id", s(lot, "id"), "itemName", s(lot, "itemName"), "remarks", s(lot, "remarks"), "amount", s(lot, "amount"),
                "itemStatus", String.valueOf(i(r, "itemStatus")), "protection", s(r, "protection"));
    }

    /** Sets the lot's name, remarks and starting amount (not while it is being bid on). */
    static Object setLot(Req q, JsonObject lot) {
        JsonObject r = room(q.i("roomId"));
        requireAdmin(r, q.meId());
        if (i(r, "itemStatus") == 2) throw new Fail(BAD_REQUEST, "拍卖进行中，不能修改拍品");
        lot.addProperty("itemName", q.req("itemName"));
        lot.addProperty("amount", q.req("amount"));
        lot.addProperty("remarks", q.s("remarks"));
        r.add("lot", lot);
        lotStatus(q, r, 1);
        return null;
    }

    /** Moves the lot to status and tells the room (RoomAuctionSetMessage). */
    static void lotStatus(Req q, JsonObject r, int status) {
        r.addProperty("itemStatus", status);
        pushToRoom(r, "RoomAuctionSetMessage", o("itemStatus", String.valueOf(status), "item", r.get("lot")));
    }

    static Object protection(Req q, String protection) {
        JsonObject r = hostRoom(q, "itemStatus", 2, "拍卖尚未开始");
        r.addProperty("protection", protection);
        pushToRoom(r, "RoomAuctionProtectionMessage", o("protection", protection));
        return null;
    }

    // ------------------------------------------------------------------ dispatch rooms (派单, job 39)
    static {
        // A delivery-hall room (typeId 11): its host publishes one order at a time for a play, a
        // gender and a price range; the order reaches every player authenticated for that play
        // (seed "players") whose gender fits, as a private DispatchOrderMessage, and the room hears
        // the order (DispatchDeliveryMessage) until the host ends it.
        route("coven/deliveryHall/getRoomDelivery", q -> delivery(room(q.i("roomId"))));
        route("coven/deliveryHall/insertDeliveryRecord", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, me);
            if (r.has("order") && i(r.getAsJsonObject("order"), "status") == 1) throw new Fail(BAD_REQUEST, "请先结束当前派单");
            JsonObject play = null;
            for (JsonObject p : plays) if (i(p, "playId") == q.i("qualificaType")) play = p;
            if (play == null) throw new Fail(BAD_REQUEST, "资质不存在");
            int min = q.i("minPrice"), max = q.i("maxPrice"), gender = q.i("gender", 0);
            if (min <= 0 || max < min) throw new Fail(BAD_REQUEST, "价格区间有误");
            JsonObject order = o("id", ++nextId, "deliveryId", String.valueOf(nextId), "roomId", i(r, "roomId"), "userId", me,
                    "bossUserId", String.valueOf(me), "qualificaType", i(play, "playId"), "qualificaName", s(play, "playName"),
                    "gender", gender, "minPrice", min, "maxPrice", max, "priceUnit", s(play, "unit"), "remark", q.s("remark"),
                    "seg_claim", q.s("seg_claim"), "status", 1, "createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            JsonArray reached = array(order, "reached");
            for (JsonObject pl : players) {
                JsonObject u = users.get(i(pl, "userId"));
                if (i(pl, "playId") != i(play, "playId") || i(u, "userId") == me) continue;
                if (gender != 0 && !(gender == 1 ? "男" : "女").equals(s(u, "gender"))) continue;
                reached.add(i(u, "userId"));
                push(me, false, s(u, "userId"), "DispatchOrderMessage", o("playName", s(play, "playName"),
                        "content", s(r, "title") + "派单：" + min + "-" + max + "音卡 " + q.s("remark"), "turnUrl", "/room/" + s(r, "roomId")));
            }
            r.add("order", order);
            r.addProperty("orders", i(r, "orders") + 1);
            pushToRoom(r, "DispatchDeliveryMessage", delivery(r));
            return null;
        });
        route("coven/deliveryHall/updateEndStatus", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            JsonObject order = r.getAsJsonObject("order");
            if (order == null || i(order, "status") != 1 || !s(order, "deliveryId").equals(q.s("deliveryId"))) throw new Fail(BAD_REQUEST, "派单不存在");
            order.addProperty("status", 0);
            pushToRoom(r, "DispatchDeliveryMessage", delivery(r));
            return null;
        });
        // Locks (state 1) or opens (0) every mic seat but the host's at once.
        route("coven/deliveryHall/batchSetMicState", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            r.addProperty("allBanWheat", q.i("state"));
            for (int p = HOST_SEAT + 1; p < SEATS; p++) {
                r.getAsJsonArray("seats").get(p).getAsJsonObject().addProperty("state", q.i("state"));
                publishSeat(r, p, q.meId());
            }
            pushToRoom(r, "DispatchDeliveryMessage", delivery(r));
            return null;
        });
    }

    /** A delivery-hall room's current order in the RoomDispatchDelivery shape. */
    static JsonObject delivery(JsonObject r) {
        JsonObject order = r.has("order") ? r.getAsJsonObject("order") : null;
        return o("status", order == null ? 0 : i(order, "status"), "allBanWheat", i(r, "allBanWheat"), "weekDeliveryNum", i(r, "orders"),
                "deliveryRecord", order);
    }

    // ------------------------------------------------------------------ room music (mixing): job 33
    static {
        // The room's song library (seed "musics"), searched by name or singer; isCollect marks the caller's own.
        route("coven/live/getRoomMusic", q -> {
            JsonArray mine = array(q.me(), "collectSongs");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("musics"))
                if (songMatches(e.getAsJsonObject(), q.s("keyWord"))) rows.add(songRow(e.getAsJsonObject(), mine, q));
            return page(rows, q);
        });
        // The caller's collected songs, latest first.
        route("coven/live/collectSongList", q -> {
            JsonArray mine = array(q.me(), "collectSongs");
            List<JsonObject> rows = new ArrayList<>();
            for (int k = mine.size() - 1; k >= 0; k--) {
                JsonObject song = song(mine.get(k).getAsInt());
                if (songMatches(song, q.s("keyWord"))) rows.add(songRow(song, mine, q));
            }
            return page(rows, q);
        });
        route("coven/live/collectSong", q -> {
            JsonArray mine = array(q.me(), "collectSongs");
            int id = i(song(q.i("songId")), "musicId");
            if (has(mine, id)) throw new Fail(BAD_REQUEST, "已收藏该歌曲");
            add(mine, id);
            return null;
        });
        route("coven/live/removeSong", q -> {
            JsonArray mine = array(q.me(), "collectSongs");
            if (!has(mine, q.i("songId"))) throw new Fail(BAD_REQUEST, "未收藏该歌曲");
            remove(mine, q.i("songId"));
            return null;
        });
    }

    static JsonObject song(int musicId) {
        for (JsonElement e : seed.getAsJsonArray("musics"))
            if (i(e.getAsJsonObject(), "musicId") == musicId) return e.getAsJsonObject();
        throw new Fail(BAD_REQUEST, "歌曲不存在");
    }

    static boolean songMatches(JsonObject song, String keyWord) {
        return keyWord.isEmpty() || s(song, "musicName").contains(keyWord) || s(song, "author").contains(keyWord);
    }

    static JsonObject songRow(JsonObject song, JsonArray mine, Req q) {
        return o("musicId", s(song, "musicId"), "musicName", s(song, "musicName"), "author", s(song, "author"),
                "fileUrl", q.base + s(song, "file"), "isCollect", has(mine, i(song, "musicId")) ? 1 : 0);
    }

    // ------------------------------------------------------------------ room red packets: job 28
    // A room's money red packets (seed "redPacks", copied into the room on first read; startIn is
    // seconds from then). The sender paid the packet's diamonds when sending; each grab moves an
    // equal share of what is left (the last grabber takes the rest) into the grabber's wallet.
    static {
        route("coven/moneyRed/getRoomRedList", q -> {
            int me = q.meId();
            JsonArray out = new JsonArray();
            for (JsonObject p : redPacks(q.i("roomId")))
                if (!redFinished(p) && redWinner(p, me) == null) out.add(redPackRow(p, me));
            return out;
        });
        route("coven/redPack/getNearRedPack", q -> {
            int me = q.meId();
            for (JsonObject p : redPacks(q.i("roomId")))
                if (!redFinished(p) && redWinner(p, me) == null) return redPackRow(p, me);
            return new JsonObject();
        });
        route("coven/redPack/roomRedPackList", q -> {
            int me = q.meId();
            JsonObject mine = null;
            JsonArray others = new JsonArray();
            for (JsonObject p : redPacks(q.i("roomId"))) {
                if (redFinished(p)) continue;
                if (i(p, "userId") == me) mine = redPackRow(p, me);
                else others.add(redPackRow(p, me));
            }
            return o("me", mine, "roomRedPackList", others);
        });
        route("coven/moneyRed/opne", q -> {
            int me = q.meId();
            HashMap<String, Object> signed = new HashMap<>();
            signed.put("redId", q.i("redId"));
            signed.put("roomId", q.i("roomId"));
            signed.put("nonce", q.s("nonce"));
            signed.put("timestamp", q.s("timestamp"));
            if (!com.app.base_library.utils.SignUtils.getInstance().sign(signed).equals(q.s("signature")))
                throw new Fail(BAD_REQUEST, "签名错误");
            JsonObject p = redPack(q.i("roomId"), q.i("redId"));
            if (System.currentTimeMillis() < l(p, "startTimeNum")) throw new Fail(BAD_REQUEST, "红包还未开始");
            if (redWinner(p, me) != null) throw new Fail(BAD_REQUEST, "您已经抢过该红包了");
            if (redFinished(p)) return o("money", "");
            JsonArray winners = p.getAsJsonArray("winners");
            int left = i(p, "left"), share = left / (i(p, "totalNum") - winners.size());
            if (winners.size() == i(p, "totalNum") - 1) share = left;
            p.addProperty("left", left - share);
            winners.add(o("userId", me, "money", share));
            addBalance(user(me), "diamondNum", share);
            // The last share empties it: the room takes it off its packets.
            if (redFinished(p)) push(me, true, s(p, "roomId"), "RoomRedDeleteMessage", redPackRow(p, me), true);
            return o("money", String.valueOf(share));
        });
        route("coven/moneyRed/getWinUserList", q -> {
            JsonObject p = null;
            for (JsonObject r : rooms.values())
                for (JsonObject c : redPacks(i(r, "roomId"))) if (i(c, "redId") == q.i("redId")) p = c;
            if (p == null) throw new Fail(BAD_REQUEST, "红包不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("winners")) {
                JsonObject w = e.getAsJsonObject(), u = user(i(w, "userId"));
                rows.add(o("userId", i(w, "userId"), "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"),
                        "money", i(w, "money"), "winMoney", s(w, "money")));
            }
            return page(rows, q);
        });
    }

    static List<JsonObject> redPacks(int roomId) {
        JsonObject r = room(roomId);
        if (!r.has("redPacks")) {
            JsonArray packs = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("redPacks")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (i(p, "roomId") != roomId) continue;
                p.addProperty("startTimeNum", now + l(p, "startIn") * 1000);
                p.addProperty("left", i(p, "money"));
                p.add("winners", new JsonArray());
                packs.add(p);
            }
            r.add("redPacks", packs);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("redPacks")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject redPack(int roomId, int redId) {
        for (JsonObject p : redPacks(roomId)) if (i(p, "redId") == redId) return p;
        throw new Fail(BAD_REQUEST, "红包不存在");
    }

    static boolean redFinished(JsonObject p) {
        return p.getAsJsonArray("winners").size() >= i(p, "totalNum");
    }

    static JsonObject redWinner(JsonObject p, int userId) {
        for (JsonElement e : p.getAsJsonArray("winners"))
            if (i(e.getAsJsonObject(), "userId") == userId) return e.getAsJsonObject();
        return null;
    }

    /** A packet in the RoomRedPackInfo / RoomRedPackListDTO shape as viewer sees it. */
    static JsonObject redPackRow(JsonObject p, int viewer) {
        JsonObject sender = user(i(p, "userId"));
        long countDown = Math.max(0, (l(p, "startTimeNum") - System.currentTimeMillis()) / 1000);
        return o("redId", i(p, "redId"), "roomId", i(p, "roomId"), "userId", i(p, "userId"),
                "username", String.valueOf(i(p, "userId")), "avatar", s(sender, "username"),
                "profilePictureKey", s(sender, "profilePictureKey"), "money", i(p, "money"), "totalNum", i(p, "totalNum"),
                "redCount", i(p, "totalNum") - p.getAsJsonArray("winners").size(), "startTimeNum", l(p, "startTimeNum"),
                "countDown", countDown, "joinStatus", redWinner(p, viewer) == null ? 0 : 1,
                "owen", i(p, "userId") == viewer ? 1 : 0, "relation", relation(viewer, i(p, "userId")));
    }

    static {
        // ---- room turnover (job 36): a room's daily bill of gift income; type 0 today, 1 yesterday
        route("coven/live/dailyRoomBill", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            String day = java.time.LocalDate.now().minusDays(q.i("type", 0)).toString();
            JsonArray bills = new JsonArray();
            long total = 0;
            for (JsonElement e : array(r, "turnover")) {
                if (!s(e.getAsJsonObject(), "date").startsWith(day)) continue;
                bills.add(e);
                total += l(e.getAsJsonObject(), "amount");
            }
            return o("total", total, "bills", bills);
        });
    }

    static {
        // ---- luck pages and gift records of a room (job 38): the seed's "luckPages" of the room's
        // type; the gifts sent in the room, latest first
        route("coven/luck/getPage", q -> {
            int type = i(room(q.i("roomId")), "typeId");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("luckPages")) {
                JsonObject p = e.getAsJsonObject();
                if (has(p.getAsJsonArray("typeIds"), type))
                    out.add(o("id", s(p, "id"), "name", s(p, "name"), "pic", s(p, "pic"), "h5", q.base + s(p, "h5"),
                            "openType", i(p, "openType"), "status", "1", "progressStatus", 0));
            }
            return out;
        });
        // the activity messages (the records' 活动消息 page): the seed's "lotteryInfos", latest first, with the users' nicknames
        route("coven/luck/lotteryInfoList", q -> {
            q.me();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("lotteryInfos")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("nickName", s(user(i(row, "userId")), "username"));
                if (i(row, "accepter") != 0) row.addProperty("accepterNickName", s(user(i(row, "accepter")), "username"));
                rows.add(row);
            }
            return page(rows, q);
        });
        // The room type's activities for the banner beside the room's messages; one with progress carries it (pageProgress).
        route("coven/activity/getPage", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("activityPages")) {
                JsonObject p = e.getAsJsonObject();
                if (!has(p.getAsJsonArray("typeIds"), q.i("typeId"))) continue;
                JsonObject page = o("id", s(p, "id"), "name", s(p, "name"), "pic", s(p, "pic"), "h5", q.base + s(p, "h5"),
                        "openType", i(p, "openType"), "status", "1", "progressStatus", p.has("progress") ? 1 : 0);
                if (p.has("progress")) {
                    page.addProperty("progressPicture", s(p, "progressPicture"));
                    page.add("pageProgress", p.get("progress"));
                }
                out.add(page);
            }
            return out;
        });
        route("coven/gift/getGiveAwayGiftList", q -> {
            List<JsonElement> rows = new ArrayList<>();
            JsonArray sent = array(room(q.i("roomId")), "giftRecords");
            for (int k = sent.size() - 1; k >= 0; k--) rows.add(sent.get(k));
            return page(rows, q);
        });
    }

    static {
        // ---- room user lists (job 37): the room's VIP members (membership level > 0) and the app's newcomers
        route("coven/live/getRoomMembershipMembers", q -> {
            List<JsonElement> rows = new ArrayList<>();
            for (int id : ints(room(q.i("roomId")).getAsJsonArray("members"))) {
                JsonObject u = users.get(id);
                if (u == null || i(u, "membershipLevel") <= 0) continue;
                rows.add(o("userId", id, "profilePictureKey", s(u, "profilePictureKey"), "avatar", s(u, "username"),
                        "membershipLevel", i(u, "membershipLevel"), "gender", s(u, "gender")));
            }
            return page(rows, q);
        });
        // Newcomers: accounts registered in the last 7 days, newest first.
        route("coven/live/newPeopleList", q -> {
            long since = System.currentTimeMillis() - 7 * 86400000L;
            List<Integer> ids = users.values().stream().filter(u -> u.has("registerTime") && l(u, "registerTime") >= since)
                    .sorted((a, b) -> Long.compare(l(b, "registerTime"), l(a, "registerTime")))
                    .map(u -> i(u, "userId")).collect(Collectors.toList());
            return page(userRows(ids, viewer(q)), q);
        });
        // ---- leaving a room (job 42): the IM service tells the server who quit a room's chat room;
        // they leave the room (seat, mic queue, member list) as coven/live/close does.
        io.rong.imlib.LocalIMServer.quitListener = (roomId, userId) -> {
            List<Runnable> out;
            synchronized (ApiServer.class) {
                JsonObject r;
                int uid;
                try {
                    r = rooms.get(Integer.parseInt(roomId));
                    uid = Integer.parseInt(userId);
                } catch (NumberFormatException notARoom) {
                    return;
                }
                if (r == null || !has(r.getAsJsonArray("members"), uid)) return;
                leave(r, uid);
                out = new ArrayList<>(outbox);
                outbox.clear();
            }
            for (Runnable x : out) x.run();
        };
        // ---- fleets in a room (job 40): per-game choices, create, list, join, pin, disband
        route("coven/gamecar/getCarConfig", q -> {
            JsonObject cfg = seed.getAsJsonObject("fleetConfig");
            JsonArray list = new JsonArray();
            for (JsonObject g : games) {
                if (b(g, "roomGame")) continue;
                list.add(o("gameId", i(g, "gameId"), "gameName", s(g, "name"), "gamePic", s(g, "icon"),
                        "labels", cfg.get("labels"), "area", cfg.get("area"), "models", cfg.get("models")));
            }
            return list;
        });
        // The fleet's room is the one given (the creator must be in it); the creator takes the first place.
        route("coven/gamecar/createGameCar", q -> {
            int me = q.meId();
            JsonObject r = room(q.i("roomId"));
            if (!has(r.getAsJsonArray("members"), me)) throw new Fail(BAD_REQUEST, "请先进入房间");
            JsonObject g = game(q.i("gameId"));
            int carId = ++nextId;
            JsonObject f = o("carId", carId, "roomId", i(r, "roomId"), "gameId", i(g, "gameId"), "carName", q.req("carName"),
                    "carMode", q.s("carMode"), "carTast", q.s("carTast"), "carLabels", q.s("carLabel"), "totalNum", 5,
                    "captain", me, "top", 0);
            f.add("members", new JsonArray());
            add(f.getAsJsonArray("members"), me);
            fleets.add(f);
            return o("carId", carId);
        });
        // A room's fleets, pinned first; status 3 the viewer is in it, 1 full, 0 open.
        route("coven/gamecar/getGameCarList", q -> {
            int viewer = viewer(q);
            JsonObject r = room(q.i("roomId"));
            List<JsonElement> rows = new ArrayList<>();
            fleets.stream().filter(f -> i(f, "roomId") == i(r, "roomId"))
                    .sorted((a, b) -> Integer.compare(i(b, "top"), i(a, "top"))).forEach(f -> {
                JsonObject row = fleetRow(f, r, users.get(f.has("captain") ? i(f, "captain") : i(r, "owner")));
                JsonArray members = f.getAsJsonArray("members");
                row.addProperty("status", has(members, viewer) ? 3 : members.size() >= i(f, "totalNum") ? 1 : 0);
                row.addProperty("top", i(f, "top"));
                rows.add(row);
            });
            return page(rows, q);
        });
        // The caller's fleet in the room, its members in seat order (the creator first); empty when in none.
        route("coven/gamecar/getRoomCarUserList", q -> {
            JsonObject f = fleetOf(room(q.i("roomId")), q.meId());
            JsonArray out = new JsonArray();
            if (f != null) for (int id : ints(f.getAsJsonArray("members"))) {
                JsonObject u = user(id);
                out.add(o("userId", id, "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey")));
            }
            return out;
        });
        // A join from the room's fleet list; the room's members then reload their fleet seats (AddFleetSuccessMessage).
        route("coven/gamecar/upCar", q -> {
            int me = q.meId();
            JsonObject f = fleet(q.i("carId"));
            JsonArray members = f.getAsJsonArray("members");
            if (has(members, me)) throw new Fail(BAD_REQUEST, "您已在车队中");
            if (members.size() >= i(f, "totalNum")) throw new Fail(BAD_REQUEST, "车队已满员");
            add(members, me);
            pushToRoom(room(i(f, "roomId")), "AddFleetSuccessMessage", o("carId", i(f, "carId"), "userId", me));
            return null;
        });
        route("coven/gamecar/top", q -> {
            JsonObject f = fleet(q.i("carId"));
            requireAdmin(room(i(f, "roomId")), q.meId());
            f.addProperty("top", q.i("top"));
            return null;
        });
        // Only the captain or the room's admins disband a fleet; each member's phone drops it (FleetBlackLeaveMessage, to him alone).
        route("coven/gamecar/closeCar", q -> {
            JsonObject f = fleet(q.i("carId"));
            if (!f.has("captain") || i(f, "captain") != q.meId()) requireAdmin(room(i(f, "roomId")), q.meId());
            fleets.remove(f);
            for (int id : ints(f.getAsJsonArray("members")))
                push(q.meId(), false, String.valueOf(id), "FleetBlackLeaveMessage", o("carId", i(f, "carId"), "userId", id));
            return null;
        });
        // Only the captain removes a member (target), whose phone drops the fleet (FleetBlackLeaveMessage, to him
        // alone); the room's members then reload their fleet seats (FleetUserLeaveMessage).
        route("coven/gamecar/removeUser", q -> {
            JsonObject f = fleet(q.i("carId"));
            if (i(f, "captain") != q.meId()) throw new Fail(BAD_REQUEST, "只有队长可以移出队员");
            if (!has(f.getAsJsonArray("members"), q.i("target"))) throw new Fail(BAD_REQUEST, "该用户不在车队中");
            remove(f.getAsJsonArray("members"), q.i("target"));
            push(q.meId(), false, String.valueOf(q.i("target")), "FleetBlackLeaveMessage", o("carId", i(f, "carId"), "userId", q.i("target")));
            pushToRoom(room(i(f, "roomId")), "FleetUserLeaveMessage", o("carId", i(f, "carId"), "userId", q.i("target")));
            return null;
        });
        // Users to invite to a fleet: the caller's friends (mutual follows), fans, or users of recent
        // chats; isInvite 1 once invited. An invite (by a member) reaches the user as a private message.
        route("coven/gamecar/getFriends", q -> page(invitees(fleet(q.i("carId")), set(follows, q.meId()).stream()
                .filter(f -> set(follows, f).contains(q.meId())).collect(Collectors.toList()), q.meId()), q));
        route("coven/gamecar/fans", q -> page(invitees(fleet(q.i("carId")), follows.entrySet().stream()
                .filter(e -> e.getValue().contains(q.meId())).map(Map.Entry::getKey).collect(Collectors.toList()), q.meId()), q));
        route("coven/user/relation/recentlyChatsList", q -> {
            List<Integer> ids = new ArrayList<>();
            for (String id : q.s("userIds").split(",")) if (id.matches("\\d+")) ids.add(Integer.parseInt(id));
            return invitees(fleet(q.i("carId")), ids, q.meId());
        });
        route("coven/gamecar/invite", q -> {
            int me = q.meId();
            JsonObject f = fleet(q.i("carId"));
            if (!has(f.getAsJsonArray("members"), me)) throw new Fail(BAD_REQUEST, "您不在该车队中");
            int target = i(user(q.i("userId")), "userId");
            add(array(f, "invited"), target);
            push(me, false, String.valueOf(target), "FleetInviteUserMessage",
                    o("roomId", i(f, "roomId"), "carId", i(f, "carId"), "carName", s(f, "carName")));
            return null;
        });
        // The day's fleet tasks (FleetTaskDialog; the seed's "fleetTasks"): 1 clocking in (in a fleet), 2 fleets
        // started (captained), 3 a captain's turns in a room (typewriting), 4 gifts sent today, 5 hours online (not
        // kept here, so it stays 0). A finished task's reward, once received, lands in the user's 背包 (pack).
        route("coven/gameTask/list", q -> {
            JsonObject me = q.me(), day = fleetTaskDay(me);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("fleetTasks")) {
                JsonObject t = e.getAsJsonObject(), g = gift(i(t, "giftId"));
                int done = Math.min(fleetTaskProgress(me, day, i(t, "taskId")), i(t, "taskNum"));
                out.add(o("taskId", i(t, "taskId"), "taskName", s(t, "taskName"), "taskNum", i(t, "taskNum"),
                        "finishHours", String.valueOf(done), "isFinish", done == i(t, "taskNum") ? 1 : 0,
                        "isReceive", has(array(day, "received"), i(t, "taskId")) ? 1 : 0, "giftId", i(g, "giftId"),
                        "giftName", s(g, "giftName"), "giftPic", s(g, "heightPicture"), "giftType", i(g, "giftType"), "giftNum", i(t, "giftNum")));
            }
            return out;
        });
        route("coven/gameTask/clockIn", q -> {
            JsonObject me = q.me(), day = fleetTaskDay(me);
            if (fleets.stream().noneMatch(f -> has(f.getAsJsonArray("members"), i(me, "userId")))) throw new Fail(BAD_REQUEST, "请先加入车队");
            if (i(day, "clock") == 1) throw new Fail(BAD_REQUEST, "今日已打卡");
            day.addProperty("clock", 1);
            return null;
        });
        route("coven/gameTask/typewriting", q -> {
            JsonObject day = fleetTaskDay(q.me());
            day.addProperty("typed", i(day, "typed") + 1);
            return null;
        });
        route("coven/gameTask/receiveGift", q -> {
            JsonObject me = q.me(), day = fleetTaskDay(me);
            int id = q.i("id");
            JsonObject task = null;
            for (JsonElement e : seed.getAsJsonArray("fleetTasks")) if (i(e.getAsJsonObject(), "taskId") == id) task = e.getAsJsonObject();
            if (task == null) throw new Fail(BAD_REQUEST, "任务不存在");
            if (fleetTaskProgress(me, day, id) < i(task, "taskNum")) throw new Fail(BAD_REQUEST, "任务未完成");
            if (has(array(day, "received"), id)) throw new Fail(BAD_REQUEST, "奖励已领取");
            add(array(day, "received"), id);
            addHeld(me, i(task, "giftId"), i(task, "giftNum"));
            return null;
        });
        // ---- a black room's captains (队长管理) and their duty (排档管理): its admins make users captains; a
        // captain's turnover in a week is the price of the gifts the room's records give them in it; a duty puts a captain
        // on one of the slots between the seed's "dutyTimes" in this week (week 1) or the next (2).
        route("coven/gamecar/searchGameCaptain", q -> {
            JsonArray captains = array(room(q.i("roomId")), "captains");
            List<JsonElement> rows = searchUsers(q.s("keyWord"), q.meId());
            for (JsonElement e : rows) e.getAsJsonObject().addProperty("status", has(captains, i(e.getAsJsonObject(), "userId")) ? 3 : 1);
            return rows;
        });
        route("coven/gamecar/inviteCaptain", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            add(array(r, "captains"), i(user(q.i("userId")), "userId"));
            return null;
        });
        route("coven/gamecar/removeGameCaptain", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            remove(array(r, "captains"), q.i("userId"));
            return null;
        });
        // The captains matching keyWord with their turnover and duty slots in the week (type 0 this, 1 last).
        route("coven/gamecar/getGameCaptainList", q -> {
            JsonObject r = room(q.i("roomId"));
            String monday = monday(-q.i("type", 0));
            return page(ints(array(r, "captains")).stream().map(id -> captainRow(id, q.s("keyWord"), q.meId(),
                    o("amount", String.valueOf(takings(r, List.of(id), monday)), "durationTime", duties(r, monday).filter(d -> i(d, "userId") == id)
                            .map(d -> s(d, "startTime") + "-" + s(d, "endTime")).collect(Collectors.joining(" ")))))
                    .filter(row -> row != null).collect(Collectors.toList()), q);
        });
        route("coven/gamecar/getGameCaptainWeekConsume", q -> {
            JsonObject r = room(q.i("carId"));
            List<Integer> captains = ints(array(r, "captains"));
            return o("week", String.valueOf(takings(r, captains, monday(0))), "lastWeek", String.valueOf(takings(r, captains, monday(-1))));
        });
        route("coven/gameDuty/timeList", q -> dutySlots());
        // The slots with their numbers of duties in the week.
        route("coven/gameDuty/listDuty", q -> {
            JsonObject r = room(q.i("roomId"));
            String monday = monday(q.i("week") - 1);
            JsonArray out = dutySlots();
            for (JsonElement e : out) e.getAsJsonObject().addProperty("num",
                    duties(r, monday).filter(d -> s(d, "startTime").equals(s(e.getAsJsonObject(), "startTime"))).count());
            return out;
        });
        // isSetting 2: the captains to put on duty (isDuty 1 when on duty in the week); else the week's duties (in slot
        // startTime when given), status 0 not begun, 1 on now, 2 over; those of users matching keyword.
        route("coven/gameDuty/list", q -> {
            JsonObject r = room(q.i("roomId"));
            int week = q.i("week");
            String monday = monday(week - 1), start = q.s("startTime"), now = java.time.LocalTime.now().toString().substring(0, 5);
            List<JsonObject> rows = new ArrayList<>();
            if (q.i("isSetting") == 2) for (int id : ints(array(r, "captains")))
                rows.add(o("userId", id, "isDuty", duties(r, monday).anyMatch(d -> i(d, "userId") == id) ? 1 : 0));
            else duties(r, monday).filter(d -> start.isEmpty() || s(d, "startTime").equals(start)).forEach(d -> rows.add(o("userId", i(d, "userId"),
                    "id", i(d, "id"), "startTime", s(d, "startTime"), "endTime", s(d, "endTime"), "status",
                    week == 2 || now.compareTo(s(d, "startTime")) < 0 ? 0 : now.compareTo(s(d, "endTime")) < 0 ? 1 : 2)));
            return rows.stream().map(x -> captainRow(i(x, "userId"), q.s("keyword"), q.meId(), x)).filter(row -> row != null).collect(Collectors.toList());
        });
        route("coven/gameDuty/setDuty", q -> {
            JsonObject r = room(q.i("roomId"));
            requireAdmin(r, q.meId());
            int id = q.i("userId");
            String monday = monday(q.i("week") - 1), start = q.s("startTime");
            if (!has(array(r, "captains"), id)) throw new Fail(BAD_REQUEST, "请先邀请为队长");
            if (!dutySlots().contains(o("startTime", start, "endTime", q.s("endTime")))) throw new Fail(BAD_REQUEST, "时间段不存在");
            if (duties(r, monday).anyMatch(d -> i(d, "userId") == id && s(d, "startTime").equals(start))) throw new Fail(BAD_REQUEST, "已设置");
            array(r, "duties").add(o("id", ++nextId, "userId", id, "monday", monday, "startTime", start, "endTime", q.s("endTime")));
            return null;
        });
        route("coven/gameDuty/cancel", q -> {
            for (JsonObject r : rooms.values()) for (JsonElement d : array(r, "duties")) if (i(d.getAsJsonObject(), "id") == q.i("id")) {
                requireAdmin(r, q.meId());
                array(r, "duties").remove(d);
                return null;
            }
            throw new Fail(BAD_REQUEST, "排档不存在");
        });
    }

    // ------------------------------------------------------------------ route helpers

    /** Turns a privacy switch on (from its VIP level in the seed) or off; answers the new state (1 on). */
    static Object privacySwitch(Req q, String field, int vipLevel) {
        JsonObject me = q.me();
        boolean on = Boolean.parseBoolean(q.req("enable"));
        int need = i(seed.getAsJsonObject("privacyLevels"), field);
        if (on && vipLevel < need) throw new Fail(BAD_REQUEST, "VIP" + need + "级可开启");
        me.addProperty(field, on);
        return on ? 1 : 0;
    }

    static Object memberSwitch(Req q, String field) {
        JsonObject me = q.me();
        boolean on = Boolean.parseBoolean(q.req("enable"));
        if (on && i(me, "membershipLevel") <= 0) throw new Fail(BAD_REQUEST, "开通会员后可使用");
        me.addProperty(field, on);
        return on ? 1 : 0;
    }

    /** A host is idle when in no ringing or running call. */
    static boolean idle(int hostId) {
        return links.values().stream().noneMatch(k -> i(k, "anchorId") == hostId && !"ended".equals(s(k, "state")));
    }

    /** A host's price (diamonds) for a call of the given minutes. */
    static int price(JsonObject host, int minutes) {
        for (JsonElement p : host.getAsJsonArray("prices"))
            if (i(p.getAsJsonObject(), "time") == minutes) return i(p.getAsJsonObject(), "price");
        throw new Fail(BAD_REQUEST, "请选择通话时长");
    }

    /** Starts ringing host for caller; the price is charged when the host answers. type: 0 free, 1 by play, 2 a chosen host. */
    static Object ring(JsonObject caller, JsonObject host, int minutes, int price, int type) {
        if (price > 0 && l(wallet(caller), "diamondNum") < price) throw new Fail(NO_MONEY, "余额不足，请充值");
        int id = ++nextId;
        JsonObject link = o("linkId", id, "userId", i(caller, "userId"), "anchorId", i(host, "userId"), "playId", i(host, "playId"),
                "time", minutes, "free", price == 0 ? 1 : 0, "price", price, "income", (int) (price * party().get("incomeRate").getAsDouble()),
                "state", "calling", "channelName", "link-" + id, "type", type);
        links.put(id, link);
        rings(link, i(caller, "userId"), i(host, "userId"), 0);
        return o("linkId", id);
    }

    /** Rings the call's other side (LinkCallMsg; callbackStatus 1 for the host's call-back). */
    static void rings(JsonObject link, int from, int to, int callbackStatus) {
        JsonObject ringing = callInfo(link);
        ringing.addProperty("popTime", i(party(), "matchSeconds"));
        ringing.addProperty("callbackStatus", callbackStatus);
        push(from, false, String.valueOf(to), "LinkCallMsg", ringing);
    }

    /** The side a ringing call waits for: the host, or the caller when the host calls back. */
    static int rung(JsonObject link) {
        return i(link, "callback") == 1 ? i(link, "userId") : i(link, "anchorId");
    }

    /** A call one of whose two sides is userId. */
    static JsonObject link(int linkId, int userId) {
        JsonObject link = links.get(linkId);
        if (link == null || (i(link, "userId") != userId && i(link, "anchorId") != userId)) throw new Fail(BAD_REQUEST, "通话不存在");
        return link;
    }

    /** Whether channel is the voice channel of a call userId is talking in (the call screen asks a token for it). */
    static boolean inCall(String channel, int userId) {
        for (JsonObject link : links.values())
            if (channel.equals(s(link, "channelName")) && "talking".equals(s(link, "state"))
                    && (i(link, "userId") == userId || i(link, "anchorId") == userId)) return true;
        return false;
    }

    /** Ends a call and tells the other side (CallEndMsg with the talk time and the money moved). */
    static Object endCall(JsonObject link, int by) {
        boolean talked = "talking".equals(s(link, "state"));
        link.addProperty("state", "ended");
        int other = i(link, "userId") == by ? i(link, "anchorId") : i(link, "userId");
        push(by, false, String.valueOf(other), "CallEndMsg", o("userId", by, "playId", i(link, "playId"),
                "actualTalkTime", talked ? (System.currentTimeMillis() - l(link, "startTime")) / 1000 : 0,
                "income", talked ? i(link, "income") : 0, "userPayPrice", talked ? i(link, "price") : 0,
                "freeNum", freeCalls(user(i(link, "userId"))), "callback", talked && other == i(link, "anchorId") ? 1 : 0, "linkId", i(link, "linkId")));
        return o("linkId", i(link, "linkId"));
    }

    /** The call in the LinkUserInfoBean / AnswerCallMsg / LinkCallMsg shape (names travel as "...Avatar"). */
    static JsonObject callInfo(JsonObject link) {
        JsonObject caller = user(i(link, "userId")), host = user(i(link, "anchorId"));
        JsonObject h = host(i(link, "anchorId"));
        String playName = "";
        for (JsonElement p : party().getAsJsonArray("plays"))
            if (s(p.getAsJsonObject(), "playId").equals(s(h, "playId"))) playName = s(p.getAsJsonObject(), "playName");
        return o("linkId", i(link, "linkId"), "userId", i(caller, "userId"), "userAvatar", s(caller, "username"),
                "userProfilePictureKey", s(caller, "profilePictureKey"), "userGender", s(caller, "gender"),
                "anchorId", i(host, "userId"), "anchorAvatar", s(host, "username"), "anchorProfilePictureKey", s(host, "profilePictureKey"),
                "anchorGender", s(host, "gender"), "channelName", s(link, "channelName"), "time", i(link, "time"), "free", i(link, "free"),
                "income", i(link, "income"), "userPayPrice", i(link, "price"), "playId", i(link, "playId"), "playLabel", s(h, "playLabel"),
                "playName", playName, "exclusive", 0, "type", i(link, "type"));
    }

    static JsonObject party() {
        return seed.getAsJsonObject("party");
    }

    /** The free calls a user has left (the seed's allowance less those used). */
    static int freeCalls(JsonObject u) {
        return Math.max(0, i(party(), "freeNum") - i(u, "freeCallsUsed"));
    }

    static JsonObject host(int userId) {
        for (JsonElement e : party().getAsJsonArray("anchors"))
            if (i(e.getAsJsonObject(), "userId") == userId) return e.getAsJsonObject();
        throw new Fail(BAD_REQUEST, "对方未开通连麦");
    }

    /** The party's hosts other than me, of the given gender ("" for any), as hostRow rows. */
    static List<JsonElement> hostRows(int me, String gender) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : party().getAsJsonArray("anchors")) {
            JsonObject host = e.getAsJsonObject(), u = users.get(i(host, "userId"));
            if (u == null || i(u, "userId") == me || (!gender.isEmpty() && !gender.equals(s(u, "gender")))) continue;
            rows.add(hostRow(host, u));
        }
        return rows;
    }

    /** A host in the DatingPartyRecommendUserBean shape; lowAmount is the cheapest price. */
    static JsonObject hostRow(JsonObject host, JsonObject u) {
        int low = Integer.MAX_VALUE;
        for (JsonElement p : host.getAsJsonArray("prices")) low = Math.min(low, i(p.getAsJsonObject(), "price"));
        String playName = "";
        for (JsonElement p : party().getAsJsonArray("plays"))
            if (s(p.getAsJsonObject(), "playId").equals(s(host, "playId"))) playName = s(p.getAsJsonObject(), "playName");
        return o("userId", s(u, "userId"), "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"),
                "gender", s(u, "gender"), "age", i(u, "age"), "level", String.valueOf(i(u, "level")),
                "lowAmount", String.valueOf(low == Integer.MAX_VALUE ? 0 : low), "synopsis", s(host, "synopsis"), "voice", s(host, "voice"),
                "voiceTime", i(host, "voiceTime"), "playLabel", s(host, "playLabel"), "playName", playName);
    }

    static JsonObject publicCfg() {
        return seed.getAsJsonObject("publicRoom");
    }

    /** The headline while its time lasts, else null. */
    static JsonObject liveHeadline() {
        if (headline != null && System.currentTimeMillis() / 1000 - l(headline, "startTime") >= i(headline, "timeLength")) headline = null;
        return headline;
    }

    static int realStatus(JsonObject u) {
        return i(u, "realValid") == 1 ? 1 : u.has("realReview") ? 0 : 2;
    }

    static double km(double[] a, double[] c) {
        double dLat = Math.toRadians(c[0] - a[0]), dLon = Math.toRadians(c[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(c[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static boolean pair(JsonObject a, int x, int y) {
        return (i(a, "applyUserId") == x && i(a, "receiveId") == y) || (i(a, "applyUserId") == y && i(a, "receiveId") == x);
    }

    /** One slot of getAllRelation (IntimacyInfo shape; the names travel as "...Avatar"). */
    static JsonObject relationSlot(JsonObject self, int type, int status, JsonObject a, JsonObject other) {
        return o("id", a == null ? 0 : i(a, "id"), "applyId", a == null ? 0 : i(a, "id"), "type", type, "status", status,
                "name", intimacyName(type), "userId", s(self, "userId"), "userAvatar", s(self, "username"),
                "userProfilePictureKey", s(self, "profilePictureKey"), "profilePictureKey", s(self, "profilePictureKey"),
                "tarUserId", other == null ? null : s(other, "userId"), "tarUsername", other == null ? "" : s(other, "username"),
                "tarUserAvatar", other == null ? "" : s(other, "username"), "tarUserProfilePictureKey", other == null ? "" : s(other, "profilePictureKey"),
                "level", "1", "value", "0", "unit", "天", "shDay", a == null ? 0 : shDay(a),
                "createTime", a == null ? "" : date(l(a, "createTime")));
    }

    /** The gift of an intimacy application (GiftDTO shape), priced at the application fee. */
    static JsonObject intimacyGift(int type) {
        JsonObject cfg = seed.getAsJsonObject("intimacyConfig");
        JsonObject g = gift(i(cfg, type == 1 ? "cpGiftId" : "zyGiftId"));
        return o("giftId", i(g, "giftId"), "giftName", s(g, "giftName"), "heightPicture", s(g, "heightPicture"),
                "greyPicture", s(g, "heightPicture"), "svga", s(g, "svga"), "giftType", i(g, "giftType"), "enable", 1,
                "bidPrice", i(cfg, "applyAmount"));
    }

    static String intimacyName(int type) {
        if (type <= 2) return type == 1 ? "CP" : "挚友";
        for (JsonElement k : seed.getAsJsonArray("relationKinds")) if (i(k.getAsJsonObject(), "type") == type) return s(k.getAsJsonObject(), "name");
        return "";
    }

    /** Days together of a relation; of a kind above 2 (bound for its "day" days), the days it has left. */
    static int shDay(JsonObject a) {
        int days = (int) ((System.currentTimeMillis() - l(a, "createTime")) / 86400000L);
        return i(a, "type") > 2 ? i(a, "day") - days : days;
    }

    static JsonObject application(int id) {
        for (JsonObject a : intimacy) if (i(a, "id") == id) return a;
        throw new Fail(BAD_REQUEST, "申请不存在");
    }

    /**
     * An application in the MyIntimacyRecordInfo / ApplyIntimacyInfo shape: the names travel as "...Avatar", and
     * "createTime" is the time the application lapses (the list row and the apply dialog count down to it).
     */
    static JsonObject intimacyRow(JsonObject a) {
        JsonObject from = user(i(a, "applyUserId")), to = user(i(a, "receiveId"));
        return o("id", i(a, "id"), "applyId", i(a, "id"), "applyUserId", i(a, "applyUserId"), "receiveId", i(a, "receiveId"),
                "type", i(a, "type"), "applyType", i(a, "type"), "status", i(a, "status"), "totalStatus", i(a, "status"),
                "remark", s(a, "remark"), "name", intimacyName(i(a, "type")), "gender", s(from, "gender"),
                "applyAvatar", s(from, "username"), "applyProfilePictureKey", s(from, "profilePictureKey"),
                "receiveAvatar", s(to, "username"), "receiveProfilePictureKey", s(to, "profilePictureKey"),
                "createTime", intimacyDeadline(a), "updateTime", s(a, "updateTime"), "bidPrice", i(a, "fee"), "level", 1, "value", 0, "shDay", shDay(a));
    }

    /** The BannerIntimacySuccessMessage of a bound relation, for room roomId (the names travel as "...Avatar"). */
    static JsonObject intimacyBanner(JsonObject a, int roomId) {
        JsonObject from = user(i(a, "applyUserId")), to = user(i(a, "receiveId"));
        return o("roomId", roomId, "applyId", i(a, "id"), "type", i(a, "type"), "remark", s(a, "remark"),
                "userId", i(from, "userId"), "userAvatar", s(from, "username"), "userProfilePictureKey", s(from, "profilePictureKey"),
                "tarUserId", i(to, "userId"), "tarUserAvatar", s(to, "username"), "tarUserProfilePictureKey", s(to, "profilePictureKey"));
    }

    static long intimacyDeadline(JsonObject a) {
        return l(a, "createTime") + i(seed.getAsJsonObject("intimacyConfig"), "applyTime") * 3600000L;
    }

    /**
     * The IM notice of an application to user to (ApplyIntimacyMessage / ApplyIntimacyStatusMessage shape): the app
     * shows it only to tarUserId, and its banners name the side that sent it under both "...Avatar" keys ("X 向你…",
     * "X 同意了你的申请", "你与 X"); mold 1 answers a bind request.
     */
    static JsonObject intimacyNotice(JsonObject a, int to) {
        JsonObject other = user(i(a, "applyUserId") == to ? i(a, "receiveId") : i(a, "applyUserId"));
        return o("applyId", i(a, "id"), "type", i(a, "type"), "status", i(a, "status"), "mold", 1,
                "userId", i(other, "userId"), "userAvatar", s(other, "username"), "tarUserId", to, "tarId", to,
                "tarUserAvatar", s(other, "username"), "createTime", intimacyDeadline(a), "expireTime", intimacyDeadline(a));
    }

    /** The caller's id, or 0 when the request carries no valid token (public reads). */
    static int viewer(Req q) {
        Integer id = q.token == null ? null : tokens.get(q.token);
        return id == null ? 0 : id;
    }

    static int target(Req q) {
        int t = q.i("target", 0);
        return t == 0 ? q.meId() : t;
    }

    static List<Integer> others(Req q) {
        int me = viewer(q);
        return users.keySet().stream().filter(id -> id != me && b(users.get(id), "completed")).collect(Collectors.toList());
    }

    static List<JsonElement> searchUsers(String k, int viewer) {
        return users.values().stream().filter(u -> !k.isEmpty() && named(u, k))
                .map(u -> card(u, viewer)).collect(Collectors.toList());
    }

    /** Whether k is user u's ID or part of their nickname. */
    static boolean named(JsonObject u, String k) {
        return s(u, "username").contains(k) || s(u, "userId").equals(k);
    }

    static List<JsonObject> hottest(int n) {
        return rooms.values().stream().sorted((a, c) -> Long.compare(l(c, "heatValue"), l(a, "heatValue"))).limit(n).collect(Collectors.toList());
    }

    static JsonArray bannerRows() {
        JsonArray out = new JsonArray();
        for (JsonObject bn : banners) {
            JsonObject c = bn.deepCopy();
            c.addProperty("enable", 1);
            out.add(c);
        }
        return out;
    }

    /** The age, in whole years today, of someone born at birthday (milliseconds). */
    static int ageOf(long birthday) {
        return Math.max(0, (int) ((System.currentTimeMillis() - birthday) / (365.25 * 86400000L)));
    }

    static long parseBirthday(String v) {
        if (v.matches("\\d{9,}")) return Long.parseLong(v);
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(v).getTime();
        } catch (java.text.ParseException e) {
            throw new Fail(BAD_REQUEST, "生日格式错误");
        }
    }

    static JsonArray labelsOf(String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(","))
            for (JsonObject g : labels)
                for (JsonElement e : g.getAsJsonArray("labelList"))
                    if (s(e.getAsJsonObject(), "labelId").equals(id.trim())) out.add(e);
        return out;
    }

    static Object leave(JsonObject r, int userId) {
        int p = seatOf(r, userId);
        if (p >= 0) setSeat(r, p, 0, userId);
        boolean queued = removeApply(r, userId);
        remove(r.getAsJsonArray("members"), userId);
        if (queued) pushQueueLength(r, userId);
        String roomId = s(r, "roomId");
        im(() -> io.rong.imlib.LocalIMServer.removeChatRoomMember(roomId, String.valueOf(userId)));
        return null;
    }

    /**
     * The seat queue's length (MicApplyTotalMsg "total") to everyone in the room, the applicant included,
     * and to each member his own place in it (MicApplySortMsg "sort", 0 when not queued).
     */
    static void pushQueueLength(JsonObject r, int byUser) {
        push(byUser, true, s(r, "roomId"), "MicApplyTotalMsg", o("roomId", s(r, "roomId"), "total", String.valueOf(r.getAsJsonArray("applies").size())), true);
        for (int m : ints(r.getAsJsonArray("members")))
            push(seed.get("customerServiceId").getAsInt(), false, String.valueOf(m), "MicApplySortMsg", o("roomId", s(r, "roomId"), "sort", String.valueOf(placeInQueue(r, m))));
    }

    /** A user's place in the room's seat queue, from 1; 0 when not queued. */
    static int placeInQueue(JsonObject r, int userId) {
        JsonArray a = r.getAsJsonArray("applies");
        for (int k = 0; k < a.size(); k++) if (i(a.get(k).getAsJsonObject(), "userId") == userId) return k + 1;
        return 0;
    }

    static Object queue(JsonObject r, int userId, int position) {
        removeApply(r, userId);
        r.getAsJsonArray("applies").add(o("userId", userId, "position", position));
        pushQueueLength(r, userId);
        return -1;
    }

    /** The fast reply ids a room picked, from its comma-separated fastReplyIds. */
    static List<Integer> fastReplyIds(JsonObject r) {
        List<Integer> ids = new ArrayList<>();
        for (String id : s(r, "fastReplyIds").split(",")) if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    /** The backgrounds room r's picker offers (YlRoomBackgroundList): the seed's, then those the room uploaded. */
    static List<JsonObject> backgrounds(JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("roomBackgrounds")) out.add(e.getAsJsonObject());
        for (JsonElement e : array(r, "backgrounds")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The id of room r's background picture among those it offers (0: none of them). */
    static int backgroundId(JsonObject r) {
        for (JsonObject bg : backgrounds(r)) if (s(bg, "pictureKey").equals(s(r, "backgroundPictureKey"))) return i(bg, "id");
        return 0;
    }

    static Object roomSet(Req q, String field, Object value) {
        JsonObject r = room(q.i("roomId"));
        requireAdmin(r, q.meId());
        r.add(field, GSON.toJsonTree(value));
        return null;
    }

    static JsonArray giftRows(int type) {
        JsonArray out = new JsonArray();
        for (JsonObject g : gifts) {
            if (type != 0 && i(g, "giftType") != type) continue;
            out.add(giftRow(g));
        }
        return out;
    }

    static JsonObject giftRow(JsonObject g) {
        JsonObject c = g.deepCopy();
        c.addProperty("enable", 1);
        c.addProperty("greyPicture", s(g, "heightPicture"));
        c.addProperty("bidPrice", i(g, "price"));
        return c;
    }

    /** User u's pack entry of that id, or null. */
    static JsonObject packEntry(JsonObject u, int id) {
        for (JsonElement e : array(u, "pack")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject held(JsonObject u, int id) {
        JsonObject p = packEntry(u, id);
        if (p == null) throw new Fail(BAD_REQUEST, "背包中没有该礼物");
        return p;
    }

    /**
     * Takes n of pack entry p from u's pack, refused when fewer are held; u's app hears it (SendPackGiftNumMsg),
     * so the 背包 pages' xN follow and an entry used up leaves them.
     */
    static void takeHeld(JsonObject u, JsonObject p, int n) {
        if (n <= 0) throw new Fail(BAD_REQUEST, "数量错误");
        if (i(p, "num") < n) throw new Fail(BAD_REQUEST, "背包礼物数量不足");
        p.addProperty("num", i(p, "num") - n);
        if (i(p, "num") == 0) array(u, "pack").remove(p);
        push(seed.get("customerServiceId").getAsInt(), false, s(u, "userId"), "SendPackGiftNumMsg", o("giftId", s(p, "id"), "num", String.valueOf(n)));
    }

    /** Adds num of gift giftId to user u's pack (to the entry holding it, else a new one). */
    static void addHeld(JsonObject u, int giftId, int num) {
        for (JsonElement e : array(u, "pack"))
            if (i(e.getAsJsonObject(), "giftId") == giftId) {
                e.getAsJsonObject().addProperty("num", i(e.getAsJsonObject(), "num") + num);
                return;
            }
        array(u, "pack").add(o("id", ++nextId, "giftId", giftId, "num", num));
    }

    static JsonObject gift(int id) {
        for (JsonObject g : gifts) if (i(g, "giftId") == id) return g;
        throw new Fail(BAD_REQUEST, "礼物不存在");
    }

    static JsonObject walletRow(JsonObject u) {
        JsonObject w = wallet(u);
        return o("userId", i(u, "userId"), "diamondNum", s(w, "diamondNum"), "charmValue", s(w, "charmValue"),
                "starMoney", s(w, "starMoney"), "starIncome", s(w, "starIncome"), "coinNum", s(w, "coinNum"));
    }

    /**
     * Moves price x number x receivers diamonds from the sender to the receivers' charm (and the
     * room's charm board), or with held (the sender's pack entry) number x receivers of it from the
     * pack instead of the diamonds; returns the gift bill the room push carries.
     */
    static JsonObject sendGift(JsonObject me, List<Integer> to, int giftId, int number, JsonObject room, JsonObject held) {
        if (to.isEmpty()) throw new Fail(BAD_REQUEST, "请选择送礼对象");
        if (number <= 0) throw new Fail(BAD_REQUEST, "数量错误");
        JsonObject g = gift(giftId);
        long each = (long) i(g, "price") * number;
        for (int id : to) user(id);
        if (held != null) takeHeld(me, held, number * to.size());
        else if (l(wallet(me), "diamondNum") < each * to.size()) throw new Fail(NO_MONEY, "余额不足，请充值");
        else addBalance(me, "diamondNum", -each * to.size());
        JsonArray receivers = new JsonArray(), ids = new JsonArray();
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (int id : to) {
            JsonObject u = users.get(id);
            addBalance(u, "charmValue", each);
            JsonObject wall = u.has("giftWall") ? u.getAsJsonObject("giftWall") : new JsonObject();
            wall.addProperty(String.valueOf(giftId), l(wall, String.valueOf(giftId)) + number);
            u.add("giftWall", wall);
            if (room != null) {
                JsonObject charm = room.getAsJsonObject("charm");
                charm.addProperty(String.valueOf(id), l(charm, String.valueOf(id)) + each);
            }
            // the gift line names giver and receiver: their nicknames travel as "...Avatar" (the giver's picture as giverHeadImage)
            receivers.add(o("acceptId", id, "acceptAvatar", s(u, "username"), "giftId", giftId, "giftName", s(g, "giftName"),
                    "giftImage", s(g, "heightPicture"), "giftNum", number, "giverId", i(me, "userId"), "giverAvatar", s(me, "username"),
                    "giverHeadImage", s(me, "profilePictureKey"),
                    "simpleUserInfo", brief(me, 0)));
            ids.add(String.valueOf(id));
            if (room != null) array(room, "giftRecords").add(o("giver", i(me, "userId"), "giverNickname", s(me, "username"),
                    "accepter", id, "accepterNickName", s(u, "username"), "giftName", s(g, "giftName"), "giftNum", String.valueOf(number),
                    "giftPicture", s(g, "heightPicture"), "createTimeStr", now));
        }
        if (room != null) room.addProperty("heatValue", l(room, "heatValue") + each * to.size());
        if (room != null) {
            // what each giver has given in the room (its contribution ranking)
            if (!room.has("given")) room.add("given", new JsonObject());
            JsonObject given = room.getAsJsonObject("given");
            given.addProperty(s(me, "userId"), l(given, s(me, "userId")) + each * to.size());
        }
        if (room != null) array(room, "turnover").add(o("date", now, "amount", each * to.size()));
        // The SendGiftListMessage shape (acceptList of AcceptListDTO); showSvg 0 lets the room play it.
        return o("roomId", room == null ? "" : s(room, "roomId"), "userId", s(me, "userId"), "tag", s(g, "svga"),
                "showSvg", 0, "allMicFlag", false, "list", ids, "tags", new JsonArray(), "acceptList", receivers,
                "giftId", giftId, "giftName", s(g, "giftName"), "number", number, "total", each * to.size());
    }

    /** The pictures of room r's three biggest givers (by diamonds given in it), best first, comma separated. */
    static String topGivers(JsonObject r) {
        JsonObject given = r.has("given") ? r.getAsJsonObject("given") : new JsonObject();
        return given.entrySet().stream().sorted((a, c) -> Long.compare(c.getValue().getAsLong(), a.getValue().getAsLong())).limit(3)
                .map(e -> s(user(Integer.parseInt(e.getKey())), "profilePictureKey")).collect(Collectors.joining(","));
    }

    static JsonArray giftWall(JsonObject u) {
        JsonArray out = new JsonArray();
        if (u.has("giftWall"))
            for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("giftWall").entrySet()) {
                JsonObject g = gift(Integer.parseInt(e.getKey()));
                out.add(o("id", e.getKey(), "name", s(g, "giftName"), "picture", s(g, "heightPicture"), "number", e.getValue().getAsInt(),
                        "price", i(g, "price")));
            }
        return out;
    }

    static JsonObject exchangeInfo(JsonObject u, String rateKey) {
        double rate = seed.getAsJsonObject("rates").get(rateKey).getAsDouble();
        JsonArray list = new JsonArray();
        for (JsonObject row : rechargeList) {
            long charm = (long) Math.ceil(i(row, "diamondNum") / rate);
            list.add(o("charmValue", String.valueOf(charm), "diamondNum", s(row, "diamondNum"), "isLast", false, "isSelect", false));
        }
        return o("userId", i(u, "userId"), "charmValue", s(wallet(u), "charmValue"), "exchangeRemark", "魅力值按 " + rate + " 的比例兑换", "list", list);
    }

    static void checkExchangePwd(JsonObject me, String pwd) {
        if (!me.has("exchangePwd")) throw new Fail(BAD_REQUEST, "请先设置兑换密码");
        if (!s(me, "exchangePwd").equals(pwd)) throw new Fail(BAD_REQUEST, "兑换密码错误");
    }

    /** Charm to diamonds or star money at the seed's rate; amount is charm spent. */
    static Object exchange(Req q, String into, String rateKey) {
        JsonObject me = q.me();
        if (me.has("exchangePwd") && !me.has("exchangeVerified")) checkExchangePwd(me, q.s("pwd"));
        long amount = (long) Double.parseDouble(q.req("amount"));
        if (amount <= 0) throw new Fail(BAD_REQUEST, "兑换数量错误");
        if (l(wallet(me), "charmValue") < amount) throw new Fail(NO_MONEY, "魅力值不足");
        double rate = seed.getAsJsonObject("rates").get(rateKey).getAsDouble();
        addBalance(me, "charmValue", -amount);
        addBalance(me, into, (long) Math.floor(amount * rate));
        return null;
    }

    /** A user's card as the home page reads it; a signed-in viewer is recorded as a visitor. */
    static JsonObject visit(Req q, int userId) {
        JsonObject u = user(userId);
        int me = viewer(q);
        if (me != 0 && me != userId && !b(user(me), "visitStealth")) visitors.computeIfAbsent(userId, x -> new LinkedHashMap<>()).put(me, System.currentTimeMillis());
        if (me != 0 && set(blacks, userId).contains(me)) throw new Fail(NOT_FOUND_USER, "对方已将你拉黑");
        return card(u, me);
    }

    static List<JsonElement> visitRows(List<Integer> ids, int viewer, Map<Integer, Long> times) {
        List<JsonElement> out = new ArrayList<>();
        for (int id : ids) {
            if (!users.containsKey(id)) continue;
            JsonObject c = brief(users.get(id), viewer);
            c.addProperty("operateTime", times.get(id));
            c.addProperty("isVisitors", true);
            c.addProperty("count", 1);
            out.add(c);
        }
        return out;
    }

    static JsonObject stranger(JsonObject u, int viewer) {
        int id = i(u, "userId");
        Integer in = roomOf(id);
        return o("userId", String.valueOf(id), "avatar", s(u, "username"), "profilePictureKey", s(u, "profilePictureKey"),
                "gender", s(u, "gender"), "relation", String.valueOf(viewer == 0 ? 0 : relation(viewer, id)),
                "liveStatus", in == null ? 0 : 1, "online", tokens.containsValue(id) && !b(u, "onlineStealth") ? 1 : 0, "isGuildMember", "0");
    }
}
