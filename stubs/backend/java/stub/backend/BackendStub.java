/*
 * Stand-in for the app's REST backend (the endpoints of ui/login/data/AuthApi.kt), which can't be
 * had. It is not the real backend: a small HTTP server on 127.0.0.1 that keeps its state in memory,
 * seeded from /stub/backend/seed.json, and serves uploaded media, report files and road-layer
 * files under /files/. This file holds the HTTP side (parsing, routing, token check) and the
 * public API; Store.java holds the state and Api.java the endpoints.
 *
 * Start: java -cp <classes>:gson-2.10.1.jar stub.backend.BackendStub [port]
 * Port: first argument, else -Dbackend.port, else $BACKEND_PORT, else 8080; 0 takes a free port.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    private static final Gson GSON = new Gson();

    /** An uploaded multipart file. */
    record Upload(String field, String name, String type, byte[] bytes) {}

    /** One request: path variables, query, body fields (JSON, form or multipart), files, caller. */
    static final class Req {
        final Map<String, String> path = new HashMap<>(), query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        JsonObject user;
        String token;

        String p(String k) { return path.getOrDefault(k, ""); }
        String q(String k) { return query.getOrDefault(k, "").trim(); }
        /** A body field, trimmed; the text "null" that the app sends for a missing value counts as empty. */
        String f(String k) {
            String v = form.getOrDefault(k, "").trim();
            return v.equals("null") ? "" : v;
        }
    }

    /** Ends a request with an HTTP error status and a JSON body {message, error}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String error;

        Fail(int status, String message, String error) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    interface Handler { JsonObject handle(Req r); }

    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store();
        store.base = url();
        Api.register(this, store);
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = any free port) with fresh state from the seed. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port);
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app's Retrofit should use, e.g. "http://127.0.0.1:8080/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The live in-memory state: users, tokens, complaints, tasks, fieldConditions, findings,
     * routines, histories, notifications, options, roads, layers, settings. Read it only.
     */
    public JsonObject state() { return store.s; }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        BackendStub stub = start(port == null || port.isBlank() ? 8080 : Integer.parseInt(port.trim()));
        System.out.println("Backend stand-in listening on " + stub.url());
    }

    void route(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), auth, handler));
    }

    private void exchange(HttpExchange ex) {
        busy.incrementAndGet();
        try (ex) {
            respond(ex);
        } finally {
            lastAnswerAt = System.nanoTime();
            busy.decrementAndGet();
        }
    }

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswerAt = System.nanoTime();

    /** True when no request is being answered and none has been for this long (for runs that wait for a client to settle). */
    public boolean quietFor(long millis) {
        return busy.get() == 0 && System.nanoTime() - lastAnswerAt >= millis * 1_000_000;
    }

    private void respond(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                byte[] bytes;
                String type;
                synchronized (store) {
                    bytes = store.file(path);
                    type = store.fileTypes.getOrDefault(path, "application/octet-stream");
                }
                if (bytes == null) send(ex, 404, error("File tidak ditemukan", "not_found"));
                else send(ex, 200, type, bytes);
                return;
            }
            Req r = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            parseBody(ex, r);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            JsonObject out;
            synchronized (store) {
                out = dispatch(ex.getRequestMethod(), path, r);
            }
            send(ex, 200, out);
        } catch (Fail f) {
            send(ex, f.status, error(f.getMessage(), f.error));
        } catch (Exception e) {
            send(ex, 500, error("Terjadi kesalahan pada server", String.valueOf(e)));
        }
    }

    private JsonObject dispatch(String method, String path, Req r) {
        String[] parts = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.parts, parts, r)) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            if (route.auth) {
                r.user = store.userByToken(r.token);
                if (r.user == null) throw new Fail(401, "Unauthenticated.", "Token tidak valid atau sudah kedaluwarsa");
            }
            return route.handler.handle(r);
        }
        throw pathKnown ? new Fail(405, "Metode tidak didukung", method) : new Fail(404, "Endpoint tidak ditemukan", path);
    }

    private static boolean matches(String[] pattern, String[] parts, Req r) {
        if (pattern.length != parts.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{")) r.path.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
            else if (!pattern[i].equals(parts[i])) return false;
        }
        return true;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.form);
        } else {
            try {
                JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) r.form.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "Body JSON tidak valid", String.valueOf(e.getMessage()));
            }
        }
    }

    /** Splits multipart/form-data on its boundary: text parts become fields, file parts uploads. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, blank, start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = header(headers, ";\\s*name=\"([^\"]*)\"");
            String file = header(headers, ";\\s*filename=\"([^\"]*)\"");
            String contentType = header(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
            if (file != null) {
                r.files.add(new Upload(name, file, contentType == null ? "application/octet-stream" : contentType.trim(), data));
            } else if (name != null) {
                r.form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static JsonObject error(String message, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("error", error);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }
}
