// Stand-in for the app's remote server (its database part): the in-memory state of the local
// test server in stubs/server. Reference data comes from seed.json; everything the app sends is
// kept here as JSON rows, one map per table keyed by the row's ID.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/** Tables of JSON rows. Keys that start with "_" are the server's own and never sent out. */
public final class Store {

    /** Seed file next to this class (class path) or under this folder (file system). */
    static final String SEED_FILE = "stubs/server/stubs/server/seed.json";

    private final JsonObject seed;
    private final String seedDir;
    private final Map<String, Map<String, JsonObject>> tables = new TreeMap<>();
    private final Map<String, byte[]> files = new TreeMap<>();

    Store() {
        String path = System.getProperty("datar.server.seed");
        try {
            if (path == null && Store.class.getResource("seed.json") != null) {
                seed = parse(Store.class.getResourceAsStream("seed.json")).getAsJsonObject();
                seedDir = null;
            } else {
                File f = new File(path != null ? path : SEED_FILE);
                seed = parse(Files.newInputStream(f.toPath())).getAsJsonObject();
                seedDir = f.getAbsoluteFile().getParent();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed file not found: set -Ddatar.server.seed=<path to seed.json>", e);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject s = u.getAsJsonObject();
            JsonObject user = Api.newUser(this, s.get("userID").getAsString(), s.get("email").getAsString(),
                    s.get("name").getAsString(), s.get("surname").getAsString(),
                    s.has("gender") ? s.get("gender").getAsString() : null, s.get("countryID").getAsString());
            user.addProperty("_password", s.get("password").getAsString());
            user.addProperty("_admin", s.has("admin") && s.get("admin").getAsBoolean());
            put("User", user.get("userID").getAsString(), user);
        }
    }

    private static JsonElement parse(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    /** A file shipped with the seed (path relative to the seed file), or null. */
    byte[] seedFile(String rel) {
        try (InputStream in = seedDir == null ? Store.class.getResourceAsStream(rel)
                : Files.newInputStream(new File(seedDir, rel).toPath())) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    // ---- reference data (seed) ----

    public JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    /** One seed list, e.g. "families", "countries". */
    public JsonArray ref(String key) {
        JsonArray a = seed.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    /** The seed row of list key whose field idField equals id, or null. */
    public JsonObject refById(String key, String idField, String id) {
        if (id == null) return null;
        for (JsonElement e : ref(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && id.equals(o.get(idField).getAsString())) return o;
        }
        return null;
    }

    // ---- stored rows ----

    public synchronized void put(String table, String id, JsonObject row) {
        tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, row);
    }

    public synchronized JsonObject get(String table, String id) {
        Map<String, JsonObject> t = tables.get(table);
        return t == null || id == null ? null : t.get(id);
    }

    public synchronized JsonObject remove(String table, String id) {
        Map<String, JsonObject> t = tables.get(table);
        return t == null ? null : t.remove(id);
    }

    /** The rows of a table in insertion order (live objects: change them only inside a request). */
    public synchronized List<JsonObject> rows(String table) {
        Map<String, JsonObject> t = tables.get(table);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.values());
    }

    public synchronized List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) if (filter.test(o)) out.add(o);
        return out;
    }

    /** Copies of every stored row by table, as a test sees them. */
    public synchronized Map<String, List<JsonObject>> snapshot() {
        Map<String, List<JsonObject>> out = new TreeMap<>();
        for (Map.Entry<String, Map<String, JsonObject>> e : tables.entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : e.getValue().values()) l.add(o.deepCopy());
            out.put(e.getKey(), l);
        }
        return out;
    }

    public synchronized JsonObject userByEmail(String email) {
        for (JsonObject u : rows("User"))
            if (email != null && email.equalsIgnoreCase(Api.str(u, "email"))) return u;
        return null;
    }

    // ---- files (uploads and seed files), served at GET /files/<key> ----

    public synchronized void putFile(String key, byte[] data) {
        files.put(key, data);
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    public synchronized List<String> fileKeys() {
        return new ArrayList<>(files.keySet());
    }
}
