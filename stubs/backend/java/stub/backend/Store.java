/*
 * State of the backend stand-in (see BackendStub.java): one Gson JsonObject seeded from
 * /stub/backend/seed.json, the lookups and filters over it, the JSON views the app's response
 * classes read, histories, notifications, road geometry, and the files it serves.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

final class Store {
    /** A routine starts only this close to a road; a report must lie this close to one. */
    static final double ON_ROAD_M = 100, NEAR_ROAD_M = 500, DUPLICATE_M = 50;
    static final int PAGE_SIZE = 10;
    static final List<String> RECORDS = List.of("complaints", "tasks", "fieldConditions", "findings", "routines");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject s;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    String base = "/";

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stub/backend/seed.json"), StandardCharsets.UTF_8)) {
            s = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json missing from the classpath", e);
        }
        for (String k : List.of("complaints", "tasks", "fieldConditions", "findings", "routines", "histories", "notifications", "tokens")) {
            if (!s.has(k)) s.add(k, new JsonArray());
        }
    }

    // ---- plain JSON helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) { return num(str(o, k)); }

    static long num(String v) {
        Long n = id(v);
        return n == null ? 0 : n;
    }

    static Long id(String v) {
        try {
            return v == null || v.isBlank() ? null : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double dbl(String v) {
        try {
            double d = Double.parseDouble(v.trim());
            return Double.isFinite(d) ? d : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A form value as JSON: a whole number when it reads as one, else the text. */
    static JsonElement value(String v) {
        if (v == null || v.isEmpty()) return JsonNull.INSTANCE;
        return v.matches("-?\\d{1,15}") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v);
    }

    static List<Long> ids(String csv) {
        List<Long> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(csv == null ? "" : csv);
        while (m.find()) out.add(Long.parseLong(m.group()));
        return out;
    }

    static Stream<JsonObject> stream(JsonArray a) { return elements(a).map(JsonElement::getAsJsonObject); }

    static Stream<JsonElement> elements(JsonArray a) { return StreamSupport.stream(a.spliterator(), false); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return now().substring(0, 10); }

    // ---- lookups

    JsonArray arr(String k) { return s.getAsJsonArray(k); }

    Stream<JsonObject> all(String k) { return stream(arr(k)); }

    JsonObject find(String coll, long id) {
        return all(coll).filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    /** Which collection holds a record id: ids are unique across all records. */
    String kindOf(long id) {
        return RECORDS.stream().filter(k -> find(k, id) != null).findFirst().orElse(null);
    }

    long nextId() {
        long n = num(s, "seq");
        s.addProperty("seq", n + 1);
        return n;
    }

    JsonObject user(long id) { return find("users", id); }

    JsonObject userByEmail(String email) {
        return all("users").filter(u -> !email.isEmpty() && str(u, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return all("tokens").filter(t -> str(t, "token").equals(token)).findFirst().map(t -> user(num(t, "user_id"))).orElse(null);
    }

    static long role(JsonObject u) { return num(u, "role"); }

    static boolean samePpk(JsonObject u, JsonObject rec) {
        return num(u, "ppk_id") == 0 || num(u, "ppk_id") == num(rec, "ppk_id");
    }

    JsonArray option(String name) { return s.getAsJsonObject("options").getAsJsonArray(name); }

    /** An option's key: its value where it has one, else its id. */
    private static long key(JsonObject o) { return o.has("value") ? num(o, "value") : num(o, "id"); }

    String optionText(String list, long value) {
        return stream(option(list)).filter(o -> key(o) == value)
                .map(o -> o.has("name") ? str(o, "name") : str(o, "description")).findFirst().orElse("");
    }

    boolean hasOption(String list, long value) {
        return stream(option(list)).anyMatch(o -> key(o) == value);
    }

    JsonObject category(long id) { return stream(option("categories")).filter(c -> num(c, "id") == id).findFirst().orElse(null); }

    /** Categories of a type (0 public report, 1 field condition, -1 both) under a parent (0 = top level), with their children. */
    JsonArray categories(int type, long parent) {
        return array(stream(option("categories"))
                .filter(c -> (type < 0 || num(c, "type") == type) && num(c, "parent_id") == parent)
                .map(c -> {
                    JsonObject v = c.deepCopy();
                    v.add("children", categories(type, num(c, "id")));
                    return v;
                }));
    }

    // ---- views: the JSON shapes the app's model classes read

    JsonObject ppk(long id) { return find("ppk", id) == null ? null : find("ppk", id).deepCopy(); }

    JsonObject userView(JsonObject u) {
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        for (String secret : List.of("password", "reset_token", "activation_code", "onesignal_player_id")) v.remove(secret);
        v.addProperty("role_asli", role(u));
        v.addProperty("status", num(u, "is_active"));
        JsonObject ppk = ppk(num(u, "ppk_id"));
        if (ppk != null) {
            v.add("ppk", ppk);
            v.addProperty("ppk_name", str(ppk, "name"));
        }
        return v;
    }

    JsonObject roadView(JsonObject road) {
        if (road == null) return null;
        JsonObject v = road.deepCopy();
        v.remove("geometry");
        v.add("ppk", ppk(num(road, "ppk_id")));
        return v;
    }

    /** A point as the app's Location; routine tracks put longitude first, the rest latitude first. */
    static JsonObject point(double lat, double lon, boolean lonFirst) {
        JsonArray c = new JsonArray();
        c.add(lonFirst ? lon : lat);
        c.add(lonFirst ? lat : lon);
        return obj("type", "Point", "coordinates", c, "lat", lat, "long", lon);
    }

    JsonObject catItem(long id) {
        JsonObject c = category(id);
        return c == null ? null : c.deepCopy();
    }

    JsonObject complaintView(JsonObject c) {
        if (c == null) return null;
        JsonObject v = c.deepCopy();
        v.add("media_complaints", v.remove("media"));
        v.addProperty("status_text", optionText("status_complaint", num(c, "status")));
        v.add("category_user", catItem(num(c, "category_id")));
        v.add("category", catItem(num(c, "category_id")));
        v.addProperty("dampak_text", optionText("dampak", num(c, "dampak_id")));
        v.add("ppk", ppk(num(c, "ppk_id")));
        return v;
    }

    JsonObject findingView(JsonObject f) {
        if (f == null) return null;
        JsonObject v = f.deepCopy();
        v.addProperty("status_text", optionText("status_temuan", num(f, "status")));
        addTexts(v);
        v.add("admin", userView(user(num(f, "created_by"))));
        v.add("ppk", ppk(num(f, "ppk_id")));
        return v;
    }

    JsonObject fcView(JsonObject fc) {
        if (fc == null) return null;
        JsonObject v = fc.deepCopy();
        v.addProperty("status_text", optionText("status_field_condition", num(fc, "status")));
        v.addProperty("title", num(fc, "type_task") == 2 ? "Proses Penanganan" : "Kondisi Lapangan");
        addTexts(v);
        v.add("admin", userView(user(num(fc, "admin_id"))));
        return v;
    }

    /** Category, category details and the option texts of a finding or field condition. */
    private void addTexts(JsonObject v) {
        v.add("category", catItem(num(v, "category_id")));
        v.add("category_details", array(ids(str(v, "detail_kerusakan")).stream().map(this::catItem).filter(o -> o != null)));
        v.addProperty("cuaca_text", optionText("cuaca", num(v, "cuaca_id")));
        v.addProperty("posisi_kerusakan_text", optionText("posisi_kerusakan", num(v, "posisi_kerusakan")));
        v.addProperty("penanganan_text", optionText("penanganan", num(v, "penanganan_id")));
    }

    JsonObject taskView(JsonObject t) {
        if (t == null) return null;
        JsonObject v = t.deepCopy();
        v.addProperty("status_text", optionText("status_adhoc", num(t, "status")));
        v.addProperty("type_text", str(t, "type").equals("2") ? "Penanganan" : "Kondisi Lapangan");
        JsonObject complaint = complaintView(find("complaints", num(t, "complaint_id")));
        JsonObject temuan = findingView(find("findings", num(t, "temuan_id")));
        v.add("complaint", complaint);
        v.add("temuan", temuan);
        JsonObject target = complaint != null ? complaint : temuan;
        if (target != null) v.add("location", target.get("location"));
        v.add("admin", userView(user(num(t, "admin_id"))));
        return v;
    }

    JsonObject routineView(JsonObject r) {
        if (r == null) return null;
        JsonObject v = r.deepCopy();
        JsonObject road = find("roads", num(r, "ruas_id"));
        v.add("ruas", roadView(road));
        v.addProperty("ruas_name", str(road, "name"));
        v.add("ppk", ppk(num(r, "ppk_id")));
        v.addProperty("admin_name", str(user(num(r, "admin_id")), "name"));
        v.addProperty("status_text", optionText("status_routine", num(r, "status")));
        v.add("geometry", geometry(road));
        v.add("temuan", array(all("findings").filter(f -> num(f, "tugas_rutin_id") == num(r, "id")).map(this::findingView)));
        return v;
    }

    /** A road's line as the app's Location list. */
    JsonArray geometry(JsonObject road) {
        return road == null ? new JsonArray() : array(elements(road.getAsJsonArray("geometry"))
                .map(p -> point(p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble(), false)));
    }

    JsonObject view(String kind, JsonObject rec) {
        return switch (kind) {
            case "complaints" -> complaintView(rec);
            case "tasks" -> taskView(rec);
            case "fieldConditions" -> fcView(rec);
            case "findings" -> findingView(rec);
            default -> routineView(rec);
        };
    }

    JsonObject historyView(JsonObject h) {
        JsonObject v = h.deepCopy();
        v.add("admin", userView(user(num(h, "admin_id"))));
        JsonObject fc = fcView(find("fieldConditions", num(h, "fc_id"))), task = taskView(find("tasks", num(h, "task_id")));
        v.add("task", task);
        v.add("fieldCondition", fc);
        JsonObject state = fc != null ? fc : task;
        if (state != null) {
            v.add("status", state.get("status"));
            v.add("status_txt", state.get("status_text"));
        }
        if (fc != null) {
            v.addProperty("type_task", str(fc, "type_task"));
            v.addProperty("type_task_txt", str(fc, "title"));
        }
        // The report entry and its rating carry the report (the rating bubble shows its stars and review); the finding entry and
        // the penilik's check of it (17, which sends the finding's id back) and his repair progress of it (21) carry the finding.
        if (num(h, "type_int") == 2 || num(h, "type_int") == 8) v.add("complaint", complaintView(find("complaints", num(h, "root_id"))));
        if (num(h, "type_int") == 20 || num(h, "type_int") == 17 || num(h, "type_int") == 21) v.add("temuan", findingView(find("findings", num(h, "root_id"))));
        v.addProperty("created_date", str(h, "created_at").substring(0, 10));
        v.addProperty("created_hour", str(h, "created_at").substring(11, 16));
        return v;
    }

    JsonObject notificationView(JsonObject n) {
        JsonObject v = n.deepCopy();
        v.addProperty("type_text", switch ((int) num(n, "type")) {
            case 1 -> "Temuan";
            case 2 -> "Tugas";
            case 3 -> "Kondisi Lapangan";
            case 5 -> "Laporan";
            case 7 -> "Tugas Rutin";
            default -> "Informasi";
        });
        v.add("complaint", complaintView(find("complaints", num(n, "complaint_id"))));
        v.add("temuan", findingView(find("findings", num(n, "temuan_id"))));
        long taskId = num(n, "task_id") != 0 ? num(n, "task_id") : Math.max(num(n, "complaint_id"), num(n, "temuan_id"));
        v.add("task", obj("id", taskId, "complaint_id", num(n, "complaint_id") == 0 ? null : num(n, "complaint_id"),
                "temuan_id", num(n, "temuan_id") == 0 ? null : num(n, "temuan_id"), "title", str(n, "title"),
                        "description", str(n, "description")));
        return v;
    }

    // ---- filters and paging for the lists

    /** status/exclude_status are comma lists, keywords a substring, range_publish_time "from,to" (yyyy-MM-dd). */
    static boolean filtered(JsonObject rec, BackendStub.Req r, String from, String to, String... keywordFields) {
        List<Long> status = ids(r.q("status")), exclude = ids(r.q("exclude_status"));
        long st = num(rec, "status");
        if (!status.isEmpty() && !status.contains(st)) return false;
        if (exclude.contains(st)) return false;
        String kw = r.q("keywords").toLowerCase();
        if (!kw.isEmpty() && Stream.of(keywordFields).noneMatch(k -> str(rec, k).toLowerCase().contains(kw))) return false;
        return inDates(rec, from, to);
    }

    /** Whether a record's publish (else creation) day lies within from..to (yyyy-MM-dd; empty = open). */
    static boolean inDates(JsonObject rec, String from, String to) {
        String day = str(rec, "published_at").isEmpty() ? str(rec, "created_at") : str(rec, "published_at");
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    static String[] range(String csv) {
        String[] p = (csv == null ? "" : csv).split(",", -1);
        return new String[]{p[0].trim(), p.length > 1 ? p[1].trim() : ""};
    }

    /** Newest first, PAGE_SIZE a page (page 1 when missing), each shown through view. */
    static JsonArray page(Stream<JsonObject> items, String page, Function<JsonObject, JsonObject> view) {
        Long p = id(page);
        long n = p == null || p < 1 ? 1 : p;
        return array(items.sorted(Comparator.comparing((JsonObject o) -> num(o, "id")).reversed())
                .skip((n - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(view));
    }

    // ---- geometry of the roads

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2),
                2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Distance in metres from a point to a road's polyline, on a local flat projection. */
    static double toRoad(JsonObject road, double lat, double lon) {
        double kx = 111320 * Math.cos(Math.toRadians(lat)), ky = 110540, best = Double.MAX_VALUE;
        JsonArray g = road.getAsJsonArray("geometry");
        for (int i = 0; i + 1 < g.size(); i++) {
            double ax = (g.get(i).getAsJsonArray().get(1).getAsDouble() - lon) * kx,
                    ay = (g.get(i).getAsJsonArray().get(0).getAsDouble() - lat) * ky;
            double bx = (g.get(i + 1).getAsJsonArray().get(1).getAsDouble() - lon) * kx,
                    by = (g.get(i + 1).getAsJsonArray().get(0).getAsDouble() - lat) * ky;
            double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            best = Math.min(best, Math.hypot(ax + t * dx, ay + t * dy));
        }
        return best;
    }

    /** Roads within maxMeters of the point, nearest first. */
    List<JsonObject> roadsNear(double lat, double lon, double maxMeters) {
        return all("roads").filter(r -> toRoad(r, lat, lon) <= maxMeters)
                .sorted(Comparator.comparingDouble(r -> toRoad(r, lat, lon))).collect(Collectors.toList());
    }

    /** Length in km of a routine's track. */
    static double trackKm(JsonObject routine) {
        JsonArray d = routine.getAsJsonArray("detail");
        double m = 0;
        for (int i = 0; i + 1 < d.size(); i++) {
            JsonObject a = d.get(i).getAsJsonObject().getAsJsonObject("location"),
                    b = d.get(i + 1).getAsJsonObject().getAsJsonObject("location");
            m += meters(a.get("lat").getAsDouble(), a.get("long").getAsDouble(), b.get("lat").getAsDouble(), b.get("long").getAsDouble());
        }
        return m / 1000;
    }

    // ---- tokens, histories, notifications

    JsonObject issueToken(JsonObject u) {
        JsonObject t = obj("id", nextId(), "token", UUID.randomUUID().toString().replace("-", ""),
                "token_refresh", UUID.randomUUID().toString().replace("-", ""), "user_id", num(u, "id"), "created_at", now());
        arr("tokens").add(t);
        return t;
    }

    /** Appends a history entry to the thread of a complaint or finding (root). */
    JsonObject history(long rootId, int typeInt, String title, String description, JsonObject actor, boolean forPublic) {
        JsonObject h = obj("id", nextId(), "root_id", rootId, "type_int", typeInt,
                "type", typeInt == 2 ? "complaint" : typeInt == 20 ? "temuan" : "history",
                "title", title, "description", description, "admin_id", num(actor, "id"), "public", forPublic ? 1 : 0, "created_at", now());
        arr("histories").add(h);
        return h;
    }

    /** The complaint or finding a record belongs to (a task's or field condition's target). */
    JsonObject root(long id) {
        String kind = kindOf(id);
        if (kind == null) return null;
        JsonObject rec = find(kind, id);
        return switch (kind) {
            case "complaints", "findings" -> rec;
            case "tasks", "fieldConditions" -> num(rec, "task_id") != 0 ? root(num(rec, "task_id"))
                    : num(rec, "complaint_id") != 0 ? find("complaints", num(rec, "complaint_id"))
                    : find("findings", num(rec, "temuan_id"));
            default -> null;
        };
    }

    void notify(long userId, int type, String title, String description, Object... links) {
        if (userId == 0) return;
        JsonObject n = obj("id", nextId(), "admin_id", userId, "type", type, "status", 0, "title", title,
                "description", description, "created_at", now(), "updated_at", now());
        for (int i = 0; i < links.length; i += 2) n.addProperty((String) links[i], (Number) links[i + 1]);
        n.add("attribute", obj("task", num(n, "task_id") == 0 ? null : num(n, "task_id"),
                "tugas_rutin", num(n, "tugas_rutin_id") == 0 ? null : num(n, "tugas_rutin_id")));
        arr("notifications").add(n);
    }

    /** Notifies the korlap and PPK users of a PPK area. */
    void notifyStaff(long ppkId, int type, String title, String description, Object... links) {
        all("users").filter(u -> role(u) >= 2 && (ppkId == 0 || num(u, "ppk_id") == ppkId))
                .forEach(u -> notify(num(u, "id"), type, title, description, links));
    }

    // ---- files: uploads, reports, road layers

    JsonObject addMedia(JsonObject rec, BackendStub.Upload up) {
        long id = nextId();
        String name = up.name().replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/media/" + id + "/" + (name.isEmpty() ? "file" : name);
        files.put(path, up.bytes());
        fileTypes.put(path, up.type().contains("*") ? "application/octet-stream" : up.type());
        String type = up.type().startsWith("video") || name.endsWith(".mp4") ? "video" : up.type().startsWith("audio") ? "audio" : "image";
        JsonObject m = obj("id", id, "complaint_id", num(rec, "id"), "type", type, "file", path, "url_file", base + path,
                "url_thumbnail", base + path, "name", up.name(), "size", up.bytes().length, "created_at", now(), "updated_at", now());
        rec.getAsJsonArray("media").add(m);
        return m;
    }

    String saveReport(String name, String type, byte[] bytes) {
        String path = "files/report/" + nextId() + "-" + name;
        files.put(path, bytes);
        fileTypes.put(path, type);
        return base + path;
    }

    /** A served file; layer files are built on request from the roads of the layer's city. */
    byte[] file(String path) {
        Matcher m = Pattern.compile("files/layer/([^/]+)\\.geojson").matcher(path);
        if (m.matches()) {
            JsonObject layer = stream(arr("layers")).filter(l -> str(l, "layer_id").equals(m.group(1))).findFirst().orElse(null);
            fileTypes.put(path, "application/geo+json");
            return layer == null ? null : layerGeoJson(layer).getBytes(StandardCharsets.UTF_8);
        }
        return files.get(path);
    }

    String layerGeoJson(JsonObject layer) {
        JsonArray features = array(all("roads").filter(r -> str(r, "city_id").equals(str(layer, "city_id"))).map(r -> {
            // A surveyed road line has a vertex every few metres; the file has one about every 10 m.
            JsonArray g = r.getAsJsonArray("geometry"), line = new JsonArray();
            for (int i = 0; i < g.size(); i++) {
                JsonArray a = g.get(Math.max(0, i - 1)).getAsJsonArray(), b = g.get(i).getAsJsonArray();
                double lat0 = a.get(0).getAsDouble(), lon0 = a.get(1).getAsDouble(), lat = b.get(0).getAsDouble(), lon = b.get(1).getAsDouble();
                int n = Math.max(1, (int) (meters(lat0, lon0, lat, lon) / 10));
                for (int k = i == 0 ? n : 1; k <= n; k++) {
                    JsonArray xy = new JsonArray();
                    xy.add(lon0 + (lon - lon0) * k / n);
                    xy.add(lat0 + (lat - lat0) * k / n);
                    line.add(xy);
                }
            }
            return obj("type", "Feature", "geometry", obj("type", "LineString", "coordinates", line),
                    "properties", obj("linkid", str(r, "linkid"), "link_name", str(r, "name"), "city_id", str(r, "city_id")));
        }));
        return obj("type", "FeatureCollection", "name", str(layer, "name"), "features", features).toString();
    }

    /** A one-page PDF of text lines (Helvetica), enough for a report the app shares as a link. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String l : lines.subList(0, Math.min(lines.size(), 55))) {
            text.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(",
                    "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
