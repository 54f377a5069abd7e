// Stand-in for the app's remote REST server (accounts, reference data, projects, sharing, sites,
// survey sync and paged project download, file uploads, videos and intervention PDFs), written
// from what the app's code sends and parses. A plain JDK HTTP server on 127.0.0.1:18080 (the
// address of the app's url/url_upload strings), state in memory, reference data from seed.json.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start: {@code java -cp <classes>:gson-2.8.9.jar stubs.server.Server [port]} (or
 * {@code -Ddatar.server.port=N}); in a test: {@code Server s = Server.start(18080); ... s.stop();}.
 * Every request is logged (method, path, status) and kept in {@link #requests()}.
 */
public final class Server {

    public static final int DEFAULT_PORT = 18080;

    /** A mail the server would have sent (sign-up and password reset), also written to the log. */
    public static final class Mail {
        public final String to;
        public final String subject;
        public final String text;
        /** The password the mail carries. */
        public final String password;

        Mail(String to, String subject, String text, String password) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.password = password;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Api api;
    private final List<Call> requests = new CopyOnWriteArrayList<>();
    private final List<Mail> mails = new CopyOnWriteArrayList<>();

    private Server(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api = new Api(this, store, "http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.setExecutor(null); // one request at a time, in arrival order
        http.start();
        log("listening on http://127.0.0.1:" + port());
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Starts a server on the port of -Ddatar.server.port, else 18080. */
    public static Server start() {
        return start(Integer.getInteger("datar.server.port", DEFAULT_PORT));
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Every request received so far, oldest first. */
    public List<Call> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests received on one path, oldest first. */
    public List<Call> requests(String path) {
        List<Call> out = new ArrayList<>();
        for (Call c : requests) if (c.path.equals(path)) out.add(c);
        return out;
    }

    public List<Mail> mails() {
        return new ArrayList<>(mails);
    }

    /** Copies of the stored rows by table (User, Project, ProjectUsers, Site, SiteGoal, Fgd, ...). */
    public Map<String, List<JsonObject>> rows() {
        return store.snapshot();
    }

    public void clearRequests() {
        requests.clear();
    }

    void mail(String to, String subject, String text, String password) {
        mails.add(new Mail(to, subject, text, password));
        log("mail to " + to + " | " + subject + " | " + text);
    }

    static void log(String line) {
        System.out.println("[datar-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> headers = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            headers.put(h.getKey().toLowerCase(Locale.ROOT), String.join(",", h.getValue()));
        byte[] raw = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        Reply reply;
        Call call = null;
        try {
            call = new Call(ex.getRequestMethod(), path, headers, raw);
            requests.add(call);
            synchronized (store) { // tests read the store from their own thread
                reply = api.handle(call);
            }
        } catch (HttpError e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", e.getMessage());
            reply = Reply.json(e.status, err.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
        if (call != null) call.status = reply.status;
        log(ex.getRequestMethod() + " " + path + " -> " + reply.status
                + (call != null && call.userID() != null ? " (user " + call.userID() + ")" : ""));
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("datar.server.port", DEFAULT_PORT);
        start(port);
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Ends a request with an HTTP error status. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
