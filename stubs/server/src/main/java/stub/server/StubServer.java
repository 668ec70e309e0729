/*
 * Stand-in for the GESOCAMP app's web service, which can't be had. It is not the real server: it
 * answers, on a loopback port, the same requests the app sends (JSON posts to
 * serviciosDP/api/api.php whose "apicall" names the action, multipart uploads to
 * serviciosDP/api/api_upload.php, image downloads under /archivos_upload/DP/<base>/fotos/) in the
 * JSON shapes of the app's request and response DTOs. Every answer is computed from its own data
 * files (src/main/resources/stub/server/*.json) and from what the app sent before, which it keeps
 * in memory (see Store) so that a later sync returns it and tests can query it.
 *
 * Start: java -cp server-stub-1.0.jar:gson-2.10.1.jar stub.server.StubServer [port]   (default 8089)
 * In tests: StubServer s = StubServer.start(0); ... s.baseUrl() ... s.store() ... s.stop();
 * Point the app at it with the system property gesocamp.base.url=<baseUrl()>, i.e.
 * -Dgesocamp.base.url=http://127.0.0.1:8089/gesocamp/
 */
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    static final String API = "/serviciosDP/api/api.php";
    static final String API_UPLOAD = "/serviciosDP/api/api_upload.php";
    static final String DOWNLOAD = "/archivos_upload/DP/";
    static final String PREFIX = "/gesocamp";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Api api;

    private StubServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        this.api = new Api(store);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with fresh data. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        StubServer server = new StubServer(http, executor, new Store(Data.load()));
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * Base URL for the app (ends with "/"). It carries the path prefix /gesocamp/ because the app
     * builds image downloads as base + "/archivos_upload/...": with a bare host that gives a
     * request path starting with "//", which the JDK's HTTP server refuses. The server answers
     * both with and without the prefix.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX + "/";
    }

    /** What the app has sent and what the server now holds. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = start(port);
        System.out.println("GESOCAMP server stand-in listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The app builds some URLs as base + "/archivos_upload/...", giving a double slash.
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.equals(PREFIX) || path.startsWith(PREFIX + "/")) path = path.substring(PREFIX.length());
            if (path.isEmpty()) path = "/";
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && path.equals(API)) {
                handleApi(ex);
            } else if ("POST".equals(method) && path.equals(API_UPLOAD)) {
                handleUpload(ex);
            } else if ("GET".equals(method) && path.startsWith(DOWNLOAD)) {
                handleDownload(ex, path.substring(DOWNLOAD.length()));
            } else if ("GET".equals(method) && path.equals("/")) {
                send(ex, 200, "text/plain; charset=utf-8",
                        "GESOCAMP server stand-in\n".getBytes(StandardCharsets.UTF_8));
            } else {
                sendJson(ex, 404, Api.error("Ruta no encontrada: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Api.error("Error interno: " + e));
        } finally {
            ex.close();
        }
    }

    private void handleApi(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        JsonObject body;
        try {
            body = JsonParser.parseString(text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            sendJson(ex, 400, Api.error("El cuerpo no es un objeto JSON"));
            return;
        }
        Api.Reply reply = api.call(body);
        sendJson(ex, reply.status, reply.body);
    }

    private void handleUpload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Multipart form;
        try {
            form = Multipart.parse(type, readAll(ex.getRequestBody()));
        } catch (IllegalArgumentException e) {
            sendJson(ex, 400, Api.error(e.getMessage()));
            return;
        }
        Api.Reply reply = api.upload(form);
        sendJson(ex, reply.status, reply.body);
    }

    private void handleDownload(HttpExchange ex, String rest) throws IOException {
        // rest = <base>/fotos/<file>
        String[] parts = rest.split("/");
        if (parts.length != 3 || !parts[1].equals("fotos")) {
            sendJson(ex, 404, Api.error("Archivo no encontrado"));
            return;
        }
        byte[] bytes = api.download(parts[0], parts[2]);
        if (bytes == null) {
            sendJson(ex, 404, Api.error("Archivo no encontrado: " + parts[2]));
        } else {
            send(ex, 200, "image/jpeg", bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8",
                Data.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** multipart/form-data body: text fields and one or more files. */
    static final class Multipart {
        final Map<String, String> fields = new java.util.LinkedHashMap<>();
        final Map<String, String> fileNames = new java.util.LinkedHashMap<>();
        final Map<String, byte[]> files = new java.util.LinkedHashMap<>();

        static Multipart parse(String contentType, byte[] body) {
            if (contentType == null || !contentType.startsWith("multipart/form-data")
                    || !contentType.contains("boundary=")) {
                throw new IllegalArgumentException("Se esperaba multipart/form-data");
            }
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            Multipart form = new Multipart();
            int pos = indexOf(body, delimiter, 0);
            if (pos < 0) throw new IllegalArgumentException("Cuerpo multipart sin partes");
            while (true) {
                int start = pos + delimiter.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0) throw new IllegalArgumentException("Parte multipart incompleta");
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (name != null) {
                    if (fileName != null) {
                        form.fileNames.put(name, fileName);
                        form.files.put(name, data);
                    } else {
                        form.fields.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
            return form;
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
