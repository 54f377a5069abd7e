// Stand-in for the app's remote server (its HTTP layer): one received request of the local test
// server in stubs/server, with its body read as a form, JSON or multipart, as the app sends them.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request as the server received it; tests read these from {@link Server#requests()}. */
public final class Call {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final long time = System.currentTimeMillis();
    public final String method;
    public final String path;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    /** The body as text (multipart bodies: the text parts only, as name=value lines). */
    public final String body;
    /** Form fields (form bodies) or text parts (multipart bodies). */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** The JSON body, or null when the body is not JSON. */
    public final JsonObject json;
    public final Map<String, Part> parts = new LinkedHashMap<>();
    /** The status the server answered with (set when the answer is sent). */
    public volatile int status;

    Call(String method, String path, Map<String, String> headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = Collections.unmodifiableMap(headers);
        String type = headers.getOrDefault("content-type", "");
        String text = new String(raw, StandardCharsets.UTF_8);
        JsonObject j = null;
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type);
            StringBuilder sb = new StringBuilder();
            for (Part p : parts.values())
                sb.append(p.name).append('=').append(p.fileName == null ? p.text() : "<file " + p.fileName + ", " + p.data.length + " bytes>").append('\n');
            text = sb.toString();
        } else if (type.startsWith("application/json") || text.trim().startsWith("{")) {
            JsonElement e = text.trim().isEmpty() ? null : JsonParser.parseString(text);
            if (e != null && e.isJsonObject()) j = e.getAsJsonObject();
        } else if (!text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        this.json = j;
        this.body = text;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of the form, JSON body or multipart text parts; null when absent or JSON null. */
    public String param(String name) {
        if (json != null) {
            JsonElement e = json.get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return form.get(name);
    }

    /** The user named by "Authorization: Bearer <userID>", or null when not sent (or "Bearer null"). */
    public String userID() {
        String a = headers.get("authorization");
        if (a == null || !a.startsWith("Bearer ")) return null;
        String id = a.substring(7).trim();
        return id.isEmpty() || id.equals("null") ? null : id;
    }

    /** The project named by projectID, refID, projectId or the project JSON (form field "project"). */
    public String projectID() {
        for (String k : new String[]{"projectID", "refID", "projectId"}) {
            String v = param(k);
            if (v != null && !v.isEmpty()) return v;
        }
        String p = param("project");
        if (p != null && p.trim().startsWith("{")) {
            JsonObject o = JsonParser.parseString(p).getAsJsonObject();
            if (o.has("projectID") && !o.get("projectID").isJsonNull()) return o.get("projectID").getAsString();
        }
        return null;
    }

    // ---- multipart/form-data ----

    private void parseMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary line
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int h = indexOf(raw, sep, start);
            if (h < 0 || h > end) break;
            String head = new String(raw, start, h - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, end - (h + 4))];
            System.arraycopy(raw, h + 4, data, 0, data.length);
            String name = null, fileName = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                Part part = new Part(name, fileName, ctype, data);
                parts.put(name, part);
                if (fileName == null) form.put(name, part.text());
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String piece : line.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + path + " -> " + status;
    }
}
