// Stand-in for the Google Drive REST v3 host the backup code calls (files list, folder create,
// multipart upload, media download). Loopback only, files in memory; own code written from the
// client's requests (shared/gaps/hosts.md section 3). Runs and tests point the app at it with
// -Dledger.drive.url (DriveBackup.driveUrl).
package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A loopback HTTP server that answers the backup code's Drive v3 calls from an in-memory map,
 * serving only create, multipart upload, get, media download and a parent-folder list; other calls
 * get 404.
 */
public final class DriveServer implements Closeable {
    private final HttpServer http;
    private final String acceptedToken;
    private final Map<String, DriveFile> files = new LinkedHashMap<>();

    /** One stored file or folder. */
    public static final class DriveFile {
        public final String id = UUID.randomUUID().toString();
        public String name;
        public String mimeType;
        public List<String> parents = new ArrayList<>();
        public String modifiedTime;
        public byte[] bytes = new byte[0];
    }

    private DriveServer(String acceptedToken) throws IOException {
        this.acceptedToken = acceptedToken;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a stand-in on a free loopback port that accepts only the given bearer token. */
    public static DriveServer start(String acceptedToken) throws IOException {
        DriveServer server = new DriveServer(acceptedToken);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] answer;
        try {
            // Drive checks OAuth access tokens; here only the exact string given to start passes,
            // and it never expires.
            if (!("Bearer " + acceptedToken).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                answer = error(401, "Invalid Credentials");
            } else {
                byte[] body = exchange.getRequestBody().readAllBytes();
                synchronized (this) {
                    answer = route(exchange, body);
                }
            }
        } catch (NoSuchFile e) {
            status = 404;
            answer = error(404, "File not found");
        } catch (JSONException | RuntimeException e) {
            status = 400;
            answer = error(400, String.valueOf(e.getMessage()));
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static final class NoSuchFile extends RuntimeException {
    }

    private byte[] route(HttpExchange exchange, byte[] body) throws JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.equals("/drive/v3/files")) {
            JSONObject meta = new JSONObject(new String(body, StandardCharsets.UTF_8));
            return json(store(meta, new byte[0]));
        }
        // The uploadType parameter that Drive requires is not read: this path always parses the
        // body as multipart, metadata first and media second.
        if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
            List<byte[]> parts = multipart(body, boundary.getBytes(StandardCharsets.ISO_8859_1));
            if (parts.size() < 2) throw new IllegalArgumentException("multipart/related needs metadata and media");
            return json(store(new JSONObject(new String(parts.get(0), StandardCharsets.UTF_8)), parts.get(1)));
        }
        if (method.equals("GET") && path.startsWith("/drive/v3/files/")) {
            DriveFile file = files.get(path.substring("/drive/v3/files/".length()));
            if (file == null) throw new NoSuchFile();
            return "media".equals(query.get("alt")) ? file.bytes : json(file);
        }
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            // Only the query form the code sends: "'<folder>' in parents and trashed = false".
            String q = query.getOrDefault("q", "");
            // Drive evaluates its whole query language; here only a parents clause's folder id is
            // used, other conditions such as trashed = false are ignored, and no q lists every
            // file.
            String parent = q.contains("' in parents") ? q.substring(q.indexOf('\'') + 1, q.indexOf("' in parents")) : null;
            List<DriveFile> found = new ArrayList<>();
            for (DriveFile file : files.values()) {
                if (parent == null || file.parents.contains(parent)) found.add(file);
            }
            java.util.Collections.reverse(found); // newest first: files are kept in the order they came
            JSONArray list = new JSONArray();
            // Drive honours orderBy and fields and gives a nextPageToken when files remain; here
            // both are ignored and files past pageSize are simply dropped.
            for (DriveFile file : found.subList(0, Math.min(found.size(), Integer.parseInt(query.getOrDefault("pageSize", "100"))))) {
                list.put(new JSONObject(new String(json(file), StandardCharsets.UTF_8)));
            }
            return new JSONObject().put("files", list).toString().getBytes(StandardCharsets.UTF_8);
        }
        throw new NoSuchFile();
    }

    private DriveFile store(JSONObject meta, byte[] bytes) throws JSONException {
        DriveFile file = new DriveFile();
        file.name = meta.getString("name");
        file.mimeType = meta.optString("mimeType", "application/octet-stream");
        JSONArray parents = meta.optJSONArray("parents");
        for (int i = 0; parents != null && i < parents.length(); i++) file.parents.add(parents.getString(i));
        file.modifiedTime = Instant.now().toString();
        file.bytes = bytes;
        files.put(file.id, file);
        return file;
    }

    private static byte[] json(DriveFile file) throws JSONException {
        return new JSONObject().put("id", file.id).put("name", file.name).put("mimeType", file.mimeType)
                .put("modifiedTime", file.modifiedTime).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message))
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bodies of the parts between the boundaries, each without its headers and closing CRLF. */
    private static List<byte[]> multipart(byte[] body, byte[] boundary) {
        List<byte[]> parts = new ArrayList<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int from = start + boundary.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            int next = indexOf(body, boundary, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            parts.add(Arrays.copyOfRange(body, headersEnd + 4, end));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
