// stubs/server: the local stand-in for the app's backend (not part of the app). It answers every path of
// network/Api.java, the update check web/app.json and the stored files under web/, from an in-memory copy
// of stubs/server/seed.json made fresh at each start. Only the JDK's HTTP server and Gson are used.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** A handler: the request's fields and uploaded files in, the envelope's data out. */
    interface Route { JsonElement run(Map<String, String> f, List<Upload> files); }

    /** A refused request: answered with code "0" and this message. */
    static class Fail extends RuntimeException { Fail(String m) { super(m); } }

    static class Upload { String name; byte[] body; Upload(String n, byte[] b) { name = n; body = b; } }

    /** The project's stage paths (web/project/<stage>) and the tab titles (phaseName) their rows are read by. */
    static final Map<String, String> STAGES = pairs("site:项目选址,inspect:项目考察,survey:尽职调查,investor:项目方诉求,"
            + "routine:调度会议,sign:合同签订,pact:协议约定情况,land:用地报批,demolition:拆迁情况,bid:土地招拍挂,"
            + "apply:项目报建,progress:项目建设进展,fulfil:项目合同履行情况,front:项目建设领导小组前置会,group:项目建设领导小组会");
    /** Upload labels (tield) of the stage screens and the list of a stage row that shows those files. */
    static final Map<String, String> TIELDS = pairs("地图图片:mapList,考察报告:inspectList,尽职调查附件:fileList,"
            + "上会资料:materialList,会议纪要:summaryList,合同:signList,上会PPT:pptList,综合评估报告:reportList,"
            + "可行性研究报告:researchList,项目情况汇报材料:materialList,部门意见汇总:ideaList,其它补充材料:otherList");
    // Filters of the lists: param~fields (substring), param=field (any of the comma-separated values),
    // param^field (prefix), param>field / param<field (date from / to); "|" joins fields that may match.
    static final String PROJECT_FILTER = "name~basicName|basicCompany,startTime>createTime,endTime<createTime,"
            + "businessId=businessIds,assignUid=assignUid,status=status,isNewCity=isNewCity,basicType=basicType";
    static final String TALK_FILTER = "search~basicName|basicCompany,name~basicName|basicCompany,basicType=basicType,"
            + "label=label,dutyUid=dutyUid,assignUid=dutyUid,isStop=isStop,investorType=investorType,"
            + "industryType=industryType,businessId=businessIds,isLand=isLand,status=status,groupNumber=groupNumber,"
            + "startTime>createTime,endTime<createTime";
    static final String PASS_FILTER = "search~name|investor,basicType=basicType,label=label,dutyUid=dutyUid,"
            + "isStop=isStop,investorType=investorType,industryType=industryType,businessId=businessIds,isLand=isLand,"
            + "level=level,actualIsPay=actualIsPay,actualIsReg=actualIsReg,signTime^signTime,status=status,groupNumber=groupNumber";

    private final JsonObject data;
    private final File dir;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private JsonObject session;
    private int seq = 1000;

    private StubServer(File dir) throws IOException {
        this.dir = dir;
        try (Reader r = new InputStreamReader(new java.io.FileInputStream(new File(dir, "seed.json")), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        JsonObject defaults = data.getAsJsonObject("defaults");
        for (String c : defaults.keySet()) for (JsonObject o : all(c)) fill(c, o);
        routes();
    }

    /** Starts a server on 127.0.0.1:port with a fresh copy of the seed data. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(new File(System.getProperty("stubserver.dir", "stubs/server")));
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stubserver: cannot start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The live store (one array per kind, plus "app"): a test may change it before the app asks. */
    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        start(port);
        System.out.println("stubserver: listening on http://127.0.0.1:" + port + "/ (Ctrl-C stops it)");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String uri = ex.getRequestURI().toString(); // raw: "//web/x" must not be read as a host
            int q = uri.indexOf('?');
            String path = URLDecoder.decode((q < 0 ? uri : uri.substring(0, q)).replace("+", "%2B"), "UTF-8").replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> f = new LinkedHashMap<>();
            List<Upload> files = new ArrayList<>();
            if (q >= 0) form(uri.substring(q + 1), f);
            byte[] body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), f, files);
            else form(new String(body, StandardCharsets.UTF_8), f);
            synchronized (this) {
                if (path.equals("web/app.json")) { send(ex, 200, "application/json;charset=UTF-8", json(data.get("app"))); return; }
                Route route = route(path);
                if (route != null) {
                    JsonObject env = new JsonObject();
                    try {
                        JsonElement d = route.run(f, files);
                        env.addProperty("code", "1");
                        env.addProperty("message", "成功");
                        env.addProperty("time", now());
                        if (d != null) env.add("data", d);
                    } catch (Fail e) {
                        env.addProperty("code", "0");
                        env.addProperty("message", e.getMessage());
                        env.addProperty("time", now());
                    }
                    send(ex, 200, "application/json;charset=UTF-8", json(env));
                    return;
                }
                byte[] file = path.startsWith("web/") ? file(path.substring(4)) : null;
                if (file != null) { send(ex, 200, mime(path), file); return; }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", "0");
            env.addProperty("message", "no such path: " + path);
            send(ex, 404, "application/json;charset=UTF-8", json(env));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Route route(String path) {
        Route r = routes.get(path);
        if (r != null) return r;
        Matcher m = Pattern.compile("web/(pi|pm)/(\\w+)/queryBy(Pm)?BasicId").matcher(path);
        if (!m.matches()) return null;
        String c = m.group(1) + "_" + m.group(2), key = m.group(3) == null ? "basicId" : "pmBasicId";
        return (f, u) -> {
            List<JsonObject> l = where(c, key, f.get(key));
            if (f.containsKey("type")) l = filter(l, f, "type=type");
            return out(c, l);
        };
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private byte[] file(String rel) throws IOException {
        if (uploads.containsKey(rel)) return uploads.get(rel);
        File f = new File(dir, rel);
        if (!rel.startsWith("files/") || rel.contains("..") || !f.isFile()) return null;
        return Files.readAllBytes(f.toPath());
    }

    private static String mime(String p) {
        String e = p.substring(p.lastIndexOf('.') + 1).toLowerCase();
        return e.equals("png") ? "image/png" : e.equals("jpg") || e.equals("jpeg") ? "image/jpeg"
                : e.equals("pdf") ? "application/pdf" : e.equals("json") ? "application/json" : "application/octet-stream";
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    private static void form(String s, Map<String, String> f) throws IOException {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** multipart/form-data: text parts into f, file parts into files. */
    private static void multipart(byte[] b, String boundary, Map<String, String> f, List<Upload> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = indexOf(b, delim, 0); i >= 0; ) {
            int s = i + delim.length;
            if (s + 1 >= b.length || b[s] == '-' && b[s + 1] == '-') break;
            int next = indexOf(b, delim, s + 2), h = indexOf(b, crlf2, s + 2);
            if (next < 0 || h < 0) break;
            String head = new String(b, s + 2, h - s - 2, StandardCharsets.UTF_8);
            byte[] body = Arrays.copyOfRange(b, h + 4, Math.max(h + 4, next - 2));
            String name = attr(head, "name"), fn = attr(head, "filename");
            if (fn != null) files.add(new Upload(fn.isEmpty() ? "file" : fn, body));
            else if (name != null) f.put(name, new String(body, StandardCharsets.UTF_8));
            i = next;
        }
    }

    private static String attr(String head, String a) {
        Matcher m = Pattern.compile("[;\\s]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- the endpoints

    private void r(String path, Route r) {
        routes.put(path, r);
    }

    private void routes() {
        r("web/login", (f, u) -> {
            JsonObject user = find("users", "username", s(f, "username"));
            if (user == null || !s(user, "password").equals(s(f, "password"))) throw new Fail("用户名或密码错误");
            session = user;
            JsonObject o = user.deepCopy();
            o.remove("password");
            o.addProperty("userCompany", s(user, "company"));
            o.addProperty("token", "token-" + s(user, "userId") + "-" + System.currentTimeMillis());
            return o;
        });
        r("web/user/queryList", (f, u) -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : filter(all("users"), f, "userTypes=userType,isMain=isMain")) {
                JsonObject c = o.deepCopy();
                c.remove("password");
                a.add(c);
            }
            return a;
        });
        r("web/home", (f, u) -> {
            JsonObject o = new JsonObject();
            for (String c : new String[]{"projects", "pi_basic", "pm_basic", "instructions", "assignments", "contracts"})
                o.addProperty(c, all(c).size());
            return o;
        });
        r("web/remind", (f, u) -> data.get("reminders").deepCopy());
        r("web/message", (f, u) -> page("messages", all("messages"), f));
        r("web/note", (f, u) -> page("notes", all("notes"), f));
        r("web/dict/type/siteUsage", (f, u) -> data.get("usages").deepCopy());
        r("web/project/queryGroupNumber", (f, u) -> {
            Set<String> n = new java.util.LinkedHashSet<>();
            for (JsonElement e : data.getAsJsonArray("groupNumbers")) n.add(e.getAsString());
            for (JsonObject o : all("stages")) if (!s(o, "groupNumber").isEmpty()) n.add(s(o, "groupNumber"));
            JsonArray a = new JsonArray();
            n.forEach(a::add);
            return a;
        });

        // contacts (客商)
        r("web/business/list", (f, u) -> out("contacts", filter(all("contacts"), f, "name~name|company|phone")));
        r("web/business/saveOrUpdate", (f, u) -> {
            if (s(f, "name").isEmpty() || s(f, "phone").isEmpty()) throw new Fail("请输入姓名和电话");
            JsonObject o = save("contacts", f);
            if (f.containsKey("post")) o.addProperty("job", s(f, "post"));
            return new JsonPrimitive(s(o, "id"));
        });
        r("web/business/delete", (f, u) -> {
            if (!all("contacts").remove(need("contacts", f.get("id")))) throw new Fail("联系人不存在");
            return null;
        });
        r("web/business/saveBatch", (f, u) -> {
            JsonArray in;
            try { in = JsonParser.parseString(s(f, "list")).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail("list 不是 JSON 列表"); }
            JsonArray ids = new JsonArray();
            for (JsonElement e : in) {
                Map<String, String> m = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet())
                    if (kv.getValue().isJsonPrimitive() && !kv.getValue().getAsJsonPrimitive().isBoolean() && !kv.getKey().equals("id"))
                        m.put(kv.getKey(), kv.getValue().getAsString());
                ids.add(s(save("contacts", m), "id"));
            }
            return ids;
        });

        // projects (市州项目) and their stages
        r("web/project/page", (f, u) -> page("projects", filter(all("projects"), f, PROJECT_FILTER), f));
        r("web/project/todoPage", (f, u) -> {
            JsonObject user = find("users", "userId", s(f, "userId"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : all("projects")) {
                if (user == null || user.get("userType").getAsInt() == 1 || user.get("userType").getAsInt() == 2
                        || s(p, "assignUid").equals(s(user, "userId")) || !filter(where("assignments", "basicId", s(p, "id")),
                        map("assignUid", s(user, "userId")), "assignUid=assignUid").isEmpty()) l.add(p);
            }
            return page("projects", filter(l, f, PROJECT_FILTER), f);
        });
        r("web/project/byid", (f, u) -> {
            String id = s(f, "id"), phase = s(f, "phaseName");
            if (phase.equals("项目基本情况")) return out("projects", need("projects", id));
            if (phase.equals("领导指示")) return out("instructions", where("instructions", "basicId", id));
            return out("stages", filter(where("stages", "basicId", id), map("phaseName", phase), "phaseName=phaseName"));
        });
        r("web/project/basic", (f, u) -> {
            boolean add = s(f, "id").isEmpty();
            if (s(f, "basicName").isEmpty()) throw new Fail("请输入项目名称");
            JsonObject p = save("projects", f);
            JsonObject unit = find("users", "userId", s(p, "assignUid"));
            p.addProperty("assignName", unit != null ? s(unit, "company") : s(p, "assignUid").equals("0") ? "待定" : "");
            if (add && session != null) p.addProperty("createUid", s(session, "userId"));
            return new JsonPrimitive(s(p, "id"));
        });
        for (Map.Entry<String, String> st : STAGES.entrySet()) {
            r("web/project/" + st.getKey(), (f, u) -> {
                JsonObject p = need("projects", s(f, "basicId"));
                JsonObject row = save("stages", f);
                row.addProperty("phaseName", st.getValue());
                row.addProperty("basicName", s(p, "basicName"));
                return new JsonPrimitive(s(row, "id"));
            });
        }
        r("web/project/basicStop", (f, u) -> {
            JsonObject p = need("projects", f.get("id"));
            if (p.get("status").getAsInt() != 2) p.add("stoppedFrom", p.get("status"));
            p.addProperty("status", 2);
            return null;
        });
        r("web/project/basicStart", (f, u) -> {
            JsonObject p = need("projects", f.get("id"));
            p.addProperty("status", p.has("stoppedFrom") ? p.remove("stoppedFrom").getAsInt() : 0);
            return null;
        });

        // leader instructions (领导批示)
        r("web/project/leader", (f, u) -> {
            if (s(f, "indicate").trim().isEmpty()) throw new Fail("请输入批示内容");
            Map<String, String> m = new LinkedHashMap<>(f);
            m.remove("id");
            m.put("fileIds", s(f, "files"));
            m.remove("files");
            if (s(m, "status").isEmpty()) m.put("status", "1");
            if (s(m, "basicName").isEmpty()) m.put("basicName", nameOf(s(f, "basicId")));
            JsonObject o = save("instructions", m);
            o.addProperty("statusStr", status(o));
            o.addProperty("createName", session == null ? "" : s(session, "realName"));
            return new JsonPrimitive(s(o, "id"));
        });
        r("web/pro/leader/leaderPage", (f, u) -> {
            List<JsonObject> l = filter(all("instructions"), f, "basicId=basicId,status=status,name~basicName|assignName|indicate,assignUid=assignUid");
            JsonObject pg = page("instructions", l, f);
            pg.addProperty("noReplyCount", filter(l, map("status", "1"), "status=status").size());
            pg.addProperty("yesReplyCount", filter(l, map("status", "2"), "status=status").size());
            return pg;
        });

        // assignments (交办) and supervision contracts
        r("web/project/assign", (f, u) -> {
            if (s(f, "content").trim().isEmpty()) throw new Fail("请输入交办内容");
            Map<String, String> m = map("basicId", s(f, "basicId"), "assignUid", s(f, "assignUid"), "assignName", s(f, "assignName"),
                    "content", s(f, "content"), "basicName", nameOf(s(f, "basicId")), "status", "1",
                    "endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)),
                    "createName", session == null ? "" : s(session, "realName"));
            JsonObject o = save("assignments", m);
            o.addProperty("statusStr", status(o));
            return new JsonPrimitive(s(o, "id"));
        });
        r("web/project/queryAssign", (f, u) -> out("assignments", where("assignments", "basicId", s(f, "basicId"))));
        r("web/project/replyAssign", (f, u) -> {
            JsonObject o = need("assignments", f.get("id"));
            if (s(f, "reply").trim().isEmpty()) throw new Fail("请输入回复内容");
            JsonArray files;
            try { files = s(f, "replyFiles").isEmpty() ? new JsonArray() : JsonParser.parseString(s(f, "replyFiles")).getAsJsonArray(); }
            catch (RuntimeException e) { throw new Fail("replyFiles 不是 JSON 列表"); }
            o.addProperty("reply", s(f, "reply"));
            o.addProperty("replyFiles", s(f, "replyFiles"));
            o.add("replyList", files);
            o.addProperty("status", 2);
            o.addProperty("statusStr", status(o));
            o.addProperty("updateTime", now());
            return null;
        });
        r("web/project/assignPage", (f, u) -> {
            List<JsonObject> l = filter(all("assignments"), f, "basicId=basicId,status=status,name~basicName|assignName|content,"
                    + "assignUid=assignUid,startTime>createTime,endTime<createTime");
            JsonObject pg = page("assignments", l, f);
            String[] counts = {"auditCount", "noReplyCount", "yesReplyCount", "overdueCount"};
            for (int i = 0; i < 4; i++) pg.addProperty(counts[i], filter(l, map("status", "" + i), "status=status").size());
            return pg;
        });
        r("web/contract/page", (f, u) -> page("contracts", filter(all("contracts"), f,
                "status=status,name~pactName|pactCompany,startTime>expireTime,endTime<expireTime"), f));

        // talk (pi) and approved (pm) projects; their steps are answered in route()
        r("web/pi/basic/page", (f, u) -> counts(page("pi_basic", filter(all("pi_basic"), f, TALK_FILTER), f), filter(all("pi_basic"), f, TALK_FILTER)));
        r("web/pm/basic/page", (f, u) -> counts(page("pm_basic", filter(all("pm_basic"), f, PASS_FILTER), f), filter(all("pm_basic"), f, PASS_FILTER)));
        r("web/pi/basic/queryById", (f, u) -> out("pi_basic", need("pi_basic", f.get("id"))));
        r("web/pm/basic/queryById", (f, u) -> out("pm_basic", need("pm_basic", f.get("id"))));

        // uploads: each file is kept in memory and served at web/<url>
        Route upload = (f, files) -> {
            if (files.isEmpty()) throw new Fail("请选择文件");
            JsonArray a = new JsonArray();
            for (Upload up : files) {
                String id = String.valueOf(seq++), url = "upload/" + id + "/" + up.name;
                uploads.put(url, up.body);
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", up.name);
                o.addProperty("url", url);
                o.addProperty("path", url);
                o.addProperty("size", String.valueOf(up.body.length));
                for (String k : new String[]{"tield", "phaseName", "projectId", "basicName"}) if (f.containsKey(k)) o.addProperty(k, f.get(k));
                col("files").add(o);
                a.add(o.deepCopy());
            }
            return a;
        };
        r("web/uploadFiles", upload);
        r("web/file/uploadProjects", upload);
        r("web/file/uploadProject", (f, files) -> upload.run(f, files).getAsJsonArray().get(0));
    }

    // ---------------------------------------------------------------- the store

    private JsonArray col(String c) {
        if (!data.has(c)) data.add(c, new JsonArray());
        return data.getAsJsonArray(c);
    }

    /** The records of a kind (the live list: changes reach the store). */
    private List<JsonObject> all(String c) {
        JsonArray a = col(c);
        return new java.util.AbstractList<JsonObject>() {
            public JsonObject get(int i) { return a.get(i).getAsJsonObject(); }
            public int size() { return a.size(); }
            public boolean remove(Object o) { return a.remove((JsonElement) o); }
        };
    }

    private List<JsonObject> where(String c, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(c)) if (s(o, key).equals(value == null ? "" : value)) l.add(o);
        return l;
    }

    private JsonObject find(String c, String key, String value) {
        List<JsonObject> l = where(c, key, value);
        return l.isEmpty() || value == null || value.isEmpty() ? null : l.get(0);
    }

    private JsonObject need(String c, String id) {
        JsonObject o = find(c, "id", id);
        if (o == null) throw new Fail("记录不存在" + (id == null ? "" : ": " + id));
        return o;
    }

    /** Creates a record when id is empty (new id, first in its list), updates the record otherwise. */
    private JsonObject save(String c, Map<String, String> f) {
        String id = s(f, "id");
        JsonObject o;
        if (id.isEmpty()) {
            o = new JsonObject();
            o.addProperty("id", id = String.valueOf(seq++));
            o.addProperty("createTime", now());
            fill(c, o);
            col(c).add(o);
            for (int i = col(c).size() - 1; i > 0; i--) col(c).set(i, col(c).get(i - 1));
            col(c).set(0, o);
        } else {
            o = need(c, id);
            o.addProperty("updateTime", now());
        }
        JsonObject d = defaults(c);
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (e.getKey().equals("id")) continue;
            JsonElement def = d.get(e.getKey());
            if (def != null && def.isJsonPrimitive() && def.getAsJsonPrimitive().isNumber()) o.addProperty(e.getKey(), toInt(e.getValue()));
            else o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    private JsonObject defaults(String c) {
        JsonObject d = data.getAsJsonObject("defaults").getAsJsonObject(c);
        return d == null ? new JsonObject() : d;
    }

    /** Gives a record every field its kind declares in seed.json "defaults" (no string or list is left null). */
    private void fill(String c, JsonObject o) {
        for (Map.Entry<String, JsonElement> e : defaults(c).entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
    }

    private String nameOf(String id) {
        for (String c : new String[]{"projects", "pi_basic", "pm_basic"}) {
            JsonObject o = find(c, "id", id);
            if (o != null) return o.has("basicName") ? s(o, "basicName") : s(o, "name");
        }
        return "";
    }

    private static String status(JsonObject o) {
        String[] t = {"审核中", "未回复", "已回复", "逾期"};
        int s = o.get("status").getAsInt();
        return s >= 0 && s < t.length ? t[s] : "";
    }

    // ---------------------------------------------------------------- lists and output

    /** Keeps the records that match every non-empty filter field the request sent (see PROJECT_FILTER). */
    private static List<JsonObject> filter(List<JsonObject> in, Map<String, String> f, String spec) {
        List<JsonObject> out = new ArrayList<>(in);
        for (String rule : spec.split(",")) {
            Matcher m = Pattern.compile("(\\w+)([~=^<>])([\\w|]+)").matcher(rule);
            if (!m.matches() || s(f, m.group(1)).isEmpty()) continue;
            String v = s(f, m.group(1)), op = m.group(2), v10 = v.length() > 10 ? v.substring(0, 10) : v;
            out.removeIf(o -> {
                for (String field : m.group(3).split("\\|")) {
                    String x = s(o, field), day = x.length() > 10 ? x.substring(0, 10) : x;
                    boolean ok = op.equals("~") ? x.contains(v) : op.equals("^") ? x.startsWith(v)
                            : op.equals(">") ? !x.isEmpty() && day.compareTo(v10) >= 0 : op.equals("<") ? !x.isEmpty() && day.compareTo(v10) <= 0
                            : !java.util.Collections.disjoint(csv(x), csv(v));
                    if (ok) return false;
                }
                return true;
            });
        }
        return out;
    }

    private static Set<String> csv(String s) {
        Set<String> set = new HashSet<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) set.add(p.trim());
        return set;
    }

    /** {totalCount, currPage, pageSize, list} of page currPage (from 1) of pageSize records. */
    private JsonObject page(String c, List<JsonObject> l, Map<String, String> f) {
        int page = Math.max(1, toInt(s(f, "currPage"))), size = toInt(s(f, "pageSize"));
        if (size <= 0) size = 10;
        int from = Math.min(l.size(), (page - 1) * size), to = Math.min(l.size(), from + size);
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", l.size());
        o.addProperty("currPage", page);
        o.addProperty("pageSize", size);
        o.add("list", out(c, l.subList(from, to)));
        return o;
    }

    /** The header counts of the talk and pass lists. */
    private static JsonObject counts(JsonObject page, List<JsonObject> l) {
        String[][] k = {{"worldCount", "basicType", "世界500强"}, {"chinaCount", "basicType", "中国500强"},
                {"privateCount", "basicType", "民营500强"}, {"stopCount", "isStop", "1"}};
        for (String[] c : k) page.addProperty(c[0], filter(l, map(c[1], c[2]), c[1] + "=" + c[1]).size());
        return page;
    }

    private JsonArray out(String c, List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(out(c, o));
        return a;
    }

    /** A copy of a record for the app: file ids become file lists, contact ids become contact lists. */
    private JsonObject out(String c, JsonObject r) {
        JsonObject o = r.deepCopy();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("ileIds")) o.add(k.substring(0, k.length() - 3) + "List", files(s(r, k), null));
            if (e.getValue().isJsonArray() && !k.equals("replyList")) {
                JsonArray a = new JsonArray();
                for (JsonElement x : e.getValue().getAsJsonArray()) a.add(x.isJsonObject() ? out("", x.getAsJsonObject()) : x);
                o.add(k, a);
            }
        }
        if (r.has("businessIds")) {
            JsonArray people = new JsonArray();
            for (String id : s(r, "businessIds").split(",")) {
                JsonObject p = find("contacts", "id", id.trim());
                if (p != null) people.add(p.deepCopy());
            }
            o.add("businessList", people);
            o.add("personList", people.deepCopy());
        }
        if (c.equals("projects")) o.add("paperList", files(s(r, "fileIds"), null));
        if (c.equals("stages")) for (String list : new HashSet<>(TIELDS.values())) o.add(list, files(s(r, "fileIds"), list));
        return o;
    }

    /** The stored files of a comma-separated id list; with a list name, only the files its upload label puts there. */
    private JsonArray files(String ids, String list) {
        JsonArray a = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject f = find("files", "id", id.trim());
            if (f == null) continue;
            String target = TIELDS.getOrDefault(s(f, "tield"), "fileList");
            if (list == null || list.equals(target)) a.add(f.deepCopy());
        }
        return a;
    }

    // ---------------------------------------------------------------- small helpers

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String s(Map<String, String> f, String k) {
        String v = f.get(k);
        return v == null ? "" : v;
    }

    private static int toInt(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> pairs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String p : s.split(",")) m.put(p.split(":")[0], p.split(":")[1]);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] json(JsonElement e) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(e).getBytes(StandardCharsets.UTF_8);
    }
}
