// Stand-in for the app's remote REST server (its endpoints): accounts, app status, reference
// data, projects and sharing, sites and site goals, stats, videos, intervention PDFs and file
// uploads of the local test server in stubs/server. Survey sync and paged download are table
// driven in Tables.java. Every answer is built from the stored state, as the app's parsers need it.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.Server.HttpError;
import stubs.server.Server.Reply;

final class Api {

    /** Without serializeNulls: null members are left out (the app's non-null fields must be absent, not null). */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Reference lists served as JSON arrays: path -> seed key. */
    private static final String[][] REFERENCE = {
            {"/app/getCountries", "countries"}, {"/app/getLangs", "langs"}, {"/app/getOtherDbs", "otherDbs"},
            {"/app/getFamilies", "families"}, {"/app/getKiiTypes", "kiiTypes"}, {"/app/getFeedFodders", "feedFodders"},
            {"/app/getProductionSystem", "productionSystems"}, {"/app/getGmpTypes1", "gmpTypes"},
            {"/app/getGmpTypes2", "gmpSubtypes"}, {"/app/getGmpGeoRegStatus", "gmpRegStatus"},
            {"/app/getGmpScopeDist", "supplierDistTypes"}, {"/app/getGmpDistTypes", "gmpDistTypes"},
            {"/app/getFamilyTypes", "familyTypes"}, {"/app/getVarietyTypes", "varietyTypes"}, {"/app/getGoals", "goals"},
            {"/app/getManagements", "managements"}, {"/app/getManagementGroups", "managementGroups"},
            {"/app/getMarkets", "markets"}, {"/app/getMarketCategories", "marketCategories"},
            {"/app/getConstraints", "constraints"}, {"/app/getInterventions", "interventionCategories"},
            {"/app/getGmpTypePointSelling", "gmpPointSellingTypes"}, {"/app/getGmpMaterialType", "gmpMaterialTypes"},
            {"/app/getGmpMaterialCategories", "materialTypeCategories"},
            {"/app/getGmpMaterialDescriptors", "materialTypeDescriptors"}, {"/app/getGmpConstraints", "gmpConstraints"},
            {"/app/getFeedFoddersConstraints", "gmpConstraints"},
            {"/app/getGmpReproductiveMaterial", "gmpReproductive"}, {"/app/getGmpQualityGuarantee", "gmpQualityGuarantees"},
            {"/app/getGmpSectors", "gmpCategories"}, {"/app/getInstitutionLists", "institutionLists"},
            {"/app/getInstitutions", "institutions"}, {"/app/getInstitutionTypes", "institutionTypes"},
            {"/app/getPolicies", "policies"}, {"/app/getSoilClassification", "soilClassifications"},
            {"/app/getGuidelines", "guides"},
    };

    private final Server server;
    private final Store store;
    private final String base;
    private final Tables tables;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();

    Api(Server server, Store store, String base) {
        this.server = server;
        this.store = store;
        this.base = base;
        this.tables = new Tables(store);
        for (String[] r : REFERENCE) {
            final String key = r[1];
            routes.put(r[0], c -> reference(c, key));
        }
        routes.put("/login", this::login);
        routes.put("/signin", this::signin);
        routes.put("/resetPassword", this::resetPassword);
        routes.put("/updatePassword", this::updatePassword);
        routes.put("/app/getAppStatus", this::appStatus);
        routes.put("/app/addWorkingCountry", this::addWorkingCountry);
        routes.put("/app/getOtherDb", this::otherDb);
        routes.put("/createProject", this::createProject);
        routes.put("/app/getMyProjects", c -> projects(c, false));
        routes.put("/app/getSharedProjects", c -> projects(c, true));
        routes.put("/app/getProjects", this::legacyProjects);
        routes.put("/app/acceptProject", c -> answerShare(c, true));
        routes.put("/app/rejectProject", c -> answerShare(c, false));
        routes.put("/app/setProjectDownloaded", this::setDownloaded);
        routes.put("/app/verifyProject", this::verifyProject);
        routes.put("/updateProjectTitle", this::updateTitle);
        routes.put("/changeProjectRealTest", this::switchPurpose);
        routes.put("/app/getProjectUsers", this::projectUsers);
        routes.put("/app/getUsersToShare", this::usersToShare);
        routes.put("/app/shareProject", this::share);
        routes.put("/app/getProjectStats", this::projectStats);
        routes.put(GRAPH_LINK, this::graphData);
        routes.put("/app/createSite", this::createSite);
        routes.put("/app/getSites", this::sites);
        routes.put("/app/getSiteGoals", this::siteGoals);
        routes.put("/app/editSiteGoal", this::editSiteGoal);
        routes.put("/app/deleteSiteGoal", this::deleteSiteGoal);
        routes.put("/app/editSiteTitle", c -> editSite(c, "name"));
        routes.put("/app/editSiteProvince", c -> editSite(c, "province"));
        routes.put("/app/editSiteZone", c -> editSite(c, "agroEcoZone", "agroEcoZoneId", "agroEcoZoneOther"));
        routes.put("/app/editSiteArea", c -> editSite(c, "minLat", "maxLat", "minLng", "maxLng", "minAlt", "maxAlt"));
        routes.put("/app/editSiteCoverage", this::editSiteCoverage);
        routes.put("/app/disableSite", this::disableSite);
        routes.put("/app/getVarieties", this::varieties);
        routes.put("/app/getDescriptors", this::descriptors);
        routes.put("/app/getVideo", this::video);
        routes.put("/app/getInterventionPdf", this::interventionPdf);
        routes.put("/app/uploadPdf", c -> upload(c, "pdfs"));
        routes.put("/app/uploadFoto", c -> upload(c, "imgs"));
        for (JsonElement e : store.ref("interventionPdfs")) {
            String file = str(e.getAsJsonObject(), "file");
            byte[] data = store.seedFile(file);
            if (data != null) store.putFile("interventions/" + file.substring(file.lastIndexOf('/') + 1), data);
        }
        // Each guide's PDF ships as files/guide_<guideID>.pdf; the guide's url is its address here.
        for (JsonElement e : store.ref("guides")) {
            String name = "guide_" + str(e.getAsJsonObject(), "guideID") + ".pdf";
            byte[] data = store.seedFile("files/" + name);
            if (data == null) continue;
            store.putFile("guides/" + name, data);
            e.getAsJsonObject().addProperty("url", base + "/files/guides/" + name);
        }
    }

    Reply handle(Call c) {
        if (c.method.equals("GET") && c.path.startsWith("/files/")) {
            byte[] data = store.file(c.path.substring(7));
            if (data == null) throw new HttpError(404, "no file " + c.path);
            String type = c.path.endsWith(".pdf") ? "application/pdf" : c.path.matches(".*\\.(jpe?g|png)$") ? "image/" + c.path.substring(c.path.lastIndexOf('.') + 1) : "application/octet-stream";
            return new Reply(200, type, data);
        }
        if (!c.method.equals("POST")) throw new HttpError(405, "the app only POSTs");
        Function<Call, Object> route = routes.get(c.path);
        Object out;
        if (route != null) out = route.apply(c);
        else if (tables.isSync(c.path)) out = tables.sync(c);
        else if (tables.isDownload(c.path)) out = tables.download(c, pageSize());
        else throw new HttpError(404, "unknown path " + c.path);
        if (out instanceof Reply) return (Reply) out;
        return Reply.json(200, GSON.toJson(clean((JsonElement) out)));
    }

    private int pageSize() {
        return Integer.getInteger("datar.server.pageSize", store.settings().get("pageSize").getAsInt());
    }

    // ---- helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        return o;
    }

    /** A deep copy without the server's own "_" keys. */
    static JsonElement clean(JsonElement e) {
        if (e == null) return JsonParser.parseString("null");
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                if (!m.getKey().startsWith("_")) out.add(m.getKey(), clean(m.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(clean(x));
            return out;
        }
        return e;
    }

    static String need(String value, String name) {
        if (value == null || value.isEmpty()) throw new HttpError(400, "missing " + name);
        return value;
    }

    private JsonObject user(Call c) {
        String id = c.userID();
        JsonObject u = id == null ? null : store.get("User", id);
        if (u == null) throw new HttpError(401, "unknown user (Authorization: Bearer <userID>)");
        return u;
    }

    private JsonObject project(String projectID) {
        JsonObject p = store.get("Project", need(projectID, "projectID"));
        if (p == null) throw new HttpError(404, "no project " + projectID);
        return p;
    }

    private static String newPassword() {
        String chars = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    private static JsonArray strings(List<String> l) {
        JsonArray a = new JsonArray();
        for (String s : l) a.add(s);
        return a;
    }

    private static List<String> list(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    // ---- accounts ----

    private static JsonObject role(Store store, String countryID) {
        JsonObject country = store.refById("countries", "countryID", countryID);
        if (country == null) throw new HttpError(400, "unknown country " + countryID);
        JsonObject r = new JsonObject();
        r.addProperty("uuid", UUID.randomUUID().toString());
        r.addProperty("selected", true);
        r.addProperty("role", "USER");
        r.add("country", country.deepCopy());
        return r;
    }

    /** A User row as the app stores it: userID, names, email, uuid (the 5-character share code), currentRole and roles. */
    static JsonObject newUser(Store store, String userID, String email, String name, String surname, String gender, String countryID) {
        JsonObject u = new JsonObject();
        u.addProperty("userID", userID);
        u.addProperty("email", email);
        u.addProperty("name", name);
        u.addProperty("surname", surname);
        u.addProperty("gender", gender);
        u.addProperty("uuid", String.format("%5s", Long.toString(Math.abs(RANDOM.nextLong()) % 60466176L, 36)).replace(' ', '0').toUpperCase());
        JsonObject r = role(store, countryID);
        u.add("currentRole", r);
        JsonArray roles = new JsonArray();
        roles.add(r.deepCopy());
        u.add("roles", roles);
        return u;
    }

    private Object login(Call c) {
        JsonObject u = store.userByEmail(c.param("email"));
        if (u == null || !str(u, "_password").equals(c.param("password"))) throw new HttpError(401, "wrong email or password");
        if (bool(u, "_admin")) throw new HttpError(412, "admin account: use the web portal");
        return u;
    }

    private Object signin(Call c) {
        String email = need(c.param("email"), "email");
        if (store.userByEmail(email) != null) throw new HttpError(409, "email already registered");
        JsonObject u = newUser(store, UUID.randomUUID().toString(), email, need(c.param("name"), "name"),
                need(c.param("surname"), "surname"), c.param("gender"), need(c.param("country"), "country"));
        if (c.param("yearBirth") != null) u.addProperty("_yearBirth", c.param("yearBirth"));
        String password = newPassword();
        u.addProperty("_password", password);
        u.addProperty("_admin", false);
        store.put("User", str(u, "userID"), u);
        server.mail(email, "Welcome to DATAR", "Hello " + str(u, "name") + ", your password is " + password, password);
        return u;
    }

    private Object resetPassword(Call c) {
        JsonObject u = store.userByEmail(need(c.param("email"), "email"));
        if (u == null) throw new HttpError(404, "no user with this email");
        String password = newPassword();
        u.addProperty("_password", password);
        server.mail(str(u, "email"), "DATAR password reset", "Your new password is " + password, password);
        return new JsonObject();
    }

    private Object updatePassword(Call c) {
        JsonObject u = user(c);
        if (!str(u, "_password").equals(c.param("currentPassword"))) throw new HttpError(401, "wrong current password");
        String p = need(c.param("password"), "password");
        if (!p.equals(c.param("confirmPassword"))) throw new HttpError(400, "passwords differ");
        u.addProperty("_password", p);
        return new JsonObject();
    }

    /** The new UserRole for countryID, as AddWorkingCountryTransaction stores it (the caller's own if it has one). */
    private Object addWorkingCountry(Call c) {
        String countryID = need(c.param("countryID"), "countryID");
        JsonObject u = user(c);
        for (JsonElement e : u.getAsJsonArray("roles"))
            if (countryID.equals(str(e.getAsJsonObject().getAsJsonObject("country"), "countryID"))) return e;
        JsonObject r = role(store, countryID);
        r.addProperty("selected", false);
        u.getAsJsonArray("roles").add(r);
        return r;
    }

    private Object otherDb(Call c) {
        String countryID = need(c.param("countryID"), "countryID");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.ref("otherDbs"))
            if (countryID.equals(str(e.getAsJsonObject(), "countryId"))) out.add(e);
        return out;
    }

    // ---- app status and reference data ----

    private Object appStatus(Call c) {
        JsonObject s = store.settings();
        JsonObject o = new JsonObject();
        o.addProperty("id", "android");
        o.addProperty("versionName", str(s, "versionName"));
        o.addProperty("versionCode", Integer.getInteger("datar.server.versionCode", s.get("versionCode").getAsInt()));
        o.addProperty("released", str(s, "released"));
        return o;
    }

    /** A seed list, narrowed by ref (or type) to the rows of that ref/type when the app names one. */
    private Object reference(Call c, String key) {
        // Feed and fodder constraints are the GmpConstraint rows of ref FEED_FODDER, whichever type asks.
        String ref = c.path.equals("/app/getFeedFoddersConstraints") ? "FEED_FODDER"
                : c.param("ref") != null ? c.param("ref") : c.param("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.ref(key)) {
            JsonObject o = e.getAsJsonObject();
            // A "type" narrows only when it names a project type (not e.g. a supplier type "Local").
            String own = o.has("ref") ? str(o, "ref")
                    : o.has("type") && java.util.Arrays.asList("CROPS", "LIVESTOCK", "AQUATICS").contains(str(o, "type")) ? str(o, "type") : null;
            if (ref == null || own == null || ref.equals(own)) out.add(o);
        }
        return out;
    }

    // ---- projects ----

    private JsonObject shareOf(String projectID, String userID) {
        for (JsonObject pu : store.rows("ProjectUsers"))
            if (projectID.equals(str(pu, "projectId")) && userID.equals(str(pu, "userId"))) return pu;
        return null;
    }

    /**
     * The project as user userID sees it: own/role/permission flags from ownership or the share, and userID the
     * caller's (the app lists at home the projects stored under the logged-in user's ID; own tells a shared one).
     */
    private JsonObject projectFor(JsonObject p, String userID) {
        JsonObject o = p.deepCopy();
        boolean own = userID != null && userID.equals(str(p, "userID"));
        if (userID != null) o.addProperty("userID", userID);
        JsonObject pu = own || userID == null ? null : shareOf(str(p, "projectID"), userID);
        o.addProperty("own", own);
        o.addProperty("role", own ? "OWNER" : pu != null ? str(pu, "role") : "VIEWER");
        for (String f : new String[]{"editTitle", "shareProject", "editSite", "addSite", "addActivity"})
            o.addProperty(f, own || bool(pu, f));
        o.addProperty("confirmed", own || bool(pu, "accepted"));
        if (!own) o.addProperty("sharedBy", str(p, "owner"));
        o.addProperty("downloaded", userID != null && list(p.get("_downloadedBy")).contains(userID));
        return o;
    }

    private Object createProject(Call c) {
        JsonObject u = user(c);
        List<String> refIDs = list(c.json.get("refIDs"));
        String typeOf = need(c.param("typeOf"), "typeOf");
        for (String r : refIDs) {
            JsonObject f = store.refById("families", "refID", r);
            if (f == null || !typeOf.equals(str(f, "type"))) throw new HttpError(400, "no " + typeOf + " family " + r);
        }
        JsonObject p = new JsonObject();
        p.addProperty("projectID", UUID.randomUUID().toString());
        p.addProperty("uuid", UUID.randomUUID().toString());
        p.addProperty("userID", str(u, "userID"));
        p.addProperty("owner", str(u, "name") + " " + str(u, "surname"));
        p.addProperty("title", need(c.param("title"), "title"));
        p.addProperty("description", c.param("description"));
        p.addProperty("typeOf", typeOf);
        p.addProperty("purpose", c.param("purpose") == null ? "TEST" : c.param("purpose"));
        p.addProperty("countryID", need(c.param("countryID"), "countryID"));
        p.add("countries", strings(list(c.json.get("countryIDs"))));
        p.add("refIDs", strings(refIDs));
        if (!refIDs.isEmpty()) p.add("family", store.refById("families", "refID", refIDs.get(0)).deepCopy());
        p.addProperty("creationDate", System.currentTimeMillis());
        p.addProperty("sentToNfp", false);
        p.addProperty("uploaded", false);
        p.addProperty("_active", true);
        p.add("_downloadedBy", new JsonArray());
        store.put("Project", str(p, "projectID"), p);
        return projectFor(p, str(u, "userID"));
    }

    /** Spring-style page of the list: content, totalPages, totalElements, last, first, number, empty, numberOfElements. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        int total = all.size();
        int pages = (total + size - 1) / size;
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(total, (page + 1) * size); i++) content.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalPages", pages);
        o.addProperty("totalElements", total);
        o.addProperty("last", page >= pages - 1);
        o.addProperty("first", page == 0);
        o.addProperty("number", page);
        o.addProperty("empty", content.size() == 0);
        o.addProperty("numberOfElements", content.size());
        return o;
    }

    static int pageOf(Call c) {
        String p = c.param("page");
        return p == null ? 0 : Integer.parseInt(p);
    }

    private Object projects(Call c, boolean pendingShares) {
        String uid = str(user(c), "userID");
        String countryID = c.param("countryID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.rows("Project")) {
            if (!bool(p, "_active") || (countryID != null && !countryID.equals(str(p, "countryID")))) continue;
            JsonObject pu = shareOf(str(p, "projectID"), uid);
            boolean mine = uid.equals(str(p, "userID")) || (pu != null && bool(pu, "accepted") && !bool(pu, "rejected"));
            boolean pending = pu != null && !bool(pu, "accepted") && !bool(pu, "rejected");
            if (pendingShares ? pending : mine) out.add(projectFor(p, uid));
        }
        out.sort(Comparator.comparingLong((JsonObject p) -> p.get("creationDate").getAsLong()).reversed());
        return page(out, pageOf(c), pageSize());
    }

    /** Legacy DownloadActivity list: the caller's projects (all active ones of the country without a user). */
    private Object legacyProjects(Call c) {
        String uid = c.userID();
        JsonArray out = new JsonArray();
        for (JsonObject p : store.rows("Project"))
            if (bool(p, "_active") && (c.param("countryID") == null || c.param("countryID").equals(str(p, "countryID")))
                    && (uid == null || uid.equals(str(p, "userID")) || shareOf(str(p, "projectID"), uid) != null))
                out.add(projectFor(p, uid));
        return out;
    }

    private Object answerShare(Call c, boolean accept) {
        JsonObject p = project(c.projectID());
        JsonObject pu = shareOf(str(p, "projectID"), str(user(c), "userID"));
        if (pu == null) throw new HttpError(404, "project not shared with this user");
        pu.addProperty("accepted", accept);
        pu.addProperty("rejected", !accept);
        return new JsonObject();
    }

    private boolean member(JsonObject p, String uid) {
        JsonObject pu = uid == null ? null : shareOf(str(p, "projectID"), uid);
        return uid != null && (uid.equals(str(p, "userID")) || (pu != null && !bool(pu, "rejected")));
    }

    private Object setDownloaded(Call c) {
        JsonObject p = project(c.projectID());
        String uid = c.userID();
        if (uid != null && !list(p.get("_downloadedBy")).contains(uid)) p.getAsJsonArray("_downloadedBy").add(uid);
        return projectFor(p, uid);
    }

    private Object verifyProject(Call c) {
        JsonObject p = store.get("Project", need(c.projectID(), "refID"));
        if (p == null || !bool(p, "_active") || (c.userID() != null && !member(p, c.userID())))
            throw new HttpError(403, "project inactive or removed");
        return projectFor(p, c.userID());
    }

    private JsonObject editableProject(Call c) {
        JsonObject p = project(c.projectID());
        if (!projectFor(p, str(user(c), "userID")).get("editTitle").getAsBoolean()) throw new HttpError(403, "no editTitle right");
        return p;
    }

    private Object updateTitle(Call c) {
        JsonObject p = editableProject(c);
        p.addProperty("title", need(c.param("title"), "title"));
        return projectFor(p, c.userID());
    }

    private Object switchPurpose(Call c) {
        JsonObject p = editableProject(c);
        String from = c.param("from") != null ? c.param("from") : str(p, "purpose");
        p.addProperty("purpose", "TEST".equals(from) ? "REAL" : "TEST");
        return projectFor(p, c.userID());
    }

    private Object projectUsers(Call c) {
        String pid = str(project(c.projectID()), "projectID");
        JsonArray out = new JsonArray();
        for (JsonObject pu : store.rows("ProjectUsers")) if (pid.equals(str(pu, "projectId"))) out.add(pu);
        return out;
    }

    private Object usersToShare(Call c) {
        JsonObject p = project(c.projectID());
        String code = c.param("uuid"), email = c.param("email");
        JsonObject found = null;
        for (JsonObject u : store.rows("User"))
            if ((code != null && !code.isEmpty() && code.equalsIgnoreCase(str(u, "uuid")))
                    || (email != null && !email.isEmpty() && email.equalsIgnoreCase(str(u, "email")))) found = u;
        if (found == null) throw new HttpError(404, "no such user");
        if (member(p, str(found, "userID"))) throw new HttpError(409, "user already in the project");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userID", "name", "surname", "email"}) o.add(k, found.get(k));
        o.addProperty("role", "VIEWER");
        for (String f : new String[]{"editTitle", "shareProject", "editSite", "addSite", "addActivity"}) o.addProperty(f, false);
        return o;
    }

    private Object share(Call c) {
        JsonObject sharer = user(c);
        JsonObject p = project(c.projectID());
        if (!projectFor(p, str(sharer, "userID")).get("shareProject").getAsBoolean()) throw new HttpError(403, "no shareProject right");
        String uid = need(c.param("userID"), "userID");
        JsonObject target = store.get("User", uid);
        if (target == null) throw new HttpError(404, "no such user");
        if (uid.equals(str(p, "userID"))) throw new HttpError(409, "user owns the project");
        JsonObject pu = shareOf(str(p, "projectID"), uid);
        if (pu == null) {
            pu = new JsonObject();
            pu.addProperty("projectUserId", UUID.randomUUID().toString());
        }
        pu.addProperty("projectId", str(p, "projectID"));
        pu.addProperty("userId", uid);
        for (String k : new String[]{"name", "surname", "email"}) pu.addProperty(k, str(target, k));
        pu.addProperty("role", need(c.param("role"), "role"));
        for (String f : new String[]{"editTitle", "shareProject", "editSite", "addSite", "addActivity"})
            pu.addProperty(f, Boolean.parseBoolean(c.param(f)));
        pu.addProperty("accepted", false);
        pu.addProperty("rejected", false);
        store.put("ProjectUsers", str(pu, "projectUserId"), pu);
        return pu;
    }

    // ---- project stats (VDM graphs) ----

    static final String GRAPH_LINK = "/app/getProjectStatData";
    private static final String[] COLORS = {"#4CAF50", "#FF9800", "#2196F3", "#E91E63", "#9C27B0", "#795548"};

    private Object projectStats(Call c) {
        String pid = str(project(c.projectID()), "projectID");
        List<JsonObject> graphs = new ArrayList<>();
        String[][] defs = {{"vdms", "NUMBER", "VDMs recorded", "Number of VDM sessions uploaded"},
                {"families", "PIE", "VDMs by family", "VDM sessions per family"},
                {"constraints", "PIE", "Constraints", "How often each constraint was chosen"}};
        for (String[] d : defs) {
            JsonObject g = new JsonObject();
            g.addProperty("projectStatID", pid + ":" + d[0]);
            g.addProperty("periodID", pid + ":" + d[0]);
            g.addProperty("link", GRAPH_LINK);
            g.addProperty("graphType", d[1]);
            g.addProperty("title", d[2]);
            g.addProperty("description", d[3]);
            // A slice of the families pie opens the varieties of its family.
            g.addProperty("showModal", d[0].equals("families"));
            graphs.add(g);
        }
        return page(graphs, pageOf(c), pageSize());
    }

    private Object graphData(Call c) {
        String period = need(c.param("refID"), "refID");
        int colon = period.lastIndexOf(':');
        if (colon < 0) throw new HttpError(404, "no period " + period);
        String pid = period.substring(0, colon), kind = period.substring(colon + 1);
        String familyID = c.param("familyID"), siteID = c.param("siteID");
        List<JsonObject> vdms = store.rows("Vdm", v -> pid.equals(str(v, "projectID"))
                && (familyID == null || familyID.isEmpty() || familyID.equals(str(v, "familyID")))
                && (siteID == null || siteID.isEmpty() || siteID.equals(str(v, "siteID"))));
        JsonObject o = new JsonObject();
        if (kind.equals("vdms")) {
            o.addProperty("value", vdms.size());
            o.addProperty("valueString", String.valueOf(vdms.size()));
            return o;
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject v : vdms) {
            List<String> keys = kind.equals("families") ? java.util.Collections.singletonList(str(v, "familyID")) : list(v.get("constraints"));
            for (String k : keys) if (k != null) counts.merge(k, 1, Integer::sum);
        }
        JsonArray data = new JsonArray(), labels = new JsonArray(), colors = new JsonArray();
        JsonObject varietiesByData = new JsonObject();
        int i = 0;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject named = kind.equals("families") ? store.refById("families", "refID", e.getKey())
                    : store.refById("constraints", "constraintID", e.getKey());
            if (kind.equals("families")) {
                // The project's varieties of the slice's family: {value: refID, label: name}.
                JsonArray varieties = new JsonArray();
                for (JsonObject v : store.rows("Variety", v -> pid.equals(str(v, "projectID")) && e.getKey().equals(str(v, "familyID")))) {
                    JsonObject vl = new JsonObject();
                    vl.addProperty("value", str(v, "refID"));
                    vl.addProperty("label", str(v, "name"));
                    varieties.add(vl);
                }
                varietiesByData.add(String.valueOf(data.size()), varieties);
            }
            data.add(e.getValue());
            labels.add(named == null ? e.getKey() : kind.equals("families") ? str(named, "name") : str(named, "level"));
            colors.add(COLORS[i++ % COLORS.length]);
        }
        o.addProperty("value", vdms.size());
        o.add("data", data);
        o.add("labels", labels);
        o.add("backgroundColor", colors);
        o.add("varietiesByData", varietiesByData);
        return o;
    }

    // ---- sites and site goals ----

    private Object createSite(Call c) {
        JsonObject site = c.json.deepCopy();
        // The app's add-site form sends the new site's ID; a site sent without one gets it here.
        String siteID = str(site, "siteID");
        if (siteID == null || siteID.isEmpty()) {
            siteID = UUID.randomUUID().toString();
            site.addProperty("siteID", siteID);
        }
        project(str(site, "projectID"));
        JsonElement goals = site.remove("goals");
        site.addProperty("_user", c.userID());
        store.put("Site", siteID, site);
        if (goals != null && goals.isJsonArray())
            for (JsonElement g : goals.getAsJsonArray()) {
                JsonObject goal = g.getAsJsonObject().deepCopy();
                goal.addProperty("siteID", siteID);
                store.put("SiteGoal", need(str(goal, "siteGoalID"), "siteGoalID"), goal);
            }
        return tables.shape("Site", site);
    }

    private Object sites(Call c) {
        String pid = str(project(c.projectID()), "projectID");
        JsonArray out = new JsonArray();
        for (JsonObject s : store.rows("Site", s -> pid.equals(str(s, "projectID")) && !bool(s, "_disabled")))
            out.add(tables.shape("Site", s));
        return out;
    }

    private Object siteGoals(Call c) {
        String pid = str(project(c.projectID()), "projectID");
        JsonArray out = new JsonArray();
        for (JsonObject g : store.rows("SiteGoal", g -> pid.equals(str(g, "projectID")))) {
            JsonObject site = store.get("Site", str(g, "siteID"));
            if (site == null || !bool(site, "_disabled")) out.add(tables.shape("SiteGoal", g));
        }
        return out;
    }

    private JsonObject stored(String table, String id) {
        JsonObject o = store.get(table, need(id, table + " id"));
        if (o == null) throw new HttpError(404, "no " + table + " " + id);
        return o;
    }

    private Object editSiteGoal(Call c) {
        JsonObject g = stored("SiteGoal", c.param("siteGoalID"));
        g.add("families", c.json.get("families"));
        return tables.shape("SiteGoal", g);
    }

    private Object deleteSiteGoal(Call c) {
        stored("SiteGoal", c.param("siteGoalID"));
        store.remove("SiteGoal", c.param("siteGoalID"));
        return new JsonObject();
    }

    private Object editSite(Call c, String... fields) {
        JsonObject s = stored("Site", c.param("siteID"));
        for (String f : fields) {
            String v = c.param(f);
            if (f.startsWith("min") || f.startsWith("max")) s.addProperty(f, v == null ? 0.0 : Double.parseDouble(v));
            else s.addProperty(f, v);
        }
        return tables.shape("Site", s);
    }

    private Object editSiteCoverage(Call c) {
        JsonObject s = stored("Site", c.param("siteID"));
        JsonArray cov = new JsonArray();
        for (JsonElement e : c.json.getAsJsonArray("coverages")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (str(o, "siteCoverageID") == null) o.addProperty("siteCoverageID", UUID.randomUUID().toString());
            if (str(o, "coverage") == null) o.addProperty("coverage", 0.0);
            cov.add(o);
        }
        s.add("coverages", cov);
        s.add("refIDs", c.json.get("refIDs"));
        return tables.shape("Site", s);
    }

    private Object disableSite(Call c) {
        JsonObject s = stored("Site", c.param("siteID"));
        s.addProperty("_disabled", true);
        return new JsonObject();
    }

    // ---- varieties and descriptors of a project ----

    private Object varieties(Call c) {
        JsonObject p = project(c.projectID());
        return tables.projectVarieties(p);
    }

    private Object descriptors(Call c) {
        JsonObject p = project(c.projectID());
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (String r : list(p.get("refIDs"))) {
            JsonObject f = store.refById("families", "refID", r);
            if (f != null) for (String d : list(f.get("descriptors"))) {
                JsonObject desc = store.refById("descriptors", "descriptorID", d);
                if (desc != null) out.put(d, desc);
            }
        }
        JsonArray a = new JsonArray();
        out.values().forEach(a::add);
        return a;
    }

    // ---- videos and intervention PDFs ----

    private Object video(Call c) {
        String type = c.param("type"), task = c.param("task"), ref = c.param("ref");
        for (JsonElement e : store.ref("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "type").equals(type) && str(v, "task").equals(task) && (ref == null || ref.equals(str(v, "ref")))) {
                JsonObject o = new JsonObject();
                o.addProperty("url", str(v, "url"));
                o.addProperty("youtube", encrypt(str(v, "youtube"), str(store.settings(), "videoKey")));
                return o;
            }
        }
        throw new HttpError(404, "no video for " + type + " task " + task + " " + ref);
    }

    /**
     * Base64(IV + AES/CBC/PKCS5Padding(text)); util/AES.kt in the app decrypts it with the same key. /app/getVideo
     * answers the video ID in url (the player's loadVideo) and the player's key, encrypted so, in youtube.
     */
    static String encrypt(String text, String key) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + enc.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(enc, 0, out, 16, enc.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object interventionPdf(Call c) {
        String id = need(c.param("refID"), "refID");
        JsonObject pdf = store.refById("interventionPdfs", "interventionID", id);
        if (pdf == null) throw new HttpError(404, "no pdf for intervention " + id);
        String file = str(pdf, "file");
        JsonObject o = new JsonObject();
        o.addProperty("url", base + "/files/interventions/" + file.substring(file.lastIndexOf('/') + 1));
        return o;
    }

    // ---- uploads (multipart) ----

    private Object upload(Call c, String folder) {
        Call.Part file = c.parts.get("file");
        if (file == null) throw new HttpError(400, "missing file part");
        String projectUuid = need(c.param("project"), "project");
        String name = c.param("fileName") != null ? c.param("fileName") : file.fileName;
        String key = "projects/" + projectUuid + "/" + folder + "/" + name;
        store.putFile(key, file.data);
        JsonObject row = new JsonObject();
        row.addProperty("fileName", name);
        row.addProperty("project", projectUuid);
        row.addProperty("type", c.param("type"));
        row.addProperty("url", base + "/files/" + key);
        row.addProperty("size", file.data.length);
        if (folder.equals("imgs")) {
            String thumb = "projects/" + projectUuid + "/imgs/thumb_" + name;
            store.putFile(thumb, file.data);
            for (String k : new String[]{"fotoID", "projectID", "refID", "refTo", "refToID", "uploadBy"}) row.addProperty(k, c.param(k));
            row.addProperty("pathS3", base + "/files/" + key);
            row.addProperty("thumbS3", base + "/files/" + thumb);
            row.addProperty("synched", true);
            store.put("Foto", c.param("fotoID") != null ? c.param("fotoID") : key, row);
        } else {
            store.put("Pdf", key, row);
        }
        return ok();
    }
}
