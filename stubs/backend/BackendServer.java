// Stand-in back end (the real one cannot be had): a small HTTP server on 127.0.0.1 that answers every endpoint the app calls
// at POST /public_v1/app/<name>, keeps its state in memory, seeds it from stubs/backend/data/*.json and
// serves the seed's images, page and PDF at GET /files/<name> and an Okta-style sign-in page at /okta/login.
package backend;

import com.google.gson.JsonArray;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * Start in-process with {@code BackendServer.start(0)} (0 = any free port) and point the app at {@link #baseUrl()};
 * or from the command line: {@code java -cp <classes>:<gson.jar> backend.BackendServer [port]}.
 * Seeded accounts: user@example.com / secret1, first@example.com / secret1 (asked to change the password),
 * preview login preview@example.com / preview1, preview codes PREVIEW1 and PREVIEW2.
 * Data directory: system property backend.data.dir, else stubs/backend/data under the working directory,
 * else backend/data on the class path.
 */
public class BackendServer {

    static final String API = "/public_v1/app/";
    /** Calls that do not need a known session (sign-in, registration, preview, logout, OTP during sign-in). */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("register_device", "login", "register_user",
            "forgot_password", "logout", "access_request", "preview_login", "preview_login_with_code", "get_preview_apps",
            "login_confirmation_resend", "send_login_otp", "verify", "update_mobile_number"));

    private final HttpServer http;
    private final Random random = new Random();
    private int nextId = 100;

    private final JsonObject setupConfig;
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();   // by lower-case e-mail
    private final JsonArray previewAccounts, previewApps, previewLayouts, messages, events, crimes;

    private final Map<String, List<Map<String, String>>> received = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<>();
    private final Map<String, String[]> sessions = new LinkedHashMap<>();  // session id -> {user id, device id}
    private final Map<String, String[]> otps = new HashMap<>();            // otp key -> {e-mail, code}
    private String lastOtp = "";
    private final Map<String, Set<String>> readBy = new HashMap<>(), deletedBy = new HashMap<>();
    private final Map<String, Set<String>> memberships = new HashMap<>(), schoolNotifications = new HashMap<>();
    private final Map<String, Map<String, String>> userPrefs = new HashMap<>();
    private final List<Map<String, String>> reports = new ArrayList<>(), anonymousTips = new ArrayList<>(),
            queries = new ArrayList<>(), formEntries = new ArrayList<>(), accessRequests = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private final Set<String> blockedIps = new HashSet<>();
    private String layoutType = "GRID", imageType = "FEATURED_IMAGE";
    private volatile boolean down;

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8099);
        BackendServer server = start(port);
        System.out.println("Stand-in back end at " + server.baseUrl());
    }

    private BackendServer(int port) throws IOException {
        setupConfig = JsonParser.parseString(readText("setup_config.json")).getAsJsonObject();
        JsonObject content = JsonParser.parseString(readText("getalldata.json")).getAsJsonObject();
        JsonObject defaults = content.getAsJsonObject("defaults");
        for (Map.Entry<String, JsonElement> t : content.getAsJsonObject("tables").entrySet()) {
            JsonObject d = defaults.getAsJsonObject(t.getKey().equals("flex_home_layout") ? "home_layout" : t.getKey());
            JsonArray rows = new JsonArray();
            for (JsonElement row : t.getValue().getAsJsonArray()) {
                JsonObject merged = d == null ? new JsonObject() : d.deepCopy();
                for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) merged.add(e.getKey(), e.getValue());
                rows.add(merged);
            }
            tables.put(t.getKey(), rows);
        }
        JsonObject state = JsonParser.parseString(readText("state.json")).getAsJsonObject();
        for (JsonElement u : state.getAsJsonArray("users")) users.put(lower(str(u.getAsJsonObject(), "email")), u.getAsJsonObject());
        previewAccounts = state.getAsJsonArray("preview_accounts");
        previewApps = state.getAsJsonArray("preview_apps");
        previewLayouts = state.getAsJsonArray("preview_home_layouts");
        messages = state.getAsJsonArray("messages");
        events = state.getAsJsonArray("events");
        crimes = state.getAsJsonArray("crimes");
        String home = System.getProperty("backend.home.layout", "");   // e.g. GRID or NEWSFEED/FEATURED_IMAGE
        if (!home.isEmpty()) setHomeLayout(home.split("/")[0], home.contains("/") ? home.split("/")[1] : imageType);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- accessors for tests and the start command

    public int port() { return http.getAddress().getPort(); }
    public String host() { return "http://127.0.0.1:" + port(); }
    /** The value for -Dapi.base.url. */
    public String baseUrl() { return host() + API; }
    public void stop() { http.stop(0); }

    /** Every request an endpoint received (form fields; multipart file parts as name.filename / name.size). */
    public synchronized List<Map<String, String>> received(String endpoint) {
        return new ArrayList<>(received.getOrDefault(endpoint, new ArrayList<>()));
    }
    public synchronized Set<String> receivedNames() { return new LinkedHashSet<>(received.keySet()); }
    public synchronized String lastOtp() { return lastOtp; }
    /** A user's stored fields (password in plain text), or null. */
    public synchronized Map<String, String> user(String email) {
        JsonObject u = users.get(lower(email));
        return u == null ? null : flat(u);
    }
    public synchronized Map<String, String> device(String deviceId) { return devices.get(deviceId); }
    /** Open sessions: session id -> user e-mail. */
    public synchronized Map<String, String> sessions() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> s : sessions.entrySet()) out.put(s.getKey(), str(userById(s.getValue()[0]), "email"));
        return out;
    }
    public synchronized List<Map<String, String>> reports() { return new ArrayList<>(reports); }
    public synchronized List<Map<String, String>> anonymousTips() { return new ArrayList<>(anonymousTips); }
    public synchronized List<Map<String, String>> queries() { return new ArrayList<>(queries); }
    public synchronized List<Map<String, String>> formEntries() { return new ArrayList<>(formEntries); }
    public synchronized List<Map<String, String>> accessRequests() { return new ArrayList<>(accessRequests); }
    public synchronized List<String> passwordResets() { return new ArrayList<>(passwordResets); }
    public synchronized Set<String> readMessages(String deviceId) { return new HashSet<>(set(readBy, deviceId)); }
    public synchronized Set<String> deletedMessages(String deviceId) { return new HashSet<>(set(deletedBy, deviceId)); }
    public synchronized Set<String> groupsOf(String deviceId) { return new HashSet<>(set(memberships, deviceId)); }
    public synchronized Set<String> schoolNotifications(String deviceId) { return new HashSet<>(set(schoolNotifications, deviceId)); }
    public synchronized Map<String, String> userPref(String deviceId) { return userPrefs.get(deviceId); }

    /** The home layout get-all sends unless the request names a preview layout (layout_type, home_screen_image_type). */
    public synchronized void setHomeLayout(String type, String homeScreenImageType) {
        layoutType = type;
        imageType = homeScreenImageType;
    }
    /** Requests carrying this ip_address are answered with response_code 401. */
    public synchronized void blockIp(String ip) { blockedIps.add(ip); }
    public synchronized void unblockIp(String ip) { blockedIps.remove(ip); }
    /** Ends a session (later calls with it get 400) or moves it to another device (they get 402). */
    public synchronized void endSession(String sessionId) { sessions.remove(sessionId); }
    public synchronized void moveSession(String sessionId, String deviceId) { sessions.get(sessionId)[1] = deviceId; }
    /** While down, every request is answered 503 with no body (an outage). */
    public void setDown(boolean down) { this.down = down; }
    /** The live response_data of get_setup_config; change it under synchronized (server) if the server is running. */
    public JsonObject setupConfig() { return setupConfig; }
    /** The live rows of a get-all table (same caveat). */
    public JsonArray table(String name) { return tables.get(name); }
    /** The live calendar events get_calendar answers from (same caveat). */
    public JsonArray events() { return events; }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        if (down) {
            status = 503;
            out = new byte[0];
        } else if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
            out = readBytes("files/" + path.substring(7).replace("..", ""));
            status = out == null ? 404 : 200;
            if (out == null) out = new byte[0];
            type = path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8";
        } else if (path.startsWith("/okta/")) {
            // The Okta sign-in page (third_party_setting.okta_login[0].login_url = <host>/okta/login?...): a form; a
            // good sign-in opens a session and redirects to /okta/done?session_id=..&user_id=..&email=.. (WebViewActivity).
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(body, StandardCharsets.UTF_8), p);
            String done = ex.getRequestMethod().equals("POST") ? oktaSignIn(p) : null;
            type = "text/html; charset=utf-8";
            if (done != null) {
                ex.getResponseHeaders().set("Location", done);
                status = 302;
                out = new byte[0];
            } else if (path.equals("/okta/login")) {
                String device = p.getOrDefault("device_id", "").replaceAll("[^\\w-]", "");
                out = ("<html><body><form method=\"post\" action=\"/okta/login\"><input type=\"hidden\" name=\"device_id\" value=\""
                        + device + "\"><p>" + (ex.getRequestMethod().equals("POST") ? "Invalid e-mail or password." : "")
                        + "</p><input name=\"email\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\">"
                        + "<button type=\"submit\">Sign in</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
            } else {
                out = "<html><body><p>Signed in.</p></body></html>".getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.startsWith(API) && ex.getRequestMethod().equals("POST")) {
            String endpoint = path.substring(API.length());
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> p = new LinkedHashMap<>();
            if (contentType.startsWith("multipart/form-data")) parseMultipart(body, contentType, p);
            else parseForm(new String(body, StandardCharsets.UTF_8), p);
            JsonObject reply;
            synchronized (this) {
                received.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(new LinkedHashMap<>(p));
                try {
                    reply = answer(endpoint, p);
                } catch (RuntimeException e) {
                    reply = refuse("Bad request: " + e.getMessage());
                }
            }
            if (reply == null) {
                status = 404;
                reply = refuse("Unknown endpoint " + endpoint);
            }
            String text = reply.toString().replace("{host}", host());
            if ("application/gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Contenttype"))) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                    gz.write(text.getBytes(StandardCharsets.UTF_8));
                }
                text = Base64.getEncoder().encodeToString(zipped.toByteArray());
                type = "text/plain; charset=utf-8";
            }
            out = text.getBytes(StandardCharsets.UTF_8);
        } else {
            status = 405;
            out = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject answer(String ep, Map<String, String> p) {
        String device = p.getOrDefault("device_id", "");
        String sid = p.getOrDefault("session_id", "");
        boolean multipart = ep.equals("report_issue") || ep.equals("submit_anonymoustip");
        if (!multipart) {
            Integer code = authCode(ep, p);
            if (code != null) return code(code, code == 401 ? "Access from this IP address is not allowed."
                    : code == 402 ? "This device is not authorised for this account." : "Your session has expired. Please log in again.");
        }
        JsonObject user = currentUser(p);
        switch (ep) {
            case "register_device": {
                if (device.isEmpty()) return refuse("device_id is required");
                devices.put(device, new LinkedHashMap<>(p));
                return ok("SUCCESS");
            }
            case "get_setup_config":
                return data(setupConfig.deepCopy());
            case "getalldata":
                return getAll(p);
            case "crime_map": {
                JsonArray rows = new JsonArray();
                for (JsonElement c : crimes) {
                    JsonObject row = c.getAsJsonObject().deepCopy();
                    String date = day(row.remove("day_offset").getAsInt());
                    row.addProperty("app_id", p.getOrDefault("app_id", ""));
                    row.addProperty("crime_date", date);
                    row.addProperty("create_date", date + " 00:00:00");
                    rows.add(row);
                }
                JsonObject r = ok("");
                r.add("response_data", rows);
                return r;
            }
            case "get_calendar":
                return calendar(p);
            case "login":
                return login(p);
            case "send_login_otp": {
                JsonObject u = userByEmail(p.get("email_id"));
                if (u == null) return refuse("No account is registered with this e-mail.");
                JsonObject d = new JsonObject();
                d.addProperty("otp_key", newOtp(str(u, "email")));
                return data(d, "A verification code was sent by " + p.getOrDefault("otp_type", "email") + ".");
            }
            case "verify":
                return checkOtp(p.get("otp_id"), p.get("otp_code"), p.get("email_id")) ? ok("Verified") : refuse("Invalid verification code.");
            case "update_mobile_number": {
                JsonObject u = userByEmail(p.get("email_id"));
                if (u == null || !checkOtp(p.get("otp_key"), p.get("otp_code"), p.get("email_id")))
                    return refuse("Invalid verification code.");
                u.addProperty("phone", p.getOrDefault("phone_no", ""));
                u.addProperty("country_code", p.getOrDefault("country_code", ""));
                JsonObject d = new JsonObject();
                d.addProperty("otp_key", newOtp(str(u, "email")));
                return data(d, "A verification code was sent to your phone.");
            }
            case "send_otp": {
                if (p.getOrDefault("phone_no", "").isEmpty()) return refuse("Please enter a phone number.");
                newOtp(p.getOrDefault("phone_no", ""));
                JsonObject d = new JsonObject();
                d.addProperty("otp_code", lastOtp);
                return data(d, "A verification code was sent to your phone.");
            }
            case "skip_change_password":
                if (user == null) return refuse("User not found.");
                user.addProperty("is_first_login", "N");
                return ok("");
            case "change_password": {
                JsonObject r = new JsonObject();
                if (user == null || !str(user, "password").equals(unb64(p.get("old_password")))) {
                    r.addProperty("error", "The old password is not correct.");
                    return r;
                }
                user.addProperty("password", unb64(p.get("new_password")));
                user.addProperty("is_first_login", "N");
                r.addProperty("response_code", 1);
                r.addProperty("success", "Password changed successfully.");
                return r;
            }
            case "update_password":
                if (user == null || !str(user, "password").equals(unb64(p.get("old_password"))))
                    return refuse("The old password is not correct.");
                user.addProperty("password", unb64(p.get("new_password")));
                return ok("Password updated. Please log in again.");
            case "forgot_password": {
                JsonObject u = userByEmail(p.get("email"));
                JsonObject r = new JsonObject();
                if (u == null) {
                    r.addProperty("error", "No account is registered with this e-mail.");
                    return r;
                }
                passwordResets.add(str(u, "email"));
                r.addProperty("response_code", 1);
                r.addProperty("success", "A password reset link was sent to " + str(u, "email") + ".");
                return r;
            }
            case "register_user":
                return register(p);
            case "login_confirmation_resend":
                return userByEmail(p.get("email")) == null ? refuse("No account is registered with this e-mail.") : ok("Confirmation e-mail sent.");
            case "update_profile": {
                if (user == null) return refuse("User not found.");
                String oldEmail = lower(str(user, "email"));
                JsonObject other = users.get(lower(p.getOrDefault("email", oldEmail)));
                if (other != null && other != user) return refuse("This e-mail is already registered.");
                for (String k : new String[]{"email", "firstname", "lastname", "address", "city", "country", "country_code", "phone", "state", "zip"})
                    if (p.containsKey(k)) user.addProperty(k, p.get(k));
                if (!p.getOrDefault("password", "").isEmpty()) user.addProperty("password", unb64(p.get("password")));
                users.remove(oldEmail);
                users.put(lower(str(user, "email")), user);
                JsonObject r = ok("Profile updated successfully.");
                JsonArray d = new JsonArray();
                d.add(profile(user, sid));
                r.add("data", d);
                return r;
            }
            case "logout":
                sessions.remove(sid);
                return ok("Logged out.");
            case "access_request":
                accessRequests.add(new LinkedHashMap<>(p));
                return ok("Your access request was sent.");
            case "set_user_pref": {
                String pref = p.getOrDefault("loc_pref", "");
                if (p.containsKey("channels")) {   // the channel choice (ChannelsFragment) comes without loc_pref
                    userPrefs.computeIfAbsent(device, k -> new LinkedHashMap<>()).put("channels", p.get("channels"));
                    if (!p.containsKey("loc_pref")) return ok("Your preferences have been saved.");
                }
                if (!pref.equals("Y") && !pref.equals("N")) return refuse("loc_pref must be Y or N.");
                Map<String, String> m = userPrefs.computeIfAbsent(device, k -> new LinkedHashMap<>());
                m.put("loc_pref", pref);
                m.put("lat", p.getOrDefault("lat", ""));
                m.put("lng", p.getOrDefault("lng", ""));
                return ok("Preference saved.");
            }
            case "getmessages": {
                JsonArray list = new JsonArray();
                for (JsonElement m : messages) {
                    JsonObject row = m.getAsJsonObject().deepCopy();
                    if (set(deletedBy, device).contains(str(row, "id"))) continue;
                    if (set(readBy, device).contains(str(row, "id"))) row.addProperty("read", "Y");
                    list.add(row);
                }
                JsonObject r = ok("");
                r.add("messages", list);
                return r;
            }
            case "message_markread":
            case "message_delete": {
                String id = p.getOrDefault("message_id", "");
                if (message(id) == null) return refuse("Message not found.");
                set(ep.equals("message_delete") ? deletedBy : readBy, device).add(id);
                return ok(ep.equals("message_delete") ? "Message Delete Successfully" : "Message marked as read.");
            }
            case "message_markallread":
            case "message_delete_all": {
                for (String id : p.getOrDefault("message_id", "").split(","))
                    if (message(id.trim()) != null) set(ep.equals("message_delete_all") ? deletedBy : readBy, device).add(id.trim());
                return ok(ep.equals("message_delete_all") ? "All messages deleted." : "All messages marked as read.");
            }
            case "check_app_status": {
                JsonObject app = tables.get("app_details").get(0).getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("app_preview_status", "0");
                for (String k : new String[]{"APP_NAME", "ENABLE_WELCOME_MESSAGE", "MESSAGE_BODY", "NOTIFICATION", "NOTIFICATION_TITLE", "MESSAGE_SUBJECT"})
                    d.addProperty(k, str(app, k));
                return data(d);
            }
            case "report_issue": {
                if (p.getOrDefault("description", "").trim().isEmpty() && p.getOrDefault("issue", "").trim().isEmpty())
                    return refuse("Please describe the issue.");
                String id = String.valueOf(nextId++);
                Map<String, String> stored = new LinkedHashMap<>(p);
                stored.put("report_id", id);
                reports.add(stored);
                JsonObject d = new JsonObject();
                d.addProperty("report_id", id);
                return data(d, "Thank you. Your report was received.");
            }
            case "submit_anonymoustip": {
                if (p.getOrDefault("description", "").trim().isEmpty()) return refuse("Please enter a description.");
                String id = String.valueOf(nextId++);
                Map<String, String> stored = new LinkedHashMap<>(p);
                stored.put("tip_id", id);
                anonymousTips.add(stored);
                JsonObject d = new JsonObject();
                d.addProperty("tip_id", id);
                return data(d, "Thank you. Your tip was submitted.");
            }
            case "submit_form": {
                String formId = p.getOrDefault("form_id", "");
                if (row("forms", "id", formId) == null) return refuse("Form not found.");
                for (JsonElement f : tables.get("form_fields")) {
                    JsonObject field = f.getAsJsonObject();
                    if (str(field, "form_id").equals(formId) && p.getOrDefault(str(field, "key_name"), "").trim().isEmpty())
                        return refuse("Please fill in " + str(field, "name") + ".");
                }
                formEntries.add(new LinkedHashMap<>(p));
                return ok("Form submitted successfully");
            }
            case "submit_query":
                if (p.getOrDefault("description", "").trim().isEmpty()) return refuse("Please enter a message.");
                queries.add(new LinkedHashMap<>(p));
                return ok("Thank you. Your message was sent.");
            case "get_manage_grps": {
                String action = p.getOrDefault("action", "").toUpperCase(Locale.ROOT);
                String message = "";
                if (!action.equals("LIST")) {
                    JsonObject group = group(p.getOrDefault("group_id", ""));
                    if (group == null) return refuse("Group not found.");
                    if (action.equals("JOIN")) {
                        set(memberships, device).add(str(group, "id"));
                        message = "You joined " + str(group, "name") + ".";
                    } else if (action.equals("LEAVE")) {
                        set(memberships, device).remove(str(group, "id"));
                        message = "You left " + str(group, "name") + ".";
                    } else {
                        return refuse("Unknown action " + p.get("action") + ".");
                    }
                }
                JsonObject d = new JsonObject();
                d.add("groups_category", groupsFor(device));
                d.addProperty("flush_table", "Y");
                return data(d, message);
            }
            case "get_school_notif_status": {
                String school = p.getOrDefault("school_id", "");
                String action = p.getOrDefault("action", "");
                if (school.isEmpty() || !(action.equals("add") || action.equals("remove"))) return refuse("Failed to save your notification settings.");
                if (action.equals("add")) set(schoolNotifications, device).add(school);
                else set(schoolNotifications, device).remove(school);
                JsonObject d = new JsonObject();
                d.addProperty("school_id", school);
                d.addProperty("notification_enabled_school_ids", String.join(",", set(schoolNotifications, device)));
                return data(d, "Notification settings saved.");
            }
            case "preview_login": {
                JsonObject r = new JsonObject();
                JsonObject account = null;
                for (JsonElement a : previewAccounts)
                    if (str(a.getAsJsonObject(), "email").equalsIgnoreCase(p.getOrDefault("email", ""))
                            && str(a.getAsJsonObject(), "password").equals(p.getOrDefault("password", ""))) account = a.getAsJsonObject();
                if (account == null) {
                    r.add("response_status", code(1, "Invalid e-mail or password."));
                    return r;
                }
                JsonObject st = code(0, "");
                st.addProperty("wl_id", str(account, "wl_id"));
                JsonArray apps = new JsonArray();
                for (JsonElement a : previewApps)
                    if (str(a.getAsJsonObject(), "wl_id").equals(str(account, "wl_id"))) apps.add(previewApp(a.getAsJsonObject()));
                r.add("response_status", st);
                r.add("response_data", apps);
                r.add("home_layout", previewLayouts.deepCopy());
                return r;
            }
            case "preview_login_with_code": {
                JsonObject r = new JsonObject();
                for (JsonElement a : previewApps)
                    if (str(a.getAsJsonObject(), "preview_code").equalsIgnoreCase(p.getOrDefault("preview_code", "").trim())) {
                        r.add("response_status", code(0, ""));
                        r.add("response_data", previewApp(a.getAsJsonObject()));
                        r.add("home_layout", previewLayouts.deepCopy());
                        return r;
                    }
                r.add("response_status", code(1, "Invalid preview code."));
                return r;
            }
            case "get_preview_apps": {
                JsonArray apps = new JsonArray();
                for (JsonElement a : previewApps)
                    if (str(a.getAsJsonObject(), "wl_id").equals(p.getOrDefault("wl_id", ""))) apps.add(previewApp(a.getAsJsonObject()));
                return data(apps);
            }
            case "get_secret": {
                if (user == null) return refuse("Please log in.");
                JsonObject d = new JsonObject();
                d.addProperty("secret", UUID.randomUUID().toString());
                return data(d);
            }
            default:
                return null;
        }
    }

    /** 401 for a blocked IP; 400 for an unknown session; 402 for a session used from another device. */
    private Integer authCode(String ep, Map<String, String> p) {
        if (blockedIps.contains(p.getOrDefault("ip_address", ""))) return 401;
        String sid = p.getOrDefault("session_id", "");
        if (sid.isEmpty() || OPEN.contains(ep)) return null;
        String[] s = sessions.get(sid);
        if (s == null) return ep.equals("getalldata") ? null : 400;   // get-all serves an unknown session as logged out
        String device = p.getOrDefault("device_id", "");
        return device.isEmpty() || device.equals(s[1]) ? null : 402;
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject u = userByEmail(p.get("email"));
        String given = p.getOrDefault("password", "");
        if (u == null || !(str(u, "password").equals(given) || str(u, "password").equals(unb64(given)))) {
            JsonObject r = new JsonObject();
            r.addProperty("error_code", "1");
            r.addProperty("message_alert", "Invalid e-mail or password.");
            r.addProperty("error", "Invalid e-mail or password.");
            return r;
        }
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, new String[]{str(u, "id"), p.getOrDefault("device_id", "")});
        JsonObject r = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(profile(u, sid));
        r.add("user", list);
        JsonObject tf = new JsonObject();
        tf.addProperty("is_twofactor_authentication", str(setupConfig, "is_twofactor_authentication"));
        tf.addProperty("twofactor_auth_type", str(setupConfig, "twofactor_auth_type"));
        tf.addProperty("message", "Please contact us to add a phone number to your account.");
        tf.addProperty("allow_user_to_update_phone", setupConfig.has("allow_user_to_update_phone") ? setupConfig.get("allow_user_to_update_phone").getAsInt() : 0);
        r.add("twofactor", tf);
        return r;
    }

    /** The Okta page's sign-in: the address to redirect to, or null for wrong credentials. */
    private synchronized String oktaSignIn(Map<String, String> p) {
        JsonObject u = userByEmail(p.get("email"));
        if (u == null || !str(u, "password").equals(p.getOrDefault("password", ""))) return null;
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, new String[]{str(u, "id"), p.getOrDefault("device_id", "")});
        return host() + "/okta/done?session_id=" + sid + "&user_id=" + str(u, "id") + "&email=" + str(u, "email");
    }

    private JsonObject register(Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        JsonObject r = new JsonObject();
        if (email.isEmpty() || !email.contains("@")) {
            r.addProperty("error", "Please enter a valid e-mail address.");
            return r;
        }
        if (users.containsKey(lower(email))) {
            r.addProperty("error", "User Already Registered");
            return r;
        }
        // The app's own form sends the password Base64-encoded; the third-party sign-up form sends plain_password.
        String password = p.containsKey("plain_password") ? p.get("plain_password") : unb64(p.getOrDefault("password", ""));
        JsonObject u = users.values().iterator().next().deepCopy();
        for (String k : u.keySet()) u.addProperty(k, "");
        u.addProperty("id", String.valueOf(nextId++));
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("firstname", p.getOrDefault("firstname", ""));
        u.addProperty("lastname", p.getOrDefault("lastname", ""));
        u.addProperty("status", "1");
        u.addProperty("mark_as_officer", "0");
        u.addProperty("is_first_login", "N");
        u.addProperty("registered_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        users.put(lower(email), u);
        r = ok("Registered");
        JsonArray d = new JsonArray();
        JsonObject status = new JsonObject();
        status.addProperty("status", "1");
        d.add(status);
        r.add("data", d);
        return r;
    }

    private JsonObject getAll(Map<String, String> p) {
        Map<String, String> q = new HashMap<>();
        for (String pair : p.getOrDefault("url", "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        String device = p.getOrDefault("device_id", q.getOrDefault("device_id", ""));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> t : tables.entrySet()) {
            JsonArray rows = t.getValue().deepCopy();
            if (t.getKey().equals("home_layout")) {
                JsonObject home = rows.get(0).getAsJsonObject();
                home.addProperty("layout_type", q.getOrDefault("preview_home_layout", "").isEmpty() ? layoutType : q.get("preview_home_layout"));
                home.addProperty("home_screen_image_type", q.getOrDefault("preview_home_layout_subtype", "").isEmpty() ? imageType : q.get("preview_home_layout_subtype"));
            }
            if (t.getKey().equals("groups")) rows = groupsFor(device);
            Map<String, String> pref = userPrefs.get(device);
            if (t.getKey().equals("channels") && pref != null && pref.containsKey("channels"))
                for (JsonElement c : rows)
                    c.getAsJsonObject().addProperty("is_allow", Arrays.asList(pref.get("channels").split(",")).contains(str(c.getAsJsonObject(), "value")) ? "1" : "0");
            JsonObject table = new JsonObject();
            table.addProperty("table_name", t.getKey());
            table.addProperty("flush_table", "Y");
            table.addProperty("deleted_ids", "");
            table.add("data", rows);
            out.add(table);
        }
        JsonObject d = new JsonObject();
        d.addProperty("flush_db", "0");
        d.addProperty("last_modified_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        d.addProperty("notification_enabled_school_ids", String.join(",", set(schoolNotifications, device)));
        d.add("tables", out);
        return data(d);
    }

    /** List mode (event_sno: 10 events after that sno) or month mode (start_date..end_date). */
    private JsonObject calendar(Map<String, String> p) {
        JsonArray list = new JsonArray();
        int sno = 0;
        boolean month = p.containsKey("start_date");
        int after = month ? 0 : Integer.parseInt(p.getOrDefault("event_sno", "0").isEmpty() ? "0" : p.get("event_sno"));
        for (JsonElement e : events) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            LocalDate date = LocalDate.now().plusDays(row.remove("day_offset").getAsInt());
            row.addProperty("sno", String.valueOf(++sno));
            row.addProperty("date", date.toString());
            row.addProperty("header", date.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)));
            row.addProperty("date_show", date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)));
            boolean in = month ? date.toString().compareTo(p.getOrDefault("start_date", "")) >= 0
                    && date.toString().compareTo(p.getOrDefault("end_date", "")) <= 0 : sno > after && list.size() < 10;
            if (in) list.add(row);
        }
        if (list.size() == 0 && (month || after == 0)) return refuse("No events found");
        JsonObject d = new JsonObject();
        d.add("events", list);
        return data(d);
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject currentUser(Map<String, String> p) {
        String[] s = sessions.get(p.getOrDefault("session_id", ""));
        if (s != null) return userById(s[0]);
        String id = p.getOrDefault("user_id", "");
        return id.isEmpty() ? null : userById(id);
    }

    private JsonObject userById(String id) {
        for (JsonObject u : users.values()) if (str(u, "id").equals(id)) return u;
        return null;
    }

    /** By e-mail as sent, or Base64-encoded (third-party / idle-lock sign-in). */
    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        JsonObject u = users.get(lower(email.trim()));
        return u != null ? u : users.get(lower(unb64(email).trim()));
    }

    private JsonObject profile(JsonObject u, String sid) {
        JsonObject out = u.deepCopy();
        out.addProperty("password", "");
        out.addProperty("fullname", str(u, "firstname") + " " + str(u, "lastname"));
        out.addProperty("session_id", sid);
        String[] s = sessions.get(sid);
        out.addProperty("device_id", s == null ? "" : s[1]);
        out.addProperty("app_id", "");
        return out;
    }

    private String newOtp(String owner) {
        String key = "k" + (nextId++);
        lastOtp = String.format("%06d", random.nextInt(1000000));
        otps.put(key, new String[]{owner, lastOtp});
        return key;
    }

    private boolean checkOtp(String key, String code, String email) {
        String[] o = otps.get(key == null ? "" : key);
        if (o == null || !o[1].equals(code == null ? "" : code.trim())) return false;
        JsonObject u = userByEmail(email);
        if (u == null || !str(u, "email").equalsIgnoreCase(o[0])) return false;
        otps.remove(key);
        return true;
    }

    private JsonObject message(String id) {
        for (JsonElement m : messages) if (str(m.getAsJsonObject(), "id").equals(id)) return m.getAsJsonObject();
        return null;
    }

    private JsonObject row(String table, String key, String value) {
        for (JsonElement r : tables.get(table)) if (str(r.getAsJsonObject(), key).equals(value)) return r.getAsJsonObject();
        return null;
    }

    private JsonObject group(String id) {
        for (JsonElement c : tables.get("groups"))
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("group_list"))
                if (str(g.getAsJsonObject(), "id").equals(id)) return g.getAsJsonObject();
        return null;
    }

    private JsonArray groupsFor(String device) {
        JsonArray out = tables.get("groups").deepCopy();
        for (JsonElement c : out)
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("group_list"))
                g.getAsJsonObject().addProperty("is_member", set(memberships, device).contains(str(g.getAsJsonObject(), "id")) ? "Y" : "N");
        return out;
    }

    private static JsonObject previewApp(JsonObject a) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"app_id", "app_identifier", "app_name", "wl_id"}) out.addProperty(k, str(a, k));
        return out;
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    // ---------------------------------------------------------------- replies

    static JsonObject code(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("response_code", code);
        r.addProperty("response_message", message);
        return r;
    }
    static JsonObject ok(String message) { return code(1, message); }
    static JsonObject refuse(String message) { return code(0, message); }
    static JsonObject data(JsonElement data) { return data(data, ""); }
    static JsonObject data(JsonElement data, String message) {
        JsonObject r = ok(message);
        r.add("response_data", data);
        return r;
    }

    // ---------------------------------------------------------------- parsing and files

    static void parseForm(String body, Map<String, String> out) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; a file part becomes name.filename and name.size. */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> out) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attribute(head, "name"), file = attribute(head, "filename");
            if (name == null) continue;
            if (file != null) {
                out.put(name + ".filename", file);
                out.put(name + ".size", String.valueOf(value.length()));
            } else {
                out.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String readText(String name) throws IOException {
        byte[] b = readBytes(name);
        if (b == null) throw new IOException("Seed file not found: " + name);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(String name) {
        try {
            Path dir = Paths.get(System.getProperty("backend.data.dir", "stubs/backend/data"));
            if (Files.isRegularFile(dir.resolve(name))) return Files.readAllBytes(dir.resolve(name));
            InputStream in = BackendServer.class.getResourceAsStream("/backend/data/" + name);
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    private static String unb64(String s) {
        try {
            return new String(Base64.getMimeDecoder().decode(s == null ? "" : s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String lower(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }

    private static Map<String, String> flat(JsonObject o) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        return out;
    }

    private static String day(int offset) { return LocalDate.now().plusDays(offset).toString(); }
}
