// Stands in for the app's backend server, which can't be had: the HTTP side (127.0.0.1) and the test API.
package com.brirozo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend of the API table in the team contract: envelope {"code","msg","data"}, GET parameters
 * in the query, POST bodies as JSON, the upload as multipart/form-data (part "img"), auth by the
 * "token" header. Tests start it in-process with {@link #start(int)}; {@link #main} runs it alone.
 */
public final class BackendServer {

    /**
     * The one server start() hands out; it is read and written under the class lock, which both
     * the synchronized start() and stop() take.
     */
    private static BackendServer running;

    /**
     * HTML escaping is off so characters such as <, > and & reach clients literally instead of as
     * unicode escapes.
     */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final int port;

    private BackendServer(int port) throws IOException {
        // Binds the loopback address only; a backlog of 0 leaves the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Port 0 asks the system for a free port, so the bound port is read back here; start(0)
        // may get, say, 50123, which the store's base URL and start()'s port check then use.
        this.port = http.getAddress().getPort();
        store = new Store("http://127.0.0.1:" + this.port + "/");
        // Daemon threads, so handler threads do not keep the JVM running after the tests finish.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // The root context receives every path; handle() splits files/ downloads from API calls.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port, or returns the one already running on that port. */
    public static synchronized BackendServer start(int port) {
        if (running != null) {
            // The same port returns the live server untouched, and another port stops it first, so
            // at most one runs. Passing 0 twice compares 0 with the bound port and so always
            // restarts.
            if (running.port == port) return running;
            running.stop();
        }
        try {
            running = new BackendServer(port);
        } catch (IOException e) {
            // A bind failure, such as a port already in use, surfaces as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        return running;
    }

    public static void main(String[] args) {
        // Defaults to 18080; a non-numeric argument throws NumberFormatException before anything
        // binds.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public void stop() {
        synchronized (BackendServer.class) {
            // Clears the slot only if it still holds this server, so stopping a replaced instance
            // leaves the newer one registered.
            if (running == this) running = null;
        }
        // Delay 0 closes at once without waiting for open exchanges; shutdownNow then interrupts
        // the worker threads.
        http.stop(0);
        executor.shutdownNow();
    }

    /** Clears all data back to the seed (users, videos, tags, config defaults). */
    public void reset() {
        store.reset();
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /** Adds cash (in fen) to the user of that phone, creating the user if needed. */
    public void addCash(String phone, int fen) {
        store.addCash(phone, fen);
    }

    /** The user's JSON view (as api/user/info answers it), or null when there is no such user. */
    public Map<String, Object> user(String phone) {
        return store.user(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Leading slashes are stripped, so /api/user/info becomes api/user/info, the key
            // store.call() receives; the query string is not part of getPath().
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            // The body is drained before branching, so file requests also consume any body the
            // client sent.
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                byte[] file = store.file(path.substring("files/".length()));
                // The type comes from the extension only: .mp4, .png, .jpg or .jpeg (the jpe?g
                // pattern), anything else octet-stream; a name the store has no bytes for gets 404
                // with no body.
                String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png"
                        : path.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
                send(ex, file == null ? 404 : 200, type, file == null ? new byte[0] : file);
                return;
            }
            Map<String, Object> answer;
            try {
                Store.Req req = new Store.Req();
                // Passed on as null when the header is absent.
                req.token = ex.getRequestHeaders().getFirst("token");
                // Query parameters are read first, for every method, then body parameters go into
                // the same map.
                parseForm(ex.getRequestURI().getRawQuery(), req);
                // String.valueOf turns a missing header into the text null, so the startsWith
                // check below never sees a null.
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) {
                    // Takes the boundary with or without quotes: boundary="XyZ" and boundary=XyZ
                    // both give XyZ; without a boundary the body is skipped.
                    Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
                    if (m.find()) parseMultipart(body, m.group(1), req);
                } else if (body.length > 0) {
                    // Any other non-empty body is parsed as JSON whatever its declared type;
                    // malformed text throws JsonParseException, answered below as code 400.
                    JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    // Only an object's members become parameters: null members are skipped,
                    // primitives become their text (5 gives "5", true gives "true") and arrays or
                    // objects stay as JSON text.
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            if (e.getValue().isJsonNull()) continue;
                            req.params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                    ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
                // Success envelope: code 0, msg ok, and data is whatever the store returns for the
                // path.
                answer = Store.map("code", 0, "msg", "ok", "data", store.call(path, req));
            } catch (Store.ApiException e) {
                // API failures keep HTTP 200 and carry the exception's code and message with empty
                // data.
                answer = Store.map("code", e.code, "msg", e.getMessage(), "data", Store.map());
            } catch (com.google.gson.JsonParseException e) {
                answer = Store.map("code", 400, "msg", "请求格式错误", "data", Store.map());
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    "{\"code\":500,\"msg\":\"服务器错误\",\"data\":{}}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange there is no body, so an empty array, as for a 404
        // file, sends headers only.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String form, Store.Req req) {
        // A missing (null) or empty query adds nothing.
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or an empty name are skipped: "a" and "=x" add nothing, while "a="
            // adds a with an empty value; URLDecoder also turns + into a space.
            if (eq <= 0) continue;
            req.params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Reads the parts of a multipart/form-data body: part "img" is the uploaded file, text parts are parameters. */
    private static void parseMultipart(byte[] body, String boundary, Store.Req req) {
        byte[] b = new byte[body.length + 2]; // a leading CRLF makes the first delimiter look like the others
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        // Delimiters are built as ISO-8859-1 bytes so each boundary character maps to one byte;
        // header text is decoded as UTF-8 later.
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The leading ; or whitespace keeps this from matching inside filename="...".
        Pattern namePattern = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
        Pattern filePattern = Pattern.compile("filename=\"([^\"]*)\"");
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // Stops at the closing delimiter (boundary followed by --) or when fewer than two
            // bytes follow the boundary.
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            // Skips the two bytes ending the boundary line, taken to be CRLF.
            start += 2;
            int next = indexOf(b, delim, start);
            // Searching from start - 2 lets a part with no headers work: the CRLF after the
            // boundary plus the blank line form CRLFCRLF at start - 2, giving empty headers (the
            // Math.max below) and content from start + 2.
            int head = indexOf(b, headEnd, start - 2);
            // A part with no following delimiter or no header end stops parsing; parts already
            // read are kept.
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(b, start, Math.max(0, head - start), StandardCharsets.UTF_8);
            // Content runs from after the blank line up to the CRLF that begins the next
            // delimiter, so that CRLF is not part of the value.
            byte[] content = Arrays.copyOfRange(b, head + 4, next);
            Matcher name = namePattern.matcher(headers), file = filePattern.matcher(headers);
            if (name.find()) {
                // File parts other than img are dropped; a later img part replaces an earlier one.
                if (file.find()) {
                    if (name.group(1).equals("img")) {
                        req.fileName = file.group(1);
                        req.fileBytes = content;
                    }
                } else {
                    // Text parts are decoded as UTF-8 into parameters; a part without a name is
                    // ignored.
                    req.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /**
     * Naive search for pattern in data starting at from (a negative from counts as 0); returns the
     * first match or -1, including when the pattern is longer than the remaining data.
     */
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
