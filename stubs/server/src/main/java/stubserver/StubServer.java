// Back-end stand-in: the small HTTP server the app talks to instead of its real servers.
// It binds 127.0.0.1:PORT (JDK com.sun.net.httpserver), routes every request on the SUFFIX of its
// path (the app keeps the original path prefixes, e.g. /tsscjk/permissions-api/permissions/api/per/login),
// and computes each answer from its own small data set (StubData) and the request (StubApi).
//
// Seeded data (every instance starts from the same fresh state):
//   Organizations: ORG01 "景区管理处" (departments D01 综合办公室, D02 安全保卫部 > D03 巡逻一队, D04 票务中心),
//                  ORG02 "游客服务中心".
//   Users (password = plain text; the app sends lower-case hex md5, which is what is stored):
//     id "1001", code "U1001", account "admin",    password "123456", 管理员, phone 13800000001, 综合办公室, ORG01
//     id "1002", code "U1002", account "zhangwei", password "123456", 张伟,   phone 13800000002, 安全保卫部, ORG01
//     id "1003", code "U1003", account "liuyang",  password "654321", 刘洋,   phone 13800000003, 巡逻一队,   ORG01
//     id "1004", code "U1004", account "chenjing", password "123456", 陈静,   phone 13800000004, 票务中心,   ORG01
//     id "1005", code "U1005", account "wangfang", password "123456", 王芳,   phone 13800000005, (no dept),  ORG01
//     id "1006", code "U1006", account "zhaolei",  password "123456", 赵磊,   phone 13800000006, (no dept),  ORG02
//   md5("123456") = e10adc3949ba59abbe56e057f20f883e.
//   Login answer: {token, user:{id,code,name,phone,department}, organization:[{code,name}]}.
//   Second login validation (phone + SMS code) is off by default; setSecondValidation(true) turns it on.
//   The version served by checkVersion.jhtml is 2 by default; setServedVersion(n) changes it.
//   Scenic spots E01 东门景区, E02 西峰景区 (district 411502), E03 南湖景区 (411503); 5 cameras, 3 parking lots;
//   hourly passenger/ticket/car/sentiment/complaint records for the last ~13 months (deterministic per hour,
//   topped up to the current hour on each chart request); 5 tasks, 5 emergency events, 8 messages,
//   4 patrol incidents, 9 species sightings. See StubData for the rest.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StubServer {
    private static final Logger LOG = Logger.getLogger(StubServer.class.getName());
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    final StubData data = new StubData();
    private final StubApi api = new StubApi(data);

    public StubServer(int port) {
        this.requestedPort = port;
    }

    /** Binds 127.0.0.1:port and starts answering. */
    public synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + requestedPort, e);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Stops the server and its worker threads. */
    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    /** The bound port (the real one when 0 was asked for), or the asked one before start(). */
    public synchronized int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** Turns the phone + SMS code check of the login on or off (perConfig/findOneByKey reports it). */
    public void setSecondValidation(boolean on) {
        data.secondValidation = on;
    }

    /** The app version code that checkVersion.jhtml offers. */
    public void setServedVersion(int versionCode) {
        data.servedVersion = versionCode;
    }

    /** The last SMS code sent to a phone through api/per/sendcode, or null. */
    public String lastSmsCode(String phone) {
        synchronized (data) {
            return data.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 18080;
        StubServer s = new StubServer(port);
        s.start();
        System.out.println("stub server on http://127.0.0.1:" + s.port());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ request / response

    /** One incoming request, with the path normalised (decoded, "//" collapsed). */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        String host;
        String contentType = "";
        byte[] body = new byte[0];
        private JsonObject json;
        private List<Part> parts;

        /** "http://host:port" as the client addressed this server. */
        String base() {
            return "http://" + host;
        }

        /** The JSON body as an object ({} when empty or not an object). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (!s.isEmpty()) {
                    try {
                        JsonElement e = JsonParser.parseString(s);
                        if (e.isJsonObject()) json = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: leave {}
                    }
                }
            }
            return json;
        }

        List<Part> parts() {
            if (parts == null) parts = Multipart.parse(contentType, body);
            return parts;
        }

        Part part(String name) {
            for (Part p : parts()) if (name.equals(p.name)) return p;
            return null;
        }

        Part firstFile() {
            for (Part p : parts()) if (p.filename != null) return p;
            return null;
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] bytes;

        Resp(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Resp json(int status, Object body) {
            return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Envelope "C": {code:0,msg,data}. */
    static Resp c(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "success");
        m.put("data", data);
        return Resp.json(200, m);
    }

    /** Envelope "C" failure; data is left out so that no client fails to parse it. */
    static Resp cErr(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return Resp.json(200, m);
    }

    /** Envelope "T": {RspCode:1,RspMsg,Data}. */
    static Resp t(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RspCode", 1);
        m.put("RspMsg", "success");
        m.put("Data", data);
        return Resp.json(200, m);
    }

    /** Envelope "T" failure (RspCode 0), Data left out. */
    static Resp tErr(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("RspCode", 0);
        m.put("RspMsg", msg);
        return Resp.json(200, m);
    }

    static Resp notFound(String path) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 404);
        m.put("msg", "not found: " + path);
        return Resp.json(404, m);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = read(ex);
            resp = api.route(req);
            if (resp == null) resp = notFound(req.path);
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "stub server failed on " + ex.getRequestURI(), e);
            resp = Resp.json(500, Map.of("code", 500, "msg", String.valueOf(e)));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", resp.contentType);
            if ("HEAD".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(resp.status, -1);
            } else {
                ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
                if (resp.bytes.length > 0) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(resp.bytes);
                    }
                }
            }
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String raw = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(raw == null ? "/" : raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        path = path.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        r.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                if (!"moonStatus".equals(k)) r.query.putIfAbsent(k, v);
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = (host == null || host.isBlank()) ? "127.0.0.1:" + port() : host.trim();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct == null ? "" : ct;
        r.body = readAll(ex.getRequestBody());
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ multipart

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] content;

        String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    /** Minimal multipart/form-data reader: split on the boundary, headers up to the blank line. */
    static final class Multipart {
        static List<Part> parse(String contentType, byte[] body) {
            List<Part> out = new ArrayList<>();
            String boundary = null;
            for (String seg : contentType.split(";")) {
                seg = seg.trim();
                if (seg.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = seg.substring(9).trim();
                    if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                        boundary = boundary.substring(1, boundary.length() - 1);
                    }
                }
            }
            if (boundary == null || boundary.isEmpty()) return out;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing
                if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
                else if (start < body.length && body[start] == '\n') start += 1;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int end = next;
                if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
                else if (end >= 1 && body[end - 1] == '\n') end -= 1;
                Part p = parsePart(body, start, end);
                if (p != null) out.add(p);
                pos = next;
            }
            return out;
        }

        private static Part parsePart(byte[] body, int start, int end) {
            byte[] sep = {'\r', '\n', '\r', '\n'};
            int h = indexOf(body, sep, start);
            int contentStart;
            if (h < 0 || h > end) {
                h = indexOf(body, new byte[]{'\n', '\n'}, start);
                if (h < 0 || h > end) return null;
                contentStart = h + 2;
            } else {
                contentStart = h + 4;
            }
            String headers = new String(body, start, h - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : headers.split("\r?\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int len = Math.max(0, end - contentStart);
            p.content = new byte[len];
            System.arraycopy(body, contentStart, p.content, 0, len);
            return p;
        }

        private static String attr(String line, String key) {
            String lower = line.toLowerCase(Locale.ROOT);
            int from = 0;
            while (true) {
                int i = lower.indexOf(key + "=", from);
                if (i < 0) return null;
                char before = i == 0 ? ' ' : lower.charAt(i - 1);
                if (before == ';' || before == ' ' || before == '\t') {
                    int v = i + key.length() + 1;
                    if (v < line.length() && line.charAt(v) == '"') {
                        int close = line.indexOf('"', v + 1);
                        return close < 0 ? line.substring(v + 1) : line.substring(v + 1, close);
                    }
                    int semi = line.indexOf(';', v);
                    return (semi < 0 ? line.substring(v) : line.substring(v, semi)).trim();
                }
                from = i + 1;
            }
        }

        static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
