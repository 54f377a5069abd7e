// Stand-in for uk.me.hardill.volley.multipart.MultipartRequest (MultiPartVolleyRequest, JitPack,
// not served here). A Volley request whose body is multipart/form-data (RFC 7578) built from the
// parts added with addPart: FormPart (a text field) and FilePart (a file's bytes with its name and
// MIME type). The answer is handed on as the raw NetworkResponse.
package uk.me.hardill.volley.multipart;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parts are kept in the order added and turned into bytes only when Volley calls getBody. Each
 * part becomes a boundary line, a Content-Disposition line with the percent-encoded name (plus a
 * filename for files), the part's extra headers, a blank line, its raw bytes and a CRLF. A closing
 * boundary line ends the body, so with no parts the body is that line alone. The boundary is built
 * once per request from 16 random bytes written as hex. cancel clears the listener under the lock
 * that deliverResponse also reads it under, so any answer arriving after a cancel is dropped.
 */
public class MultipartRequest extends Request<NetworkResponse> {

    /** One part of the body. */
    public abstract static class Part {
        private final String name;

        protected Part(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /** The part's extra header lines (after Content-Disposition), each ending in CRLF. */
        abstract String extraHeaders();

        abstract String dispositionParameters();

        abstract byte[] content();
    }

    /** A text field; a null value is sent as an empty field. */
    public static class FormPart extends Part {
        private final String value;

        public FormPart(String name, String value) {
            super(name);
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        String extraHeaders() {
            return "";
        }

        @Override
        String dispositionParameters() {
            return "";
        }

        @Override
        byte[] content() {
            return (value != null ? value : "").getBytes(StandardCharsets.UTF_8);
        }
    }

    /** A file: its bytes, sent with a file name and a Content-Type. */
    public static class FilePart extends Part {
        private final String mimeType;
        private final String fileName;
        private final byte[] data;

        public FilePart(String name, String mimeType, String fileName, byte[] data) {
            super(name);
            this.mimeType = mimeType;
            this.fileName = fileName;
            this.data = data;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getData() {
            return data;
        }

        @Override
        String extraHeaders() {
            return "Content-Type: " + (mimeType != null ? mimeType : "application/octet-stream") + "\r\n";
        }

        @Override
        String dispositionParameters() {
            return "; filename=\"" + quote(fileName != null ? fileName : "") + "\"";
        }

        @Override
        byte[] content() {
            return data != null ? data : new byte[0];
        }
    }

    private static final String CRLF = "\r\n";

    private final Object lock = new Object();
    private final Map<String, String> headers;
    private final List<Part> parts = new ArrayList<>();
    private final String boundary;
    private Response.Listener<NetworkResponse> listener;

    public MultipartRequest(int method, String url, Map<String, String> headers,
                            Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.headers = headers != null ? new HashMap<>(headers) : new HashMap<>();
        this.listener = listener;
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        StringBuilder b = new StringBuilder("----MultipartBoundary");
        for (byte x : random) b.append(String.format("%02x", x & 0xff));
        this.boundary = b.toString();
    }

    public void addPart(Part part) {
        parts.add(part);
    }

    public List<Part> getParts() {
        return Collections.unmodifiableList(parts);
    }

    public String getBoundary() {
        return boundary;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Part part : parts) {
            write(out, "--" + boundary + CRLF);
            write(out, "Content-Disposition: form-data; name=\"" + quote(part.getName()) + "\""
                    + part.dispositionParameters() + CRLF);
            write(out, part.extraHeaders());
            write(out, CRLF);
            byte[] content = part.content();
            out.write(content, 0, content.length);
            write(out, CRLF);
        }
        write(out, "--" + boundary + "--" + CRLF);
        return out.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        Response.Listener<NetworkResponse> l;
        synchronized (lock) {
            l = listener;
        }
        if (l != null) l.onResponse(response);
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /** Field and file names: quote, CR and LF are percent-encoded (HTML form encoding). */
    private static String quote(String s) {
        if (s == null) return "";
        return s.replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A");
    }
}
