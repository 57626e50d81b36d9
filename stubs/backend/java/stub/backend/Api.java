/*
 * The endpoints of the backend stand-in (see BackendStub.java), one handler per path of the app's
 * AuthApi.kt, each doing its work on the in-memory Store. Field names follow what the app sends
 * (AuthRepoImpl and its helpers, ConnectionListenerService) and what its response classes read.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stub.backend.BackendStub.Fail;
import stub.backend.BackendStub.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stub.backend.Store.array;
import static stub.backend.Store.id;
import static stub.backend.Store.num;
import static stub.backend.Store.obj;
import static stub.backend.Store.role;
import static stub.backend.Store.str;
import static stub.backend.Store.value;

final class Api {
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private final Store st;
    private final Random random = new Random();

    private Api(Store st) { this.st = st; }

    static void register(BackendStub b, Store st) {
        Api a = new Api(st);
        // account: no token needed
        b.route("POST", "login", false, a::login);
        b.route("POST", "login/admin/mobile", false, a::loginAdmin);
        b.route("POST", "login-google", false, a::loginGoogle);
        b.route("POST", "register", false, a::register);
        b.route("POST", "reset-password", false, a::resetPassword);
        b.route("PUT", "change-password", false, a::setPasswordByResetToken);
        b.route("POST", "aktivasi/admin", false, a::activationCode);
        b.route("POST", "aktivasi/admin/set-password", false, a::activateWithCode);
        b.route("POST", "aktivasi/admin/verify-email", false, a::verifyStaffEmail);
        b.route("POST", "aktivasi/admin/mobile", false, a::activateWithNip);
        b.route("GET", "setting/get-setting", false, a::settings);
        // profile
        b.route("GET", "profile", true, a::profile);
        b.route("GET", "profile-admin", true, a::profile);
        b.route("PUT", "profile", true, a::updateProfile);
        b.route("POST", "profile-admin", true, a::updateProfile);
        b.route("PUT", "profile/change-password", true, a::changePassword);
        b.route("PUT", "profile-admin/change-password", true, a::changePassword);
        // option lists
        b.route("GET", "category", true, r -> items(st.categories(0, 0)));
        b.route("GET", "options/category-public", true, r -> items(st.categories(0, 0)));
        b.route("GET", "options/category", true, r -> items(id(r.q("parent_id")) == null
                ? st.categories(1, 0) : st.categories(-1, id(r.q("parent_id")))));
        b.route("GET", "options/category/all", true, r -> items(st.option("categories")));  // flat: the app picks details by parent_id
        b.route("GET", "options/cuaca", true, r -> items(st.option("cuaca")));
        b.route("GET", "options/dampak", true, r -> items(st.option("dampak")));
        b.route("GET", "options/posisi-kerusakan", true, r -> items(st.option("posisi_kerusakan")));
        b.route("GET", "options/penanganan", true, r -> items(st.option("penanganan")));
        b.route("GET", "options/leaves", true, r -> items(st.option("leaves")));
        b.route("GET", "options/alasan-kesesuain", true, r -> items(st.option("alasan_kesesuaian")));
        b.route("GET", "options/status-complaint", true, r -> items(st.option("status_complaint")));
        b.route("GET", "options/status-addhoc", true, r -> items(st.option("status_adhoc")));
        b.route("GET", "options/status-temuan", true, r -> items(st.option("status_temuan")));
        b.route("GET", "options/ruas-jalan-penilik", true, a::roadOptions);
        b.route("GET", "options/petugas", true, a::officers);
        b.route("GET", "layer-ruas", true, a::layers);
        // complaints
        b.route("POST", "complaint/validasi", true, a::validateLocation);
        b.route("GET", "complaint", true, a::complaints);
        b.route("POST", "complaint", true, a::createComplaint);
        b.route("POST", "complaint/update/{id}", true, a::publishDraft);
        b.route("DELETE", "complaint/delete/{id}", true, a::deleteDraft);
        b.route("POST", "complaint/tunda", true, a::postpone);
        b.route("POST", "complaint/rating/{id}", true, a::rate);
        b.route("GET", "history/keluhan/{id}", true, r -> a.history(r, true));
        b.route("GET", "history/tugas/{id}", true, r -> a.history(r, false));
        b.route("GET", "history/semua/{id}", true, r -> a.history(r, false));
        b.route("GET", "history/temuan/{id}", true, r -> a.history(r, false));
        // tasks, field conditions, findings
        b.route("GET", "task", true, a::tasks);
        b.route("GET", "task/list-laporan", true, a::reportNumbers);
        b.route("POST", "task/store-multiple", true, a::createTasks);
        b.route("POST", "task/accept", true, a::accept);
        b.route("POST", "task/proses", true, a::handleSelf);
        b.route("POST", "task/leaves/{id}", true, a::leave);
        b.route("POST", "task/change-admin/{id}", true, a::changeOfficer);
        b.route("POST", "task/field-condition", true, a::fieldCondition);
        b.route("PUT", "task/field-condition/approve/{id}", true, a::approve);
        b.route("POST", "task/field-condition/add/media/{id}", true, a::addMedia);
        b.route("DELETE", "task/field-condition/delete/media/{id}", true, a::deleteMedia);
        b.route("POST", "task/{id}", true, a::updateTask);
        b.route("GET", "temuan", true, a::findings);
        b.route("GET", "temuan/{id}", true, a::routineFindings);
        b.route("POST", "temuan/approve/{id}", true, a::approveFinding);
        b.route("POST", "check-point", true, a::checkPoint);
        b.route("POST", "check-point/rutin", true, a::routineCheckPoint);
        // routine patrols
        b.route("GET", "tugas-rutin/cekRutin", true, a::canReport);
        b.route("GET", "tugas-rutin", true, a::routines);
        b.route("POST", "tugas-rutin", true, a::startRoutine);
        b.route("GET", "tugas-rutin/detail-only/{id}", true, r -> ok("OK", obj("tugas_rutin", st.routineView(a.visibleRoutine(r)))));
        b.route("GET", "tugas-rutin/detail/{id}", true, r -> ok("OK", st.routineView(a.visibleRoutine(r))));
        b.route("POST", "tugas-rutin/detail-rutin/{id}", true, a::trackPoint);
        b.route("PUT", "tugas-rutin/{id}", true, a::finishRoutine);
        // notifications
        b.route("GET", "notification", true, a::notifications);
        b.route("POST", "notification", true, a::markRead);
        b.route("POST", "notification/all", true, a::markAllRead);
        // report files
        b.route("GET", "report/download/laporan-publik/{id}", true, r -> a.recordReport(r, "Laporan Publik",
                "complaints", "tasks", "findings"));
        b.route("GET", "report/download/tugas/{id}", true, r -> a.recordReport(r, "Laporan Tugas", "tasks", "complaints", "findings"));
        b.route("GET", "report/download/temuan-penilik/{id}", true, r -> a.recordReport(r, "Laporan Temuan Penilik",
                "findings", "routines", "tasks"));
        b.route("GET", "report/download/temuan-penilik-proses/{id}", true, r -> a.recordReport(r,
                "Laporan Proses Temuan", "findings", "tasks"));
        b.route("GET", "report/download/excel/{type}", true, a::excelReport);
    }

    // ---- small helpers

    static JsonObject ok(String message, JsonElement data) { return obj("message", message, "data", data); }

    static JsonObject items(JsonArray items) { return ok("OK", obj("items", items)); }

    static Fail invalid(String m) { return new Fail(422, m, "validation"); }

    static Fail notFound(String m) { return new Fail(404, m, "not_found"); }

    static Fail forbidden(String m) { return new Fail(403, m, "forbidden"); }

    static <T> T need(T found, String what) {
        if (found == null) throw notFound(what + " tidak ditemukan");
        return found;
    }

    static long uid(Req r) { return num(r.user, "id"); }

    static void staff(Req r) {
        if (role(r.user) < 1) throw forbidden("Fitur ini hanya untuk petugas");
    }

    private JsonObject record(String coll, String rawId, String what) {
        Long id = id(rawId);
        return need(id == null ? null : st.find(coll, id), what);
    }

    private static double[] latLon(Req r) {
        Double lat = Store.dbl(r.f("latitude")), lon = Store.dbl(r.f("longitude"));
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw invalid("Koordinat tidak valid");
        return new double[]{lat, lon};
    }

    private static void checkPassword(String password, String confirmation) {
        if (password.length() < 6) throw invalid("Password minimal 6 karakter");
        if (confirmation != null && !password.equals(confirmation)) throw invalid("Konfirmasi password tidak sama");
    }

    private static String date(String v) { return v.matches("\\d{4}-\\d{2}-\\d{2}.*") ? v.substring(0, 10) : ""; }

    /** Who may see a record: its owner, its officer or creator, or the staff of its PPK area. */
    private boolean canSee(JsonObject u, String kind, JsonObject rec) {
        long me = num(u, "id");
        if (role(u) == 0) return kind.equals("complaints") && num(rec, "userable_id") == me;
        if (role(u) == 1 && !kind.equals("complaints")) {
            return num(rec, "admin_id") == me || num(rec, "created_by") == me;
        }
        return Store.samePpk(u, rec) && (!kind.equals("complaints") || num(rec, "is_published") == 1);
    }

    // ---- account

    private JsonObject auth(JsonObject u, String message, String playerId) {
        if (!playerId.isEmpty()) u.addProperty("onesignal_player_id", playerId);
        JsonObject t = st.issueToken(u);
        return ok(message, obj("user", st.userView(u), "token", obj("id", num(t, "id"), "token", str(t, "token"), "token_refresh",
                str(t, "token_refresh"))));
    }

    private JsonObject me(Req r) {
        return st.userView(r.user);
    }

    private JsonObject staffBy(String name) {
        return st.all("users").filter(u -> role(u) >= 1 && !name.isEmpty() && (name.equalsIgnoreCase(str(u, "email"))
                || name.equals(str(u, "username")) || name.equals(str(u, "nip")))).findFirst().orElse(null);
    }

    // Wrong credentials answer 422: the app reads any 401 as a session ended on another device and logs out.
    JsonObject login(Req r) {
        JsonObject u = st.userByEmail(r.f("email"));
        if (u == null || r.f("password").isEmpty() || !r.f("password").equals(str(u, "password"))) {
            throw new Fail(422, "Email atau password salah", "invalid_credentials");
        }
        if (role(u) != 0) throw forbidden("Akun petugas, silakan masuk lewat login petugas");
        return auth(u, "Login berhasil", r.f("onesignal_player_id"));
    }

    JsonObject loginAdmin(Req r) {
        JsonObject u = staffBy(r.f("email"));
        if (u == null || r.f("password").isEmpty() || !r.f("password").equals(str(u, "password"))) {
            throw new Fail(422, "Email atau password salah", "invalid_credentials");
        }
        return auth(u, num(u, "is_mobile_active") == 1 ? "Login berhasil" : "Akun belum diaktifkan", r.f("onesignal_player_id"));
    }

    /** Google sign-in is not rebuilt: the token is read as a JWT whose payload names the email, or as the email itself. */
    JsonObject loginGoogle(Req r) {
        String token = r.f("token_google"), email = "", name = "";
        String[] parts = token.split("\\.");
        if (token.matches(EMAIL)) {
            email = token;
        } else if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                email = str(claims, "email");
                name = str(claims, "name");
            } catch (RuntimeException ignored) {
                // not a readable JWT
            }
        }
        if (email.isEmpty()) throw new Fail(422, "Token Google tidak valid", "invalid_token");
        JsonObject u = st.userByEmail(email);
        if (u == null) {
            u = obj("id", st.nextId(), "name", name.isEmpty() ? email.substring(0, email.indexOf('@')) : name, "email", email,
                    "role", 0, "role_text", "", "is_active", 1, "is_mobile_active", 1, "google", 1, "created_at",
                            Store.now(), "updated_at", Store.now());
            st.arr("users").add(u);
        } else if (role(u) != 0) {
            throw forbidden("Akun petugas, silakan masuk lewat login petugas");
        }
        return auth(u, "Login berhasil", r.f("onesignal_player_id"));
    }

    JsonObject register(Req r) {
        String name = r.f("name"), email = r.f("email"), password = r.f("password");
        if (name.isEmpty()) throw invalid("Nama wajib diisi");
        if (!email.matches(EMAIL)) throw invalid("Format email tidak valid");
        checkPassword(password, null);
        if (st.userByEmail(email) != null) throw invalid("Email sudah terdaftar");
        JsonObject u = obj("id", st.nextId(), "name", name, "email", email, "password", password, "phone_number", r.f("phone_number"),
                "sex", r.f("sex"), "role", 0, "role_text", "", "is_active", 1, "is_mobile_active", 1, "created_at",
                        Store.now(), "updated_at", Store.now());
        st.arr("users").add(u);
        return auth(u, "Registrasi berhasil", r.f("onesignal_player_id"));
    }

    /** Issues a reset token and "mails" it as a link (kept on the user) that the app's login_graph opens. */
    JsonObject resetPassword(Req r) {
        JsonObject u = need(st.userByEmail(r.f("email")), "Email");
        u.addProperty("reset_token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("reset_link", "https://backend.example/reset-password?token=" + str(u, "reset_token"));
        u.addProperty("reset_requested_at", Store.now());
        return ok("Link untuk mengatur ulang password telah dikirim ke " + r.f("email"), new JsonObject());
    }

    JsonObject setPasswordByResetToken(Req r) {
        JsonObject u = st.all("users").filter(x -> !r.f("token").isEmpty() && r.f("token").equals(str(x, "reset_token"))).findFirst()
                .orElseThrow(() -> invalid("Token reset password tidak valid"));
        checkPassword(r.f("password"), null);
        u.addProperty("password", r.f("password"));
        u.remove("reset_token");
        return ok("Password berhasil diubah", null);
    }

    /** PPK activation, step 1: the Bravo username and password give an activation code. */
    JsonObject activationCode(Req r) {
        JsonObject u = staffBy(r.f("username"));
        if (u == null || r.f("password").isEmpty() || !r.f("password").equals(str(u, "password"))) {
            throw new Fail(422, "Username atau password salah", "invalid_credentials");
        }
        if (num(u, "is_mobile_active") == 1) throw invalid("Akun sudah aktif, silakan login");
        String code = String.format("%06d", random.nextInt(1_000_000));
        u.addProperty("activation_code", code);
        return ok("Kode aktivasi dibuat", obj("admin", st.userView(u), "activation_code", code));
    }

    /** PPK activation, step 2: the code and the PPK's email activate the account. */
    JsonObject activateWithCode(Req r) {
        String code = r.f("activation_code"), email = r.f("email");
        JsonObject u = st.all("users").filter(x -> !code.isEmpty() && code.equals(str(x, "activation_code"))).findFirst()
                .orElseThrow(() -> invalid("Kode aktivasi tidak valid"));
        if (!email.matches(EMAIL)) throw invalid("Format email tidak valid");
        JsonObject other = st.userByEmail(email);
        if (other != null && other != u) throw invalid("Email sudah dipakai akun lain");
        u.addProperty("email", email);
        u.addProperty("is_active", 1);
        u.addProperty("is_mobile_active", 1);
        u.remove("activation_code");
        return auth(u, "Akun berhasil diaktifkan", "");
    }

    /** Penilik/korlap activation, step 1: the staff email is looked up. */
    JsonObject verifyStaffEmail(Req r) {
        JsonObject u = st.userByEmail(r.f("email"));
        if (u == null || role(u) < 1) throw notFound("Email petugas tidak terdaftar");
        if (num(u, "is_mobile_active") == 1) throw invalid("Akun sudah aktif, silakan login");
        return auth(u, "Email petugas terverifikasi", r.f("onesignal_player_id"));
    }

    /** Penilik/korlap activation, step 2: NIP check, then the new password activates the account. */
    JsonObject activateWithNip(Req r) {
        JsonObject u = st.userByEmail(r.f("email"));
        if (u == null || role(u) < 1) throw notFound("Email petugas tidak terdaftar");
        if (!r.f("nip").equals(str(u, "nip"))) throw invalid("NIP tidak sesuai");
        checkPassword(r.f("password"), r.f("password_confirmation"));
        u.addProperty("password", r.f("password"));
        u.addProperty("is_active", 1);
        u.addProperty("is_mobile_active", 1);
        return auth(u, "Akun berhasil diaktifkan", "");
    }

    JsonObject settings(Req r) {
        List<String> codes = r.q("kode").isEmpty() ? List.of() : List.of(r.q("kode").split(","));
        return ok("OK", array(st.all("settings").filter(x -> codes.isEmpty() || codes.contains(str(x, "setting_code")))));
    }

    JsonObject profile(Req r) { return ok("OK", obj("user", me(r))); }

    JsonObject updateProfile(Req r) {
        String email = r.f("email");
        if (!email.isEmpty()) {
            if (!email.matches(EMAIL)) throw invalid("Format email tidak valid");
            JsonObject other = st.userByEmail(email);
            if (other != null && other != r.user) throw invalid("Email sudah dipakai akun lain");
            r.user.addProperty("email", email);
        }
        for (String k : List.of("name", "phone_number", "date_of_birth", "sex")) {
            if (!r.f(k).isEmpty()) r.user.addProperty(k, r.f(k));
        }
        r.user.addProperty("updated_at", Store.now());
        return ok("Profil berhasil diperbarui", obj("user", me(r)));
    }

    JsonObject changePassword(Req r) {
        if (!r.f("old_password").equals(str(r.user, "password"))) throw invalid("Password lama salah");
        checkPassword(r.f("password"), r.f("password_confirmation"));
        r.user.addProperty("password", r.f("password"));
        return ok("Password berhasil diubah", obj("user", me(r)));
    }

    // ---- option lists that depend on the caller

    JsonObject roadOptions(Req r) {
        return ok("OK", obj("ruas_jalan", obj("items", array(st.all("roads").filter(x -> Store.samePpk(r.user, x)).map(st::roadView)))));
    }

    JsonObject officers(Req r) {
        JsonArray items = array(st.all("users").filter(u -> role(u) == 1 && Store.samePpk(r.user, u)).map(st::userView));
        return ok("OK", obj("petugas", obj("items", items, "lastPage", 1, "totalItems", items.size(), "totalPage", 1, "currentPage", 1)));
    }

    JsonObject layers(Req r) {
        return ok("OK", array(st.all("layers").map(l -> {
            String id = str(l, "layer_id"), path = "files/layer/" + id + ".geojson";
            int size = st.layerGeoJson(l).getBytes(StandardCharsets.UTF_8).length;
            // "file" is where the app keeps the download, under its files folder.
            return obj("layer_id", id, "name", str(l, "name"), "thumbnail", "", "file", "layer_ruas_jalan/geojson/" + id + ".geojson",
                    "url_file", st.base + path,
                    "url_thumbnail", "", "created_at", str(l, "created_at"), "file_name", id + ".geojson",
                    "size", String.format("%.1f KB", size / 1024.0));
        })));
    }

    // ---- complaints

    /** kode 1: on a national road; 2: an open report lies within DUPLICATE_M (ask first); 0: off any national road. */
    private JsonObject locationCheck(double lat, double lon, long exceptId) {
        List<JsonObject> roads = st.roadsNear(lat, lon, Store.NEAR_ROAD_M);
        if (roads.isEmpty()) return obj("kode", 0, "pesan", "Lokasi berada di luar ruas jalan nasional, laporan tidak dapat dikirim");
        JsonObject near = st.all("complaints").filter(c -> num(c, "id") != exceptId && num(c, "is_published") == 1
                && !List.of(5L, 6L, 7L).contains(num(c, "status")) && c.has("location")
                && Store.meters(lat, lon, c.getAsJsonObject("location").get("lat").getAsDouble(),
                        c.getAsJsonObject("location").get("long").getAsDouble()) <= Store.DUPLICATE_M)
                .findFirst().orElse(null);
        if (near != null) {
            return obj("kode", 2, "pesan", "Sudah ada laporan " + str(near, "id_laporan") + " di sekitar lokasi ini. Tetap kirim laporan?");
        }
        return obj("kode", 1, "pesan", "Lokasi berada di ruas " + str(roads.get(0), "name"));
    }

    JsonObject validateLocation(Req r) {
        double[] p = latLon(r);
        return ok("OK", locationCheck(p[0], p[1], 0));
    }

    private void fillComplaint(JsonObject c, Req r) {
        double[] p = latLon(r);
        Long category = id(r.f("category"));
        if (category == null || st.category(category) == null) throw invalid("Kategori tidak valid");
        Long impact = id(r.f("dampak_id"));
        if (impact != null && impact != 0 && !st.hasOption("dampak", impact)) throw invalid("Dampak tidak valid");
        boolean published = r.f("is_published").equals("1");
        if (published && num(locationCheck(p[0], p[1], num(c, "id")), "kode") == 0) {
            throw invalid("Lokasi berada di luar ruas jalan nasional");
        }
        List<JsonObject> roads = st.roadsNear(p[0], p[1], Store.NEAR_ROAD_M);
        JsonObject road = roads.isEmpty() ? null : roads.get(0);
        c.add("location", Store.point(p[0], p[1], false));
        c.addProperty("category_id", category);
        c.addProperty("dampak_id", impact == null ? 0 : impact);
        for (String k : List.of("description", "category_lainnya", "address")) {
            if (r.form.containsKey(k)) c.addProperty(k, r.f(k));
        }
        c.add("province_id", value(r.f("province")));
        c.add("city_id", id(r.f("city")) != null ? value(r.f("city")) : road == null ? null : value(str(road, "city_id")));
        c.add("district_id", value(r.f("district")));
        c.add("village_id", value(r.f("village")));
        c.addProperty("ppk_id", road == null ? 0 : num(road, "ppk_id"));
        c.addProperty("ruas_id", road == null ? 0 : num(road, "id"));
        c.addProperty("is_published", published ? 1 : 0);
        c.addProperty("updated_at", Store.now());
        r.files.forEach(f -> st.addMedia(c, f));
    }

    private void publishComplaint(JsonObject c, JsonObject actor) {
        c.addProperty("published_at", Store.now());
        st.history(num(c, "id"), 2, "Laporan dibuat", str(c, "description"), actor, true);
        st.history(num(c, "id"), 6, "Verifikasi laporan", "Laporan menunggu verifikasi petugas", actor, false);
        st.notifyStaff(num(c, "ppk_id"), 5, "Laporan baru " + str(c, "id_laporan"), str(c, "description"), "complaint_id", num(c, "id"));
    }

    JsonObject createComplaint(Req r) {
        long id = st.nextId();
        JsonObject c = obj("id", id, "id_laporan", "LP-" + Store.today().replace("-", "") + "-" + id, "userable_id", uid(r),
                "userable_type", "user", "status", 0, "rating", 0, "ulasan", "", "reason_choice", "0", "reason_note", "",
                "type_task", 0, "penanganan_id", 0, "leaves_id", 0, "desc_leaves", "", "created_at", Store.now(), "media", new JsonArray());
        fillComplaint(c, r);
        st.arr("complaints").add(c);
        if (num(c, "is_published") == 1) publishComplaint(c, r.user);
        return ok("Laporan berhasil dibuat", obj("complaint", st.complaintView(c)));
    }

    private JsonObject ownDraft(Req r) {
        JsonObject c = record("complaints", r.p("id"), "Laporan");
        if (num(c, "userable_id") != uid(r)) throw forbidden("Laporan ini bukan milik Anda");
        if (num(c, "is_published") == 1) throw invalid("Laporan sudah dikirim, bukan draf");
        return c;
    }

    JsonObject publishDraft(Req r) {
        JsonObject c = ownDraft(r);
        fillComplaint(c, r);
        if (num(c, "is_published") == 1) publishComplaint(c, r.user);
        return ok("Laporan berhasil diperbarui", st.complaintView(c));
    }

    JsonObject deleteDraft(Req r) {
        JsonObject c = ownDraft(r);
        st.arr("complaints").remove(c);
        c.getAsJsonArray("media").forEach(m -> st.files.remove(str(m.getAsJsonObject(), "file")));
        return ok("Draf berhasil dihapus", null);
    }

    JsonObject complaints(Req r) {
        String publish = r.q("publish");
        String[] d = Store.range(r.q("range_publish_time"));
        Stream<JsonObject> found = st.all("complaints").filter(c -> {
            boolean own = num(c, "userable_id") == uid(r);
            if (publish.equals("0")) return own && num(c, "is_published") == 0;
            return num(c, "is_published") == 1 && (role(r.user) == 0 ? own : Store.samePpk(r.user, c));
        }).filter(c -> Store.filtered(c, r, date(d[0]), date(d[1]), "id_laporan", "description", "address"));
        return ok("OK", obj("complains", obj("items", Store.page(found, r.q("page"), st::complaintView))));
    }

    /** complaint_id names the case as the case history sends it: a report, a finding, or a task of either. */
    JsonObject postpone(Req r) {
        staff(r);
        Long id = id(r.f("complaint_id"));
        JsonObject c = need(id == null ? null : st.root(id), "Laporan");
        boolean complaint = st.find("complaints", num(c, "id")) != null;
        if (complaint ? num(c, "is_published") != 1 || List.of(5L, 6L, 7L).contains(num(c, "status")) : num(c, "status") >= 3) {
            throw invalid("Laporan tidak dapat ditunda");
        }
        if (complaint) c.addProperty("status", 1); // a finding has no postponed status
        c.addProperty("updated_at", Store.now());
        st.history(num(c, "id"), 1, "Laporan ditunda", "Laporan ditunda oleh " + str(r.user, "name"), r.user, complaint);
        if (complaint) {
            st.notify(num(c, "userable_id"), 5, "Laporan ditunda", "Laporan " + str(c, "id_laporan") + " ditunda",
                    "complaint_id", num(c, "id"));
        }
        return ok("Laporan ditunda", null);
    }

    JsonObject rate(Req r) {
        JsonObject c = record("complaints", r.p("id"), "Laporan");
        if (num(c, "userable_id") != uid(r)) throw forbidden("Laporan ini bukan milik Anda");
        if (num(c, "status") != 5) throw invalid("Laporan belum selesai ditangani");
        Long rating = id(r.f("rating"));
        if (rating == null || rating < 1 || rating > 5) throw invalid("Rating harus 1 sampai 5");
        c.addProperty("rating", rating);
        c.addProperty("ulasan", r.f("ulasan"));
        c.addProperty("status", 7);
        c.addProperty("updated_at", Store.now());
        st.history(num(c, "id"), 8, "Penilaian", "Rating " + rating + ": " + r.f("ulasan"), r.user, true);
        st.notifyStaff(num(c, "ppk_id"), 5, "Laporan dinilai", str(c, "id_laporan") + " mendapat rating " + rating,
                "complaint_id", num(c, "id"));
        return ok("Terima kasih atas penilaian Anda", null);
    }

    /** The thread of a complaint or finding; any record id of it (task, field condition) leads there. */
    JsonObject history(Req r, boolean publicOnly) {
        Long id = id(r.p("id"));
        JsonObject root = need(id == null ? null : st.root(id), "Riwayat");
        boolean complaint = st.find("complaints", num(root, "id")) != null;
        if (role(r.user) == 0 && !(complaint && num(root, "userable_id") == uid(r))) throw forbidden("Riwayat ini bukan milik Anda");
        JsonArray entries = array(st.all("histories")
                .filter(h -> num(h, "root_id") == num(root, "id") && (!publicOnly || num(h, "public") == 1))
                .map(st::historyView));
        return ok("OK", obj("complaint", complaint ? st.complaintView(root) : null,
                "temuan", complaint ? null : st.findingView(root), "histories", entries));
    }

    // ---- tasks

    JsonObject tasks(Req r) {
        String publish = r.q("publish");
        String[] d = Store.range(r.q("range_publish_time"));
        Stream<JsonObject> found = st.all("tasks").filter(t -> {
            if (publish.equals("0")) return num(t, "is_published") == 0 && num(t, "created_by") == uid(r);
            if (publish.equals("1") && num(t, "is_published") != 1) return false;
            if (role(r.user) == 1) return num(t, "admin_id") == uid(r);
            return role(r.user) > 1 && (Store.samePpk(r.user, t) || num(t, "created_by") == uid(r));
        }).filter(t -> Store.filtered(t, r, date(d[0]), date(d[1]), "name", "description", "no_laporan"));
        return ok("OK", obj("items", Store.page(found, r.q("page"), st::taskView)));
    }

    /** Reports (or, for a finding, findings) of the status given, which an ad hoc task for the named one may take in too. */
    JsonObject reportNumbers(Req r) {
        staff(r);
        List<Long> status = Store.ids(r.q("status")), complaintIds = Store.ids(r.q("complaint_id")),
                findingIds = Store.ids(r.q("temuan_id"));
        JsonArray complaints = array(st.all("complaints")
                .filter(c -> num(c, "is_published") == 1 && Store.samePpk(r.user, c)
                        && (status.isEmpty() || status.contains(num(c, "status")))
                        && findingIds.isEmpty())
                .map(st::complaintView));
        JsonArray findings = array(st.all("findings")
                .filter(f -> Store.samePpk(r.user, f) && (status.isEmpty() || status.contains(num(f, "status")))
                        && complaintIds.isEmpty())
                .map(st::findingView));
        return ok("OK", obj("complaint", complaints, "temuan", findings));
    }

    private JsonObject officer(String rawId) {
        Long id = id(rawId);
        JsonObject u = id == null ? null : st.user(id);
        if (u == null || role(u) != 1) throw invalid("Petugas tidak valid");
        return u;
    }

    private static void setTaskFields(JsonObject t, Req r) {
        for (String k : List.of("name", "type", "start_date", "end_date", "description")) {
            if (r.form.containsKey(k)) t.addProperty(k, r.f(k));
        }
        if (str(t, "name").isEmpty()) throw invalid("Nama tugas wajib diisi");
        String start = date(str(t, "start_date")), end = date(str(t, "end_date"));
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) throw invalid("Tanggal selesai harus setelah tanggal mulai");
        t.addProperty("updated_at", Store.now());
    }

    private void target(JsonObject t, JsonObject complaint, JsonObject finding, JsonObject creator) {
        JsonObject target = complaint != null ? complaint : finding;
        if (complaint != null) t.addProperty("complaint_id", num(complaint, "id"));
        if (finding != null) t.addProperty("temuan_id", num(finding, "id"));
        t.addProperty("no_laporan", complaint != null ? str(complaint, "id_laporan") : str(finding, "id_temuan"));
        t.addProperty("ppk_id", target != null ? num(target, "ppk_id") : num(creator, "ppk_id"));
    }

    /** Publishing a task moves its report into handling, writes the thread and tells the officer. */
    private void publishTask(JsonObject t, JsonObject actor) {
        t.addProperty("is_published", 1);
        t.addProperty("published_at", Store.now());
        JsonObject complaint = st.find("complaints", num(t, "complaint_id")), finding = st.find("findings", num(t, "temuan_id"));
        if (complaint != null && num(complaint, "status") <= 2) complaint.addProperty("status", 3);
        if (finding != null && num(finding, "status") <= 1) finding.addProperty("status", 2);
        JsonObject root = complaint != null ? complaint : finding;
        JsonObject officer = st.user(num(t, "admin_id"));
        if (root != null) {
            String text = str(t, "name") + " untuk " + str(officer, "name");
            st.history(num(root, "id"), 3, "Tugas ad hoc", text, actor, false).addProperty("task_id", num(t, "id"));
            taskHistory(t, 16, "Tugas ad hoc", text, officer);
        }
        st.notify(num(t, "admin_id"), 2, "Tugas baru", str(t, "name"),
                "task_id", num(t, "id"), "complaint_id", num(t, "complaint_id"), "temuan_id", num(t, "temuan_id"));
    }

    /** One task for each report number given (complaint_id / temuan_id may be comma lists), or one without. */
    JsonObject createTasks(Req r) {
        staff(r);
        JsonObject officer = officer(r.f("admin_id"));
        List<JsonObject[]> targets = new ArrayList<>();
        Store.ids(r.f("complaint_id")).forEach(id -> targets.add(new JsonObject[]{need(st.find("complaints", id), "Laporan"), null}));
        Store.ids(r.f("temuan_id")).forEach(id -> targets.add(new JsonObject[]{null, need(st.find("findings", id), "Temuan")}));
        if (targets.isEmpty()) targets.add(new JsonObject[]{null, null});
        List<JsonObject> created = new ArrayList<>();
        for (JsonObject[] target : targets) {
            JsonObject t = obj("id", st.nextId(), "admin_id", num(officer, "id"), "type", "1", "status", 0, "is_published", 0,
                    "created_by", uid(r), "mandiri", 0, "created_at", Store.now());
            setTaskFields(t, r);
            target(t, target[0], target[1], r.user);
            st.arr("tasks").add(t);
            if (r.f("is_published").equals("1")) publishTask(t, r.user);
            created.add(t);
        }
        return ok(created.size() + " tugas berhasil dibuat", obj("task", st.taskView(created.get(0))));
    }

    JsonObject updateTask(Req r) {
        JsonObject t = record("tasks", r.p("id"), "Tugas");
        if (num(t, "created_by") != uid(r)) throw forbidden("Tugas ini bukan buatan Anda");
        if (!r.f("admin_id").isEmpty()) t.addProperty("admin_id", num(officer(r.f("admin_id")), "id"));
        setTaskFields(t, r);
        JsonObject complaint = r.f("complaint_id").isEmpty() ? null : record("complaints", r.f("complaint_id"), "Laporan");
        JsonObject finding = r.f("temuan_id").isEmpty() ? null : record("findings", r.f("temuan_id"), "Temuan");
        if (complaint != null || finding != null) target(t, complaint, finding, r.user);
        if (num(t, "is_published") == 0 && r.f("is_published").equals("1")) publishTask(t, r.user);
        return ok("Tugas berhasil diperbarui", obj("task", st.taskView(t)));
    }

    /** The task an id names: the task itself, or the latest open task of that complaint or finding. */
    private JsonObject taskFor(String rawId) {
        Long id = id(rawId);
        if (id == null) throw notFound("Tugas tidak ditemukan");
        JsonObject t = st.find("tasks", id);
        if (t != null) return t;
        return need(st.all("tasks").filter(x -> (num(x, "complaint_id") == id || num(x, "temuan_id") == id)
                && !List.of(1L, 4L).contains(num(x, "status")))
                .reduce((a, b) -> b).orElse(null), "Tugas");
    }

    private long rootOf(JsonObject t) { return num(t, "complaint_id") != 0 ? num(t, "complaint_id") : num(t, "temuan_id"); }

    private void taskHistory(JsonObject t, int typeInt, String title, String description, JsonObject actor) {
        if (rootOf(t) != 0) st.history(rootOf(t), typeInt, title, description, actor, false).addProperty("task_id", num(t, "id"));
    }

    JsonObject accept(Req r) {
        JsonObject t = taskFor(r.f("task_id"));
        if (num(t, "admin_id") != uid(r)) throw forbidden("Tugas ini bukan untuk Anda");
        if (!List.of(0L, 7L).contains(num(t, "status"))) throw invalid("Tugas sudah diterima atau selesai");
        t.addProperty("status", 2);
        t.addProperty("accepted_at", Store.now());
        // An accepted task asks its officer for the field check (9); a repair check of a finding, for its progress (17).
        int ask = str(t, "type").equals("2") && num(t, "temuan_id") != 0 ? 17 : 9;
        taskHistory(t, ask, "Tugas diterima", str(r.user, "name") + " menerima " + str(t, "name"), r.user);
        st.notify(num(t, "created_by"), 2, "Tugas diterima", str(r.user, "name") + " menerima " + str(t, "name"), "task_id", num(t, "id"));
        return ok("Tugas diterima", null);
    }

    JsonObject leave(Req r) {
        JsonObject t = taskFor(r.p("id"));
        if (num(t, "admin_id") != uid(r)) throw forbidden("Tugas ini bukan untuk Anda");
        if (List.of(1L, 4L).contains(num(t, "status"))) throw invalid("Tugas sudah selesai");
        Long reason = id(r.f("leaves"));
        if (reason == null || !st.hasOption("leaves", reason)) throw invalid("Alasan izin tidak valid");
        t.addProperty("leaves_id", reason);
        t.addProperty("desc_leaves", r.f("leaves_description"));
        t.addProperty("status", 3);
        String text = st.optionText("leaves", reason) + ": " + r.f("leaves_description");
        taskHistory(t, 1, "Pengajuan izin", text, r.user);
        st.notify(num(t, "created_by"), 2, "Pengajuan izin", str(r.user, "name") + " - " + text, "task_id", num(t, "id"));
        return ok("Pengajuan izin terkirim", null);
    }

    JsonObject changeOfficer(Req r) {
        staff(r);
        JsonObject t = taskFor(r.p("id"));
        JsonObject officer = officer(r.f("admin_id"));
        long old = num(t, "admin_id");
        if (old == num(officer, "id")) throw invalid("Petugas sama dengan petugas saat ini");
        t.addProperty("admin_id", num(officer, "id"));
        t.addProperty("status", 7);
        String text = "Dari " + str(st.user(old), "name") + " ke " + str(officer, "name") + ": " + r.f("description");
        taskHistory(t, 18, "Alih tugas", text, r.user);
        taskHistory(t, 16, "Tugas ad hoc", str(t, "name") + " untuk " + str(officer, "name"), officer);
        st.notify(num(officer, "id"), 2, "Tugas dialihkan kepada Anda", str(t, "name"), "task_id", num(t, "id"));
        st.notify(old, 2, "Tugas Anda dialihkan", text, "task_id", num(t, "id"));
        return ok("Petugas berhasil diganti", null);
    }

    /** Self handling of a complaint: a task for the caller, already accepted. */
    JsonObject handleSelf(Req r) {
        staff(r);
        JsonObject c = record("complaints", r.f("complaint_id"), "Laporan");
        if (num(c, "is_published") != 1 || num(c, "status") > 2) throw invalid("Laporan sudah ditangani");
        JsonObject t = obj("id", st.nextId(), "name", "Penanganan mandiri " + str(c, "id_laporan"), "admin_id", uid(r), "type", "2",
                "status", 2, "is_published", 1, "published_at", Store.now(), "created_by", uid(r), "mandiri", 1,
                "start_date", Store.today(), "end_date", Store.today(), "description", str(c, "description"),
                "created_at", Store.now(), "updated_at", Store.now());
        target(t, c, null, r.user);
        st.arr("tasks").add(t);
        c.addProperty("status", 2); // verified by the caller; the field condition comes next
        st.history(num(c, "id"), 5, "Verifikasi mandiri", "Laporan ditangani langsung oleh " + str(r.user, "name"),
                r.user, true).addProperty("task_id", num(t, "id"));
        st.notify(num(c, "userable_id"), 5, "Laporan sedang ditangani", str(c, "id_laporan"), "complaint_id", num(c, "id"));
        return ok("Laporan diproses", obj("complaint", st.complaintView(c), "task", st.taskView(t)));
    }

    // ---- field conditions, fixing progress and findings

    private JsonObject optional(String coll, String rawId, String what) {
        Long id = id(rawId);
        return id == null || id == 0 ? null : need(st.find(coll, id), what);
    }

    /**
     * type_task 1: a field condition of a complaint, task or finding, or, with none of those, a new
     * finding (temuan); type_task 2: a fixing progress of one of them.
     */
    JsonObject fieldCondition(Req r) {
        staff(r);
        int type = r.f("type_task").equals("2") ? 2 : 1;
        Long taskId = id(r.f("task_id"));
        JsonObject task = taskId == null || taskId == 0 ? null : taskFor(r.f("task_id"));
        JsonObject complaint = optional("complaints", r.f("complaint_id"), "Laporan");
        JsonObject finding = optional("findings", r.f("temuan_id"), "Temuan");
        if (task != null && complaint == null) complaint = st.find("complaints", num(task, "complaint_id"));
        if (task != null && finding == null) finding = st.find("findings", num(task, "temuan_id"));
        boolean newFinding = type == 1 && task == null && complaint == null && finding == null;
        if (type == 2 && task == null && complaint == null && finding == null) {
            throw invalid("complaint_id, task_id atau temuan_id wajib diisi");
        }
        if (type == 2 && !st.hasOption("penanganan", num(r.f("penanganan_id")))) throw invalid("Jenis penanganan tidak valid");
        // A report found not matching (sesuai 0) comes without a category: its form has none.
        if (type == 1 && !r.f("sesuai").equals("0") && st.category(num(r.f("category_id").isEmpty() ? r.f("category") : r.f("category_id"))) == null) {
            throw invalid("Kategori tidak valid");
        }
        if (task != null && List.of(1L, 4L).contains(num(task, "status")) || complaint != null && num(complaint, "status") >= 5
                || finding != null && num(finding, "status") >= 3) {
            throw invalid("Laporan sudah selesai");
        }
        JsonObject rec = obj("id", st.nextId(), "type_task", type, "status", newFinding ? 0 : 1, "admin_id", uid(r), "created_by", uid(r),
                "is_published", 1, "published_at", Store.now(), "created_at", Store.now(), "updated_at", Store.now(),
                "reason_choice", "0", "reason_note", "", "media", new JsonArray());
        for (String k : List.of("date_time", "notes", "description", "reason_description", "reason_choice", "segment", "ruas",
                "km", "posisi_kerusakan", "detail_kerusakan", "volume", "panjang", "lebar", "tinggi", "luas", "jumlah",
                "usulan_penanganan", "address", "sesuai")) {
            if (!r.f(k).isEmpty()) rec.addProperty(k, r.f(k));
        }
        if (str(rec, "reason_description").isEmpty()) {
            rec.addProperty("reason_description", r.f("notes").isEmpty() ? r.f("description") : r.f("notes"));
        }
        rec.add("category_id", value(r.f("category_id").isEmpty() ? r.f("category") : r.f("category_id")));
        rec.add("cuaca_id", value(r.f("cuaca_id").isEmpty() ? r.f("cuaca") : r.f("cuaca_id")));
        rec.add("penanganan_id", value(r.f("penanganan_id")));
        rec.add("belum_selesai", value(r.f("belum_selesai")));
        rec.add("city_id", id(r.f("city_id")) == null ? null : value(r.f("city_id")));
        JsonObject target = complaint != null ? complaint : finding;
        if (Store.dbl(r.f("latitude")) != null && Store.dbl(r.f("longitude")) != null && Store.dbl(r.f("latitude")) != 0) {
            double[] p = latLon(r);
            rec.add("location", Store.point(p[0], p[1], false));
        } else if (target != null) {
            rec.add("location", target.get("location"));
        }
        JsonObject routine = optionalRoutine(r.f("tugas_rutin_id"), r.user);
        if (routine != null) rec.addProperty("tugas_rutin_id", num(routine, "id"));
        rec.addProperty("ppk_id", routine != null ? num(routine, "ppk_id")
                : target != null ? num(target, "ppk_id") : nearestPpk(rec, r.user));
        if (task != null) rec.addProperty("task_id", num(task, "id"));
        if (complaint != null) rec.addProperty("complaint_id", num(complaint, "id"));
        if (finding != null) rec.addProperty("temuan_id", num(finding, "id"));
        r.files.forEach(f -> st.addMedia(rec, f));
        if (newFinding) {
            rec.addProperty("id_temuan", "TMN-" + Store.today().replace("-", "") + "-" + num(rec, "id"));
            st.arr("findings").add(rec);
            st.history(num(rec, "id"), 20, "Temuan baru", str(rec, "reason_description"), r.user, false);
            st.notifyStaff(num(rec, "ppk_id"), 1, "Temuan baru " + str(rec, "id_temuan"), str(rec, "reason_description"),
                    "temuan_id", num(rec, "id"));
            return ok("Temuan berhasil disimpan", obj("field_condition", st.findingView(rec)));
        }
        st.arr("fieldConditions").add(rec);
        int typeInt;
        if (type == 1) {
            typeInt = 15;
            if (task != null) task.addProperty("status", 5);
            if (complaint != null) complaint.addProperty("status", r.f("sesuai").equals("0") ? 6 : 2);
        } else {
            typeInt = finding != null && complaint == null ? 21 : 10;
            if (task != null) task.addProperty("status", 6);
            if (complaint != null) complaint.addProperty("status", 4);
            if (finding != null && complaint == null) finding.addProperty("status", 2);
        }
        String title = type == 1 ? "Kondisi lapangan" : "Proses penanganan";
        if (target != null) {
            // A fixing progress is put to its verifier: the task's giver, else the record's PPK.
            JsonObject verifier = typeInt != 10 ? r.user : task != null ? st.user(num(task, "created_by"))
                    : st.all("users").filter(u -> role(u) == 3 && num(u, "ppk_id") == num(rec, "ppk_id")).findFirst().orElse(r.user);
            JsonObject h = st.history(num(target, "id"), typeInt, title, str(rec, "reason_description"), verifier, true);
            h.addProperty("fc_id", num(rec, "id"));
            if (task != null) h.addProperty("task_id", num(task, "id"));
        }
        if (task != null) {
            st.notify(num(task, "created_by"), 3, title + " dikirim", str(task, "name"), "task_id", num(task, "id"));
        } else {
            st.notifyStaff(num(rec, "ppk_id"), 3, title + " dikirim", str(rec, "reason_description"),
                    "complaint_id", num(complaint, "id"), "temuan_id", num(finding, "id"));
        }
        if (complaint != null) {
            st.notify(num(complaint, "userable_id"), 5, title + " laporan Anda", str(complaint, "id_laporan"),
                    "complaint_id", num(complaint, "id"));
        }
        return ok("Berhasil disimpan", obj("field_condition", st.fcView(rec)));
    }

    private JsonObject optionalRoutine(String rawId, JsonObject u) {
        Long id = id(rawId);
        JsonObject routine = id == null ? null : st.find("routines", id);
        return routine != null && num(routine, "admin_id") == num(u, "id") ? routine : null;
    }

    private long nearestPpk(JsonObject rec, JsonObject u) {
        JsonObject at = rec.has("location") ? rec.getAsJsonObject("location") : null;
        List<JsonObject> roads = at == null ? List.of()
                : st.roadsNear(at.get("lat").getAsDouble(), at.get("long").getAsDouble(), Store.NEAR_ROAD_M);
        return roads.isEmpty() ? num(u, "ppk_id") : num(roads.get(0), "ppk_id");
    }

    /**
     * Verdict on a submitted field condition or fixing progress; the id may also name its task,
     * complaint or finding. sesuai "0" rejects; belum_selesai "0" keeps a fixing open.
     */
    JsonObject approve(Req r) {
        staff(r);
        Long id = id(r.p("id"));
        if (id == null) throw notFound("Kondisi lapangan tidak ditemukan");
        JsonObject fc = st.find("fieldConditions", id);
        if (fc == null) {
            fc = st.all("fieldConditions")
                    .filter(x -> num(x, "status") == 1
                            && (num(x, "task_id") == id || num(x, "complaint_id") == id || num(x, "temuan_id") == id))
                    .reduce((a, b) -> b).orElse(null);
        }
        need(fc, "Kondisi lapangan");
        if (num(fc, "status") != 1) throw invalid("Kondisi lapangan sudah diverifikasi");
        boolean accepted = !r.f("sesuai").equals("0");
        boolean finished = !(r.f("belum_selesai").isEmpty() ? str(fc, "belum_selesai") : r.f("belum_selesai")).equals("0");
        fc.addProperty("status", accepted ? 2 : 3);
        fc.addProperty("reason_note", r.f("reason_note"));
        if (!accepted) fc.addProperty("reason_choice", r.f("reason_choice"));
        if (!r.f("belum_sesuai").isEmpty()) fc.addProperty("belum_sesuai", r.f("belum_sesuai"));
        fc.addProperty("verified_by", uid(r));
        fc.addProperty("updated_at", Store.now());
        JsonObject task = st.find("tasks", num(fc, "task_id"));
        JsonObject complaint = st.find("complaints", num(fc, "complaint_id")), finding = st.find("findings", num(fc, "temuan_id"));
        boolean fixing = num(fc, "type_task") == 2, done = accepted && finished;
        if (task != null) task.addProperty("status", fixing ? (done ? 1 : 6) : (accepted ? 6 : 4));
        if (complaint != null) complaint.addProperty("status", fixing ? (done ? 5 : 3) : (accepted ? 3 : 6));
        if (finding != null && complaint == null && fixing) finding.addProperty("status", done ? 3 : 2);
        JsonObject root = complaint != null ? complaint : finding;
        String title = accepted ? "Hasil verifikasi: sesuai" : "Hasil verifikasi: tidak sesuai";
        if (root != null) {
            JsonObject h = st.history(num(root, "id"), fixing ? (accepted ? 10 : 12) : (accepted ? 11 : 13), title,
                    r.f("reason_note"), r.user, true);
            h.addProperty("fc_id", num(fc, "id"));
            if (task != null) h.addProperty("task_id", num(task, "id"));
        }
        // A field condition found matching puts the report in handling: its verifier is asked to check the repair (7).
        if (complaint != null && !fixing && accepted) {
            st.history(num(complaint, "id"), 7, "Cek proses", "Laporan dalam penanganan, cek proses perbaikan", r.user, false);
        }
        st.notify(num(fc, "admin_id"), 3, title, r.f("reason_note"), "task_id", num(fc, "task_id"), "complaint_id",
                num(fc, "complaint_id"), "temuan_id", num(fc, "temuan_id"));
        if (complaint != null && num(complaint, "status") == 5) {
            st.history(num(complaint, "id"), 14, "Penilaian", "Laporan selesai ditangani, beri penilaian Anda",
                    st.user(num(complaint, "userable_id")), true);
            st.notify(num(complaint, "userable_id"), 5, "Laporan selesai ditangani", str(complaint, "id_laporan"),
                    "complaint_id", num(complaint, "id"));
        }
        return ok("Verifikasi disimpan", obj("field_condition", st.fcView(fc)));
    }

    JsonObject approveFinding(Req r) {
        staff(r);
        JsonObject f = record("findings", r.p("id"), "Temuan");
        if (num(f, "status") != 0) throw invalid("Temuan sudah diverifikasi");
        boolean accepted = !r.f("sesuai").equals("0");
        f.addProperty("status", accepted ? 1 : 4);
        f.addProperty("sesuai", accepted ? "1" : "0");
        f.addProperty("verified_by", uid(r));
        f.addProperty("updated_at", Store.now());
        String title = accepted ? "Temuan diverifikasi sesuai" : "Temuan tidak sesuai";
        st.history(num(f, "id"), 19, title, str(f, "id_temuan"), r.user, false);
        st.notify(num(f, "created_by"), 1, title, str(f, "id_temuan"), "temuan_id", num(f, "id"));
        return ok(title, null);
    }

    private JsonObject mediaHolder(String rawId) {
        Long id = id(rawId);
        String kind = id == null ? null : st.kindOf(id);
        if (!"findings".equals(kind) && !"fieldConditions".equals(kind)) throw notFound("Temuan tidak ditemukan");
        return st.find(kind, id);
    }

    JsonObject addMedia(Req r) {
        staff(r);
        JsonObject rec = mediaHolder(r.p("id"));
        if (r.files.isEmpty()) throw invalid("Media wajib diunggah");
        JsonArray added = array(r.files.stream().map(f -> st.addMedia(rec, f)));
        rec.addProperty("updated_at", Store.now());
        return ok(added.size() + " media ditambahkan", added);
    }

    JsonObject deleteMedia(Req r) {
        staff(r);
        Long id = id(r.p("id"));
        for (String coll : List.of("findings", "fieldConditions")) {
            for (JsonObject rec : st.all(coll).collect(Collectors.toList())) {
                JsonArray media = rec.getAsJsonArray("media");
                for (int i = 0; i < media.size(); i++) {
                    JsonObject m = media.get(i).getAsJsonObject();
                    if (id == null || num(m, "id") != id) continue;
                    if (num(rec, "created_by") != uid(r) && role(r.user) < 2) throw forbidden("Media ini bukan milik Anda");
                    media.remove(i);
                    st.files.remove(str(m, "file"));
                    return ok("Media dihapus", null);
                }
            }
        }
        throw notFound("Media tidak ditemukan");
    }

    JsonObject findings(Req r) {
        String publish = r.q("publish");
        String[] d = Store.range(r.q("range_publish_time"));
        Stream<JsonObject> found = st.all("findings")
                .filter(f -> role(r.user) > 0 && canSee(r.user, "findings", f)
                        && (publish.isEmpty() || publish.equals(str(f, "is_published"))))
                .filter(f -> Store.filtered(f, r, date(d[0]), date(d[1]), "id_temuan", "reason_description", "ruas", "address"));
        return ok("OK", obj("temuan", obj("items", Store.page(found, r.q("page"), st::findingView))));
    }

    JsonObject routineFindings(Req r) {
        JsonObject routine = visibleRoutine(r);
        JsonArray items = array(st.all("findings").filter(f -> num(f, "tugas_rutin_id") == num(routine, "id")).map(st::findingView));
        return ok("OK", obj("temuan", obj("items", items)));
    }

    // ---- roads

    JsonObject checkPoint(Req r) {
        double[] p = latLon(r);
        List<JsonObject> roads = st.roadsNear(p[0], p[1], Store.NEAR_ROAD_M);
        if (roads.isEmpty()) throw notFound("Lokasi tidak berada di ruas jalan nasional");
        return ok("OK", obj("ppk", st.ppk(num(roads.get(0), "ppk_id")), "ruas", st.roadView(roads.get(0))));
    }

    JsonObject routineCheckPoint(Req r) {
        double[] p = latLon(r);
        return ok("OK", obj("ruas_jalan", array(st.roadsNear(p[0], p[1], Store.ON_ROAD_M).stream().map(road -> obj(
                "ruas_detail", obj("OBJECTID", num(road, "id"), "LINKID", str(road, "linkid"), "LINK_NAME", str(road, "name"),
                        "START_POINT_IDENTIFIER", str(road, "start_point"), "END_POINT_IDENTIFIER", str(road, "end_point"),
                        "REAL_LENGTH", Store.dbl(str(road, "real_length")), "SK_LENGTH", Store.dbl(str(road, "sk_length")),
                        "ROAD_STATUS", "N", "ROAD_FUNCTION", str(road, "road_function"), "CITY_REGENCY", str(road, "city"),
                        "CITY_ID", str(road, "city_id")),
                "geometry", st.geometry(road), "ppk", st.ppk(num(road, "ppk_id")))))));
    }

    // ---- routine patrols

    JsonObject visibleRoutine(Req r) {
        JsonObject routine = record("routines", r.p("id"), "Tugas rutin");
        if (!canSee(r.user, "routines", routine)) throw forbidden("Tugas rutin ini bukan milik Anda");
        return routine;
    }

    JsonObject canReport(Req r) {
        if (role(r.user) != 1) return ok("OK", obj("kode", 0, "message", "Fitur ini hanya untuk penilik"));
        JsonObject open = st.all("routines").filter(x -> num(x, "admin_id") == uid(r) && num(x, "status") == 1
                && str(x, "start_at").compareTo(Store.today()) < 0).findFirst().orElse(null);
        if (open != null) {
            String since = str(open, "start_at").substring(0, 10);
            return ok("OK", obj("kode", 0, "message", "Selesaikan dulu tugas rutin " + str(open, "no_rutin") + " yang dimulai " + since));
        }
        return ok("OK", obj("kode", 1, "message", "Silakan lanjutkan"));
    }

    JsonObject routines(Req r) {
        String from = date(r.q("start_date")), to = date(r.q("end_date"));
        // "min,max" in km, whole or decimal ("0,80" or "0.0,80.0" as the app's slider gives it).
        double[] km = Stream.of(r.q("jarak_tempuh").split(",")).filter(v -> v.trim().matches("\\d+(\\.\\d+)?"))
                .mapToDouble(v -> Double.parseDouble(v.trim())).toArray();
        Stream<JsonObject> found = st.all("routines").filter(x -> role(r.user) > 0 && canSee(r.user, "routines", x))
                .filter(x -> Store.filtered(x, r, from, to, "no_rutin", "ruas_name", "kilometer"))
                .filter(x -> km.length < 2 || Store.trackKm(x) >= km[0] && Store.trackKm(x) <= km[1])
                // ruas and penilik are lists of ids ("1,2"), as the app's filter joins what is picked.
                .filter(x -> r.q("ruas").isEmpty() || Store.ids(r.q("ruas")).contains(num(x, "ruas_id")) || r.q("ruas").equals(str(x, "linkid")))
                .filter(x -> r.q("penilik").isEmpty() || Store.ids(r.q("penilik")).contains(num(x, "admin_id")));
        return ok("OK", obj("tugas_rutin", obj("items", Store.page(found, r.q("page"), st::routineView))));
    }

    /** Starts a patrol on a road; a replay of an offline start (same id_mobile) gets the routine already made. */
    JsonObject startRoutine(Req r) {
        if (role(r.user) != 1) throw forbidden("Hanya penilik yang dapat memulai tugas rutin");
        JsonObject road = need(st.all("roads").filter(x -> str(x, "linkid").equals(r.f("linkid"))).findFirst().orElse(null), "Ruas jalan");
        JsonObject known = st.all("routines")
                .filter(x -> !r.f("id_mobile").isEmpty() && r.f("id_mobile").equals(str(x, "id_mobile")) && num(x, "admin_id") == uid(r))
                .findFirst().orElse(null);
        if (known != null) return ok("Tugas rutin sudah tercatat", obj("tugas_rutin", st.routineView(known)));
        long id = st.nextId();
        JsonObject routine = obj("id", id, "no_rutin", "RTN-" + Store.today().replace("-", "") + "-" + id, "admin_id", uid(r),
                "ppk_id", num(road, "ppk_id"), "ruas_id", num(road, "id"), "linkid", str(road, "linkid"), "ruas_name", str(road, "name"),
                "kilometer_awal", r.f("kilometer_awal"), "kilometer", "", "status", 1, "is_published", 1, "start_at", Store.now(),
                "published_at", Store.now(), "tanggal", Store.today(), "id_mobile", r.f("id_mobile"), "created_at", Store.now(),
                "updated_at", Store.now(), "detail", new JsonArray());
        st.arr("routines").add(routine);
        st.notifyStaff(num(road, "ppk_id"), 7, "Tugas rutin dimulai", str(r.user, "name") + " memulai tugas rutin di " + str(road, "name"),
                "tugas_rutin_id", id);
        return ok("Tugas rutin dimulai", obj("tugas_rutin", st.routineView(routine)));
    }

    private JsonObject ownRunningRoutine(Req r) {
        JsonObject routine = record("routines", r.p("id"), "Tugas rutin");
        if (num(routine, "admin_id") != uid(r)) throw forbidden("Tugas rutin ini bukan milik Anda");
        if (num(routine, "status") != 1) throw invalid("Tugas rutin sudah selesai");
        return routine;
    }

    private void addPoint(JsonObject routine, double lat, double lon) {
        routine.getAsJsonArray("detail").add(obj("id", st.nextId(), "tugas_rutin_id", num(routine, "id"),
                "location", Store.point(lat, lon, true), "created_at", Store.now(), "updated_at", Store.now()));
        routine.addProperty("updated_at", Store.now());
    }

    JsonObject trackPoint(Req r) {
        JsonObject routine = ownRunningRoutine(r);
        double[] p = latLon(r);
        addPoint(routine, p[0], p[1]);
        return ok("Lokasi tersimpan", null);
    }

    JsonObject finishRoutine(Req r) {
        JsonObject routine = ownRunningRoutine(r);
        if (Store.dbl(r.f("latitude")) != null && Store.dbl(r.f("longitude")) != null) {
            double[] p = latLon(r);
            addPoint(routine, p[0], p[1]);
        }
        routine.addProperty("kilometer", r.f("kilometer").isEmpty() ? String.format("%.2f", Store.trackKm(routine)) : r.f("kilometer"));
        routine.addProperty("status", 2);
        routine.addProperty("end_at", Store.now());
        routine.add("is_published", value(r.f("is_published").isEmpty() ? "1" : r.f("is_published")));
        String text = str(r.user, "name") + " mengakhiri tugas rutin " + str(routine, "no_rutin");
        st.notifyStaff(num(routine, "ppk_id"), 7, "Tugas rutin selesai", text, "tugas_rutin_id", num(routine, "id"));
        return ok("Tugas rutin selesai", obj("tugas_rutin", st.routineView(routine)));
    }

    // ---- notifications

    JsonObject notifications(Req r) {
        JsonArray items = array(st.all("notifications").filter(n -> num(n, "admin_id") == uid(r))
                .sorted((a, b) -> Long.compare(num(b, "id"), num(a, "id"))).map(st::notificationView));
        return ok("OK", obj("notification", obj("items", items, "lastPage", 1, "totalItems", items.size(),
                "totalPage", 1, "currentPage", 1)));
    }

    JsonObject markRead(Req r) {
        Long id = id(r.f("id"));
        JsonObject n = need(st.all("notifications").filter(x -> id != null && num(x, "id") == id && num(x, "admin_id") == uid(r))
                .findFirst().orElse(null), "Notifikasi");
        n.addProperty("status", 1);
        n.addProperty("updated_at", Store.now());
        return ok("Notifikasi ditandai sudah dibaca", null);
    }

    JsonObject markAllRead(Req r) {
        List<JsonObject> unread = st.all("notifications").filter(n -> num(n, "admin_id") == uid(r) && num(n, "status") == 0)
                .collect(Collectors.toList());
        unread.forEach(n -> {
            n.addProperty("status", 1);
            n.addProperty("updated_at", Store.now());
        });
        return ok(unread.size() + " notifikasi ditandai sudah dibaca", null);
    }

    // ---- report files

    private static List<String> lines(String heading, JsonObject view) {
        List<String> out = new ArrayList<>(List.of("", heading));
        for (Map.Entry<String, JsonElement> e : view.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                out.add("  " + e.getKey() + ": " + v.getAsString());
            } else if (v.isJsonObject() && v.getAsJsonObject().has("name")) {
                out.add("  " + e.getKey() + ": " + str(v.getAsJsonObject(), "name"));
            } else if (v.isJsonArray() && e.getKey().startsWith("media")) {
                v.getAsJsonArray().forEach(m -> out.add("  media: " + str(m.getAsJsonObject(), "url_file")));
            }
        }
        return out;
    }

    /**
     * A PDF made from a record; type picks the part: 3 its field conditions, 4 its fixing
     * progresses, 6 its tasks, otherwise the record itself (a routine: its findings in the dates).
     */
    JsonObject recordReport(Req r, String title, String... kinds) {
        Long id = id(r.p("id"));
        String kind = id == null ? null : st.kindOf(id);
        if (kind == null || !List.of(kinds).contains(kind)) throw notFound("Data tidak ditemukan");
        JsonObject rec = st.find(kind, id);
        if (!canSee(r.user, kind, rec)) throw forbidden("Data ini bukan milik Anda");
        long type = num(r.q("type"));
        String from = date(r.q("tanggal_mulai")), to = date(r.q("tanggal_selesai"));
        List<String> out = new ArrayList<>(List.of(title, "Dibuat " + Store.now() + " oleh " + str(r.user, "name")));
        Stream<JsonObject> parts;
        if (type == 3 || type == 4) {
            parts = st.all("fieldConditions").filter(fc -> num(fc, "type_task") == type - 2
                    && (num(fc, "complaint_id") == id || num(fc, "task_id") == id || num(fc, "temuan_id") == id)).map(st::fcView);
        } else if (type == 6 && !kind.equals("tasks")) {
            parts = st.all("tasks").filter(t -> num(t, "complaint_id") == id || num(t, "temuan_id") == id).map(st::taskView);
        } else if (kind.equals("routines")) {
            parts = Stream.concat(Stream.of(st.routineView(rec)), st.all("findings")
                    .filter(f -> num(f, "tugas_rutin_id") == id && Store.inDates(f, from, to)).map(st::findingView));
        } else {
            parts = Stream.of(st.view(kind, rec));
        }
        parts.forEach(v -> out.addAll(lines(str(v, "title").isEmpty() ? "#" + str(v, "id") : str(v, "title") + " #" + str(v, "id"), v)));
        String name = title.toLowerCase().replace(' ', '-') + "-" + id + ".pdf";
        return ok("OK", obj("file_path", st.saveReport(name, "application/pdf", Store.pdf(out))));
    }

    /** A CSV (opens in Excel) of the caller's records of one kind created between the two dates. */
    JsonObject excelReport(Req r) {
        String type = r.p("type");
        String coll = switch (type) {
            case "laporan-publik" -> "complaints";
            case "temuan-penilik-mobile" -> "findings";
            case "tugas-adhoc" -> "tasks";
            case "kondisi-lapangan", "proses-penanganan" -> "fieldConditions";
            default -> throw invalid("Jenis unduhan tidak dikenal: " + type);
        };
        String from = date(r.q("tanggal_mulai")), to = date(r.q("tanggal_selesai"));
        List<JsonObject> rows = st.all(coll)
                .filter(x -> canSee(r.user, coll, x) && Store.inDates(x, from, to)
                        && (!coll.equals("fieldConditions") || num(x, "type_task") == (type.equals("kondisi-lapangan") ? 1 : 2)))
                .map(x -> st.view(coll, x)).collect(Collectors.toList());
        Set<String> columns = new LinkedHashSet<>();
        rows.forEach(v -> v.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive()).forEach(e -> columns.add(e.getKey())));
        StringBuilder csv = new StringBuilder(String.join(",", columns)).append("\r\n");
        for (JsonObject v : rows) {
            csv.append(columns.stream().map(c -> '"' + str(v, c).replace("\"", "\"\"") + '"').collect(Collectors.joining(",")));
            csv.append("\r\n");
        }
        String file = st.saveReport(type + "-" + (from.isEmpty() ? "semua" : from + "_" + to) + ".csv", "text/csv; charset=utf-8",
                csv.toString().getBytes(StandardCharsets.UTF_8));
        return ok(rows.size() + " baris", obj("file_path", file));
    }
}
