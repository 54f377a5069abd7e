// Stand-in for the app's remote server (survey data part): the generic /app/sync* upload and the
// generic paged project download of the local test server in stubs/server, one table of paths.
// Rows are stored as the app uploads them and served back in the shape of the app's models
// (IDs the upload carries become the nested objects the model holds).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

import stubs.server.Server.HttpError;

import static stubs.server.Api.str;

final class Tables {

    /** /app/sync path suffix -> stored table, the row's ID key. */
    private static final String[][] SYNC = {
            {"Site", "Site", "siteID"}, {"SiteGoals", "SiteGoal", "siteGoalID"}, {"Group", "Group", "groupID"},
            {"Variety", "Variety", "refID"},
            {"VarietyClassification", "ProjectVarietyClassification", "projectVarietyClassificationID"},
            {"LocalNames", "LocalName", "uuid"}, {"Fgd", "Fgd", "fgdID"}, {"FgdAnswers", "FgdAnswer", "fgdAnswerID"},
            {"FgdVarietyInfo", "VarietyInfo", "varietyInfoID"},
            {"FgdManagement", "FgdManagementAnswer", "fgdManagementAnswerID"},
            {"FgdLocalNetwork", "LocalNetwork", "localNetworkID"}, {"FgdPolicy", "FgdPolicyAnswer", "fgdPolicyAnswerID"},
            {"FgdSeedSource", "FgdSeedSource", "fgdSeedSourceID"}, {"FgdGmSource", "FgdGmSource", "fgdGmSourceID"},
            {"FgdBenefit", "FgdBenefitSourceInformation", "fgdBenefitSourceInformationID"},
            {"Hhs", "Hhs", "hhsID"}, {"HhsProductionSystem", "HhsProductionSystem", "hhsProductionSystemID"},
            {"HhsPlotGroup", "PlotGroup", "plotGroupID"}, {"HhsPlotOtherGroup", "PlotOtherGroup", "plotOtherGroupID"},
            {"HhsPlotBreed", "PlotBreed", "plotBreedID"}, {"HhsGrowingSeason", "GrowingSeason", "growingSeasonID"},
            {"HhsGpsArea", "GpsArea", "gpsAreaID"}, {"HhsTranshumant", "Transhumant", "transhumantID"},
            {"HhsFamily", "HhsFamily", "hhsFamilyID"}, {"HhsVariety", "HhsVariety", "hhsVarietyID"},
            {"HhsFeedFodder", "HhsFeedFodder", "hhsFeedFodderAnswerID"}, {"HhsSeedSource", "HhsSeedSource", "hhsSeedSourceID"},
            {"HhsGmSource", "HhsGmSource", "hhsGmSourceID"}, {"HhsDistribution", "HhsDistribution", "hhsDistributionID"},
            {"HhsLDistribution", "HhsLDistribution", "hhsLDistributionID"},
            {"HhsBenefit", "HhsBenefitSourceInformation", "hhsBenefitSourceInformationID"},
            {"GoalSelected", "GoalSelected", "goalSelectedID"},
            {"GoalDescriptorToValue", "GoalDescriptorToValue", "goalDescriptorToValueID"},
            {"Kii", "Kii", "kiiID"}, {"KiiVarieties", "KiiVariety", "kiiVarietyID"}, {"KiiMarket", "KiiMarketAnswer", "kiiAnswerID"},
            {"KiiGmp", "KiiGmp", "kiiGmpID"}, {"KiiGmpPv", "KiiGmpPv", "kiiGmpPvID"},
            {"KiiGmpFamily", "KiiGmpFamily", "kiiGmpFamilyID"}, {"KiiGmpDistribution", "KiiGmpDistribution", "kiiGmpDistributionID"},
            {"KiiGmpDistributionFamily", "KiiGmpDistributionFamily", "kiiGmpDistributionFamilyID"},
            {"KiiGmpVariety", "KiiGmpVariety", "kiiGmpVarietyID"}, {"KiiGmpBreed", "KiiGmpBreed", "kiiGmpBreedID"},
            {"KiiPolicy", "KiiPolicy", "kiiPolicyID"}, {"Vdm", "Vdm", "vdmID"},
    };

    /** Download path -> table. Paged ones answer a PageUtil page; the legacy DownloadActivity ones a plain array. */
    private static final String[][] PAGED = {
            {"/app/getFgdBreedGroups", "Group"}, {"/app/getFgdsPaging", "Fgd"}, {"/app/getFgdAnswersPaging", "FgdAnswer"},
            {"/app/getFgdVarietyInfoPaging", "VarietyInfo"}, {"/app/getFgdManagementPaging", "FgdManagementAnswer"},
            {"/app/getFgdSeedSourcePaging", "FgdSeedSource"}, {"/app/getFgdGmSourcePaging", "FgdGmSource"},
            {"/app/getFgdBenefitPaging", "FgdBenefitSourceInformation"}, {"/app/getFgdLocalNetworkPaging", "LocalNetwork"},
            {"/app/getFgdPolicyPaging", "FgdPolicyAnswer"}, {"/app/getGoalSelectedPaging", "GoalSelected"},
            {"/app/getGoalDescriptorToValuePaging", "GoalDescriptorToValue"}, {"/app/getHhsPaging", "Hhs"},
            {"/app/getHhsProductionSystem", "HhsProductionSystem"}, {"/app/getHhsGrowingSeasonsPaging", "GrowingSeason"},
            {"/app/getHhsPlotGroupsPaging", "PlotGroup"}, {"/app/getHhsPlotGroupOtherPaging", "PlotOtherGroup"},
            {"/app/getHhsPlotBreedPaging", "PlotBreed"}, {"/app/getHhsTranshumant", "Transhumant"},
            {"/app/getGpsAreaPaging", "GpsArea"}, {"/app/getHhsFamiliesPaging", "HhsFamily"},
            {"/app/getHhsVarietiesPaging", "HhsVariety"}, {"/app/getHhsFeedFodder", "HhsFeedFodder"},
            {"/app/getHhsSeedSourcesPaging", "HhsSeedSource"}, {"/app/getHhsGmSourcePaging", "HhsGmSource"},
            {"/app/getHhsDistributionsPaging", "HhsDistribution"}, {"/app/getHhsLDistributionsPaging", "HhsLDistribution"},
            {"/app/getHhsBenefitPaging", "HhsBenefitSourceInformation"}, {"/app/getKisPaging", "Kii"},
            {"/app/getKisVarieties", "KiiVariety"}, {"/app/getKisMarketPaging", "KiiMarketAnswer"},
            {"/app/getKisLocalNetworkPaging", "LocalNetwork"}, {"/app/getVdmPaging", "Vdm"},
            {"/app/getKiiGmpPaging", "KiiGmp"}, {"/app/getKiiGmpPvPaging", "KiiGmpPv"},
            {"/app/getKiiGmpFamilyPaging", "KiiGmpFamily"}, {"/app/getKiiGmpDistributionPaging", "KiiGmpDistribution"},
            {"/app/getKiiGmpDistributionFamilyPaging", "KiiGmpDistributionFamily"},
            {"/app/getKiiGmpVarietyPaging", "KiiGmpVariety"}, {"/app/getKiiGmpBreedPaging", "KiiGmpBreed"},
            {"/app/getKisPolicyPaging", "KiiPolicy"}, {"/app/getVarietyClassification", "ProjectVarietyClassification"},
    };
    private static final String[][] LEGACY = {
            {"/app/getFgds", "Fgd"}, {"/app/getFgdAnswers", "FgdAnswer"}, {"/app/getFgdVarietyInfo", "VarietyInfo"},
            {"/app/getFgdManagement", "FgdManagementAnswer"}, {"/app/getFgdSeedSource", "FgdSeedSource"},
            {"/app/getFgdBenefit", "FgdBenefitSourceInformation"}, {"/app/getFgdLocalNetwork", "LocalNetwork"},
            {"/app/getFgdPolicy", "FgdPolicyAnswer"}, {"/app/getGoalSelected", "GoalSelected"}, {"/app/getHhs", "Hhs"},
            {"/app/getHhsGrowingSeasons", "GrowingSeason"}, {"/app/getHhsPlotGroups", "PlotGroup"},
            {"/app/getGpsArea", "GpsArea"}, {"/app/getHhsFamilies", "HhsFamily"}, {"/app/getHhsVarieties", "HhsVariety"},
            {"/app/getHhsSeedSources", "HhsSeedSource"}, {"/app/getHhsDistributions", "HhsDistribution"},
            {"/app/getHhsBenefit", "HhsBenefitSourceInformation"},
    };

    private final Store store;
    private final Map<String, String[]> sync = new HashMap<>();
    private final Map<String, String> paged = new HashMap<>();
    private final Map<String, String> legacy = new HashMap<>();
    /** Extra row filters of some download paths (row, projectID). */
    private final Map<String, BiPredicate<JsonObject, String>> filters = new HashMap<>();
    /** Upload shape -> model shape, per table; the row is a copy. */
    private final Map<String, Consumer<JsonObject>> shapers = new HashMap<>();
    private String project; // project of the row being shaped (for its varieties)

    Tables(Store store) {
        this.store = store;
        for (String[] s : SYNC) sync.put("/app/sync" + s[0], new String[]{s[1], s[2]});
        for (String[] p : PAGED) paged.put(p[0], p[1]);
        for (String[] l : LEGACY) legacy.put(l[0], l[1]);
        // local networks of KIIs name a kiiID in refId, those of FGDs an fgdID
        filters.put("/app/getKisLocalNetworkPaging", (r, pid) -> store.get("Kii", str(r, "refId")) != null);
        filters.put("/app/getFgdLocalNetworkPaging", (r, pid) -> store.get("Kii", str(r, "refId")) == null);
        filters.put("/app/getFgdLocalNetwork", filters.get("/app/getFgdLocalNetworkPaging"));

        shapers.put("Site", this::site);
        shapers.put("SiteGoal", this::siteGoal);
        shapers.put("Variety", this::variety);
        shapers.put("Group", o -> objects(o, "varieties", this::varietyById));
        shapers.put("Fgd", o -> {
            object(o, "refID", "family", id -> store.refById("families", "refID", id));
            objects(o, "varieties", this::varietyById);
            objects(o, "descriptors", id -> store.refById("descriptors", "descriptorID", id));
            each(o, "farmers", this::farmer);
        });
        shapers.put("FgdManagementAnswer", this::management);
        Consumer<JsonObject> seedSource = o -> {
            object(o, "typeOfSourceID", "typeOfSource", this::pointSelling);
            object(o, "reproductiveMaterialID", "reproductiveMaterial", this::reproductive);
            objects(o, "constraints", this::gmpConstraint);
        };
        shapers.put("FgdSeedSource", seedSource);
        shapers.put("HhsSeedSource", seedSource);
        Consumer<JsonObject> gmSource = o -> {
            object(o, "typeOfSourceID", "typeOfSource", this::pointSelling);
            objects(o, "constraints", this::gmpConstraint);
        };
        shapers.put("FgdGmSource", gmSource);
        shapers.put("HhsGmSource", gmSource);
        Consumer<JsonObject> benefit = o -> objects(o, "sourceInformation", this::pointSelling);
        shapers.put("FgdBenefitSourceInformation", benefit);
        shapers.put("HhsBenefitSourceInformation", benefit);
        shapers.put("Hhs", o -> {
            if (o.get("farmer") instanceof JsonObject) farmer(o.getAsJsonObject("farmer"));
        });
        shapers.put("PlotGroup", o -> each(o, "varieties", v -> object(v, "varietyID", "variety", this::varietyById)));
        shapers.put("PlotBreed", o -> object(o, "varietyID", "variety", this::varietyById));
        shapers.put("HhsVariety", o -> object(o, "varietyID", "variety", this::varietyById));
        shapers.put("HhsDistribution", o -> {
            object(o, "varietyID", "variety", this::varietyById);
            object(o, "typeOfSource", "typeOfSource", this::pointSelling);
            object(o, "reproductiveMaterial", "reproductiveMaterial", this::reproductive);
        });
        shapers.put("HhsLDistribution", o -> {
            JsonObject t = pointSelling(str(o, "typeOfSourceID"));
            if (t != null) o.addProperty("typeOfSourceName", str(t, "name"));
        });
        shapers.put("Kii", o -> {
            object(o, "family", "family", id -> store.refById("families", "refID", id));
            JsonElement d = o.get("date");
            if (d != null && d.isJsonPrimitive() && d.getAsJsonPrimitive().isNumber())
                o.addProperty("date", Instant.ofEpochMilli(d.getAsLong()).toString());
            if (o.get("interviewed") instanceof JsonObject) farmer(o.getAsJsonObject("interviewed"));
        });
        shapers.put("Vdm", o -> each(o, "groups", this::farmer));
    }

    boolean isSync(String path) {
        return sync.containsKey(path);
    }

    boolean isDownload(String path) {
        return paged.containsKey(path) || legacy.containsKey(path);
    }

    /** Stores the uploaded row under its client ID (a re-sent row replaces itself) and answers {"success":1}. */
    Object sync(Call c) {
        String[] t = sync.get(c.path);
        if (c.json == null) throw new HttpError(400, "JSON body expected");
        String id = Api.need(str(c.json, t[1]), t[1]);
        JsonObject row = c.json.deepCopy();
        row.addProperty("_user", c.userID());
        row.addProperty("_received", System.currentTimeMillis());
        store.put(t[0], id, row);
        return Api.ok();
    }

    /** The rows stored for the project, in the model's shape, one page at a time (legacy paths: all at once). */
    Object download(Call c, int pageSize) {
        String table = paged.containsKey(c.path) ? paged.get(c.path) : legacy.get(c.path);
        String pid = Api.need(c.projectID(), "projectID");
        BiPredicate<JsonObject, String> extra = filters.get(c.path);
        JsonArray rows = new JsonArray();
        for (JsonObject r : store.rows(table, r -> pid.equals(str(r, "projectID")) && (extra == null || extra.test(r, pid))))
            rows.add(shape(table, r));
        if (!paged.containsKey(c.path)) return rows;
        java.util.List<JsonElement> all = new java.util.ArrayList<>();
        rows.forEach(all::add);
        return Api.page(all, Api.pageOf(c), pageSize);
    }

    /** A copy of a stored row in the shape of the app's model of that table, marked synched. */
    JsonObject shape(String table, JsonObject row) {
        JsonObject o = row.deepCopy();
        project = str(row, "projectID");
        Consumer<JsonObject> s = shapers.get(table);
        if (s != null) s.accept(o);
        o.addProperty("synched", true);
        return o;
    }

    /** The varieties of a project: the seed's of its families, then those added in the project. */
    JsonArray projectVarieties(JsonObject p) {
        project = str(p, "projectID");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        List<String> families = new java.util.ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("refIDs")) families.add(e.getAsString());
        for (JsonElement e : store.ref("varieties"))
            if (families.contains(str(e.getAsJsonObject(), "familyID"))) out.put(str(e.getAsJsonObject(), "refID"), e.getAsJsonObject());
        for (JsonObject v : store.rows("Variety", v -> project.equals(str(v, "projectID")))) out.put(str(v, "refID"), v);
        JsonArray a = new JsonArray();
        for (JsonObject v : out.values()) a.add(shape("Variety", v));
        return a;
    }

    // ---- per-model shapes ----

    private void site(JsonObject o) {
        o.remove("goals");
        for (String k : new String[]{"name", "province", "agroEcoZone"}) if (str(o, k) == null) o.addProperty(k, "");
        for (String k : new String[]{"Lat", "Lng", "Alt"}) {
            String key = k.toLowerCase();
            if (str(o, key) == null) o.addProperty(key, (num(o, "min" + k) + num(o, "max" + k)) / 2);
        }
        each(o, "coverages", cv -> {
            JsonObject f = store.refById("families", "refID", str(cv, "refID"));
            if (f != null) cv.addProperty("familyName", str(f, "name"));
            if (str(cv, "coverage") == null) cv.addProperty("coverage", 0.0);
        });
    }

    private void siteGoal(JsonObject o) {
        for (JsonElement g : store.ref("goals")) {
            JsonObject goal = g.getAsJsonObject();
            if (!goal.get("goalID").getAsString().equals(str(o, "goalID"))) continue;
            o.addProperty("goal", str(goal, "name"));
            for (JsonElement s : goal.getAsJsonArray("subgoals")) {
                JsonObject sub = s.getAsJsonObject();
                if (sub.get("subgoalID").getAsString().equals(str(o, "subgoalID"))) {
                    o.addProperty("subgoal", str(sub, "name"));
                    o.addProperty("odText", str(sub, "odText"));
                    o.addProperty("odDescription", str(sub, "odDescription"));
                }
            }
        }
        StringBuilder names = new StringBuilder();
        if (o.get("families") instanceof JsonArray)
            for (JsonElement f : o.getAsJsonArray("families")) {
                JsonObject fam = f.isJsonNull() ? null : store.refById("families", "refID", f.getAsString());
                if (fam != null) names.append(names.length() > 0 ? ", " : "").append(str(fam, "name"));
            }
        o.addProperty("familiesName", names.toString());
    }

    /** A variety by refID (seed or added in the project) in the Variety model's shape. */
    private JsonObject varietyById(String refID) {
        JsonObject v = store.get("Variety", refID);
        if (v == null) v = store.refById("varieties", "refID", refID);
        if (v == null) return null;
        JsonObject o = v.deepCopy();
        variety(o);
        return o;
    }

    private void variety(JsonObject o) {
        rename(o, "mixtureWith", "mixtureWithID");
        rename(o, "evolutionaryWith", "evolutionaryWithID");
        o.remove("lang");
        JsonArray names = new JsonArray();
        for (JsonObject ln : store.rows("LocalName", ln -> str(o, "refID").equals(str(ln, "varietyID")))) names.add(ln.deepCopy());
        if (names.size() > 0) o.add("localNames", names);
    }

    /**
     * Farmers and VDM groups upload their stored privacy PDF URL as privacy, the consent link; the model keeps it in
     * privacyS3 too, and one whose PDF the server holds is synched (as /app/uploadPdf left it on the device). Each is
     * one of the row's project.
     */
    private void farmer(JsonObject f) {
        if (str(f, "privacy") != null && str(f, "privacyS3") == null) {
            f.add("privacyS3", f.get("privacy"));
            f.addProperty("synched", true);
        }
        if (str(f, "projectID") == null) f.addProperty("projectID", project);
    }

    /**
     * A management answer names the practice (managementID) it answers: its name and question, its products' ask flags
     * and its questions' words (by uuid from the questions of livestock and aquatics practices, by orderID from a crops
     * practice's answers), as the FGD screens copy them from it (the seed has no perennial questions).
     */
    private void management(JsonObject o) {
        JsonObject m = store.refById("managements", "descriptorID", str(o, "managementID"));
        if (m == null) return;
        o.addProperty("name", str(m, "name"));
        o.addProperty("question", str(m, "question"));
        each(o, "products", p -> {
            p.addProperty("managementID", str(m, "descriptorID"));
            for (String k : new String[]{"askName", "askAmount", "askFrequency", "askSource", "askConstraints", "listAnswer"})
                if (m.has(k)) p.add(k, m.get(k));
        });
        each(o, "answers", a -> each(m, "questions", q -> {
            if (str(q, "uuid").equals(str(a, "uuid"))) a.addProperty("question", str(q, "question"));
        }));
        each(o, "answers", a -> each(m, "answers", q -> {
            if (num(q, "orderID") == num(a, "orderID")) a.addProperty("question", str(q, "question"));
        }));
    }

    private JsonObject pointSelling(String id) {
        return store.refById("gmpPointSellingTypes", "pointSellingTypeID", id);
    }

    private JsonObject reproductive(String id) {
        return store.refById("gmpReproductive", "reproductiveMaterialID", id);
    }

    private JsonObject gmpConstraint(String id) {
        return store.refById("gmpConstraints", "constraintID", id);
    }

    // ---- shape helpers ----

    private static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0.0 : e.getAsDouble();
    }

    private static void rename(JsonObject o, String from, String to) {
        JsonElement e = o.remove(from);
        if (e != null && !o.has(to)) o.add(to, e);
    }

    /** Replaces the ID in idKey by the object it names, under objKey (an unknown ID is dropped). */
    private static void object(JsonObject o, String idKey, String objKey, java.util.function.Function<String, JsonObject> find) {
        JsonElement e = o.get(idKey);
        if (e == null || !e.isJsonPrimitive()) return;
        JsonObject found = find.apply(e.getAsString());
        if (idKey.equals(objKey)) o.remove(idKey);
        if (found != null) o.add(objKey, found.deepCopy());
    }

    /** Replaces an array of IDs by the array of the objects they name. */
    private static void objects(JsonObject o, String key, java.util.function.Function<String, JsonObject> find) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) return;
        JsonArray out = new JsonArray();
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonObject()) out.add(x);
            else if (x.isJsonPrimitive()) {
                JsonObject found = find.apply(x.getAsString());
                if (found != null) out.add(found.deepCopy());
            }
        }
        o.add(key, out);
    }

    private static void each(JsonObject o, String key, Consumer<JsonObject> f) {
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) f.accept(x.getAsJsonObject());
    }
}
