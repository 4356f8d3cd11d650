/*
 * Stand-in for the app's business server: the HTTP API that the client reaches under
 * BaseApplication.IP (token, current user, the /api resources, uploads, downloads, H5 pages).
 * One small program on the JDK's com.sun.net.httpserver that listens on 127.0.0.1 only, keeps
 * everything in memory and computes every answer from what was stored; the start data (a
 * company, its users, dictionaries) comes from data.json beside it.
 *
 * Start: StubServer.start(port) in-process (port 0 = any free port), or
 * java -cp ... stubserver.StubServer PORT.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static stubserver.Store.Json.arr;
import static stubserver.Store.Json.at;
import static stubserver.Store.Json.obj;
import static stubserver.Store.Json.str;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** For an answer whose model is null: the null is written out. */
    private static final Gson GSON_NULLS = GSON.newBuilder().serializeNulls().create();
    private static final Pattern ID = Pattern.compile("-?\\d+|null|[0-9a-fA-F]{32}");
    private static final List<String> VERB_WORDS = Arrays.asList("query", "list", "grid", "detail", "by",
            "send", "workflow", "tree", "ext", "get", "scope", "complete", "cancle", "update", "exChange", "all",
            "count", "push", "audit", "add");
    private static final List<String> VERB_PREFIXES = Arrays.asList("query", "get", "save", "add", "edit",
            "update", "list", "check", "count", "set", "complete", "cancle", "pending", "delete", "change", "sync",
            "bind", "custom", "notice", "assign", "audit");
    /** Keys of a list request body that steer the grid instead of filtering it. */
    private static final List<String> CONTROL = Arrays.asList("gridtype", "pagination", "page", "start", "limit",
            "query", "sort", "extSort", "filterModel", "containUnder", "auditFilter", "_dc", "dir", "node", "_raw", "rows");
    /** Lookups whose model holds the rows under a list name (the ylc screens read these). */
    private static final Map<String, String> NAMED = new HashMap<>();
    static final String USERS = "/api/user";
    static final String COMPANIES = "/api/sys/longstron/companyInfo";
    static final String TASKS = "/api/workflow/mytask";
    static final String HISTORY = "/api/workflow/history";
    static final String FILES = "/api/doc/file";
    static final String MESSAGES = "/api/jpush/message";
    static final String HOME_MENU = "/api/sys/longstron/appMenu/syncCustomHomePageMenu";
    static final String PROJECT_MENU = "/api/sys/longstron/appMenu/queryProjectAppMenu";

    static {
        NAMED.put("getMyPageMenu", "myPageMenuList");
        NAMED.put("getCompanySwitch", "companySwitchList");
        NAMED.put("getSupplierPublicity", "supplierPublicityList");
        NAMED.put("getYlcNews", "ylcNewsList");
        NAMED.put("getIndustrySolutions", "industrySolutionsList");
        NAMED.put("getBusinessOpportunity", "businessOpportunityList");
        NAMED.put("getAccountOverview", "accountOverview");
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, String> tokens = new HashMap<>();
    private final Random random = new Random();

    private StubServer(int port, JsonObject data) throws IOException {
        store.load(data);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the start data of data.json. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, readData());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Items stored under a collection key, e.g. "/api/oa/task" or "/sms" (copies). */
    public synchronized List<JsonObject> items(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.items(key)) {
            out.add(o.deepCopy());
        }
        return out;
    }

    /** Stores an item (a new id when it has none) and returns its stored copy. */
    public synchronized JsonObject put(String key, JsonObject item) {
        return store.put(key, item.deepCopy()).deepCopy();
    }

    /** The last verification code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return str(store.get("/sms", phone), "code");
    }

    /** Blocks serving on the port given as the first argument (default: property stub.port, else 18080). */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18080));
        System.out.println("stub server listening on " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    /** data.json: stubs/server/data.json under the working folder (the project root). */
    private static JsonObject readData() throws IOException {
        Path path = Paths.get("stubs/server/data.json");
        return parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    private static final class Req {
        String method;
        String path;
        String[] seg;
        final Map<String, String> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        final List<Part> files = new ArrayList<>();
        JsonObject user;
        String base;
        String last;
        String auth;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = read(ex);
            synchronized (this) {
                if (r.auth != null && r.auth.toLowerCase(Locale.ROOT).startsWith("bearer")) {
                    String userId = tokens.get(r.auth.substring(6).trim());
                    r.user = userId == null ? null : store.get(USERS, userId);
                    r.user = r.user != null && Boolean.FALSE.equals(bool(r.user, "enabled")) ? null : r.user;
                }
                reply = route(r);
                if (reply.type.startsWith("application/json")) {
                    // start data names its files by their path here: answered as full addresses, as uploads are
                    reply = new Reply(reply.status, reply.type, new String(reply.body, StandardCharsets.UTF_8).replace(
                            "\"/api/doc/file/download/", "\"" + r.base + "/api/doc/file/download/").getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            reply = json(500, error("服务器内部错误: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        // one request a connection: no client keeps a pooled connection to a stopped instance
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = ex.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        r.path = URLDecoder.decode(ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/"), "UTF-8");
        if (r.path.length() > 1 && r.path.endsWith("/")) {
            r.path = r.path.substring(0, r.path.length() - 1);
        }
        r.seg = r.path.substring(1).split("/");
        r.last = r.seg[r.seg.length - 1];
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, r.q);
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> f = new LinkedHashMap<>();
            form(new String(raw, StandardCharsets.UTF_8), f);
            for (Map.Entry<String, String> e : f.entrySet()) {
                r.body.addProperty(e.getKey(), e.getValue());
            }
        } else if (raw.length > 0) {
            JsonElement e = lenient(new String(raw, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                r.body = e.getAsJsonObject();
            } else if (e != null) {
                r.body.add("_raw", e);
            }
        }
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, into.containsKey(k) ? into.get(k) + "," + v : v);
        }
    }

    /** Splits multipart/form-data (and okhttp's default multipart/mixed) into fields and files. */
    private static void multipart(byte[] raw, String contentType, Req r) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = header(head, "name");
                p.fileName = header(head, "filename");
                p.type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
                p.data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                if (p.fileName != null) {
                    r.files.add(p);
                } else if (p.name != null) {
                    String v = new String(p.data, StandardCharsets.UTF_8);
                    JsonElement e = v.startsWith("{") || v.startsWith("[") ? lenient(v) : null;
                    r.body.add(p.name, e != null ? e : new JsonPrimitive(v));
                }
            }
            pos = next;
        }
    }

    private static String header(String head, String attr) {
        java.util.regex.Matcher m = Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Lenient JSON (unquoted names and values, ExtJS style); a value left empty reads as null. */
    static JsonElement lenient(String text) {
        try {
            return parse(text);
        } catch (RuntimeException e) {
            try {
                return parse(text.replaceAll(":\\s*([,}])", ":null$1"));
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private static JsonElement parse(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true);
        return JsonParser.parseReader(reader);
    }

    // ------------------------------------------------------------------ envelopes

    private static JsonObject head() {
        return obj("success", true, "status", "success", "errorCode", "0");
    }

    static JsonObject single(JsonElement model) {
        JsonObject o = head();
        if (model != null) {
            o.add("model", model);
            o.add("data", model);
        }
        return o;
    }

    static JsonObject list(List<JsonObject> rows, int total, int limit) {
        JsonObject o = head();
        JsonArray a = arr(rows);
        o.add("rows", a);
        o.addProperty("totalRows", total);
        o.addProperty("totalPages", total == 0 ? 0 : limit <= 0 ? 1 : (total + limit - 1) / limit);
        o.add("data", a);
        o.add("entity", a);
        return o;
    }

    static JsonObject error(String message) {
        return obj("success", false, "status", "error", "errorCode", "1", "errorMessage", message, "msg", message);
    }

    private static Reply json(int status, JsonElement body) {
        Gson gson = body.isJsonObject() && body.getAsJsonObject().get("model") instanceof JsonNull ? GSON_NULLS : GSON;
        return new Reply(status, "application/json;charset=UTF-8", gson.toJson(scrub(body)).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    /** Passwords never leave the server. */
    private static JsonElement scrub(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("password");
            o.remove("payPassword");
            for (Map.Entry<String, JsonElement> x : new ArrayList<>(o.entrySet())) {
                o.add(x.getKey(), scrub(x.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(scrub(x));
            }
            return a;
        }
        return e;
    }

    // ------------------------------------------------------------------ routing

    private Reply route(Req r) {
        String p = r.path;
        if (p.equals("/oauth/token")) {
            return token(r);
        }
        if (p.startsWith("/validateCode")) {
            return captcha(r);
        }
        if (p.endsWith(".html") || p.startsWith("/h5/") || p.startsWith("/api/mobile/")) {
            return page(r);
        }
        if (p.equals("/getmobileversion")) {
            List<JsonObject> v = store.items("/getmobileversion");
            return ok(v.isEmpty() ? new JsonObject() : v.get(v.size() - 1));
        }
        if (p.contains("/download/")) {
            return download(r);
        }
        if (p.endsWith("/getVerificationCode")) {
            return sendSmsCode(r);
        }
        if (p.equals("/api/longstron/register/saveRegisterForApp")) {
            return register(r);
        }
        if (p.equals("/api/sys/longstron/resetPassword/reset")) {
            return resetPassword(r);
        }
        // the company registration uploads its ID cards and licence before the account exists
        if (r.user == null && !p.startsWith("/api/longstron/register/") && !p.equals("/api/sys/longstron/attachmentUpload/uploadList")) {
            JsonObject e = error("登录已失效，请重新登录");
            e.addProperty("error", "invalid_token");
            e.addProperty("error_description", "Invalid access token");
            return json(401, e);
        }
        if (p.endsWith("/scanSuccess") || p.endsWith("/cancelLogin") || p.contains("/qrLogin/")) {
            // the scanned login code (.../qrLogin/{code}) keeps its state and who scanned it; 登录
            // posts to the code itself, which logs the PC in
            boolean login = !p.endsWith("/scanSuccess") && !p.endsWith("/cancelLogin");
            String code = login ? p : p.substring(0, p.lastIndexOf('/'));
            return ok(single(store.put(code.substring(0, code.lastIndexOf('/')), obj("id", code.substring(code.lastIndexOf('/') + 1),
                    "state", login ? "login" : r.last, "userId", idOf(r.user)))));
        }
        if (p.equals("/api/user/currentuser")) {
            return ok(userView(r.user));
        }
        if (p.equals("/api/longstron/appEmployee/checkUserIsManager")) {
            return ok(single(obj("isAppManager", Boolean.TRUE.equals(bool(r.user, "companyAdmin")))));
        }
        if (p.equals("/api/sys/longstron/appRole/getAppRoleById")) {
            return role(str(r.body, "id"));
        }
        if (p.equals("/api/sys/longstron/appMenu/queryMenuByEmployeeId") || p.equals("/api/sys/longstron/appMenu/queryMenuByUserId")) {
            return employeeMenus(r.body.has("userId") ? str(store.get(USERS, str(r.body, "userId")), "employeeId") : str(r.body, "employeeId"));
        }
        if (p.equals("/api/longstron/appEmployee/customMenuFromApp")) {
            // each granted app is kept as its menu row, with the code the employee form ticks it by
            JsonArray rows = new JsonArray();
            for (JsonElement m : at(r.body, "appMenuList")) {
                JsonObject menu = menuById(store.items("/api/sys/longstron/appMenu"), str(m));
                rows.add(menu != null ? menu.deepCopy() : m);
            }
            r.body.add("appMenuList", rows);
        }
        if (p.equals("/api/sys/longstron/appUser/queryUserByRoleId")) {
            return roleUsers(r, str(r.body, "roleId"));
        }
        if (r.last.startsWith("upload") || p.equals("/api/sys/user/picture/update")) {
            return upload(r);
        }
        Reply special = null;
        if (p.startsWith("/api/user/") || p.startsWith("/api/sys/user/")) {
            special = users(r);
        } else if (p.startsWith(COMPANIES + "/get")) {
            special = company(r);
        } else if (p.equals(HOME_MENU)) {
            return homeMenu(r);
        } else if (p.startsWith(PROJECT_MENU + "/")) {
            return projectMenu(r.last);
        } else if (p.contains("/dict/rootKey/")) {
            return ok(list(store.items("/dict/" + r.last), store.items("/dict/" + r.last).size(), 0));
        } else if (p.equals("/api/sys/enum/getLabel")) {
            String value = r.q.get("value");
            for (JsonObject e : store.items("/enum/" + r.q.get("enumClass"))) {
                if (value != null && (value.equals(str(e, "name")) || value.equals(str(e, "value")))) {
                    return ok(single(e.get("label")));
                }
            }
            return ok(single(value == null ? null : new JsonPrimitive(value)));
        } else if (p.startsWith("/api/dataAuth/") && r.last.equals("auth")) {
            // a grant of data access (e.g. diaries to the users chosen): stored, answered true
            store.put(p, r.body);
            return ok(single(new JsonPrimitive(true)));
        } else if (p.startsWith("/api/yqg/")) {
            special = workOrders(r);
        } else if (p.equals("/api/organ/organUser/treeNodes")) {
            return orgTree(r);
        } else if (p.contains("/ext/tree/")) {
            return tree(r);
        } else if (p.startsWith("/api/workflow/") || p.equals("/api/wfs/def/deploy/candidateUsers")) {
            special = workflow(r);
        } else if (p.endsWith("/push/count")) {
            return pushCount(r);
        } else if (p.startsWith("/api/doc/document/getAttachments")) {
            return attachments(r);
        } else if (p.startsWith("/api/dataFollow/") && r.last.equals("follow")) {
            return follow(r);
        } else if (p.equals("/api/form/isAutoCodeRsp")) {
            JsonObject form = form(r.q.get("formCode"));
            return ok(single(new JsonPrimitive(form != null && Boolean.TRUE.equals(bool(form, "autoCode")))));
        } else if (p.startsWith("/api/custom/form/") && r.seg.length == 5) {
            JsonObject item = store.find(r.last);
            return item == null ? ok(error("数据不存在")) : ok(single(item));
        } else if (p.startsWith("/api/jpush/message/")) {
            return messages(r);
        } else if (p.equals("/api/longstron/accountTax/queryTaxByProject")) {
            return taxByProject(r);
        } else if (p.equals("/api/paymentModel/queryRecord") || p.equals("/api/paymentModel/queryModeDetail")) {
            return paymentModel(r);
        } else if (p.startsWith("/api/service/workorder/workOrderSwitch/")) {
            // 0 takes work orders, 1 does not; the current user reads it back as isReceiveOrder
            r.user.addProperty("isReceiveOrder", Integer.parseInt(r.last));
            return ok(single(userView(r.user)));
        } else if (p.equals(COMPANIES + "/updateInvitationCode")) {
            return referrer(r);
        } else if (p.equals("/api/deviceBindQrCode/setDeviceBidCode")) {
            // a QR code given a device of the project is bound from then on
            r.body.addProperty("bind", true);
        } else if (p.equals("/api/employee/updateEmployeeAccountInfo") && (str(r.body, "id") == null || str(r.body, "id").isEmpty())) {
            // a session that has not cached its employee id updates the token's own employee
            r.body.addProperty("id", str(r.user, "employeeId"));
        }
        return special != null ? special : generic(r);
    }

    // ------------------------------------------------------------------ generic rules

    private boolean isId(String seg) {
        return ID.matcher(seg).matches() || store.keyOf(seg) != null;
    }

    private static boolean isVerb(String w) {
        if (VERB_WORDS.contains(w)) {
            return true;
        }
        for (String p : VERB_PREFIXES) {
            String rest = w.startsWith(p) ? w.substring(p.length()) : "";
            if (!rest.isEmpty() && (!Character.isLowerCase(rest.charAt(0)) || !rest.equals(rest.toLowerCase(Locale.ROOT)))) {
                return true;
            }
        }
        return w.startsWith("delete");
    }

    /** The field a camelCase word names after "By", e.g. getBomsByContractId -> contractId. */
    private static String byField(String w) {
        for (int i = w.length() - 3; i >= 0; i--) {
            boolean upper = w.startsWith("By", i) && i > 0;
            boolean lower = w.startsWith("by", i) && Character.isUpperCase(w.charAt(i + 2))
                    && (i == 0 || Character.isLowerCase(w.charAt(i - 1)));
            if ((upper || lower) && Character.isLetter(w.charAt(i + 2))) {
                String f = w.substring(i + 2);
                return Character.toLowerCase(f.charAt(0)) + f.substring(1);
            }
        }
        return null;
    }

    /** True when a body asks for a grid page rather than carrying an entity. */
    private static boolean isGrid(JsonObject body) {
        return body.has("gridtype") || body.has("pagination") || body.has("page");
    }

    private Reply generic(Req r) {
        String[] s = r.seg;
        int v = s.length;
        for (int i = 2; i < s.length; i++) {
            boolean subName = (s[i].equals("list") || s[i].equals("detail")) && isId(s[i - 1]);
            if (isVerb(s[i]) && !subName) {
                v = i;
                break;
            }
        }
        StringBuilder key = new StringBuilder();
        String parent = null;
        String target = null;
        for (int i = 0; i < v; i++) {
            if (i >= 2 && isId(s[i])) {
                if (i == v - 1) {
                    target = "null".equals(s[i]) ? null : s[i];
                    break;
                }
                key.append("/{}");
                parent = "null".equals(s[i]) ? null : s[i];
            } else {
                key.append('/').append(s[i]);
            }
        }
        String k = key.toString();
        String[] rest = Arrays.copyOfRange(s, v, s.length);
        String word = rest.length > 0 ? rest[0] : null;
        String by = null;
        for (String w : rest) {
            by = by != null ? by : byField(w);
        }
        String value = rest.length > 1 ? rest[rest.length - 1] : null;
        if (value != null && (Arrays.asList("0", "-1", "null", "all").contains(value) || by == null && !isId(value))) {
            value = null;
        }
        String id = value != null ? value : target;

        if (word == null) {
            switch (r.method) {
                case "GET":
                    return target != null ? detail(r, k, target, parent) : listOf(r, k, parent, null, null, false);
                case "DELETE":
                    return delete(r, k, target);
                case "PUT":
                    return target != null ? update(r, k, target) : save(r, k, parent);
                default:
                    if (isGrid(r.body)) {
                        return listOf(r, k, parent, null, null, false);
                    }
                    return target != null ? update(r, k, target) : save(r, k, parent);
            }
        }
        if (word.startsWith("delete") || "DELETE".equals(r.method)) {
            return delete(r, k, id);
        }
        if (word.equals("send") || word.equals("workflow") && rest.length > 1 && rest[1].equals("send")) {
            return submit(r, k, id);
        }
        if (word.equals("workflow") && rest.length > 1 && rest[1].equals("capable")) {
            JsonObject item = store.get(k, id);
            String st = one(item, "workflow.status");
            return ok(single(new JsonPrimitive(item != null && (st == null || st.equals("DRAFT") || st.equals("BACK")))));
        }
        if (word.equals("update") && rest.length > 1 && rest[1].equals("read")) {
            return markRead(k, id);
        }
        if (word.equals("complete") || word.equals("cancle")) {
            Reply x = update(r, k, id);
            JsonObject item = store.get(k, id);
            if (item != null) {
                item.addProperty("finishState", word.equals("complete") ? "COMPLETE" : "CANCEL");
                return ok(single(item));
            }
            return x;
        }
        if (word.equals("exChange") && store.get(k, id) != null) {
            // a bill cashed in: it moves from the uncashed list to the cashed one
            update(r, k, id);
            store.get(k, id).addProperty("billStatus", "Cashed");
            store.get(k, id).addProperty("exchangeDate", System.currentTimeMillis());
            return ok(single(store.get(k, id)));
        }
        if (NAMED.containsKey(word) || word.startsWith("getInvitation") || word.equals("getCurrentUser")
                || word.equals("getProejctSelect")) {
            return named(r, k, word, id);
        }
        String lastWord = rest[rest.length - 1];
        // a figure kept as such (e.g. .../financingLoan/getAountCount, the borrowing limit) is looked up, not counted
        if ((lastWord.startsWith("count") || lastWord.endsWith("Count")) && store.items(k + "/" + word).isEmpty()) {
            return count(r, k, parent, lastWord);
        }
        if (!isGrid(r.body) && (word.startsWith("save") || word.startsWith("add"))) {
            return save(r, k, parent);
        }
        for (String p : new String[]{"edit", "update", "set", "change", "bind", "sync", "exChange", "custom", "complete", "assign", "audit"}) {
            if (word.startsWith(p) && !isGrid(r.body)) {
                String bodyId = str(r.body, "id");
                String tid = id != null ? id : bodyId != null ? bodyId : r.q.get("id");
                return tid != null && store.get(k, tid) != null ? update(r, k, tid) : save(r, k, parent);
            }
        }
        if (word.equals("pendingApproval") || word.equals("completeApproval")) {
            return approvalList(r, k, word.startsWith("complete"));
        }
        if (word.replaceAll("[A-Z].*", "").equals("notice")) {
            return ok(single(r.body));
        }
        // a lookup or a list: query, list, get..., check..., .../by/..., .../scope
        String coll = k;
        String noun = word.replaceFirst("^(query|get|list|check)", "");
        if (by != null && noun.toLowerCase(Locale.ROOT).contains("by")) {
            noun = noun.substring(0, noun.toLowerCase(Locale.ROOT).lastIndexOf("by"));
        }
        noun = noun.replaceAll("(Lists?|s)?(ForApp|ForSelection)?$", "").replaceAll("[^A-Za-z]", "");
        if (!noun.isEmpty() && !word.startsWith("list") && (!nounFits(noun, k) || !store.items(k + "/" + word).isEmpty())) {
            coll = k + "/" + word;
        }
        // a word naming a list (.../getUnBindList/{projectId}) answers rows only, never one model
        boolean lookup = (word.startsWith("get") || word.startsWith("check") || value != null) && !word.matches(".*Lists?");
        if (lookup && !noun.isEmpty() && !nounFits(noun, k)) {
            // a figure by its owner (not the collection's own name: .../myAccount/getMyAccounts/{companyId} is the account row) (.../getCapitalByProject/{id}): the model is that number of the row found
            List<JsonObject> rows = select(r, coll, parent, by, id);
            JsonElement figure = rows.isEmpty() ? null : rows.get(0).get(Character.toLowerCase(noun.charAt(0)) + noun.substring(1));
            if (figure != null && figure.isJsonPrimitive() && figure.getAsJsonPrimitive().isNumber()) {
                return ok(single(figure));
            }
        }
        return listOf(r, coll, parent, by, id, lookup);
    }

    /**
     * Project lists by approval (.../pendingApproval/{scope}, .../completeApproval/{scope}): a
     * project's approvalStatus follows its approval application, 0 none, 1 in approval, 2 approved.
     */
    private Reply approvalList(Req r, String key, boolean approved) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : select(r, key, null, null, null)) {
            String stored = str(o, "approvalStatus");
            int status = stored == null ? 0 : Integer.parseInt(stored);
            for (JsonObject a : store.items("/api/projectApproval")) {
                if (eq(str(o, "id"), one(a, "project.id"))) {
                    status = "COMPLETED".equals(one(a, "workflow.status")) ? 2 : Math.max(status, 1);
                }
            }
            if ((status == 2) == approved) {
                JsonObject row = o.deepCopy();
                row.addProperty("approvalStatus", status);
                rows.add(row);
            }
        }
        return ok(page(r, rows, false));
    }

    /** A post (role) with the menus and users bound to it by bindRoleMenu / bindUserRole, which store only their ids. */
    private Reply role(String id) {
        JsonObject role = store.get("/api/sys/longstron/appRole", id);
        if (role == null) {
            return ok(error("数据不存在或已删除"));
        }
        JsonObject v = role.deepCopy();
        JsonArray menus = new JsonArray();
        for (JsonElement m : v.has("menuList") ? v.getAsJsonArray("menuList") : new JsonArray()) {
            JsonObject menu = menuById(store.items("/api/sys/longstron/appMenu"), str(m.getAsJsonObject(), "id"));
            menus.add(menu != null ? menu : m);
        }
        JsonArray users = new JsonArray();
        for (JsonElement u : v.has("userList") ? v.getAsJsonArray("userList") : new JsonArray()) {
            JsonObject user = store.get(USERS, str(u.getAsJsonObject(), "id"));
            users.add(user != null ? summary(user) : u);
        }
        v.add("menuList", menus);
        v.add("userList", users);
        return ok(single(v));
    }

    /**
     * An employee's (or a user's employee's) function authorisation: the app menus, each app marked
     * isSelectByUser when customMenuFromApp granted it (the employee's appMenuList, its menu rows).
     */
    private Reply employeeMenus(String employeeId) {
        List<String> granted = new ArrayList<>();
        for (JsonElement m : at(store.get("/api/employee", employeeId), "appMenuList")) {
            granted.add(str(m));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject group : store.items("/api/sys/longstron/appMenu")) {
            JsonObject row = group.deepCopy();
            for (JsonElement app : at(row, "childrenList")) {
                app.getAsJsonObject().addProperty("isSelectByUser", granted.contains(str(app.getAsJsonObject(), "id")));
            }
            rows.add(row);
        }
        return ok(list(rows, rows.size(), 0));
    }

    /** The company's users for a post (role), each marked isSelectByRole when bindUserRole bound it to the role. */
    private Reply roleUsers(Req r, String roleId) {
        List<String> bound = new ArrayList<>();
        for (JsonElement u : at(store.get("/api/sys/longstron/appRole", roleId), "userList")) {
            bound.add(str(u));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : store.items(USERS)) {
            if (eq(str(u, "companyId"), str(r.user, "companyId"))) {
                JsonObject row = summary(u);
                row.addProperty("isSelectByRole", bound.contains(str(u, "id")));
                rows.add(row);
            }
        }
        return ok(list(rows, rows.size(), 0));
    }

    /**
     * The user's home apps: a body with menuIds stores the ids for the token's user; any other
     * request (the app reads with a grid body) answers the stored ids' menus, in their order, as
     * model.customCallList.
     */
    private Reply homeMenu(Req r) {
        String key = HOME_MENU + "/user";
        JsonObject mine = null;
        for (JsonObject o : store.items(key)) {
            mine = eq(idOf(r.user), str(o, "userId")) ? o : mine;
        }
        if (r.body.has("menuIds")) {
            if (mine == null) {
                mine = store.put(key, obj("userId", idOf(r.user)));
            }
            mine.add("menuIds", r.body.get("menuIds"));
            return ok(single(mine));
        }
        JsonArray apps = new JsonArray();
        for (JsonElement id : mine != null && mine.has("menuIds") ? mine.getAsJsonArray("menuIds") : new JsonArray()) {
            JsonObject menu = menuById(store.items("/api/sys/longstron/appMenu"), str(id));
            if (menu != null) {
                apps.add(menu);
            }
        }
        return ok(single(obj("customCallList", apps)));
    }

    /**
     * A project's apps (.../queryProjectAppMenu/{projectId}): the project app menus, each app with
     * status "0" once the project has an approval application (立项), else "1".
     */
    private Reply projectMenu(String projectId) {
        String status = "1";
        for (JsonObject a : store.items("/api/projectApproval")) {
            status = eq(projectId, one(a, "project.id")) ? "0" : status;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject group : store.items(PROJECT_MENU)) {
            JsonObject row = group.deepCopy();
            for (JsonElement app : row.has("childrenList") ? row.getAsJsonArray("childrenList") : new JsonArray()) {
                app.getAsJsonObject().addProperty("status", status);
            }
            rows.add(row);
        }
        return ok(list(rows, rows.size(), 0));
    }

    private static JsonObject menuById(List<JsonObject> menus, String id) {
        for (JsonObject m : menus) {
            if (eq(id, str(m, "id"))) {
                return m;
            }
            List<JsonObject> children = new ArrayList<>();
            for (JsonElement c : m.has("childrenList") ? m.getAsJsonArray("childrenList") : new JsonArray()) {
                children.add(c.getAsJsonObject());
            }
            JsonObject found = menuById(children, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a word's noun names the collection itself (querySupplierList on .../supplier). */
    private static boolean nounFits(String noun, String key) {
        String n = noun.toLowerCase(Locale.ROOT);
        for (String seg : key.split("/")) {
            String g = seg.toLowerCase(Locale.ROOT);
            if (g.length() < 3 || g.equals("api") || g.equals("{}")) {
                continue;
            }
            int common = 0;
            while (common < Math.min(n.length(), g.length()) && n.charAt(common) == g.charAt(common)) {
                common++;
            }
            if (g.contains(n) || n.contains(g) || common >= 5) {
                return true;
            }
        }
        return false;
    }

    private Reply detail(Req r, String key, String id, String parent) {
        JsonObject item = store.get(key, id);
        if (item == null && parent != null) {
            for (JsonObject line : parentLines(parent, key)) {
                if (id.equals(str(line, "id"))) {
                    item = line;
                }
            }
        }
        if (item != null && item.has("followerIds")) {
            // whether the asking user follows it
            item = item.deepCopy();
            item.addProperty("isFollow", item.getAsJsonArray("followerIds").contains(new JsonPrimitive(str(r.user, "id"))));
        }
        return item == null ? ok(error("数据不存在或已删除")) : ok(single(item));
    }

    /**
     * The detail lines a parent item was posted with, as the collection key asks for them: its
     * array of objects named after the key's last part (companyContactList for .../{}/contact) or its
     * end (detailList for .../reimburseDetail),
     * else, for a nested key, its first array of objects. Each line names its owner as the
     * owner's collection does (supplierProjectReort:{id} for an item of .../SupplierProjectReort).
     */
    private List<JsonObject> parentLines(String parentId, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject parent = store.find(parentId);
        if (parent == null) {
            return out;
        }
        String noun = key.substring(key.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        JsonArray lines = null;
        for (Map.Entry<String, JsonElement> e : parent.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("attachments") && e.getValue().getAsJsonArray().size() > 0
                    && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                String field = e.getKey().toLowerCase(Locale.ROOT);
                if (noun.length() >= 3 && !noun.equals("list") && (field.contains(noun)
                        || field.endsWith("list") && field.length() > 7 && noun.endsWith(field.substring(0, field.length() - 4)))) {
                    lines = e.getValue().getAsJsonArray();
                    break;
                }
                lines = lines == null && key.contains("{}") ? e.getValue().getAsJsonArray() : lines;
            }
        }
        String owner = store.keyOf(parentId);
        owner = owner.substring(owner.lastIndexOf('/') + 1);
        owner = Character.toLowerCase(owner.charAt(0)) + owner.substring(1);
        for (JsonElement x : lines != null ? lines : new JsonArray()) {
            JsonObject line = x.getAsJsonObject().deepCopy();
            putIfAbsent(line, owner, obj("id", parentId));
            out.add(line);
        }
        return out;
    }

    /** Creates the posted item, or updates it when it carries the id of a stored one. */
    private Reply save(Req r, String key, String parent) {
        JsonObject item = r.body.deepCopy();
        item.remove("_raw");
        String id = str(item, "id");
        if (id != null && store.get(key, id) != null) {
            return update(r, key, id);
        }
        if (id != null && id.isEmpty()) {
            item.remove("id");
        }
        if (parent != null) {
            item.addProperty("_parent", parent);
        }
        stamp(item, r);
        if (store.resolve(key).equals("/api/project")) {
            // a project is of the user's company, which it carries as the server answers it
            JsonObject company = store.get(COMPANIES, str(r.user, "companyId"));
            putIfAbsent(item, "ylcCompanyInfo", company == null ? null
                    : obj("id", company.get("id"), "name", company.get("name"), "consociationMode", company.get("consociationMode")).deepCopy());
        }
        // the forms (项目报备, 立项申请) send a rate as typed (管理费比例 8 as 8); it is kept as a fraction, as it is read
        for (String rate : new String[]{"projectManagerFeeRate", "businessUnitSeparateRate", "platformSeparateRate"}) {
            if (item.has(rate) && item.get(rate).isJsonPrimitive()) {
                item.addProperty(rate, item.get(rate).getAsDouble() / 100);
            }
        }
        JsonObject saved = store.put(key, item);
        return Boolean.TRUE.equals(bool(saved, "commitWorkflow")) ? commitWorkflow(r, key, saved) : ok(single(saved));
    }

    /** A form saved with commitWorkflow true goes to approval at once, with the workflow it carries. */
    private Reply commitWorkflow(Req r, String key, JsonObject item) {
        Req w = new Req();
        w.user = r.user;
        w.body = item.has("workflow") && item.get("workflow").isJsonObject() ? item.getAsJsonObject("workflow").deepCopy() : new JsonObject();
        if (!w.body.has("project")) {
            w.body.add("project", item.get("project"));
        }
        return submit(w, key, str(item, "id"));
    }

    /**
     * Follow (/api/dataFollow/{type}/follow, body {id}): the user follows the item, or stops when
     * already following it; its detail then says isFollow for that user.
     */
    private Reply follow(Req r) {
        JsonObject item = store.find(str(r.body, "id"));
        if (item == null) {
            return ok(error("数据不存在或已删除"));
        }
        JsonArray followers = item.has("followerIds") ? item.getAsJsonArray("followerIds") : new JsonArray();
        JsonPrimitive me = new JsonPrimitive(str(r.user, "id"));
        if (!followers.remove(me)) {
            followers.add(me);
        }
        item.add("followerIds", followers);
        return ok(single(new JsonPrimitive(followers.contains(me))));
    }

    private void stamp(JsonObject item, Req r) {
        JsonObject me = summary(r.user);
        created(item);
        putIfAbsent(item, "creationId", me.get("id"));
        putIfAbsent(item, "creationName", me.get("realname"));
        putIfAbsent(item, "owner", me);
        putIfAbsent(item, "formCode", r.q.containsKey("formCode") ? new JsonPrimitive(r.q.get("formCode")) : null);
        // the form of the code sent, else the form its collection is named for (a loan posted to .../financingLoan)
        JsonObject form = form(firstNonNull(str(item, "formCode"), r.last));
        if (form != null && Boolean.TRUE.equals(bool(form, "autoCode")) && isAutoCode(str(item, "code"))) {
            // a form numbered by the server: its prefix and the next number of the collection
            item.addProperty("code", String.format("%s%04d", firstNonNull(str(form, "codePrefix"), ""), store.items(r.path).size() + 1));
        }
        // a document has its attachment list, empty when it was saved without files
        putIfAbsent(item, "attachments", new JsonArray());
        attach(item, r);
        refs(item);
        storeRows(item);
        subTasks(item);
    }

    /**
     * A task posted with its sub-tasks (childStoreRows, kept as childList) heads a tree: it gets a
     * code, which is its fullCode, and each sub-task the fullCode below it; .../ext/tree/{fullCode}/root
     * serves the sub-tasks.
     */
    private void subTasks(JsonObject item) {
        if (!item.has("childList")) {
            return;
        }
        putIfAbsent(item, "id", new JsonPrimitive(store.newId()));
        if (isAutoCode(str(item, "code"))) {
            item.addProperty("code", str(item, "id"));
        }
        putIfAbsent(item, "fullCode", item.get("code"));
        for (JsonElement line : at(item, "childList")) {
            putIfAbsent(line.getAsJsonObject(), "code", line.getAsJsonObject().get("id"));
            putIfAbsent(line.getAsJsonObject(), "fullCode", new JsonPrimitive(str(item, "fullCode") + "." + str(line.getAsJsonObject(), "id")));
        }
    }

    /** The server's time as the creation date where the app sends none or 0. */
    private static void created(JsonObject item) {
        if (str(item, "creationDate") == null || "0".equals(str(item, "creationDate"))) {
            item.addProperty("creationDate", System.currentTimeMillis());
        }
    }

    /**
     * A detail line's references carrying a stored item's id (e.g. {purchaseOrderList:{id, num}}) get
     * the fields of the stored item they lack.
     */
    private JsonObject lineRefs(JsonObject line) {
        for (Map.Entry<String, JsonElement> e : line.entrySet()) {
            JsonObject stored = e.getValue().isJsonObject() ? store.find(str(e.getValue().getAsJsonObject(), "id")) : null;
            if (stored != null) {
                for (Map.Entry<String, JsonElement> f : stored.deepCopy().entrySet()) {
                    putIfAbsent(e.getValue().getAsJsonObject(), f.getKey(), f.getValue());
                }
            }
        }
        return line;
    }

    /** A code (or id) left for the server to give: none, or the placeholder the forms show for it. */
    private static boolean isAutoCode(String code) {
        return code == null || code.isEmpty() || code.equals("自动编码");
    }

    /**
     * An edit's detail lines posted as xStoreRows {added, updated, removed} change the stored lines
     * list xList by line id.
     */
    private void editRows(JsonObject item, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().endsWith("Rows") || !e.getValue().isJsonObject() || !e.getValue().getAsJsonObject().has("added")) {
                continue;
            }
            JsonObject rows = e.getValue().getAsJsonObject();
            String base = e.getKey().replaceFirst("(Store)?Rows$", "");
            String field = base.endsWith("List") ? base : base + "List";
            List<String> changed = new ArrayList<>();
            for (JsonElement x : at(rows, "removed")) {
                changed.add(str(x.getAsJsonObject(), "id"));
            }
            for (JsonElement x : at(rows, "updated")) {
                changed.add(str(x.getAsJsonObject(), "id"));
            }
            JsonArray lines = new JsonArray();
            for (JsonElement x : at(item, field)) {
                if (!changed.contains(str(x.getAsJsonObject(), "id"))) {
                    lines.add(x);
                }
            }
            for (String change : new String[]{"updated", "added"}) {
                for (JsonElement x : at(rows, change)) {
                    JsonObject line = x.getAsJsonObject().deepCopy();
                    if (isAutoCode(str(line, "id"))) {
                        line.addProperty("id", store.newId());
                    }
                    lines.add(lineRefs(line));
                }
            }
            item.add(field, lines);
        }
    }

    /** Detail lines posted as xStoreRows / xRows {added:[...]} are kept as the lines list xList. */
    private void storeRows(JsonObject item) {
        for (String name : new ArrayList<>(item.keySet())) {
            JsonElement v = item.get(name);
            if (!name.endsWith("Rows") || !v.isJsonObject() || !v.getAsJsonObject().has("added")
                    || !v.getAsJsonObject().get("added").isJsonArray()) {
                continue;
            }
            String base = name.replaceFirst("(Store)?Rows$", "");
            JsonArray lines = new JsonArray();
            for (JsonElement line : v.getAsJsonObject().getAsJsonArray("added")) {
                if (line.isJsonObject() && isAutoCode(str(line.getAsJsonObject(), "id"))) {
                    line.getAsJsonObject().addProperty("id", store.newId());
                }
                lines.add(line.isJsonObject() ? lineRefs(line.getAsJsonObject()) : line);
            }
            putIfAbsent(item, base.endsWith("List") ? base : base + "List", lines);
        }
    }

    /**
     * A user named by id alone ({id} or a list of them, e.g. a task's owner and members) is kept as
     * the user's summary, any other stored item named so (a dictionary entry, a contact) as itself.
     */
    private void refs(JsonObject item) {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            JsonArray refs = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : null;
            if (e.getValue().isJsonObject()) {
                refs = new JsonArray();
                refs.add(e.getValue());
            }
            for (int i = 0; refs != null && i < refs.size(); i++) {
                JsonElement ref = refs.get(i);
                String id = idAlone(ref);
                JsonObject user = id == null ? null : store.get(USERS, id);
                JsonObject other = id == null || user != null ? null : store.find(id);
                if (user != null) {
                    refs.set(i, summary(user));
                } else if (other != null) {
                    refs.set(i, other.deepCopy());
                }
            }
            if (e.getValue().isJsonObject()) {
                e.setValue(refs.get(0));
            }
        }
    }

    /**
     * The id of a reference by id alone: {id}, or {id, stability} as fastjson writes the app's
     * Parcelable beans (Android's Parcelable.getStability()); else null.
     */
    private static String idAlone(JsonElement ref) {
        JsonObject o = ref.isJsonObject() ? ref.getAsJsonObject() : null;
        return o != null && o.size() == (o.has("stability") ? 2 : 1) ? str(o, "id") : null;
    }

    private static void putIfAbsent(JsonObject o, String name, JsonElement v) {
        if (v != null && !v.isJsonNull() && (!o.has(name) || o.get(name).isJsonNull())) {
            o.add(name, v);
        }
    }

    /** Replaces attachment references {operate, file:{id}} by the stored file records. */
    private void attach(JsonObject item, Req r) {
        if (!item.has("attachments") || !item.get("attachments").isJsonArray()) {
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("attachments")) {
            if (!e.isJsonObject() || "delete".equals(str(e.getAsJsonObject(), "operate"))) {
                continue;
            }
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.remove("operate");
            JsonObject file = a.has("file") && a.get("file").isJsonObject() ? store.get(FILES, str(a, "file")) : null;
            if (file != null) {
                a.add("file", file);
            }
            putIfAbsent(a, "id", new JsonPrimitive(store.newId()));
            out.add(a);
        }
        item.add("attachments", out);
    }

    private Reply update(Req r, String key, String id) {
        JsonObject item = id == null ? null : store.get(key, id);
        if (item == null) {
            return ok(error("数据不存在或已删除"));
        }
        editRows(item, r.body);
        subTasks(item);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("_raw") && !CONTROL.contains(e.getKey())
                    && !(e.getKey().equals("code") && isAutoCode(str(e.getValue())) && item.has("code"))
                    // the creation fields stay as the server set them (a report sends the date as text)
                    && !(e.getKey().matches("creation(Date|Id|Name)") && item.has(e.getKey()))) {
                item.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        item.addProperty("modificationDate", System.currentTimeMillis());
        item.addProperty("modificationName", str(r.user, "realname"));
        attach(item, r);
        refs(item);
        if (Boolean.TRUE.equals(bool(r.body, "commitWorkflow")) && !"PENDING".equals(one(item, "workflow.status"))) {
            return commitWorkflow(r, key, item);
        }
        return ok(single(item));
    }

    private Reply delete(Req r, String key, String id) {
        List<String> ids = new ArrayList<>();
        if (id != null) {
            ids.add(id);
        }
        if (r.q.containsKey("id")) {
            ids.addAll(Arrays.asList(r.q.get("id").split(",")));
        }
        if (r.body.has("ids") && r.body.get("ids").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("ids")) {
                ids.add(str(e));
            }
        }
        int removed = 0;
        for (String x : ids) {
            removed += store.remove(key, x.trim()) != null ? 1 : 0;
        }
        return removed == 0 ? ok(error("数据不存在或已删除")) : ok(single(obj("count", removed)));
    }

    private Reply markRead(String key, String id) {
        JsonObject item = store.get(key, id);
        if (item == null) {
            return ok(error("数据不存在或已删除"));
        }
        item.addProperty("read", true);
        item.addProperty("isRead", true);
        item.addProperty("readStatus", true);
        item.addProperty("readDatetime", System.currentTimeMillis());
        return ok(single(item));
    }

    /** Lists a collection: filters, free-text query, sort and page, in the list envelope. */
    private Reply listOf(Req r, String key, String parent, String by, String value, boolean lookup) {
        List<JsonObject> rows = select(r, key, parent, by, value);
        for (int i = 0; key.equals("/api/funds/financingLoan") && i < rows.size(); i++) {
            // each loan with its status by the tabs' scopes: Repayment, else DownPayment when paid out, else NoDownPayment
            rows.set(i, rows.get(i).deepCopy());
            rows.get(i).addProperty("newLoanStatus", inScope(rows.get(i), "Repayment") ? "Repayment"
                    : inScope(rows.get(i), "NoDownPayment") ? "NoDownPayment" : "DownPayment");
            // and what is still owed: the paid-out amount less the principal of the submitted repayments naming it
            double owed = Double.parseDouble(firstNonNull(str(rows.get(i), "receiptAmount"), "0"));
            for (JsonObject refund : repaymentsOf(rows.get(i))) {
                owed -= Double.parseDouble(firstNonNull(str(refund, "repaymentPrincipal"), "0"));
            }
            rows.get(i).addProperty("unRepaymentAmount", owed);
        }
        return ok(page(r, rows, lookup));
    }

    private List<JsonObject> select(Req r, String key, String parent, String by, String value) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> source = store.items(key);
        String byValue = value;
        if (by != null && byValue == null) {
            for (Map.Entry<String, String> e : params(r).entrySet()) {
                if (e.getKey().toLowerCase(Locale.ROOT).endsWith(by.toLowerCase(Locale.ROOT))) {
                    byValue = e.getValue();
                }
            }
        }
        List<JsonObject> owned = by != null && byValue != null ? parentLines(byValue, key) : new ArrayList<JsonObject>();
        boolean stored = false;
        for (JsonObject item : owned.isEmpty() ? owned : source) {
            stored |= matchesAny(item, candidates(by), byValue);
        }
        if (!owned.isEmpty() && !stored) {
            // lines by their owner's id (.../{}/list/getListsByInstallConfirmId/{id},
            // .../SupplierProjectReortDetail/queryByReortId?projectReortId={id}): the lines it was posted with
            source = owned;
            for (JsonObject line : owned) {
                // each completed by the stored row of the same resource it was picked from
                // (.../getBomsByProjectId: its quantity not yet installed)
                JsonObject picked = pickedFrom(line, store.all(key + "/"));
                for (Map.Entry<String, JsonElement> e : picked == null ? new JsonObject().entrySet() : picked.entrySet()) {
                    putIfAbsent(line, e.getKey(), e.getValue());
                }
            }
            parent = null;
            by = null;
            byValue = null;
        }
        if (source.isEmpty() && parent != null && key.contains("{}")) {
            source = parentLines(parent, key);
            parent = null;
        }
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            // lines by their owner's id as a parameter (.../reimburseDetail/query?reimburse.id={id}): the lines it was posted with
            source = source.isEmpty() && by == null && e.getKey().endsWith(".id") ? parentLines(e.getValue(), key) : source;
        }
        Req filter = r;
        if (by != null && byValue != null && byValue.equals(r.q.get("id"))) {
            // a lookup by another key that repeats its value as id (...ByFormId/{formId}?id={formId}) names that key, not the item's own id
            filter = new Req();
            filter.q.putAll(r.q);
            filter.q.remove("id");
            filter.body = r.body;
        }
        for (JsonObject item : source) {
            if (parent != null && !parent.equals(str(item, "_parent")) && !(str(item, "_parent") == null && namesOwner(item, parent))) {
                continue;
            }
            if (byValue != null && !matchesAny(item, by != null ? candidates(by) : Arrays.asList("id", "code",
                    "parentId", "parent.id", "_parent", "projectId", "project.id", "companyId"), byValue)) {
                continue;
            }
            if (passes(item, filter)) {
                rows.add(item);
            }
        }
        sort(rows, r);
        return rows;
    }

    /**
     * An item posted without its owner in the path (.../bind/null/record, the path's id left null)
     * names the owner in one of its ...Id fields (deviceBindQrCodeId).
     */
    private static boolean namesOwner(JsonObject item, String owner) {
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (e.getKey().endsWith("Id") && !e.getKey().equals("creationId") && e.getValue().isJsonPrimitive()
                    && owner.equals(str(e.getValue()))) {
                return true;
            }
        }
        return false;
    }

    /** The row that shares a reference with the line, and no reference to another item. */
    private static JsonObject pickedFrom(JsonObject line, List<JsonObject> rows) {
        for (JsonObject row : rows) {
            boolean shared = false;
            boolean other = false;
            for (Map.Entry<String, JsonElement> e : line.entrySet()) {
                JsonElement ref = row.get(e.getKey());
                if (e.getValue().isJsonObject() && ref != null && ref.isJsonObject() && str(e.getValue().getAsJsonObject(), "id") != null) {
                    boolean same = eq(str(e.getValue().getAsJsonObject(), "id"), str(ref.getAsJsonObject(), "id"));
                    shared |= same;
                    other |= !same;
                }
            }
            if (shared && !other) {
                return row;
            }
        }
        return null;
    }

    private static List<String> candidates(String field) {
        List<String> c = new ArrayList<>(Arrays.asList(field, "_parent", "id"));
        if (field.endsWith("Id") && field.length() > 2) {
            c.add(field.substring(0, field.length() - 2) + ".id");
        }
        return c;
    }

    private static boolean matchesAny(JsonObject item, List<String> paths, String value) {
        for (String path : paths) {
            for (JsonElement e : at(item, path)) {
                if (value.equals(str(e))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Query-string and body fields of a list request, as text. */
    private static Map<String, String> params(Req r) {
        Map<String, String> m = new LinkedHashMap<>(r.q);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                m.put(e.getKey(), str(e.getValue()));
            }
        }
        return m;
    }

    /**
     * Filters of the request: a query-string or body field applies where the item has that field
     * (projectId also matches project.id; a workflow.status keeps only items in a workflow), a list
     * tab's scope as SCOPES decides, filterModel terms likewise, and a free-text query
     * must occur in one of the item's texts.
     */
    private boolean passes(JsonObject item, Req r) {
        Map<String, JsonElement> filters = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            filters.put(e.getKey(), new JsonPrimitive(e.getValue()));
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            filters.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            String name = f.getKey();
            JsonElement want = f.getValue();
            if ((name.equals("pid") || name.equals("parentId")) && "".equals(str(want)) && str(item, name) != null) {
                return false;
            }
            // a status scope (bidMarginStatusScopeModel:"UnReturned") keeps the items of that text status, in any case
            JsonElement status = name.endsWith("StatusScopeModel") ? item.get(name.substring(0, name.length() - 10)) : null;
            if (status != null && status.isJsonPrimitive() && status.getAsJsonPrimitive().isString() && want.isJsonPrimitive()
                    && !"".equals(str(want)) && !"all".equalsIgnoreCase(str(want)) && !str(status).equalsIgnoreCase(str(want))) {
                return false;
            }
            // a list tab's scope (scopeModel:draftStr, accountPaymentScopeModel:paid, newLoanStatus:[DownPayment])
            boolean scope = name.toLowerCase(Locale.ROOT).contains("scope") || name.equals("newLoanStatus");
            if (scope && !inScope(item, str(want.isJsonArray() && want.getAsJsonArray().size() == 1 ? want.getAsJsonArray().get(0) : want))) {
                return false;
            }
            // a meeting is held (isConvene=true) once its start time, yyyy-MM-dd HH:mm as the form sends it, has passed
            String start = name.equals("isConvene") ? str(item, "startDate") : null;
            if (start != null && (!start.isEmpty() && start.compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(new java.util.Date())) <= 0) != Boolean.parseBoolean(str(want))) {
                return false;
            }
            if (CONTROL.contains(name) || scope || start != null || name.endsWith("Model")
                    || want.isJsonNull() || want.isJsonObject() || "".equals(str(want)) || "all".equalsIgnoreCase(str(want))
                    || want.isJsonArray() && want.getAsJsonArray().size() == 0) {
                continue;
            }
            // a form's code is one name in any case (paymentRequestModel / PaymentRequestModel)
            if (name.equals("formCode") && str(want).equalsIgnoreCase(str(item, "formCode"))) {
                continue;
            }
            if (!fieldMatches(item, name, want, false)) {
                return false;
            }
        }
        JsonElement model = r.body.get("filterModel");
        if (model != null && model.isJsonArray()) {
            for (JsonElement f : model.getAsJsonArray()) {
                if (!f.isJsonObject() || !f.getAsJsonObject().has("filters")) {
                    continue;
                }
                for (JsonElement t : f.getAsJsonObject().getAsJsonArray("filters")) {
                    JsonObject term = t.getAsJsonObject();
                    JsonElement want = term.get("term");
                    if (want != null && !want.isJsonNull() && !fieldMatches(item, str(f.getAsJsonObject(), "field"), want,
                            "LIKE".equalsIgnoreCase(str(term, "condition")))) {
                        return false;
                    }
                }
            }
        }
        String text = r.body.has("query") ? str(r.body.get("query")) : r.q.get("query");
        return text == null || text.isEmpty() || item.toString().contains(text);
    }

    /**
     * The list tabs' scopes, each with the field of the app's forms that decides it, as the list screens'
     * badges read it: {scope, its opposite, field[, total]}. An item is in the scope when its first such
     * field is done (true, above zero, a text other than "0"; with a total, at least the total), else in
     * the opposite. draftStr and unapproval keep the items sent into no workflow; Repayment keeps the loans
     * that a submitted repayment (资金还款, not a draft) names as its financingLoan, and DownPayment the paid-out loans
     * not repaid, as each loan's newLoanStatus reads; other scopes (all ...) list everything.
     */
    private static final String[][] SCOPES = {
            {"paid", "unPaid", "paidAmount"}, {"paid", "unPaid", "payOrNot"}, {"paid", "unPaid", "status"},
            {"receivabled", "unReceivabled", "closed"}, {"receipt", "unReceipt", "closed"},
            {"billingAmount", "unBillingAmount", "invoiceAmount", "requestAmount"},
            {"DownPayment", "NoDownPayment", "receiptAmount"}};

    private boolean inScope(JsonObject item, String scope) {
        if ("draftStr".equals(scope) || "unapproval".equals(scope)) {
            return !item.has("workflow") || !item.get("workflow").isJsonObject();
        }
        if ("Repayment".equals(scope)) {
            return !repaymentsOf(item).isEmpty();
        }
        if ("DownPayment".equals(scope)) {
            return !inScope(item, "Repayment") && !inScope(item, "NoDownPayment");
        }
        for (String[] s : SCOPES) {
            JsonElement v = item.get(s[2]);
            if ((s[0].equals(scope) || s[1].equals(scope)) && v != null && v.isJsonPrimitive() && (s.length < 4 || item.has(s[3]))) {
                JsonPrimitive p = v.getAsJsonPrimitive();
                boolean done = p.isBoolean() ? p.getAsBoolean() : p.isNumber()
                        ? p.getAsDouble() > 0 && (s.length < 4 || p.getAsDouble() >= item.get(s[3]).getAsDouble()) : !"0".equals(p.getAsString());
                return done == s[0].equals(scope);
            }
        }
        return true;
    }

    /** The submitted repayments (资金还款, not drafts) that name the loan as their financingLoan. */
    private List<JsonObject> repaymentsOf(JsonObject loan) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject refund : store.items("/api/funds/financing/repayment")) {
            if (str(loan, "id").equals(str(refund, "financingLoan")) && !inScope(refund, "draftStr")) {
                out.add(refund);
            }
        }
        return out;
    }

    private static boolean fieldMatches(JsonObject item, String name, JsonElement want, boolean like) {
        List<JsonElement> have = new ArrayList<>(at(item, name));
        if (name.endsWith("Id") && name.length() > 2) {
            have.addAll(at(item, name.substring(0, name.length() - 2) + ".id"));
        }
        if (have.isEmpty()) {
            return !name.equals("pid") && !name.equals("parentId") && !name.equals("workflow.status");
        }
        List<String> wanted = new ArrayList<>();
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) {
                wanted.add(str(w));
            }
        } else {
            wanted.addAll(Arrays.asList(str(want).split(",")));
        }
        for (JsonElement h : have) {
            String hv = str(h);
            for (String w : wanted) {
                if (hv != null && (like ? hv.contains(w) : hv.equals(w))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void sort(List<JsonObject> rows, Req r) {
        JsonElement spec = r.body.has("extSort") ? r.body.get("extSort") : r.body.get("sort");
        if (spec == null && r.q.containsKey("sort")) {
            spec = new JsonPrimitive(r.q.get("sort"));
        }
        if (spec != null && spec.isJsonPrimitive()) {
            spec = lenient(spec.getAsString());
        }
        if (spec == null || !spec.isJsonArray()) {
            return;
        }
        List<JsonElement> keys = new ArrayList<>();
        for (JsonElement e : spec.getAsJsonArray()) {
            keys.add(0, e);
        }
        for (JsonElement e : keys) {
            if (!e.isJsonObject()) {
                continue;
            }
            final String prop = str(e.getAsJsonObject(), "property");
            final boolean desc = "DESC".equalsIgnoreCase(str(e.getAsJsonObject(), "direction"));
            Comparator<JsonObject> c = new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    List<JsonElement> x = at(a, prop);
                    List<JsonElement> y = at(b, prop);
                    String sx = x.isEmpty() ? "" : str(x.get(0));
                    String sy = y.isEmpty() ? "" : str(y.get(0));
                    try {
                        return Double.compare(Double.parseDouble(sx), Double.parseDouble(sy));
                    } catch (NumberFormatException ex) {
                        return sx.compareTo(sy);
                    }
                }
            };
            Collections.sort(rows, desc ? Collections.reverseOrder(c) : c);
        }
    }

    /** One page of rows (page/start/limit of the body or query string) in the list envelope. */
    private static JsonObject page(Req r, List<JsonObject> rows, boolean lookup) {
        Map<String, String> p = params(r);
        String size = p.containsKey("limit") ? p.get("limit") : p.get("rows");
        int limit = size != null && size.matches("\\d+(\\.0)?") ? (int) Double.parseDouble(size) : 0;
        boolean paged = limit > 0 && !"false".equals(p.get("pagination"));
        int start = 0;
        if (paged) {
            // a UI-grid body pages by currentPage (its start and page stay at their first values)
            if ("UIGRID".equals(p.get("gridtype")) && p.containsKey("currentPage")) {
                start = ((int) Double.parseDouble(p.get("currentPage")) - 1) * limit;
            } else if (p.containsKey("start") && p.containsKey("page") && (int) Double.parseDouble(p.get("page")) > 1
                    && (int) Double.parseDouble(p.get("start")) == 0) {
                start = ((int) Double.parseDouble(p.get("page")) - 1) * limit;
            } else if (p.containsKey("start")) {
                start = (int) Double.parseDouble(p.get("start"));
            } else if (p.containsKey("page")) {
                start = ((int) Double.parseDouble(p.get("page")) - 1) * limit;
            }
        }
        List<JsonObject> slice = paged ? rows.subList(Math.min(start, rows.size()), Math.min(start + limit, rows.size())) : rows;
        JsonObject o = list(slice, rows.size(), paged ? limit : 0);
        if (lookup) {
            // a lookup that finds nothing answers model null, as the server's envelopes carry model always
            o.add("model", rows.isEmpty() ? JsonNull.INSTANCE : rows.get(0));
        }
        return o;
    }

    /** The tax account by project: its entries summed per project; type 1 = owing tax (sum below 0), 0 = the rest. */
    private Reply taxByProject(Req r) {
        Map<String, JsonObject> projects = new LinkedHashMap<>();
        for (JsonObject e : store.items("/api/longstron/accountTax")) {
            String id = one(e, "project.id");
            if (id != null && !projects.containsKey(id)) {
                projects.put(id, obj("id", id, "projectId", id, "projectName", one(e, "project.name"), "totalTaxAmount", 0));
            }
            if (id != null && e.has("taxAmount")) {
                JsonObject row = projects.get(id);
                row.addProperty("totalTaxAmount", row.get("totalTaxAmount").getAsDouble() + e.get("taxAmount").getAsDouble());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : projects.values()) {
            if ("1".equals(r.q.get("type")) == row.get("totalTaxAmount").getAsDouble() < 0) {
                rows.add(row);
            }
        }
        return ok(page(r, rows, false));
    }

    private Reply count(Req r, String key, String parent, String word) {
        List<JsonObject> rows = select(r, key, parent, null, null);
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject o : rows) {
            if (!Boolean.TRUE.equals(bool(o, "read")) && !Boolean.TRUE.equals(bool(o, "isRead"))
                    && !idOf(r.user).equals(str(o, "creationId"))) {
                unread.add(o);
            }
        }
        if (word.equals("unReadCount")) {
            return ok(obj("count", unread.size(), "companyInfo", unread.isEmpty() ? null : unread.get(unread.size() - 1)));
        }
        JsonObject model = obj("count", rows.size(), word, rows.size());
        for (JsonObject o : rows) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()
                        && !e.getKey().endsWith("Date") && !e.getKey().equals("id")) {
                    double sum = model.has(e.getKey()) ? model.get(e.getKey()).getAsDouble() : 0;
                    model.addProperty(e.getKey(), sum + e.getValue().getAsDouble());
                }
            }
        }
        JsonObject reply = single(model);
        reply.addProperty("count", rows.size());
        reply.addProperty(word, rows.size());
        return ok(reply);
    }

    // ------------------------------------------------------------------ login and users

    private Reply token(Req r) {
        Map<String, String> f = params(r);
        JsonObject user = userByPhone(f.get("username"));
        boolean face = !r.files.isEmpty() || r.body.has("face_image");
        if (user == null || !face && !eq(str(user, "password"), f.get("password"))) {
            return loginFailed("Bad credentials");
        }
        if (Boolean.FALSE.equals(bool(user, "enabled"))) {
            return loginFailed("账号已停用");
        }
        if (face ? !Boolean.TRUE.equals(bool(user, "face_available"))
                : !eq(smsCode(str(user, "phone")), f.get("verificationCode"))) {
            return loginFailed(face ? "人脸识别未开通" : "验证码错误");
        }
        // The token stays valid until stopAccount removes it or the server stops. An OAuth server
        // rejects a token once the expires_in seconds it announces have passed, but this stub
        // never checks that lifetime.
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        user.addProperty("registration_id", f.get("registration_id"));
        return ok(obj("value", token, "access_token", token, "token_type", "bearer", "expires_in", 43199,
                "scope", "read write"));
    }

    private static Reply loginFailed(String message) {
        return json(400, obj("error", "invalid_grant", "error_description", message, "detailMessage", message));
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : store.items(USERS)) {
            if (phone != null && (phone.equals(str(u, "phone")) || phone.equals(str(u, "username")))) {
                return u;
            }
        }
        return null;
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    private static Boolean bool(JsonObject o, String name) {
        String v = str(o, name);
        return v == null ? null : Boolean.valueOf(v);
    }

    /** The first value at a dotted path, as text. */
    private static String one(JsonObject o, String path) {
        List<JsonElement> values = o == null ? Collections.<JsonElement>emptyList() : at(o, path);
        return values.isEmpty() ? null : str(values.get(0));
    }

    private static String idOf(JsonObject user) {
        return user == null ? "" : str(user, "id");
    }

    private static JsonObject summary(JsonObject user) {
        return obj("id", str(user, "id"), "realname", str(user, "realname"), "name", str(user, "realname"),
                "username", str(user, "username"), "phone", str(user, "phone"));
    }

    /** The stored user with its employee record and organs as currently stored. */
    private JsonObject userView(JsonObject user) {
        JsonObject u = user.deepCopy();
        JsonObject employee = store.get("/api/employee", str(user, "employeeId"));
        if (employee != null) {
            u.add("employee", employee);
        }
        if (u.has("ownedOrgans") && u.get("ownedOrgans").isJsonArray()) {
            JsonArray organs = new JsonArray();
            for (JsonElement o : u.getAsJsonArray("ownedOrgans")) {
                JsonObject stored = store.get("/api/organ", str(o));
                organs.add(stored != null ? stored : o);
            }
            u.add("ownedOrgans", organs);
        }
        JsonObject company = store.get(COMPANIES, str(user, "companyId"));
        putIfAbsent(u, "companyName", company == null ? null : company.get("name"));
        return u;
    }

    private Reply users(Req r) {
        String p = r.path;
        JsonObject me = r.user;
        if (p.equals("/api/user/mobile/list")) {
            // the directory's rows name each person as the organisation tree does
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : select(r, USERS, null, null, null)) {
                JsonObject row = u.deepCopy();
                putIfAbsent(row, "name", u.get("realname"));
                rows.add(row);
            }
            return ok(page(r, rows, false));
        }
        if (p.startsWith("/api/user/query/by/")) {
            return listOf(r, USERS, null, null, null, false);
        }
        if (p.startsWith("/api/user/dravivanId/")) {
            return listOf(r, USERS, null, "dravivanId", r.last, true);
        }
        if (p.equals("/api/user/checkUserIsFilialeManager")) {
            return ok(single(new JsonPrimitive(Boolean.TRUE.equals(bool(me, "filialeManager")))));
        }
        if (p.endsWith("/getPayPassword")) {
            JsonObject u = store.get(USERS, r.seg[3]);
            return ok(obj("state", u != null && str(u, "payPassword") != null));
        }
        if (p.equals("/api/user/reviseUserPassword") || p.endsWith("/setPayPassword") || p.endsWith("/updatePayPassword")) {
            String field = p.endsWith("PayPassword") ? "payPassword" : "password";
            String old = str(r.body, "oldPassword");
            String code = str(r.body, "verificationCode");
            // the login password needs the text-message code sent and the old password; for the
            // payment password a code, when sent, must be the one sent, and an old password left
            // empty is not checked, one that is given must match
            boolean login = field.equals("password");
            if ((login || code != null) && !eq(smsCode(str(me, "phone")), code)) {
                return ok(error("验证码错误"));
            }
            if ((login || old != null && !old.isEmpty() && !p.endsWith("/setPayPassword")) && !eq(str(me, field), old)) {
                return ok(error("原密码错误"));
            }
            String pwd = str(r.body, "newPassword");
            if (pwd == null || pwd.isEmpty() || r.body.has("confirmPassword") && !pwd.equals(str(r.body, "confirmPassword"))) {
                return ok(error("两次输入的密码不一致"));
            }
            me.addProperty(field, pwd);
            return ok(single(userView(me)));
        }
        if (p.endsWith("/changeMobilePhone")) {
            String phone = str(r.body, "newMobilePhone");
            String code = str(r.body, "verificationCode");
            if (phone == null || !eq(smsCode(phone), code) && !eq(smsCode(str(me, "phone")), code)) {
                return ok(error("验证码错误"));
            }
            if (userByPhone(phone) != null) {
                return ok(error("该手机号已注册"));
            }
            me.addProperty("phone", phone);
            me.addProperty("username", phone);
            return ok(single(userView(me)));
        }
        if (p.equals("/api/sys/user/stopAccount")) {
            me.addProperty("enabled", false);
            tokens.values().removeAll(Collections.singleton(str(me, "id")));
            return ok(single(summary(me)));
        }
        if (p.equals("/api/sys/user/syncFaceRecognition")) {
            me.addProperty("face_available", true);
            // the app reads the stored face state as UserInfo's isFaceRecognition
            JsonObject view = userView(me);
            view.add("isFaceRecognition", me.get("face_available"));
            return ok(single(view));
        }
        return null;
    }

    private Reply company(Req r) {
        String word = r.seg[4];
        JsonObject company = store.get(COMPANIES, str(r.user, "companyId"));
        if (word.equals("getFilialeInfo") && str(r.user, "filialeId") != null) {
            company = store.get(COMPANIES, str(r.user, "filialeId"));
        }
        if (word.equals("getCompanyInfo") || word.equals("getFilialeInfo")) {
            return company == null ? ok(error("公司不存在")) : ok(single(company));
        }
        if (word.equals("getInvitationNum")) {
            JsonObject of = r.seg.length > 5 ? store.get(COMPANIES, r.seg[5]) : company;
            int n = 0;
            for (JsonObject c : store.items(COMPANIES)) {
                n += of != null && eq(str(of, "invitationCode"), str(c, "referrerInvitationCode")) ? 1 : 0;
            }
            return ok(single(new JsonPrimitive((double) n)));
        }
        return null;
    }

    /** The code of the inviting company, entered once: it must name another stored company. */
    private Reply referrer(Req r) {
        JsonObject mine = store.get(COMPANIES, str(r.user, "companyId"));
        String code = str(r.body, "invitationCode");
        JsonObject inviter = null;
        for (JsonObject c : store.items(COMPANIES)) {
            inviter = code != null && code.equals(str(c, "invitationCode")) && c != mine ? c : inviter;
        }
        if (mine == null || inviter == null) {
            return ok(error("邀请码不存在"));
        }
        if (str(mine, "referrerInvitationCode") != null) {
            return ok(error("邀请码已填写"));
        }
        mine.addProperty("referrerInvitationCode", code);
        return ok(single(obj("invitationCode", code)));
    }

    /**
     * The fee-mode application of the user's company: queryRecord tells whether one waits for
     * approval (isApply "1"), queryModeDetail gives the latest one.
     */
    private Reply paymentModel(Req r) {
        JsonObject latest = null;
        for (JsonObject a : store.items("/api/paymentModel")) {
            latest = eq(str(r.user, "companyId"), one(a, "ylcCompanyInfo.id")) ? a : latest;
        }
        if (r.last.equals("queryModeDetail")) {
            return latest == null ? ok(error("暂无缴费模式申请")) : ok(single(latest));
        }
        JsonObject reply = head();
        reply.addProperty("isApply", "PENDING".equals(one(latest, "workflow.status")) ? "1" : "0");
        return ok(reply);
    }

    /** Lookups of the ylc screens whose model carries rows (or one object) under a name. */
    private Reply named(Req r, String key, String word, String id) {
        JsonObject company = store.get(COMPANIES, str(r.user, "companyId"));
        if (word.equals("getCurrentUser")) {
            return ok(single(obj("currentUser", userView(r.user))));
        }
        if (word.equals("getInvitationNum")) {
            return company(r);
        }
        if (word.equals("getProejctSelect")) {
            return ok(single(obj("projectPhase", arr(store.items("/api/project/phase")),
                    "projectCatalog", arr(store.items("/api/project/catalog")),
                    "projectManageMode", arr(store.items("/api/project/standard/getProjectManageMode")))));
        }
        if (word.startsWith("getInvitation")) {
            JsonObject mode = company != null && company.has("consociationMode") && company.get("consociationMode").isJsonObject()
                    ? company.getAsJsonObject("consociationMode") : new JsonObject();
            return ok(single(obj("invitationCode", str(company, "invitationCode"),
                    "referrerInvitationCode", str(company, "referrerInvitationCode"),
                    "paymentModeName", str(mode, "paymentModeName"))));
        }
        List<JsonObject> rows = select(r, key + "/" + word, null, null, null);
        for (int i = 0; i < rows.size(); i++) {
            if (word.equals("getMyPageMenu") && "0908".equals(str(rows.get(i), "code")) && pending(r.user) > 0) {
                // 我的审批 carries the number of tasks waiting for the user as its badge
                rows.set(i, rows.get(i).deepCopy());
                rows.get(i).addProperty("cornerMarker", String.valueOf(pending(r.user)));
            }
        }
        JsonObject reply = page(r, rows, false);
        String name = NAMED.get(word);
        JsonElement held = name.endsWith("List") ? arr(rows) : rows.isEmpty() ? new JsonObject() : rows.get(0);
        reply.add("model", obj(name, held));
        return ok(reply);
    }

    private Reply sendSmsCode(Req r) {
        String phone = str(r.body, "mobilePhone");
        String captcha = str(r.body, "affirmValidateCode");
        String use = str(r.body, "useType");
        JsonObject issued = null;
        for (JsonObject c : store.items("/captcha")) {
            issued = captcha != null && captcha.equalsIgnoreCase(str(c, "code")) ? c : issued;
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            return ok(error("请输入正确的手机号"));
        }
        if (issued == null) {
            return ok(error("图形验证码错误"));
        }
        store.remove("/captcha", str(issued, "id"));
        boolean known = userByPhone(phone) != null;
        if (use != null && use.endsWith("register") && known) {
            return ok(error("该手机号已注册"));
        }
        if (use != null && (use.endsWith("login") || use.endsWith("Password")) && !known) {
            return ok(error("该手机号未注册"));
        }
        // The code is only stored under /sms with the phone as its id, and no text message goes
        // out, unlike a real verification service that delivers the code to the phone. Callers
        // read it back through smsCode.
        String code = String.format("%06d", random.nextInt(1000000));
        store.put("/sms", obj("id", phone, "phone", phone, "code", code, "useType", use,
                "creationDate", System.currentTimeMillis()));
        return ok(single(obj("mobilePhone", phone, "useType", use)));
    }

    private Reply register(Req r) {
        JsonObject b = r.body;
        String phone = str(b, "mobilePhone");
        if (phone == null || userByPhone(phone) != null) {
            return ok(error("该手机号已注册"));
        }
        if (!eq(smsCode(phone), str(b, "verificationCode"))) {
            return ok(error("验证码错误"));
        }
        if (str(b, "password") == null || b.has("verifyPassword") && !eq(str(b, "password"), str(b, "verifyPassword"))) {
            return ok(error("两次输入的密码不一致"));
        }
        JsonObject company = store.put(COMPANIES, obj("name", str(b, "companyName"), "address", str(b, "companyAddress"),
                "detailedAddress", str(b, "companyDetailedAddress"), "businessCode", str(b, "businessLicenseNo"),
                "mobilePhone", phone, "legal", str(b, "realname"), "perfectDegree", 0,
                "invitationCode", String.format("%06d", random.nextInt(1000000)),
                "referrerInvitationCode", str(b, "filialeInvitationCode"), "consociationMode", b.get("consociationMode"),
                "creationDate", System.currentTimeMillis()));
        JsonObject organ = store.put("/api/organ", obj("name", str(b, "companyName"), "companyId", str(company, "id"),
                "enabled", true));
        JsonArray organs = new JsonArray();
        organs.add(obj("id", str(organ, "id"), "name", str(organ, "name")));
        JsonObject user = store.put(USERS, obj("username", phone, "phone", phone, "realname", str(b, "realname"),
                "password", str(b, "password"), "companyId", str(company, "id"), "ownedOrgans", organs,
                "accessToExternalNetworks", true, "enabled", true, "userType", "Employee",
                "appServiceCode", str(company, "invitationCode"), "registerDate", System.currentTimeMillis()));
        return ok(single(userView(user)));
    }

    private Reply resetPassword(Req r) {
        JsonObject user = userByPhone(str(r.body, "mobilePhone"));
        if (user == null) {
            return ok(error("该手机号未注册"));
        }
        if (!eq(smsCode(str(user, "phone")), str(r.body, "verificationCode"))) {
            return ok(error("验证码错误"));
        }
        String pwd = str(r.body, "newPassword");
        if (pwd == null || pwd.isEmpty() || r.body.has("verifyPassword") && !pwd.equals(str(r.body, "verifyPassword"))) {
            return ok(error("两次输入的密码不一致"));
        }
        user.addProperty("password", pwd);
        return ok(single(summary(user)));
    }

    // ------------------------------------------------------------------ captcha, files, pages

    private static final String[] GLYPHS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    /** A fresh 4-digit image code, drawn as a PNG; the codes issued are kept, with the request's t, until used. */
    private Reply captcha(Req r) {
        String code = String.format("%04d", random.nextInt(10000));
        store.put("/captcha", obj("code", code, "t", r.q.get("t"), "creationDate", System.currentTimeMillis()));
        int scale = 6;
        BufferedImage img = new BufferedImage(4 * 4 * scale + 2 * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, 0xF0F0F0);
            }
        }
        for (int c = 0; c < 4; c++) {
            String glyph = GLYPHS[code.charAt(c) - '0'];
            for (int i = 0; i < 15; i++) {
                if (glyph.charAt(i) == '1') {
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            img.setRGB(scale + (c * 4 + i % 3) * scale + dx, scale + (i / 3) * scale + dy, 0x3050A0);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    private Reply upload(Req r) {
        List<JsonObject> records = new ArrayList<>();
        for (Part p : r.files) {
            String name = p.fileName.isEmpty() ? "file" : p.fileName;
            JsonObject rec = obj("fileName", name, "name", name, "fileSize", p.data.length,
                    "fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "",
                    "contentType", p.type, "creationId", str(r.user, "id"), "creationDate", System.currentTimeMillis());
            store.put(FILES, rec);
            String id = str(rec, "id");
            store.bytes.put(id, p.data);
            rec.addProperty("httpFilePath", r.base + "/api/doc/file/download/" + id);
            rec.add("file", rec.deepCopy());
            records.add(rec);
        }
        if (records.isEmpty()) {
            return ok(error("请选择要上传的文件"));
        }
        if (r.path.equals("/api/sys/user/picture/update")) {
            r.user.addProperty("pictureId", str(records.get(0), "id"));
        }
        JsonObject model = records.get(0).deepCopy();
        model.add("uploadFileList", arr(records));
        model.add("uploadFileList1", arr(records));
        JsonObject reply = single(model);
        reply.add("data", arr(records));
        if (r.path.equals("/api/yqg/workOrder/uploadPicture")) {
            // a work order's photos: data holds the stored files' paths
            JsonArray paths = new JsonArray();
            for (JsonObject rec : records) {
                paths.add(rec.get("httpFilePath"));
            }
            reply.add("data", paths);
        }
        return ok(reply);
    }

    private Reply download(Req r) {
        String id = r.last.replaceFirst("\\.[A-Za-z]+$", "");
        if (r.path.startsWith("/api/user/picture/download/")) {
            id = str(store.get(USERS, id), "pictureId");
        }
        byte[] data = id == null ? null : store.bytes.get(id);
        if (data == null) {
            return json(404, error("文件不存在"));
        }
        String type = str(store.get(FILES, id), "contentType");
        return new Reply(200, type == null || type.contains(":") ? "application/octet-stream" : type, data);
    }

    private Reply attachments(Req r) {
        String id = r.path.equals("/api/doc/document/getAttachments") ? str(r.body, "relationId") : r.last;
        JsonObject item = id == null ? null : store.find(id);
        List<JsonObject> rows = new ArrayList<>();
        if (item != null && item.has("attachments") && item.get("attachments").isJsonArray()) {
            for (JsonElement e : item.getAsJsonArray("attachments")) {
                // ?type=businessLicense: the attachments of that type (untyped ones are "default")
                String type = firstNonNull(str(e.getAsJsonObject(), "type"), "default");
                if (!r.q.containsKey("type") || type.equals(r.q.get("type"))) {
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        return ok(list(rows, rows.size(), 0));
    }

    /** The H5 pages the WebViews load: a plain page naming the route and the stored item it shows. */
    private Reply page(Req r) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>");
        html.append(r.last).append("</title></head><body><h3>").append(r.path).append("</h3>");
        for (String s : r.seg) {
            JsonObject item = ID.matcher(s).matches() ? store.find(s) : null;
            if (item != null) {
                html.append("<p>").append(str(item, "name") != null ? str(item, "name") : str(item, "title")).append("</p>");
            }
        }
        html.append("</body></html>");
        return new Reply(200, "text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ trees, dictionaries, forms

    private Reply orgTree(Req r) {
        JsonObject company = store.get(COMPANIES, str(r.user, "companyId"));
        JsonObject root = obj("id", str(company, "id"), "name", str(company, "name"), "type", "1");
        root.add("nodes", orgNodes(null, str(r.user, "companyId")));
        return ok(single(root));
    }

    private JsonArray orgNodes(String parentId, String companyId) {
        JsonArray nodes = new JsonArray();
        for (JsonObject o : store.items("/api/organ")) {
            String pid = str(o, "parentId") != null ? str(o, "parentId") : str(o, "parent");
            if (eq(companyId, str(o, "companyId")) && (parentId == null ? pid == null : parentId.equals(pid))) {
                JsonObject node = obj("id", str(o, "id"), "name", str(o, "name"), "type", "1");
                node.add("nodes", orgNodes(str(o, "id"), companyId));
                nodes.add(node);
            }
        }
        if (parentId != null) {
            for (JsonObject u : store.items(USERS)) {
                for (JsonElement o : at(u, "ownedOrgans")) {
                    if (parentId.equals(str(o))) {
                        JsonObject node = obj("id", str(u, "id"), "name", str(u, "realname"), "type", "2",
                                "phone", str(u, "phone"), "gender", str(u, "gender"), "employeeCode", str(u, "employeeCode"),
                                "positionTitle", str(u, "positionTitle"), "pictureId", str(u, "pictureId"),
                                "dravivanId", str(u, "dravivanId"));
                        node.add("nodes", new JsonArray());
                        nodes.add(node);
                    }
                }
            }
        }
        return nodes;
    }

    /** .../ext/tree/[parent/]root: the bare {children} of the parent (none = top level items). */
    private Reply tree(Req r) {
        String key = r.path.substring(0, r.path.indexOf("/ext/tree/"));
        String[] after = r.path.substring(r.path.indexOf("/ext/tree/") + 10).split("/");
        String parent = after.length > 1 && !after[0].isEmpty() ? after[0] : null;
        return ok(obj("children", children(r, key, parent)));
    }

    private JsonArray children(Req r, String key, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject o : store.items(key)) {
            boolean top = !o.has("_parent") && str(o, "parentId") == null && at(o, "parent.id").isEmpty();
            boolean child = parent != null && matchesAny(o, Arrays.asList("_parent", "parentId", "parent.id",
                    "parent.fullCode", "parentCode"), parent);
            if ((parent == null ? top : child) && passes(o, r)) {
                JsonObject node = o.deepCopy();
                JsonArray sub = children(r, key, str(o, "id"));
                node.add("children", sub);
                node.addProperty("leaf", sub.size() == 0);
                out.add(node);
            }
            for (JsonElement line : parent != null && parent.equals(str(o, "fullCode")) ? at(o, "childList") : new ArrayList<JsonElement>()) {
                // the sub-tasks posted inside the item of that fullCode
                JsonObject node = line.getAsJsonObject().deepCopy();
                node.add("children", new JsonArray());
                node.addProperty("leaf", true);
                out.add(node);
            }
        }
        return out;
    }

    private JsonObject form(String codeOrId) {
        for (JsonObject f : store.items("/api/form")) {
            if (codeOrId != null && (codeOrId.equals(str(f, "id")) || codeOrId.equals(str(f, "code")))) {
                return f;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ workflow

    /** PUT .../send/workflow/{id}: the item goes to approval; one task waits for the approver. */
    private Reply submit(Req r, String key, String id) {
        JsonObject item = id == null ? null : store.get(key, id);
        if (item == null) {
            return ok(error("单据不存在"));
        }
        JsonObject wf = item.has("workflow") && item.get("workflow").isJsonObject() ? item.getAsJsonObject("workflow") : new JsonObject();
        if ("PENDING".equals(str(wf, "status"))) {
            return ok(error("该单据已存在审批流程"));
        }
        JsonObject b = r.body;
        putIfAbsent(wf, "id", new JsonPrimitive(store.newId()));
        created(wf);
        wf.addProperty("objectId", id);
        wf.addProperty("formId", firstNonNull(str(item, "formCode"), str(b, "permissionCode"), key.substring(key.lastIndexOf('/') + 1)));
        // the form definition of that code, when one is stored, is named by its id (its fields are read by id)
        JsonObject formDef = form(str(wf, "formId"));
        wf.addProperty("formId", formDef != null ? str(formDef, "id") : str(wf, "formId"));
        wf.addProperty("name", firstNonNull(str(b, "name"), str(item, "name"), str(item, "title"), str(item, "code")));
        wf.addProperty("code", str(item, "code"));
        wf.addProperty("status", "PENDING");
        wf.add("owner", summary(r.user));
        item.add("workflow", wf);
        JsonObject assignee = null;
        JsonArray cc = new JsonArray();
        for (JsonElement a : at(b, "wfdActivities")) {
            for (String list : new String[]{"customeAssignees", "approvers"}) {
                for (JsonElement u : at(a, list)) {
                    assignee = assignee != null ? assignee : store.get(USERS, str(u));
                }
            }
            for (JsonElement u : at(a, "informations")) {
                cc.add(str(u));
            }
        }
        JsonObject task = obj("workflow", wf.deepCopy(), "creationDate", System.currentTimeMillis(),
                "creationId", str(r.user, "id"), "creationName", str(r.user, "realname"), "owner", summary(r.user),
                "assignee", summary(assignee != null ? assignee : r.user), "cc", cc, "handled", new JsonArray(),
                "project", b.get("project"), "comment", str(b, "comment"), "_key", key);
        store.put(TASKS, task);
        history(wf, "SUBMIT", "提交", str(b, "comment"), r.user, null);
        notify(str(task, "assignee"), 1, "审批提醒", str(r.user, "realname") + "提交的" + str(wf, "name") + "待您审批", id);
        return ok(single(item));
    }

    private static String firstNonNull(String... values) {
        for (String v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private void history(JsonObject wf, String type, String activity, String comments, JsonObject user, JsonElement files) {
        store.put(HISTORY, obj("workflowId", str(wf, "id"), "dataId", str(wf, "objectId"), "type", type,
                "activityName", activity, "name", activity, "comments", comments, "comment", comments,
                "user", summary(user), "creationName", str(user, "realname"), "creationDate", System.currentTimeMillis(),
                "attachments", files));
    }

    private Reply workflow(Req r) {
        String p = r.path;
        String[] s = r.seg;
        if (p.equals("/api/wfs/def/deploy/candidateUsers")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : store.items(USERS)) {
                if (eq(str(r.user, "companyId"), str(u, "companyId")) && !Boolean.FALSE.equals(bool(u, "enabled"))) {
                    rows.add(u);
                }
            }
            return ok(list(rows, rows.size(), 0));
        }
        if (p.startsWith("/api/workflow/mytask/getby")) {
            boolean send = s[5].startsWith("send");
            String kind = s[4];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : store.items(TASKS)) {
                String st = str(t.getAsJsonObject("workflow"), "status");
                boolean mine = idOf(r.user).equals(send ? str(t, "creationId") : one(t, "assignee.id"));
                boolean match;
                if (kind.equals("complate")) {
                    match = matchesAny(t, Collections.singletonList("handled"), idOf(r.user));
                } else if (kind.equals("info")) {
                    match = matchesAny(t, Collections.singletonList("cc"), idOf(r.user));
                } else {
                    match = mine && st.equals(kind.equals("approved") ? "COMPLETED" : kind.equals("returned") ? "BACK" : "PENDING");
                }
                if (match && (s.length < 7 || s[6].equals(one(t, "project.id")))) {
                    JsonObject row = t;
                    if (send) {
                        // what the user sent is listed as its workflow record
                        row = t.getAsJsonObject("workflow").deepCopy();
                        putIfAbsent(row, "creationDate", t.get("creationDate"));
                        putIfAbsent(row, "creationName", t.get("creationName"));
                    }
                    rows.add(0, row);
                }
            }
            if (s[5].equals("receiveCount")) {
                JsonObject reply = single(obj("receiveCount", rows.size(), "count", rows.size()));
                reply.addProperty("receiveCount", rows.size());
                return ok(reply);
            }
            return ok(page(r, rows, false));
        }
        if (p.equals("/api/workflow/null/list/complete/task")) {
            return completeTask(r);
        }
        if (p.endsWith("/get/histories")) {
            String wfId = s[2].equals("all") ? null : s[2];
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : store.items(HISTORY)) {
                if (wfId != null ? wfId.equals(str(h, "workflowId")) : eq(r.q.get("dataId"), str(h, "dataId"))) {
                    rows.add(h);
                }
            }
            return ok(list(rows, rows.size(), 0));
        }
        JsonObject task = store.get(TASKS, p.startsWith("/api/workflow/task/next/") ? r.last : s.length > 4 ? s[4] : null);
        if (p.startsWith("/api/workflow/task/next/")) {
            return task == null ? ok(error("任务不存在")) : ok(single(obj("wfdActivity", obj("activitiId", "End", "name", "结束"))));
        }
        if (p.endsWith("/get/back/activity")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : store.items(HISTORY)) {
                if ("SUBMIT".equals(str(h, "type")) && eq(s[2], str(h, "workflowId"))) {
                    rows.add(obj("id", str(h, "id"), "activitiId", "start", "name", "发起人", "user", h.get("user")));
                }
            }
            return ok(list(rows, rows.size(), 0));
        }
        if (p.endsWith("/page/field")) {
            JsonObject form = task == null ? null : form(str(task.getAsJsonObject("workflow"), "formId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement f : form == null ? new ArrayList<JsonElement>() : at(form, "fields")) {
                // a field of the approval page refers to the form's field
                rows.add(obj("id", str(f.getAsJsonObject(), "id"), "formField", f));
            }
            return ok(list(rows, rows.size(), 0));
        }
        if (p.startsWith("/api/workflow/null/list/entity/")) {
            task = store.get(TASKS, r.last);
            JsonObject item = task == null ? null : store.get(str(task, "_key"), str(task.getAsJsonObject("workflow"), "objectId"));
            return item == null ? ok(error("单据不存在")) : ok(single(item));
        }
        return null;
    }

    /** PUT /api/workflow/null/list/complete/task: the approver passes (or sends back) the task. */
    private Reply completeTask(Req r) {
        JsonObject task = store.get(TASKS, str(r.body, "workflowListId"));
        if (task == null) {
            return ok(error("任务不存在"));
        }
        JsonObject wf = task.getAsJsonObject("workflow");
        if (!"PENDING".equals(str(wf, "status"))) {
            return ok(error("该任务已处理"));
        }
        String type = str(r.body, "type");
        if ("CLAIM".equalsIgnoreCase(type)) {
            // signing for the task takes it over; it stays pending until agreed, refused or sent back
            task.addProperty("claimed", idOf(r.user));
            history(wf, "CLAIM", "签收", str(r.body, "comments"), r.user, r.body.get("attachments"));
            return ok(single(task));
        }
        String status = "BACK".equalsIgnoreCase(type) ? "BACK" : "DISAGREE".equalsIgnoreCase(type) ? "TERMINATED" : "COMPLETED";
        wf.addProperty("status", status);
        task.getAsJsonArray("handled").add(idOf(r.user));
        JsonObject item = store.get(str(task, "_key"), str(wf, "objectId"));
        if (item != null) {
            if (r.body.has("model") && r.body.get("model").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject("model").entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("workflow")) {
                        item.add(e.getKey(), e.getValue());
                    }
                }
            }
            item.getAsJsonObject("workflow").addProperty("status", status);
        }
        String done = status.equals("BACK") ? "退回" : status.equals("TERMINATED") ? "不同意" : "审批通过";
        history(wf, status, done, str(r.body, "comments"), r.user, r.body.get("attachments"));
        notify(str(task, "creationId"), 1, "审批结果", "您提交的" + str(wf, "name") + (status.equals("BACK") ? "已被退回"
                : status.equals("TERMINATED") ? "未获同意" : "已审批通过"),
                str(wf, "objectId"));
        return ok(single(task));
    }

    /** Counts on the work screens: tasks waiting for me, unread messages, unread diaries. */
    private Reply pushCount(Req r) {
        return ok(single(obj("pendingWorkflow", pending(r.user),
                "newAppMessage", unread(store.items("/api/my/websocket/message"), r.user),
                "newDailyRecord", unread(store.items("/api/daily/record"), r.user))));
    }

    /** The tasks waiting for the user's approval. */
    private int pending(JsonObject user) {
        int tasks = 0;
        for (JsonObject t : store.items(TASKS)) {
            tasks += "PENDING".equals(one(t, "workflow.status")) && idOf(user).equals(one(t, "assignee.id")) ? 1 : 0;
        }
        return tasks;
    }

    private static int unread(List<JsonObject> items, JsonObject user) {
        int n = 0;
        for (JsonObject o : items) {
            n += !Boolean.TRUE.equals(bool(o, "read")) && !Boolean.TRUE.equals(bool(o, "isRead"))
                    && !idOf(user).equals(str(o, "creationId")) ? 1 : 0;
        }
        return n;
    }

    /** A message of the message centre (type 1 approvals, 2 work orders, 3 account, 4 business). */
    private void notify(String userId, int type, String title, String message, String workId) {
        store.put(MESSAGES, obj("userId", userId, "type", type, "title", title, "message", message, "workId", workId,
                "messageStatus", 0, "jpushTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
    }

    /**
     * /api/jpush/message/*: the message centre. Status "OK"; data holds the messageList and, per
     * category (padding, workOrder, account, business), the unread count.
     */
    private Reply messages(Req r) {
        String type = r.q.containsKey("type") ? r.q.get("type") : str(r.body, "type");
        type = "0".equals(type) ? null : type;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : store.items(MESSAGES)) {
            if (idOf(r.user).equals(str(m, "userId")) && (type == null || type.equals(str(m, "type")))) {
                mine.add(m);
            }
        }
        if (r.last.equals("changeStatus")) {
            JsonObject m = store.get(MESSAGES, r.q.containsKey("id") ? r.q.get("id") : str(r.body, "id"));
            if (m == null) {
                return ok(error("消息不存在"));
            }
            mine = Collections.singletonList(m);
        }
        int[] unread = new int[5];
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject m : mine) {
            if (r.last.equals("changeStatus") || r.last.equals("updateAllRead")) {
                m.addProperty("messageStatus", 1);
            } else if (r.last.equals("updateAllClear")) {
                store.remove(MESSAGES, str(m, "id"));
                continue;
            }
            kept.add(0, m);
        }
        for (JsonObject m : store.items(MESSAGES)) {
            if (idOf(r.user).equals(str(m, "userId")) && "0".equals(str(m, "messageStatus"))) {
                int t = Integer.parseInt(str(m, "type"));
                unread[t >= 1 && t <= 4 ? t : 0]++;
            }
        }
        if (r.last.equals("queryMessageUnreadList")) {
            List<JsonObject> only = new ArrayList<>();
            for (JsonObject m : kept) {
                if ("0".equals(str(m, "messageStatus"))) {
                    only.add(m);
                }
            }
            kept = only;
        }
        JsonObject data = page(r, kept, false);
        for (String k : new String[]{"success", "status", "errorCode", "data"}) {
            data.remove(k);
        }
        String[] names = {"padding", "workOrder", "account", "business"};
        for (int t = 1; t <= 4; t++) {
            data.add(names[t - 1], obj("status", "OK", "unReadNum", unread[t]));
        }
        data.add("messageList", data.get("rows"));
        JsonObject reply = head();
        reply.addProperty("status", "OK");
        reply.addProperty("msg", "OK");
        reply.addProperty("unReadNum", unread[1] + unread[2] + unread[3] + unread[4]);
        reply.add("data", data);
        return ok(reply);
    }

    // ------------------------------------------------------------------ service work orders

    /**
     * The service work orders (/api/yqg/): the service catalogue (/api/yqg/servicemanage, a
     * category has no parentId, its services name it), the five experience levels of a category
     * (/api/yqg/level/regular by topServiceId) and the fields each service's order form asks for
     * (/api/yqg/workOrderDefinition by serviceManageId and type) come from the start data; orders
     * are kept under /api/yqg/workOrder with their plan (planList, actualList, fileList) as the
     * service staff report it. Answers carry their content under data. Null = the generic rules.
     */
    private Reply workOrders(Req r) {
        String orders = "/api/yqg/workOrder";
        if (r.last.equals("queryOrderList")) {
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : store.items("/api/yqg/servicemanage")) {
                if (str(c, "parentId") != null) {
                    continue;
                }
                JsonObject row = c.deepCopy();
                List<JsonObject> services = new ArrayList<>();
                for (JsonObject s : store.items("/api/yqg/servicemanage")) {
                    if (eq(str(c, "id"), str(s, "topParentId")) && str(s, "parentId") != null) {
                        services.add(s);
                    }
                }
                List<JsonObject> levels = new ArrayList<>();
                for (JsonObject l : store.items("/api/yqg/level/regular")) {
                    if (eq(str(c, "id"), str(l, "topServiceId"))) {
                        levels.add(l);
                    }
                }
                row.add("serviceManageList", arr(services));
                row.add("levelRegularList", arr(levels));
                categories.add(row);
            }
            return ok(single(arr(categories)));
        }
        if (r.path.equals("/api/yqg/servicemanage/all")) {
            // flag 0: the services under parentId; flag 1: the bookable services of that category
            String field = "1".equals(r.q.get("flag")) ? "topParentId" : "parentId";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.items("/api/yqg/servicemanage")) {
                if (eq(r.q.get("parentId"), str(s, field)) && (field.equals("parentId") || s.has("price"))) {
                    rows.add(s);
                }
            }
            return ok(single(arr(rows)));
        }
        if (r.last.equals("queryOrderDefinition")) {
            JsonObject service = store.get("/api/yqg/servicemanage", r.q.get("serviceManageId"));
            JsonObject data = obj("msgFeedback", service == null || str(service, "msgFeedback") == null ? "0" : str(service, "msgFeedback"));
            data.add("companyWorkOrderDefintionList", arr(select(r, "/api/yqg/workOrderDefinition", null, null, null)));
            return ok(single(data));
        }
        if (r.last.equals("queryOnlineUserList")) {
            // the company's staff who take work orders (isReceiveOrder 0 or unset)
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : store.items(USERS)) {
                if (eq(str(u, "companyId"), str(r.user, "companyId")) && !"1".equals(str(u, "isReceiveOrder"))
                        && !Boolean.FALSE.equals(bool(u, "enabled"))) {
                    rows.add(obj("id", str(u, "id"), "realName", str(u, "realname"), "phone", str(u, "phone"),
                            "workStatus", u.get("workStatus"), "distance", u.get("distance"), "baseExperienceVal", u.has("baseExperienceVal") ? u.get("baseExperienceVal") : new JsonPrimitive(0)));
                }
            }
            return ok(single(arr(rows)));
        }
        if (r.last.equals("addWorkOrder")) {
            // a new order waits for the service person to confirm it and to plan the work
            JsonObject order = r.body.deepCopy();
            order.remove("id");
            JsonObject service = store.get("/api/yqg/servicemanage", str(order, "spServiceId"));
            JsonObject charge = store.get(USERS, str(order, "chargeId"));
            order.addProperty("orderStatus", 1);
            order.addProperty("isAudit", 1);
            order.addProperty("isEvaluate", 0);
            order.addProperty("evaluateType", 1);
            order.addProperty("msgFeedback", service == null || str(service, "msgFeedback") == null ? 0 : Integer.parseInt(str(service, "msgFeedback")));
            order.addProperty("spServiceName", str(service, "name"));
            order.addProperty("chargeName", str(charge, "realname"));
            order.addProperty("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            order.addProperty("companyId", str(r.user, "companyId"));
            return ok(single(store.put(orders, order)));
        }
        JsonObject order = store.get(orders, r.q.containsKey("workOrderId") ? r.q.get("workOrderId") : str(r.body, "workOrderId"));
        if (r.last.equals("queryWorkOrderById")) {
            if (order == null) {
                return ok(error("工单不存在"));
            }
            JsonObject data = order.deepCopy();
            Req defs = new Req();
            defs.q.put("serviceManageId", str(order, "spServiceId"));
            defs.q.put("type", "1");
            data.add("definitionList", arr(select(defs, "/api/yqg/workOrderDefinition", null, null, null)));
            return ok(single(data));
        }
        if (r.last.equals("queryworkPlanListById")) {
            if (order == null) {
                return ok(error("工单不存在"));
            }
            JsonObject o = head();
            for (String name : new String[]{"planList", "actualList", "fileList"}) {
                o.add(name, order.has(name) ? order.get(name) : new JsonArray());
            }
            return ok(o);
        }
        if (r.last.equals("audit")) {
            // the assigner passes the plan (3: the order goes to 未完成) or sends it back (1)
            if (order == null) {
                return ok(error("工单不存在"));
            }
            order.addProperty("isAudit", Integer.parseInt(str(r.body, "auditStatus")));
            if ("3".equals(str(r.body, "auditStatus"))) {
                order.addProperty("orderStatus", 2);
            }
            order.addProperty("auditName", str(r.body, "auditName"));
            return ok(single(order));
        }
        if (r.last.equals("assignEvaluate")) {
            Reply updated = update(r, orders, str(r.body, "id"));
            if (store.get(orders, str(r.body, "id")) != null) {
                store.get(orders, str(r.body, "id")).addProperty("isEvaluate", 1);
            }
            return updated;
        }
        return null;
    }
}
